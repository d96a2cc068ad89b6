package com.braretix.fangyou.agent.addhousenew.loader

import android.view.View
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView

class AppAddSaasBasicLoader : BaseLayoutItemHelper<HouseInforBean, ItemView>() {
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
}
