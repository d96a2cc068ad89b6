/*
 * Lays out the rows of an AppHouseDetailsInforBean form and lets a caller push a new option list
 * into a row. notifyItem() clears group, refreshes each view with upItemViewWithout and adds it
 * back, with listener callbacks around the rebuild. notifyItem(left, zi) changes matching rows in
 * place without rebuilding group.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;

import java.util.ArrayList;

public class AppHouseRentUploadLayoutHelper extends BaseLayoutItemHelper<AppHouseDetailsInforBean, ItemView> {
    @Override
    public void notifyItem() {
        if (notifyListener != null)
            notifyListener.onNotifyStart(group);
        group.removeAllViews();
        for (ItemView view : showItems) {
            ItemHelperUtils.upItemViewWithout(view);
            group.addView(view);
        }
        if (notifyListener != null)
            notifyListener.onNotifySuccess(group);
    }

    /**
     * Matches by left text, so every row with that label is updated. The first option becomes the
     * shown text and value, while the whole list is stored as selects. For example, zi
     * [{A,1},{B,2}] shows A with value 1. A null or empty zi leaves the row unchanged.
     */
    public void notifyItem(String left, ArrayList<ZiKeys> zi) {
        for (ItemView view : showItems) {
            if (view.getLeftText().equals(left) && view.getTag() instanceof HouseItemInforBean) {
                HouseItemInforBean tag = (HouseItemInforBean) view.getTag();
                if (zi != null && !zi.isEmpty()) {
                    tag.setSelects(zi);
                    ZiKeys ziKeys = zi.get(0);
                    tag.setTextCenter(ziKeys.name);
                    tag.setValue(ziKeys.value);
                    ItemHelperUtils.upItemView(view);
                }
            }
        }
    }
}
