/*
 * Holds the fields of one shop-window house entry and turns them into a string map of request
 * parameters. getRequestMap reads the current property values on each call, so set the fields
 * first. Being Serializable, instances can pass through Java serialization.
 */
package com.prilania.sdk.bean

import java.io.Serializable

class ShopWindowEntity(
        var house_type: Int? = null,
        var type: Int? = 0,
        var house_list: String? = null,
        var house_id: String? = null,
        var community_name: String? = null,
        var house_rooms: Int? = null,
        var price: String? = null,
        var labels: String? = null,
        var fpath: String? = null,
        var area: String? = null,
        var sorted_index: Int? = null,
        var city_id: Int? = null,
        var city_name: String? = null,
        var area_id: Int? = null,
        var area_name: String? = null,
        var fy_house: Int = 1
):Serializable {

    // Request parameters; which fields are sent depends on type (0-3), other types give an empty map
    fun getRequestMap():Map<String,String>{
        // Each call builds a new map, so later changes to the properties do not reach a map
        // already returned.
        val requestMap = HashMap<String,String>()
        // type is nullable, and a null type matches no branch, so the result is empty. Inside a
        // branch, a null field is skipped rather than sent as an empty value.
        when(type){
            // Type 0 sends every field except house_list. Numeric fields go out as decimal text,
            // so house_rooms = 3 gives "3".
            0 -> {
                house_type?.apply{requestMap["house_type"] = toString()}
                type?.apply{requestMap["type"] = toString()}
                house_id?.apply{requestMap["house_id"] = toString()}
                community_name?.apply{requestMap["community_name"] = toString()}
                house_rooms?.apply{requestMap["house_rooms"] = toString()}
                price?.let{requestMap["price"] = it}
                labels?.let{requestMap["labels"] = it}
                fpath?.let{requestMap["fpath"] = it}
                area?.let{requestMap["area"] = it}
                sorted_index?.apply{requestMap["sorted_index"] = toString()}
                city_id?.apply{requestMap["city_id"] = toString()}
                city_name?.apply{requestMap["city_name"] = toString()}
                area_id?.apply{requestMap["area_id"] = toString()}
                area_name?.apply{requestMap["area_name"] = toString()}
                // fy_house is non-null and defaults to 1, so all four branches always send it.
                requestMap["fy_house"] = fy_house.toString()
            }
            1 -> {

                house_type?.apply{requestMap["house_type"] = toString()}
                type?.apply{requestMap["type"] = toString()}
                house_id?.apply{requestMap["house_id"] = toString()}
                requestMap["fy_house"] = fy_house.toString()
            }
            // Type 2 sends house_list in place of house_id.
            2 -> {
                house_type?.apply{requestMap["house_type"] = toString()}
                type?.apply{requestMap["type"] = toString()}
                house_list?.apply{requestMap["house_list"] = this}
                requestMap["fy_house"] = fy_house.toString()
            }
            // Type 3 sends the same fields as type 1 plus labels.
            3 -> {
                house_type?.apply{requestMap["house_type"] = toString()}
                type?.apply{requestMap["type"] = toString()}
                house_id?.apply{requestMap["house_id"] = toString()}
                labels?.apply{requestMap["labels"] = this}
                requestMap["fy_house"] = fy_house.toString()
            }
        }

        return requestMap
    }

}
