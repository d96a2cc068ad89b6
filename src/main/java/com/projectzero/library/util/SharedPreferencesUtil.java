package com.projectzero.library.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Static access to the app's preferences file. getInstance(context) opens it; until then the
 * application context from DevUtil is used.
 * Objects are kept as strings: putObject as Gson JSON, saveSerializable as Base64 of Java
 * serialization.
 */
public final class SharedPreferencesUtil {

    private static final String FILE_NAME = "app_config";

    private static SharedPreferencesUtil instance;
    private static SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sp = app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesUtil(context);
        }
        return instance;
    }

    private static SharedPreferences sp() {
        if (sp == null) {
            getInstance(DevUtil.getContext());
        }
        return sp;
    }

    /**
     * Returns "" when the key is absent, never null.
     */
    public static String getString(String key) {
        String value = sp().getString(key, "");
        return value == null ? "" : value;
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getInteger(String key, int def) {
        return sp().getInt(key, def);
    }

    public static void putInteger(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void putObject(String key, Object value) {
        sp().edit().putString(key, value == null ? null : new Gson().toJson(value)).commit();
    }

    /**
     * Reads a value stored by putObject. A value stored by saveSerializable is returned too when it
     * is of the requested class. Null when absent.
     */
    public static <T> T getObject(String key, Class<T> cls) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        char first = value.charAt(0);
        if (first == '{' || first == '[' || first == '"' || first == '-' || Character.isDigit(first)
                || "true".equals(value) || "false".equals(value)) {
            return new Gson().fromJson(value, cls);
        }
        Object object = getSerializable(key);
        return cls.isInstance(object) ? cls.cast(object) : null;
    }

    /**
     * Written with commit() so the value is on disk even when the process ends right after, as it
     * does after a crash.
     */
    public static void saveSerializable(String key, Serializable value) {
        if (value == null) {
            sp().edit().remove(key).commit();
            return;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(value);
            oos.close();
            sp().edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).commit();
        } catch (Exception e) {
            JLog.e("saveSerializable " + key + ": " + e);
        }
    }

    /**
     * Null when absent or when the stored value cannot be read back.
     */
    public static Object getSerializable(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
            try {
                return ois.readObject();
            } finally {
                ois.close();
            }
        } catch (Exception e) {
            JLog.e("getSerializable " + key + ": " + e);
            return null;
        }
    }

    public static void removeByKey(String key) {
        sp().edit().remove(key).apply();
    }
}
