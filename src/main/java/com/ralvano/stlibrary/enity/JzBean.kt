/*
 * Holds eleven nullable String fields, numeric ones like price and area included; as a data class
 * it compares by value, and it is Serializable.
 */
package com.ralvano.stlibrary.enity

import java.io.Serializable

data class JzBean(
    val ali_status: String?,
    val apartment_address: String?,
    val apartment_name: String?,
    val area: String?,
    val broker_id: String?,
    val cover_url: String?,
    val item_id: String?,
    val layout_name: String?,
    val price: String?,
    val room_id: String?,
    val room_name: String?
) : Serializable
