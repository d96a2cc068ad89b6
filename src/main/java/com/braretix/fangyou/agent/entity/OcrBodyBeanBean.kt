/*
 * Carries fields from an OCR result body, each bound to its JSON key by @SerializedName; as a
 * plain class rather than a data class, it lacks generated equals, copy and toString.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so direct construction must supply all twelve arguments.
 */
class OcrBodyBeanBean(
    @SerializedName("address")
    var address: String?,
    @SerializedName("birthDay")
    var birthDay: String?,
    @SerializedName("expireEndTime")
    var expireEndTime: String?,
    @SerializedName("expireType")
    var expireType: String?,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("idNo")
    var idNo: String?,
    @SerializedName("issuedBy")
    var issuedBy: String?,
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("nation")
    var nation: String?,
    @SerializedName("validityPeriod")
    var validityPeriod: String,
    @SerializedName("verifyId")
    var verifyId: String?
)
