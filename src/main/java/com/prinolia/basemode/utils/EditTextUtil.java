/*
 * Rewrites an EditText's text in place so it fits a number with a bounded integer part and at most
 * two decimals; callers pass the field after its text changes.
 */
package com.prinolia.basemode.utils;

import android.widget.EditText;

/**
 * 输入框内容限制
 */
public class EditTextUtil {

    /**
     * 保留两位小数：整数部分最多 integerLength 位，小数部分最多两位，"." 开头时补 0；
     * 只有内容需要改动时才重设文字，光标放到末尾
     */
    public static void keepTwoDecimals(EditText editText, int integerLength) {
        String text = editText.getText().toString();
        String result = text;
        // Example with integerLength 3: ".5" becomes "0.5", "12345.678" becomes "123.67" and
        // "1.2.3" becomes "1.23", because dots after the first are removed from the decimal part.
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        int dot = result.indexOf('.');
        if (dot >= 0) {
            String integer = result.substring(0, dot);
            String decimal = result.substring(dot + 1).replace(".", "");
            if (integer.length() > integerLength) {
                integer = integer.substring(0, integerLength);
            }
            if (decimal.length() > 2) {
                decimal = decimal.substring(0, 2);
            }
            result = integer + "." + decimal;
        } else if (result.length() > integerLength) {
            result = result.substring(0, integerLength);
        }
        // setText notifies any TextWatcher again; this equality check ends that cycle once the
        // text needs no further change.
        if (!result.equals(text)) {
            editText.setText(result);
            editText.setSelection(result.length());
        }
    }
}
