package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 租房交易成交提交数据
 */
class RentTradeCreateBody(
    @SerializedName("demandCommissionAmount")
    var demandCommissionAmount: String? = null,
    @SerializedName("demandEmployeeId")
    var demandEmployeeId: String? = null,
    @SerializedName("houseAddress")
    var houseAddress: String? = null,
    @SerializedName("leaseEndDate")
    var leaseEndDate: String? = null,
    @SerializedName("leaseStartDate")
    var leaseStartDate: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("ourRoomId")
    var ourRoomId: String? = null,
    @SerializedName("rentPrice")
    var rentPrice: String? = null,
    @SerializedName("rentType")
    var rentType: String? = null,
    @SerializedName("tenantName")
    var tenantName: String? = null,
    @SerializedName("tenantPhone")
    var tenantPhone: String? = null,
    @SerializedName("images")
    var images: ArrayList<String>? = null,
):Serializable { }
