/*
 * Gson body holding a nullable list of Up items under upList.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class CheckParames(
    @SerializedName("upList")
    var upList : ArrayList<Up>?
)
