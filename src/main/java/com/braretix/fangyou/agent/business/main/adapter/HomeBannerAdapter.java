/*
 * Shows home-page banner images in a ViewPager through BasePagerAdapter and reports taps to the
 * listener held by the base class. notifyData replaces the banner list. Because getItemPosition
 * returns POSITION_NONE whenever there is data, every page is rebuilt on refresh.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.prinolia.basemode.entity.Banner;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

public class HomeBannerAdapter extends BasePagerAdapter<Banner> {

    public HomeBannerAdapter(List<Banner> list, int childViewID) {
        super(list, childViewID);
    }

    @Override
    public int getCount() {
        // The page count is not tied to list.size(); the pager sees Integer.MAX_VALUE pages
        // whatever the banner count.
        return Integer.MAX_VALUE;
    }

    /**
     * 有数据时强制刷新条目布局
     * @param object
     * @return
     */
    @Override
    public int getItemPosition(Object object) {
        if (list != null && list.size() > 0) {
            // POSITION_NONE makes ViewPager destroy and re-create each page on
            // notifyDataSetChanged, so initView runs again with the new banners.
            return POSITION_NONE;
        } else {
            return super.getItemPosition(object);
        }
    }

    @Override
    public void initView(View childView, final int position, final Banner banner) {
        ImageView img_banner=childView.findViewById(R.id.img_banner);
        // A file URL is used when present. Without one, the banner's holder value is loaded
        // instead, as with the special banners built by HomeHeaderHolder. def_pic_detail is the
        // placeholder in both cases.
        if (!TextUtils.isEmpty(banner.getFileUrl())){
            ImageLoader.loadImage(childView.getContext(),banner.getFileUrl(),R.mipmap.def_pic_detail,img_banner);
        }else {
            ImageLoader.loadImage(childView.getContext(),banner.getFileUrlHolder(),R.mipmap.def_pic_detail,img_banner);
        }

        img_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onItemClick(position,banner);
                }
            }
        });
    }

    /**
     * 刷新适配器
     *
     * @param banners
     */
    public void notifyData(List<Banner> banners) {
        // A null or empty list is ignored, so the banners already shown stay.
        if (banners != null && banners.size() > 0) {
            getList().clear();
            setList(banners);
            notifyDataSetChanged();
        }
    }
}
