/*
 * Holds one room entry of a delegation as read from JSON by Gson, and turns its coded room type
 * into a display label. Every property is a mutable constructor parameter, so the generated
 * equals, hashCode, copy and componentN cover all of them. roomTypeFun reads only roomType and
 * keeps no cached result.
 */
package com.braretix.fangyou.agent.entity

import com.braretix.fangyou.agent.utils.RentDisProvider
import com.google.gson.annotations.SerializedName

data class DelegationRoomBean(
    @SerializedName("brokerFee") var brokerFee: String?,
    @SerializedName("checkInTime") var checkInTime: String?,
    @SerializedName("communityId") var communityId: String?,
    @SerializedName("coverUrl") var coverUrl: String?,
    @SerializedName("delegationId") var delegationId: String?,
    @SerializedName("delegationPrice") var delegationPrice: String?,
    var delegationPriceType: String?,
    @SerializedName("delegationRoomName") var delegationRoomName: String?,
    @SerializedName("delegationRoomNo") var delegationRoomNo: String?,
    @SerializedName("deleted") var deleted: String?,
    @SerializedName("deposit") var deposit: String?,
    @SerializedName("depositTypes") var depositTypes: String?,
    @SerializedName("ehAuditTime") var ehAuditTime: String?,
    @SerializedName("ehHouseId") var ehHouseId: String?,
    @SerializedName("ehRoomId") var ehRoomId: String?,
    @SerializedName("facilities") var facilities: String?,
    @SerializedName("feeTypes") var feeTypes: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("isPartition") var isPartition: String?,
    @SerializedName("isSeparateBalcony") var isSeparateBalcony: String?,
    @SerializedName("isSeparateToilet") var isSeparateToilet: String?,
    @SerializedName("lookTime") var lookTime: String?,
    @SerializedName("openStatus") var openStatus: String?,
    @SerializedName("paymentTypes") var paymentTypes: String?,
    @SerializedName("price") var price: String?,
    @SerializedName("priceType") var priceType: String?,
    @SerializedName("rentTypes") var rentTypes: String?,
    @SerializedName("roomArea") var roomArea: String?,
    @SerializedName("roomDesc") var roomDesc: String?,
    @SerializedName("roomName") var roomName: String?,
    @SerializedName("roomType") var roomType: String?,
    @SerializedName("roomVideoCoverId") var roomVideoCoverId: String?,
    @SerializedName("roomVideoCoverUrl") var roomVideoCoverUrl: String?,
    @SerializedName("roomVideoId") var roomVideoId: String?,
    @SerializedName("roomVideoUrl") var roomVideoUrl: String?,
    @SerializedName("serviceContent") var serviceContent: String?,
    @SerializedName("serviceFee") var serviceFee: String?,
    @SerializedName("serviceFeeUnit") var serviceFeeUnit: String?,
    @SerializedName("shardingId") var shardingId: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("structureTypes") var structureTypes: String?,
    @SerializedName("tagList") var tagList: ArrayList<String>?,
    @SerializedName("tenantDemand") var tenantDemand: String?,
    @SerializedName("timeLimitMax") var timeLimitMax: String?,
    @SerializedName("timeLimitMin") var timeLimitMin: String?,
    @SerializedName("tmallDownTime") var tmallDownTime: String?,
    @SerializedName("tmallEmpError") var tmallEmpError: String?,
    @SerializedName("tmallEmpId") var tmallEmpId: String?,
    @SerializedName("tmallStatus") var tmallStatus: String?,
    @SerializedName("tmallStatusFilter") var tmallStatusFilter: String?,
    @SerializedName("tmallUpTime") var tmallUpTime: String?,
    @SerializedName("towards") var towards: String?,
    @SerializedName("upError") var upError: String?,
    @SerializedName("windowTypes") var windowTypes: String?,

    var hasVideo: String,
    var delegationRoomSort: String?,
    var isAgentStore: Int?
) {

    // Computes the label on each call from the current roomType, so a later change to that mutable
    // property shows up on the next call.
    fun roomTypeFun(): String? {
        // Passes the room-type category key together with the raw code. What comes back for a null
        // or unmatched code is decided inside RentDisProvider, not here.
        return RentDisProvider.getRentDisNameByValue("房间类型", roomType)
    }

}
