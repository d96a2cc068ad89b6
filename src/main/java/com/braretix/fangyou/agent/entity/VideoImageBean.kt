/*
 * Gson maps the JSON keys of an image record onto nullable, mutable properties, and each key
 * matches its property name.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every property is nullable, a key that is absent from the JSON leaves that property null
 * instead of failing.
 */
data class VideoImageBean(
    @SerializedName("createDate")
    var createDate: String?,
    @SerializedName("empId")
    var empId: String?,
    @SerializedName("employee")
    var employee: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("imageId")
    var imageId: Int?,
    @SerializedName("isCover")
    var isCover: Boolean?,
    @SerializedName("oldDate")
    var oldDate: String?,
    @SerializedName("order")
    var order: Int?,
    @SerializedName("source")
    var source: String?,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("url")
    var url: String?
)
