/*
 * Shows short toasts from any thread by moving calls made off the main thread onto the main
 * looper. The previous toast is cancelled, so only the newest one stays visible. The context comes
 * from init(), or from DevUtil while init() has not been called; with neither, calls do nothing.
 */
package com.projectzero.library.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts from any thread. A new toast replaces the one still showing. Before init() the
 * context comes from DevUtil.
 */
public final class ToastUtil {

    private static Context context;
    @SuppressLint("StaticFieldLeak")
    private static Toast toast;
    /**
     * Bound to the main looper so that posted work runs on the thread where the toast is created
     * and shown.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static void showTextToast(String msg) {
        show(msg, false);
    }

    /** The text of a string resource; nothing before the context is known. */
    public static void showTextToast(int resId) {
        Context ctx = context != null ? context : DevUtil.getContext();
        if (ctx != null) {
            show(ctx.getString(resId), false);
        }
    }

    public static void showCenterToast(String msg) {
        show(msg, true);
    }

    private static void show(final String msg, final boolean center) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Off the main thread, the same call is posted to the main looper and enters show() again
        // there, this time passing this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    show(msg, center);
                }
            });
            return;
        }
        Context ctx = context != null ? context : DevUtil.getContext();
        if (ctx == null) {
            return;
        }
        // The old toast is cancelled before the reference is replaced, so quick successive calls
        // do not queue up behind each other.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
