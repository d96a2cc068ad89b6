package com.ralvano.stlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The media SDK's own preferences file (device key, app token). getInstance(context) must run
 * first, from MediaShareManager's init; the static accessors use that instance.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "media_share_sdk";
    private static SharedPreferencesUtil instance;

    private final SharedPreferences preferences;

    private SharedPreferencesUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesUtil(context);
        }
        return instance;
    }

    public static void putString(String key, String value) {
        instance.preferences.edit().putString(key, value).apply();
    }

    /**
     * The stored value, or "" when there is none.
     */
    public static String getString(String key) {
        return instance.preferences.getString(key, "");
    }
}
