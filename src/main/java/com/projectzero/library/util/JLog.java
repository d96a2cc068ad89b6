package com.projectzero.library.util;

import android.util.Log;

/**
 * Logcat shortcuts with fixed tags. h() is for HTTP traffic and logs under its own tag so it can
 * be filtered apart from the rest.
 */
public final class JLog {

    private static final String TAG = "JLog";
    private static final String TAG_HTTP = "JLog-http";

    private JLog() {
    }

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void h(String msg) {
        Log.i(TAG_HTTP, String.valueOf(msg));
    }
}
