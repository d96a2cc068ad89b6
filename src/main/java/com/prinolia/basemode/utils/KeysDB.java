/*
 * Turns dictionary codes into display names. The getKeysValue overloads turn a string code into an
 * int, then scan the JSON array from BaseUtils.getKeysFromDb for an entry whose "value" equals the
 * code and return that entry's "name". If nothing matches or the text fails to parse, the given
 * default is returned, with 元/月 replacing an empty default for the "租价单位" key.
 */
package com.prinolia.basemode.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 字典工具类
 */
public class KeysDB {
    /**
     * 返回对应key的json数组
     *
     * @param key
     * @return
     */
    public static String getKeysFromDb(String key, int dictType) {
        return BaseUtils.getKeysFromDb(key, dictType);
    }

    public static String getKeysValue(String key, String value, int dictType) {
        // An empty code gives "" or, for 租价单位, 元/月; any other code is looked up with "--" as the
        // default.
        if (TextUtils.isEmpty(value)) {
            if (TextUtils.equals("租价单位", key))
                return "元/月";
            else
                return "";
        }

        return getKeysValue(key, value, "--", dictType);
    }

    public static String getKeysValueR__(String key, String value, int dictType) {
        return getKeysValue(key, value, "--", dictType);
    }

    public static String getKeysValue(String key, String value, String defalutVaule, int dictType) {
        if (value == null || value.equals("")) {
            return defalutVaule;
        }

        // A non-numeric code throws NumberFormatException to the caller, since this line is
        // outside the try.
        int valueI = Integer.valueOf(value).intValue();
        return getKeysValue(key, valueI, dictType);
    }

    public static String getKeysValue(String key, int value, int dictType) {
        return getKeysValue(key, value, "--", dictType);
    }

    public static String getKeysValue(String key, int value, String defaultVaule, int dictType) {
        String text = getKeysFromDb(key, dictType);
        try {
            JSONArray jsonArray = new JSONArray(text);
            int i = 0;
            while (i < jsonArray.length()) {
                JSONObject json_i = jsonArray.getJSONObject(i);
                if (null != json_i && json_i.getInt("value") == value) {
                    return json_i.getString("name");
                }
                i++;
            }
        } catch (Exception e) {
        }

        if (TextUtils.equals("租价单位", key) && TextUtils.isEmpty(defaultVaule))
            return "元/月";

        return defaultVaule;
    }

}
