/*
 * Builds a text-input row that writes each edit back into the bean as both its centre text and its
 * value, then forwards the edit to the change listener.
 */
package com.prinolia.basemode.utils.househelper.item;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 输入框配置类
 */
public class ItemEditextCreat extends ItemBaseCreat {

    @Override
    public ItemView creatItemView(Context context) {
        final ItemView itemView = super.creatItemView(context);
        // Only for input type 0, a max length below 10 is replaced by Integer.MAX_VALUE. For
        // example, 5 becomes unlimited while 20 stays 20.
        if (itemInfor.getInputType() == 0) {
            itemView.setMaxLength(itemInfor.getMaxLength() >= 10 ? itemInfor.getMaxLength() : Integer.MAX_VALUE);
        }
        itemView.setShowNoChangeField(itemInfor.isNoChange());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (clickLictener != null)
                    clickLictener.onCreaterItemClick(itemView, itemInfor);
            }
        });

        itemView.setItemChangeListener(new ItemControl.OnItemViewChangeListener() {
            @Override
            public void onItemChanger(View v, String c) {
                // Unlike the base handler, this one stores and forwards the typed text c itself,
                // so the bean keeps up with what the view shows.
                itemInfor.setTextCenter(c);
                itemInfor.setValue(c);
                if (changeListener != null) {
                    changeListener.onItemChanger(itemView, c);
                }

            }
        });

        return itemView;
    }

}
