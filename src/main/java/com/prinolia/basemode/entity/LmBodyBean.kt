/*
 * Holds the keyword, filter lists and sort settings of a search request, each nullable and null
 * until set. SerializedName fixes the key of each annotated field whatever naming policy Gson
 * uses, and every annotation here matches its property name. With Gson's default settings, null
 * fields are left out of the serialized body, so unset filters add no keys.
 */
package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

/**
 * 搜索请求体实体
 * */
class LmBodyBean {
    @SerializedName("cityId")
    var cityId: String? = null
    @SerializedName("companyId")
    var companyId: String? = null
    @SerializedName("districtId")
    var districtId: String? = null
    /**
     * listType has no SerializedName, like checkInTimeList, estateType, otherOurLayoutId, the
     * priceStart group, rangeList, rentTypeList and apartmentRoomCount, so its key follows Gson's
     * naming policy, which by default is the property name.
     */
    var listType: String? = null
    @SerializedName("areaId")
    var areaId: String? = null

    @SerializedName("buildingAreaList")
    var buildingAreaList: List<String>? = null
    var checkInTimeList: List<String>? = null

    @SerializedName("decorateList")
    var decorateList: List<String>? = null
    @SerializedName("estateId")
    var estateId: String? = null

    var estateType: String? = null
    @SerializedName("floorTypeList")
    var floorTypeList: List<String>? = null

    @SerializedName("keyword")
    var keyword: String? = null
    var otherOurLayoutId: String? = null

    /**
     * Bounds are plain strings; nothing here parses them or checks that priceStart is below
     * priceEnd.
     */
    var priceEnd: String? = null
    var priceList: List<String>? = null
    var priceStart: String? = null

    @SerializedName("priceTotalEnd")
    var priceTotalEnd: String? = null
    @SerializedName("priceTotalList")
    var priceTotalList: List<String>? = null

    @SerializedName("priceTotalStart")
    var priceTotalStart: String? = null

    @SerializedName("propertyTypeList")
    var propertyTypeList: List<String>? = null
    var rangeList: List<String>? = null
    var rentTypeList: List<String>? = null

    @SerializedName("roomCountList")
    var roomCountList: List<String>? = null
    @SerializedName("sortField")
    var sortField: String? = null
    @SerializedName("sortType")
    var sortType: String? = null

    @SerializedName("towardsList")
    var towardsList: List<String>? = null

    var apartmentRoomCount: String? = null
    @SerializedName("tagList")
    var tagList: List<String>? = null


}
