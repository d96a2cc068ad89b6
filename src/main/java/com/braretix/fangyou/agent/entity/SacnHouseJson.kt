/*
 * Maps a four-key JSON object through Gson.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * Only rentShareType is declared nullable; the other three are declared as non-null Strings.
 */
data class SacnHouseJson(
        @SerializedName("delegationId")
        var delegationId: String,
        @SerializedName("houseType")
        var houseType: String,
        @SerializedName("sysType")
        var sysType: String,
        @SerializedName("rentShareType")
        var rentShareType: String?
)
