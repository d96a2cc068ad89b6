// Stand-in for xUtils 2 (com.lidroid.xutils, not served by any registry here): only the members this project calls.
package com.lidroid.xutils.util;

import android.util.Log;

/**
 * Debug logging under the caller's class and method name as the tag.
 */
public class LogUtils {

    public static void d(String content) {
        Log.d(tag(), content);
    }

    private static String tag() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // 0 getStackTrace, 1 tag, 2 d, 3 the caller
        if (trace.length > 3) {
            StackTraceElement caller = trace[3];
            String className = caller.getClassName();
            return className.substring(className.lastIndexOf('.') + 1) + "." + caller.getMethodName();
        }
        return "LogUtils";
    }
}
