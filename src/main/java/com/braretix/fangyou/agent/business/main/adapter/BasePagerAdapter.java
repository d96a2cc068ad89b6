package com.braretix.fangyou.agent.business.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.widget.BaseIndexPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a list: each page inflates childViewID and hands it to initView with its position
 * and item. A subclass that reports more pages than items (an endless banner) gets the items in
 * turn (position modulo the list size). Pages are not recycled.
 */
public abstract class BasePagerAdapter<T> extends BaseIndexPagerAdapter {

    protected List<T> list;
    protected int childViewID;
    protected OnItemClickListener<T> listener;

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    public BasePagerAdapter(List<T> list, int childViewID) {
        this.list = list == null ? new ArrayList<T>() : list;
        this.childViewID = childViewID;
    }

    public abstract void initView(View childView, int position, T t);

    public void setListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
    }

    /**
     * Real item count, which IndexViewPager uses for its indicator dots (a looping banner can
     * report a larger getCount).
     */
    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View childView = LayoutInflater.from(container.getContext()).inflate(childViewID, container, false);
        T t = list.isEmpty() ? null : list.get(position % list.size());
        initView(childView, position, t);
        container.addView(childView);
        return childView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }
}
