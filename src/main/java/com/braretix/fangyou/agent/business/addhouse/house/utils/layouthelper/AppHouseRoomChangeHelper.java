/*
 * Builds the rows of a room's RoomDTO form in a container and lets a caller update one row's
 * options in place. A rebuild clears group, gives the 房间租金 row an input hint, refreshes each view
 * with upItemViewWithout and adds it back. The listener is notified before and after the rebuild.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;

import java.util.ArrayList;

public class AppHouseRoomChangeHelper extends BaseLayoutItemHelper<RoomInfo.ResultDTO.RoomDTO, ItemView> {
    @Override
    public void notifyItem() {
        if (notifyListener != null)
            notifyListener.onNotifyStart(group);
        group.removeAllViews();
        for (ItemView view : showItems) {
            // Only the row whose left text is 房间租金 gets the 请输入 hint. Other rows keep the hint
            // they already had.
            if(view.getLeftText().equals("房间租金")){
                view.setTextCenterHint("请输入");
            }
            ItemHelperUtils.upItemViewWithout(view);
            group.addView(view);
        }
        if (notifyListener != null)
            notifyListener.onNotifySuccess(group);
    }

    /**
     * Rows are found by their left label and must carry a HouseItemInforBean tag. Rows with other
     * tags are skipped even when the label matches.
     */
    public void notifyItem(String left, ArrayList<ZiKeys> zi) {
        for (ItemView view : showItems) {
            if (view.getLeftText().equals(left) && view.getTag() instanceof HouseItemInforBean) {
                HouseItemInforBean tag = (HouseItemInforBean) view.getTag();
                // zi is dereferenced without a null check, so callers must pass a list. An empty
                // list skips the update. Otherwise the first entry, e.g. {name A, value 1},
                // becomes the row's text A and value 1.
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
