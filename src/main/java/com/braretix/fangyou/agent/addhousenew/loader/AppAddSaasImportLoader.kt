package com.braretix.fangyou.agent.addhousenew.loader

import android.view.View
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView

class AppAddSaasImportLoader : BaseLayoutItemHelper<HouseInforBean, ItemView>() {
    /**
     * Rebuilds the group on each call: removeAllViews first keeps repeated notifies from stacking
     * views, and listeners bracket the rebuild.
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
