package com.braretix.fangyou.agent.entity

import java.util.HashMap

/**
 *@Description: BindUser
 */
data class BindUser(
    val code: Int?,
    val message: String?,
    val result: HashMap<String, List<WxUserInfo>>?,
    val success: Boolean?
)
