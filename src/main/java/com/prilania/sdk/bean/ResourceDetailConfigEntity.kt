/*
 * Holds option lists for a resource's detail fields, each a list of ConfigIntItem name/value
 * pairs, and maps a displayed option name back to its integer value for six of them. Each lookup
 * method runs the same scan over its own list.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class ResourceDetailConfigEntity(
    val room_type: List<ConfigIntItem>,
    val rooms: List<ConfigIntItem>,
    val halls: List<ConfigIntItem>,
    val bathrooms: List<ConfigIntItem>,
    val usage: List<ConfigIntItem>,
    val orientation: List<ConfigIntItem>,
    val decoration: List<ConfigIntItem>,
    val floor_location: List<ConfigIntItem>,
    val total_floor: List<ConfigIntItem>,
    val lift: List<ConfigIntItem>,
    val study_position: List<ConfigIntItem>,
    val look_house_state: List<ConfigIntItem>,
    val light_point: List<ConfigIntItem>,
    val building_year: List<ConfigIntItem>,
    val household_age: List<ConfigIntItem>,
    val only_house: List<ConfigIntItem>,
    val owner_mentality: List<ConfigIntItem>,/*房东心理*/
    val price_range: List<ConfigIntItem>,
    val owner_attitude: List<ConfigIntItem>,
    val parking_space: List<ConfigIntItem>,
    val renting_type: List<ConfigIntItem>,   /*出租形式*/
    val pay_type: List<ConfigIntItem>,
    val renting_time: List<ConfigIntItem>,
    val household_appliance: List<ConfigIntItem>
) : Serializable {
    /**
     * Scans owner_mentality in order and returns the value of the first item whose name equals
     * name exactly, so duplicates resolve to the earliest entry. The return inside the inline
     * forEach leaves the whole function, and null comes back on no match or an empty list.
     */
    fun getMentalityValue(name:String):Int?{
        owner_mentality.forEach{
            if(it.name==name){
                return it.value
            }
        }
        return null
    }
    /**
     * Same first-match lookup over decoration.
     */
    fun getDecorationValue(name:String):Int?{
        decoration.forEach{
            if(it.name==name){
                return it.value
            }
        }
        return null
    }

    /**
     * Same lookup over household_age.
     */
    fun getServiceLifeValue(name:String):Int?{
        household_age.forEach{
            if(it.name==name){
                return it.value
            }
        }
        return null
    }
    /**
     * Same lookup over light_point.
     */
    fun getHighlightValue(name:String):Int?{
        light_point.forEach{
            if(it.name==name){
                return it.value
            }
        }
        return null
    }
    /**
     * Same lookup over only_house.
     */
    fun getSoleValue(name:String):Int?{
        only_house.forEach{
            if(it.name==name){
                return it.value
            }
        }
        return null
    }

    /**
     * Same lookup over look_house_state.
     */
    fun getBrowseValue(name:String):Int?{
        look_house_state.forEach{
            if(it.name==name){
                return it.value
            }
        }
        return null

    }
}
