/*
 * Holds ten nullable string values as a data class, so instances get value equality, hashing and
 * copy.
 */
package com.braretix.fangyou.agent.entity

data class Bind2VideoBean(
        val estateName: String?,
        val houseId: String?,
        val price: String?,
        val rentPriceType: String?,
        val rentPriceTypeStr: String?,
        val source: String?,
        val thirdId: String?,
        val title: String?,
        val type: String?,
        val delegationId: String?
)
