package com.braretix.fangyou.agent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.business.LaunchActivity;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.prinolia.basemode.utils.Param;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * The start command (see README): starts the backend stand-in on loopback, points the app at it,
 * then starts the real FyAgentApp (from the manifest) and its launcher as a phone does, agrees to
 * the consent dialog, and follows the screens the app opens, printing each one and its texts.
 * With -Dapp.account=phone:password the account is created on the stand-in and the user logs in
 * on the login screen's password tab. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 0));
        String[] account = System.getProperty("app.account", "").split(":");
        if (account.length >= 2) {
            server.addAccount(account[0], account[1], account.length > 2 ? account[2] : account[0]);
        }
        Param.URL_OUT = server.getBaseUrl();
        Param.URL_OUT_WEB = server.getBaseUrl();
        Param.URL_OUT_WEB2 = server.getBaseUrl();
        System.setProperty("backend.url", server.getBaseUrl());
        System.out.println("[start] backend stand-in at " + Param.URL_OUT);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());

        Activity screen = open(new Intent(app, LaunchActivity.class));
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            print("consent dialog", consent.getWindow().getDecorView());
            consent.findViewById(R.id.positive).performClick();
        }
        pump(3000);
        screen = follow(app, screen);
        if (account.length >= 2) {
            screen = open(new Intent(app, LoginActivity.class));
            ((TabLayout) screen.findViewById(R.id.tab_login_type)).getTabAt(1).select();
            ((EditText) screen.findViewById(R.id.etPhone)).setText(account[0]);
            ((EditText) screen.findViewById(R.id.etPassword)).setText(account[1]);
            screen.findViewById(R.id.tvLogin).performClick();
            pump(4000);
            screen = follow(app, screen);
            if (screen instanceof com.braretix.fangyou.agent.business.SysChooseActivity) {
                // the account's company opens both systems: the user chooses the second-hand one
                View choice = AgentSession.find(screen.getWindow().getDecorView(), "二手房系统");
                if (choice != null) {
                    AgentSession.tap(choice);
                    pump(3000);
                    screen = follow(app, screen);
                }
            }
        }
        server.stop();
    }

    private static Activity follow(Application app, Activity current) throws Exception {
        for (int step = 0; step < 4; step++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return current;
            }
            current = open(next);
        }
        return current;
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        pump(1500);
        print(cls.getName(), activity.getWindow().getDecorView());
        return activity;
    }

    /** Runs the main looper while the app's background requests come back. */
    private static void pump(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void print(String what, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[start] " + what + ": " + texts);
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
