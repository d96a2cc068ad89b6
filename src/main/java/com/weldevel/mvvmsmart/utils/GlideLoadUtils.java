package com.weldevel.mvvmsmart.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class GlideLoadUtils {

    private GlideLoadUtils() {
    }

    /**
     * Loads url into the view, cropped to fill it, with corners rounded by radiusDp (dp). The
     * placeholder shows while loading and stays when the url is null or fails to load.
     */
    public static void loadRoundCornerImg(ImageView imageView, String url, int placeholder, int radiusDp) {
        int radiusPx = Math.round(radiusDp * imageView.getResources().getDisplayMetrics().density);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radiusPx, 1)))
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
