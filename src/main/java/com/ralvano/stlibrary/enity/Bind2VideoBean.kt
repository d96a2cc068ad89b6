/*
 * Immutable data class of nullable strings describing a house listing linked to a video. Every
 * field defaults to null, so callers can pass any subset by name.
 */
package com.ralvano.stlibrary.enity

data class Bind2VideoBean(
    val estateName: String? = null,
    val houseId: String? = null,
    val price: String? = null,
    val rentPriceType: String? = null,
    val rentPriceTypeStr: String? = null,
    val source: String? = null,
    val thirdId: String? = null,
    val title: String? = null,
    val type: String? = null,
    val delegationId: String? = null,
    val videoType: String? = null,
    val videoUrl: String? = null,
    val useAdvertisement: String? = null,
    val shareId: String? = null
) {
}
