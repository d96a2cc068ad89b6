// Stand-in for the Umeng vendor-channel registrars (not served by any registry here): only the members this project calls.
package org.android.agoo.oppo;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * Registers the OPPO channel with Umeng push. The channel needs the vendor's push service on
 * the device, which is there only on an OPPO device; nothing is registered elsewhere.
 */
public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        if (!"oppo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        Log.i("OppoRegister", "OPPO channel: no vendor push service available");
    }
}
