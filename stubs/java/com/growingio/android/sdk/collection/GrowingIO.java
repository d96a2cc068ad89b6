// Stand-in for the GrowingIO Android SDK (not served by any registry here): only the members this project calls.
package com.growingio.android.sdk.collection;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Analytics entry point. Nothing is sent anywhere: the user id and the variables are kept in
 * memory, and with debug mode on each call is written to the log under the tag "GIO".
 */
public class GrowingIO {

    private static final String TAG = "GIO";
    private static final GrowingIO INSTANCE = new GrowingIO();

    private Configuration configuration = new Configuration();
    private String userId;
    private final Map<String, Object> appVariables = new HashMap<>();
    private final Map<String, Object> peopleVariables = new HashMap<>();

    private GrowingIO() {
    }

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public static void startWithConfiguration(Application application, Configuration configuration) {
        INSTANCE.configuration = configuration;
        INSTANCE.log("start, disabled=" + configuration.disabled);
    }

    public void setPageName(Activity activity, String name) {
        log("page " + activity.getClass().getSimpleName() + " = " + name);
    }

    public void trackEditText(EditText editText) {
        log("trackEditText " + editText.getId());
    }

    public void trackBanner(View banner, List<?> bannerContents) {
        log("trackBanner " + banner.getId() + " " + bannerContents);
    }

    public void track(String eventId, JSONObject variables) {
        log("track " + eventId + " " + variables);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        log("userId " + userId);
    }

    public void clearUserId() {
        userId = null;
        log("userId cleared");
    }

    public void setAppVariable(String key, Object value) {
        appVariables.put(key, value);
        log("app variable " + key + " = " + value);
    }

    public void setPeopleVariable(String key, Object value) {
        peopleVariables.put(key, value);
        log("people variable " + key + " = " + value);
    }

    private void log(String message) {
        if (configuration.debugMode && !configuration.disabled) {
            Log.d(TAG, message);
        }
    }
}
