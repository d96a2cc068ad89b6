package com.prinolia.basemode.utils.image.cache;

import android.content.Context;

import java.io.File;

/**
 * Gives the app's cache folders.
 */
public class CacheManager {
    private static CacheManager instance;

    private CacheManager() {
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * The picture folder in the app's private cache (no storage permission needed), made if
     * missing.
     */
    public CacheDir getImageInnerCache(Context context) {
        File dir = new File(context.getCacheDir(), "image");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new CacheDir(dir);
    }

    /**
     * One cache folder.
     */
    public static class CacheDir {
        private final File dir;

        CacheDir(File dir) {
            this.dir = dir;
        }

        /**
         * The full path of a file of that name in this folder.
         */
        public String getAbsolutePath(String fileName) {
            return new File(dir, fileName).getAbsolutePath();
        }
    }
}
