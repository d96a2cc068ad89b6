/*
 * Supplies a ViewPager with one ImageView page per string in imgs, loads each string as an image
 * and reports taps through OnViewPagerItemClickListener with the page index. instantiateItem
 * attaches the page and returns the view itself as the page key. That is why isViewFromObject
 * compares by identity and destroyItem removes the key as a view. addItem appends to the caller's
 * list and refreshes the pager.
 */
package com.braretix.fangyou.agent.business.newlp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;

    public ArrayList<String> imgs = new ArrayList<>();
    private OnViewPagerItemClickListener listener;

    public interface OnViewPagerItemClickListener {
        void onItemClick(int position);
    }

    public BannerPagerAdapter(Context context, ArrayList<String> imgs, OnViewPagerItemClickListener onViewPagerItemClickListener) {
        this.context = context;
        // The caller's list is kept, not copied, so outside edits change the pages, but the pager
        // sees them only after notifyDataSetChanged.
        this.imgs = imgs;
        this.listener = onViewPagerItemClickListener;
    }

    /**
     * 返回要滑动的VIew的个数
     */
    @Override
    public int getCount() {

        return imgs.size();
    }

    /**
     * 判断view是否与instantiateItem返回的object对应
     *
     * @param view   当前view
     * @param object instantiateItem返回的object
     * @return boolean
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works only because instantiateItem returns the page view itself as
        // its key.
        return view == object;
    }

    /**
     * instantiateItem返回的是什么object就移除什么object
     * <p>
     * 移除viewpager选中和没有选中的页面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 选择要显示在viewpager中的view。
     * <p>
     * object 是要返回的view对应的obejct
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.lib_viewpager_imageview, container, false);
        ViewParent parent = imageView.getParent();
        if (parent != null) {
            ViewGroup group = (ViewGroup) parent;
            group.removeView(imageView);
        }
        container.addView(imageView);
        // With no strings, the page gets the def_pic_detail resource and no click listener.
        // Otherwise the string at this position is loaded and taps are reported.
        if (imgs == null || imgs.size() == 0) {
            ImageLoader.loadImage(context, "http", R.mipmap.def_pic_detail, imageView);
        } else {
            ImageLoader.loadImage(context, imgs.get(position), R.mipmap.def_pic_detail, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        // position is captured when the page is built, so a tap reports the index
                        // the page was created for.
                        listener.onItemClick(position);
                    }
                }
            });
        }
        return imageView;
    }

    /**
     * notifyDataSetChanged makes the pager read getCount again, so the appended string becomes a
     * new last page.
     */
    public void addItem(String str) {
        imgs.add(str);
        notifyDataSetChanged();
    }

}
