package com.prilania.sdk.bean

import java.io.Serializable

/**
 * 安居客单元实体类
 */

data class AnjukeUnitEntity(val buildingId: String,
                            val cityId: String,
                            val communityId: String,
                            val unitsAliasName: String,
                            val unitsId: String,
                            val unitsName: String) : Serializable
