/*
 * Mutable set of optional trade filter values, each defaulting to null.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

class TradeFilterBody(
    @SerializedName("keyWords")var keyWords: String? = null,
    @SerializedName("payStatus")var payStatus: String? = null,
    @SerializedName("roleType")var roleType: String? = null,
    @SerializedName("status")var status: String? = null,
    var commissionStatus:String? = null,
    var tradeStatus:String? = null,
)
