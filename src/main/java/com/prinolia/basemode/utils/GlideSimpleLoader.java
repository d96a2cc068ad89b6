/*
 * Adapts Glide to ImageWatcher's loader: each load request starts a Glide request for the Uri and
 * forwards its start, ready and failure events to the given LoadCallback.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;

/**
 * 大图浏览（ImageWatcher）的图片加载：用 Glide 取图并把过程回报给 LoadCallback
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
        // Glide.with(context) binds the request to that context's lifecycle; the default
        // CustomTarget constructor requests the image at its original size.
        Glide.with(context).load(uri).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The drawable is handed to ImageWatcher as is.
                lc.onResourceReady(resource);
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                lc.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                lc.onLoadFailed(errorDrawable);
            }

            // A cleared load is not forwarded to lc.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
