/*
 * Rebuilds the container's child views from showItems, refreshing each ItemView with
 * upModifyItemView, logging its left text and adding it back. When a listener is set, it is told
 * before the rebuild starts and after it ends.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper;

import android.util.Log;

import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;

public class AppHouseModifyLayoutHelper extends BaseLayoutItemHelper<HouseInforBean, ItemView> {

    @Override
    public void notifyItem() {
        if (notifyListener != null)
            notifyListener.onNotifyStart(group);
        // Clearing first means each call leaves group holding only the current showItems, in list
        // order, with nothing from an earlier pass.
        group.removeAllViews();
        for (ItemView view : showItems) {
            ItemHelperUtils.upModifyItemView(view);
            Log.e("notifyItem: ", view.getLeftText());
            group.addView(view);
        }
        if (notifyListener != null)
            notifyListener.onNotifySuccess(group);
    }
}
