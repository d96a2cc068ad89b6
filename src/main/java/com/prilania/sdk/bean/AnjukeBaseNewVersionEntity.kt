/*
 * Payload of type T with message and status strings; unlike AnjukeBaseEntity, it has no msg.
 */
package com.prilania.sdk.bean

data class AnjukeBaseNewVersionEntity<T>(
    val data: T,
    val message: String,
    val status: String
)
