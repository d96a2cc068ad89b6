/*
 * Feeds a ViewPager with one page per image URL string, without looping. A null or empty list
 * still yields one page showing a default picture. Otherwise each page loads its URL and reports
 * its index to the optional click listener. setImgs replaces the list and notifies the pager.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

public class DetailPagerAdapter extends PagerAdapter {
    private Context context;
    public List<String> imgs;
    private OnViewPagerItemClickListener listener;

    public DetailPagerAdapter(Context context, List<String> imgs, OnViewPagerItemClickListener listener) {
        this.context = context;
        this.imgs = imgs;
        this.listener = listener;
    }

    public interface OnViewPagerItemClickListener {
        public void onItemClick(int position);
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Never returns 0, so the pager always has a page to show, even before any images arrive.
        if (imgs == null || imgs.size() == 0 || imgs.size() == 1) {
            return 1;
        } else {
            // The count is exactly the list size, so positions run from 0 to size minus 1.
            return imgs.size();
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
        ViewParent vp = imageView.getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(imageView);
        }
        // The page must be added to container and returned as is, so that isViewFromObject can
        // match it and destroyItem can remove it.
        container.addView(imageView);
        if (imgs == null || imgs.size() == 0) {
            // The empty case gets the default picture and no click listener.
            ImageLoader.loadImage(context, "http", R.mipmap.def_pic_detail, imageView);
        } else {
            // Only positions inside the list load an image, but the click listener is attached
            // either way.
            if (position < imgs.size()) {
                ImageLoader.loadImage(context, imgs.get(position % imgs.size()), R.mipmap.def_pic_detail, imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        // Example: with 4 images, a tap on page 2 reports 2 % 4 = 2.
                        listener.onItemClick(position % imgs.size());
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
