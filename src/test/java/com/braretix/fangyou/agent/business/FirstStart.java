package com.braretix.fangyou.agent.business;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app as a user first starts it: the launcher asks for consent and, agreed, runs the set-up
 * (router, activity callbacks with the fee check) that a consented start runs in FyAgentApp.init.
 * Leaves the guest home as the next started activity. Also resets what a new process would not
 * keep (token, started activities).
 */
public final class FirstStart {

    private FirstStart() {
    }

    /** A token of the agent account, from the stand-in's login path (for seeding data as the back office would). */
    public static String agentToken() throws Exception {
        String body = "{\"reqDtos\":{\"key\":\"" + AgentSession.PHONE + "\",\"password\":\"" + AgentSession.PASSWORD + "\",\"loginTypeV2\":1}}";
        String res = http("POST", "/v2/personal/loginV2", null, body);
        return com.google.gson.JsonParser.parseString(res).getAsJsonObject().get("accessToken").getAsString();
    }

    /** Plain HTTP to the stand-in; returns the response body. */
    public static String http(String method, String path, String token, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AgentSession.backend().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void consent() throws Exception {
        AgentSession.backend();
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, true);
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        AgentSession.newProcess();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        AgentSession.pump(1500);
    }

    /** A fresh start that then leaves the guest home: for tests that begin on another screen. */
    public static void consentAndClear() throws Exception {
        consent();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
