/*
 * Loads icon fonts from raw resources and caches one Typeface per resource id. getTypeface calls
 * IconicTypeface.getInstance, which keeps one instance per id in a shared SparseArray, and then
 * asks that instance for its typeface. The instance copies the raw resource into the cache
 * directory as a file and builds the Typeface from that file, then reuses both on later calls.
 * Load failures are logged and give null.
 */
package com.projectzero.library.util.icon;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.SparseArray;


import com.projectzero.library.util.JLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Loads icon fonts kept as raw resources (e.g. res/raw/iconfont.ttf) and caches one Typeface per
 * resource.
 */
public class TypefaceManager {

    private TypefaceManager() {
    }

    /**
     * The typeface of a raw font resource; null when it cannot be loaded.
     */
    public static Typeface getTypeface(Context context, int fontRes) {
        return IconicTypeface.getInstance(fontRes).getTypeface(context);
    }

    /**
     * An icon font identified by its raw resource id. One instance per id.
     */
    public static class IconicTypeface {

        /**
         * Accessed only inside a synchronized block on itself in getInstance, because SparseArray
         * is not thread-safe.
         */
        private static final SparseArray<IconicTypeface> instances = new SparseArray<>();

        private final int fontRes;
        /**
         * Set on the first successful load; while it is null, each call tries the load again.
         */
        private Typeface typeface;

        private IconicTypeface(int fontRes) {
            this.fontRes = fontRes;
        }

        public static IconicTypeface getInstance(int fontRes) {
            synchronized (instances) {
                IconicTypeface instance = instances.get(fontRes);
                if (instance == null) {
                    instance = new IconicTypeface(fontRes);
                    instances.put(fontRes, instance);
                }
                return instance;
            }
        }

        /**
         * Typeface.createFromFile needs a file, so the raw resource is copied once into the cache
         * folder and loaded from there.
         */
        public synchronized Typeface getTypeface(Context context) {
            if (typeface != null) {
                return typeface;
            }
            File file = new File(context.getCacheDir(), "iconfont_" + fontRes + ".ttf");
            try {
                // The copy is rewritten when it is missing, empty or older than the app's last
                // install or update. This way a font changed in a newer build replaces the file
                // left in the cache.
                if (!file.exists() || file.length() == 0 || file.lastModified() < lastUpdateTime(context)) {
                    InputStream in = context.getResources().openRawResource(fontRes);
                    try {
                        OutputStream out = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            int len;
                            while ((len = in.read(buffer)) != -1) {
                                out.write(buffer, 0, len);
                            }
                        } finally {
                            out.close();
                        }
                    } catch (IOException e) {
                        // The partial copy is deleted so that a later call writes it again instead
                        // of loading a truncated font. The exception is then rethrown to the outer
                        // catch.
                        file.delete();
                        throw e;
                    } finally {
                        in.close();
                    }
                }
                typeface = Typeface.createFromFile(file);
            } catch (IOException | RuntimeException e) {
                JLog.e("icon font " + fontRes + " not loaded: " + e);
            }
            return typeface;
        }

        private static long lastUpdateTime(Context context) {
            try {
                return context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            } catch (PackageManager.NameNotFoundException e) {
                // Returning 0 means the age check never forces a rewrite, so an existing non-empty
                // copy is reused.
                return 0;
            }
        }
    }
}
