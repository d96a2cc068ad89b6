// Stand-in for the OPPO push SDK, mcssdk (not served by any registry here): only the members this project calls.
package com.coloros.mcssdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.coloros.mcssdk.callback.PushAdapter;

import java.util.UUID;

/**
 * OPPO push. The device supports it only when the system property oppo.push.support is "true"
 * (off by default). On such a device register answers on the main thread with code 0 and the
 * registration id from the system property oppo.push.regid, or one made for this process; on
 * any other device register does nothing.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String registerId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return Boolean.getBoolean("oppo.push.support");
    }

    public void register(Context context, String appKey, String appSecret, final PushAdapter callback) {
        if (!isSupportPush(context)) {
            return;
        }
        if (registerId == null) {
            registerId = System.getProperty("oppo.push.regid", UUID.randomUUID().toString().replace("-", ""));
        }
        final String id = registerId;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onRegister(0, id);
            }
        });
    }
}
