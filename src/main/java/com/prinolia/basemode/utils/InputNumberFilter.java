/*
 * An InputFilter that rejects any single edit that would leave the field holding text that is not
 * a number, a number with more than two decimals, or a value above the limit.
 */
package com.prinolia.basemode.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数字输入过滤：最多两位小数，且输入后的值不能超过 maxValue（maxValue 不大于 0 时不限大小）
 */
public class InputNumberFilter implements InputFilter {
    private final double maxValue;

    public InputNumberFilter(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit, e.g. dest "12.3" with "4" typed at the
        // end gives "12.34".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length()).toString();
        // Returning null keeps the edit unchanged; returning "" discards the inserted text.
        // Deleting everything is allowed.
        if (result.isEmpty()) {
            return null;
        }
        if (result.startsWith(".")) {
            return "";
        }
        int dot = result.indexOf('.');
        if (dot >= 0) {
            // Rejects a second dot and a third decimal digit, e.g. "12.345".
            if (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > 2) {
                return "";
            }
        }
        double value;
        try {
            value = Double.parseDouble(result);
        } catch (NumberFormatException e) {
            // Texts that are not numbers, such as "-", are rejected here.
            return "";
        }
        // With maxValue 100, "100" is accepted and "100.5" is rejected.
        if (maxValue > 0 && value > maxValue) {
            return "";
        }
        return null;
    }
}
