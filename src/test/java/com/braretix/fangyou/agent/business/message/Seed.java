package com.braretix.fangyou.agent.business.message;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.AppCheckChargeActivity;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.util.SharedPreferencesUtil;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * For the tests of the messages and marketing jobs: what the server side (company admin, operators)
 * would have put on the backend stand-in, sent as plain HTTP to the paths the app reads, as the
 * agent; the first-run consent as LaunchActivity records it; list clicks.
 */
public final class Seed {

    private Seed() {
    }

    /** The consent LaunchActivity records on agreeing, so FyAgentApp's third-party set-up (routes) has run. */
    private static void consentGiven() {
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, false);
        FyAgentApp.fyAgentApp.initPublic();
    }

    /**
     * The consent's set-up (routes) that a start through LaunchActivity runs, then AgentSession.login(); the
     * base URL is set first, as the set-up's clients keep the one they find.
     */
    public static Activity mainScreen() throws Exception {
        return mainScreen(AgentSession.PHONE);
    }

    /** The same for the start data's account phone (its password is AgentSession.PASSWORD). */
    public static Activity mainScreen(String phone) throws Exception {
        AgentSession.backend();
        consentGiven();
        return AgentSession.login(phone, AgentSession.PASSWORD);
    }

    /**
     * AgentSession.next(), passing over the unpaid system-fee notice (AppCheckChargeActivity) that
     * the app opens on its own after login and on returns to the foreground.
     */
    public static Activity next() throws Exception {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() != null
                && AppCheckChargeActivity.class.getName().equals(intent.getComponent().getClassName()));
        return intent == null || intent.getComponent() == null ? null : AgentSession.open(intent);
    }

    /** Sends json with method to path on the stand-in as the agent (a login of its own); returns the answer. */
    public static JSONObject send(String method, String path, String json) throws Exception {
        String token = call("POST", "/v2/personal/loginV2", null, "{\"key\":\"" + AgentSession.PHONE
                + "\",\"password\":\"" + AgentSession.PASSWORD + "\",\"loginTypeV2\":1}").getString("accessToken");
        return call(method, path, token, json);
    }

    private static JSONObject call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AgentSession.backend().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        c.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (c.getResponseCode() >= 400) {
                throw new IllegalStateException(method + " " + path + ": " + c.getResponseCode() + " " + answer);
            }
            return answer.isEmpty() ? new JSONObject() : new JSONObject(answer);
        }
    }

    /** Lays the list with id listId out on a phone-sized screen and returns the texts of its rows. */
    public static java.util.List<String> rows(Activity screen, int listId) {
        RecyclerView rv = layOut(screen, listId);
        return AgentSession.texts(rv);
    }

    private static RecyclerView layOut(Activity screen, int listId) {
        RecyclerView rv = screen.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Clicks the first row of the list with id listId that shows text, as a finger would. */
    public static void clickRow(Activity screen, int listId, String text) {
        row(screen, listId, text).performClick();
    }

    /** The first row of the list with id listId that shows text, scrolled into view. */
    public static View row(Activity screen, int listId, String text) {
        RecyclerView rv = layOut(screen, listId);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            layOut(screen, listId);
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            if (row != null && AgentSession.texts(row.itemView).contains(text)) {
                return row.itemView;
            }
        }
        throw new AssertionError("no row shows " + text + " among " + rv.getAdapter().getItemCount());
    }

    /** Taps the home tab's function tile labelled label (the grid under the home header), as a finger would. */
    public static void homeTile(Activity main, String label) throws Exception {
        main.findViewById(R.id.tab_1).performClick();
        AgentSession.pump(1000);
        View root = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView();
        for (int i = 0; i < 3; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            AgentSession.pump(200);
        }
        View tile = tile(root.findViewById(R.id.vp_function), label);
        if (tile == null) {
            throw new AssertionError("no home tile " + label + " in " + AgentSession.texts(root.findViewById(R.id.vp_function)));
        }
        tile.performClick();
        AgentSession.pump(500);
    }

    private static View tile(View v, String label) {
        if (v instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) v).getText())) {
            for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
                if (c.getParent() instanceof com.prinolia.basemode.widget.AutoArrangeViewGroup) {
                    return c;
                }
            }
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View t = tile(((android.view.ViewGroup) v).getChildAt(i), label);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The clickable view of a tab bar (TabSildeBar) that shows label. */
    public static View tab(View v, String label) {
        if (v instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) v).getText())) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) {
                c = (View) c.getParent();
            }
            return c;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View t = tab(((android.view.ViewGroup) v).getChildAt(i), label);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
