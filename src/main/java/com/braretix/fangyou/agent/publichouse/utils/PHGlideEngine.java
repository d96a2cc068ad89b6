/*
 * Lets the picture selector load its album covers, grid cells and previews through Glide.
 * createGlideEngine lazily builds one shared instance, and the engine keeps no other state. The
 * simple loads put the image straight into an ImageView. The preview loads a full Bitmap, reports
 * loading through an optional callback, and then chooses which of two views shows it.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picture selector's images with Glide. One shared instance.
 */
public class PHGlideEngine implements ImageEngine {

    /**
     * Set on the first createGlideEngine call and returned by every later call.
     */
    private static PHGlideEngine instance;

    private PHGlideEngine() {
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each building one.
     */
    public static PHGlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (PHGlideEngine.class) {
                if (instance == null) {
                    instance = new PHGlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide sizes the load to the ImageView and cancels it with the context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The preview: a very tall picture goes to longImageView, which can be scrolled and zoomed;
     * any other goes to imageView. The view not used is hidden.
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView,
                          final OnImageCompleteCallback callback) {
        // asBitmap is needed because the width and height decide the view; CustomTarget's
        // no-argument constructor requests the original size.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Without a long view every picture takes the normal path, whatever its
                // proportions.
                boolean isLong = longImageView != null
                        && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (isLong) {
                    longImageView.setVisibility(View.VISIBLE);
                    // The other view is hidden on each branch so only one of them shows when views
                    // are reused for another picture.
                    imageView.setVisibility(View.GONE);
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // ImageSource.cachedBitmap tells the view not to recycle the bitmap, which
                    // Glide still manages.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load only ends the loading state; neither view is changed.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Album covers: small square thumbnails.
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Decoded at 180x180 px and center-cropped; asBitmap shows a GIF cover as a still frame.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    /**
     * Grid cells of the picker.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Without asBitmap, GIFs animate in the grid; cells are decoded at 200x200 px.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
