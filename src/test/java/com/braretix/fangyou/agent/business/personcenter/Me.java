package com.braretix.fangyou.agent.business.personcenter;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.LaunchActivity;
import com.prinolia.basemode.widget.ExtendViewGroup;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps shared by the account, settings and work-bench tests: the app's start as a user goes
 * through it (consent on the launch screen, then the password login), and the clicks that go on
 * from the main screen.
 */
public final class Me {

    private Me() {
    }

    /** Agrees to the launch screen's consent once (it sets up routing and the SDKs), then logs in; returns MainActivity. */
    public static Activity main() throws Exception {
        consent();
        return AgentSession.login();
    }

    /** Agrees to the consent, then logs in on the login screen's password tab as another account; returns MainActivity. */
    public static Activity mainAs(String phone, String password) throws Exception {
        consent();
        AgentSession.newProcess();
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        com.braretix.fangyou.agent.business.login.LoginActivity login =
                Robolectric.buildActivity(com.braretix.fangyou.agent.business.login.LoginActivity.class).setup().get();
        AgentSession.tap(login.getWindow().getDecorView(), "密码登录");
        ((android.widget.EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((android.widget.EditText) login.findViewById(R.id.etPassword)).setText(password);
        AgentSession.tap(login.getWindow().getDecorView(), "登录");
        AgentSession.pump(4000);
        return AgentSession.next();
    }

    /** The launch screen's consent, agreed once (SharedPreferences outlive a test). */
    public static void consent() throws Exception {
        AgentSession.backend();
        if (SharedPreferencesUtil.getBoolean(Param.SHOWRULE, true)) {
            Robolectric.buildActivity(LaunchActivity.class).setup();
            Dialog consent = ShadowDialog.getLatestDialog();
            AgentSession.tap(consent.findViewById(R.id.positive));
            AgentSession.pump(3000);
            AgentSession.next();
        }
    }

    /** Main screen, then the Me tab. */
    public static Activity meTab() throws Exception {
        Activity main = main();
        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1500);
        return main;
    }

    /** Taps a view (scrolled onto the screen) of the main screen's current content, then builds what it opened. */
    public static Activity click(Activity from, int id) throws Exception {
        AgentSession.tap(reach(from.findViewById(id)));
        AgentSession.pump(500);
        return AgentSession.next();
    }

    /** Taps the row of an ExtendViewGroup (the Me tab's entries), then builds what it opened. */
    public static Activity row(Activity from, int id) throws Exception {
        AgentSession.tap(reach(((ExtendViewGroup) from.findViewById(id)).getLevel1View()));
        AgentSession.pump(500);
        return AgentSession.next();
    }

    /**
     * Lays the view's window out on the 1080x2200 screen and scrolls the lists and pages around the
     * view until it shows, as a finger scrolls them; returns the view.
     */
    public static View reach(View v) {
        View root = v.getRootView();
        layOut(root);
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        layOut(root);
        return v;
    }

    /**
     * The shown text under root that reads words, scrolled onto the screen, failing where its width
     * does not hold its words on a line (a button squeezed to a few pixels); returns it.
     */
    public static android.widget.TextView readable(View root, String words) {
        android.widget.TextView v = AgentSession.find(root, words);
        if (v == null) {
            throw new AssertionError("no view reads " + words + " in " + AgentSession.texts(root));
        }
        reach(v);
        float need = v.getPaint().measureText(words) + v.getTotalPaddingLeft() + v.getTotalPaddingRight();
        if (v.getWidth() < need) {
            throw new AssertionError(words + " is " + v.getWidth() + " px wide, its words take " + need);
        }
        return v;
    }

    private static void layOut(View root) {
        android.view.ViewGroup.LayoutParams lp = root.getLayoutParams();
        boolean wraps = lp != null && lp.height == android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, wraps ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /**
     * A plain request to the stand-in path the app itself calls, with the logged-in agent's token
     * (or, before the app has logged in, a token from the login path); returns the body. Tests
     * seed before the app logs in, so no screen's request races a second login.
     */
    public static String http(String method, String path, String json) throws Exception {
        String token = SharedPreferencesUtil.getString(Param.APP_TOKEN, "");
        return request(token.isEmpty() ? token(AgentSession.PHONE, AgentSession.PASSWORD) : token, method, path, json);
    }

    /** The same, as another account. */
    public static String httpAs(String phone, String password, String method, String path, String json) throws Exception {
        return request(token(phone, password), method, path, json);
    }

    private static String token(String phone, String password) throws Exception {
        String login = request("", "POST", "/v2/personal/loginV2",
                "{\"key\":\"" + phone + "\",\"password\":\"" + password + "\",\"loginTypeV2\":1}");
        return com.google.gson.JsonParser.parseString(login).getAsJsonObject().get("accessToken").getAsString();
    }

    private static String request(String token, String method, String path, String json) throws Exception {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder()
                .url(AgentSession.backend().getBaseUrl() + path)
                .header("Authorization", token);
        okhttp3.RequestBody body = json == null ? null
                : okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json);
        b.method(method, body);
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(b.build()).execute()) {
            return r.body() == null ? "" : r.body().string();
        }
    }

    /** What the stand-in holds under path (its admin view, tests only). */
    public static String stored(String path) throws Exception {
        return http("GET", "/__stub/doc?path=" + java.net.URLEncoder.encode(path, "UTF-8"), null);
    }

    /** Taps the first shown view under root whose text is text (dialog buttons); false when none. */
    public static boolean clickText(View root, String text) throws InterruptedException {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            AgentSession.tap(root);
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps a button of the dialog shown last, then builds what it opened. */
    public static Activity dialogButton(String text) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        if (!clickText(d.getWindow().getDecorView(), text)) {
            throw new AssertionError("no '" + text + "' in dialog " + texts(d.getWindow().getDecorView()));
        }
        AgentSession.pump(1000);
        return AgentSession.next();
    }

    public static String texts(View v) {
        return String.valueOf(AgentSession.texts(v));
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
