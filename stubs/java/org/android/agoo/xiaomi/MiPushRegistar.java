// Stand-in for the Umeng vendor-channel registrars (not served by any registry here): only the members this project calls.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * Registers the Xiaomi channel with Umeng push. The channel needs the vendor's push service on
 * the device, which is there only on a Xiaomi device; nothing is registered elsewhere.
 */
public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        Log.i("MiPushRegistar", "Xiaomi channel: no vendor push service available");
    }
}
