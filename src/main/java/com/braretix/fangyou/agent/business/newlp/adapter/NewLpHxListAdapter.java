/*
 * Binds NewLpDetailBean.RoomsBean items into a RecyclerView. Each row is a NewLpHxHolder built
 * from layout_new_lp_hx_item, and binding hands the row's item to that holder's setItem.
 */
package com.braretix.fangyou.agent.business.newlp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.braretix.fangyou.agent.business.newlp.holder.NewLpHxHolder;
import com.projectzero.library.base.adapter.RecyclerBaseAdapter;

public class NewLpHxListAdapter extends RecyclerBaseAdapter<NewLpDetailBean.RoomsBean, RecyclerView.ViewHolder> {

    public NewLpHxListAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new NewLpHxHolder(inflater.inflate(R.layout.layout_new_lp_hx_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, NewLpDetailBean.RoomsBean item) {
        // This cast is valid only because onCreateViewHolder builds every holder as a
        // NewLpHxHolder. A second view type would need its own branch here.
        NewLpHxHolder hxHolder = (NewLpHxHolder) holder;
        hxHolder.setItem(item);
    }
}
