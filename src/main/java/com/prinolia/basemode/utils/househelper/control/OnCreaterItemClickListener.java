package com.prinolia.basemode.utils.househelper.control;

import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.widget.ItemView;

/**
 * A tap on a generated form item, with the item's description.
 */
public interface OnCreaterItemClickListener {
    void onCreaterItemClick(ItemView view, HouseItemInforBean infor);
}
