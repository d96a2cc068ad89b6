/*
 * Holds a payment QR code record for Gson parsing; the link and its expiry time are non-null,
 * while type and payChannel may be null.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean

import com.google.gson.annotations.SerializedName

data class PayQRCodeInfo (
    var type: Int?,                     //类型
    var payChannel: Int?,              //支付渠道
    @SerializedName("qrCodeUrl")
    var qrCodeUrl: String,                     //二维码链接
    @SerializedName("urlExpiredTime")
    var urlExpiredTime: String                 //二维码过期时间
)
