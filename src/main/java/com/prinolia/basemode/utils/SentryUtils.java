/*
 * Installs a default uncaught-exception handler that logs the crash with the package and thread
 * name, then passes the same throwable to the handler installed before it, so the earlier crash
 * handling still runs.
 */
package com.prinolia.basemode.utils;

import android.app.Application;
import android.util.Log;

/**
 * 崩溃上报入口。项目里没有 Sentry SDK，这里把未捕获异常记到日志（tag "Sentry"）后交回原来的处理器
 */
public class SentryUtils {
    private static final String TAG = "Sentry";
    private static boolean inited;

    public static void init(Application application) {
        // Repeated calls return here, so the handler chain is not wrapped again.
        if (inited) {
            return;
        }
        inited = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e(TAG, application.getPackageName() + " crashed in " + thread.getName(), throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
