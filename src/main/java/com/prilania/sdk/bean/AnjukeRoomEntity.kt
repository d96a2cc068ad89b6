package com.prilania.sdk.bean

import java.io.Serializable

/**
 * 安居客房屋信息实体类
 */
data class AnjukeRoomEntity(val buildingId: String,
                            val cityId: String,
                            val communityId: String,
                            val houseId: String,
                            val houseNo: String,
                            val unitsId: String) : Serializable
