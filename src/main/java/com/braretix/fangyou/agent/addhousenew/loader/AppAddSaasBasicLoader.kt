package com.braretix.fangyou.agent.addhousenew.loader

import android.view.View
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView

class AppAddSaasBasicLoader() : BaseLayoutItemHelper<HouseInforBean, ItemView>() {

    /** A loader already wired to [creater]. */
    constructor(creater: com.braretix.fangyou.agent.addhousenew.creater.AppAddSaasBasicInfoCreater) : this() {
        injectCreater(creater)
    }
    /**
     * Rebuilds the group from scratch on each call, so repeated notifies never stack duplicate
     * views; listeners hear start before and success after.
     */
    override fun notifyItem() {
        if (notifyListener != null) {
            notifyListener.onNotifyStart(group)
        }
        group.removeAllViews()
        for (view in showItems) {
            ItemHelperUtils.upItemViewWithout(view)
            group.addView(view as View)
        }
        if (notifyListener != null) {
            notifyListener.onNotifySuccess(group)
        }
    }

    /** The owner entered in the basic section ("owner"), "" when none. */
    val soleOwners: Any
        get() = requestGroup().hashMap["owner"] ?: ""

    /**
     * Marks the items titled in [mustTitles] as required; [shown] is the list the section shows
     * and is only there for the caller's order of calls.
     */
    fun setInfo(shown: Any?, mustTitles: List<String>?) {
        configMust(mustTitles.orEmpty().associateWith { true })
        flushRequired()
    }

    /** Re-applies the required and enabled flags and redraws the section before it is read. */
    fun notifyRefresh() {
        flushRequired()
        flushEnable()
        notifyItem()
    }

    /** True when every required item of the basic section is filled. */
    fun saasCommitCheck(): Boolean = requestGroup().isResult

    /** Values of the basic section for posting, see [RequestGroup.read]. */
    fun requestGroup(): RequestGroup = RequestGroup.read(showItems)
}
