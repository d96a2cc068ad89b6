/*
 * Supplies images for Html parsing. It returns an empty URLDrawable at once and loads the img
 * source asynchronously with Glide. When the bitmap arrives, it is stored in that drawable, the
 * drawable's bounds are set to the bitmap's pixel size, and the TextView is redrawn.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageParser implements Html.ImageGetter {
    private Context cxt;
    TextView mTextView;

    public URLImageParser(TextView textView) {
        mTextView = textView;
        // The TextView's context is what Glide.with receives, so the load is tied to that
        // context's lifecycle.
        cxt = textView.getContext();// 提供一个容器 => textView
    }

    @Override
    public Drawable getDrawable(String source) {

        // 最终需要一个drawable去显示图片
        URLDrawable urlDrawable = new URLDrawable();

        SimpleTarget st = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // 得到网络返回的图片，该图片就是我们在html文件中，img标签中引入的图片
                // 将其赋值给urldrawable
                urlDrawable.bitmap = resource;

                // 一定设置一下urlDrawable的宽高
                // 设置图片的位置以及宽高
                urlDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());

                // 刷新 => 不会画图片，会执行getDrawable
                mTextView.invalidate();
                // Setting the same text again makes the TextView lay out again, so the new bounds
                // take effect.
                mTextView.setText(mTextView.getText());// => getDrawable(String source)
            }
        };

        Glide.with(cxt).asBitmap().load(source).into(st);
        return urlDrawable;
    }
}
