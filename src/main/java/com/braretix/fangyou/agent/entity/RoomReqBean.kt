/*
 * Holds one room record as a single flat object that Gson turns into JSON and back, with most
 * values as nullable numbers or strings and nested beans for check info, images and video. Each
 * annotation spells out a key equal to its property name. Renaming a property in Kotlin therefore
 * keeps its JSON key, but editing an annotation string changes the wire format.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy all cover every constructor property.
 * Because every property is a var, changing one also changes hashCode, so an instance kept in a
 * hash-based collection should not be changed. Only delegationRoomNo is non-null and unannotated,
 * so callers must pass it a string, and Gson keys it by its property name. The facilities and
 * tenantDemand lists give Gson no element type, so their parsed elements arrive as generic values
 * such as maps, strings or Double numbers.
 */
data class RoomReqBean(
    @SerializedName("brokerFee")
    var brokerFee: Int?,
    @SerializedName("brokerId")
    var brokerId: String?,
    @SerializedName("checkInTime")
    var checkInTime: String?,
    @SerializedName("checkInfo")
    var checkInfo: CheckInfoBean?,
    @SerializedName("delegationId")
    var delegationId: Int?,


    @SerializedName("delegationPrice")
    var delegationPrice: Int?,
    @SerializedName("delegationPriceType")
    var delegationPriceType: Int?,
    @SerializedName("delegationRoomId")
    var delegationRoomId: Int?,
    @SerializedName("delegationRoomName")
    var delegationRoomName: String?,
    @SerializedName("deposit")
    var deposit: Int?,
    @SerializedName("depositTypes")
    var depositTypes: Int?,
    @SerializedName("facilities")
    var facilities: List<Any?>?,
    @SerializedName("feeTypes")
    var feeTypes: Int?,


    @SerializedName("houseId")
    var houseId: Int?,
    @SerializedName("isPartition")
    var isPartition: Int?,
    @SerializedName("isSeparateBalcony")
    var isSeparateBalcony: Int?,
    @SerializedName("isSeparateToilet")
    var isSeparateToilet: Int?,
    @SerializedName("lookTime")
    var lookTime: Int?,
    @SerializedName("openStatus")
    var openStatus: Int?,
    @SerializedName("outId")
    var outId: String?,
    @SerializedName("paymentTypes")
    var paymentTypes: Int?,
    @SerializedName("rentImages")
    var rentImages: List<RentImageBean>?,
    @SerializedName("roomArea")
    var roomArea: Int?,


    @SerializedName("roomDesc")
    var roomDesc: String?,
    @SerializedName("roomId")
    var roomId: Int?,
    @SerializedName("roomType")
    var roomType: Int?,
    @SerializedName("roomVideo")
    var roomVideo: RoomVideoBean?,
    @SerializedName("roomVideoCover")
    var roomVideoCover: RoomVideoCoverBean?,
    @SerializedName("serviceContent")
    var serviceContent: String?,
    @SerializedName("serviceFee")
    var serviceFee: Int?,
    @SerializedName("serviceFeeUnit")
    var serviceFeeUnit: Int?,
    @SerializedName("storeId")
    var storeId: String?,
    @SerializedName("tenantDemand")
    var tenantDemand: List<Any?>?,


    @SerializedName("timeLimitMax")
    var timeLimitMax: Int?,
    @SerializedName("timeLimitMin")
    var timeLimitMin: Int?,
    @SerializedName("tmRoomName")
    var tmRoomName: String?,
    @SerializedName("tmRoomPrice")
    var tmRoomPrice: Int?,
    @SerializedName("tmallEmpId")
    var tmallEmpId: Int?,
    @SerializedName("towards")
    var towards: String?,
    @SerializedName("windowTypes")
    var windowTypes: Int?,
    var delegationRoomNo: String
)
