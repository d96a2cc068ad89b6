package com.braretix.fangyou.agent.entity

//房源数据权限
class RoomDataPermissions {
    //是否有录入或编辑权限
    var canCreate: Boolean? = false
}
