package com.weldevel.mvvmsmart.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of the crash screen (DefaultErrorActivity). The screen is started with the stack trace
 * of the crash in EXTRA_STACK_TRACE and the settings in EXTRA_CONFIG; these helpers read them back
 * and end or restart the app from the screen's buttons.
 */
public final class CustomActivityOnCrash {

    public static final String EXTRA_CONFIG = "com.weldevel.mvvmsmart.crash.EXTRA_CONFIG";
    public static final String EXTRA_STACK_TRACE = "com.weldevel.mvvmsmart.crash.EXTRA_STACK_TRACE";

    private static CaocConfig config = new CaocConfig();

    private CustomActivityOnCrash() {
    }

    /**
     * Makes config the current settings (CaocConfig.Builder.apply()).
     */
    static void setConfig(CaocConfig config) {
        CustomActivityOnCrash.config = config;
    }

    /**
     * The settings carried by the intent, or the current settings when it carries none.
     */
    public static CaocConfig getConfigFromIntent(Intent intent) {
        CaocConfig fromIntent = (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        return fromIntent != null ? fromIntent : config;
    }

    /**
     * The text shown by "error details" and copied to the clipboard: app version, device, time of
     * the report and the stack trace.
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        String versionName;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            versionName = "Unknown";
        }
        String stackTrace = intent.getStringExtra(EXTRA_STACK_TRACE);
        return "Build version: " + versionName + "\n"
                + "Current date: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "OS version: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n\n"
                + "Stack trace:\n"
                + (stackTrace != null ? stackTrace : "");
    }

    /**
     * Starts config's restart activity as a new task and ends this process.
     */
    public static void restartApplication(Activity activity, CaocConfig config) {
        Intent intent = new Intent(activity, config.getRestartActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        closeApplication(activity, config);
    }

    /**
     * Finishes the crash screen and ends this process.
     */
    public static void closeApplication(Activity activity, CaocConfig config) {
        activity.finish();
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
