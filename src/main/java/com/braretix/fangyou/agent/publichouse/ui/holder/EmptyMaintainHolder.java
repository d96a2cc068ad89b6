/*
 * Inflates the item_empty_maintain layout and makes the whole row one click target. Each click is
 * first reported to VdsAgent, then passed to the optional listener.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.braretix.fangyou.agent.publichouse.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

public class EmptyMaintainHolder extends PeakHolder {

    private RecycleControl.OnItemClickListener listener;

    public EmptyMaintainHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_empty_maintain);
    }

    public void setOnItemClickListener(RecycleControl.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(int position) {
        super.initView(position);
        itemView.findViewById(R.id.tv_sub);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    // The row has no own position or data, so the listener always gets position 0
                    // and null; with no listener set, a click does nothing beyond the VdsAgent
                    // call.
                    listener.onItemClick(0, null);
                }
            }
        });
    }
}
