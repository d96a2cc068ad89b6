/*
 * A Gson-parsed listing entry whose methods turn raw fields into display text: getTag joins the
 * layout from getHouseDoorModel, area and district with "|", and getRealPrice pairs the number
 * from prices with a unit chosen by houseType.
 */
package com.braretix.fangyou.agent.entity

import com.prinolia.basemode.utils.KeysDB
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FootItem(
    @SerializedName("buildingArea")
    val buildingArea: String?,
    @SerializedName("coverUrl")
    val coverUrl: String?,
    @SerializedName("estateName")
    val estateName: String?,
    @SerializedName("hallCount")
    val hallCount: String?,
    @SerializedName("houseId")
    val houseId: String?,
    @SerializedName("houseType")
    val houseType: Int?,
    @SerializedName("priceTotal")
    val priceTotal: String?,
    @SerializedName("roomCount")
    val roomCount: Int?,
    @SerializedName("toiletCount")
    val toiletCount: Int?,
    @SerializedName("visitDate")
    val visitDate: String?,
    val rentType: Int?,
    val rentRoomName: String?,
    val delegationRoomId: String?,
    val sysType:String?,
    val rentShareType:String?,
    val rentPriceType:String?,
    val lookTimes: String?,
    val lookCount: String?,
    val type:String?,
    val areaName:String?,
    val districtName:String?,
    val employeeName: String?,
    val contextTitle: String?,
    val lookDate: String?,
    val lookId: String?,
    val bizId: String?,
    val roomTypeStr: String?,
) {
    fun getHouseDoorModel() : String{
        val sb = StringBuilder()
        // Null counts print as 0, so roomCount 3, hallCount "2" and toiletCount null give
        // "3室2厅0卫".
        sb.append(roomCount ?: 0).append("室")
        sb.append(hallCount ?: 0).append("厅")
        sb.append(toiletCount ?: 0).append("卫")
        return  sb.toString()
    }
    fun getHouseType_2():String{
        // Only houseType 1 gets the second label; null and every other value get the first.
        return if (houseType == null || houseType != 1) "租房" else "二手房"
    }
    fun getRealPrice(): String{
        // For any houseType but 1 the unit comes from KeysDB by rentPriceType; priceTotal "120.50"
        // with houseType 1 gives "120.5万".
        return prices() + if (houseType == null || houseType != 1) KeysDB.getKeysValue("租价单位",rentPriceType,0) else "万"
    }
    fun getTag():String{
        val sb = StringBuilder()
        // rentType 2 shows roomTypeStr instead of the counted layout.
        sb.append(if (rentType == null || rentType != 2) getHouseDoorModel() else roomTypeStr)
        sb.append("|")
        sb.append(buildingArea + "m²")
        sb.append("|")
        // A full result reads like "3室2厅1卫|89m²|D A".
        sb.append("$districtName $areaName")
        sb.append("|")
        // drop the trailing separator
        if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }
    private fun prices(): String {
        // stripTrailingZeros alone turns "100" into "1E+2", and toPlainString brings back "100"; a
        // non-numeric priceTotal makes BigDecimal throw NumberFormatException.
        return if (priceTotal.isNullOrEmpty()) "--"  else BigDecimal(priceTotal ?: "").stripTrailingZeros().toPlainString().toString() ?: "--"
    }
}
