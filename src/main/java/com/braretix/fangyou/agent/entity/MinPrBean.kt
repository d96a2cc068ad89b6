/*
 * Holds one price entry's estate, house, price, rent-type, source and delegation strings, all
 * nullable.
 */
package com.braretix.fangyou.agent.entity

data class MinPrBean(
    val estateName: String?,
    val houseId: String?,
    val price: String?,
    val rentPriceType: String?,
    val rentPriceTypeStr: String?,
    val source: String?,
    val delegationId: String?,
)
