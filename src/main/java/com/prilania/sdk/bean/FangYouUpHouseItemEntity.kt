/*
 * Holds one house listing and builds display text from it. The price text shows rent when
 * sale_price is zero, the unit price text is blank when zero, and getContent joins the area,
 * layout and direction/floor parts with pipes.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class FangYouUpHouseItemEntity(val area_name: String, val building_area: Double, val community_name: String,
                                    val cover_url: String, val direction_desc: String, val floor: Int, val floor_nums: Int,
                                    val halls: Int, val house_id: String, val plate_name: String,
                                    val rent_price: Double, val rooms: Int, val sale_price: Double, val title: String,
                                    val toilets: Int, val unit_price: Int):Serializable{
    /**
     * Only exactly 0.0 selects rent: sale 0.0 with rent 3500.0 gives "3500.0元/月", while any other
     * sale value, even a negative one, is shown with 万.
     */
    fun sale_priceStr():String{
        return if(sale_price == 0.0){
            "${rent_price}元/月"
        }else{
            "${sale_price}万"
        }
    }
    fun unit_priceStr():String{
        return if(unit_price == 0){
            ""
        }else{
            "${unit_price}元/m²"
        }
    }
    fun community_nameStr():String{
        return community_name.toString()
    }

    fun getContent():String{
        val builder = StringBuilder()

        if(building_area > 0){
            builder.append("${building_area}m²|")
        }
        if(rooms > 0 && halls > 0){
            builder.append("${rooms}室${halls}厅|")
        }else if(rooms > 0){
            builder.append("${rooms}室|")
        }else if(halls > 0){
            builder.append("${halls}厅|")
        }
        if(!direction_desc.isNullOrEmpty() && floor > 0 && floor_nums > 0){
            builder.append("$direction_desc $floor/$floor_nums")
        }else if(!direction_desc.isNullOrEmpty()){
            builder.append(direction_desc)
        }else if(floor > 0 && floor_nums > 0){
            builder.append("$floor/$floor_nums")
        }
        // This removes the pipe left when no direction or floor part follows. For example, 89.5
        // m², 2 rooms, 1 hall and no direction or floors gives "89.5m²|2室1厅".
        if(builder.endsWith("|")){
            builder.replace(builder.length - 1,builder.length,"")
        }
        return builder.toString()
    }
}
