package com.weldevel.mvvmsmart.utils;

import android.util.Log;

/**
 * Debug logging that can be switched off as a whole. Off until init(true).
 */
public final class KLog {

    private static boolean enabled;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    /**
     * Logs String.valueOf(msg) at debug level, so null and non-string values are logged too.
     */
    public static void d(String tag, Object msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
