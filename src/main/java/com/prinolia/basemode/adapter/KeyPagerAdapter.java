/*
 * Feeds a ViewPager with one page per KeRecordsBean, and each page shows an employee name, a phone
 * number and a merchant name. setData swaps the list. Because getItemPosition returns
 * POSITION_NONE, the pager rebuilds its pages after that change instead of keeping stale ones.
 * When there is more than one record, each page also shows a swipe hint with its page number.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.KeRecordsBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class KeyPagerAdapter extends PagerAdapter {

    private Context context;
    private List<KeRecordsBean> beans;

    public KeyPagerAdapter(Context context, List<KeRecordsBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    public void setData(List<KeRecordsBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every existing page counts as removed, so notifyDataSetChanged after setData rebinds all
        // pages with the new records.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // Page count equals the list size.
        return beans != null ? beans.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dialog_key, container, false);

        ViewParent vp = view.getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(view);
        }
        // The page must be added to container and returned as is, so that isViewFromObject can
        // match it and destroyItem can remove it.
        container.addView(view);
        // A null list gives a count of 0, so the pager requests no page and this lookup runs only
        // for positions inside the list.
        KeRecordsBean bean = beans.get(position);

        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getEmployeeName());
        ((TextView) view.findViewById(R.id.tvPhone)).setText(bean.getPhoneNum());
        ((TextView) view.findViewById(R.id.tvCompany)).setText(bean.getMerchantName());
        // A single record hides the page hint. Otherwise the hint shows a 1-based page number
        // after the swipe prompt, so position 1 of 3 records reads 2/3.
        if (beans.size() == 1) {
            View tvPage = view.findViewById(R.id.tvPage);
            tvPage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvPage, View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.tvPage)).setText("左右滑动查看" + (position + 1) + "/" + beans.size());
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    private OnViewPagerItemClickListener listener;

    public interface OnViewPagerItemClickListener {
        public void onItemClick(int position);
    }
}
