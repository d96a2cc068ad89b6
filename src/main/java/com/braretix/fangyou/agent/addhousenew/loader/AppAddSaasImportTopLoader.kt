/*
 * Draws the top import section: notifyItem signals the listener that it is starting, empties
 * group, and re-adds every shown item after ItemHelperUtils.upItemViewWithout adjusts it. It then
 * signals success.
 */
package com.braretix.fangyou.agent.addhousenew.loader

import android.view.View
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView

class AppAddSaasImportTopLoader : BaseLayoutItemHelper<HouseInforBean, ItemView>() {
    override fun notifyItem() {
        if (notifyListener != null) {
            notifyListener.onNotifyStart(group)
        }
        // Clearing first keeps repeated redraws from adding duplicate views.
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
