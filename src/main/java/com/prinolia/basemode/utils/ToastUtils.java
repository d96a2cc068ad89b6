/*
 * Shows toasts with the application context held in ModuleBaseApp, making them on the main thread
 * and doing nothing until that context has been set.
 */
package com.prinolia.basemode.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.prinolia.basemode.base.ModuleBaseApp;

/**
 * Application-wide toasts. Safe to call from any thread (interceptors call it from OkHttp's);
 * empty texts show nothing.
 */
public class ToastUtils {
    /**
     * Bound to the main looper, so every posted toast runs on the UI thread whatever thread calls
     * show.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final String text, final int duration) {
        if (TextUtils.isEmpty(text) || ModuleBaseApp.appContext == null) {
            return;
        }
        // On the main thread the toast is made at once; from any other thread it is posted and
        // appears after the main thread's current work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ModuleBaseApp.appContext, text, duration).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ModuleBaseApp.appContext, text, duration).show();
                }
            });
        }
    }
}
