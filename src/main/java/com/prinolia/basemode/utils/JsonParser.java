/*
 * Builds the recognized sentence from a speech dictation result by appending the first candidate
 * word of each entry in order.
 */
package com.prinolia.basemode.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 语音听写结果解析：结果 json 的 ws 数组里每个词取第一个候选（cw[0].w）依次拼接
 */
public class JsonParser {

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        // Any parse error, such as a missing "ws" array or an empty "cw" list, ends the loop; the
        // words joined so far are returned, or "" if none.
        try {
            JSONObject joResult = new JSONObject(json);
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
