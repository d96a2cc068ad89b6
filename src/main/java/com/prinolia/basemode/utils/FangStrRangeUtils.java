/*
 * Turns min/max strings from list data into display text: a value-and-suffix pair for prices, and
 * plain strings for room and area ranges. A separate method returns a label list from one
 * dictionary lookup. "--" marks an empty range and is also skipped when the KeysDB lookup returns
 * it.
 */
package com.prinolia.basemode.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FangStrRangeUtils {


    /**
     * Returns [value, suffix] after both bounds pass through BCUtils.replaceZeroPrice. For
     * example, if they stay "100" and "300" with after "万", the result is ["100-300", "万"]. An
     * empty min gives [max, after + "以下"], and both empty gives [def, ""].
     */
    public static String[] getDiyStr(String priceMin, String priceMax, String def, String after) {
        String MinStr = BCUtils.replaceZeroPrice(priceMin);
        String MaxStr = BCUtils.replaceZeroPrice(priceMax);

        String[] str = new String[2];
        if (TextUtils.isEmpty(MinStr) && TextUtils.isEmpty(MaxStr)) {
            str[0] = def;
            str[1] = "";
            return str;

        }
        if (TextUtils.isEmpty(MinStr) && !TextUtils.isEmpty(MaxStr)) {
            str[0] = MaxStr;
            str[1] = after+"以下";
            return str;

        }
        if (TextUtils.isEmpty(MaxStr) && !TextUtils.isEmpty(MinStr)) {
            str[0] = MinStr;
            str[1] = after+"以上";
            return str;
        }
        str[0] = MinStr + "-" + MaxStr;
        str[1] = after;
        return str;
    }
    /**
     * Room bounds skip replaceZero. The one-sided suffixes always use "室" whatever des is, so des
     * only matters when both bounds are non-null.
     */
    public static String getStrRange2(String min, String max, String des) {

        String s = "";

        if (min == null && max == null) {
            return "--";
        } else if (min != null && min.equals("") && max != null && max.equals("")) {
            return "--";
        } else if (min == null) {
            s = max + "室以下";
        } else if (max == null) {
            s = min + "室以上";
        } else {
            s = min + "-" + max + des;
        }
        return s;
    }

    /**
     * Gives only the upper half of a range, "-" plus the replaceZero form of max, so a caller can
     * append it to a separately formatted minimum; null gives "".
     */
    public static String getStrRange(String max) {
        String result = "";
        if (max == null) {
            result = "";
        } else {
            result = "-" + BCUtils.replaceZero(max);
        }
        return result;
    }

    public  static  String getStrRange(String min, String max, String des) {

        String result = "";

        if (min == null && max == null) {
            return "--";
        } else if (min != null && min.equals("") && max != null && max.equals("")) {
            return "--";
        } else if (min == null) {
            result = BCUtils.replaceZero(max) + des;
        } else if (max == null) {
            result = BCUtils.replaceZero(min) + des;
        } else {
            result = BCUtils.replaceZero(min) + "-" + BCUtils.replaceZero(max) + des;
        }
        return result;
    }

    public static List<String> getTagLevel(String levels, String valueList) {
        List<String> list = new ArrayList<>();
        if (valueList != null) {
            String keysValue = KeysDB.getKeysValue(levels, valueList, 0);
            if (!keysValue.equals("--")) {
                list.add(keysValue);
            }
        }
        return list;

    }
}
