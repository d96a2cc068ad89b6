/*
 * Generic wrapper pairing a payload of type T with three string fields.
 */
package com.prilania.sdk.bean

data class AnjukeBaseEntity<T>(
    val data: T,
    val msg: String,
    val message: String,
    val status: String
)
