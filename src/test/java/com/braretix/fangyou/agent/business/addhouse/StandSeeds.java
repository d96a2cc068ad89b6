package com.braretix.fangyou.agent.business.addhouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.LaunchActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Plain HTTP to the stand-in at the paths the app itself calls, with the agent's token. */
public final class StandSeeds {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private StandSeeds() {
    }

    public static JsonElement call(String method, String path, String json) throws Exception {
        String base = AgentSession.backend().getBaseUrl();
        RequestBody body = json == null ? null : RequestBody.create(MediaType.parse("application/json"), json);
        Request.Builder b = new Request.Builder().url(base + path).method(method, body);
        if (!path.startsWith("/v2/login")) {
            b.header("Authorization", token());
        }
        try (Response r = HTTP.newCall(b.build()).execute()) {
            String s = r.body() == null ? "" : r.body().string();
            return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
        }
    }

    static String token() throws Exception {
        JsonObject login = call("POST", "/v2/login",
                "{\"key\":\"" + AgentSession.PHONE + "\",\"password\":\"" + AgentSession.PASSWORD + "\"}").getAsJsonObject();
        return login.get("accessToken").getAsString();
    }

    /**
     * The app as a user starts it: agrees to the consent on the launch screen once (that runs the
     * set-up FyAgentApp defers until then, the router among it), then logs in; returns MainActivity.
     */
    public static Activity startApp() throws Exception {
        return startApp(AgentSession.PHONE);
    }

    /** The same, logging in as the start data's account phone (its password is AgentSession.PASSWORD). */
    public static Activity startApp(String phone) throws Exception {
        BackendServer.setFeePaid(true);
        AgentSession.backend();
        grantAddHouse();
        if (SharedPreferencesUtil.getBoolean(Param.SHOWRULE, true)) {
            SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
            Robolectric.buildActivity(LaunchActivity.class).setup();
            ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
            AgentSession.pump(3000);
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the launch screen's own next screen is not followed
        }
        return AgentSession.login(phone, AgentSession.PASSWORD);
    }

    /**
     * An estate the company has on the platform, with one building, unit, floor and room, its
     * room detail, and the company's dictionaries (property types, owner roles, rent options).
     */
    public static void estate() throws Exception {
        AgentSession.backend();
        call("PUT", "/v2/data-dict/rms/keys/310100", "{\"etag\":\"e1\",\"result\":{\"物业类型\":[{\"name\":\"住宅\",\"value\":\"1\"}],\"业主角色\":[{\"name\":\"业主\",\"value\":\"1\"}]}}");
        call("PUT", "/v2/data-dict/rms/key", "{\"阳台\":[{\"name\":\"有\",\"value\":\"1\"}]}");
        call("POST", "/v2/merchant/estates", "{\"id\":\"77\",\"estateName\":\"Sunny Garden\",\"estateId\":\"77\",\"address\":\"1 Road\",\"alias\":[]}");
        call("POST", "/v2/merchant/estates/77/buildings", "{\"buildingName\":\"B1\",\"buildingNo\":\"1\",\"id\":\"501\",\"estateId\":\"77\"}");
        call("POST", "/v2/merchant/estates/buildings/501/units", "{\"unitName\":\"U1\",\"unitNo\":\"1\",\"id\":\"601\",\"buildingId\":\"501\"}");
        call("POST", "/v2/merchant/estates/units/601/floors", "{\"floorNo\":\"3\",\"id\":\"701\",\"unitId\":\"601\"}");
        call("POST", "/v2/merchant/estates/floors/701/rooms", "{\"roomName\":\"301\",\"roomNo\":\"301\",\"id\":\"801\",\"unitId\":\"601\"}");
        call("PUT", "/v2/merchant/estates/rooms/801/ori-detail", "{\"roomId\":\"801\",\"floor\":\"3\",\"floorCnt\":\"18\",\"roomsPerFloor\":\"4\",\"usageType\":\"1\",\"buildArea\":\"88\",\"roomCnt\":\"2\",\"parlorCnt\":\"1\",\"toiletCnt\":\"1\"}");
    }

    /**
     * Adds one dictionary (entries as a JSON list of name/value) to the company's dictionaries the
     * stand-in already holds; the app reads them when its main screen first gets focus.
     */
    public static void dictionary(String key, String entries) throws Exception {
        JsonObject dict = call("GET", "/v2/data-dict/rms/keys/310100", null).getAsJsonObject();
        JsonObject result = dict.has("result") ? dict.getAsJsonObject("result") : new JsonObject();
        result.add(key, JsonParser.parseString(entries));
        dict.add("result", result);
        if (!dict.has("etag")) {
            dict.addProperty("etag", "e1");
        }
        call("PUT", "/v2/data-dict/rms/keys/310100", dict.toString());
    }

    /** What the stand-in holds at a path (a document, or the members of a collection). */
    static JsonElement doc(String path) throws Exception {
        return call("GET", "/__stub/doc?path=" + java.net.URLEncoder.encode(path, "UTF-8"), null);
    }

    /** The agent works in 上海市 (its role may add houses and the company's sell entry is open: the start data's). */
    static void grantAddHouse() throws Exception {
        call("PATCH", "/v2/users/me", "{\"cityId\":\"310100\",\"cityName\":\"上海市\"}");
    }
}
