/*
 * Wraps a list of city records in one serializable object.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class SelectCityList(
    val records: List<CityEntity>
) : Serializable
