package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * 房源列表的response
 */
data class LmHouseListBean(@SerializedName("list") var list: ArrayList<LmHouseBean>?,
                           @SerializedName("pagination") var pagination: PaginationBean?)
