/*
 * Decides whether an edited value differs from its original. Each method returns the new value
 * when it changed and null when it matches, so a caller can keep only the changed fields.
 * Emptiness of lists is tested through BaseUtils.isCollectionsEmpty.
 */
package com.prinolia.basemode.utils;

import android.text.TextUtils;

import java.util.List;

public class CompareUtils {

    public static String compareString(String string, String sour, String value) {
        if (TextUtils.isEmpty(sour)) {
            // With no original, any non-empty string counts as changed.
            return !TextUtils.isEmpty(string) ? string : null;
        }
        // If the original is set but the new string is empty, null stays null, while "" returns
        // value as the marker for a cleared field; e.g. ("", "abc", "-") gives "-".
        if (TextUtils.isEmpty(string)) {
            return string == null ? null : value;
        }
        return !TextUtils.equals(string, sour) ? string : null;
    }

    public static List<String> compareArray(List<String> list, List<String> sour) {
        if (BaseUtils.isCollectionsEmpty(sour)) {
            return BaseUtils.isCollectionsEmpty(list) ? null : list;
        }
        if (BaseUtils.isCollectionsEmpty(list)) {
            return list;
        }

        // Equal size plus containsAll ignores order, so [a,b] against [b,a] returns null.
        if (list.size() == sour.size() && list.containsAll(sour)) {
            return null;
        }

        return list;
    }

    public static <T> List<T> compareList(List<T> list, List<T> sour) {
        if (BaseUtils.isCollectionsEmpty(sour)) {
            return BaseUtils.isCollectionsEmpty(list) ? null : list;
        }
        if (BaseUtils.isCollectionsEmpty(list)) {
            return list;
        }

        // Lists of different sizes always count as changed; equal sizes compare element i with
        // element i by toString().
        if (list.size() == sour.size()) {
            // 按位置比较各元素的 toString()
            boolean same = true;
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).toString().equals(sour.get(i).toString()))
                    same = false;
            }
            if (same) {
                return null;
            }
        }

        return list;
    }

}
