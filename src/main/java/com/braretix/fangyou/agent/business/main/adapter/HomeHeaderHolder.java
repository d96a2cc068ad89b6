/*
 * Holds the home header's banner pager. It builds a HomeBannerAdapter over the holder's banners
 * list, sizes the pager from its parent's width and forwards banner taps to
 * HomeHeaderHolderClickListener. setBanners refills that list in place, drops unsupported banner
 * types, wraps the rest with the start and end special banners, hides the pager when nothing
 * remains and refreshes the adapter. showSpecialBannerEnd adds a recommend banner at the end by
 * feeding the current list back through setBanners.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.entity.Banner;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.widget.IndexViewPager;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.IBus;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeHeaderHolder extends PeakHolder {

    private IndexViewPager vpBanner;
    /**
     * Special banners placed before and after the incoming banners on every setBanners call. Only
     * the (Context, ViewGroup, int) constructor creates these lists, and dealAct reads both, so
     * setBanners needs a holder built that way.
     */
    List<Banner> startBanners;
    List<Banner> endBanners;

    /**
     * Passed to HomeBannerAdapter in initBanner. setBanners edits this same list in place and then
     * notifies the adapter.
     */
    private List<Banner> banners = new ArrayList<>();

    private HomeBannerAdapter homeBannerAdapter;
    HomeHeaderHolderClickListener listener;

    public void setListener(HomeHeaderHolderClickListener listener) {
        this.listener = listener;
    }

    public HomeHeaderHolder(Context context, int res_id) {
        super(context, res_id);
    }

    public HomeHeaderHolder(Context context, ViewGroup vg, int res_id) {
        super(context, vg, res_id);
        startBanners = new ArrayList<>();
        endBanners = new ArrayList<>();
    }

    public HomeHeaderHolder(View item_view) {
        super(item_view);
    }

    @Override
    public void initView(int pos) {
        super.initView(pos);
        // Until initView runs, vpBanner and homeBannerAdapter are null. setBanners then only fills
        // the list and leaves visibility and the adapter alone.
        vpBanner = (IndexViewPager) getItemView().findViewById(R.id.vp_banner);
        initBanner();
    }

    /**
     * 初始化banner
     *
     */
    private void initBanner() {
        homeBannerAdapter = new HomeBannerAdapter(banners, R.layout.head_home_pager_banner);
        homeBannerAdapter.setListener(new BasePagerAdapter.OnItemClickListener<Banner>() {
            @Override
            public void onItemClick(int position, Banner banner) {
                if (listener != null) {
                    listener.onBannerItemClick(position, banner);
                }
            }
        });
        vpBanner.setAdapter(homeBannerAdapter);
        vpBanner.start();
        // Posted because the measured width is only known after layout. The header's width is
        // taken, as the banner stays gone until banners arrive. Height is width × 170/690,
        // e.g. 690px wide → 170px, 1080px → 266px.
        vpBanner.post(new Runnable() {
            @Override
            public void run() {
                // 设置banner高度
                ViewGroup.LayoutParams layoutParams = vpBanner.getLayoutParams();
                layoutParams.height = (int) (((View) vpBanner.getParent()).getMeasuredWidth() * 170 / 690f);
                vpBanner.setLayoutParams(layoutParams);
            }
        });
    }


    public void setBanners(List<Banner> banners) {
        // Synchronized on the holder so that the clear, filter and refill steps of two calls
        // cannot interleave on the shared list.
        synchronized (this) {
            this.banners.clear();
            if (!BaseUtils.isCollectionsEmpty(banners)) {
                this.banners.addAll(banners);
            }

            // Runs before dealAlert; banners that dealAlert marks type 7 are kept by it when
            // passed back in on a later call.
            dealAct();

            if (vpBanner != null) {
                if (this.banners == null || this.banners.isEmpty()) {
                    vpBanner.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(vpBanner, View.GONE);
                } else {
                    vpBanner.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(vpBanner, View.VISIBLE);
                }
            }
            dealAlert(this.banners);
            if (homeBannerAdapter != null) {
                homeBannerAdapter.notifyDataSetChanged();
            }
        }
    }

    private void dealAlert(List<Banner> banners) {
        for (Banner banner : banners) {
            if (BCUtils.isAlert(banner.getOutLink())) {
                banner.setType(7);
            }
        }
    }

    /**
     * 判断类型
     *
     */
    private void dealAct() {
        List<Banner> delBanners = new ArrayList<>();
        for (Banner banner : banners) {
            // Types of 1 or less stay. Anything higher is dropped, except type 7 whose outLink
            // still passes BCUtils.isAlert. For example, types [1, 4, 7 with alert link, 3] keep
            // [1, 7]. An end banner of type 4 left from an earlier call is dropped here and then
            // re-added from endBanners, so it never appears twice.
            if (banner.getType() > 1 && !(banner.getType() == 7 && BCUtils.isAlert(banner.getOutLink()))) {
                delBanners.add(banner);
            }
        }
        banners.removeAll(delBanners);
        if (!startBanners.isEmpty()) {
            banners.addAll(0, startBanners);
        }
        if (!endBanners.isEmpty()) {
            banners.addAll(endBanners);
        }
    }

    /**
     * Builds a banner with only a type and a drawable given to setFileUrlHolder. HomeBannerAdapter
     * loads the holder value whenever a banner's file URL is empty.
     */
    private Banner getSpecialBanner(int type, int holder) {
        Banner banner = new Banner();
        banner.setType(type);
        banner.setFileUrlHolder(holder);
        return banner;
    }

    public void showSpecialBannerEnd(IBus.IEvent iEvent) {
        endBanners.clear();
        endBanners.add(getSpecialBanner(4, R.mipmap.recommend_banner));
        // A copy is passed because setBanners clears this.banners first. Passing the field itself
        // would empty it before it is read back.
        List<Banner> banners = new ArrayList<>();
        if (!BaseUtils.isCollectionsEmpty(this.banners)) {
            banners.addAll(this.banners);
        }
        setBanners(banners);
    }

    public interface HomeHeaderHolderClickListener {
        public void onBannerItemClick(int position, Banner banner);
    }
}
