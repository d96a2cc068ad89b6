// Stand-in for the Tencent Bugly crash-report SDK (the served build carries Arm-only native code and starts threads and network on init): only the members this project calls.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Crash reporting with nothing sent: the settings are kept in memory, and init only logs.
 */
public class CrashReport {

    private static final String TAG = "CrashReport";

    private static boolean developmentDevice;
    private static String appId;
    private static String deviceModel;
    private static String userId;

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        if (isDebug) {
            Log.d(TAG, "init " + appId + ", development device: " + developmentDevice);
        }
    }

    public static void setDeviceModel(Context context, String deviceModel) {
        CrashReport.deviceModel = deviceModel;
    }

    public static void setUserId(Context context, String userId) {
        CrashReport.userId = userId;
    }
}
