/*
 * Bundles one page of PassengerListBean results with its pagination and data permissions; every
 * field is required and non-null.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import com.prinolia.basemode.entity.PassengerListBean
import java.util.ArrayList

data class KeyuanBean(
    var data_permissions: DataPermissions,
    var pagination: Pagination,
    var result: ArrayList<PassengerListBean>
)
