/*
 * Pixel sizes from a context's resources: dp to px conversion, the display width and height, and
 * the status bar and navigation bar heights, which are looked up as resources of the android
 * package.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 尺寸工具：dp 转 px，屏幕宽高，状态栏和导航栏高度（px）
 */
public class DimenUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g.
        // 18dp at density 2.75 gives 49.5 + 0.5 = 50.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBar(Context context) {
        return getSystemDimen(context, "status_bar_height");
    }

    public static int getNavigationBar(Context context) {
        return getSystemDimen(context, "navigation_bar_height");
    }

    private static int getSystemDimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the dimen does not exist, so a missing bar resource yields
        // 0 instead of a resource exception.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
