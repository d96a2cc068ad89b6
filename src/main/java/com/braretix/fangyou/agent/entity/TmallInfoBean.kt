/*
 * Gson-mapped pair of a nullable tmall status and its remark text.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class TmallInfoBean(@SerializedName("tmallstatus")val tmallstatus:String?,@SerializedName("tmallstatusremark")val tmallstatusremark:String?)
