// Stand-in for the Baidu map SDK (not served by any registry here): only the members this project calls.
package com.baidu.mapapi;

import android.content.Context;

/**
 * SDK start-up. The user's privacy consent must be given before initialize, or it fails.
 */
public class SDKInitializer {

    private static boolean agreed;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context context) {
        if (!agreed) {
            throw new IllegalStateException("setAgreePrivacy(context, true) must be called before initialize");
        }
    }
}
