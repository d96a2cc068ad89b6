package com.projectzero.library.util;

import android.view.View;

/**
 * Measures a view that has not been laid out yet. Each call runs measure(), so the view's
 * getMeasuredWidth()/getMeasuredHeight() hold the result afterwards.
 */
public final class MeasureUtil {

    private MeasureUtil() {
    }

    private static void measure(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    public static int getHeight(View view) {
        measure(view);
        return view.getMeasuredHeight();
    }

    public static int getMeasuredHeight(View view) {
        measure(view);
        return view.getMeasuredHeight();
    }

    public static int getWidth(View view) {
        measure(view);
        return view.getMeasuredWidth();
    }
}
