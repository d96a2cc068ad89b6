/*
 * Holds one blurred screenshot in a static field between two screens. execute draws the decor view
 * into a bitmap, shrinks it by scale and scales it back up, then calls the listener. setBackground
 * later wraps that bitmap as the window background with the configured alpha and tint. The with
 * methods change the shared singleton, so their values carry over to every later use.
 */
package com.prinolia.basemode.widget.blurbehind;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * 模糊背景：execute 把当前页面截图并模糊后保存，下一个页面用 setBackground 把它设为窗口背景
 * （可叠加透明度和滤色）。模糊做法是按 scale 缩小再放大
 */
public class BlurBehind {
    private static BlurBehind instance;
    /**
     * Static, so the picture taken on one activity is still there when the next one calls
     * setBackground.
     */
    private static Bitmap blurred;

    private int scale = 8;
    private int alpha = 100;
    private int filterColor = Color.TRANSPARENT;

    public static synchronized BlurBehind getInstance() {
        if (instance == null) {
            instance = new BlurBehind();
        }
        return instance;
    }

    /**
     * 缩小倍数，越大越模糊（至少 1）
     */
    public BlurBehind withScale(int scale) {
        this.scale = Math.max(1, scale);
        return this;
    }

    /**
     * 背景透明度 0~255
     */
    public BlurBehind withAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * 叠在模糊图上的颜色，最终颜色的 alpha 由 withAlpha 决定
     */
    public BlurBehind withFilterColor(int filterColor) {
        this.filterColor = filterColor;
        return this;
    }

    public void execute(Activity activity, OnBlurCompleteListener listener) {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        // A decor view that has not been laid out yet has zero size; then the old picture is
        // cleared and the listener is still called.
        if (width > 0 && height > 0) {
            Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(shot));
            // Filtered down-and-up scaling acts as the blur. For 1080x1920 at scale 8, the image
            // shrinks to 135x240 and is stretched back, and each side is kept at least 1px.
            Bitmap small = Bitmap.createScaledBitmap(shot, Math.max(1, width / scale), Math.max(1, height / scale), true);
            blurred = Bitmap.createScaledBitmap(small, width, height, true);
            shot.recycle();
            small.recycle();
        } else {
            blurred = null;
        }
        if (listener != null) {
            // Runs on the calling thread right after the bitmap is stored or cleared.
            listener.onBlurComplete();
        }
    }

    public void setBackground(Activity activity) {
        if (blurred == null || blurred.isRecycled()) {
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), blurred);
        drawable.setAlpha(alpha);
        if (filterColor != Color.TRANSPARENT) {
            // The tint takes its RGB from filterColor and its alpha from withAlpha. SRC_ATOP
            // paints it only where the bitmap has pixels.
            drawable.setColorFilter(Color.argb(alpha, Color.red(filterColor), Color.green(filterColor), Color.blue(filterColor)),
                    PorterDuff.Mode.SRC_ATOP);
        }
        activity.getWindow().setBackgroundDrawable(drawable);
    }
}
