/*
 * Uses the same JSON keys as LabelBean, except that value is a String declared non-null instead of
 * a nullable Int.
 */
package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

data class LmDisItemBean(@SerializedName("id") var id: Int?,
                         @SerializedName("item") var item: String?,
                         @SerializedName("name") var name: String?,
                         @SerializedName("sysType") var sysType: Int?,
                         @SerializedName("value") var value: String)
