/*
 * Converts between JSON and Java objects through one shared Gson instance. List parsing always
 * gives back a non-null list, even for empty input or input that parses to null.
 */
package com.projectzero.library.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers.
 */
public final class JsonUtil {

    private static final Gson gson = new Gson();

    private JsonUtil() {
    }

    /**
     * A JSON array as a list of cls; an empty list for empty input.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getObjectList(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // TypeToken.getParameterized builds the type List<cls> at runtime, so Gson creates cls
        // elements and not generic maps.
        List<T> list = (List<T>) gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        // Gson returns null for the JSON text "null", and that case becomes an empty list here.
        return list == null ? new ArrayList<T>() : list;
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        return getObjectList(json, cls);
    }

    public static String toJSONString(Object object) {
        return gson.toJson(object);
    }
}
