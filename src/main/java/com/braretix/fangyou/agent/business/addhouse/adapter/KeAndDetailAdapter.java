/*
 * Feeds a RecyclerView with a run of prebuilt image header holders followed by one row per
 * HouseItemBean. Headers come first, and each gets its own view type, its index plus a fixed base,
 * so onCreateViewHolder can hand back the very holder object stored in heards instead of inflating
 * a new one. Rows after the headers use the bean's own type, 0 or 1, to pick a detail or a remark
 * holder.
 */
package com.braretix.fangyou.agent.business.addhouse.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.addhouse.holder.BaseHolder;
import com.braretix.fangyou.agent.business.addhouse.holder.ImageHeardlHolder;
import com.braretix.fangyou.agent.business.addhouse.holder.KeAndDetaiRemarklHolder;
import com.braretix.fangyou.agent.business.addhouse.holder.KeAndDetailHolder;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.HouseItemBean;

import java.util.ArrayList;
import java.util.List;

public class KeAndDetailAdapter extends RecyclerView.Adapter {
    private List<HouseItemBean<ZiKeys>> beans;
    private final int HEADVIEWTYPE=10001;
    private Context context;
    public List<ImageHeardlHolder> heards;

    public KeAndDetailAdapter(List<HouseItemBean<ZiKeys>> beans, Context context) {
        this.beans = beans;
        this.context = context;
        heards=new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        if (position<heards.size()){
            //添加头view
            return position+HEADVIEWTYPE;
        }else {
            // Rows are offset by the header count: with two headers, position 2 reads
            // beans.get(0).
            return beans.get(position-heards.size()).type;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A header type maps back to its index, so type 10002 returns the stored heards.get(1)
        // itself.
        return viewType==0? new KeAndDetailHolder(context,parent):
                viewType==1?new KeAndDetaiRemarklHolder(context,parent):
                        viewType >= HEADVIEWTYPE?(BaseHolder<List<ImageInforBean>>) heards.get(viewType - HEADVIEWTYPE):null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0 || viewType == 1){
            // Same header offset as getItemViewType, so the holder receives the bean index rather
            // than the adapter position.
            int positions=position-heards.size();
            BaseHolder holder1 = (BaseHolder) holder;
            holder1.initView(holder1.getItemView(),positions,beans.get(positions));
        }else if (viewType >= HEADVIEWTYPE){
            // Headers are bound with null data and the raw adapter position.
            heards.get(viewType - HEADVIEWTYPE).initView(((BaseHolder) holder).getItemView(),position,null);
        }
    }

    @Override
    public int getItemCount() {
        return beans.size()+heards.size();
    }

    public void addHeards(ImageHeardlHolder holder){
        heards.add(holder);
        // A full refresh is used because every item after the new header shifts down by one
        // position.
        notifyDataSetChanged();
    }
}
