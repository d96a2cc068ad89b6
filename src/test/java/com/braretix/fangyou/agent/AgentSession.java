package com.braretix.fangyou.agent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.business.LaunchActivity;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * Test helper for the jobs' tests: one backend stand-in per test JVM with one agent account, the
 * app pointed at it through Param.URL_OUT and the backend.url setting, a real password login on the login screen, and the
 * main-looper pumping the app's background requests need.
 */
public final class AgentSession {

    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "secret";

    private static BackendServer server;

    private AgentSession() {
    }

    /** The stand-in, started on first use, with the agent account; the app's base URL points at it. */
    public static synchronized BackendServer backend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            server.addAccount(PHONE, PASSWORD, "Agent");
        }
        Param.URL_OUT = server.getBaseUrl();
        Param.URL_OUT_WEB = server.getBaseUrl();
        Param.URL_OUT_WEB2 = server.getBaseUrl();
        System.setProperty("backend.url", server.getBaseUrl());
        return server;
    }

    /**
     * What a new process would not keep from an earlier test: the HTTP client's token of an earlier
     * login, and Butter Knife's click debounce left shut by a click whose re-enable runnable was
     * still queued when that test's looper was reset.
     */
    public static void newProcess() throws Exception {
        com.prinolia.basemode.http.HttpClient.getInstance().setToken(null);
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    /** Logs the agent in on the login screen's password tab; returns the screen the app opens next. */
    public static Activity login() throws Exception {
        backend();
        newProcess();
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        if (SharedPreferencesUtil.getBoolean(Param.SHOWRULE, true)) {
            // First start of this install: the launcher asks for consent, and agreeing sets up the SDKs.
            Robolectric.buildActivity(LaunchActivity.class).setup();
            ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
            pump(1000);
        }
        // Whatever the launcher opened before (the guest home): the user goes to the login screen instead.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TabLayout) login.findViewById(R.id.tab_login_type)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etPassword)).setText(PASSWORD);
        login.findViewById(R.id.tvLogin).performClick();
        pump(4000);
        return next();
    }

    /** Builds the activity the app started last (null when none), and lets its requests come back. */
    public static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        return open(intent);
    }

    /** Builds an activity from an intent as the system would, and lets its requests come back. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        pump(1500);
        return activity;
    }

    /** Runs the main looper while background requests come back. */
    public static void pump(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
