// Stand-in for the Umeng push SDK (the served build lacks this API): only the members this project calls.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used by the activity that a vendor channel opens when its notification is clicked. The click's
 * intent carries the message's JSON payload in the string extra {@link #EXTRA_BODY}; when it is
 * there, onMessage gets the parsed message.
 */
public abstract class UmengNotifyClick {

    public static final String EXTRA_BODY = "body";

    public abstract void onMessage(UMessage message);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        if (body == null || body.isEmpty()) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.e("UmengNotifyClick", "bad message payload", e);
        }
    }
}
