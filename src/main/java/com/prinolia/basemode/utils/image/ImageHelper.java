package com.prinolia.basemode.utils.image;

import android.content.Context;

/**
 * Keeps one ImageUpHelper that several screens share: the screen that starts a form creates it
 * (creatHelper), the screens it opens for more details take the same one (getHelper), so the
 * pictures and their uploads carry over.
 */
public class ImageHelper {
    private static ImageHelper instance;
    private ImageUpHelper helper;

    private ImageHelper() {
    }

    public static synchronized ImageHelper getInstance() {
        if (instance == null) {
            instance = new ImageHelper();
        }
        return instance;
    }

    /**
     * Replaces the shared helper with a new, empty one.
     */
    public ImageHelper creatHelper(Context context) {
        helper = new ImageUpHelper(context);
        return this;
    }

    /**
     * The helper made by the last creatHelper; null before the first.
     */
    public ImageUpHelper getHelper() {
        return helper;
    }
}
