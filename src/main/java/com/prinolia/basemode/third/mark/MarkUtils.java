/*
 * Single entry point for showing and clearing the app icon badge. A lazily built, double-checked
 * singleton holds the head of the handler chain, seeded with the device brand, and both methods
 * delegate to it.
 */
package com.prinolia.basemode.third.mark;

import android.content.Context;

import com.prinolia.basemode.utils.DeviceUtils;

public class MarkUtils {

    private static MarkUtils utils;
    private MarkInterface mark;

    public static MarkUtils getInstance() {
        if (utils == null) {
            synchronized (MarkUtils.class) {
                if (utils == null) {
                    utils = new MarkUtils();
                }
            }
        }
        return utils;
    }

    private MarkUtils() {
        mark = new StartMarkImp(DeviceUtils.getDeviceBrand());
    }

    public void showmark(Context context, int markCount) {
        mark.showMark(context, markCount);
    }

    public void clearMark(Context context) {
        mark.clearMark(context);
    }
}
