/*
 * Shows a flat list of GyFyBean.ResultBean items with the same row layout and holder that the
 * sectioned result list uses for its estate rows.
 */
package com.braretix.fangyou.agent.business.goldeye.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyBean;
import com.braretix.fangyou.agent.business.goldeye.holder.GlodEyeItemHolder;
import com.projectzero.library.base.adapter.RecyclerBaseAdapter;

public class GyFyListAdapter extends RecyclerBaseAdapter<GyFyBean.ResultBean, RecyclerView.ViewHolder> {
    public GyFyListAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new GlodEyeItemHolder(inflater.inflate(R.layout.layout_list_item_gy_fy, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates GlodEyeItemHolder instances.
     */
    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, GyFyBean.ResultBean item) {
        ((GlodEyeItemHolder) holder).setItem(item);
    }
}
