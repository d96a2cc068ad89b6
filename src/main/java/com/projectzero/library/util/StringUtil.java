package com.projectzero.library.util;

import java.util.List;
import java.util.Map;

public final class StringUtil {

    private StringUtil() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Joins the non-empty items with the separator between them; "" for a null or empty list.
     */
    public static String addCharInListStr(String separator, List<String> items) {
        StringBuilder sb = new StringBuilder();
        if (items == null) {
            return "";
        }
        for (String item : items) {
            if (isEmpty(item)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * The first key whose value equals the given value, or null.
     */
    public static String getKey(Map<String, String> map, String value) {
        if (map == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
