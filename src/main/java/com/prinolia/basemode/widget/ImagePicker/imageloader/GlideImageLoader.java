package com.prinolia.basemode.widget.ImagePicker.imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 用 Glide 加载选图器里的图片，按给定宽高居中裁剪
 */
public class GlideImageLoader implements ImageLoader {
    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void bindImage(ImageView imageView, Uri uri, int width, int height) {
        Glide.with(context).load(uri).override(width, height).centerCrop().into(imageView);
    }
}
