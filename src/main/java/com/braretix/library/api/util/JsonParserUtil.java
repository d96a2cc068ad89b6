/*
 * Static org.json helpers: one tests whether a string parses as a JSON object, the other reads a
 * field as a string with an empty-string fallback.
 */
package com.braretix.library.api.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParserUtil {

    public static boolean isJSONObject(String json) {
        boolean isJSONObject = true;
        try {
            new JSONObject(json);
        } catch (JSONException e) {
            isJSONObject = false;
        }
        return isJSONObject;
    }

    public static String getJSONObjectValue(JSONObject jsonObject, String name) {
        String result = "";
        try {
            // A missing key, a JSON null or any exception during the read all leave the result as
            // "".
            if (jsonObject.has(name) && !jsonObject.isNull(name)) {
                String temp = jsonObject.getString(name);
                if (temp != null) {
                    result = temp;
                }
            }
        } catch (Exception e) {

        }
        return result;
    }
}
