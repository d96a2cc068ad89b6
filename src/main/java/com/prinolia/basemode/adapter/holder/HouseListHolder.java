/*
 * Binds one BuyBean into a list row. It hands the field layout to a FangItemUiHelper and forwards
 * row taps to an optional listener. Display flags come from bits of the bean's type, and the row's
 * divider line is hidden. The helper is either injected or created on the first bind and then kept
 * for later binds of this holder.
 */
package com.prinolia.basemode.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

public class HouseListHolder extends BaseHolder<BuyBean> {

    private FangItemUiHelper itemUtils;
    RecycleControl.OnItemClickListener<BuyBean> listener;

    public HouseListHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.layout_list_item_fang_yuan);
    }

    public void setItemUtils(FangItemUiHelper itemUtils) {
        this.itemUtils = itemUtils;
    }

    public void setListener(RecycleControl.OnItemClickListener<BuyBean> listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View itemView, final int position, final BuyBean bean) {
        super.initView(itemView, position, bean);

        // A helper passed to setItemUtils is reused as is; otherwise one is built here once, with
        // fixed flags.
        if(itemUtils==null){
            itemUtils=new FangItemUiHelper(mContext,false,true);
        }
        boolean showTag=(bean.getType()&32)==32;//联售标识
        // The third argument is true when bit value 2 of the type is set. For example, type 34
        // sets both bit 2 and bit 32, so this argument and showTag are both true.
        itemUtils.setFangMixItem(itemView, bean , (bean.getType()&2)==2 , showTag  ,false);
        View line = itemView.findViewById(R.id.line);
        line.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(line, View.GONE);
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks, with the position and bean captured at this bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onItemClick(position, bean);
                }
            }
        });

    }

}
