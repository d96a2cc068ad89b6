/*
 * Pages a list of WorkItem images. Each page inflates item_personal_banner, loads the item's URL,
 * and forwards a tap as position and item to the item click listener. The inflated view itself is
 * the page key, so isViewFromObject compares identity and destroyItem removes that same view.
 * BannerClickListener adapts the generic item listener to a banner-specific method.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.mode.bean.PersonalWorkBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

public class PersonalBannerAdapter extends PagerAdapter {

    private final List<PersonalWorkBean.WorkItem> bannerData;
    private final Context context;
    private final boolean callListener;
    private final OnImageLoadListener listener;
    private final BasePagerAdapter.OnItemClickListener onItemClickListener;

    public PersonalBannerAdapter(Context context, List<PersonalWorkBean.WorkItem> bannerData, OnImageLoadListener l, BasePagerAdapter.OnItemClickListener<PersonalWorkBean.WorkItem> onItemClickListener) {
        this.bannerData = bannerData;
        this.context = context;
        this.callListener = false;
        this.listener = l;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Banner click in the adapter's own terms; it is the item listener the constructor takes.
     */
    public interface BannerClickListener extends BasePagerAdapter.OnItemClickListener<PersonalWorkBean.WorkItem> {
        /**
         * Implementers write only this method; the default onItemClick below routes to it, so such
         * an object can be passed straight to the constructor.
         */
        void onBannerItemClick(int position, PersonalWorkBean.WorkItem item);

        @Override
        default void onItemClick(int position, PersonalWorkBean.WorkItem item) {
            onBannerItemClick(position, item);
        }
    }

    public interface OnImageLoadListener {
        /**
         * 加载图片结束
         *
         * @param position 位置
         * @param sum      总数
         */
        void onImageLoad(int position, int sum);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return null != bannerData ? bannerData.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The check matches what instantiateItem returns, so each destroyed page removes its own
        // view from the container.
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent so it can be added to the container explicitly below, as
        // PagerAdapter requires.
        View view = View.inflate(this.context, R.layout.item_personal_banner, null);

        ImageView imageView = view.findViewById(R.id.list_banner_iv);
        ImageLoader.loadImage(context,bannerData.get(position).getUrl(), imageView);
        // The lambda reads bannerData at click time, so a tap reports whatever item sits at that
        // index when it happens.
        view.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position,bannerData.get(position));
            }
        });
        container.addView(view);
        return view;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because the page object and its view are the same instance.
        return view == object;
    }

}
