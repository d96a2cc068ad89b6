package com.projectzero.library.base.depend;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the open activities, oldest first. BaseActivity adds itself in onCreate and removes
 * itself in onDestroy.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();

    private final Stack<Activity> activities = new Stack<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    /**
     * Finishes the most recently opened activity.
     */
    public static void finishCurrentActivity() {
        Activity activity = instance.currentActivity();
        if (activity != null) {
            instance.finishActivity(activity);
        }
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The live stack; callers only read it.
     */
    public Stack<Activity> getAllActivity() {
        return activities;
    }

    /**
     * The most recently opened activity still open, or null.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.lastElement();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity of that class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Finishes every open activity whose simple class name is one of the names.
     */
    public void finishActivity(String... names) {
        if (names == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(activities)) {
            for (String name : names) {
                if (activity.getClass().getSimpleName().equals(name)) {
                    finishActivity(activity);
                    break;
                }
            }
        }
    }

    public void finishAllActivity() {
        List<Activity> all = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : all) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity except keep.
     */
    public void finishOtherActivity(Activity keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != keep) {
                finishActivity(activity);
            }
        }
    }

    /**
     * True when an activity of that class is open.
     */
    public boolean existAct(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public boolean findActivityForCls(Class<?> cls) {
        return existAct(cls);
    }
}
