/*
 * Image record read from JSON by Gson under the same ten keys as HousePropertyNo, but with id,
 * imageId and order typed as nullable Int.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * A missing key or JSON null leaves a field null, while a non-numeric id, imageId or order makes
 * Gson fail to parse.
 */
data class ImageInfoBean(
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
) {
}
