/*
 * Binds NewLpNewsBean.ResultBean items into a RecyclerView. Each row inflates item_new_lp_news
 * into a NewLpNewsHolder, and the bound item is passed to its setItem.
 */
package com.braretix.fangyou.agent.business.newlp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpNewsBean;
import com.braretix.fangyou.agent.business.newlp.holder.NewLpNewsHolder;
import com.projectzero.library.base.adapter.RecyclerBaseAdapter;

public class NewLpNewsListAdapter extends RecyclerBaseAdapter<NewLpNewsBean.ResultBean, RecyclerView.ViewHolder> {
    public NewLpNewsListAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new NewLpNewsHolder(inflater.inflate(R.layout.item_new_lp_news,parent,false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, NewLpNewsBean.ResultBean item) {
        // The cast holds because onCreateViewHolder creates only NewLpNewsHolder instances for its
        // single view type.
        NewLpNewsHolder mHolder = (NewLpNewsHolder) holder;
        mHolder.setItem(item);
    }
}
