package com.ralvano.stlibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The device key sent with every media request (x-fy-device-unique-key).
 */
public class DeviceUtils {

    private final Context context;

    public DeviceUtils(Context context) {
        this.context = context;
    }

    /**
     * Android Q and later: the app-scoped ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * Before Q: a name-based UUID of the ANDROID_ID and the device's build fields, the same for
     * every call on the device.
     */
    public String getUniqueID() {
        String seed = getUniqueId(context) + Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
