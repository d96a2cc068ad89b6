/*
 * Wraps one page of buy-house results: an optional pagination block plus the result list.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

data class FindBuyHouseBean(
    var pagination: Pagination?,
    var result: ArrayList<FindBuyHouseItemBean>
):Serializable {
}
