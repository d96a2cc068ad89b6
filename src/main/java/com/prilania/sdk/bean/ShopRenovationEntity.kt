/*
 * Wraps a mutable list of shop renovation records in one object.
 */
package com.prilania.sdk.bean

data class ShopRenovationEntity(
    val records: ArrayList<ShopRenovationRecord>,
)
