/*
 * Builder contract that turns one HouseItemInforBean into a form ItemView, with chainable
 * configure calls that end in creatItemView.
 */
package com.prinolia.basemode.utils.househelper.control;

import android.content.Context;

import com.prinolia.basemode.utils.househelper.ItemViewCreater;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;

/**
 * Builds one form ItemView from its description: configure first, then creatItemView.
 */
public interface ItemCreatControl {
    ItemCreatControl configInfor(HouseItemInforBean config);

    /**
     * Unlike the other setters, this one returns the concrete ItemViewCreater.
     */
    ItemViewCreater setOnClickLictener(OnCreaterItemClickListener clickLictener);

    ItemCreatControl configOnItemChangeListener(ItemControl.OnItemViewChangeListener changeListener);

    ItemView creatItemView(Context context);
}
