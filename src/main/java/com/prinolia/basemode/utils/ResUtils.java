/*
 * Reads strings, string arrays and colors from resources, with overloads that use a Context stored
 * once by init.
 */
package com.prinolia.basemode.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ResUtils {
    /**
     * Stays null until init runs; before then, the overloads without a Context throw
     * NullPointerException.
     */
    private static Context context;

    public static void init(Context con) {
        context = con;
    }

    public static String getString(Context context, int rid) {
        return context.getResources().getString(rid);
    }

    public static String getString(int rid) {
        return getString(context, rid);
    }

    public static String[] getStringArray(int rid) {
        return getStringArray(context, rid);
    }

    public static String[] getStringArray(Context context, int rid) {
        return context.getResources().getStringArray(rid);
    }

    public static int getColor(Context context, int color) {
        return ContextCompat.getColor(context, color);
    }
}
