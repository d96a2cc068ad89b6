package com.braretix.fangyou.agent.publichouse.entity

import com.braretix.fangyou.agent.publichouse.model.entity.DataPermissions
import java.util.ArrayList

//借出记录
data class LendRecordInfo(
    val `data-permissions`: DataPermissions,
    val pagination: Pagination,
    val result: ArrayList<ResultItem>
)
