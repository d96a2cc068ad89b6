/*
 * Shows work entries as cells, each with a WorkItemRecycleBean's name, its count and a message
 * dot, and reports each tap to an IWorkRecycleCallBack with the item's name and position. As in
 * the list version, one click listener is made per holder and reads the cell's current position
 * from the view tag written during binding. The adapter reads the caller's list directly, so later
 * changes show once the adapter is notified.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.fragment.work.IWorkRecycleCallBack;
import com.braretix.fangyou.agent.entity.work.WorkItemRecycleBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class WorkRecycleGridAdapter extends RecyclerView.Adapter<WorkRecycleGridAdapter.ViewHolder> {
    List<WorkItemRecycleBean> datas;
    Context mContext;
    IWorkRecycleCallBack mCallBack;

    public WorkRecycleGridAdapter(List<WorkItemRecycleBean> itemBeanList, Context context, IWorkRecycleCallBack pCallBack) {
        datas = itemBeanList;
        mContext = context;
        mCallBack = pCallBack;
    }

    @NonNull
    @Override
    public WorkRecycleGridAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_work_fragment_grid, viewGroup, false);
        WorkRecycleGridAdapter.ViewHolder holder = new WorkRecycleGridAdapter.ViewHolder(view);
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The position comes from the tag set in onBindViewHolder, so taps stay correct
                // after the holder is recycled for another cell.
                int position = (int) v.getTag();
                // The item is looked up in the live list when tapped, so the callback gets the
                // name currently stored at that position.
                mCallBack.onClickCallBack(datas.get(position).getItemName(), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull WorkRecycleGridAdapter.ViewHolder viewHolder, int position) {

        // Written on every bind so the listener created in onCreateViewHolder resolves the current
        // item.
        viewHolder.constraintLayout.setTag(position);
        viewHolder.tvItemName.setText(datas.get(position).getItemName());
        viewHolder.tvNum.setText(datas.get(position).getSum());
        // The dot follows isPointMsg on each bind; both branches set it because a recycled holder
        // may still carry the other state.
        if (datas.get(position).isPointMsg()) {
            viewHolder.point.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewHolder.point, View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the dot's space, so the cell layout does not shift
            // when the dot is hidden.
            viewHolder.point.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(viewHolder.point, View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Needs the constructor's list to be non-null.
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvItemName;
        public TextView tvNum;
        public View point;
        public ConstraintLayout constraintLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_item_work_new_house_num);
            tvItemName = itemView.findViewById(R.id.tv_item_work_new_house_name);
            point = itemView.findViewById(R.id.work_pointMsg);
            constraintLayout = itemView.findViewById(R.id.co_layout_item_work_grid);
        }
    }

}
