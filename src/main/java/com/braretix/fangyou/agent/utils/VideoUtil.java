package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where trimmed and compressed videos are written.
 */
public class VideoUtil {

    /**
     * The folder dirName under the app's external movies folder (its files folder when there is
     * no external storage), created if missing; returned as an absolute path.
     */
    public static String getTrimmedVideoDir(Context context, String dirName) {
        File root = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
