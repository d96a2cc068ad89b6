/*
 * Immutable data holder carrying a single nullable shareId string.
 */
package com.braretix.fangyou.agent.entity

data class Result(
    val shareId: String?
)
