package com.projectzero.library.helper.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading over Glide. model may be anything Glide accepts: a URL or file path String, a Uri,
 * a File, or a drawable/mipmap resource id. A load for an Activity that is already destroyed is
 * skipped.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Receives a loaded Bitmap. onLoadFailed does nothing unless overridden.
     */
    public static abstract class LoadImageCallBack {

        public abstract void onBitmap(Bitmap resource);

        public void onLoadFailed(Drawable errorDrawable) {
        }
    }

    private static RequestManager with(Context context) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return null;
        }
        return Glide.with(context);
    }

    public static void loadImage(Context context, Object model, ImageView target) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.load(model).into(target);
    }

    /**
     * placeholder shows while loading and also when the load fails.
     */
    public static void loadImage(Context context, Object model, int placeholder, ImageView target) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.load(model).placeholder(placeholder).error(placeholder).into(target);
    }

    public static void loadImage(Context context, Object model, boolean skipMemoryCache,
                                 DiskCacheStrategy strategy, ImageView target) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.load(model).skipMemoryCache(skipMemoryCache).diskCacheStrategy(strategy).into(target);
    }

    /**
     * Loads the image as a Bitmap into the callback; on failure the callback gets the error
     * drawable.
     */
    public static void loadImage(Context context, String url, int placeholder,
                                 int error, LoadImageCallBack callBack) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.asBitmap().load(url).placeholder(placeholder).error(error).into(new CallBackTarget(callBack));
    }

    public static void getBitamp(Context context, String url, LoadImageCallBack callBack) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.asBitmap().load(url).into(new CallBackTarget(callBack));
    }

    /**
     * The Bitmap scaled to fit within size x size pixels (e.g. for share thumbnails).
     */
    public static void getBitamp(Context context, String url, int size, LoadImageCallBack callBack) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.asBitmap().load(url).override(size, size).fitCenter().into(new CallBackTarget(callBack));
    }

    public static void loadImageCircle(Context context, String url, ImageView target, int placeholder) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.load(url).placeholder(placeholder).error(placeholder).circleCrop().into(target);
    }

    public static void loadImageErr(Context context, String url, int placeholder,
                                    int error, ImageView target) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.load(url).placeholder(placeholder).error(error).into(target);
    }

    /**
     * Center-cropped with rounded corners of radius pixels.
     */
    public static void loadImageRound(Context context, String url, ImageView target, int radius) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(target);
    }

    /**
     * Plays an animated GIF from a raw resource (e.g. a loading spinner).
     */
    public static void loading(Context context, int gifRes, ImageView target) {
        RequestManager glide = with(context);
        if (glide == null) {
            return;
        }
        glide.asGif().load(gifRes).into(target);
    }

    private static final class CallBackTarget extends CustomTarget<Bitmap> {

        private final LoadImageCallBack callBack;

        CallBackTarget(LoadImageCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            callBack.onBitmap(resource);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            callBack.onLoadFailed(errorDrawable);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }
}
