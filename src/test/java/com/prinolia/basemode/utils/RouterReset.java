package com.prinolia.basemode.utils;

import org.robolectric.RuntimeEnvironment;

/**
 * What a new process would not keep from an earlier test: ARouter initialises once per JVM, so
 * its context would stay the first test's Application and later navigations would start
 * activities there, unseen by the current test.
 */
public final class RouterReset {

    private RouterReset() {
    }

    public static void toCurrentApp() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }
}
