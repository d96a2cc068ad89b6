/*
 * Holds a rent publish result's codes, message, ids and URL; every field is read-only.
 */
package com.prilania.sdk.bean

data class AnjukePublishRentDataEntity(
    val houseState: Int,
    val unitedHouseId: String,
    val code: Int,
    val msg: String,
    val infoId58: String,
    val url58: String,
    val infoIdAjk: String
)
