/*
 * Opens HouseDetailRoomActivity for the given house bean's id, passing the activity's current
 * isPermissionsV2 result.
 */
package com.braretix.fangyou.agent.business.house

import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean

class RoomDetailStarter(private val activity: DetailRoommatesActivity) :
    (AppHouseDetailsInforBean) -> Unit {
    override fun invoke(it: AppHouseDetailsInforBean) {
        HouseDetailRoomActivity.start(activity, it.id, activity.isPermissionsV2())

    }

}
