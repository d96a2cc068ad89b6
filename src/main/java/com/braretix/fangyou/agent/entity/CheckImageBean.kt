package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * 描述：验房影像
 */
data class CheckImageBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("imageId")
    var imageId: Int?,
    @SerializedName("isCover")
    var isCover: Boolean?,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("url")
    var url: String?
)
