package com.projectzero.library.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen size and unit conversions.
 */
public final class SystemUtil {

    /**
     * Screen size in pixels (x = width, y = height), filled when the class loads.
     */
    public static Point displaySize = new Point();

    static {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        displaySize.x = dm.widthPixels;
        displaySize.y = dm.heightPixels;
    }

    private SystemUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * dp to px with the system density, for code without a context.
     */
    public static int dp(float value) {
        return (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * value);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /**
     * Pressed, selected or focused states take pressedColor; every other state takes normalColor.
     */
    public static ColorStateList buildPressedListColor(int pressedColor, int normalColor) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_focused},
                new int[]{}
        };
        int[] colors = new int[]{pressedColor, pressedColor, pressedColor, normalColor};
        return new ColorStateList(states, colors);
    }
}
