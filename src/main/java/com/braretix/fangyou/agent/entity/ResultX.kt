/*
 * Immutable data holder pairing a nullable codeUrl with a nullable scope.
 */
package com.braretix.fangyou.agent.entity

data class ResultX(
    val codeUrl: String?,
    val scope: String?
)
