// Stand-in for the app's backend (not available here): the company the start accounts work for and what it
// set up, from the data file company.json (stubs/backend-data, on the class path beside this class).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The company's fields an account it makes gets (both systems open, its name, store, department, role and
 * rights), the start data's own accounts, the cities an agent may work in, the company's settings held at
 * the paths the app reads them from, and what the pool works out from the accounts and the estates held:
 * the agent's pool account state (account-status), an agent's pool home (/v2/sharing/agent/{id}) and the
 * pool's estate search and estate tree, read from the company's estates; the company's stores on the pool and
 * each store's agents (its accounts).
 */
final class Company {

    private static final String ESTATES = "/v2/merchant/estates";
    private static final String POOL_ESTATE = "/v2/sharing/estate/";
    private static final String FIRST_HINT = "/v2/sharing/credit/first-hint";
    private static final String POOL_CONFIG = "/v2/sharing/config/global";

    private final Store store;
    private final Accounts accounts;
    private final JsonObject data;
    /** The accounts that said (POST first-hint) they have read the pool's coin and credit rules. */
    private final java.util.Set<Long> readCreditFirst = java.util.concurrent.ConcurrentHashMap.newKeySet();

    Company(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
        this.data = read("company.json");
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getKey().startsWith("/")) {
                store.put(e.getKey(), e.getValue());
            }
        }
    }

    private static JsonObject read(String name) {
        try (InputStream in = Company.class.getResourceAsStream(name)) {
            if (in != null) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception ignored) {
            // no data file: accounts hold only what they are given
        }
        return new JsonObject();
    }

    /** profile with the company's fields it has none of its own for. */
    JsonObject joined(JsonObject profile) {
        JsonObject out = profile.deepCopy();
        JsonElement company = data.get("company");
        if (company != null && company.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : company.getAsJsonObject().entrySet()) {
                if (!out.has(e.getKey())) {
                    out.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        return out;
    }

    /**
     * The pool's credit-first hint of an account. POST first-hint: the agent has read the coin and credit rules; from
     * then on GET first-hint and GET config/global answer the company's settings held there with creditfirst 0 for
     * that account. Null for any other request, and for the GETs of an account that has not said so.
     */
    private BackendServer.Res creditFirstHint(BackendServer.Req req, Accounts.Account me) {
        if ("POST".equals(req.method) && req.path.equals(FIRST_HINT)) {
            readCreditFirst.add(me.id);
            return new BackendServer.Res(200, new JsonObject());
        }
        if (!"GET".equals(req.method) || !(req.path.equals(FIRST_HINT) || req.path.equals(POOL_CONFIG))
                || !readCreditFirst.contains(me.id)) {
            return null;
        }
        JsonElement held = store.get(req.path);
        JsonObject out = held != null && held.isJsonObject() ? held.getAsJsonObject().deepCopy() : new JsonObject();
        out.addProperty("creditfirst", 0);
        return new BackendServer.Res(200, out);
    }

    /**
     * The company's staff as Tmall receivers. GET /v2/merchant/employees?format=with-department: the company (its
     * merchantId and name) with its departments as children, each with the agents held who work there as
     * employees (their employeeId and name), while no staff tree of its own is filed there. GET …/rent/tmall/limit?tmallEmpId= (or
     * …/sell/tmall/limit): that agent's rights as receiver:
     * the cities it may put houses on Tmall in (its own city, else the company's cities) and the houses and rooms
     * put on Tmall with it as receiver so far; empRealNameError for an agent not held. Null for any other request.
     */
    private BackendServer.Res receivers(BackendServer.Req req) {
        if (!"GET".equals(req.method)) {
            return null;
        }
        if (req.path.equals("/v2/merchant/employees") && "with-department".equals(req.query.get("format"))
                && store.get("/v2/merchant/employees") == null) {
            JsonObject company = data.has("company") ? data.getAsJsonObject("company") : new JsonObject();
            JsonObject root = new JsonObject();
            root.addProperty("id", Store.str(company, "merchantId"));
            root.addProperty("name", Store.str(company, "merchantName"));
            java.util.Map<String, JsonObject> departments = new java.util.LinkedHashMap<>();
            JsonArray loose = new JsonArray();
            for (Accounts.Account a : accounts.all()) {
                JsonObject me = accounts.me(a);
                JsonObject employee = new JsonObject();
                employee.addProperty("id", Store.str(me, "employeeId"));
                employee.addProperty("name", Store.str(me, "nickName"));
                String at = Store.str(me, "departmentId");
                if (at == null) {
                    loose.add(employee);
                    continue;
                }
                JsonObject department = departments.get(at);
                if (department == null) {
                    department = new JsonObject();
                    department.addProperty("id", at);
                    department.addProperty("name", Store.str(me, "departmentName"));
                    department.add("children", new JsonArray());
                    department.add("employees", new JsonArray());
                    departments.put(at, department);
                }
                department.getAsJsonArray("employees").add(employee);
            }
            JsonArray children = new JsonArray();
            for (JsonObject d : departments.values()) {
                children.add(d);
            }
            root.add("children", children);
            root.add("employees", loose);
            return new BackendServer.Res(200, root);
        }
        // a sale receiver's rights are the same, unless the platform's answer for them is held
        boolean sell = req.path.equals("/v2/property/delegation/sell/tmall/limit") && store.resolve(req.path) == null;
        if (!req.path.equals("/v2/property/delegation/rent/tmall/limit") && !sell) {
            return null;
        }
        String id = req.query.get("tmallEmpId");
        JsonObject receiver = null;
        for (Accounts.Account a : accounts.all()) {
            JsonObject me = accounts.me(a);
            receiver = id != null && id.equals(Store.str(me, "employeeId")) ? me : receiver;
        }
        JsonObject limit = new JsonObject();
        if (receiver == null) {
            // none asked (no receiver chosen yet): no rights, and nothing to warn of
            if (id != null) {
                limit.addProperty("empRealNameError", "天猫承接人不存在");
            }
            limit.add("cities", new JsonArray());
            return new BackendServer.Res(200, limit);
        }
        JsonArray cities = new JsonArray();
        if (Store.str(receiver, "cityId") != null && Store.str(receiver, "cityName") != null) {
            JsonObject city = new JsonObject();
            city.addProperty("cityId", Store.str(receiver, "cityId"));
            city.addProperty("cityName", Store.str(receiver, "cityName"));
            cities.add(city);
        } else if (data.get("cities") != null && data.get("cities").isJsonArray()) {
            for (JsonElement c : data.getAsJsonArray("cities")) {
                JsonObject city = new JsonObject();
                city.addProperty("cityId", Store.str(c.getAsJsonObject(), "id"));
                city.addProperty("cityName", Store.str(c.getAsJsonObject(), "name"));
                cities.add(city);
            }
        }
        int used = 0;
        for (String filed : sell ? new String[]{"/v2/property/pushEtc/mod-and-put-tmall"}
                : new String[]{"/v2/property/delegation/rent/put/tm/house", "/v2/property/delegation/rent-room-push/saveAndPut"}) {
            for (JsonElement e : store.children(filed)) {
                used += e.isJsonObject() && id.equals(Store.str(e.getAsJsonObject(), "tmallEmpId")) ? 1 : 0;
            }
        }
        limit.addProperty("used", String.valueOf(used));
        limit.addProperty("showText", "已上架 " + used + " 套");
        limit.addProperty("matchBizType", true);
        limit.add("cities", cities);
        return new BackendServer.Res(200, limit);
    }

    private static final String DEPARTMENTS = "/v2/merchant/departments";
    private static final String ROLES = "/v2/merchant/roles";

    /**
     * What a new employee may be given (新增员工). GET /v2/merchant/employees/role-department-etcstore: the company's
     * roles (/v2/merchant/roles) and its departments (/v2/merchant/departments, its stores) held, each as {id, name};
     * no ETC stores are held for it. Null for any other request.
     */
    private BackendServer.Res employeeOptions(BackendServer.Req req) {
        if (!"GET".equals(req.method) || !req.path.equals("/v2/merchant/employees/role-department-etcstore")) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (String[] list : new String[][]{{"roles", ROLES}, {"departments", DEPARTMENTS}}) {
            JsonArray options = new JsonArray();
            for (JsonElement held : store.children(list[1])) {
                JsonObject option = new JsonObject();
                option.addProperty("id", Store.str(held.getAsJsonObject(), "id"));
                option.addProperty("name", Store.str(held.getAsJsonObject(), "name"));
                options.add(option);
            }
            out.add(list[0], options);
        }
        return new BackendServer.Res(200, out);
    }

    /**
     * The company's stores on the pool as a tree (GET /v2/merchant/sharing-mc/stores?level=N, the pool lists' 门店
     * filter): the stores held (/v2/merchant/sharing-mc/stores-flat), each as {id, name, storeNo}, under result; no
     * store holds others (children empty), so any level asked lists the same. Null for any other request.
     */
    private BackendServer.Res poolStores(BackendServer.Req req) {
        if (!"GET".equals(req.method) || !req.path.equals("/v2/merchant/sharing-mc/stores")) {
            return null;
        }
        JsonArray result = new JsonArray();
        for (JsonElement held : store.children("/v2/merchant/sharing-mc/stores-flat")) {
            JsonObject node = new JsonObject();
            for (String k : new String[]{"id", "name", "storeNo"}) {
                node.addProperty(k, Store.str(held.getAsJsonObject(), k));
            }
            node.add("children", new JsonArray());
            result.add(node);
        }
        JsonObject out = new JsonObject();
        out.add("result", result);
        return new BackendServer.Res(200, out);
    }

    /**
     * A pool store's agents (GET /v2/merchant/sharing-mc/employees/merchant-sharing-tree?storeId=, the pool lists'
     * 员工 filter): the store held under that id (/v2/merchant/sharing-mc/stores-flat) with the accounts of that store
     * (their departmentId) as its employees, each {id, name}; no store holds others (children empty). Null for any
     * other request or a store not held.
     */
    private BackendServer.Res poolStoreStaff(BackendServer.Req req) {
        String id = req.query.get("storeId");
        JsonElement held = id == null ? null : store.get("/v2/merchant/sharing-mc/stores-flat/" + id);
        if (!"GET".equals(req.method) || !req.path.equals("/v2/merchant/sharing-mc/employees/merchant-sharing-tree")
                || held == null || !held.isJsonObject()) {
            return null;
        }
        JsonArray employees = new JsonArray();
        for (Accounts.Account a : accounts.all()) {
            if (id.equals(Store.str(a.profile, "departmentId"))) {
                JsonObject agent = new JsonObject();
                agent.addProperty("id", String.valueOf(a.id));
                agent.addProperty("name", Store.str(a.profile, "name"));
                employees.add(agent);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("name", Store.str(held.getAsJsonObject(), "name"));
        out.add("employees", employees);
        out.add("children", new JsonArray());
        return new BackendServer.Res(200, out);
    }

    /** An employee filed on the new-employee form, with the names of its role and department held and its state (在职). */
    private JsonObject named(JsonObject filed) {
        JsonObject e = filed.deepCopy();
        JsonElement role = store.get(ROLES + "/" + Store.str(e, "roleId"));
        JsonElement department = store.get(DEPARTMENTS + "/" + Store.str(e, "departmentId"));
        if (role != null && role.isJsonObject() && !e.has("roleName")) {
            e.addProperty("roleName", Store.str(role.getAsJsonObject(), "name"));
        }
        if (department != null && department.isJsonObject() && !e.has("departmentName")) {
            e.addProperty("departmentName", Store.str(department.getAsJsonObject(), "name"));
        }
        if (!e.has("statusName")) {
            e.addProperty("statusName", "在职");
        }
        return e;
    }

    /**
     * The company's organisation, worked out from its departments (/v2/merchant/departments) and the accounts
     * held that work for it, with the employees filed on the new-employee form (/v2/merchant/employees).
     * GET /v2/merchant/employees/query-with-department-with-count (contacts, staff) and …/my-department-with-count
     * (the organisation picker): without departmentId the departments, each with its count of employees, and the
     * employees of none of them; with it, that department's employees; with query, the employees whose name or
     * phone holds it. Null for any other request.
     */
    private BackendServer.Res staff(BackendServer.Req req) {
        if (!"GET".equals(req.method)
                || !req.path.matches("/v2/merchant/employees/(query-with|my)-department-with-count")) {
            return null;
        }
        String merchant = data.has("company") ? Store.str(data.getAsJsonObject("company"), "merchantId") : null;
        List<JsonObject> employees = new ArrayList<>();
        for (Accounts.Account a : accounts.all()) {
            JsonObject me = accounts.me(a);
            if (merchant != null && !merchant.equals(Store.str(me, "merchantId"))) {
                continue;
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", Store.str(me, "employeeId"));
            e.addProperty("name", Store.str(me, "name") != null ? Store.str(me, "name") : Store.str(me, "nickName"));
            e.addProperty("phone", a.phone());
            e.addProperty("departmentId", Store.str(me, "departmentId"));
            e.addProperty("departmentName", Store.str(me, "departmentName"));
            e.addProperty("roleName", Store.str(me, "roleName"));
            e.addProperty("statusName", "在职");
            for (String k : new String[]{"sexName", "entryDate", "birthday", "etcStoreName"}) {
                e.addProperty(k, Store.str(me, k));
            }
            employees.add(e);
        }
        for (JsonElement filed : store.children("/v2/merchant/employees")) {
            if (filed.isJsonObject() && !"1".equals(Store.str(filed.getAsJsonObject(), "type"))) {
                employees.add(named(filed.getAsJsonObject()));
            }
        }
        List<JsonElement> departments = store.children(DEPARTMENTS);
        java.util.Set<String> held = new java.util.HashSet<>();
        departments.forEach(d -> held.add(Store.str(d.getAsJsonObject(), "id")));
        String at = req.query.getOrDefault("departmentId", "");
        String text = req.query.getOrDefault("query", "");
        List<JsonObject> rows = new ArrayList<>();
        if (at.isEmpty() && text.isEmpty()) {
            for (JsonElement d : departments) {
                JsonObject row = new JsonObject();
                String id = Store.str(d.getAsJsonObject(), "id");
                row.addProperty("id", id);
                row.addProperty("name", Store.str(d.getAsJsonObject(), "name"));
                row.addProperty("type", 1);
                row.addProperty("employeeCount", employees.stream().filter(e -> id.equals(Store.str(e, "departmentId"))).count());
                rows.add(row);
            }
        }
        for (JsonObject e : employees) {
            String in = Store.str(e, "departmentId");
            boolean shown = !text.isEmpty() ? String.valueOf(Store.str(e, "name")).contains(text) || String.valueOf(Store.str(e, "phone")).contains(text)
                    : at.isEmpty() ? in == null || !held.contains(in) : at.equals(in);
            if (shown) {
                e.addProperty("type", 2);
                rows.add(e);
            }
        }
        int page = Math.max(1, parse(req.query.get("page"), 1));
        int size = Math.max(1, parse(req.query.get("pageSize"), 20));
        JsonArray result = new JsonArray();
        rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)).forEach(result::add);
        JsonObject pg = new JsonObject();
        pg.addProperty("page", page);
        pg.addProperty("pageSize", size);
        pg.addProperty("total", rows.size());
        JsonObject out = new JsonObject();
        out.add("pagination", pg);
        out.add("result", result);
        return new BackendServer.Res(200, out);
    }

    private static int parse(String v, int otherwise) {
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            return otherwise;
        }
    }

    /** The start data's own accounts, each with the company's fields. */
    List<JsonObject> startAccounts() {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = data.get("accounts");
        if (list != null && list.isJsonArray()) {
            for (JsonElement a : list.getAsJsonArray()) {
                out.add(joined(a.getAsJsonObject()));
            }
        }
        return out;
    }

    /** The answer to a read of the company's or the pool's data, or null when req is none. */
    BackendServer.Res handle(BackendServer.Req req, Accounts.Account me) {
        String p = req.path;
        if ("POST".equals(req.method) && p.equals("/v2/personal/selRegion") && req.body == null) {
            // the cities an agent may choose to work in (the city picker reads a bare list)
            JsonElement cities = data.get("cities");
            return new BackendServer.Res(200, cities != null && cities.isJsonArray() ? cities.deepCopy() : new JsonArray());
        }
        if (p.equals("/v2/users/account-status")) {
            return accountStatus(req, me);
        }
        if (p.equals("/v2/users/me") && !"GET".equals(req.method)) {
            cityNamed(req.body);
        }
        BackendServer.Res firstHint = creditFirstHint(req, me);
        if (firstHint != null) {
            return firstHint;
        }
        BackendServer.Res receivers = receivers(req);
        if (receivers != null) {
            return receivers;
        }
        BackendServer.Res personalShop = personalShop(req, me);
        if (personalShop != null) {
            return personalShop;
        }
        BackendServer.Res options = employeeOptions(req);
        if (options != null) {
            return options;
        }
        BackendServer.Res poolStores = poolStores(req);
        if (poolStores != null) {
            return poolStores;
        }
        BackendServer.Res storeStaff = poolStoreStaff(req);
        if (storeStaff != null) {
            return storeStaff;
        }
        BackendServer.Res staff = staff(req);
        if (staff != null) {
            return staff;
        }
        java.util.regex.Matcher agent = java.util.regex.Pattern.compile("/v2/sharing/agent/([^/]+)").matcher(p);
        if ("GET".equals(req.method) && agent.matches()) {
            return agentHome(agent.group(1));
        }
        if ("GET".equals(req.method) && p.startsWith(POOL_ESTATE) && !store.hasChildren(p) && store.get(p) == null) {
            return poolEstate(p.substring(POOL_ESTATE.length()));
        }
        return null;
    }

    /** An account's city set by its id alone (完善信息 sends only cityId) is held with its name from the cities list. */
    private void cityNamed(JsonElement body) {
        JsonObject change = body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
        if (change == null || Store.str(change, "cityId") == null || Store.str(change, "cityName") != null || !data.has("cities")) {
            return;
        }
        for (JsonElement c : data.getAsJsonArray("cities")) {
            if (Store.str(change, "cityId").equals(Store.str(c.getAsJsonObject(), "id"))) {
                change.addProperty("cityName", Store.str(c.getAsJsonObject(), "name"));
            }
        }
    }

    /** The agent's pool account: its state (0 usable) as the platform holds it for the account; a PUT changes it. */
    private BackendServer.Res accountStatus(BackendServer.Req req, Accounts.Account me) {
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : null;
        if (("PUT".equals(req.method) || "PATCH".equals(req.method)) && body != null && body.has("accountError")
                && body.get("accountError").isJsonObject() && body.getAsJsonObject("accountError").has("status")) {
            me.profile.add("accountStatus", body.getAsJsonObject("accountError").get("status"));
        }
        JsonObject error = new JsonObject();
        error.add("status", me.profile.has("accountStatus") ? me.profile.get("accountStatus") : new com.google.gson.JsonPrimitive(0));
        JsonObject out = new JsonObject();
        out.add("accountError", error);
        return new BackendServer.Res(200, out);
    }

    /**
     * An agent's pool home: the account's name, avatar, store and company and the day it joined the pool,
     * its credit (the pool's credit record), the evaluations it was given; what is filed at the path
     * itself (another company's agent) answers over it. Null when the id is no account and nothing is filed.
     */
    private BackendServer.Res agentHome(String id) {
        JsonElement held = store.get("/v2/sharing/agent/" + id);
        Accounts.Account a = accounts.byId(id);
        if (a == null) {
            return null;
        }
        JsonObject home = new JsonObject();
        home.addProperty("name", Store.str(a.profile, "name"));
        home.addProperty("avatar", Store.str(a.profile, "avatar") != null ? Store.str(a.profile, "avatar") : "");
        String store0 = Store.str(a.profile, "sharingStoreName") != null ? Store.str(a.profile, "sharingStoreName") : Store.str(a.profile, "storeName");
        home.addProperty("storeName", store0);
        home.addProperty("merchantId", Store.str(a.profile, "merchantId"));
        home.addProperty("joinDate", Store.str(a.profile, "sharingJoinDate"));
        JsonElement credit = store.get("/v2/sharing/credit");
        String point = credit != null && credit.isJsonObject() ? Store.str(credit.getAsJsonObject(), "point") : null;
        home.addProperty("creditPoint", point != null ? point : "100");
        home.addProperty("dealCount", "0");
        int evaluations = store.children("/v2/sharing/agent/" + id + "/evaluates").size();
        home.addProperty("goodExceed", evaluations == 0 ? "暂无评价" : "100%");
        home.add("tags", new JsonArray());
        if (held != null && held.isJsonObject()) {
            Store.merge(home, held.getAsJsonObject());
        }
        return new BackendServer.Res(200, home);
    }

    /**
     * The room's property type (its detail's usageType, valued as the pool's 物业类型: 1 住宅) on the pool's room
     * answer as buildingInfraType, the field the pool's add form reads it from; none where the detail names none.
     */
    private static void roomUse(JsonObject detail, JsonObject room) {
        if (Store.str(detail, "usageType") != null) {
            room.addProperty("buildingInfraType", Store.str(detail, "usageType"));
        }
    }

    /**
     * The pool's estate reads over the company's estates: a search by name (GET /v2/sharing/estate/{text}),
     * an estate's buildings, a building's units, a unit's floors, a floor's rooms (each as {id, buildingName}
     * in a page) and a room's detail. Null when nothing held answers it.
     */
    private BackendServer.Res poolEstate(String rest) {
        String[] seg = rest.split("/");
        if (seg.length == 2 && seg[1].equals("buildings")) {
            return page(ESTATES + "/" + seg[0] + "/buildings", "buildingName");
        }
        if (seg.length == 3 && seg[0].equals("building") && seg[2].equals("units")) {
            return page(ESTATES + "/buildings/" + seg[1] + "/units", "unitName");
        }
        if (seg.length == 3 && seg[0].equals("unit") && seg[2].equals("floors")) {
            return page(ESTATES + "/units/" + seg[1] + "/floors", "floorNo");
        }
        if (seg.length == 3 && seg[0].equals("floor") && seg[2].equals("rooms")) {
            return page(ESTATES + "/floors/" + seg[1] + "/rooms", "roomName");
        }
        if (seg.length == 2 && seg[0].equals("room")) {
            JsonElement d = store.get(ESTATES + "/rooms/" + seg[1] + "/ori-detail");
            if (d == null || !d.isJsonObject()) {
                return null;
            }
            JsonObject detail = d.getAsJsonObject();
            JsonObject room = new JsonObject();
            String[][] names = {{"roomBuildArea", "buildArea"}, {"roomCnt", "roomCnt"}, {"roomParlorCnt", "parlorCnt"},
                    {"roomToiletCnt", "toiletCnt"}, {"roomFloor", "floor"}, {"unitFloorCnt", "floorCnt"}, {"unitRoomsPerFloor", "roomsPerFloor"}};
            for (String[] n : names) {
                if (Store.str(detail, n[1]) != null) {
                    room.addProperty(n[0], Store.str(detail, n[1]));
                }
            }
            roomUse(detail, room);
            return new BackendServer.Res(200, room);
        }
        if (seg.length != 1 || seg[0].isEmpty()) {
            return null;
        }
        String text = seg[0].toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement e : store.children(ESTATES)) {
            JsonObject estate = e.isJsonObject() ? e.getAsJsonObject() : null;
            String name = estate == null ? null : Store.str(estate, "estateName");
            if (name == null || !(name.toLowerCase().contains(text) || String.valueOf(Store.str(estate, "address")).toLowerCase().contains(text)
                    || String.valueOf(Store.str(estate, "estateId")).equals(seg[0]))) {
                continue;
            }
            JsonObject hit = new JsonObject();
            for (String k : new String[]{"estateId", "estateName", "address", "districtId", "districtName", "areaId", "areaName"}) {
                if (Store.str(estate, k) != null) {
                    hit.addProperty(k, Store.str(estate, k));
                }
            }
            if (estate.has("estateLocation")) {
                hit.add("estateLocation", estate.get("estateLocation"));
            }
            found.add(hit);
        }
        if (found.size() == 0) {
            return null;
        }
        JsonObject out = new JsonObject();
        out.add("result", found);
        return new BackendServer.Res(200, out);
    }

    /** The members of coll, each as {id, buildingName: its name field}, in a page; null when coll holds none. */
    private BackendServer.Res page(String coll, String nameField) {
        List<JsonElement> members = store.children(coll);
        if (members.isEmpty()) {
            return null;
        }
        JsonArray rows = new JsonArray();
        for (JsonElement m : members) {
            JsonObject o = m.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(o, "id"));
            String name = Store.str(o, nameField);
            row.addProperty("buildingName", "floorNo".equals(nameField) && name != null ? name + "层" : name);
            rows.add(row);
        }
        JsonObject pg = new JsonObject();
        pg.addProperty("page", 1);
        pg.addProperty("pageSize", rows.size());
        pg.addProperty("total", rows.size());
        JsonObject out = new JsonObject();
        out.add("pagination", pg);
        out.add("result", rows);
        return new BackendServer.Res(200, out);
    }

    private static final String ETC_EMPLOYEES = "/v2/merchant/mc/private-employee/etc/employees";

    /**
     * The personal shop (绑定个人店): the account's service settings (/v2/users/conf: the platform's, over them
     * the account's own "conf" fields, and the employee it bound), the search of the shop platform's employee
     * register by id number or phone, a code sent to the employee's phone, and the bind, which takes that code
     * and ties the employee to the account. Null when req is none of these.
     */
    private BackendServer.Res personalShop(BackendServer.Req req, Accounts.Account me) {
        String p = req.path;
        if ("GET".equals(req.method) && p.equals("/v2/users/conf")) {
            JsonElement held = store.get(p);
            JsonObject conf = held != null && held.isJsonObject() ? held.getAsJsonObject().deepCopy() : new JsonObject();
            if (me.profile.has("conf") && me.profile.get("conf").isJsonObject()) {
                Store.merge(conf, me.profile.getAsJsonObject("conf"));
            }
            if (me.profile.has("privateEmployee")) {
                conf.add("privateEmployee", me.profile.get("privateEmployee"));
            }
            if (me.profile.has("companyType")) {
                // the kind of company the account works for, as the back office set it up
                conf.add("companyType", me.profile.get("companyType"));
            }
            return new BackendServer.Res(200, conf);
        }
        if ("GET".equals(req.method) && p.equals("/v2/merchant/mc/private-employee/etc/employee/info/search")) {
            String field = "id_num".equals(req.query.get("queryType")) ? "idNum" : "mobile";
            JsonObject found = etcEmployee(field, req.query.get("queryValue"));
            return found != null ? new BackendServer.Res(200, found) : BackendServer.error(BackendServer.Kind.MAIN, 404, "未查询到该员工信息");
        }
        if ("GET".equals(req.method) && p.equals("/v2/merchant/mc/private-employee/validate-message")) {
            if (etcEmployee("mobile", req.query.get("mobile")) == null) {
                return BackendServer.error(BackendServer.Kind.MAIN, 404, "手机号不正确");
            }
            accounts.issueCode(req.query.get("mobile"));
            return new BackendServer.Res(200, null);
        }
        if ("POST".equals(req.method) && p.equals("/v2/merchant/mc/private-employee/store/bind")) {
            JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new JsonObject();
            JsonObject employee = etcEmployee("etcEmployeeId", Store.str(body, "etcEmployeeId"));
            if (employee == null) {
                return BackendServer.error(BackendServer.Kind.MAIN, 404, "未查询到该员工信息");
            }
            if (!accounts.takeCode(Store.str(employee, "mobile"), Store.str(body, "code"))) {
                return BackendServer.error(BackendServer.Kind.MAIN, 400, "验证码错误");
            }
            JsonObject bound = new JsonObject();
            bound.addProperty("id", Long.parseLong(store.newId()));
            bound.addProperty("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            bound.addProperty("deleted", 0);
            for (String k : new String[]{"etcEmployeeId", "etcSignCompanyId", "etcStoreId", "name", "mobile", "idNum",
                    "etcCertificationStatus", "etcVerificationStatus", "openBusinessList"}) {
                if (employee.has(k)) {
                    bound.add(k, employee.get(k).deepCopy());
                }
            }
            bound.addProperty("employeeId", me.id);
            me.profile.add("privateEmployee", bound);
            return new BackendServer.Res(200, null);
        }
        return null;
    }

    /** The shop platform's employee whose field reads value, without the register's own fields; null when none. */
    private JsonObject etcEmployee(String field, String value) {
        for (JsonElement e : store.children(ETC_EMPLOYEES)) {
            if (e.isJsonObject() && value != null && value.equals(Store.str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }
}
