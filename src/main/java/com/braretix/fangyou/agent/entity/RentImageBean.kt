/*
 * Describes one rental image that Gson maps from JSON: record id, image id, cover flag, tag and
 * url.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable vars, so isCover can be null as well as true or false.
 */
data class RentImageBean(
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
