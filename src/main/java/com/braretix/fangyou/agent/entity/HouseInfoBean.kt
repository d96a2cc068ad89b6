/*
 * Gson-mapped pair of a nullable status and its remark.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class HouseInfoBean(
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusRemark")
    val statusRemark: String?
)
