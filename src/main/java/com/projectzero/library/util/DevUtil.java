package com.projectzero.library.util;

import android.content.Context;
import android.util.Log;

/**
 * Holds the application context for the library's utilities. BaseApp fills it before init(), so
 * utilities whose own init has not run yet can still reach a context through getContext().
 */
public final class DevUtil {

    private static Context context;

    private DevUtil() {
    }

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
