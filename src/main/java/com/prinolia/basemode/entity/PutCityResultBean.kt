/*
 * Wraps a list of city id and name pairs read from the result key.
 */
package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

class PutCityResultBean(
    @SerializedName("result")
    var result: List<ResultBean>?
) {

    companion object {
        /**
         * Shared across all instances; stays null until assigned elsewhere.
         */
        var cities: List<ResultBean>? = null
    }

    class ResultBean(
        @SerializedName("cityId")
        var cityId: String?,

        @SerializedName("cityName")
        var cityName: String?
    )
}
