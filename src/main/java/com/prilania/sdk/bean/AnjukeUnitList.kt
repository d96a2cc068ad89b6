package com.prilania.sdk.bean

/**
 * 安居客单元列表
 */
data class AnjukeUnitList(val items: List<AnjukeUnitEntity>)
