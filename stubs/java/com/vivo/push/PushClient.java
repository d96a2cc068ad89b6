// Stand-in for the vivo push SDK (not served by any registry here): only the members this project calls.
package com.vivo.push;

import android.content.Context;

/**
 * vivo push. The device supports it only when the system property vivo.push.support is "true"
 * (off by default).
 */
public class PushClient {

    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        return Boolean.getBoolean("vivo.push.support");
    }
}
