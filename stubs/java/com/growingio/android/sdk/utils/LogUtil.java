// Stand-in for the GrowingIO Android SDK (not served by any registry here): only the members this project calls.
package com.growingio.android.sdk.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "GIO";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
