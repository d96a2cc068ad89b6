/*
 * Holds one rental listing as deserialized by Gson (via the SerializedName keys) and builds its
 * display text for list items. The object is Serializable, so it can be passed whole between
 * screens. rentType picks the layout of the title and the property line: "1" and "2" describe a
 * single unit, and any other value uses layoutName and a min–max area range. Room type and
 * orientation codes are turned into labels through LmDicProvider lookups, and the commission and
 * showing-count fields each produce a separate text line.
 */
package com.braretix.fangyou.agent.entity

import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.utils.toStringOrDefault
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 房源数据类
 */
data class LmHouseBean(
        @SerializedName("buildingArea")
        var buildingArea: String?, @SerializedName("buildingName")
        var buildingName: String?, @SerializedName("caseId")
        var caseId: String?, @SerializedName("coverUrl")
        var coverUrl: String?, @SerializedName("createTime")
        var createTime: String?, @SerializedName("ecode")
        var ecode: String?, @SerializedName("estateId")
        var estateId: String?, @SerializedName("estateName")
        var estateName: String?, @SerializedName("floorTotal")
        var floorTotal: Int?, @SerializedName("floorType")
        var floorType: Int?, @SerializedName("hallCount")
        var hallCount: Int?, @SerializedName("id")
        var id: String?, @SerializedName("insideArea")
        var insideArea: String?, @SerializedName("lastLookDate")
        var lastLookDate: String?, @SerializedName("lookCount")
        var lookCount: String?, @SerializedName("priceTotal")
        var priceTotal: String?, @SerializedName("priceUnit")
        var priceUnit: String?, @SerializedName("roomCount")
        var roomCount: String?, @SerializedName("roomName")
        var roomName: String?, @SerializedName("tagList")
        var tagList: ArrayList<String>?,var tagStrList: ArrayList<String>?,
        @SerializedName("toiletCount")
        var toiletCount: Int?, @SerializedName("unitName")
        var unitName: String?, @SerializedName("upTime")
        var upTime: String?,
        var commissionPeriod: String,
        var areaName: String,
        var commissionPrice: String,
        var commissionRate: String,
        var commissionType: String,
        var districtName: String,
        var lastLookTime: String,
        var layoutId: String,
        var layoutName: String,
        var price: String,
        var rentType: String,
        var roomArea: String,
        var roomAreaMax: String,
        var roomAreaMin: String,

        var roomId: String?,
        var roomType: String,
        var towards: String,
        var lastClickTime: String?,
        var clickCount: String?,
        var isCanTrade: String?
) : Serializable {


    // Builds the title as type-estate-layout: "1" gives rooms and halls, "2" gives rooms plus the
    // room-type label, and anything else shows layoutName; a null roomCount or hallCount shows as
    // 0.
    fun getRentTitle(): String {
        return when {
            rentType == "1" -> {
                "整租-${estateName.toStringOrDefault()}-${roomCount ?: "0"}室${hallCount ?: 0}厅"
            }

            rentType == "2" -> {
                "合租-${estateName.toStringOrDefault()}-${roomCount ?: 0}室-${LmDicProvider.getRentNameByValue("房间类型", roomType)}"
            }

            else -> {
                "独栋-${estateName.toStringOrDefault()}-${layoutName ?: "--"}"
            }
        }
    }

    // Joins district, area and size with "|" separators; only types "1" and "2" add the single
    // roomArea and the orientation label from the dictionary.
    fun getRentPropertyText(): String {
        return when (rentType) {
            "1","2" -> districtName.toStringOrDefault() + "|" + areaName.toStringOrDefault() + "|" + roomArea.toStringOrDefault() + "m²|" + LmDicProvider.getNameByValue("朝向", towards)
            else -> districtName.toStringOrDefault() + "|" + areaName.toStringOrDefault() + "| " + areaFromate()
        }
    }

    // Collapses equal bounds into one figure, so min "30" and max "30" give "30m²", while "20" and
    // "40" give "20-40m²" if toStringOrDefault passes them through.
    private fun areaFromate(): String {
        if (roomAreaMin == roomAreaMax) return roomAreaMin.toStringOrDefault() + "m²"
        return roomAreaMin.toStringOrDefault() + "-" + roomAreaMax.toStringOrDefault() + "m²"
    }


    // commissionType "1" means a fixed sum in 元; any other type shows a percentage of the monthly
    // rent, e.g. rate "50" gives "月租价50%".
    fun getRentYjPrice(): String {
        var price = when (commissionType) {
            "1" -> commissionPrice.toStringOrDefault() + "元"
            else -> "月租价" + commissionRate.toStringOrDefault() + "%"
        }
        // Period "0" appends a note that commission is settled on the day of the deal.
        if(commissionPeriod=="0") price+="（成交当天结佣）"
        return price
    }


    fun getLookTime(): String {
        var seeCount = lookCount ?: "0"
        // A null or "0" lookCount returns an empty string, so the caller gets no showing line;
        // otherwise the text pairs the count with lastLookTime, not lastLookDate.
        if (seeCount == "0") {
            return ""
        }
        return "带看" + seeCount + "次 最近带看:" + (lastLookTime.toStringOrDefault())
    }

}
