package com.prilania.sdk.bean

/**
 * 安居客房屋列表
 */
data class AnjukeRoomList(val items: List<AnjukeRoomEntity>)
