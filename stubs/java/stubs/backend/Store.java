// Stand-in for the app's backend (not available here): the generic resource store of the stub server.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Documents keyed by path. A collection is a path whose documents sit one segment below it
 * ("/v2/x/123" belongs to "/v2/x"). Nothing is stored until a request or the admin API stores it.
 */
class Store {

    private final TreeMap<String, JsonElement> docs = new TreeMap<>();
    private final AtomicLong nextId;

    Store(AtomicLong ids) {
        this.nextId = ids;
    }

    static String parent(String path) {
        int i = path.lastIndexOf('/');
        return i <= 0 ? "" : path.substring(0, i);
    }

    static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    String newId() {
        return String.valueOf(nextId.incrementAndGet());
    }

    synchronized JsonElement get(String path) {
        JsonElement e = docs.get(path);
        return e == null ? null : e.deepCopy();
    }

    synchronized void put(String path, JsonElement doc) {
        docs.put(path, doc.deepCopy());
    }

    /** Stores obj as a new member of coll, keeping its own non-empty "id" or giving it one. */
    synchronized JsonObject create(String coll, JsonObject obj) {
        String id = obj.has("id") && obj.get("id").isJsonPrimitive() ? obj.get("id").getAsString() : "";
        if (id.isEmpty() || "0".equals(id)) {
            id = newId();
            obj.addProperty("id", id);
        }
        docs.put(coll + "/" + id, obj.deepCopy());
        return obj;
    }

    /** Direct members of coll, oldest first (ids are numeric and grow). */
    synchronized List<JsonElement> children(String coll) {
        List<String> keys = new ArrayList<>();
        String prefix = coll + "/";
        for (String k : docs.keySet()) {
            if (k.startsWith(prefix) && k.indexOf('/', prefix.length()) < 0) {
                keys.add(k);
            }
        }
        keys.sort((a, b) -> {
            String x = last(a), y = last(b);
            if (x.matches("\\d{1,18}") && y.matches("\\d{1,18}")) {
                return Long.compare(Long.parseLong(x), Long.parseLong(y));
            }
            return x.compareTo(y);
        });
        List<JsonElement> out = new ArrayList<>();
        for (String k : keys) {
            JsonElement doc = docs.get(k);
            if ("configs".equals(last(k)) && doc.isJsonObject() && !doc.getAsJsonObject().has("id")) {
                // the collection's settings (e.g. the merchant's customer configs), not one of its records
                continue;
            }
            out.add(doc.deepCopy());
        }
        return out;
    }

    synchronized boolean hasChildren(String coll) {
        String prefix = coll + "/";
        for (String k : docs.tailMap(prefix).keySet()) {
            return k.startsWith(prefix);
        }
        return false;
    }

    /**
     * The stored path a request path stands for: the path itself, or the same id under an
     * ancestor collection ("/v2/a/buy/7" finds "/v2/a/7") or in a sub-collection ("/v2/a/7" finds
     * "/v2/a/buy/7"), or the first member of the request's
     * collection or one of its ancestors that has a field equal to the last segment
     * ("/v2/key/55" finds a key stored with delegationId 55). Null when none.
     */
    synchronized String resolve(String path) {
        if (docs.containsKey(path)) {
            return path;
        }
        String id = last(path);
        if (id.isEmpty()) {
            return null;
        }
        for (String c = parent(parent(path)); c.split("/").length > 2; c = parent(c)) {
            if (docs.containsKey(c + "/" + id)) {
                return c + "/" + id;
            }
        }
        String sub = parent(path) + "/";
        for (String k : docs.keySet()) {
            if (k.startsWith(sub) && k.endsWith("/" + id) && k.substring(sub.length()).split("/").length == 2) {
                return k;
            }
        }
        for (String c = parent(path); c.split("/").length > 2; c = parent(c)) {
            String prefix = c + "/";
            for (Map.Entry<String, JsonElement> e : docs.entrySet()) {
                String k = e.getKey();
                if (k.startsWith(prefix) && k.indexOf('/', prefix.length()) < 0 && hasValue(e.getValue(), id)) {
                    return k;
                }
            }
        }
        return null;
    }

    private static boolean hasValue(JsonElement doc, String value) {
        if (!doc.isJsonObject()) {
            return false;
        }
        for (Map.Entry<String, JsonElement> f : doc.getAsJsonObject().entrySet()) {
            JsonElement v = f.getValue();
            if (!"id".equals(f.getKey()) && v.isJsonPrimitive() && value.equals(v.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** A stored object whose own "id" is id, outside coll (what a bodiless reference points at), or null. */
    synchronized JsonObject byId(String id, String coll) {
        for (Map.Entry<String, JsonElement> e : docs.entrySet()) {
            if (e.getKey().endsWith("/" + id) && !e.getKey().startsWith(coll + "/") && e.getValue().isJsonObject()
                    && id.equals(str(e.getValue().getAsJsonObject(), "id"))) {
                return e.getValue().getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    /** Where the member id of a collection is filed ("…/{parentId}/rooms/{id}"), under root; null when nowhere. */
    synchronized String pathOf(String id, String root) {
        for (String k : docs.keySet()) {
            if (k.startsWith(root) && k.matches(".*/[^/]+/[a-z]+s/" + java.util.regex.Pattern.quote(id)) && docs.get(k).isJsonObject()) {
                return k;
            }
        }
        return null;
    }

    /** An object filed under root, or inside what is filed there, whose key is value and that has field; or null. */
    synchronized JsonObject named(String key, String value, String field, String root) {
        for (Map.Entry<String, JsonElement> e : docs.tailMap(root).entrySet()) {
            if (!e.getKey().startsWith(root)) {
                break;
            }
            JsonObject o = find(e.getValue(), key, value, field);
            if (o != null) {
                return o.deepCopy();
            }
        }
        return null;
    }

    private static JsonObject find(JsonElement e, String key, String value, String field) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject o = find(x, key, value, field);
                if (o != null) {
                    return o;
                }
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key)) && o.has(field)) {
                return o;
            }
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                JsonObject x = find(f.getValue(), key, value, field);
                if (x != null) {
                    return x;
                }
            }
        }
        return null;
    }

    /** Removes path and everything below it; false when there was nothing. */
    synchronized boolean delete(String path) {
        boolean any = docs.remove(path) != null;
        any |= docs.keySet().removeIf(k -> k.startsWith(path + "/"));
        return any;
    }

    /** Copies every field of from into to (a PATCH). */
    static void merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            to.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonPrimitive prim(String s) {
        return new JsonPrimitive(s);
    }
}
