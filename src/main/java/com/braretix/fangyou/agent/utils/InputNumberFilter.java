/*
 * An InputFilter for decimal fields that refuses any edit that would make the text non-numeric,
 * push it above MAX_VALUE, or leave more than PONTINT_LENGTH digits after the point. Returning
 * null accepts the edit. Returning dest.subSequence(dstart, dend) puts back the replaced range's
 * old text, which cancels the edit.
 */
package com.braretix.fangyou.agent.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputNumberFilter implements InputFilter {
    /**
     * 小数点后的位数
     */
    private   int PONTINT_LENGTH = 2;
    private Pattern pattern;
    /**
     * 最大值
     */
    private double MAX_VALUE = 99999d;

    public InputNumberFilter() {
        pattern = Pattern.compile("[0-9]*");
    }

    /**
     * mDecimalNumber sets the allowed decimal places. With 0, "12" still accepts a ".", but any
     * digit typed after it makes len 1, which exceeds 0, so the digit is refused.
     */
    public InputNumberFilter(int mDecimalNumber) {
        PONTINT_LENGTH = mDecimalNumber;
        pattern = Pattern.compile("[0-9]*");
    }

    /**
     * @param source 即将输入的部分
     * @param start  即将输入部分的开始位置,索引从0开始
     * @param end    即将输入部分的结束位置
     * @param dest   当前以及输入的文本
     * @param dstart 即将放在当前文本插入插入部分的开始位置
     * @param dend   即将放在当前文本插入插入部分的结束位置
     * @return CharSequence
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        try {
            String oldString = dest.toString();
            String newString = source.toString();
            // Deletions arrive with an empty source and are accepted at once, so none of the
            // limits below are checked when text is removed.
            if ("".equals(newString)) {
                return null;
            }

            Matcher matcher = pattern.matcher(source);
            // If the text outside the replaced range already has a point, only pure digits may be
            // inserted. Otherwise one optional point with digits around it is allowed, so pasting
            // "3.5" into "12" passes this step.
            if (oldString.substring(0, dstart).contains(".") || oldString.substring(dend).contains(".")) {
                if (!matcher.matches()) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                if (!matcher.matches() && !source.toString().matches("[0-9]*\\.?[0-9]*")) {
                    return dest.subSequence(dstart, dend);
                }
            }

            if (!source.toString().equals("")) {
                // Rebuilds the text as it would read after the edit. A lone "." does not parse,
                // and the catch below then lets the edit through. When the total equals MAX_VALUE
                // exactly, typing a point after it is refused.
                double sumText = Double.parseDouble(oldString.substring(0, dstart) + source.toString()
                        + oldString.substring(dend));
                if (sumText > MAX_VALUE) {
                    return dest.subSequence(dstart, dend);
                } else if (sumText == MAX_VALUE) {
                    if (source.toString().equals(".")) {
                        return dest.subSequence(dstart, dend);
                    }
                }
            }
            if (oldString.contains(".")) {
                int index = oldString.indexOf(".");
                // Counts the characters after the point once the edit is applied. With 2 places,
                // "12.34" has its point at 2, so one more digit at 5 gives 3 and is refused.
                int len = (dstart - index - 1) + source.length() + (oldString.length() - dend);
                // The dstart > index condition limits the check to insertions after the existing
                // point, so digits added to the integer part are not counted.
                if (dstart > index && len > PONTINT_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
