/*
 * Carries one house listing as plain values. Every field is nullable, so a record missing any key
 * can still be built, and Serializable lets the whole object go through Java serialization.
 */
package com.ralvano.stlibrary.enity

import java.io.Serializable

/**
 * As a data class, two listings are equal only when all 28 fields match. Building area is the only
 * number; price, floors and rooms are kept as strings.
 */
data class TmHouseBean(
    val house_address: String?,
    val house_ali_status: String?,
    val house_block_id: String?,
    val house_broker_id: String?,
    val house_building_area: Double?,
    val house_building_no: String?,
    val house_cdate: String?,
    val house_city: String?,
    val house_community_name: String?,
    val house_delegate_id: String?,
    val house_direction: String?,
    val house_district_id: String?,
    val house_floor: String?,
    val house_hall: String?,
    val house_id: String?,
    val house_kitchen: String?,
    val house_pic_cover: String?,
    val house_room: String?,
    val house_room_no: String?,
    val house_sale_price: String?,
    val house_status: String?,
    val house_title: String?,
    val house_toilet: String?,
    val house_total_floor: String?,
    val house_udate: String?,
    val house_unit_no: String?,
    val house_video_url: String?,
    val room_id: String?
): Serializable
