package com.projectzero.library.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows whether the app is in the foreground by counting started activities. Register it with
 * Application.registerActivityLifecycleCallbacks.
 */
public class AppStatusManager implements Application.ActivityLifecycleCallbacks {

    private static final AppStatusManager instance = new AppStatusManager();

    private int startedCount;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return instance;
    }

    /**
     * True while at least one activity is started.
     */
    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
