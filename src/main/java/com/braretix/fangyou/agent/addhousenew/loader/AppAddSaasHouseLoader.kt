package com.braretix.fangyou.agent.addhousenew.loader

import android.view.View
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView

class AppAddSaasHouseLoader : BaseLayoutItemHelper<HouseInforBean, ItemView>() {
    /**
     * Clears the group before re-adding showItems so repeated notifies don't duplicate views; each
     * item must be a View or the cast throws.
     */
    override fun notifyItem() {
        if (notifyListener != null) {
            notifyListener.onNotifyStart(group)
        }
        group.removeAllViews()
        for (view in showItems) {
            ItemHelperUtils.upItemViewWithoutHalf(view)
            group.addView(view as View)
        }
        if (notifyListener != null) {
            notifyListener.onNotifySuccess(group)
        }
    }
}
