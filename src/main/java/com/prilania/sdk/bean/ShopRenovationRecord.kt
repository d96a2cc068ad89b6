package com.prilania.sdk.bean

import java.io.Serializable

/**
 * Serializable, with every property nullable and defaulted, so an instance can be built from any
 * subset of fields; labels is the only var.
 */
data class ShopRenovationRecord(
    val area: String? = "",
    val area_id: Int? = 0,
    val area_name: String? = "",
    val city_id: Int? = 0,
    val city_name: String? = "",
    val community_name: String? = "",
    val fpath: String? = "",
    val house_id: String? = "",
    val house_rooms: Int? = 0,
    val halls: Int? = 0,
    val floor: Int? = 0,
    val floor_nums: Int? = 0,
    val direction_desc: String? = "",
    val house_type: Int? = 0,
    val id: Int? = 0,
    var labels: String? = "",
    val price: String? = "",
    val sorted_index: Int? = 0,
    val itemtype: Int? = 0
) : Serializable {

    fun getPriceStr(){
    }

    /**
     * Picks the price unit suffix by house_type, or returns empty when price is null or empty,
     * e.g. house_type 1 with price "3000" gives "/月".
     */
    fun getPriceUnit(): String {
        if (price.isNullOrEmpty()) {
            return ""
        }
        return when (house_type) {
            0 -> {
                "万"
            }
            1 -> {
                "/月"
            }
            2 -> {
                "元/m²"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 合并内容
     */
    fun getContent(): String {
        var content : StringBuilder
        with(StringBuilder()) {
            // Area is added only when it parses to a number above zero, e.g. "89" gives "89m²|".
            if (!area.isNullOrEmpty() && area.toDouble() > 0) {
                append(area + "m²|")
            }
            // Null room or hall counts are treated as zero, so a missing field only drops its own
            // part.
            val room : Int = house_rooms ?: 0
            val hall : Int = halls ?: 0
            if (room > 0 && hall > 0) {
                append("${house_rooms}室${halls}厅|")
            } else if (room > 0) {
                append("${house_rooms}室|")
            } else if (hall > 0) {
                append("${halls}厅|")
            }
            val mDirection : String? = direction_desc
            // Floor text appears only when both floor and floor_nums are above zero, e.g. "南", 3,
            // 18 gives "南 3/18".
            if (!mDirection.isNullOrEmpty() && (floor ?: 0) > 0 && (floor_nums ?: 0) > 0) {
                append("${direction_desc} ${floor}/${floor_nums}")
            } else if (!mDirection.isNullOrEmpty()) {
                append(direction_desc)
            } else if ((floor ?: 0) > 0 && (floor_nums ?: 0) > 0) {
                append("${floor}/${floor_nums}")
            }
            // Each earlier part ends in "|", so "89m²|2室1厅|" with no direction or floor becomes
            // "89m²|2室1厅".
            if (this.endsWith("|")) {
                replace(this.length - 1, this.length, "")
            }
            // Keeps the builder from inside the with block so it can be returned after the block.
            content = this
        }
        return content.toString()
    }

    /**
     * 处理标签根据、分割取第一个标签展示
     */
    fun getLableTest(): String {
        // Null or empty labels give placeholder text instead of a label.
        if (labels.isNullOrEmpty()) {
            return "添加标签"
        }
        // Only the text before the first "、" is shown, e.g. "a、b" gives "a".
        return if (labels?.contains("、") == true){
            labels!!.split("、")[0]
        } else {
            labels!!
        }
    }
}
