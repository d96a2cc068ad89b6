package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * 天猫联卖认证的参数实体类
 */
data class TmConfirmBean(
        @SerializedName("address") var address: String?,
        @SerializedName("areaId") var areaId: String?,
        @SerializedName("areaName") var areaName: String?,
        @SerializedName("buildingId") var buildingId: String?,
        @SerializedName("buildingName") var buildingName: String?,
        @SerializedName("delegationId") var delegationId: String?,
        @SerializedName("districtId") var districtId: String?,
        @SerializedName("districtName") var districtName: String?,
        @SerializedName("estateAddress") var estateAddress: String?,
        @SerializedName("housePropertyNo") var housePropertyNo: ArrayList<HousePropertyNo>?,
        @SerializedName("ownerIdCard") var ownerIdCard: String?,
        @SerializedName("ownerName") var ownerName: String?,
        var buildingArea: String?)
