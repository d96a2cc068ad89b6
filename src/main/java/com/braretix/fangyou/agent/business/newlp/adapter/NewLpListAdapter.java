/*
 * Shows NewLpSearchBean.ResultBean results in a RecyclerView using NewLpHolder rows inflated from
 * layout_list_item_new_lp. A click listener from the second constructor is given to each holder as
 * it is created. Binding hands each item to the holder's setItem.
 */
package com.braretix.fangyou.agent.business.newlp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpSearchBean;
import com.braretix.fangyou.agent.business.newlp.holder.NewLpHolder;
import com.projectzero.library.base.adapter.RecyclerBaseAdapter;

public class NewLpListAdapter extends RecyclerBaseAdapter<NewLpSearchBean.ResultBean, RecyclerView.ViewHolder> {
    /**
     * Every onCreateViewHolder call overwrites this field, so getHolder returns only the most
     * recently created holder, not the one for any particular position.
     */
    private NewLpHolder holder;
    View.OnClickListener listener;

    public NewLpHolder getHolder() {
        return holder;
    }

    public NewLpListAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    public NewLpListAdapter(LayoutInflater inflater, View.OnClickListener itemBtnListener) {
        super(inflater);
        listener = itemBtnListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        holder = new NewLpHolder(inflater.inflate(R.layout.layout_list_item_new_lp, parent, false));
        // The listener is null when the one-argument constructor was used, and then holders get no
        // item listener.
        if (listener != null) {
            holder.setItemListener(listener);
        }
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, NewLpSearchBean.ResultBean item) {
        NewLpHolder mHolder = (NewLpHolder) holder;
        mHolder.setItem(item);
    }

}
