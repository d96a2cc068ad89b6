/*
 * Supplies banner image views to a list-style host and repeats the banner list without end.
 * getCount reports Integer.MAX_VALUE for a non-empty list, and getView folds each position back
 * onto the list with a modulo while reusing one ViewHolder per recycled view. A click on an image
 * either calls the banner's own callback or opens a web view route with the banner's outer link.
 * setData swaps the list and invalidates the host so that it rebuilds its views.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.Banner;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

public class BannerAdapter extends BaseAdapter {
    private List<Banner> banners;
    private Context cxt;
    private LayoutInflater mInflater;

    public BannerAdapter(Context cxt, List<Banner> banners) {
        super();
        this.cxt = cxt;
        this.banners = banners;
        // Without a context no inflater is created, so getView returns null whenever it has no
        // recycled view to reuse.
        if (cxt != null) {
            mInflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    public void setData(List<Banner> banners) {
        this.banners = banners;
        notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        // The near-endless count lets the host keep scrolling. An empty list gives 0, so the host
        // asks for no view and getView never divides by a zero size.
        return banners.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        // Returns the raw position, not a Banner, so callers must map it with position % size
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface IBannerCallBack {
        void onClickBanner(View v);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Example: with 3 banners, position 7 maps to 7 % 3 = 1, the second banner.
        final int pos = position % banners.size();
        ViewHolder viewHolder;

        if (convertView == null) {
            if (mInflater == null) {
                return null;
            }
            convertView = mInflater.inflate(R.layout.item_home_banner, null);
            viewHolder = new ViewHolder();
            viewHolder.iv = (ImageView) convertView
                    .findViewById(R.id.imgView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A placeholder resource is passed only when the URL is empty and a non-zero placeholder
        // is set; in every other case the loader gets just the URL.
        if (banners.get(pos).getFileUrl().isEmpty() && banners.get(pos).getFileUrlHolder() != 0) {
            ImageLoader.loadImage(cxt, banners.get(pos).getFileUrl(), banners.get(pos).getFileUrlHolder(), viewHolder.iv);
        } else {
            ImageLoader.loadImage(cxt, banners.get(pos).getFileUrl(), viewHolder.iv);
        }

        // A new listener is set on each bind, so a recycled view acts for the banner it now shows.
        viewHolder.iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // A banner's own callback takes precedence; only banners without one open the web
                // view route, with their outer link passed as Param.URL.
                if (banners.get(pos).getBannerCallBack() != null) {
                    banners.get(pos).getBannerCallBack().onClickBanner(v);
                } else {
                    ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                            .withString(Param.URL,banners.get(pos).getOutLink())
                            .navigation();
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView iv;
    }


}
