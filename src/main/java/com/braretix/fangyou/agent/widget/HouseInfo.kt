/*
 * Holds a Facilities list, reached through Group.houseInfo and Group.houseItem.
 */
package com.braretix.fangyou.agent.widget

class HouseInfo {

    // 设施
    var list: ArrayList<Facilities> = arrayListOf()

}
