/*
 * Reads the screen width in pixels from the given context's display metrics, so the value follows
 * that context's current configuration, such as orientation.
 */
package com.prinolia.basemode.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    /**
     * 屏幕宽度，px
     */
    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
