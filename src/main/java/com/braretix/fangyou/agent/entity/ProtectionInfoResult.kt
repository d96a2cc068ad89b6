/*
 * Carries a protection flag and a remaining-seconds count, both kept as nullable strings.
 */
package com.braretix.fangyou.agent.entity

data class ProtectionInfoResult(
    val enableProspectProtection: String?,  //是否可以保护

    val prospectSurplusSecond: String?
)
