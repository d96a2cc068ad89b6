/*
 * Holds a single nullable string read from the JSON key "result".
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class WxQrCodeResult(
    @SerializedName("result")
    val result: String?
)
