/*
 * Gson-mapped label with a nullable numeric id and a mutable name.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class TmallLabelBean(@SerializedName("id") var id:Int?,@SerializedName("name") var name:String?)
