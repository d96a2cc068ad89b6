/*
 * Builds a select-style row whose taps go to the click listener set on the base class. Taps that
 * come less than gap milliseconds after the last accepted one are dropped.
 */
package com.prinolia.basemode.utils.househelper.item;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 自动配置选择配置类
 */
public class ItemCustomSelectCreat extends ItemBaseCreat {
    private FitDialog dialog;
    private OptionsPickerView hu;
    private OptionsPickerView pickerDialog;

    /**
     * One-element array so that the anonymous click handler can update the time of the last
     * accepted tap.
     */
    private long[] time = new long[1];
    /**
     * Debounce window in milliseconds.
     */
    private long gap = 1000;

    @Override
    public ItemView creatItemView(Context context) {
        ItemView itemView = super.creatItemView(context);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With gap 1000, a tap at 1500 ms after one accepted at 1000 ms is ignored. A tap
                // at 2100 ms is accepted and becomes the new reference. The first tap always
                // passes because time[0] starts at 0.
                if (System.currentTimeMillis() - (time[0]) < gap) {
                    return;
                } else {
                    time[0] = System.currentTimeMillis();
                    if (clickLictener != null)
                        clickLictener.onCreaterItemClick(itemView, itemInfor);
                }
            }
        });

        // Reinstalls the base behaviour, which reports the bean's centre text rather than c.
        itemView.setItemChangeListener(new ItemControl.OnItemViewChangeListener() {
            @Override
            public void onItemChanger(View v, String c) {
                if (changeListener != null) {
                    changeListener.onItemChanger(itemView, itemInfor.getTextCenter());
                }
            }
        });

        return itemView;
    }

}
