/*
 * Pairs an employee id with a token, both read from JSON.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class EtcTokenBean(
    @SerializedName("etcEmployeeId")
    var etcEmployeeId: String?,
    @SerializedName("etcToken")
    var etcToken: String?
)
