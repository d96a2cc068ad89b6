/*
 * Data binding adapters that load remote images into an ImageView with Glide, set a drawable
 * resource, and wrap clicks in a 500 ms repeat filter. Every image adapter first passes the URL
 * through handleVideoUrlIfNecessary, which turns .mp4 addresses into OSS snapshot URLs so Glide
 * receives a still frame. Each then builds RequestOptions for cropping, rounding and placeholders.
 * Which adapter runs depends on which sdk: attributes a layout sets.
 */
package com.prilania.sdk.adapter;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.sdk.util.DisplayUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.seldenia.base.custominterface.ViewAction;

public class BindingInfo {
    /**
     * Chosen when both imageUrl and placeHolder are set; the placeholder shows while loading, and
     * the result is center-cropped to the view.
     */
    @BindingAdapter(value = {"sdk:imageUrl", "sdk:placeHolder"})
    public static void loadImage(ImageView imageView, String url, Drawable placeHolder) {
        String imageUrl = handleVideoUrlIfNecessary(url);

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(placeHolder))
                .into(imageView);
    }

    /**
     * Cropping runs before rounding, so the corners are cut on the already cropped image; radius
     * is in dp and converted to pixels through DisplayUtils.dp2px.
     */
    @BindingAdapter(value = {"sdk:imageUrl", "sdk:placeHolder", "sdk:radius"})
    public static void loadImageWithCorners(ImageView imageView, String url, Drawable placeHolder, int radius) {
        String imageUrl = handleVideoUrlIfNecessary(url);

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),
                                new RoundedCorners(DisplayUtils.dp2px(imageView.getContext(), radius)))
                        .placeholder(placeHolder))
                .into(imageView);
    }

    @BindingAdapter(value = {"sdk:imageUrl", "sdk:radius"})
    public static void loadImageWithCorners(ImageView imageView, String url, int radius) {
        String imageUrl = handleVideoUrlIfNecessary(url);

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),
                                new RoundedCorners(DisplayUtils.dp2px(imageView.getContext(), radius))))
                .into(imageView);
    }

    /**
     * Single-attribute form; it always center-crops by passing cutter as true.
     */
    @BindingAdapter(value = {"sdk:imageUrl"})
    public static void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, true);
    }


    /**
     * With cutter false the options stay empty, so no transform is requested here.
     */
    public static void loadImage(ImageView imageView, String url, boolean cutter) {
        String imageUrl = handleVideoUrlIfNecessary(url);
        RequestManager requestManager = Glide.with(imageView.getContext());

        RequestOptions options = new RequestOptions();
        if (cutter) {
            options = options.transforms(new CenterCrop());
        }

        requestManager
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Description: 处理地址(如果是视频则返回视频第一帧图片)
     *
     * @param url 图片地址
     */
    private static String handleVideoUrlIfNecessary(String url) {
        // Example: "a/v.mp4" becomes "a/v.mp4?x-oss-process=video/snapshot,t_0,f_jpg", which now
        // ends with f_jpg and so skips the next check; a null url passes through unchanged.
        if (url != null && url.endsWith(".mp4")) {
            //是视频，返回视频第一帧
            url = getSnapshotOfOssVideo(url, 0);
        }

        //已是视频截图地址，截取视频地址后重新生成第一帧截图
        if (url != null && url.endsWith("?x-oss-process=video/snapshot")) {
            // Only a bare snapshot suffix with no parameters reaches here:
            // "v.mp4?x-oss-process=video/snapshot" finds the first .mp4 at 1, cuts at 5 to "v.mp4"
            // and rebuilds the frame-0 URL; without .mp4 the URL is returned as it is.
            int width = ".mp4".length();
            int endIndex = url.indexOf(".mp4");
            if (endIndex >= 0) {
                endIndex += width;
                String newStr = url.substring(0, endIndex);
                url = getSnapshotOfOssVideo(newStr, 0);
            }
        }

        return url;
    }


    /**
     * Description: 获取OSS返回的视频截图
     *
     * @param url        视频地址
     * @param timeSecond 截图的时间
     * @return 视频截图文件地址
     */
    public static String getSnapshotOfOssVideo(String url, long timeSecond) {
        // url and the time fill the two %s slots. Example: ("v.mp4", 3) gives
        // "v.mp4?x-oss-process=video/snapshot,t_3,f_jpg".
        return String.format("%s?x-oss-process=video/snapshot,t_%s,f_jpg",
                url, timeSecond);
    }

    //防重复点击 (调起 ViewAction 的 noRepeatClick 方法)
    @BindingAdapter(value = {"sdk:noRepeatClick"})
    public static void noRepeatClick(View view, final ViewAction action) {
        view.setOnClickListener(new View.OnClickListener() {
            ViewAction mAction = action;

            // Holds the previous and current click times in uptime ms; starting at 0 lets the
            // first click pass once the device has been up for more than 500 ms.
            Long[] longData = {0L, 0L};

            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With no action bound, a toast is shown and the click is not timed.
                if (mAction == null) {
                    Toast toast = Toast.makeText(v.getContext(), "ImageAdapter->noRepeatClick:action为null", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    return;
                }
                // Suppressed clicks still shift in their time, so taps under 500 ms apart keep
                // moving the window: clicks at 1000 and 1300 fire only the first, since 1000 is
                // not below 1300 - 500 = 800.
                System.arraycopy(longData, 1, longData, 0,
                        longData.length - 1);    //将所有元素左移一位
                longData[longData.length - 1] = SystemClock.uptimeMillis();    //为数组最后一位赋值

                // A fresh uptime reading is taken here, so the gap tested runs from the previous
                // click to now.
                if (longData[0] < (SystemClock.uptimeMillis() - 500)) {    //判断两次点击的时间间隔（单位：毫秒）
                    mAction.noRepeatClick(v.getId());
                }
            }
        });
    }

    //设置图片
    @BindingAdapter(value = {"sdk:imgResId"})
    public static void imageResId(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
