/*
 * Lists poster templates from an array of drawable resource ids, showing a label only on the
 * selected row. Every row shares one click listener, which reads the row's position from the view
 * tag set during binding. A click saves the old selection and, if a listener is set, moves the
 * selection to the tapped row and reports it. No rebind is triggered here, so labels change only
 * when the rows are bound again.
 */
package com.braretix.fangyou.agent.business.poster.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.poster.bean.PosterChooseItemBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Description: 海报模板选择列表适配器
 */
public class PosterChooseAdapter extends RecyclerView.Adapter<PosterChooseAdapter.ViewHolder> implements View.OnClickListener  {

    /**
     * One drawable resource id per row; its length is the item count, so it must not be null.
     */
    private int[] datas = null;
    /**
     * Starts from the bean's selection, while lastSelect starts at 0. Both are row positions.
     */
    private int nowSelect = 0;

    private int lastSelect = 0;

    private OnItemClickListener mItemClickListener;

    public PosterChooseAdapter(PosterChooseItemBean bean) {
        this.datas = bean.getDatas();
        this.nowSelect = bean.getNowSelect();
    }

    //设置选择项
    public void setNowSelect(int nowSelect){
        // Changes only nowSelect; lastSelect keeps its old value, and no row is redrawn.
        this.nowSelect = nowSelect;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //实例化展示的view
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_poster_model_choose, viewGroup, false);
        //实例化viewholder
        ViewHolder viewHolder = new ViewHolder(v);
        // The same adapter listens on every row; onClick uses the tag set in onBindViewHolder,
        // never the holder.
        v.setOnClickListener(this);

        return viewHolder;
    }

    //设置监听
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        //绑定数据
        viewHolder.mImageView.setImageResource(datas[position]);
        //将position保存在itemView的Tag中，以便点击时进行获取
        viewHolder.itemView.setTag(position);
        // The previous selection hides its label only when it differs from the current one, and
        // the current one shows its label. Any other row hides its label.
        if (lastSelect == position && lastSelect!=nowSelect){
            viewHolder.mTextView.setVisibility(View.INVISIBLE);
            // Each visibility change is mirrored to the analytics agent with the same value.
            VdsAgent.onSetViewVisibility(viewHolder.mTextView, View.INVISIBLE);
        }else{
            if (nowSelect == position){
                viewHolder.mTextView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(viewHolder.mTextView, View.VISIBLE);
            }else{
                viewHolder.mTextView.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(viewHolder.mTextView, View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // lastSelect moves even without a listener, while nowSelect moves only with one. Without a
        // listener the two become equal, so on rebind only nowSelect's label shows.
        lastSelect = nowSelect;
        if (mItemClickListener != null) {
            // The tag holds the Integer position from binding; unboxing it assumes the row has
            // been bound at least once.
            nowSelect = (int) v.getTag();
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public TextView mTextView;

        public ViewHolder(View view) {
            super(view);
            mImageView = view.findViewById(R.id.img_item_poster_model_choose_recyc);
            mTextView = view.findViewById(R.id.tv_item_poster_model_choose_recyc);
        }
    }

    //创建一个回调接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
