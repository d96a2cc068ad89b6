// Stand-in for the app's backend (not available here): what the public pool's platform holds at start (the data
// file pool.json, stubs/backend-data, on the class path beside this class) and works out from the pool's records.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The pool's start records (pool.json's documents, filed at their paths), the agent's credit (the start score with
 * the credit logs filed since), the pool's companies (a company's page and their ranking by good evaluations), and
 * what the pool does with a house's room: whether it may be filed (can-create: the room's house in the pool, or one
 * written off in the last 15 days that may be recovered), a house written off leaving the lists, and its recovery;
 * a house's key and exclusive mandate as its detail reads them, the agents its owner may ask to bind as maintainer
 * relation and the requests filed, the pool's rule pages, and the count of its system messages not read.
 */
final class Pool {

    private static final String HOUSES = "/v2/sharing/property/delegation/";
    private static final long RECOVERABLE = 15L * 24 * 60 * 60 * 1000;

    private final Store store;
    private final Accounts accounts;

    Pool(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
        JsonObject all = BackendServer.data("pool.json", "records");
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            store.put(e.getKey(), e.getValue());
        }
    }

    /** The answer to a request of the pool's credit, companies or rooms, or null when req is none. */
    BackendServer.Res handle(BackendServer.Req req, Accounts.Account me) {
        String p = req.path;
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new JsonObject();
        if ("GET".equals(req.method) && p.equals("/v2/sharing/credit")) {
            return credit();
        }
        java.util.regex.Matcher company = java.util.regex.Pattern.compile("/v2/sharing/company/([^/]+)").matcher(p);
        if ("GET".equals(req.method) && company.matches()) {
            return company(company.group(1));
        }
        if ("GET".equals(req.method) && p.matches("/v2/sharing/agent/[^/]+/company-rank")) {
            return ranking(me);
        }
        java.util.regex.Matcher room = java.util.regex.Pattern.compile(HOUSES + "(sell|rent)/([^/]+)/can-create").matcher(p);
        if ("GET".equals(req.method) && room.matches()) {
            return canCreate(room.group(1), room.group(2));
        }
        java.util.regex.Matcher writeOff = java.util.regex.Pattern.compile(HOUSES + "(sell|rent)/validation").matcher(p);
        if ("POST".equals(req.method) && writeOff.matches()) {
            // the write-off is filed as sent (below); the house takes the reason's code and leaves the pool's lists
            JsonElement house = store.get(HOUSES + writeOff.group(1) + "/" + Store.str(body, "delegationId"));
            if (house != null && house.isJsonObject()) {
                house.getAsJsonObject().addProperty("status", Store.str(body, "status"));
                house.getAsJsonObject().addProperty("writtenOff", System.currentTimeMillis());
                store.put(HOUSES + writeOff.group(1) + "/" + Store.str(body, "delegationId"), house);
            }
            return null;
        }
        java.util.regex.Matcher recover = java.util.regex.Pattern.compile(HOUSES + "(sell|rent)/recover").matcher(p);
        if ("POST".equals(req.method) && recover.matches()) {
            return recovered(recover.group(1), body);
        }
        java.util.regex.Matcher entrust = java.util.regex.Pattern.compile(HOUSES + "(sell|rent)/([^/]+)/entrust").matcher(p);
        if ("GET".equals(req.method) && entrust.matches()) {
            return hosted(entrustOf(entrust.group(2)), req);
        }
        if ("GET".equals(req.method) && p.equals("/v2/sharing-message/messages/sys-message-unread-count")) {
            return unread();
        }
        if ("GET".equals(req.method) && p.equals(MAINTAIN + "/passengers")) {
            return bindable(req, me);
        }
        if ("POST".equals(req.method) && p.equals(MAINTAIN)) {
            return bind(body, me);
        }
        if ("POST".equals(req.method) && p.matches("/v2/sharing/property/(rent/)?key")) {
            keyFiled(Store.str(body, "delegationId"));
        }
        java.util.regex.Matcher key = java.util.regex.Pattern.compile("(/v2/sharing/property/(rent/)?key)/([^/]+)").matcher(p);
        if ("GET".equals(req.method) && key.matches() && store.get(p) == null) {
            return keyOf(keysOf(key.group(1), key.group(3)), key.group(3));
        }
        return null;
    }

    /** A house a key is filed for (POST .../key, filed as sent) holds one from then on (hasKey): the lists' 钥匙房. */
    private void keyFiled(String delegationId) {
        String at = houseAt(delegationId);
        if (at != null) {
            JsonObject house = store.get(at).getAsJsonObject();
            house.addProperty("hasKey", 1);
            store.put(at, house);
        }
    }

    /** Where a house's keys are filed: a rent's at .../rent/key, which its detail reads at the sale path (GET .../key/{id}) too. */
    private String keysOf(String keys, String delegationId) {
        String house = houseAt(delegationId);
        return house != null && house.startsWith(HOUSES + "rent/") ? "/v2/sharing/property/rent/key" : keys;
    }

    /**
     * A pool house's key (GET .../key/{delegationId}): the last key filed for the house (POST .../key), as the detail
     * reads it: {key: the key, in the store (status 1) unless it says otherwise, with its store's name; imageList: its
     * photos}. Null when no key was filed for the house.
     */
    private BackendServer.Res keyOf(String keys, String delegationId) {
        JsonObject filed = null;
        for (JsonElement k : store.children(keys)) {
            if (k.isJsonObject() && delegationId.equals(Store.str(k.getAsJsonObject(), "delegationId"))) {
                filed = k.getAsJsonObject();
            }
        }
        if (filed == null) {
            return null;
        }
        JsonObject key = filed.deepCopy();
        if (Store.str(key, "status") == null) {
            key.addProperty("status", 1);
        }
        JsonElement department = store.get("/v2/merchant/departments/" + Store.str(key, "store"));
        if (department != null && department.isJsonObject() && Store.str(key, "storeName") == null) {
            key.addProperty("storeName", Store.str(department.getAsJsonObject(), "name"));
        }
        JsonObject out = new JsonObject();
        out.add("key", key);
        out.add("imageList", key.has("imageList") ? key.get("imageList") : new JsonArray());
        return new BackendServer.Res(200, out);
    }

    /**
     * A pool house's exclusive mandate (GET .../{delegationId}/entrust), as an agent uploaded it on the platform's PC
     * pages (held at /v2/sharing/property/exclusive, naming the house by delegationId): {exclusive: its dates
     * (dateFrom, dateTo), imageList: its photos}, the last uploaded. Null when none is held for the house.
     */
    private BackendServer.Res entrustOf(String delegationId) {
        JsonObject held = null;
        for (JsonElement e : store.children("/v2/sharing/property/exclusive")) {
            held = e.isJsonObject() && delegationId.equals(Store.str(e.getAsJsonObject(), "delegationId")) ? e.getAsJsonObject() : held;
        }
        if (held == null) {
            return null;
        }
        JsonObject exclusive = new JsonObject();
        exclusive.addProperty("dateFrom", Store.str(held, "dateFrom"));
        exclusive.addProperty("dateTo", Store.str(held, "dateTo"));
        JsonObject out = new JsonObject();
        out.add("exclusive", exclusive);
        out.add("imageList", held.has("imageList") && held.get("imageList").isJsonArray() ? held.get("imageList") : new JsonArray());
        return new BackendServer.Res(200, out);
    }

    /**
     * The pictures of an answer (a pool house's certificate pages, ID cards, QR code and written delegation, an exclusive
     * mandate's photos) as the app loads them: a picture of the platform's own files, which its start data names by the
     * stand-in's path (/platform/files/...), is answered as a URL on the host asked. Returns res.
     */
    static BackendServer.Res hosted(BackendServer.Res res, BackendServer.Req req) {
        if (res != null) {
            hosted(res.body, "http://" + req.host);
        }
        return res;
    }

    private static void hosted(JsonElement e, String base) {
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> hosted(x, base));
        } else if (e != null && e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if ("url".equals(f.getKey()) && f.getValue().isJsonPrimitive() && f.getValue().getAsString().startsWith("/platform/files/")) {
                    f.setValue(new com.google.gson.JsonPrimitive(base + f.getValue().getAsString()));
                } else {
                    hosted(f.getValue(), base);
                }
            }
        }
    }

    /** The pool's system messages held (those its message lists list) that are not read yet: {sysUnReadCount}. */
    private BackendServer.Res unread() {
        int count = 0;
        for (JsonElement m : store.children("/v2/sharing-message/messages")) {
            String read = m.isJsonObject() ? Store.str(m.getAsJsonObject(), "isRead") : null;
            count += "1".equals(read) || "true".equals(read) ? 0 : 1;
        }
        JsonObject out = new JsonObject();
        out.addProperty("sysUnReadCount", count);
        return new BackendServer.Res(200, out);
    }

    /**
     * A pool house as its detail reads it for the asking agent: where the pool lets maintainers be added (its config's
     * maintainerInfo.addMaintainer 1), the house's owner (归属人) who asks is offered to bind a maintainer relation
     * (showReButton 1 on the owner's role).
     */
    static void maintainable(Store store, JsonObject house, Accounts.Account me) {
        JsonElement config = store.get("/v2/sharing/config/global");
        JsonElement info = config != null && config.isJsonObject() ? config.getAsJsonObject().get("maintainerInfo") : null;
        JsonElement belongers = house.get("belongers");
        JsonElement owner = belongers != null && belongers.isJsonObject() ? belongers.getAsJsonObject().get("owner") : null;
        if (me != null && info != null && info.isJsonObject() && "1".equals(Store.str(info.getAsJsonObject(), "addMaintainer"))
                && owner != null && owner.isJsonObject() && String.valueOf(me.id).equals(Store.str(owner.getAsJsonObject(), "id"))) {
            owner.getAsJsonObject().addProperty("showReButton", 1);
        }
    }

    private static final String MAINTAIN = "/v2/sharing/property/maintain";

    /** The pool house of a kind (sell, then rent) held under id, or null. */
    private String houseAt(String id) {
        for (String kind : new String[]{"sell", "rent"}) {
            JsonElement house = id == null ? null : store.get(HOUSES + kind + "/" + id);
            if (house != null && house.isJsonObject()) {
                return HOUSES + kind + "/" + id;
            }
        }
        return null;
    }

    /**
     * The agents a house's owner may ask to bind as its maintainer relation (维护关系人): the accounts and the
     * pool's agents held, but the asking agent and those already asked for the house, each with its store and
     * company.
     */
    private List<JsonObject> bindable(String delegationId, Accounts.Account me) {
        List<JsonObject> out = new ArrayList<>();
        for (Accounts.Account a : accounts.all()) {
            JsonObject agent = new JsonObject();
            agent.addProperty("id", String.valueOf(a.id));
            for (String[] f : new String[][]{{"name", "name"}, {"avatar", "avatar"}, {"storeNo", "departmentId"},
                    {"storeName", "storeName"}, {"merchantName", "merchantName"}}) {
                agent.addProperty(f[0], Store.str(a.profile, f[1]));
            }
            out.add(agent);
        }
        for (JsonElement a : store.children("/v2/sharing/agent")) {
            JsonObject agent = a.getAsJsonObject().deepCopy();
            JsonElement company = BackendServer.data("pool.json", "companies").get(String.valueOf(Store.str(agent, "merchantId")));
            if (Store.str(agent, "merchantName") == null && company != null && company.isJsonObject()) {
                agent.addProperty("merchantName", Store.str(company.getAsJsonObject(), "merchantName"));
            }
            out.add(agent);
        }
        out.removeIf(a -> me != null && String.valueOf(me.id).equals(Store.str(a, "id")) || Store.str(a, "name") == null);
        for (JsonElement asked : store.children(MAINTAIN)) {
            if (asked.isJsonObject() && String.valueOf(delegationId).equals(Store.str(asked.getAsJsonObject(), "delegationId"))) {
                out.removeIf(a -> Store.str(a, "id").equals(Store.str(asked.getAsJsonObject(), "inquiryEmployeeId")));
            }
        }
        return out;
    }

    /** GET .../maintain/passengers: the agents bindable whose name holds the name searched, a page of them. */
    private BackendServer.Res bindable(BackendServer.Req req, Accounts.Account me) {
        String name = req.query.getOrDefault("name", "");
        List<JsonObject> found = bindable(req.query.get("delegationId"), me);
        found.removeIf(a -> !Store.str(a, "name").toLowerCase().contains(name.toLowerCase()));
        int page = Math.max(1, Integer.parseInt(req.query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(req.query.getOrDefault("pageSize", "20")));
        JsonArray result = new JsonArray();
        found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)).forEach(result::add);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("total", found.size());
        JsonObject out = new JsonObject();
        out.add("pagination", pagination);
        out.add("result", result);
        return new BackendServer.Res(200, out);
    }

    /**
     * POST .../maintain: the house's owner asks an agent bindable to be its maintainer relation. The request is filed
     * awaiting approval (status 0, with the agent's name, store and company), and the owner's maintainerRelation on
     * the house counts it as pending (its name the first agent asked).
     */
    private BackendServer.Res bind(JsonObject body, Accounts.Account me) {
        String at = houseAt(Store.str(body, "delegationId"));
        if (at == null) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "房源不存在");
        }
        JsonObject house = store.get(at).getAsJsonObject();
        JsonElement belongers = house.get("belongers");
        JsonElement owner = belongers != null && belongers.isJsonObject() ? belongers.getAsJsonObject().get("owner") : null;
        if (me == null || owner == null || !owner.isJsonObject() || !String.valueOf(me.id).equals(Store.str(owner.getAsJsonObject(), "id"))) {
            return BackendServer.error(BackendServer.Kind.MAIN, 403, "只有房源归属人可以申请绑定维护关系人");
        }
        JsonObject agent = null;
        for (JsonObject a : bindable(Store.str(body, "delegationId"), me)) {
            agent = a.get("id").getAsString().equals(Store.str(body, "inquiryEmployeeId")) ? a : agent;
        }
        if (agent == null) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "该经纪人不可绑定");
        }
        JsonObject asked = body.deepCopy();
        asked.remove("id");
        for (String f : new String[]{"name", "avatar", "storeName", "merchantName"}) {
            if (Store.str(agent, f) != null) {
                asked.addProperty(f, Store.str(agent, f));
            }
        }
        asked.addProperty("status", 0);
        asked.addProperty("applyEmployeeId", String.valueOf(me.id));
        asked.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.create(MAINTAIN, asked);
        JsonObject relation = owner.getAsJsonObject().has("maintainerRelation") && owner.getAsJsonObject().get("maintainerRelation").isJsonObject()
                ? owner.getAsJsonObject().getAsJsonObject("maintainerRelation") : new JsonObject();
        if (Store.str(relation, "name") == null) {
            relation.addProperty("name", Store.str(agent, "name"));
        }
        String pending = Store.str(relation, "pendingCount");
        relation.addProperty("pendingCount", (pending == null ? 0 : Integer.parseInt(pending)) + 1);
        if (Store.str(relation, "passCount") == null) {
            relation.addProperty("passCount", 0);
        }
        owner.getAsJsonObject().add("maintainerRelation", relation);
        store.put(at, house);
        return new BackendServer.Res(200, asked);
    }

    /** A page of the pool's rules (pool.json's pages: 信用等级规则 /creditRatingRules, 金币规则 /iconRule), or null. */
    static String page(String path) {
        JsonElement page = BackendServer.data("pool.json", "pages").get(path);
        return page != null && page.isJsonPrimitive() ? page.getAsString() : null;
    }

    /** The agent's credit: the start score with each credit log's points, and the violations the logs name. */
    private BackendServer.Res credit() {
        JsonElement held = store.get("/v2/sharing/credit");
        JsonObject credit = held != null && held.isJsonObject() ? held.getAsJsonObject() : new JsonObject();
        int point = Integer.parseInt(Store.str(credit, "point") != null ? Store.str(credit, "point") : "100");
        int normal = 0;
        int serious = 0;
        for (JsonElement log : store.children("/v2/sharing/credit/logs")) {
            String change = log.isJsonObject() ? Store.str(log.getAsJsonObject(), "point") : null;
            point += change != null && change.matches("[-+]?\\d+") ? Integer.parseInt(change) : 0;
            String deal = log.isJsonObject() ? Store.str(log.getAsJsonObject(), "dealType") : null;
            normal += "一般违约".equals(deal) ? 1 : 0;
            serious += "严重违约".equals(deal) ? 1 : 0;
        }
        credit.addProperty("point", String.valueOf(point));
        credit.addProperty("normalCount", String.valueOf(normal));
        credit.addProperty("seriousCount", String.valueOf(serious));
        return new BackendServer.Res(200, credit);
    }

    /** The pool's companies, best rated first (good evaluations, "96%"), each with its rank. */
    private static List<JsonObject> ranked() {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : BackendServer.data("pool.json", "companies").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject().deepCopy();
            c.addProperty("merchantId", e.getKey());
            out.add(c);
        }
        out.sort((a, b) -> Double.compare(rate(b), rate(a)));
        for (int i = 0; i < out.size(); i++) {
            out.get(i).addProperty("rank", i + 1);
        }
        return out;
    }

    private static double rate(JsonObject company) {
        String good = Store.str(company, "goodExceed");
        return good == null ? 0 : Double.parseDouble(good.replace("%", ""));
    }

    /**
     * A company's page: its name, stores, the days since it joined the pool, its rates and rank, and its agents
     * (the accounts of the company and the pool's agents held for it). Null for a company the pool has not.
     */
    private BackendServer.Res company(String merchantId) {
        for (JsonObject c : ranked()) {
            if (!merchantId.equals(Store.str(c, "merchantId"))) {
                continue;
            }
            try {
                long joined = new SimpleDateFormat("yyyy-MM-dd").parse(Store.str(c, "joinDate")).getTime();
                c.addProperty("joinDate", String.valueOf((System.currentTimeMillis() - joined) / (24L * 60 * 60 * 1000)));
            } catch (Exception e) {
                c.remove("joinDate");
            }
            c.addProperty("rank", String.valueOf(c.get("rank").getAsInt()));
            JsonArray agents = new JsonArray();
            for (Accounts.Account a : accounts.all()) {
                if (merchantId.equals(Store.str(a.profile, "merchantId"))) {
                    JsonObject agent = new JsonObject();
                    agent.addProperty("id", String.valueOf(a.id));
                    agent.addProperty("name", Store.str(a.profile, "name"));
                    agent.addProperty("roleName", Store.str(a.profile, "roleName"));
                    agents.add(agent);
                }
            }
            for (JsonElement a : store.children("/v2/sharing/agent")) {
                if (a.isJsonObject() && merchantId.equals(Store.str(a.getAsJsonObject(), "merchantId"))) {
                    agents.add(a);
                }
            }
            c.add("employeeVos", agents);
            return new BackendServer.Res(200, c);
        }
        return null;
    }

    /** The ranking's top ten and the asking agent's company among all. */
    private BackendServer.Res ranking(Accounts.Account me) {
        JsonObject out = new JsonObject();
        JsonArray top = new JsonArray();
        for (JsonObject c : ranked()) {
            if (c.get("rank").getAsInt() <= 10) {
                top.add(c);
            }
            if (me != null && Store.str(c, "merchantId").equals(Store.str(me.profile, "merchantId"))) {
                out.add("myMerchantRank", c);
            }
        }
        out.add("rank", top);
        return new BackendServer.Res(200, out);
    }

    /** The pool houses of a kind filed for a room, oldest first. */
    private List<JsonObject> housesOf(String kind, String roomId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement h : store.children(HOUSES + kind)) {
            if (h.isJsonObject() && roomId.equals(Store.str(h.getAsJsonObject(), "roomId"))) {
                out.add(h.getAsJsonObject());
            }
        }
        return out;
    }

    /**
     * Whether a room may be filed: a house the pool holds for it answers canCreate 1 with that house (its id and
     * number); else one written off in the last 15 days answers restore 1; else the room is free (canCreate 0).
     */
    private BackendServer.Res canCreate(String kind, String roomId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("canCreate", 0);
        for (JsonObject house : housesOf(kind, roomId)) {
            if (!house.has("writtenOff")) {
                answer.addProperty("canCreate", 1);
                answer.addProperty("id", Store.str(house, "id"));
                answer.addProperty("serialNumber", Store.str(house, "delegationNo"));
                return new BackendServer.Res(200, answer);
            }
            if (System.currentTimeMillis() - house.get("writtenOff").getAsLong() < RECOVERABLE) {
                answer.addProperty("restore", 1);
                answer.addProperty("id", Store.str(house, "id"));
            }
        }
        return new BackendServer.Res(200, answer);
    }

    /** Recovering a room's house written off lately: back in the pool (status 1) with the owners sent, if any. */
    private BackendServer.Res recovered(String kind, JsonObject body) {
        for (JsonObject house : housesOf(kind, String.valueOf(Store.str(body, "roomId")))) {
            if (house.has("writtenOff") && System.currentTimeMillis() - house.get("writtenOff").getAsLong() < RECOVERABLE) {
                house.remove("writtenOff");
                house.addProperty("status", "1");
                if (body.has("ownerList") && body.get("ownerList").isJsonArray() && body.getAsJsonArray("ownerList").size() > 0) {
                    house.add("ownerList", body.get("ownerList"));
                }
                store.put(HOUSES + kind + "/" + Store.str(house, "id"), house);
                return new BackendServer.Res(200, new JsonObject());
            }
        }
        return BackendServer.error(BackendServer.Kind.MAIN, 404, "该房源无法恢复");
    }
}
