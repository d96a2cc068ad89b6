/*
 * Holds a response with a code, message, success flag and ResultX.
 */
package com.braretix.fangyou.agent.entity

data class DyConfig(
    val code: Int?,
    val message: String?,
    val result: ResultX?,
    val success: Boolean?
)
