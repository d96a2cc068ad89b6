/*
 * FrameLayout that shows image URLs in a ViewPager backed by DetailPagerAdapter, with a counter
 * over it. setDate turns ViewImageBean items into URLs, refills the list the adapter was built
 * with, notifies the adapter and redraws the counter for the current page. Taps that the adapter
 * reports through onItemClick go to the optional item click listener, along with the URL at that
 * position.
 */
package com.prinolia.basemode.widget.house.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.DetailPagerAdapter;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerView extends FrameLayout implements DetailPagerAdapter.OnViewPagerItemClickListener, ViewPager.OnPageChangeListener {

    private ArrayList<String> images;
    private ViewPager pager;
    private TextView tvCountPic;
    private DetailPagerAdapter adapter;
    private RecycleControl.OnItemClickListener<String> onItemClickListener;

    public ImagePagerView(Context context) {
        this(context, null);
    }

    public ImagePagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflated without attaching and then added, so the layout root becomes a child of this
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.house_detail_image_pager, this, false);
        addView(view);
        images = new ArrayList<>();
        pager = (ViewPager) view.findViewById(R.id.viewpager);
        tvCountPic = (TextView) view.findViewById(R.id.tv_count_pic);
        tvCountPic.setVisibility(View.GONE);
        // The adapter is handed the images list and this view as its click callback; setDate
        // refills that list in place and does not assign a new one.
        adapter = new DetailPagerAdapter(context, images, this);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(this);
    }

    public void setOnItemClickListener(RecycleControl.OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDate(List<ViewImageBean> images){
        // A null or empty input clears the gallery and hides the counter; each bean adds its URL
        // in order.
        this.images.clear();
        if(!BaseUtils.isCollectionsEmpty(images)){
            for(ViewImageBean bean : images){
                this.images.add(bean.getUrl());
            }
        }
        tvCountPic.setVisibility(BaseUtils.isCollectionsEmpty(this.images) ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
        // Runs the selection callback by hand, so the counter shows the new size even when the
        // selected page stays the same.
        onPageSelected(pager.getCurrentItem());
    }


    @Override
    public void onItemClick(int position) {
        // Without a listener the tap is ignored; with one, the listener gets the position and the
        // URL stored there.
        if(onItemClickListener != null)
            onItemClickListener.onItemClick(position, images.get(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The counter text is set here, when a page is selected or after setDate; the position is used as is,
        // e.g. 0 of 4 gives "1/4".
        tvCountPic.setText((position + 1) + "/" + images.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
