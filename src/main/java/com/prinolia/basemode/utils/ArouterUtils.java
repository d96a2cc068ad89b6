package com.prinolia.basemode.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Single entry to ARouter for the whole app: callers build a route path here and finish the
 * Postcard themselves (extras, navigation). ARouter itself is initialised by the Application.
 */
public class ArouterUtils {
    private static volatile ArouterUtils instance;

    private ArouterUtils() {
    }

    public static ArouterUtils getInstance() {
        if (instance == null) {
            synchronized (ArouterUtils.class) {
                if (instance == null) {
                    instance = new ArouterUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The Postcard for an activity (or any) route path, e.g. "/app/TouristMainAct".
     */
    public Postcard build(String path) {
        ArouterRoutes.register();
        // The app has no interceptors; its table is registered here, not found by ARouter's
        // scan, so ARouter's own interceptor service may be absent: go past it.
        return ARouter.getInstance().build(path).greenChannel();
    }

    /**
     * The Postcard for a fragment route; navigation() on it returns the new fragment instance.
     */
    public Postcard getFragment(String path) {
        ArouterRoutes.register();
        return ARouter.getInstance().build(path);
    }
}
