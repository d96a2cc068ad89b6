package com.braretix.fangyou.agent.business.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.PromotionalsBean;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CircleImageView;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {

    List<PromotionalsBean.PromotionalListsBean> datas;
    Context mContext;

    public RecommendAdapter(List<PromotionalsBean.PromotionalListsBean> promotionalLists, Context context) {
        this.datas = promotionalLists;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recommend_agent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ImageLoader.loadImage(mContext, datas.get(position).getAvatar(), R.mipmap.def_pic_head, holder.mImageView);
        holder.tvAgentName.setText(datas.get(position).getEmployeeName());
        holder.tvAgentRoad.setText(datas.get(position).getDepartmentName());
        holder.tvAgentTel.setText(datas.get(position).getPhone());

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView mImageView;
        public TextView tvAgentName, tvAgentRoad, tvAgentTel;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = (CircleImageView) itemView.findViewById(R.id.img_recommend_agent_head);
            tvAgentName = (TextView) itemView.findViewById(R.id.tv_recommend_agent_name);
            tvAgentRoad = (TextView) itemView.findViewById(R.id.tv_recommend_agent_road);
            tvAgentTel = (TextView) itemView.findViewById(R.id.tv_recommend_agent_tel);
        }
    }
}
