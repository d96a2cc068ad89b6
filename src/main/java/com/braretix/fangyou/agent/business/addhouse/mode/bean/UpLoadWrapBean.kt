/*
 * Bundles three optional references, each null until assigned, so they can travel together as one
 * object.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean

import com.prinolia.basemode.entity.DistrictsAreasBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean

class UpLoadWrapBean {

    var areaBean: DistrictsAreasBean? = null // 地区

    var rentRemains: RentRenainBean? = null

    var distKey : DistBean? = null   //区域key键值对

}
