/*
 * Gson-mapped floor and room-area bounds, all kept as strings; it is Serializable so it can travel
 * in an Intent or Bundle.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApartmentLayoutRangeVo (
    @SerializedName("floorMax")
    var floorMax: String,
    @SerializedName("floorMin")
    var floorMin: String,
    @SerializedName("roomAreaMax")
    var roomAreaMax: String,
    @SerializedName("roomAreaMin")
    var roomAreaMin: String): Serializable
