package com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.layouthelper;

import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;

/**
 * Lays out the rows of the customer (passenger) modify screens: each shown row gets the
 * modify-style refresh and is added to the injected group in showItems order.
 */
public class AppPassengerModifyLayoutHelper extends BaseLayoutItemHelper<PassengerInforBean, ItemView> {

    @Override
    public void notifyItem() {
        if (notifyListener != null)
            notifyListener.onNotifyStart(group);
        // All views are detached before re-adding, so each row appears once.
        group.removeAllViews();
        for (ItemView view : showItems) {
            ItemHelperUtils.upModifyItemView(view);
            group.addView(view);
        }
        if (notifyListener != null)
            notifyListener.onNotifySuccess(group);
    }
}
