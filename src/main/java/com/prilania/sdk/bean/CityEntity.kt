/*
 * Serializable city record that Gson can fill from JSON keyed city_id/city_name or id/name.
 */
package com.prilania.sdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 城市数据
 *
 */
data class CityEntity(
        val status: Int = 0,
        val index: String = "",
        @SerializedName(value = "city_id", alternate = ["id"])
        val id: String,
        @SerializedName(value = "city_name", alternate = ["name"])
        val name: String
) : Serializable {

    /**
     * Declared outside the constructor, so equality and copy ignore it.
     */
    var tianMaoECodeCityId: String? = null
}
