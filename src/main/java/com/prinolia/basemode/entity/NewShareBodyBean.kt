/*
 * Gson maps each JSON key onto a nullable field, so missing keys stay null; url has no annotation
 * and matches by name.
 */
package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

data class NewShareBodyBean(
    @SerializedName("gotInquiryAll")
    var gotInquiryAll: String?,
    @SerializedName("gotInquiryMe")
    var gotInquiryMe: String?,
    @SerializedName("shareCount")
    var shareCount: Int?,
    @SerializedName("lookCount")
    var lookCount: Int?,
    var url: String?
)
