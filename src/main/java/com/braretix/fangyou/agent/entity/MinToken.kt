/*
 * Wraps a single nullable auth token string and has no other fields or behavior.
 */
package com.braretix.fangyou.agent.entity

data class MinToken(
    val authToken: String?
)
