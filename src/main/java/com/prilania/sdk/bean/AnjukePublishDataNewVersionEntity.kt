/*
 * Holds a publish response's codes, messages and ids; only propertyId can be reassigned.
 */
package com.prilania.sdk.bean

data class AnjukePublishDataNewVersionEntity(
    val houseState: Int,
    val code: Int,
    val message: String,
    val msg: String,
    val unitedHouseId: String,
    val state: Int,
    var propertyId: String
)
