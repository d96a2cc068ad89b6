/*
 * Wraps one AnjukePublishDataEntity as data; equality and copy come from that field.
 */
package com.prilania.sdk.bean

data class AnjukePublishEntity(
    val data: AnjukePublishDataEntity
)
