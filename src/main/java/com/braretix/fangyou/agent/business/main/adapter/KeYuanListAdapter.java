/*
 * Binds CateBean items to KeYuanItemHd rows inflated from one layout, giving every holder the type
 * string and callbacks passed to the constructor.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.viewholder.KeYuanItemHd;
import com.braretix.library.api.entity.demo.CateBean;
import com.projectzero.library.base.adapter.RecyclerBaseAdapter;

public class KeYuanListAdapter extends RecyclerBaseAdapter<CateBean, RecyclerView.ViewHolder> {

    private KeYuanItemHd.Callbacks callbacks;
    private String type;

    public KeYuanListAdapter(LayoutInflater inflater, String type, KeYuanItemHd.Callbacks callbacks) {
        super(inflater);
        this.callbacks = callbacks;
        this.type = type;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        View itemView = inflater.inflate(R.layout.layout_list_item_ke_yuan, parent, false);
        // Every holder shares the same type and callbacks; neither field has a setter, so changing
        // them means building a new adapter.
        return new KeYuanItemHd(itemView, type, callbacks);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates KeYuanItemHd holders.
     */
    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, CateBean item) {
        ((KeYuanItemHd)holder).setItem(item, position);
    }
}
