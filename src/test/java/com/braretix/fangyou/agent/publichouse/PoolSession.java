package com.braretix.fangyou.agent.publichouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.LaunchActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The public pool as a user reaches it: the agent logs in, the saved system is set to the pool
 * the way the home screen's system switch saves it (TYPE_APP = GP), and the app is started again:
 * the launcher (after consent) opens the pool's main screen, PHMainGongPanAct.
 */
public final class PoolSession {

    private PoolSession() {
    }

    /**
     * Logs the agent in (its company opens both systems, openType 3: the main screen opens) and saves the
     * pool as the chosen system, as the home screen's system switch saves it. Returns the main screen the login opened.
     */
    static Activity login() throws Exception {
        Activity main = AgentSession.login();
        SharedPreferencesUtil.putString(Param.TYPE_APP, Param.GP);
        return main;
    }

    /** Whether the last entry into the pool asked the agent to read its rules (and the agent read them). */
    static boolean askedToReadRules;

    /**
     * Starts the app again from the launcher; returns the pool's main screen it opens, past the rules a new
     * agent is asked to read once (readRulesOnce).
     */
    static Activity launch() throws Exception {
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, true);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        AgentSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        AgentSession.pump(1500);
        Activity main = AgentSession.next();
        // its window gains focus, as on a device: the screen loads its data (dictionaries, config) then
        main.onWindowFocusChanged(true);
        AgentSession.pump(1000);
        askedToReadRules = readRulesOnce(main);
        return main;
    }

    /**
     * A new agent's first entry: the pool shows its hint (one 确定, no other way out); the agent touches 确定, the
     * rule page (金币和信用分规则) opens with its button shut, the agent scrolls the page to its end, and touches
     * 我已详细阅读以上内容: the page tells the pool and closes on the pool's main screen. False, with nothing done,
     * when no hint shows (the agent read the rules on an earlier entry).
     */
    public static boolean readRulesOnce(Activity pool) throws Exception {
        android.app.Dialog hint = null;
        for (int t = 0; t < 2000 && hint == null; t += 100) {
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            hint = latest != null && latest.isShowing() && latest.findViewById(R.id.btn_ensure) != null ? latest : null;
            AgentSession.pump(hint == null ? 100 : 0);
        }
        if (hint == null) {
            return false;
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(hint.findViewById(R.id.btn_ensure));
        Activity rules = AgentSession.next();
        if (rules == null || AgentSession.find(rules.getWindow().getDecorView(), "金币和信用分规则") == null) {
            throw new AssertionError("确定 opened no rule page: " + rules);
        }
        android.widget.Button read = rules.findViewById(R.id.btn_save);
        if (read.isEnabled()) {
            throw new AssertionError("the rule page's button takes a touch before the page is read");
        }
        // The agent swipes the page up to its end. Under Robolectric the web view has no page engine: it measures
        // 0x0 and runs no finger scroll, so no swipe can reach it; it is scrolled as its engine scrolls it at the
        // swipe's end, by the space it fills between the title bar and the bottom bar, and its own onScrollChanged
        // reports the page's end (onPageEnd).
        View bottom = rules.findViewById(R.id.lilayout_bottom);
        layOut(bottom);
        rules.findViewById(R.id.webview).scrollTo(0, bottom.getTop() - rules.findViewById(R.id.toolbar).getBottom());
        AgentSession.pump(300);
        AgentSession.tap(rules.getWindow().getDecorView(), "我已详细阅读以上内容");
        AgentSession.pump(1000);
        if (!rules.isFinishing()) {
            throw new AssertionError("the rule page stays after its button");
        }
        return true;
    }

    static Activity open() throws Exception {
        login();
        return launch();
    }

    /** Plain HTTP to a stand-in path the app itself calls, with the agent's token; returns the body. */
    static String send(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AgentSession.backend().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", SharedPreferencesUtil.getString(Param.APP_TOKEN));
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(b);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    /** Clicks the shown list row under root whose texts include text, as a user taps it. */
    static boolean clickRowWith(View root, String text) throws InterruptedException {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            for (int p = 0; p < count; p++) {
                // rows may fill the list's height: scroll each into view as a user would
                rv.scrollToPosition(p);
                layOut(rv);
                RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(p);
                if (row != null && AgentSession.find(row.itemView, text) != null) {
                    AgentSession.tap(AgentSession.find(row.itemView, text));
                    return true;
                }
            }
            return false;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickRowWith(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps by touch the innermost shown view under root that takes clicks and shows text (a menu entry, a button). */
    static boolean clickText(View root, String text) throws InterruptedException {
        View target = clickTarget(root, text);
        if (target != null) {
            AgentSession.tap(target);
        }
        return target != null;
    }

    private static View clickTarget(View root, String text) {
        if (root.getVisibility() != View.VISIBLE || !AgentSession.texts(root).contains(text)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickTarget(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return root.hasOnClickListeners() ? root : null;
    }

    /** Lays the view's window out on the 1080x2200 screen, as a phone does after a scroll. */
    private static void layOut(View any) {
        View root = any.getRootView();
        boolean wraps = root.getLayoutParams() != null && root.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, wraps ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** The texts of every row of the shown lists under root, each list laid out row by row as a user scrolls it. */
    static java.util.List<String> rowTexts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            for (int p = 0; p < count; p++) {
                rv.scrollToPosition(p);
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1080, 1920);
                for (int i = 0; i < rv.getChildCount(); i++) {
                    out.addAll(AgentSession.texts(rv.getChildAt(i)));
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(rowTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The view with id under root that takes clicks, looking through every row of the shown lists; null when none. */
    static View clickable(View root, int id) {
        if (root.getId() == id && root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            for (int p = 0; p < count; p++) {
                rv.scrollToPosition(p);
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1080, 1920);
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View found = clickable(rv.getChildAt(i), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the screen draw its frames for ms, as a phone does, so that the filters' popups finish opening or closing. */
    public static void frames(View root, long ms) throws InterruptedException {
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888));
        for (long t = 0; t < ms; t += 50) {
            AgentSession.pump(50);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            root.draw(canvas);
        }
    }
}
