/*
 * Holds one rental room's details as parsed by Gson, with each property read from the JSON key
 * named in its annotation, and turns the raw fields into display text. The value of rentType picks
 * the layout: "1" and "2" give titles built from the estate name and room counts, and any other
 * value uses apartmentName, apartmentLayoutName and the nested area range. Missing strings fall
 * back through toStringOrDefault. Coded values such as orientation and room type are passed to
 * LmDicProvider with a dictionary key to get their names.
 */
package com.braretix.fangyou.agent.entity

import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.utils.toStringOrDefault
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON leaves that property null, and each
 * text builder below has to cope with that.
 */
class RentRoomDetailVoBean(
    @SerializedName("apartmentLayoutName") var apartmentLayoutName: String?,
    @SerializedName("apartmentLayoutRangeVo") var apartmentLayoutRangeVo: ApartmentLayoutRangeVoBean?,
    @SerializedName("apartmentName") var apartmentName: String?,
    @SerializedName("areaId") var areaId: String?,
    @SerializedName("areaName") var areaName: String?,
    @SerializedName("checkInTime") var checkInTime: String?,
    @SerializedName("cityId") var cityId: String?,
    @SerializedName("cityName") var cityName: String?,
    @SerializedName("commissionPeriod") var commissionPeriod: String?,
    @SerializedName("commissionPrice") var commissionPrice: String?,
    @SerializedName("commissionRate") var commissionRate: String?,
    @SerializedName("commissionType") var commissionType: String?,
    @SerializedName("companyId") var companyId: String?,
    @SerializedName("coverImgUrl") var coverImgUrl: String?,
    @SerializedName("districtId") var districtId: String?,
    @SerializedName("districtName") var districtName: String?,
    @SerializedName("employeeId") var employeeId: String?,
    @SerializedName("estateAddress") var estateAddress: String?,
    @SerializedName("estateId") var estateId: String?,
    @SerializedName("estateName") var estateName: String?,
    @SerializedName("floor") var floor: String?,
    @SerializedName("hallCount") var hallCount: String?,
    @SerializedName("minPrice") var minPrice: String?,
    @SerializedName("ourRoomId") var ourRoomId: String?,
    @SerializedName("paymentType") var paymentType: String?,
    @SerializedName("rentPrice") var rentPrice: String?,
    @SerializedName("rentStatus") var rentStatus: String?,
    @SerializedName("rentType") var rentType: String?,
    @SerializedName("roomArea") var roomArea: String?,
    @SerializedName("roomCount") var roomCount: String?,
    @SerializedName("roomId") var roomId: String?,
    @SerializedName("roomName") var roomName: String?,
    @SerializedName("roomType") var roomType: String?,
    @SerializedName("storeId") var storeId: String?,
    @SerializedName("towards") var towards: String?
) {
    // Example: rentType "1", estateName "X", roomCount "2" and a null hallCount give "整租-X-2室0厅".
    // For "2", the dictionary name of roomType replaces the hall count. Any other rentType, null
    // included, takes the 独栋 branch, which shows "--" when apartmentLayoutName is null.
    fun getRentTitle() = if (rentType == "1") {
        "整租-${estateName.toStringOrDefault()}-${roomCount ?: "0"}室${hallCount ?: "0"}厅"
    } else if (rentType == "2") {
        "合租-${estateName.toStringOrDefault()}-${roomCount ?: "0"}室-${
            LmDicProvider.getRentNameByValue(
                "房间类型", roomType
            )
        }"
    } else "独栋-${apartmentName.toStringOrDefault()}-${apartmentLayoutName ?: "--"}"

    //租房地址拼接
    fun getRentPropertyText() =
        if (rentType == "1" || rentType == "2") {
            // apply returns the builder and toString is called after the block, while the run
            // block at the else branch returns the string itself, so both branches yield a String.
            StringBuilder().apply {
                append(districtName.toStringOrDefault())
                append(" | ")
                append(areaName.toStringOrDefault())
                append(" | ")
                append(roomArea.toStringOrDefault())
                // The unit follows roomArea directly, so "35" becomes "35m² | ".
                append("m² | ")
                append(LmDicProvider.getNameByValue("朝向", towards))
            }.toString()
        } else
            StringBuilder().run {
                append(districtName.toStringOrDefault())
                append(" | ")
                append(areaName.toStringOrDefault())
                append(" | ")
                // Apartment listings show an area range from apartmentLayoutRangeVo instead of the
                // single roomArea.
                append(areaFromate())
                append(" | ")
                append(LmDicProvider.getNameByValue("朝向", towards))
                toString()
            }

    // The test compares strings, so min "30" and max "30" give "30m²", but "30" and "30.0" take
    // the range branch. Min "20" and max "40" give "20-40m²". A null range object makes both sides
    // null, which counts as equal, so the single-value branch runs on the defaulted text.
    private fun areaFromate() = if (apartmentLayoutRangeVo?.roomAreaMin == apartmentLayoutRangeVo?.roomAreaMax) StringBuilder()
        .run {
            append(apartmentLayoutRangeVo?.roomAreaMin.toStringOrDefault())
            append("m²")
            toString()
        } else StringBuilder()
        .run {
            append(apartmentLayoutRangeVo?.roomAreaMin.toStringOrDefault())
            append("-")
            append(apartmentLayoutRangeVo?.roomAreaMax.toStringOrDefault())
            append("m²")
            toString()
        }

    // Holds the layout's floor and room area bounds, and only the room area bounds are read in
    // this class.
    class ApartmentLayoutRangeVoBean(
        @SerializedName("floorMax") var floorMax: String?,
        @SerializedName("floorMin") var floorMin: String?,
        @SerializedName("roomAreaMax") var roomAreaMax: String?,
        @SerializedName("roomAreaMin") var roomAreaMin: String?
    )
}
