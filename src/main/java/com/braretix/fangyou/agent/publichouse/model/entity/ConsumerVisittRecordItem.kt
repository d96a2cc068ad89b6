/*
 * Carries one visit record of a house listing, filled from JSON by Gson and Serializable so the
 * whole record can be written out as one object.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson reads the count from "count" or "view_count" and the time from "modify_time" or
 * "last_view_time", but writes only "count" and "modify_time".
 */
data class ConsumerVisittRecordItem(
    val area_id: Int,
    val area_name: String,
    val bathrooms: Int,
    val block_id: Int,
    val block_name: String,
    val click_type: Int,
    val comm_id: Int,
    val comm_name: String,
    @SerializedName(value = "count", alternate = ["view_count"])
    var view_count: Int? = null,
    val fpath: String,
    val gross_area: String,
    val halls: Int,
    val house_id: Int,
    val house_type: Int,
    val house_user_id: Int,
    val id: Int,
    @SerializedName(value = "modify_time", alternate = ["last_view_time"])
    var last_view_time: String? = null,
    val price: String,
    val rooms: Int,
    val source: Int,
    val title: String,
    val user_id: Int,
    val view_time: Int,
    val view_type: Int
) : Serializable
