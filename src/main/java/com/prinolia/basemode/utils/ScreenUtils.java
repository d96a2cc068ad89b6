/*
 * Measures screen heights from an activity's window. The navigation bar height is the real display
 * height minus the application area height. The status bar height falls back to a system resource
 * when the window gives no value.
 */
package com.prinolia.basemode.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * 屏幕高度相关（px）：状态栏、可用高度、导航栏
 */
public class ScreenUtils {

    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top is 0 before the window is laid out or when no status bar is shown, so the
        // system dimen is used instead.
        if (frame.top > 0) {
            return frame.top;
        }
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * 除去导航栏后的屏幕高度
     */
    public static int getAvailableScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // getMetrics reports the application area, which leaves out the navigation bar.
        return metrics.heightPixels;
    }

    /**
     * 导航栏占用的高度：真实屏幕高度减去可用高度，没有导航栏时为 0
     */
    public static int getVirtualBarHeightIfRoom(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        // Example: a real height of 2400 and an available height of 2256 give 144; max keeps the
        // result from going below 0.
        return Math.max(0, real.heightPixels - getAvailableScreenHeight(activity));
    }
}
