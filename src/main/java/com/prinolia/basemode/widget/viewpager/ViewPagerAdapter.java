/*
 * Supplies XViewPager's pages: holders come from initHolder, and each position is bound to
 * list.get(getRealPosition(position)). When XViewPager turns on loop mode, getItemCount reports a
 * thousand times the list size. This lets paging run far in either direction while every index
 * still maps back into the list.
 */
package com.prinolia.basemode.widget.viewpager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

/**
 * XViewPager 的页面适配器：每页由子类的 initHolder 生成，数据直接引用构造时传入的 list
 * （调用方改 list 后 notifyDataSetChanged）。循环模式下页数放大，页码对 list 长度取余
 */
public abstract class ViewPagerAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    protected final List<T> list;
    private boolean recycle;

    public ViewPagerAdapter(List<T> list) {
        this.list = list;
    }

    protected abstract BaseHolder<T> initHolder(ViewGroup container, int viewType);

    void setRecycle(boolean recycle) {
        this.recycle = recycle;
        notifyDataSetChanged();
    }

    public int getRealCount() {
        return list == null ? 0 : list.size();
    }

    public int getRealPosition(int position) {
        int count = getRealCount();
        // For example, with 4 items position 2003 maps to 3; an empty list maps every position to
        // 0.
        return count == 0 ? 0 : position % count;
    }

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return initHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        int real = getRealPosition(position);
        holder.initView(holder.itemView, real, list.get(real));
    }

    @Override
    public int getItemCount() {
        int count = getRealCount();
        // Loop mode needs at least two items; for example, 5 items give 5000 positions.
        return recycle && count > 1 ? count * 1000 : count;
    }
}
