/*
 * Wraps one nullable delegation id, named delegationId in Gson's JSON.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class Up(
    @SerializedName("delegationId")
    var delegationId:String?,
)
