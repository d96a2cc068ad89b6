/*
 * Shows work entries, each bound from a WorkItemRecycleBean as an image, a name, a count and a
 * date, and passes each tap to an IWorkRecycleCallBack with the item's name and position. One
 * click listener is attached per holder when the holder is created. The row's current position
 * reaches that listener through the view tag written on every bind. The list is held by reference,
 * so changes to it appear only after the caller notifies the adapter.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.fragment.work.IWorkRecycleCallBack;
import com.braretix.fangyou.agent.entity.work.WorkItemRecycleBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

public class WorkRecycleAdapter extends RecyclerView.Adapter<WorkRecycleAdapter.ViewHolder> {
    List<WorkItemRecycleBean> datas;
    Context mContext;
    IWorkRecycleCallBack mCallBack;

    public WorkRecycleAdapter(List<WorkItemRecycleBean> itemBeanList, Context context, IWorkRecycleCallBack pCallBack) {
        datas = itemBeanList;
        mContext = context;
        mCallBack = pCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_work_fragment, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Reads the position stored by the latest bind, so a recycled holder reports the
                // row it shows now, not the one it was created for; the tag is unboxed from an
                // Integer.
                int position = (int) v.getTag();
                // The name is looked up from the live list at tap time, not cached in the holder.
                mCallBack.onClickCallBack(datas.get(position).getItemName(), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // Must run on every bind so the shared click listener above resolves the right item.
        viewHolder.constraintLayout.setTag(position);
        // Loads the bean's image into the logo view through ImageLoader, passing a default mipmap
        // resource along with it.
        ImageLoader.loadImage(mContext, datas.get(position).getImg(), R.mipmap.def_pic_head, viewHolder.imageItemLogo);
        viewHolder.tvItemName.setText(datas.get(position).getItemName());
        viewHolder.tvNum.setText(datas.get(position).getSum());
        viewHolder.tvDate.setText(datas.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        // Needs the constructor's list to be non-null.
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageItemLogo;
        public TextView tvItemName;
        public TextView tvNum;
        public TextView tvDate;
        public ConstraintLayout constraintLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageItemLogo = itemView.findViewById(R.id.img_work_item_logo);
            tvItemName = itemView.findViewById(R.id.tv_work_item_name);
            tvNum = itemView.findViewById(R.id.tv_work_fragment_num);
            tvDate = itemView.findViewById(R.id.tv_work_fragment_date);
            constraintLayout = itemView.findViewById(R.id.co_layout_item_work);
        }
    }

}
