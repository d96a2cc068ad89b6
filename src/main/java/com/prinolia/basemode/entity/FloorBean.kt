package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

/**
 * description:楼层Bean
 */


data class FloorBean(
        @SerializedName("id") var id: Int?,
        @SerializedName("item") var item: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("sysType") var sysType: Int?,
        @SerializedName("value") var value: Int?
)
