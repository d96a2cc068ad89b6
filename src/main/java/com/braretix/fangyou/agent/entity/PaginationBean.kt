/*
 * Gson maps count, page, pageSize and total by the same JSON names; each is a nullable, mutable
 * Int.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class PaginationBean(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("pageSize")
    var pageSize: Int?,
    @SerializedName("total")
    var total: Int?
)
