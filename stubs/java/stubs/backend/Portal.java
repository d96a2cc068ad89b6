// Stand-in for the house-resource SDK server and the listing portal it publishes to (outside servers,
// reached here through the backend.url setting): the portal form's config and title templates from the
// data file portal.json (stubs/backend-data, on the class path beside this class), the portal login
// page's config, the cities, the community search over the estates held and the image upload.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's reads answer in its envelope {code: 10000, msg, data}. The login config points at the
 * portal's login page on the host the app asked (/portal/login; its broker home /portal/broker/home
 * tells the app the login worked). The community search lists the estates held (the platform's, and
 * those of the houses filed) whose name holds the typed words. An uploaded image is described from
 * the url it is fetched from (a file held here gives its size). Publishing files the listing where
 * the app posts it (BackendServer's generic POST).
 */
final class Portal {

    private final Store store;
    private final Map<String, byte[]> files;
    private final JsonObject data;

    Portal(Store store, Map<String, byte[]> files) {
        this.store = store;
        this.files = files;
        JsonObject read = new JsonObject();
        try (InputStream in = Portal.class.getResourceAsStream("portal.json")) {
            if (in != null) {
                read = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception ignored) {
            // no data file: the portal answers empty lists
        }
        this.data = read;
    }

    /** The answer to a portal or SDK read, or null when req is none. */
    BackendServer.Res handle(BackendServer.Req req) {
        if (!"GET".equals(req.method)) {
            return null;
        }
        String p = req.path;
        String base = "http://" + req.host;
        if (p.equals("/api/v1/ajk/config")) {
            JsonObject config = section("config");
            // the release list's json: the portal's login page, then the sites offered after "object="
            config.addProperty("json", base + "/portal/login?from=app&object=" + list("sites"));
            return sdk(config);
        }
        if (p.equals("/api/v2/config/house/title")) {
            return sdk(section("titles"));
        }
        if (p.equals("/api/v1/city/list")) {
            JsonObject cities = new JsonObject();
            cities.add("records", list("cities"));
            return sdk(cities);
        }
        if (p.equals("/static/login.conf")) {
            JsonObject conf = new JsonObject();
            conf.addProperty("login_page_url", base + "/portal/login");
            JsonArray marks = new JsonArray();
            marks.add("/portal/broker/home");
            conf.add("login_success_vertify", marks);
            return new BackendServer.Res(200, conf);
        }
        if (p.equals("/ajax/community/unity")) {
            return sdk(communities(req.query.getOrDefault("q", "")));
        }
        if (p.equals("/pub/ajk/file1")) {
            return new BackendServer.Res(200, uploaded(req.query.getOrDefault("url", "")));
        }
        return null;
    }

    /** The estates held whose name holds the words (case aside), one each, as the portal's communities. */
    private JsonArray communities(String words) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement e : store.children("/v2/merchant/estates")) {
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                add(found, Store.str(o, "estateName"), Store.str(o, "estateId") != null ? Store.str(o, "estateId") : Store.str(o, "id"),
                        Store.str(o, "address"), words);
            }
        }
        for (String kind : new String[]{"sell", "rent"}) {
            for (JsonElement e : store.children("/v2/property/delegation/" + kind)) {
                JsonObject h = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                JsonObject property = h.has("property") && h.get("property").isJsonObject() ? h.getAsJsonObject("property") : h;
                add(found, Store.str(property, "estateName"), Store.str(property, "estateId"), Store.str(property, "address"), words);
            }
        }
        JsonArray out = new JsonArray();
        found.values().forEach(out::add);
        return out;
    }

    private static void add(Map<String, JsonObject> found, String name, String id, String address, String words) {
        if (name == null || name.isEmpty() || id == null || id.isEmpty() || found.containsKey(name)
                || !name.toLowerCase().contains(words.trim().toLowerCase())) {
            return;
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("ajk_id", id);
        c.addProperty("name", name);
        c.addProperty("nickname", name);
        c.addProperty("address", address != null ? address : "");
        c.addProperty("blockId", "");
        c.addProperty("districtId", "");
        c.addProperty("gj_id", "");
        c.addProperty("wb_id", "");
        found.put(name, c);
    }

    /** The stored picture an upload by url makes: its id and hash from the url, its format from the name. */
    private JsonObject uploaded(String url) {
        JsonObject reply = new JsonObject();
        if (url.isEmpty()) {
            reply.addProperty("message", "url missing");
            return reply;
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        byte[] held = url.contains("/__stub/files/") ? files.get(name) : null;
        String hash = Integer.toHexString(url.hashCode());
        JsonObject image = new JsonObject();
        image.addProperty("id", hash);
        image.addProperty("hash", hash);
        image.addProperty("host", url.replaceAll("^(\\w+://[^/]+).*", "$1"));
        image.addProperty("description", name);
        image.addProperty("width", 0);
        image.addProperty("height", 0);
        image.addProperty("size", held != null ? held.length : 0);
        image.addProperty("format", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "jpg");
        reply.add("image", image);
        return reply;
    }

    private JsonObject section(String key) {
        return data.has(key) && data.get(key).isJsonObject() ? data.getAsJsonObject(key).deepCopy() : new JsonObject();
    }

    private JsonArray list(String key) {
        return data.has(key) && data.get(key).isJsonArray() ? data.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    private static BackendServer.Res sdk(JsonElement x) {
        JsonObject w = new JsonObject();
        w.addProperty("code", 10000);
        w.addProperty("msg", "success");
        w.add("data", x);
        return new BackendServer.Res(200, w);
    }
}
