// Stand-in for the app's backend (not available here): answers a server works out from what it holds
// (counts, states, the company's one store), in the shape the app's bean for that call reads.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The shop's new visitors (filed since the agent last opened the visitor list) and the visit and
 * visitor counts of 我的访客; the services' status (the company's WeChat store is open once its
 * info is filed); the account deletion of an agent who never asked (status 0); the company's store
 * info (one object, kept across edits); an article's share (its page address); the points shop's
 * orders (filed with the product's name and points, listed by status); the houses held in each of
 * the agent's main-business estates.
 */
final class Derived {

    private static final String FOOTPRINTS = "/v2/property/wxstore/agent/visitor";
    private static final String VISITORS = "/v2/net-property/visitor";
    private static final String STATUS = "/v2/merchant/open-service/services-status";
    private static final String DELETION = "/v2/merchant/employees/delete-account/detail";
    private static final String WEBSITE = "/v2/merchant/mc/website";
    private static final String ORDERS = "/v2/point-mall/order";

    private final Store store;

    Derived(Store store) {
        this.store = store;
    }

    BackendServer.Res handle(BackendServer.Req req, JsonObject body, Accounts.Account me) {
        String p = req.path;
        String m = req.method;
        if ("GET".equals(m) && p.equals(MY_ESTATES)) {
            countHouses();
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if ("GET".equals(m) && p.equals(FOOTPRINTS + "/newCount")) {
            JsonElement seen = store.get(FOOTPRINTS + "-read/" + me.id);
            String since = seen == null ? "" : Store.str(seen.getAsJsonObject(), "readAt");
            Set<String> fresh = new HashSet<>();
            for (JsonElement v : store.children(FOOTPRINTS)) {
                String at = v.isJsonObject() ? Store.str(v.getAsJsonObject(), "createDate") : null;
                if (at != null && at.compareTo(since) > 0) {
                    String who = Store.str(v.getAsJsonObject(), "userId");
                    fresh.add(who != null ? who : Store.str(v.getAsJsonObject(), "id"));
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("newVisitorCount", fresh.size());
            return ok(wrap(count));
        }
        if ("GET".equals(m) && p.equals(FOOTPRINTS + "/list")) {
            // the agent has looked at the visitors now: those filed so far are no longer new
            JsonObject read = new JsonObject();
            read.addProperty("readAt", now);
            store.put(FOOTPRINTS + "-read/" + me.id, read);
            return null;
        }
        if ("GET".equals(m) && p.equals(VISITORS + "/visitor-count")) {
            int visits = 0;
            int visitors = 0;
            for (JsonElement v : store.children(VISITORS)) {
                if (!v.isJsonObject()) {
                    continue;
                }
                visitors++;
                JsonElement records = v.getAsJsonObject().get("records");
                records = records != null && records.isJsonObject() ? records.getAsJsonObject().get("result") : records;
                visits += records != null && records.isJsonArray() ? records.getAsJsonArray().size() : 1;
            }
            JsonObject count = new JsonObject();
            count.addProperty("visitCount", visits);
            count.addProperty("visitorCount", visitors);
            return ok(count);
        }
        if ("GET".equals(m) && p.equals(STATUS)) {
            JsonElement held = store.get(STATUS);
            JsonObject status = held != null && held.isJsonObject() && held.getAsJsonObject().has("result")
                    ? held.getAsJsonObject().getAsJsonObject("result") : new JsonObject();
            if (!status.has("wxStoreStatus")) {
                status.addProperty("wxStoreStatus", store.get(WEBSITE) != null ? 2 : 0);
            }
            if (!status.has("hasSaas")) {
                String open = Store.str(me.profile, "openType");
                status.addProperty("hasSaas", open == null || "1".equals(open) || "3".equals(open));
            }
            return ok(wrap(status));
        }
        if ("GET".equals(m) && p.equals(DELETION) && store.get(DELETION) == null) {
            JsonObject never = new JsonObject();
            never.addProperty("status", "0");
            return ok(never);
        }
        if ("POST".equals(m) && p.equals(WEBSITE)) {
            // a company has one store: opening files it, an edit changes it
            JsonElement held = store.get(WEBSITE);
            JsonObject site = held != null && held.isJsonObject() && held.getAsJsonObject().has("result")
                    ? held.getAsJsonObject().getAsJsonObject("result") : new JsonObject();
            if (!site.has("id")) {
                site.addProperty("id", store.newId());
                site.addProperty("createAt", now);
                site.addProperty("createEmployee", String.valueOf(me.id));
            }
            body.remove("id");
            Store.merge(site, body);
            site.addProperty("updateAt", now);
            site.addProperty("updateEmployee", String.valueOf(me.id));
            store.put(WEBSITE, wrap(site));
            return ok(new JsonObject());
        }
        if ("POST".equals(m) && p.equals("/v2/net-article/articles/shares-new")) {
            String article = Store.str(body, "articleId");
            JsonElement held = article == null ? null : store.get("/v2/net-article/" + article);
            if (held == null || !held.isJsonObject()) {
                return BackendServer.error(BackendServer.Kind.MAIN, 404, "文章不存在");
            }
            JsonObject share = held.getAsJsonObject();
            share.addProperty("articleId", article);
            share.add("shareType", body.get("shareType"));
            share.addProperty("employeeId", String.valueOf(me.id));
            share.remove("id");
            store.create(p, share);
            share.addProperty("url", "http://" + req.host + "/v2/net-article/" + article + "?shareId=" + Store.str(share, "id"));
            store.put(p + "/" + Store.str(share, "id"), share);
            return ok(share);
        }
        if ("POST".equals(m) && p.equals(ORDERS)) {
            // the points shop names the product as product, the pool's coin shop as productId
            String productId = Store.str(body, "product") != null ? Store.str(body, "product") : Store.str(body, "productId");
            JsonElement product = store.get("/v2/point-mall/products/" + productId);
            if (product == null || !product.isJsonObject()) {
                return BackendServer.error(BackendServer.Kind.MAIN, 404, "商品不存在");
            }
            JsonObject order = body.deepCopy();
            for (String k : new String[]{"name", "img", "point"}) {
                if (product.getAsJsonObject().has(k)) {
                    order.add(k, product.getAsJsonObject().get(k));
                }
            }
            if (product.getAsJsonObject().has("deliver_date")) {
                order.add("planDeliverDate", product.getAsJsonObject().get("deliver_date"));
            }
            order.addProperty("time", now.substring(0, 16));
            order.addProperty("status", "0");
            order.addProperty("employeeId", String.valueOf(me.id));
            store.create(ORDERS, order);
            order.addProperty("orderno", new SimpleDateFormat("yyyyMMdd").format(new Date()) + Store.str(order, "id"));
            store.put(ORDERS + "/" + Store.str(order, "id"), order);
            return ok(order);
        }
        if ("POST".equals(m) && p.equals(ORDERS + "/list")) {
            // the agent's orders in the tab's status ("0" not shipped, "1" shipped)
            String status = Store.str(body, "status");
            JsonArray mine = new JsonArray();
            for (JsonElement o : store.children(ORDERS)) {
                String st = Store.str(o.getAsJsonObject(), "status");
                if (status == null || status.equals(st == null ? "0" : st)) {
                    mine.add(o);
                }
            }
            int size = Math.max(1, intOf(req.query.get("page-size"), 20));
            int from = Math.min(mine.size(), (Math.max(1, intOf(req.query.get("page"), 1)) - 1) * size);
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(mine.size(), from + size); i++) {
                page.add(mine.get(i));
            }
            return ok(wrap(page));
        }
        if ("POST".equals(m) && p.equals("/v2/net-property/gold/list_estate_new")) {
            // the estates of the portal listings held whose name holds the typed words, one each
            String words = String.valueOf(Store.str(body, "estateName"));
            JsonArray names = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonElement held : store.children("/v2/net-property/gold")) {
                listings(held, words, seen, names);
            }
            return ok(names);
        }
        if ("POST".equals(m) && p.equals("/fycollege/app/getToken")) {
            // the school's token for an agent, when the request is signed as the app signs it
            String phone = Store.str(body, "telephone");
            String sign = md5(Store.str(body, "timestamp") + phone + "YOUR_SIGN_SALT");
            JsonObject answer = new JsonObject();
            boolean known = phone != null && phone.equals(me.phone()) && sign.equals(Store.str(body, "sign"));
            answer.addProperty("code", known ? "200" : "401");
            answer.addProperty("msg", known ? "success" : "签名或手机号不符");
            if (known) {
                answer.addProperty("token", store.newId() + "-" + md5(sign + me.id));
            }
            return ok(answer);
        }
        return null;
    }

    /**
     * The lists' own picks, applied to the members a list page is cut from: houses by the layouts
     * (roomCount), price ranges ("100-200", "-100", "500-") and sort the list sends; the followed
     * houses by their kind (?type=1 sale, 2 rent).
     */
    static void filter(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        if ("/v2/property/favorite".equals(req.path) && req.query.containsKey("type")) {
            all.removeIf(x -> x.isJsonObject() && !req.query.get("type").equals(Store.str(x.getAsJsonObject(), "type")));
        }
        if (body == null || !req.path.matches("^/v2/property/delegation/(sell|rent)/list$")) {
            return;
        }
        JsonElement rooms = body.get("roomCount");
        if (rooms != null && rooms.isJsonArray() && rooms.getAsJsonArray().size() > 0) {
            Set<String> wanted = new HashSet<>();
            rooms.getAsJsonArray().forEach(r -> wanted.add(r.getAsString()));
            all.removeIf(x -> !wanted.contains(String.valueOf(Store.str(x.getAsJsonObject(), "roomCount"))));
        }
        JsonElement prices = body.get("priceTotal");
        if (prices != null && prices.isJsonArray() && prices.getAsJsonArray().size() > 0) {
            all.removeIf(x -> {
                double price = number(Store.str(x.getAsJsonObject(), "priceTotal"), -1);
                for (JsonElement range : prices.getAsJsonArray()) {
                    String[] ends = (range.getAsString() + " ").split("-", 2);
                    double low = number(ends[0].trim(), 0);
                    double high = ends.length > 1 ? number(ends[1].trim(), Double.MAX_VALUE) : low;
                    if (price >= low && price <= high) {
                        return false;
                    }
                }
                return true;
            });
        }
        inAreas(body.get("areaId"), all);
        String order = Store.str(body, "order");
        String key = "2".equals(order) || "priceTotal".equals(order) ? "priceTotal"
                : "3".equals(order) || "buildingArea".equals(order) ? "buildingArea"
                : "8".equals(order) || "createTime".equals(order) || "createDate".equals(Store.str(body, "pcOrderFiled")) ? "createDate" : null;
        if (key != null) {
            boolean asc = "priceTotal".equals(key) ? !"desc".equalsIgnoreCase(Store.str(body, "orderDirection"))
                    : "asc".equalsIgnoreCase(Store.str(body, "orderDirection"));
            java.util.Comparator<JsonElement> by = "createDate".equals(key)
                    ? java.util.Comparator.comparing(x -> String.valueOf(Store.str(x.getAsJsonObject(), key)) + String.format("%012d", (long) number(Store.str(x.getAsJsonObject(), "id"), 0)))
                    : java.util.Comparator.comparingDouble(x -> number(Store.str(x.getAsJsonObject(), key), 0));
            all.sort(asc ? by : by.reversed());
        }
    }

    /** Of the houses, those in one of the business areas asked for (the 区域 filter's area under its district). */
    private static void inAreas(JsonElement areas, java.util.List<JsonElement> all) {
        if (areas == null || !areas.isJsonArray() || areas.getAsJsonArray().size() == 0) {
            return;
        }
        Set<String> wanted = new HashSet<>();
        areas.getAsJsonArray().forEach(a -> wanted.add(a.getAsString()));
        all.removeIf(x -> !wanted.contains(String.valueOf(Store.str(x.getAsJsonObject(), "areaId"))));
    }

    private static double number(String s, double def) {
        try {
            return s == null || s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Walks held for the listings (objects with an estateName) whose estate holds words. */
    private static void listings(JsonElement held, String words, Set<String> seen, JsonArray out) {
        if (held.isJsonArray()) {
            held.getAsJsonArray().forEach(x -> listings(x, words, seen, out));
        } else if (held.isJsonObject()) {
            String name = Store.str(held.getAsJsonObject(), "estateName");
            if (name != null && name.contains(words) && seen.add(name)) {
                JsonObject one = new JsonObject();
                one.addProperty("estateName", name);
                one.add("title", held.getAsJsonObject().get("title"));
                out.add(one);
            }
            held.getAsJsonObject().entrySet().forEach(e -> listings(e.getValue(), words, seen, out));
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int intOf(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static final String MY_ESTATES = "/v2/property/my-estate";

    /**
     * Before the agent's main-business estates are listed as filed: each estate's houses held for sale
     * (sellingCount) and to rent (rentedCount), counted from the houses filed in that estate.
     */
    private void countHouses() {
        for (JsonElement e : store.children(MY_ESTATES)) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject estate = e.getAsJsonObject();
            String id = Store.str(estate, "estateId") != null ? Store.str(estate, "estateId") : Store.str(estate, "id");
            estate.addProperty("sellingCount", inEstate("/v2/property/delegation/sell", id));
            estate.addProperty("rentedCount", inEstate("/v2/property/delegation/rent", id));
        }
    }

    private int inEstate(String houses, String estateId) {
        int n = 0;
        for (JsonElement h : store.children(houses)) {
            if (h.isJsonObject() && estateId != null && estateId.equals(Store.str(h.getAsJsonObject(), "estateId"))) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject wrap(JsonElement result) {
        JsonObject w = new JsonObject();
        w.add("result", result);
        return w;
    }

    private static BackendServer.Res ok(JsonElement body) {
        return new BackendServer.Res(200, body);
    }
}
