package com.braretix.fangyou.agent.business.house;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Shared steps of the house jobs' tests: the agent has a city and has accepted the consent
 * dialog on an earlier start (so the app's third-party set-up, routing included, has run), logs
 * in, and houses are stored in the stand-in with plain HTTP on the paths the app itself uses.
 */
public final class Houses {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private Houses() {
    }

    /** Logs in as the agent (city 1) after the consent set-up; returns the main screen. */
    public static Activity loginWithCity() throws Exception {
        AgentSession.backend();
        JsonObject me = new JsonObject();
        me.addProperty("cityId", "1");
        me.addProperty("cityName", "City");
        http("PATCH", "/v2/users/me", me);
        FyAgentApp.fyAgentApp.initPublic();
        return AgentSession.login();
    }

    /**
     * Stores a valid house for sale or rent with the agent's rights on it to reserve, mark special
     * or make valid, as the backend hands a house's rights out with its detail.
     */
    public static String addValidHouse(String type, String estate) throws Exception {
        String id = addHouse(type, estate, "90", "400");
        JsonObject change = new JsonObject();
        JsonObject rights = new JsonObject();
        rights.addProperty("1024", true);
        rights.addProperty("1025", true);
        rights.addProperty("1026", true);
        change.add("data-permissions", rights);
        http("PATCH", "/v2/property/delegation/" + type + "/" + id, change);
        return id;
    }

    /** The stored delegation, as the stand-in keeps it. */
    static JsonObject stored(String type, String id) throws Exception {
        return http("GET", "/__stub/doc?path=/v2/property/delegation/" + type + "/" + id, null).getAsJsonObject();
    }

    /** Stores a house for sale or rent ("sell"/"rent") as the add flow does; returns its id. */
    public static String addHouse(String type, String estate, String area, String price) throws Exception {
        JsonObject house = new JsonObject();
        JsonObject property = new JsonObject();
        property.addProperty("estateName", estate);
        property.addProperty("buildingArea", area);
        house.add("property", property);
        house.addProperty("priceTotal", price);
        house.addProperty("status", "8");
        house.addProperty("share", "1");
        house.add("data-permissions", new JsonObject());
        house.addProperty("delegationStatus", 0);
        house.add("tagList", new com.google.gson.JsonArray());
        return http("POST", "/v2/property/delegation/" + type, house).getAsJsonObject().get("id").getAsString();
    }

    /** Opens the home tab of the main screen and taps one of its tiles; returns the screen it opens. */
    public static Activity homeTile(Activity main, int tile) throws Exception {
        AgentSession.tap(main.findViewById(R.id.tab_1));
        AgentSession.pump(1000);
        View home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView();
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(home.findViewById(tile)));
        AgentSession.pump(300);
        Activity next = AgentSession.next();
        AgentSession.pump(2500);
        return next;
    }

    /**
     * The screen of the given class among those the app started last (the system-fee notice the
     * main screen opens for an unpaid account may come first), built as the system would.
     */
    static Activity started(Class<? extends Activity> type) throws Exception {
        android.content.Intent i;
        StringBuilder seen = new StringBuilder();
        while ((i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            seen.append(' ').append(i.getComponent());
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                Activity a = AgentSession.open(i);
                AgentSession.pump(2500);
                return a;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " started:" + seen);
    }

    /** Taps the list row that shows text (as the user would); returns the screen it opens. */
    public static Activity openItem(RecyclerView rv, String text) throws Exception {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AgentSession.texts(rv.getChildAt(i)).contains(text)) {
                AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(rv.getChildAt(i)));
                AgentSession.pump(300);
                Activity next = AgentSession.next();
                AgentSession.pump(2500);
                return next;
            }
        }
        throw new AssertionError("no row shows " + text + ": " + AgentSession.texts(rv));
    }

    /**
     * Scrolls the house detail's section list down, as the user does, until a section of the
     * given holder class is on screen; returns that holder.
     */
    static <T extends RecyclerView.ViewHolder> T section(Activity detail, Class<T> type) throws Exception {
        RecyclerView rv = detail.findViewById(R.id.recyclerView);
        for (int i = 0; i < 30; i++) {
            for (int c = 0; c < rv.getChildCount(); c++) {
                RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(c));
                if (type.isInstance(h)) {
                    AgentSession.pump(1500);
                    return type.cast(h);
                }
            }
            rv.scrollBy(0, 300);
            AgentSession.pump(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the detail");
    }

    /** Taps the shown text (not a text field) under root that starts with text, as the user would. */
    static void tap(View root, String text) throws Exception {
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof android.widget.TextView && !(v instanceof android.widget.EditText) && v.isShown()
                    && ((android.widget.TextView) v).getText().toString().startsWith(text)) {
                // the touch at the text goes to it or, when it takes no clicks, to the row around it
                AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(v));
                AgentSession.pump(300);
                return;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    todo.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no " + text + " shown: " + AgentSession.texts(root));
    }

    /** The agent's token, from a password login on the app's login path. */
    static String token() throws Exception {
        JsonObject login = new JsonObject();
        login.addProperty("key", AgentSession.PHONE);
        login.addProperty("password", AgentSession.PASSWORD);
        return call("POST", "/v2/login", login, null).getAsJsonObject().get("accessToken").getAsString();
    }

    /** A request with the agent's token; returns the JSON answer. */
    static JsonElement http(String method, String path, JsonElement body) throws Exception {
        return call(method, path, body, token());
    }

    private static JsonElement call(String method, String path, JsonElement body, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(AgentSession.backend().getBaseUrl() + path);
        if (token != null) {
            b.header("Authorization", token);
        }
        b.method(method, body == null ? ("GET".equals(method) || "DELETE".equals(method) ? null : RequestBody.create(JSON, "{}"))
                : RequestBody.create(JSON, body.toString()));
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            String text = r.body() == null ? "" : r.body().string();
            if (!r.isSuccessful()) {
                throw new IllegalStateException(method + " " + path + " -> " + r.code() + " " + text);
            }
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        }
    }
}
