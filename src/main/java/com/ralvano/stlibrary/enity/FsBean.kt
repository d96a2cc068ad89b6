/*
 * Flat value record of fourteen nullable strings, marked Serializable for Java serialization.
 */
package com.ralvano.stlibrary.enity

import java.io.Serializable

/**
 * Every field, price and area included, is a nullable String, so numeric use needs parsing and
 * null checks.
 */
data class FsBean(
    val ali_status: String?,
    val area: String?,
    val broker_id: String?,
    val building_no: String?,
    val community_name: String?,
    val cover_url: String?,
    val item_id: String?,
    val name: String?,
    val price: String?,
    val rent_types: String?,
    val room_id: String?,
    val room_no: String?,
    val unit_no: String?,
    val video_url: String?
):Serializable
