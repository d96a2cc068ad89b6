/*
 * Does the same code-to-name lookup as KeysDB, but getKeysFromDb reads DbClient's app table when
 * dictType is 0 and its public table for any other value. A null or empty code returns the default
 * without a lookup. A non-numeric code throws NumberFormatException from Integer.valueOf.
 */
package com.prinolia.basemode.utils;

import android.text.TextUtils;

import com.prinolia.basemode.utils.database.DbClient;

import org.json.JSONArray;
import org.json.JSONObject;

public class KeysDictUtils {
    public static String getValueForStr(String key, String value, String defalutVaule, int dictType) {
        if (value == null || value.equals("")) {
            return defalutVaule;
        }

        int valueI = Integer.valueOf(value).intValue();
        return getValueForInt(key, valueI, defalutVaule, dictType);
    }

    public static String getValueForInt(String key, int value, String defaultVaule, int dictType) {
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

        // Even an explicit "" default becomes 元/月 for the rent-unit key when no entry matches.
        if (TextUtils.equals("租价单位", key) && TextUtils.isEmpty(defaultVaule))
            return "元/月";

        return defaultVaule;
    }

    private static String getKeysFromDb(String key, int dictType) {
        return dictType == 0 ? DbClient.getClient().getKeyApp(key)
                : DbClient.getClient().getAppKeyPublic(key);
    }
}
