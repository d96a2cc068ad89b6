package com.braretix.fangyou.agent.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity last resumed (set from AppActivityLifecycle), so code without a screen
 * of its own, such as push handling, can open dialogs or pages on it. Held weakly so a finished
 * activity is not kept alive.
 */
public class MyActivityManager {

    private static final MyActivityManager sInstance = new MyActivityManager();

    private WeakReference<Activity> sCurrentActivityWeakRef;

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return sInstance;
    }

    /** The last resumed activity, or null if none or it is gone. */
    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }
}
