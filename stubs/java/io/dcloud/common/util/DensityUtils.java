// Stand-in for the DCloud uni-MP SDK (not served by any registry here): only the members this project calls.
package io.dcloud.common.util;

import android.content.Context;

public class DensityUtils {

    /** Pixels to scaled pixels at the context's font scale, rounded. */
    public static int px2sp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / scaledDensity + 0.5f);
    }
}
