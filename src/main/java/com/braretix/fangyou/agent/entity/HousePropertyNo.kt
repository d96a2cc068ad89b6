/*
 * Carries one image record read from JSON by Gson, each property bound through SerializedName to
 * the key of the same name.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are nullable Strings, so id, imageId and order are kept as text, and a missing
 * key leaves its field null.
 */
data class HousePropertyNo(
    @SerializedName("createDate")
    var createDate: String?,
    @SerializedName("empId")
    var empId: String?,
    @SerializedName("employee")
    var employee: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("imageId")
    var imageId: String?,
    @SerializedName("oldDate")
    var oldDate: String?,
    @SerializedName("order")
    var order: String?,
    @SerializedName("source")
    var source: String?,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("url")
    var url: String?
) {
}
