/*
 * Lays out the rows of a RoomInfo upload form in a container and fills one row's options on
 * request. A rebuild clears group, refreshes each view with upItemView and adds it back, notifying
 * the listener before and after. notifyItem(left, zi) changes matching rows in place without
 * rebuilding group.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;

import java.util.ArrayList;

public class AppRoomUploadLayoutHelper extends BaseLayoutItemHelper<RoomInfo, ItemView> {
    @Override
    public void notifyItem() {
        if (notifyListener != null)
            notifyListener.onNotifyStart(group);
        group.removeAllViews();
        for (ItemView view : showItems) {
            // The rebuild here uses upItemView, while the RoomDTO helpers above use
            // upItemViewWithout for the same step.
            ItemHelperUtils.upItemView(view);
            group.addView(view);
        }
        if (notifyListener != null)
            notifyListener.onNotifySuccess(group);
    }

    /**
     * Every row labelled left with a HouseItemInforBean tag receives the whole option list, but
     * shows only the first entry's name and value. For example, [{East,1},{South,2}] shows East
     * with value 1. zi must be non-null.
     */
    public void notifyItem(String left, ArrayList<ZiKeys> zi) {
        for (ItemView view : showItems) {
            if (view.getLeftText().equals(left) && view.getTag() instanceof HouseItemInforBean) {
                HouseItemInforBean tag = (HouseItemInforBean) view.getTag();
                //用第一个组合数据，默认第一个
                if (!zi.isEmpty()) {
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
