/*
 * Binds SpecicalLpBean.ResultBean.FeatureEstateMenusBean entries into a RecyclerView. Each row is
 * a layout_item_ts_lp view wrapped in NewLpSpecialtGridHolder, and each item is passed to its
 * setItem. SpecialLpAdapter inflates the same layout for its BaseAdapter version of these entries.
 */
package com.braretix.fangyou.agent.business.newlp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.SpecicalLpBean;
import com.braretix.fangyou.agent.business.newlp.holder.NewLpSpecialtGridHolder;
import com.projectzero.library.base.adapter.RecyclerBaseAdapter;

public class NewLpSpecialGridListAdapter extends RecyclerBaseAdapter<SpecicalLpBean.ResultBean.FeatureEstateMenusBean, RecyclerView.ViewHolder> {
    public NewLpSpecialGridListAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new NewLpSpecialtGridHolder(inflater.inflate(R.layout.layout_item_ts_lp, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SpecicalLpBean.ResultBean.FeatureEstateMenusBean item) {
        // The cast relies on onCreateViewHolder creating only NewLpSpecialtGridHolder instances.
        NewLpSpecialtGridHolder viewHolder = (NewLpSpecialtGridHolder) holder;
        viewHolder.setItem(item);
    }
}
