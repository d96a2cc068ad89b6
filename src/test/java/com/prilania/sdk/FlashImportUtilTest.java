/*
 * Starts a flash import with an HTML fragment that holds quotes and Chinese text, then reads the
 * backend server's record of what reached the webget_start path and checks that the last recorded
 * request carries the HTML, type, source and URL exactly as given. The request is sent off the
 * test thread, so the test polls the record until it exists.
 */
package com.prilania.sdk;

import static org.junit.Assert.assertEquals;

import com.braretix.fangyou.agent.AgentSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.backend.BackendServer;

/** The flash import's start request, as the house-resource server receives it. */
@RunWith(RobolectricTestRunner.class)
public class FlashImportUtilTest {

    @Test
    public void startSendsThePagesTextAsItIs() throws Exception {
        BackendServer server = AgentSession.backend();
        FlashImportUtil.FlashImportAction action = new FlashImportUtil.FlashImportAction() {
        };
        // init runs before startFlashImport, and the same empty action object is handed to both
        // calls.
        FlashImportUtil.INSTANCE.init("key", "secret", action);
        // The escaped quotes inside the tag text test that the text arrives unchanged, since the
        // assertion compares it character for character.
        String html = "<div class=\"title\">3室2厅 \"南北通透\"</div>";

        FlashImportUtil.INSTANCE.startFlashImport(html, "es", "二手房网", "https://m.example.com/ershoufang/1.html", action);
        // Only the request is looked at: what the stand-in answers it (no house_id) is not run on.
        URL doc = new URL(server.getBaseUrl() + "/__stub/doc?path=/api/v1/webget/webget_start");
        JsonArray sent = null;
        // Polls at most 100 times with a 50 ms sleep each, so it gives up after about five
        // seconds; the loop stops as soon as a parsed array is in hand.
        for (int t = 0; t < 100 && sent == null; t++) {
            Thread.sleep(50);
            try (InputStreamReader in = new InputStreamReader(doc.openStream(), StandardCharsets.UTF_8)) {
                sent = JsonParser.parseReader(in).getAsJsonArray();
            } catch (java.io.FileNotFoundException notYet) {
                // 404 until the request has come in
            }
        }
        // The last element is the most recent request recorded for the path; if polling ran out,
        // sent is still null and this line fails the test with a NullPointerException.
        JsonObject start = sent.get(sent.size() - 1).getAsJsonObject();
        assertEquals(html, start.get("htmltext").getAsString());
        assertEquals("es", start.get("type").getAsString());
        assertEquals("二手房网", start.get("source").getAsString());
        assertEquals("https://m.example.com/ershoufang/1.html", start.get("url").getAsString());
    }
}
