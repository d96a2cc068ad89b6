/*
 * Reads and writes single values in one private SharedPreferences file. Each call fetches the file
 * through the context it is given.
 */
package com.prilania.eunihelp.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The mini-program SDK's own preferences (versions, release flags, opened apps). The type of the
 * default value picks how a key is read, and the value's type how it is written.
 */
public class MiniProgramSPUtil {

    private static final String FILE_NAME = "mini_program_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A value of any other type, and null, is stored as its String.valueOf text, so null becomes
     * "null". apply() writes to disk in the background, but a later read in this process already
     * sees the new value.
     */
    public static void setParam(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * The default must have the type the key was written with. Otherwise SharedPreferences throws
     * ClassCastException, for example when a key stored as a String is read with a Boolean
     * default.
     */
    public static Object getParam(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A String default, or one of any other type, reads the key as a string. A Double default
        // therefore comes back as its text, not as a Double.
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
