/*
 * Binds one PassengerListBean into a selectable row through a KeItemUiHelper, which is injected or
 * created on the first bind. Two bits of the bean's type set the helper's sell and GongPan flags,
 * and then setKeItem draws the row. The divider is hidden, and taps go to an optional listener
 * with the bound position and bean.
 */
package com.prinolia.basemode.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.KeItemUiHelper;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

public class PassengerListHolder extends BaseHolder<PassengerListBean> {

    private KeItemUiHelper itemUtils;
    RecycleControl.OnItemClickListener<PassengerListBean> listener;

    public PassengerListHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.layout_list_item_choose_ke_yuan);

    }


    public void setItemUtils(KeItemUiHelper itemUtils) {
        this.itemUtils = itemUtils;
    }

    public void setListener(RecycleControl.OnItemClickListener<PassengerListBean> listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View itemView, final int position, final PassengerListBean bean) {
        super.initView(itemView, position, bean);
        // Bit value 2 of the type drives both the GongPan flag and the third setKeItem argument,
        // which is 1 when the bit is set and 0 otherwise. For example, type 3 gives true and 1,
        // while type 32 gives false and 0 but turns on sell.
        boolean isGongPan = (bean.getType() & 2) == 2;
        if(itemUtils==null){
            itemUtils=new KeItemUiHelper(mContext,false,false);
        }
        // Both flags are set on every bind, before setKeItem, so the helper draws each row with
        // this bean's flags and not the previous row's.
        itemUtils.setSell(  (bean.getType()&32)==32);
        itemUtils.setGongPan(isGongPan);
        itemUtils.setKeItem(itemView, bean, isGongPan ? 1 : 0);
        View line = itemView.findViewById(R.id.line);
        line.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(line, View.GONE);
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
