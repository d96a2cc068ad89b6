/*
 * Gson maps two status strings, each paired with a remark, from JSON into nullable fields. As a
 * data class, equality compares all four values.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class DelegateInfoBean(
    @SerializedName("checkStatus")
    val checkStatus: String?,
    @SerializedName("checkStatusRemark")
    val checkStatusRemark: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusRemark")
    val statusRemark: String?
)
