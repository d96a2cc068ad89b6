/*
 * Measures and empties the app's cache folders. getTotalCacheSize adds up the internal cache
 * folder and, when external storage is mounted, the external one, walking each tree with
 * getFolderSize, then turns the byte count into text with getFormatSize. clearAllCache walks the
 * same two folders with deleteDir. Each public method checks the storage state itself before it
 * touches the external folder.
 */
package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its internal cache folder and, when external storage is mounted, its external
 * cache folder.
 */
public class CleanMessageUtil {

    /** Total size of both cache folders, formatted like "0K", "12.5KB", "3.21MB". */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null; getFolderSize counts a null folder as 0.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /** Deletes everything inside both cache folders; the folders themselves stay. */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles gives null when the folder cannot be listed, and the walk then stops at this
        // folder.
        if (children == null) {
            return;
        }
        // Subfolders are emptied before their own delete call, because File.delete does not remove
        // a folder that still has entries.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * A long byte count widens to double here. For example, 500 bytes is 0.49 KB and gives "0K",
     * and 5,000,000 bytes is 4882.81 KB, which is 4.77 MB, so it gives "4.77MB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return scale(gigaByte) + "GB";
        }
        return scale(teraBytes) + "TB";
    }

    private static String scale(double value) {
        // Double.toString hands BigDecimal the short decimal text rather than the exact binary
        // value, so the half-up rounding acts on the digits shown. For example, 4.76837158 becomes
        // "4.77" and 1.5 becomes "1.50".
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
