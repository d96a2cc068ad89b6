/*
 * Describes one payment record that Gson maps from JSON by the field names below.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field stays a nullable string, amount and paySuccessTime included, so callers must parse
 * or null-check them before use.
 */
data class PayListDetail(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("payChannel")
    val payChannel: String?,
    @SerializedName("payOrderSn")
    val payOrderSn: String?,
    @SerializedName("paySuccessTime")
    val paySuccessTime: String?,
    @SerializedName("payee")
    val payee: String?,
    @SerializedName("payerType")
    val payerType: String?,
    @SerializedName("type")
    val type: String?
)
