// Stand-in for the Umeng vendor-channel registrars (not served by any registry here): only the members this project calls.
package org.android.agoo.vivo;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * Registers the vivo channel with Umeng push. The channel needs the vendor's push service on
 * the device, which is there only on a vivo device; nothing is registered elsewhere.
 */
public class VivoRegister {

    public static void register(Context context) {
        if (!"vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        Log.i("VivoRegister", "vivo channel: no vendor push service available");
    }
}
