/*
 * Builds an option-group row that, on each change, maps the displayed selection text back to the
 * option values and stores them in the bean. The text is split on Param.SPLIT, and each piece is
 * matched against the name of each ZiKeys in the bean's selects. The matching values are stored as
 * a list for multi-select, or as the first match for single-select.
 */
package com.prinolia.basemode.utils.househelper.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动配置选择配置类
 */
public class ItemGroupCreat extends ItemBaseCreat {

    @Override
    public ItemView creatItemView(Context context) {
        final ItemView itemView = super.creatItemView(context);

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
                itemInfor.setTextCenter(c);
                // Empty text clears the value, as an empty list for multi-select or an empty
                // string for single-select, so the value's type matches the mode.
                if (TextUtils.isEmpty(c)) {
                    if (itemInfor.isMultipleSelection()) {
                        itemInfor.setValue(new ArrayList<Object>());
                    } else {
                        itemInfor.setValue("");
                    }
                } else {
                    // Selects must be non-null at this point. Entries that are not ZiKeys are
                    // skipped, and pieces with no matching name add nothing.
                    String[] values = c.split(Param.SPLIT);
                    List<Object> valueResult = new ArrayList<Object>();
                    List<Object> selects = itemInfor.getSelects();


                    // Looping over the split keys on the outside keeps the results in text order.
                    // If two options share a name, each of their values is added.
                    for (String key : values) {
                        for (Object z : selects) {
                            if (z instanceof ZiKeys) {
                                ZiKeys ziKeys = (ZiKeys) z;
                                if (ziKeys.name.equals(key)) {
                                    valueResult.add(ziKeys.value);
                                }
                            }
                        }
                    }
                    if (itemInfor.isMultipleSelection()) {

                        itemInfor.setValue(valueResult);
                    } else {
                        // Single-select keeps only the first match, so text "A" matching two
                        // options stores the first one's value. If nothing matched, the value is
                        // an empty string.
                        itemInfor.setValue(valueResult.isEmpty() ? "" : valueResult.get(0));
                    }
                }
                if (changeListener != null) {
                    changeListener.onItemChanger(itemView, c);
                }

            }
        });

        return itemView;
    }
}
