/*
 * Holds the application context once init has run, so code without a Context can reach it, and
 * reads the app's version name from the package manager.
 */
package com.prinolia.basemode.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 保存应用 Context 供无 Context 的地方使用；取版本名
 */
public class Utils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context context) {
        // Keeping the application context rather than the one passed in stops the static field
        // from holding an activity.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        // Reaching this before init fails here, at the call, instead of later on a null context.
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * 当前应用的版本名，取不到时返回空串
     */
    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
