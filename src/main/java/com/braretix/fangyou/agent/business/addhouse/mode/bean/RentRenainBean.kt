/*
 * Holds one nullable string that Gson fills from the JSON key result.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean

import com.google.gson.annotations.SerializedName

data class RentRenainBean(
        @SerializedName("result")
        var result: String?
)
