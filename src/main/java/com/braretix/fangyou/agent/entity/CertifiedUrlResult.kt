package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * 描述：认证地址Bean
 */
data class CertifiedUrlResult(
    @SerializedName("illustrateUrl")
    val illustrateUrl: String?,
    @SerializedName("wxCertifiedUrl")
    val wxCertifiedUrl: String?,
    @SerializedName("zfbCertifiedUrl")
    val zfbCertifiedUrl: String?
)
