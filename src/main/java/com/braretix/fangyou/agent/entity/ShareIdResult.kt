/*
 * Response wrapper whose code, message, success flag and payload may each be null.
 */
package com.braretix.fangyou.agent.entity

data class ShareIdResult(
        val code: Int?,
        val message: String?,
        val result: Result?,
        val success: Boolean?
)
