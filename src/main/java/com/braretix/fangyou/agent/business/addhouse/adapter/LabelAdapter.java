/*
 * Shows a list of LabelBean chips, choosing a holder per item from its viewType: 1 for an add
 * button, 2 for a deleted-style label, anything else for a normal label that reports deletions
 * through deletedListener. The click listener and the delete listener are attached only when a
 * holder is created, so they should be set before the list first lays out. The canChange flag is
 * passed at creation to the add and deleted holders, and again on every bind to any
 * LableBaseHolder.
 */
package com.braretix.fangyou.agent.business.addhouse.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.business.addhouse.holder.BaseHolder;
import com.braretix.fangyou.agent.business.addhouse.holder.LableAddHolder;
import com.braretix.fangyou.agent.business.addhouse.holder.LableBaseHolder;
import com.braretix.fangyou.agent.business.addhouse.holder.LableDeletedHolder;
import com.braretix.fangyou.agent.business.addhouse.holder.LableHolder;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.LabelBean;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter {

    private List<LabelBean> datas;
    private Context context;
    private LableHolder.CusLableDeletedListener deletedListener;
    public RecycleControl.OnItemClickListener listener;
    /**
     * Defaults to true; setCanChange alone does not redraw, so a new value reaches holders on
     * their next bind.
     */
    private boolean canChange=true;

    public LabelAdapter(Context context, List<LabelBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setListener(RecycleControl.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setDeletedListener(LableHolder.CusLableDeletedListener deletedListener) {
        this.deletedListener = deletedListener;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseHolder<LabelBean> holder;
        if (viewType == 1){
            //添加按钮
            holder=new LableAddHolder(context);
            ((LableAddHolder) holder).setCanChange(canChange);
        }else if (viewType == 2){
            holder=new LableDeletedHolder(context);
            ((LableDeletedHolder)holder).setCanChange(canChange);
        }else {
            holder=new LableHolder(context);
            ((LableHolder)holder).setDeletedListener(deletedListener);
        }
        holder.setListener(listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rebinding reapplies canChange so recycled holders follow the current flag.
        if (holder instanceof LableBaseHolder)
            ((LableBaseHolder)holder).setCanChange(canChange);
        BaseHolder holder1 = (BaseHolder) holder;

        holder1.initView(holder1.getItemView(),position,datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<LabelBean> data){
        // The list passed to the constructor is emptied and refilled in place, so the caller
        // holding that list sees the same change.
        datas.clear();
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public List<LabelBean> getDatas(){
        // Returns the live backing list, not a copy.
        return datas;
    }

}
