/*
 * Gson-mapped merchant channel number with its certification URL, both nullable.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class TradeMerchantChanel(
    @SerializedName("certificationUrl")val certificationUrl:String?,
    @SerializedName("channelNo")val channelNo:String?)
