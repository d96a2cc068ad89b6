// Stand-in for the Umeng push SDK (the served build lacks this API): only the members this project calls.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One push message, parsed from its JSON payload: msg_id, display_type, alias and random_min at
 * the top, the display and click fields in "body", and the app's key/value pairs in "extra".
 */
public class UMessage {

    public String msg_id;
    public String message_id;
    public String task_id;
    public String display_type;
    public String alias;
    public String ticker;
    public String title;
    public String text;
    public String after_open;
    public String custom;
    public String url;
    public String sound;
    public String img;
    public String icon;
    public String activity;
    public String recall;
    public String bar_image;
    public String expand_image;
    public String pulled_service;
    public String pulled_package;
    public String pulledWho;
    public String largeIcon;
    public boolean play_vibrate;
    public boolean play_lights;
    public boolean play_sound;
    public boolean screen_on;
    public boolean isAction;
    public boolean clickOrDismiss;
    public int builder_id;
    public Map<String, String> extra;
    public long random_min;
    private JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        msg_id = json.optString("msg_id");
        message_id = json.optString("message_id", msg_id);
        task_id = json.optString("task_id");
        display_type = json.optString("display_type", "notification");
        alias = json.optString("alias");
        random_min = json.optLong("random_min");
        JSONObject body = json.getJSONObject("body");
        ticker = body.optString("ticker");
        title = body.optString("title");
        text = body.optString("text");
        after_open = body.optString("after_open", "go_app");
        custom = body.optString("custom");
        url = body.optString("url");
        sound = body.optString("sound");
        img = body.optString("img");
        icon = body.optString("icon");
        activity = body.optString("activity");
        recall = body.optString("recall");
        bar_image = body.optString("bar_image");
        expand_image = body.optString("expand_image");
        pulled_service = body.optString("pulled_service");
        pulled_package = body.optString("pulled_package");
        pulledWho = body.optString("pulledWho");
        largeIcon = body.optString("largeIcon");
        play_vibrate = body.optBoolean("play_vibrate", true);
        play_lights = body.optBoolean("play_lights", true);
        play_sound = body.optBoolean("play_sound", true);
        screen_on = body.optBoolean("screen_on", false);
        builder_id = body.optInt("builder_id");
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            extra = new HashMap<>();
            Iterator<String> keys = extras.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extra.put(key, extras.getString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
