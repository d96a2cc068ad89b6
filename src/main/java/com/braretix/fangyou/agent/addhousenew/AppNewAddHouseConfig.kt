package com.braretix.fangyou.agent.addhousenew

/**
 * Titles of the add-house form items. They key the must-fill and enable maps and label the
 * items, so each value is the title shown on the form.
 */
object AppNewAddHouseConfig {
    /** Intent extra: "1" adds a rent listing, anything else a sale listing. */
    const val 房源类型 = "房源类型"

    const val 小区信息标题 = "小区信息"
    const val 小区名称 = "小区名称"
    const val 小区明细 = "小区明细"
    const val 楼栋 = "楼栋"
    const val 单元 = "单元"
    const val 户 = "户"
    const val 门牌号 = "门牌号"

    const val 委托期 = "委托期"
    const val 租售类型 = "租售类型"
    const val 租金 = "租金"
    const val 售价 = "售价"
    const val 卖点 = "卖点"
    const val 构筑面积 = "建筑面积"
    const val 建筑形式 = "建筑形式"
}
