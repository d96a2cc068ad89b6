/*
 * Holds one new-house project listing that Gson fills from JSON and that can travel as a
 * Serializable, with display-text helpers built from its fields. Most helpers only read fields,
 * but getLayoutText writes area_name into area when area is empty, so later reads of area, such as
 * getLayoutShare, depend on whether it ran first. Equality and hashing both use only name and id.
 */
package com.prilania.sdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps each field by its JSON key, and an annotated field takes either listed key, so "image"
 * or "imgurl" both land in imgurl.
 */
data class StoreNewHouseEntity(
    val VR: Int = 0,
    val advance_commission: Int, //佣金
    var area: String,
    val area_id: String,
    var area_name: String,
    val average_price: String,
    var block_name: String,
    val block_id: String,
    val city_id: String,
    var hot_push: Int,
    var id: String,
    var img_url: String,
    @SerializedName(value = "image", alternate = ["imgurl"])
    var imgurl: String,
    val labels: Any,
    val tags: List<String>,
    val main_layout: String,
    val modify_time: String,
    val name: String,
    var property_type: String,
    val sell_status: Int,
    val status_type: Int,
    val total_price_section: String,
    var unread_viewer_count: Int,
    var url: String,
    val wa_text: String,
    @SerializedName(value = "price", alternate = ["display_price"])
    var display_price: String? = "",
    var is_bx: Int=0,
    var is_only: Int=0,
    var lou_grade: Int,
    var status_qd: Boolean,
    var is_hidden_mobile:Boolean,
    var selected: Boolean = false,
    var lpimg_list: List<String>,
    @SerializedName(value = "loupan_id", alternate = ["lp_id"])
    var lp_id: String,
    var remarks_kind: String,
    var city_name: String,
    var project_memo:String="",
    var cooperate_start_time: String,
    var cooperate_end_time: String,
    val distance: String,
    var gaode_location: String,
    val tencent_location: String,
    val baidu_location: String,
    val gps_location: String,
    val plan_list: List<String>,
    var sy_flag: String?,
    var h5_url: String?,
    var lj_loupan_id: String?,
    var lp_name: String?,
    var commission_info: String?,
) : Serializable {


    fun getLabelStr(): String {
        // labels is declared Any, and this method reads it as a String; an empty string comes back
        // as an empty string.
        return (labels as String).ifEmpty {
            ""
        }
    }

    fun getLayoutShare(): String {
        // String.format prints a null lp_name as "null", so the third part shows that word when no
        // name is set.
        return String.format("%s / %s / %s", main_layout, area, lp_name)
    }

    override fun equals(other: Any?): Boolean {
        val target = other as StoreNewHouseEntity
        // Two entries with the same name and id count as equal even when every other field
        // differs.
        return target.name == name && target.id == id
    }

    override fun hashCode(): Int {
        // Combines the same two fields as equals, so equal entries always hash alike.
        return 31 * name.hashCode() + id.hashCode()
    }


    fun getHouseDes(): String {
        // Each non-empty place part gets a trailing space and distance gets a "| " prefix, e.g.
        // city "A", area "", block "B", distance "2km" gives "A B | 2km".
        return (if (city_name.isEmpty()) "" else city_name + " ") + (if (area_name.isEmpty()) "" else area_name + " ") + (if (block_name.isEmpty()) "" else block_name + " ") + if (distance.isEmpty()) "" else "| $distance"


    }


    fun is97(): Boolean {
        // True for "0" or "1", so isSuYongBao is a narrower case of this; a null flag gives false.
        return sy_flag == "0" || sy_flag == "1"
    }

    fun isSuYongBao(): Boolean {
        return sy_flag == "1"
    }

    fun getAddressStr(): String {
        return "${block_name}" + '-' + area_name
    }

    fun getReportStatusText(): String {
        return "报备有效  $modify_time"
    }


    fun getStateText(): String? {
        // Only 0, 1 and 2 have their own labels; any other value, negatives included, falls to the
        // last label.
        return when (sell_status) {
            0 -> return "未知"
            1 -> return "在售"
            2 -> return "待售"
            else -> return "售罄"
        }
    }

    fun getHotPushText(): String? {
        return when (hot_push) {
            1 -> return "热推"
            else -> return "未知"
        }
    }

    fun hasVr(): Boolean {
        return VR == 1
    }

    fun hasBx(): Boolean {
        return is_bx == 1
    }

    fun isHotVisible(): Boolean {
        return hot_push == 1
    }

    fun isTagVisible(): Boolean {
        return advance_commission == 1
    }

    fun getLocationText(): String {
        return this.area_name + " " + this.block_name
    }

    fun getLocationText1(): String {
        return this.area_name + "-" + this.block_name
    }

    fun getLocationText2(): String {
        return this.city_name + "-" + this.area_name
    }



    fun getLayoutText(): String {
        // Writes area_name into area, so the change persists after this call returns.
        if (area.isEmpty() && area_name.isNotEmpty()) {
            area = area_name
        }
        // E.g. main_layout "3室" with both areas empty gives "3室"; if all three are empty the
        // result is a single space.
        return if (main_layout.isEmpty()) {
            if (area.isEmpty()) " " else area
        } else {
            if (area.isEmpty()) main_layout else "$main_layout | $area"
        }
    }


    fun getStoreBankuaiText(): String? {
        // With area_name empty, "--" is followed by block_name or "-- | --", e.g. city "A" with
        // both empty gives "A ---- | --".
        return this.city_name + " " + (if (area_name.isNotEmpty()) this.area_name else ("--" + (if (block_name.isNotEmpty()) this.block_name else "-- | --")))
    }

    fun getModifyTimeText(): String? {
        return "更新于$modify_time"
    }

    fun getCooperatePeriodText(): String? {
        // Needs both times non-empty; otherwise the fallback text is returned.
        return if (cooperate_start_time.isNotEmpty() && cooperate_end_time.isNotEmpty()) {
            "合作周期：" + cooperate_start_time + " ~ " + cooperate_end_time
        } else {
            "暂无合作周期"
        }
    }

    fun getCooperatePeriodListText(): String {
        // Reads modify_time, not the cooperate_start_time or cooperate_end_time fields.
        return if (modify_time.isEmpty()) {
            "暂无合作周期"
        } else {
            "合作周期：$modify_time"
        }
    }

    fun getPriceText(): String {
        return "380万起"
    }
}
