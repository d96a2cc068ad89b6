/*
 * Bundles four data parts. gyItem, houseItem and houseInfoItem each run a receiver lambda on one
 * part in place, and houseInfoItem edits baseInfo, not houseInfo.
 */
package com.braretix.fangyou.agent.widget

class Group {

    var baseInfo = BaseInfo()

    // 获取整租 合租
    var rentType: RentType = FullRent()

    // 公寓信息
    val gyInfo = GyInfo()

    // 房源信息
    val houseInfo = HouseInfo()

    fun houseInfoItem(base: BaseInfo.() -> Unit) {
        baseInfo.base()
    }

    fun gyItem(gy: GyInfo.() -> Unit) {
        gyInfo.gy()
    }

    fun houseItem(house: HouseInfo.() -> Unit) {
        houseInfo.house()
    }

}
