/*
 * Drives the new-house Flutter host opened from the work bench, talking to it through the
 * "flutter_native" method channel as its Dart pages would, and checks the native viewing-slip
 * screen those calls start. Each test begins in openModule, which sets consent, initialises the
 * app, logs in and taps the work-bench entry. fromFlutter sends one method call and returns the
 * intent the module started for a result, and openLook uses it to open the slip screen. http reads
 * or seeds the backend directly with the stored token, including its /__stub/doc record of saved
 * bodies.
 */
package com.braretix.fangyou.agent.business.newhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.ItemView;
import com.projectzero.library.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** The new-house module (Flutter host) from the work bench, and its viewing slip (带看单). */
@RunWith(RobolectricTestRunner.class)
public class NewHouseModuleTest {

    private Activity main;
    private NewHouseMainActivity module;
    /**
     * One slot that the anonymous MethodChannel.Result writes into, because a local it captures
     * could not be reassigned. It holds the reply to the most recent call as a string, or null if
     * none came.
     */
    private final String[] answer = new String[1];

    @Before
    public void openModule() throws Exception {
        // The user agreed to the first-run consent, so the app's third-party set-up (router…) ran.
        AgentSession.backend();
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, false);
        FyAgentApp.fyAgentApp.initPublic();
        main = AgentSession.login();
        // Work bench: 新房 entry.
        main.findViewById(R.id.text8).performClick();
        AgentSession.pump(300);
        // The cast fails with ClassCastException if the 新房 entry opens any other screen.
        module = (NewHouseMainActivity) AgentSession.next();
    }

    /** A call the Flutter pages make on the "flutter_native" channel; returns the screen it started, if any. */
    private Intent fromFlutter(String method, Map<String, Object> args) throws Exception {
        // Cleared so that a reply left over from an earlier call is not taken for this one.
        answer[0] = null;
        // The call goes straight to the handler registered for that channel name on the module's
        // engine. An error reply becomes "error " plus its message, and an unknown method becomes
        // "notImplemented".
        module.getFlutterEngine().getDartExecutor().handleMethodCall("flutter_native", new MethodCall(method, args), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = String.valueOf(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                answer[0] = "error " + message;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        AgentSession.pump(300);
        // Only activities started for a result are seen here, and the call consumes that entry;
        // null means the call started nothing that way.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(module).getNextStartedActivityForResult();
        return started == null ? null : started.intent;
    }

    private Activity openLook(String type, String reportId) throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("reportAddLookType", type);
        args.put("reportAddLookId", reportId);
        Intent look = fromFlutter("reportAddLookMethod", args);
        // Fails the test at once if the look method started no screen.
        assertNotNull(look);
        return AgentSession.open(look);
    }

    static String http(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AgentSession.backend().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        // The raw stored token goes into Authorization with no prefix.
        c.setRequestProperty("Authorization", SharedPreferencesUtil.getString(Param.APP_TOKEN));
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Statuses of 400 and above are read from the error stream so their body still comes back,
        // and a null stream gives an empty string.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Touches the row's input and types into it. */
    private static void type(Activity a, int id, String text) throws Exception {
        // Throws ClassCastException if the row's centre view is not an EditText.
        android.widget.EditText input = (android.widget.EditText) ((ItemView) a.findViewById(id)).getCenterView();
        // The input is touched before the text is set, as a user would focus it first.
        AgentSession.tap(input);
        input.setText(text);
    }

    private static String center(Activity a, int id) {
        return ((ItemView) a.findViewById(id)).getCenterText();
    }

    @Test
    public void workBenchOpensTheModuleWithTheAgentsSessionAndItsBackButtonCloses() throws Exception {
        JsonObject route = JsonParser.parseString(module.getIntent().getStringExtra("route")).getAsJsonObject();
        // The route extra is JSON whose content.accessToken must equal the token stored at login.
        assertEquals(SharedPreferencesUtil.getString(Param.APP_TOKEN), route.getAsJsonObject("content").get("accessToken").getAsString());
        fromFlutter("goBackNativePage", new HashMap<>());
        assertTrue(module.isFinishing());
    }

    @Test
    public void viewingSlipOfAReportLoadsAndSavesItsChanges() throws Exception {
        // Seeds an existing slip for report R77 with one image, so the screen has something to
        // load.
        http("POST", "/v2/newhouse/report/look/add", "{\"reportId\":\"R77\",\"inquiryName\":\"Wang Li\",\"inquiryPhone\":\"13912345678\","
                + "\"lookImages\":[{\"url\":\"http://127.0.0.1/slip.jpg\",\"fileId\":\"F1\"}]}");
        // Type "1" with a report id opens that report's slip for editing.
        Activity look = openLook("1", "R77");
        assertEquals("Wang Li", center(look, R.id.item_name));
        assertEquals("13912345678", center(look, R.id.item_phone));

        ((ItemView) look.findViewById(R.id.item_name)).setTextCenter("Wang Lin");
        look.findViewById(R.id.bt_sum).performClick();
        AgentSession.pump(1500);
        assertTrue(look.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(look).getResultCode());

        JsonArray saved = JsonParser.parseString(http("GET", "/__stub/doc?path=/v2/newhouse/report/look", null)).getAsJsonArray();
        // The stub lists saved bodies in order, so the last element is the one this submit sent.
        JsonObject last = saved.get(saved.size() - 1).getAsJsonObject();
        assertEquals("R77", last.get("reportId").getAsString());
        assertEquals("Wang Lin", last.get("inquiryName").getAsString());
        // The image's fileId must survive the save even though no image was touched.
        assertEquals("F1", last.getAsJsonArray("lookImages").get(0).getAsJsonObject().get("fileId").getAsString());

        // The look screen's answer goes back to the Flutter page.
        module.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("新增带看完成", answer[0]);
    }

    @Test
    public void newViewingSlipNeedsAValidPhoneAndAnImage() throws Exception {
        // Type "0" opens an empty slip.
        Activity look = openLook("0", "R88");
        android.view.View screen = look.getWindow().getDecorView();
        assertEquals("", center(look, R.id.item_name));
        // an empty slip asks for the customer's name first
        AgentSession.tap(screen, "提交");
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());

        // the rows read their titles and take typing
        assertTrue(AgentSession.texts(screen).containsAll(java.util.Arrays.asList("客户姓名", "客户手机", "身份证号")));
        type(look, R.id.item_name, "Zhao");
        // Five digits are refused as a phone.
        type(look, R.id.item_phone, "12345");
        AgentSession.tap(screen, "提交");
        assertEquals("请输入正确的手机", ShadowToast.getTextOfLatestToast());

        type(look, R.id.item_phone, "13912345678");
        AgentSession.tap(screen, "提交");
        AgentSession.pump(200);
        // With the name and an 11-digit phone now valid, the missing image is the only check left
        // to fail.
        assertEquals("请上传带看单", ShadowToast.getTextOfLatestToast());
        assertTrue(!look.isFinishing());
        // Nothing for R88 may reach the backend while a check fails.
        assertTrue(!http("GET", "/__stub/doc?path=/v2/newhouse/report/look", null).contains("R88"));
    }
}
