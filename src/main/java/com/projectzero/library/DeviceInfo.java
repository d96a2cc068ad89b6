package com.projectzero.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.projectzero.library.util.EncryptUtils;

/**
 * Device and app facts for requests and statistics.
 */
public final class DeviceInfo {

    /**
     * Application meta-data key whose value getGitCommitVer returns.
     */
    public static final String META_GIT_COMMIT = "GIT_COMMIT";

    private static String appTag = "";

    private DeviceInfo() {
    }

    /**
     * appTag is mixed into getUniqueId, so different apps on one device get different ids.
     */
    public static void initialize(Context context, String tag) {
        appTag = tag == null ? "" : tag;
    }

    /**
     * The device model, e.g. "Pixel 7".
     */
    public static String getOSModel() {
        return Build.MODEL;
    }

    /**
     * The Android release, e.g. "13".
     */
    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Manufacturer and model, e.g. "Google Pixel 7".
     */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * The installed versionName, "" if it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The build's commit from application meta-data GIT_COMMIT; the versionName when the manifest
     * has none.
     */
    public static String getGitCommitVer(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(META_GIT_COMMIT) != null) {
                return String.valueOf(info.metaData.get(META_GIT_COMMIT));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return getVersionName(context);
    }

    /**
     * A stable id for this app on this device: MD5 of the app tag, ANDROID_ID and the hardware
     * fields (32 lowercase hex characters).
     */
    public static String getUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return EncryptUtils.Md5(appTag + androidId + Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL);
    }
}
