/*
 * Has NewShareBodyBean's strings without the two counts; url matches by field name.
 */
package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

data class ShareBodyBean(
    @SerializedName("gotInquiryAll")
    var gotInquiryAll: String?,
    @SerializedName("gotInquiryMe")
    var gotInquiryMe: String?,
    var url: String?
)
