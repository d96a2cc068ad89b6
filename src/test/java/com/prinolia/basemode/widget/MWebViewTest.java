/*
 * Sends JSON messages of the form {data:{status,key,value}} to MWebView's
 * androidInterface.readAndWriteData and checks the JavaScript the web view evaluates last. A page
 * reading a key gets back what it wrote, not the app's preference stored under the same key, and
 * its write leaves that preference alone. Quotes and backslashes come back escaped inside a
 * JavaScript string, and a value that is JSON object text comes back wrapped in JSON.parse.
 */
package com.prinolia.basemode.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.prinolia.basemode.utils.Param;
import com.projectzero.library.util.DevUtil;
import com.projectzero.library.util.SharedPreferencesUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page keeps its own data through the web view's readAndWriteData bridge and gets it back in app_js_getLocalData. */
@RunWith(RobolectricTestRunner.class)
public class MWebViewTest {

    private MWebView web;

    @Before
    public void setUp() {
        // DevUtil is initialised with the Application before an MWebView is built.
        DevUtil.initialize(RuntimeEnvironment.getApplication());
        web = new MWebView(RuntimeEnvironment.getApplication());
    }

    /**
     * Status is "read" or "write"; a read passes null, so no "value" field is sent.
     */
    private void bridge(String status, String key, String value) throws Exception {
        JSONObject data = new JSONObject().put("status", status).put("key", key);
        if (value != null) {
            data.put("value", value);
        }
        web.androidInterface.readAndWriteData(new JSONObject().put("data", data).toString());
    }

    private String lastJs() {
        // The shadow keeps only the most recent script, so each check must follow the call it is
        // about.
        return shadowOf(web.getWebView()).getLastEvaluatedJavascript();
    }

    @Test
    public void pageReadsBackWhatItWroteAndNotTheAppsSettings() throws Exception {
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "tok-123");
        bridge("read", Param.APP_TOKEN, null);
        // Although the app's preference holds "tok-123" under this key, the page's read before any
        // write returns "".
        assertEquals("javascript:CallJS.app_js_getLocalData(\"\")", lastJs());

        bridge("write", Param.APP_TOKEN, "draft-1");
        assertEquals("tok-123", SharedPreferencesUtil.getString(Param.APP_TOKEN));
        bridge("read", Param.APP_TOKEN, null);
        assertEquals("javascript:CallJS.app_js_getLocalData(\"draft-1\")", lastJs());
    }

    @Test
    public void storedValueComesBackAsTheValueThePageWrote() throws Exception {
        // The stored text is 他说"好" C:\房源. Read back, each quote comes out as \" and the backslash
        // as \\ inside the quoted argument.
        bridge("write", "", "他说\"好\" C:\\房源");
        bridge("read", "", null);
        assertEquals("javascript:CallJS.app_js_getLocalData(\"他说\\\"好\\\" C:\\\\房源\")", lastJs());

        // Text that starts with "[" is still returned as a plain string, not parsed as JSON.
        bridge("write", "", "[草稿] 枫林苑");
        bridge("read", "", null);
        assertEquals("javascript:CallJS.app_js_getLocalData(\"[草稿] 枫林苑\")", lastJs());

        // Text of a JSON object comes back escaped and wrapped in JSON.parse, so the page receives
        // an object.
        bridge("write", "", "{\"n\":1}");
        bridge("read", "", null);
        assertEquals("javascript:CallJS.app_js_getLocalData(JSON.parse(\"{\\\"n\\\":1}\"))", lastJs());
    }
}
