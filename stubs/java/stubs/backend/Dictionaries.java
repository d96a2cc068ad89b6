// Stand-in for the app's backend (not available here): the dictionaries the app reads by key, from the
// data file dictionaries.json, and the estates of estates.json (stubs/backend-data, on the class path
// beside this class).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The company's dictionary (GET /v2/data-dict/rms/keys/{city}, also personal/{city}), the rent
 * publishing keys (POST /v2/data-dict/rms/key with the keys asked) and the pool's dictionary
 * (GET /v2/sharing/datadict/all_key) as the data file holds them; what was filed at one of these
 * paths adds to it, key by key.
 */
final class Dictionaries {

    private static final String RMS = "/v2/data-dict/rms/keys/";
    private static final String RENT = "/v2/data-dict/rms/key";
    private static final String SHARING = "/v2/sharing/datadict/all_key";

    private final Store store;
    private final JsonObject data;

    Dictionaries(Store store) {
        this.store = store;
        this.data = read("dictionaries.json");
        for (Map.Entry<String, JsonElement> e : read("estates.json").entrySet()) {
            // the estates and their buildings, units, floors, rooms and room details, each at its path
            if (e.getKey().startsWith("/")) {
                store.put(e.getKey(), e.getValue());
            }
        }
    }

    /** The data file name of the class path (beside this class), or an empty object when there is none. */
    static JsonObject read(String name) {
        try (InputStream in = Dictionaries.class.getResourceAsStream(name)) {
            if (in != null) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception ignored) {
            // no data file: only what is filed through the stand-in
        }
        return new JsonObject();
    }

    /** The answer to a dictionary read, or null when req is none. */
    BackendServer.Res handle(BackendServer.Req req) {
        String p = req.path;
        if ("GET".equals(req.method) && p.startsWith(RMS) && p.length() > RMS.length()) {
            return new BackendServer.Res(200, withFiled(p, "result", section("rms")));
        }
        if ("GET".equals(req.method) && p.equals(SHARING)) {
            return new BackendServer.Res(200, withFiled(p, "list", section("sharing")));
        }
        if ("POST".equals(req.method) && p.equals(RENT) && req.body != null && req.body.isJsonArray()) {
            JsonObject out = new JsonObject();
            JsonObject all = section("rent");
            for (JsonElement k : req.body.getAsJsonArray()) {
                // a key is asked as "group#name" or as the name; the answer is keyed by the name
                String name = k.isJsonPrimitive() ? k.getAsString().substring(k.getAsString().lastIndexOf('#') + 1) : null;
                if (name != null && all.has(name)) {
                    out.add(name, all.get(name));
                }
            }
            JsonElement held = store.get(p);
            if (held != null && held.isJsonObject()) {
                put(out, held.getAsJsonObject());
            }
            return new BackendServer.Res(200, out);
        }
        return null;
    }

    /** {"etag", field: the data file's keys with those filed at path over them}. */
    private JsonObject withFiled(String path, String field, JsonObject keys) {
        JsonObject out = new JsonObject();
        JsonElement held = store.get(path);
        JsonObject filed = held != null && held.isJsonObject() ? held.getAsJsonObject() : new JsonObject();
        out.addProperty("etag", Store.str(filed, "etag") != null ? Store.str(filed, "etag") : Store.str(data, "etag"));
        if (filed.has(field) && filed.get(field).isJsonObject()) {
            put(keys, filed.getAsJsonObject(field));
        }
        out.add(field, keys);
        return out;
    }

    private JsonObject section(String name) {
        return data.has(name) && data.get(name).isJsonObject() ? data.getAsJsonObject(name).deepCopy() : new JsonObject();
    }

    private static void put(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            to.add(e.getKey(), e.getValue().deepCopy());
        }
    }
}
