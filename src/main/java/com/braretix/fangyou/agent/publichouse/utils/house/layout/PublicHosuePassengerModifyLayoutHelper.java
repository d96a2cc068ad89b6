package com.braretix.fangyou.agent.publichouse.utils.house.layout;

import com.prinolia.basemode.utils.househelper.mode.PublicPassengerInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;

/**
 * Lays out the item rows of the public-pool customer edit screens (intent and more-info groups).
 * Rows are shown in the modify style.
 */
public class PublicHosuePassengerModifyLayoutHelper extends BaseLayoutItemHelper<PublicPassengerInforBean, ItemView> {

    @Override
    public void notifyItem() {
        if (notifyListener != null)
            notifyListener.onNotifyStart(group);
        // Every row is detached first, so each shown item is added once and in showItems order.
        group.removeAllViews();
        for (ItemView view : showItems) {
            ItemHelperUtils.upModifyItemView(view);
            group.addView(view);
        }
        if (notifyListener != null)
            notifyListener.onNotifySuccess(group);
    }
}
