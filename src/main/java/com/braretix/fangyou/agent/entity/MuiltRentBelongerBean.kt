/*
 * Describes one belonger record read from JSON by Gson, with each property bound to its key
 * through @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so keys absent from the JSON stay null, and callers can change
 * the instance after parsing.
 */
data class MuiltRentBelongerBean(
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("delegationId")
    var delegationId: String?,
    @SerializedName("delegationRoomId")
    var delegationRoomId: String?,
    @SerializedName("department")
    var department: String?,
    @SerializedName("employeeId")
    var employeeId: String?,
    @SerializedName("employeeName")
    var employeeName: String?,
    @SerializedName("flowFlag")
    var flowFlag: Boolean?,
    @SerializedName("flowId")
    var flowId: Int?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("linkStatus")
    var linkStatus: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("workPhone")
    var workPhone: String?
)
