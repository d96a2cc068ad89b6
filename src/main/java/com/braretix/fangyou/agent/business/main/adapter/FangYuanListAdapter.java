/*
 * Feeds CateBean rows into a RecyclerView, and a FangYuanItemHd holder shows each row. The type
 * string and callbacks given at construction go unchanged to every holder, and binding hands each
 * item with its position to its holder.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.viewholder.FangYuanItemHd;
import com.braretix.library.api.entity.demo.CateBean;
import com.projectzero.library.base.adapter.RecyclerBaseAdapter;

public class FangYuanListAdapter extends RecyclerBaseAdapter<CateBean, RecyclerView.ViewHolder> {
    private FangYuanItemHd.Callbacks callbacks;
    private String type;

    public FangYuanListAdapter(LayoutInflater inflater, String type, FangYuanItemHd.Callbacks callbacks) {
        super(inflater);
        this.callbacks = callbacks;
        this.type = type;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. There is
        // only one view type, so viewType is not read.
        return new FangYuanItemHd(inflater.inflate(R.layout.layout_list_item_fang_yuan, parent, false), type, callbacks);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, CateBean item) {
        ((FangYuanItemHd) holder).setItem(item, position);
    }

}
