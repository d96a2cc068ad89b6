package com.braretix.fangyou.agent.entity

/**
 * One bound account in [BindUser.result]; status 0 marks an authorised binding.
 */
data class WxUserInfo(
    val status: Int?
)
