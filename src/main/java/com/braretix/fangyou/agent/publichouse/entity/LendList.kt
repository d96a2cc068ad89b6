package com.braretix.fangyou.agent.publichouse.entity

//借出总记录
data class LendList(val pagination: Pagination, val result: List<LendInfo>)
