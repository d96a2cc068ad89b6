/*
 * Groups nullable avatar, nickname and three id strings with integer status and type.
 */
package com.braretix.fangyou.agent.entity

data class X1(
    val avatar: String?,
    val id: String?,
    val nickname: String?,
    val openId: String?,
    val status: Int?,
    val type: Int?,
    val unionId: String?
)
