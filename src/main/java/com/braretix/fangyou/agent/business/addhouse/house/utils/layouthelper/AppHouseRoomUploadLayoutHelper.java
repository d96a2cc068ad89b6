/*
 * Lays out the rows of a RoomDTO upload form in a container and lets a caller set one row's
 * options later. notifyItem() clears group, refreshes each view with upItemViewWithout and adds it
 * back, with listener callbacks around the rebuild. notifyItem(left, zi) edits the matching rows'
 * tags in place.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;

import java.util.ArrayList;

public class AppHouseRoomUploadLayoutHelper extends BaseLayoutItemHelper<RoomInfo.ResultDTO.RoomDTO, ItemView> {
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
     * Updates every row whose left text equals left and whose tag is a HouseItemInforBean. It
     * stores the full list and shows the first entry. For example, [{Two rooms,2},{Three rooms,3}]
     * shows "Two rooms" with value 2.
     */
    public void notifyItem(String left, ArrayList<ZiKeys> zi) {
        for (ItemView view : showItems) {
            if (view.getLeftText().equals(left) && view.getTag() instanceof HouseItemInforBean) {
                HouseItemInforBean tag = (HouseItemInforBean) view.getTag();
                // zi must not be null. An empty list leaves the row as it was.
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
