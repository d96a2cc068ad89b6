/*
 * Reacts to clicks in the follow-record section of DetailRoommatesActivity. It either refilters
 * the list in place or opens the full follow list for the same house, room and filter.
 */
package com.braretix.fangyou.agent.business.house

import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.business.house.holder.GenJinHolder
import com.braretix.fangyou.agent.business.house.viewmodel.DetailRoommetasViewModel

/**
 * 跟进记录点击监听
 */
class DetailRoommatesGenJinListener(private val activity: DetailRoommatesActivity) :
    GenJinHolder.OnGenJinListener {

    /**
     * Stores the filter on the activity before querying, so later full reloads through initData
     * keep the same status and category.
     */
    override fun onClickYouXiao(clickType: Int, category: String) {
        activity.statusFollow = "$clickType"
        activity.category = category
        (activity.viewModel as DetailRoommetasViewModel).queryFollowList(
            "$clickType",
            category
        )
    }

    override fun onClickCheckAll(clickType: Int) {

    }

    /**
     * Passes the same filter on, with category under the key "tag". The house id is sent as both
     * ID and TRANPARAMS.
     */
    override fun onClickCheckAllGenJin(clickType: Int, category: String) {
        //点击查看跟进
        ArouterUtils.getInstance()
            .build("/app/activity_follow")
            .withString(Param.ID, activity.id)
            .withString(Param.ROOMID, activity.delegationRoomId)
            .withInt(Param.BUSINESSTYPE, 136)
            .withString(Param.TRANPARAMS, activity.id)
            .withInt(Param.TYPE, clickType)
            .withString("tag", category)
            .navigation(activity)
    }
}
