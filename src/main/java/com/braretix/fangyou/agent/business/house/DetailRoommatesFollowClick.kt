/*
 * Click handler that opens the new-follow route for the current house and room, with
 * Param.NEW_FOLLOW, business type 72 and request code 1.
 */
package com.braretix.fangyou.agent.business.house

import android.view.View
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.Param

class DetailRoommatesFollowClick(
    private val activity: DetailRoommatesActivity
) : (View) -> Unit {

    /**
     * 新增跟进
     */
    override fun invoke(it: View) {
        // Both ids come from the loaded aggregationData rather than the activity's id fields, so
        // they are null before the first load.
        val id = activity.aggregationData?.appHouseDetailsInforBean?.id
        val roomId = activity.aggregationData?.roominfo?.result?.room?.id
        ArouterUtils.getInstance()
            .build("/app/activity_new_follow")
            .withString(Param.TYPE, Param.NEW_FOLLOW)
            .withString(Param.ID, id)
            .withInt(Param.BUSINESSTYPE, 72)
            .withString(Param.ROOMID, roomId)
            .navigation(activity, 1)
    }

}
