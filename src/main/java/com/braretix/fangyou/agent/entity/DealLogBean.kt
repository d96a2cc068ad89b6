/*
 * Gson maps one log entry from JSON into mutable vars. extendMsg has no annotation, so Gson
 * matches it by its own field name, and it stays null unless that key is present or code sets it.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so equals compares references and toString does not
 * list the fields.
 */
class DealLogBean(
    @SerializedName("createEmployeeId")
    var createEmployeeId: String?,
    @SerializedName("createEmployeeName")
    var createEmployeeName: String?,
    @SerializedName("createMerchantId")
    var createMerchantId: String?,
    @SerializedName("createMerchantName")
    var createMerchantName: String?,
    @SerializedName("createStoreId")
    var createStoreId: String?,
    @SerializedName("createStoreName")
    var createStoreName: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("isDeleted")
    var isDeleted: Int?,
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("tradeId")
    var tradeId: String?,
    @SerializedName("type")
    var type: Int?,
    //自定义拓展字段
    var extendMsg: String?
) {
}
