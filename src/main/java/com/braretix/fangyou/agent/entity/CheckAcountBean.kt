/*
 * Holds a response code, message and success flag, all nullable.
 */
package com.braretix.fangyou.agent.entity

data class CheckAcountBean(
    val code: Int?,
    val message: String?,
    val success: Boolean?
)
