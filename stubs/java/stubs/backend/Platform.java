// Stand-in for the app's backend (not available here): the platform's data of the data file platform.json
// (stubs/backend-data, on the class path beside this class) and what a server works out from it for the agent
// who asks (banners, headlines, school and share links, points and coins, poster templates, the gold eye,
// tokens, message types).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * At start the records of platform.json go in the store at their paths (lists the generic store pages and
 * filters: articles, stores, floor plans, the estate register, the share circle, approval tasks, messages);
 * its "rules" say what the platform grants. A link held as "/..." is on the host the app asked. Each read
 * here answers only where nothing was filed at the read's own path (what is filed there answers as filed):
 * the home banners and a city's headlines; the Tmall school and shop share addresses for the agent; the
 * points shop's products, and the agent's points (the platform's welcome points, filed once as the agent's
 * first points record, less the points of the agent's orders) and coins (the coin records filed for the
 * agent, the welcome coins first); the poster templates of a house held; the gold eye's views left today
 * (the daily allowance less the agent's searches today) and its listings grouped by company; the
 * third-party token of the agent; the message types with their unread counts and last message; the agent's
 * own listings shared to the house-share circle (its 我共享的房源, apart from a colleague's), and a shared
 * listing's detail with whether the asking agent shared it (isOwner), and a listing taken out of the circle by
 * the agent who shared it (取消共享).
 */
final class Platform {

    private static final String POINTS = "/v2/point-mall/points";
    private static final String ORDERS = "/v2/point-mall/order";
    private static final String COINS = "/v2/sharing/coin/logs";
    private static final String GOLD = "/v2/net-property/gold/";
    private static final String LOOKUPS = "/platform/gold-lookups";
    private static final String MESSAGES = "/v2/messages";
    private static final String CIRCLE = "/v2/merchant/sharing/rms/circle";
    private static final String NOTICE = "/v2/merchant/employees/otherData/appNotice";
    private static final String SHOP = "/v2/merchant/shops/me";

    private final Store store;
    private final JsonObject rules;

    Platform(Store store) {
        this.store = store;
        JsonObject data = new JsonObject();
        try (InputStream in = Platform.class.getResourceAsStream("platform.json")) {
            if (in != null) {
                data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception ignored) {
            // no data file: only what is filed through the stand-in
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getKey().startsWith("/")) {
                store.put(e.getKey(), e.getValue());
            }
        }
        this.rules = data.has("rules") && data.get("rules").isJsonObject() ? data.getAsJsonObject("rules") : new JsonObject();
    }

    /** The answer to a read of the platform's data, or null when req is none (or something is filed at its path). */
    BackendServer.Res handle(BackendServer.Req req, Accounts.Account me) {
        String p = req.path;
        if ("POST".equals(req.method) && p.equals(CIRCLE + "/mine")) {
            // the agent's own listings shared to the circle (not a colleague's), one page
            List<JsonElement> mine = store.children(CIRCLE);
            mine.removeIf(l -> !l.isJsonObject() || !String.valueOf(me.id).equals(Store.str(l.getAsJsonObject(), "createUserId")));
            int size = Math.max(1, number(req.query.get("pageSize"), 20));
            int at = Math.max(1, number(req.query.get("page"), 1));
            int from = Math.min(mine.size(), (at - 1) * size);
            JsonObject page = new JsonObject();
            JsonObject pagination = new JsonObject();
            pagination.addProperty("page", at);
            pagination.addProperty("pageSize", size);
            pagination.addProperty("total", mine.size());
            page.add("pagination", pagination);
            JsonArray result = new JsonArray();
            mine.subList(from, Math.min(mine.size(), from + size)).forEach(result::add);
            page.add("result", result);
            return ok(page);
        }
        BackendServer.Res shared = circleListing(req, me);
        if (shared != null) {
            return shared;
        }
        BackendServer.Res unshared = circleUnshare(req, me);
        if (unshared != null) {
            return unshared;
        }
        BackendServer.Res coinOrder = coinOrder(req, me);
        if (coinOrder != null) {
            return coinOrder;
        }
        if ("GET".equals(req.method) && p.equals(ORDERS)) {
            return ok(coinOrders(me, number(req.query.get("type"), 0)));
        }
        if (p.equals(SHOP) && ("GET".equals(req.method) || "PATCH".equals(req.method))) {
            return ok(shop(req, me));
        }
        if (p.equals(NOTICE) && rules.has("appNotice")) {
            return ok(appNotice(req, me));
        }
        BackendServer.Res earned = pointsRecords(req, me);
        if (earned != null) {
            return earned;
        }
        if (!"GET".equals(req.method) || store.get(p) != null) {
            return null;
        }
        if (p.equals("/v2/property/delegation/shorts-share-info")) {
            return shortsInfo(req.query.getOrDefault("delegationId", ""));
        }
        BackendServer.Res poolShare = poolShare(req, me);
        if (poolShare != null) {
            return poolShare;
        }
        String base = "http://" + req.host;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (p.equals("/v2/op/release/manage/banner/app17")) {
            return ok(linked(store.children(p), base));
        }
        if (p.startsWith("/v2/op/release/manage/toutiao/")) {
            List<JsonElement> city = store.children("/platform/headlines");
            city.removeIf(h -> !Store.last(p).equals(Store.str(h.getAsJsonObject(), "cityId")));
            return ok(linked(city, base));
        }
        if (p.matches("/v2/merchant/employees/(personal|guest)/tmall-school") && rules.has("tmallSchool")) {
            JsonObject school = new JsonObject();
            school.addProperty("url", base + Store.str(rules, "tmallSchool") + (p.contains("personal") ? "?agent=" + me.phone() : ""));
            return ok(school);
        }
        if (p.equals("/v2/merchant/shops/share") && rules.has("shopShare")) {
            JsonElement shop = store.get("/v2/merchant/shops/me");
            JsonObject mine = shop != null && shop.isJsonObject() ? shop.getAsJsonObject() : new JsonObject();
            String name = Store.str(mine, "name") != null ? Store.str(mine, "name") : Store.str(me.profile, "name");
            JsonObject share = new JsonObject();
            share.addProperty("url", base + Store.str(rules, "shopShare") + me.id);
            share.addProperty("shareTitle", name + "的店铺");
            share.addProperty("shareContent", Store.str(mine, "selfIntroduction") != null ? Store.str(mine, "selfIntroduction") : name + "的在售房源");
            return ok(share);
        }
        if (p.equals("/v2/point-mall/products")) {
            List<JsonElement> all = new ArrayList<>();
            linked(store.children(p), base).forEach(all::add);
            all.forEach(Platform::coinShopFields);
            int size = Math.max(1, number(req.query.get("page-size"), 20));
            int from = Math.min(all.size(), (Math.max(1, number(req.query.get("page"), 1)) - 1) * size);
            JsonObject page = new JsonObject();
            JsonObject pagination = new JsonObject();
            pagination.addProperty("page", Math.max(1, number(req.query.get("page"), 1)));
            pagination.addProperty("pageSize", size);
            pagination.addProperty("total", all.size());
            page.add("pagination", pagination);
            JsonArray result = new JsonArray();
            all.subList(from, Math.min(all.size(), from + size)).forEach(result::add);
            page.add("result", result);
            return ok(page);
        }
        if (p.equals("/v2/point-mall/info") && rules.has("pointsWelcome")) {
            return ok(points(me, now));
        }
        if (p.equals("/v2/sharing/coin") && rules.has("coinsWelcome")) {
            int held = 0;
            for (JsonElement log : coinLogs(me, now)) {
                held += number(Store.str(log.getAsJsonObject(), "point"), 0);
            }
            JsonObject coin = new JsonObject();
            coin.addProperty("point", String.valueOf(held));
            coin.addProperty("expire", Store.str(rules.getAsJsonObject("coinsWelcome"), "expire"));
            coin.addProperty("rank", "1");
            coin.addProperty("exceed", "0");
            return ok(coin);
        }
        if (p.equals("/v2/sharing/coin/ranking") && rules.has("coinsWelcome")) {
            return ok(coinRanking(me, now));
        }
        if (p.equals(COINS) && rules.has("coinsWelcome")) {
            JsonObject page = new JsonObject();
            JsonArray result = new JsonArray();
            coinLogs(me, now).forEach(result::add);
            page.add("result", result);
            return ok(page);
        }
        if (p.equals(POINTS) && req.query.containsKey("forApp") && rules.has("coinsWelcome")) {
            // the pool's 金币明细 reads this address by forApp: the agent's coin records, gained (1) or spent (0)
            boolean gained = "1".equals(req.query.get("forApp"));
            JsonObject page = new JsonObject();
            JsonArray result = new JsonArray();
            for (JsonElement log : coinLogs(me, now)) {
                if (number(Store.str(log.getAsJsonObject(), "point"), 0) > 0 == gained) {
                    result.add(log);
                }
            }
            page.add("result", result);
            return ok(page);
        }
        if (p.matches("(/v2)?(/sharing)?/property/delegation/poster-template/[^/]+")) {
            JsonArray templates = new JsonArray();
            if (store.byId(Store.last(p), p) != null) {
                linked(store.children("/platform/poster-templates"), base).forEach(templates::add);
            }
            return ok(templates);
        }
        if (p.equals("/v2/users/third-token")) {
            JsonObject token = new JsonObject();
            String type = req.query.getOrDefault("type", "");
            token.addProperty("token", (type.isEmpty() ? "" : type + "-") + me.id + "-" + store.newId());
            token.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    new Date(System.currentTimeMillis() + 3600_000L * number(Store.str(rules, "thirdTokenHours"), 24))));
            token.addProperty("etcEmployeeId", String.valueOf(me.id));
            return ok(token);
        }
        if (p.equals(GOLD + "init") && rules.has("goldEyeDaily")) {
            JsonObject init = new JsonObject();
            init.addProperty("remainCount", String.valueOf(goldLeft(me, now)));
            return ok(init);
        }
        if (p.equals(GOLD + "estate_info_new") || p.equals(GOLD + "query_estate_company_new")) {
            return ok(gold(req, me, now));
        }
        if (p.equals("/v2/property/estate-layout-images")) {
            List<JsonElement> plans = store.children(p);
            plans.removeIf(l -> !req.query.getOrDefault("estateId", "").equals(Store.str(l.getAsJsonObject(), "estateId")));
            return ok(linked(plans, base));
        }
        if (p.equals("/v2/net-article/list")) {
            // the articles of the kind asked (type: local or market news), one page
            List<JsonElement> all = store.children("/v2/net-article");
            String type = req.query.getOrDefault("type", "");
            all.removeIf(a -> !a.isJsonObject() || Store.str(a.getAsJsonObject(), "title") == null
                    || Store.str(a.getAsJsonObject(), "type") != null && !type.isEmpty() && !type.equals(Store.str(a.getAsJsonObject(), "type")));
            int size = Math.max(1, number(req.query.get("pageSize"), 20));
            int at = Math.max(1, number(req.query.get("page"), 1));
            int from = Math.min(all.size(), (at - 1) * size);
            JsonObject page = new JsonObject();
            JsonObject pagination = new JsonObject();
            pagination.addProperty("page", at);
            pagination.addProperty("pageSize", size);
            pagination.addProperty("total", all.size());
            page.add("pagination", pagination);
            JsonArray result = new JsonArray();
            linked(all.subList(from, Math.min(all.size(), from + size)), base).forEach(result::add);
            page.add("result", result);
            return ok(page);
        }
        if (p.equals(MESSAGES + "/message_types2") && rules.has("messageTypes")) {
            return ok(messageTypes(me));
        }
        if ("GET".equals(req.method) && p.equals(MESSAGES + "/count")) {
            // the agent's unread messages, as a bare number (the main screen's message dot)
            int unread = 0;
            for (JsonElement m : store.children(MESSAGES)) {
                String read = Store.str(m.getAsJsonObject(), "isRead");
                unread += "1".equals(read) || "true".equals(read) ? 0 : 1;
            }
            return ok(new com.google.gson.JsonPrimitive(unread));
        }
        return null;
    }

    /**
     * The share link of a house's share info: the house's page for the agent, where the info has none; under
     * h5Url2 (its setter's name, as fastjson reads the bean) and H5Url (the field Gson fills for getH5Url2).
     */
    BackendServer.Res withHouseLink(BackendServer.Req req, BackendServer.Res share) {
        if (share.body != null && share.body.isJsonObject() && !share.body.getAsJsonObject().has("h5Url2") && rules.has("houseShare")) {
            String link = "http://" + req.host + Store.str(rules, "houseShare")
                    + req.query.getOrDefault("propertyId", "") + (req.me != null ? "?agent=" + req.me.id : "");
            share.body.getAsJsonObject().addProperty("h5Url2", link);
            share.body.getAsJsonObject().addProperty("H5Url", link);
        }
        return share;
    }

    /** The agent's points: the sum of its points records (the welcome points filed first, spent ones less than 0); its sign-in days. */
    private JsonObject points(Accounts.Account me, String now) {
        String agent = String.valueOf(me.id);
        List<JsonElement> mine = new ArrayList<>();
        for (JsonElement r : store.children(POINTS)) {
            if (agent.equals(Store.str(r.getAsJsonObject(), "employeeId"))) {
                mine.add(r);
            }
        }
        if (mine.isEmpty()) {
            JsonObject welcome = rules.getAsJsonObject("pointsWelcome").deepCopy();
            welcome.addProperty("employeeId", agent);
            welcome.addProperty("time", now);
            welcome.addProperty("side", 1);
            mine.add(store.create(POINTS, welcome));
        }
        int held = 0;
        for (JsonElement r : mine) {
            held += number(Store.str(r.getAsJsonObject(), "point"), 0);
        }
        java.util.Set<String> days = new java.util.TreeSet<>();
        for (JsonElement s : store.children("/v2/point-mall/signin")) {
            String at = Store.str(s.getAsJsonObject(), "createDate");
            if (agent.equals(Store.str(s.getAsJsonObject(), "createUserId")) && at != null && at.length() >= 10) {
                days.add(at.substring(0, 10));
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("point", String.valueOf(held));
        info.addProperty("day", days.size());
        info.addProperty("signin", days.contains(now.substring(0, 10)) ? 1 : 0);
        return info;
    }

    /**
     * The agent's points records: a sign-in (once a day) files the platform's sign-in points as earned (side 1)
     * and answers them; a points-shop order (it names its product as product) files the product's points as spent
     * (side 0, less than 0) and goes on to be filed (null); a read lists the agent's records of the side asked,
     * newest first, one page (a read by forApp is the pool's 金币明细, answered from the coin records).
     */
    private BackendServer.Res pointsRecords(BackendServer.Req req, Accounts.Account me) {
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new JsonObject();
        if (!rules.has("pointsWelcome") || !("POST".equals(req.method) && (req.path.equals("/v2/point-mall/signin")
                || req.path.equals(ORDERS) && Store.str(body, "product") != null) || "GET".equals(req.method) && req.path.equals(POINTS) && !req.query.containsKey("forApp"))) {
            return null;
        }
        String agent = String.valueOf(me.id);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject info = points(me, now);
        if (req.path.equals(POINTS)) {
            List<JsonElement> mine = store.children(POINTS);
            String side = req.query.getOrDefault("side", "1");
            mine.removeIf(r -> !agent.equals(Store.str(r.getAsJsonObject(), "employeeId")) || !side.equals(Store.str(r.getAsJsonObject(), "side")));
            java.util.Collections.reverse(mine);
            int size = Math.max(1, number(req.query.get("page-size"), 20));
            int from = Math.min(mine.size(), (Math.max(1, number(req.query.get("page"), 1)) - 1) * size);
            JsonArray result = new JsonArray();
            mine.subList(from, Math.min(mine.size(), from + size)).forEach(result::add);
            JsonObject page = new JsonObject();
            page.add("result", result);
            return ok(page);
        }
        JsonObject record = new JsonObject();
        record.addProperty("employeeId", agent);
        record.addProperty("time", now);
        if (req.path.equals(ORDERS)) {
            JsonElement product = store.get("/v2/point-mall/products/" + Store.str(body, "product"));
            if (product != null && product.isJsonObject()) {
                record.addProperty("side", 0);
                record.addProperty("point", String.valueOf(-number(Store.str(product.getAsJsonObject(), "point"), 0)));
                record.addProperty("type", "兑换" + Store.str(product.getAsJsonObject(), "name"));
                store.create(POINTS, record);
            }
            return null;
        }
        JsonObject signed = new JsonObject();
        signed.addProperty("point", 0);
        if (info.get("signin").getAsInt() == 0 && rules.has("pointsSignin")) {
            JsonObject day = new JsonObject();
            day.addProperty("createUserId", agent);
            day.addProperty("createDate", now);
            store.create("/v2/point-mall/signin", day);
            record.addProperty("side", 1);
            record.add("point", rules.getAsJsonObject("pointsSignin").get("point"));
            record.add("type", rules.getAsJsonObject("pointsSignin").get("type"));
            store.create(POINTS, record);
            signed.add("point", record.get("point"));
        }
        return ok(signed);
    }

    /**
     * What a short video of a house is made from: its title (estate, rooms, area), estate and price, its photos
     * (the survey's view and floor photos) as imageList and its videos (videoList, each as source); null where no
     * house is filed under the id.
     */
    private BackendServer.Res shortsInfo(String houseId) {
        JsonObject house = filedHouse(houseId);
        if (house == null) {
            return null;
        }
        JsonObject where = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : house;
        String estate = Store.str(house, "estateName") != null ? Store.str(house, "estateName") : Store.str(where, "estateName");
        String rooms = Store.str(where, "roomCount") != null ? " " + Store.str(where, "roomCount") + "室" : "";
        String area = Store.str(where, "buildingArea") != null ? " " + Store.str(where, "buildingArea") + "㎡" : "";
        JsonObject info = new JsonObject();
        info.addProperty("houseId", houseId);
        info.addProperty("title", (estate + rooms + area).trim());
        info.addProperty("estateName", estate);
        info.addProperty("price", Store.str(house, "priceTotal"));
        JsonArray images = new JsonArray();
        for (String k : new String[]{"viewImage", "floorImage"}) {
            if (house.has(k) && house.get(k).isJsonArray()) {
                house.getAsJsonArray(k).forEach(images::add);
            }
        }
        JsonArray videos = new JsonArray();
        if (house.has("videoList") && house.get("videoList").isJsonArray()) {
            for (JsonElement v : house.getAsJsonArray("videoList")) {
                JsonObject video = new JsonObject();
                video.addProperty("source", v.isJsonObject() ? Store.str(v.getAsJsonObject(), "url") : v.getAsString());
                videos.add(video);
            }
        }
        info.add("imageList", images);
        info.add("videoList", videos);
        return ok(info);
    }

    /**
     * The house filed under id (its sale or rent record, not a copy of it such as the circle's share); else the
     * stored object with that id.
     */
    private JsonObject filedHouse(String id) {
        for (String kind : new String[]{"sell", "rent"}) {
            JsonElement held = store.get("/v2/property/delegation/" + kind + "/" + id);
            if (held != null && held.isJsonObject()) {
                return held.getAsJsonObject().deepCopy();
            }
        }
        return store.byId(id, "/v2/property/delegation/shorts-share-info");
    }

    /**
     * A pool house's share, worked out from the pool house held (sale, or rent where the type asked is 2 or the
     * path names rent): its share content (GET /v2/sharing/share/content/{id}: title and share text from its
     * estate, rooms, area and price, its link on the host asked as a house's share link is built, its first
     * photo), its share title (GET …/sharing/property/delegation/custom-title/{id}, where none was filed) and
     * what a short video of it is made from (…/sharing/property/delegation/[rent/]shorts-share-info: as a
     * company house's, with its photos under the pool's names and the videos of the surveys filed for it).
     * Null for any other request, or where no pool house is held under the id.
     */
    private BackendServer.Res poolShare(BackendServer.Req req, Accounts.Account me) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                "(?:/v2/sharing/share/content|(?:/v2)?/sharing/property/delegation/custom-title)/([^/]+)|/sharing/property/delegation/(rent/)?shorts-share-info").matcher(req.path);
        if (!m.matches()) {
            return null;
        }
        boolean rent = m.group(2) != null || "2".equals(req.query.get("type")) || "2".equals(req.query.get("dealType"));
        String id = m.group(1) != null ? m.group(1) : req.query.getOrDefault("delegationId", "");
        JsonElement held = store.get("/v2/sharing/property/delegation/" + (rent ? "rent/" : "sell/") + id);
        if (held == null || !held.isJsonObject()) {
            return null;
        }
        JsonObject house = held.getAsJsonObject();
        JsonArray photos = new JsonArray();
        for (String k : new String[]{"viewImage", "floorImage", "viewImageList", "floorImageList"}) {
            if (house.has(k) && house.get(k).isJsonArray()) {
                house.getAsJsonArray(k).forEach(photos::add);
            }
        }
        if (m.group(1) == null) {
            JsonObject body = new JsonObject();
            body.addProperty("houseId", id);
            body.addProperty("title", (Store.str(house, "estateName") + (Store.str(house, "roomCount") != null ? " " + Store.str(house, "roomCount") + "室" : "")
                    + (Store.str(house, "buildingArea") != null ? " " + Store.str(house, "buildingArea") + "㎡" : "")).trim());
            body.addProperty("estateName", Store.str(house, "estateName"));
            body.addProperty("price", Store.str(house, "priceTotal"));
            body.add("imageList", photos);
            body.add("videoList", new JsonArray());
            for (JsonElement survey : store.children("/v2/sharing/property/prospect/" + (rent ? "rent/" : "") + "add")) {
                JsonElement videos = survey.isJsonObject() && id.equals(Store.str(survey.getAsJsonObject(), "delegationId")) ? survey.getAsJsonObject().get("videoList") : null;
                for (JsonElement v : videos != null && videos.isJsonArray() ? videos.getAsJsonArray() : new JsonArray()) {
                    JsonObject video = new JsonObject();
                    video.addProperty("source", v.isJsonObject() ? Store.str(v.getAsJsonObject(), "url") : v.getAsString());
                    body.getAsJsonArray("videoList").add(video);
                }
            }
            return ok(body);
        }
        StringBuilder title = new StringBuilder(String.valueOf(Store.str(house, "estateName")));
        if (Store.str(house, "roomCount") != null) {
            title.append(" ").append(Store.str(house, "roomCount")).append("室")
                    .append(Store.str(house, "hallCount") != null ? Store.str(house, "hallCount") + "厅" : "");
        }
        if (Store.str(house, "buildingArea") != null) {
            title.append(" ").append(Store.str(house, "buildingArea")).append("㎡");
        }
        if (Store.str(house, "strPriceTotal") != null) {
            title.append(" ").append(Store.str(house, "strPriceTotal"));
        }
        if (req.path.contains("custom-title")) {
            return ok(new com.google.gson.JsonPrimitive(title.toString()));
        }
        String link = "http://" + req.host + Store.str(rules, "houseShare") + id + "?agent=" + me.id;
        JsonObject share = new JsonObject();
        share.addProperty("title", title.toString());
        JsonArray texts = new JsonArray();
        texts.add(title.toString());
        share.add("shareText", texts);
        share.addProperty("h5Url", link);
        share.addProperty("h5Url2", link);
        share.addProperty("H5Url", link);
        if (photos.size() > 0 && photos.get(0).isJsonObject()) {
            share.addProperty("pictureUrl", Store.str(photos.get(0).getAsJsonObject(), "url"));
        }
        return ok(share);
    }

    /**
     * The agent's shop as held (a change is kept), with the agent's name and picture where it has none, its plates
     * each as "areaId:district:area" (an area id alone is named from the districts and areas of the agent's city,
     * else from the plate held before) and their names (plateNames), and its visits today and in all (the shop's
     * visitors filed) where none are held.
     */
    private JsonObject shop(BackendServer.Req req, Accounts.Account me) {
        JsonElement held = store.get(SHOP);
        JsonObject shop = held != null && held.isJsonObject() ? held.getAsJsonObject() : new JsonObject();
        Map<String, String> named = new LinkedHashMap<>();
        for (String entry : String.valueOf(Store.str(shop, "plate")).split(",")) {
            named.put(entry.split(":")[0], entry);
        }
        JsonElement regions = store.get("/v2/region/regions/cities/" + Store.str(me.profile, "cityId") + "/districts-and-areas");
        regions = regions != null && regions.isJsonObject() ? regions.getAsJsonObject().get("result") : regions;
        for (JsonElement d : regions != null && regions.isJsonArray() ? regions.getAsJsonArray() : new JsonArray()) {
            for (JsonElement a : d.getAsJsonObject().has("areas") ? d.getAsJsonObject().getAsJsonArray("areas") : new JsonArray()) {
                named.put(Store.str(a.getAsJsonObject(), "id"), Store.str(a.getAsJsonObject(), "id") + ":"
                        + Store.str(d.getAsJsonObject(), "name") + ":" + Store.str(a.getAsJsonObject(), "name"));
            }
        }
        if ("PATCH".equals(req.method) && req.body != null && req.body.isJsonObject()) {
            Store.merge(shop, req.body.getAsJsonObject());
        }
        if (Store.str(shop, "plate") != null && !Store.str(shop, "plate").isEmpty()) {
            List<String> plates = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (String entry : Store.str(shop, "plate").split(",")) {
                String plate = entry.contains(":") ? entry : named.getOrDefault(entry, entry);
                plates.add(plate);
                names.add(plate.substring(plate.lastIndexOf(':') + 1));
            }
            shop.addProperty("plate", String.join(",", plates));
            shop.addProperty("plateNames", String.join("、", names));
        } else if ("PATCH".equals(req.method)) {
            shop.addProperty("plateNames", "");
        }
        if (Store.str(shop, "name") == null) {
            shop.addProperty("name", Store.str(me.profile, "name"));
        }
        if (Store.str(shop, "avatar") == null && Store.str(me.profile, "avatar") != null) {
            shop.addProperty("avatar", Store.str(me.profile, "avatar"));
        }
        store.put(SHOP, shop);
        JsonObject answer = shop.deepCopy();
        if (Store.str(answer, "totalCount") == null) {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            List<JsonElement> visits = store.children("/v2/property/wxstore/agent/visitor");
            answer.addProperty("totalCount", String.valueOf(visits.size()));
            visits.removeIf(v -> !String.valueOf(Store.str(v.getAsJsonObject(), "createDate")).startsWith(today));
            answer.addProperty("todayCount", String.valueOf(visits.size()));
        }
        return answer;
    }

    /** The agent's one notice setting (the platform's default until the agent saves one); a save changes it. */
    private JsonObject appNotice(BackendServer.Req req, Accounts.Account me) {
        JsonElement held = store.get(NOTICE + "/" + me.id);
        JsonObject notice = held != null && held.isJsonObject() ? held.getAsJsonObject() : rules.getAsJsonObject("appNotice").deepCopy();
        if ("POST".equals(req.method) && req.body != null && req.body.isJsonObject()) {
            Store.merge(notice, req.body.getAsJsonObject());
            store.put(NOTICE + "/" + me.id, notice);
        }
        return notice;
    }

    /** The agent's coin records, the platform's welcome coins filed as the first. */
    private List<JsonElement> coinLogs(Accounts.Account me, String now) {
        String agent = String.valueOf(me.id);
        List<JsonElement> mine = store.children(COINS);
        mine.removeIf(l -> !agent.equals(Store.str(l.getAsJsonObject(), "employeeId")));
        if (mine.isEmpty()) {
            JsonObject welcome = rules.getAsJsonObject("coinsWelcome").deepCopy();
            welcome.remove("expire");
            welcome.addProperty("employeeId", agent);
            welcome.addProperty("createTime", now);
            welcome.addProperty("serialNumber", "C" + store.newId());
            mine.add(store.create(COINS, welcome));
        }
        return mine;
    }

    /** The gold eye's views the agent has left today: the daily allowance less its searches today. */
    private int goldLeft(Accounts.Account me, String now) {
        int used = 0;
        for (JsonElement l : store.children(LOOKUPS)) {
            JsonObject o = l.getAsJsonObject();
            used += String.valueOf(me.id).equals(Store.str(o, "employeeId")) && now.substring(0, 10).equals(Store.str(o, "date")) ? 1 : 0;
        }
        return Math.max(0, number(Store.str(rules, "goldEyeDaily"), 0) - used);
    }

    /**
     * The portal listings held (other companies') at the estate asked: grouped by company with their count and
     * first three (a search, which uses one of the day's views), or one company's, paged.
     */
    private JsonObject gold(BackendServer.Req req, Accounts.Account me, String now) {
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new JsonObject();
        String estate = Store.str(body, "estateName") != null ? Store.str(body, "estateName") : "";
        String merchant = Store.str(body, "merchant");
        JsonElement held = store.get(GOLD + "listings");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement l : held != null && held.isJsonArray() ? held.getAsJsonArray() : new JsonArray()) {
            JsonObject o = l.getAsJsonObject();
            if (estate.equals(Store.str(o, "estateName")) && (merchant == null || merchant.isEmpty() || merchant.equals(Store.str(o, "merchant")))) {
                found.add(o);
            }
        }
        JsonObject out = new JsonObject();
        if (req.path.endsWith("query_estate_company_new")) {
            int size = Math.max(1, number(req.query.get("pageSize"), 20));
            int from = Math.min(found.size(), (Math.max(1, number(req.query.get("page"), 1)) - 1) * size);
            JsonArray result = new JsonArray();
            found.subList(from, Math.min(found.size(), from + size)).forEach(result::add);
            out.addProperty("code", 200);
            out.add("result", result);
            return out;
        }
        if (goldLeft(me, now) > 0) {
            JsonObject lookup = new JsonObject();
            lookup.addProperty("employeeId", String.valueOf(me.id));
            lookup.addProperty("date", now.substring(0, 10));
            lookup.addProperty("estateName", estate);
            store.create(LOOKUPS, lookup);
        } else {
            found.clear();
        }
        Map<String, JsonArray> byCompany = new LinkedHashMap<>();
        for (JsonElement l : found) {
            byCompany.computeIfAbsent(Store.str(l.getAsJsonObject(), "merchant"), k -> new JsonArray()).add(l);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byCompany.entrySet()) {
            JsonObject company = new JsonObject();
            company.addProperty("merchant", e.getKey());
            company.addProperty("count", String.valueOf(e.getValue().size()));
            JsonArray first = new JsonArray();
            for (int i = 0; i < Math.min(3, e.getValue().size()); i++) {
                first.add(e.getValue().get(i));
            }
            company.add("estates", first);
            list.add(company);
        }
        out.addProperty("remainCount", String.valueOf(goldLeft(me, now)));
        out.add("list", list);
        return out;
    }

    /** The message types the agent's messages fall in: each with its name, unread count and last message. */
    private JsonObject messageTypes(Accounts.Account me) {
        JsonObject names = rules.getAsJsonObject("messageTypes");
        Map<String, JsonObject> types = new LinkedHashMap<>();
        int sort = 0;
        for (Map.Entry<String, JsonElement> n : names.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("messageType", Integer.parseInt(n.getKey()));
            t.addProperty("messageName", n.getValue().getAsString());
            t.addProperty("unReadCount", 0);
            t.addProperty("sort", ++sort);
            types.put(n.getKey(), t);
        }
        for (JsonElement m : store.children(MESSAGES)) {
            JsonObject msg = m.getAsJsonObject();
            JsonObject t = types.get(String.valueOf(Store.str(msg, "messageType")));
            if (t == null) {
                continue;
            }
            if (!"1".equals(Store.str(msg, "isRead")) && !"true".equals(Store.str(msg, "isRead"))) {
                t.addProperty("unReadCount", t.get("unReadCount").getAsInt() + 1);
            }
            JsonElement last = t.get("message");
            String at = Store.str(msg, "createDate");
            if (last == null || at != null && at.compareTo(String.valueOf(Store.str(last.getAsJsonObject(), "createDate"))) >= 0) {
                t.add("message", msg);
            }
        }
        JsonArray result = new JsonArray();
        types.values().stream().filter(t -> t.has("message")).forEach(result::add);
        JsonObject out = new JsonObject();
        out.add("result", result);
        return out;
    }

    /** The records, each with its links held as "/..." put on base. */
    private static JsonArray linked(List<JsonElement> records, String base) {
        JsonArray out = new JsonArray();
        for (JsonElement r : records) {
            JsonObject o = r.getAsJsonObject();
            for (String k : new String[]{"outLink", "url", "fileUrl", "img", "picUrl"}) {
                String v = Store.str(o, k);
                if (v != null && v.startsWith("/")) {
                    o.addProperty(k, base + v);
                }
            }
            out.add(o);
        }
        return out;
    }

    /**
     * The pool's coin shop reads a product's page (detailUrl), its kind (objectType 1 a thing sent by post, 2 a
     * voucher: the points shop's type 2 and 1) and its delivery estimate (estimateDeliver).
     */
    private static void coinShopFields(JsonElement product) {
        JsonObject o = product.getAsJsonObject();
        if (Store.str(o, "url") != null) {
            o.addProperty("detailUrl", Store.str(o, "url"));
        }
        o.addProperty("objectType", "2".equals(Store.str(o, "type")) ? 1 : 2);
        if (Store.str(o, "deliver_date") != null) {
            o.addProperty("estimateDeliver", Store.str(o, "deliver_date"));
        }
    }

    /**
     * A coin-shop order (it names its product as productId): refused when the agent's coins fall short of the
     * product's cost; else its cost is filed as a coin record taken off the agent's coins, and the order is
     * filed as the points shop's are (null: the order goes on to be filed).
     */
    private BackendServer.Res coinOrder(BackendServer.Req req, Accounts.Account me) {
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : null;
        if (!"POST".equals(req.method) || !req.path.equals(ORDERS) || body == null || Store.str(body, "productId") == null) {
            return null;
        }
        JsonElement product = store.get("/v2/point-mall/products/" + Store.str(body, "productId"));
        if (product == null || !product.isJsonObject()) {
            return null;
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        int cost = number(Store.str(product.getAsJsonObject(), "cost"), 0);
        int held = 0;
        for (JsonElement log : coinLogs(me, now)) {
            held += number(Store.str(log.getAsJsonObject(), "point"), 0);
        }
        if (held < cost) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "金币不足");
        }
        JsonObject spent = new JsonObject();
        spent.addProperty("employeeId", String.valueOf(me.id));
        spent.addProperty("point", String.valueOf(-cost));
        spent.addProperty("remark", "兑换" + Store.str(product.getAsJsonObject(), "name"));
        spent.addProperty("createTime", now);
        spent.addProperty("serialNumber", "C" + store.newId());
        store.create(COINS, spent);
        return null;
    }

    /** The agent's coin-shop orders of the tab asked (0 to be sent, 1 sent), with the product each is for. */
    private JsonObject coinOrders(Accounts.Account me, int type) {
        JsonArray result = new JsonArray();
        for (JsonElement o : store.children(ORDERS)) {
            JsonObject order = o.getAsJsonObject();
            JsonElement product = store.get("/v2/point-mall/products/" + Store.str(order, "productId"));
            int status = number(Store.str(order, "status"), 0);
            if (!String.valueOf(me.id).equals(Store.str(order, "employeeId")) || product == null || !product.isJsonObject()
                    || (type == 0) != (status == 0)) {
                continue;
            }
            JsonObject item = product.getAsJsonObject().deepCopy();
            coinShopFields(item);
            JsonObject row = order.deepCopy();
            row.addProperty("orderNo", Store.str(order, "orderno"));
            row.add("cost", item.get("cost"));
            row.addProperty("createTime", Store.str(order, "time"));
            row.add("estimateDeliver", item.get("estimateDeliver"));
            row.add("coinMallProduct", item);
            result.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("result", result);
        return page;
    }

    private static int number(String s, int def) {
        try {
            return s == null ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A listing shared to the circle, as the asking agent reads it: isOwner 0 when the agent shared it, 1 for a colleague's. */
    private BackendServer.Res circleListing(BackendServer.Req req, Accounts.Account me) {
        JsonElement held = "GET".equals(req.method) && req.path.startsWith(CIRCLE + "/") ? store.get(req.path) : null;
        if (held == null || !held.isJsonObject()) {
            return null;
        }
        JsonObject listing = held.getAsJsonObject().deepCopy();
        listing.addProperty("isOwner", String.valueOf(me.id).equals(Store.str(listing, "createUserId")) ? 0 : 1);
        return ok(listing);
    }

    /**
     * DELETE …/sharing/rms/id/{id} (取消共享): the listing leaves the circle when the asking agent shared it; another's
     * share is refused, one not in the circle is not found. Null for any other request.
     */
    private BackendServer.Res circleUnshare(BackendServer.Req req, Accounts.Account me) {
        String prefix = "/v2/merchant/sharing/rms/id/";
        if (!"DELETE".equals(req.method) || !req.path.matches(prefix + "[^/]+")) {
            return null;
        }
        String at = CIRCLE + "/" + req.path.substring(prefix.length());
        JsonElement held = store.get(at);
        if (held == null || !held.isJsonObject()) {
            return BackendServer.error(BackendServer.Kind.MAIN, 404, "该房源不在共享圈");
        }
        if (!String.valueOf(me.id).equals(Store.str(held.getAsJsonObject(), "createUserId"))) {
            return BackendServer.error(BackendServer.Kind.MAIN, 403, "只能取消自己共享的房源");
        }
        store.delete(at);
        JsonObject done = new JsonObject();
        done.addProperty("status", "ok");
        return ok(done);
    }

    private static BackendServer.Res ok(JsonElement x) {
        return new BackendServer.Res(200, x);
    }

    /**
     * The pool's coin ranking: each agent's coins (the sum of its coin records; the asking agent's welcome coins
     * filed first), most first, the top 50 with their rank, name and company (the asking agent's from its
     * account, another's from its records), and the asking agent's own place (rankPoint 0: not on the board).
     */
    private JsonObject coinRanking(Accounts.Account me, String now) {
        coinLogs(me, now);
        Map<String, JsonObject> agents = new java.util.LinkedHashMap<>();
        for (JsonElement l : store.children(COINS)) {
            JsonObject log = l.getAsJsonObject();
            String id = Store.str(log, "employeeId");
            JsonObject agent = agents.computeIfAbsent(id, k -> new JsonObject());
            agent.addProperty("sum", number(Store.str(agent, "sum"), 0) + number(Store.str(log, "point"), 0));
            boolean mine = String.valueOf(me.id).equals(id);
            String name = mine ? Store.str(me.profile, "name") : Store.str(log, "employeeName");
            String company = mine ? Store.str(me.profile, "merchantName") : Store.str(log, "companyName");
            if (name != null) {
                agent.addProperty("name", name);
            }
            if (company != null) {
                agent.addProperty("companyName", company);
            }
            agent.addProperty("employeeId", id);
        }
        List<JsonObject> ranked = new ArrayList<>(agents.values());
        ranked.sort((a, b) -> Integer.compare(number(Store.str(b, "sum"), 0), number(Store.str(a, "sum"), 0)));
        JsonArray top = new JsonArray();
        JsonArray myRank = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject a = ranked.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("rank", String.valueOf(i + 1));
            row.addProperty("name", Store.str(a, "name"));
            row.addProperty("point", Store.str(a, "sum"));
            row.addProperty("companyName", Store.str(a, "companyName"));
            row.addProperty("avatarImage", "");
            if (i < 50) {
                top.add(row);
            }
            if (String.valueOf(me.id).equals(Store.str(a, "employeeId"))) {
                JsonObject mine = row.deepCopy();
                mine.addProperty("rankPoint", i < 50 ? i + 1 : 0);
                myRank.add(mine);
            }
        }
        JsonObject out = new JsonObject();
        out.add("top50", top);
        out.add("myRank", myRank);
        return out;
    }
}
