/*
 * Feeds a ViewPager with banner images as a looping carousel. With two or more banners it reports
 * 10000 pages and maps each page to a banner by position modulo the list size. With no banners or
 * one, it shows a single page, and an empty list gets a default picture. Page clicks go to the
 * optional listener with the banner index, not the page index.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.Banner;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    private Context context;
    public List<Banner> banners = new ArrayList<>();
    private OnViewPagerItemClickListener listener;

    public BannerPagerAdapter(Context context, List<Banner> imgs, OnViewPagerItemClickListener listener) {
        this.context = context;
        this.banners = imgs;
        this.listener = listener;
    }

    public interface OnViewPagerItemClickListener {
        public void onItemClick(int position);
    }

    public void setImgs(List<Banner> imgs) {
        this.banners = imgs;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null, empty or single-item list collapses to one page, so the carousel loops only when
        // there is something to swipe between.
        if (banners == null || banners.size() == 0 || banners.size() == 1) {
            return 1;
        } else {
            // Example: with 3 banners, page 10 shows banner 10 % 3 = 1.
            return 10000;
        }
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = (ImageView) LayoutInflater.from(context)
                .inflate(R.layout.lib_viewpager_imageview, container, false);
        // The page is inflated with attachToRoot false and added to container here. ViewPager
        // matches the returned object in isViewFromObject and removes it in destroyItem.
        ViewParent vp = imageView.getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(imageView);
        }
        container.addView(imageView);
        Log.e("instantiateItem: ", (banners == null ? 0 : banners.size()) + "");
        if (banners == null || banners.size() == 0) {
            // With no banners, the single page loads the default picture and gets no click
            // listener.
            ImageLoader.loadImage(context, "http", R.mipmap.def_pic_detail, imageView);
        } else {
            ImageLoader.loadImage(context, banners.get(position % banners.size()).getFileUrl(), R.mipmap.def_pic_detail, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        // Reports the banner index, so page 10 with 3 banners reports 1.
                        listener.onItemClick(position % banners.size());
                    }
                }
            });

        }
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
