/*
 * Small helpers that turn dp into pixels and read the display height.
 */
package com.prilania.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 11dp at density 2.75 gives 30.25, then
        // 30.75, then 30.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Height in pixels of the activity's display.
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
