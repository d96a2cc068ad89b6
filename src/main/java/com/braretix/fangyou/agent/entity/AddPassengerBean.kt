/*
 * Gson-mapped ids and numbers for buy demands, rent demands and inquiries, plus openId and
 * unionId. Every field is nullable, so any key missing from the JSON stays null.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class AddPassengerBean(
    @SerializedName("demandBuyId") var demandBuyId: String?,
    @SerializedName("demandBuyNo") var demandBuyNo: String?,
    @SerializedName("demandRentId") var demandRentId: String?,
    @SerializedName("demandRentNo") var demandRentNo: String?,
    @SerializedName("inquiryId") var inquiryId: String?,
    @SerializedName("inquiryNo") var inquiryNo: String?,
    @SerializedName("openId") var openId: String?,
    @SerializedName("unionId") var unionId: String?
)
