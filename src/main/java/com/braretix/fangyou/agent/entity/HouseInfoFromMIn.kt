/*
 * Holds four nullable text values identifying a delegated house and room.
 */
package com.braretix.fangyou.agent.entity

data class HouseInfoFromMIn(
    val delegationId: String?,
    val houseType: String?,
    val roomId: String?,
    val isExchangeOpen: String?
)
