// Stand-in for the Umeng vendor-channel registrars (not served by any registry here): only the members this project calls.
package org.android.agoo.huawei;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * Registers the Huawei channel with Umeng push. The channel needs the vendor's push service on
 * the device, which is there only on a Huawei device; nothing is registered elsewhere.
 */
public class HuaWeiRegister {

    public static void register(Context context) {
        if (!"huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        Log.i("HuaWeiRegister", "Huawei channel: no vendor push service available");
    }
}
