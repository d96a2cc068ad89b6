// Stand-in for the app's backend (not available here): what a filing does to the records it names (the house an
// entrust or a Tmall listing is for, the outing sign a viewing is filed from, the house an outing visits).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An entrust filed for a house entrusts it (delegationStatus: 2 exclusive for type 1, else 1 general); a house
 * entrusted and surveyed may be put on Tmall (etcDelegationPutOn). The platform's check before a house goes on
 * Tmall (put/check) reads the held house and its entrust. A viewing filed from an outing's sign puts its id on
 * the sign (lookId); an outing's kind (houseType 1 rent, 0 sale) follows the house it names. A rent house or room
 * filed on the rent upload form goes on Tmall (tmallStatus 1) at the price typed, with a step in its journal, and
 * its Tmall state (extern/detail) is the house's, its room (rent/room/detail) the one filed. A sale house put on
 * Tmall goes into review (tmallStatus 1), its journal gets the step, and it waits for its co-sell terms
 * (lianmai/uncomplete); a new receiver is held with its name. A viewing unlinked from its sign leaves the sign, and
 * a sign's row reads the houses of the viewing it names.
 * Each answers null where the generic store then files the request as sent.
 */
final class Linked {

    private static final String HOUSES = "/v2/property/delegation/";
    private static final String SIGNS = "/v2/merchant/attendance/out-regist/out-sign/";

    private final Store store;
    private final Accounts accounts;

    Linked(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    BackendServer.Res handle(BackendServer.Req req, JsonObject body, Accounts.Account me) {
        String p = req.path;
        if ("PATCH".equals(req.method) && req.query.containsKey("tmallEmpId") && house(Store.last(p)) != null
                && employee(req.query.get("tmallEmpId")) != null) {
            // a house's new Tmall receiver (patched as sent, below) is held with the agent's name
            req.query.put("tmallEmpName", employee(req.query.get("tmallEmpId")));
            return null;
        }
        BackendServer.Res signRead = signsRead(req);
        if (signRead != null) {
            return signRead;
        }
        if (!"POST".equals(req.method)) {
            return filedRoom(req);
        }
        if (p.equals("/v2/merchant/belongers/certificate/save")) {
            String id = Store.str(body, "delegationId") != null ? Store.str(body, "delegationId") : Store.str(body, "id");
            JsonObject house = house(id);
            if (house != null) {
                house.addProperty("delegationStatus", "1".equals(Store.str(body, "delegationType")) ? 2 : 1);
                house.addProperty("etcDelegationPutOn", Boolean.TRUE.equals(flag(house, "hasProspect")));
                store.put(at(id), house);
            }
            return null;
        }
        if (p.equals("/v2/merchant/prospects") && house(Store.str(body, "delegationId")) != null) {
            // the survey is filed as sent (below); an entrusted house surveyed may go on Tmall
            String id = Store.str(body, "delegationId");
            JsonObject house = house(id);
            house.addProperty("etcDelegationPutOn", !"0".equals(Store.str(house, "delegationStatus")));
            store.put(at(id), house);
            return null;
        }
        if (p.equals("/v2/property/pushEtc/put/check")) {
            JsonElement ups = body.get("upList");
            JsonElement first = ups != null && ups.isJsonArray() && ups.getAsJsonArray().size() > 0 ? ups.getAsJsonArray().get(0) : null;
            String id = first != null && first.isJsonObject() ? Store.str(first.getAsJsonObject(), "delegationId") : null;
            JsonObject house = house(id);
            return house == null ? BackendServer.error(BackendServer.Kind.MAIN, 404, "房源不存在") : new BackendServer.Res(200, checked(id, house));
        }
        if (p.equals("/v2/merchant/inquiries/look-traces") && store.get(SIGNS + Store.str(body, "outRegistSignId")) != null) {
            // the viewing is filed as sent (below) under the id given here; the outing's sign names it
            if (Store.str(body, "id") == null) {
                body.addProperty("id", store.newId());
            }
            JsonObject sign = store.get(SIGNS + Store.str(body, "outRegistSignId")).getAsJsonObject();
            sign.addProperty("lookId", Store.str(body, "id"));
            store.put(SIGNS + Store.str(body, "outRegistSignId"), sign);
            return null;
        }
        if (p.equals("/v2/merchant/attendance/out-regist") && body.get("delegations") != null && body.get("delegations").isJsonArray()) {
            for (JsonElement d : body.getAsJsonArray("delegations")) {
                String id = d.isJsonObject() ? Store.str(d.getAsJsonObject(), "id") : null;
                if (id != null && store.get(HOUSES + "rent/" + id) != null) {
                    body.addProperty("houseType", 1);
                } else if (id != null && store.get(HOUSES + "sell/" + id) != null && !body.has("houseType")) {
                    body.addProperty("houseType", 0);
                }
            }
            return null;
        }
        if (p.equals(HOUSES + "rent/put/tm/house") || p.equals(HOUSES + "rent/save/tm/room")) {
            // the form is filed as sent (below); its house goes on Tmall at the price typed, with its receiver
            JsonObject room = body.has("room") && body.get("room").isJsonObject() ? body.getAsJsonObject("room") : body;
            String id = Store.str(room, "delegationId") != null ? Store.str(room, "delegationId") : Store.str(body, "delegationId");
            JsonObject house = id == null ? null : store.get(HOUSES + "rent/" + id) == null ? null : store.get(HOUSES + "rent/" + id).getAsJsonObject();
            String prefix = "2".equals(Store.str(body, "channelType")) ? "personalTmall" : "tmall";
            if (house != null) {
                house.addProperty(prefix + "Status", 1);
                put(house, "priceTmall", Store.str(room, "price"));
                put(house, prefix + "EmpId", Store.str(body, "tmallEmpId"));
                put(house, prefix + "EmpName", Store.str(body, "tmallEmpName"));
                store.put(HOUSES + "rent/" + id, house);
                journal(HOUSES + "rent/tmall-log", id, me);
            }
            return null;
        }
        if (p.equals(HOUSES + "extern/detail") && house(req.query.get("id")) != null) {
            // a rent house's state on the company's (channel 1) or the personal (2) Tmall shop, as the house holds it
            JsonObject house = house(req.query.get("id"));
            String prefix = "2".equals(req.query.get("channelType")) ? "personalTmall" : "tmall";
            JsonObject state = new JsonObject();
            state.addProperty("tmallStatus", Store.str(house, prefix + "Status") == null ? 0 : (int) Double.parseDouble(Store.str(house, prefix + "Status")));
            put(state, "tmallEmpId", Store.str(house, prefix + "EmpId"));
            put(state, "tmallEmpName", Store.str(house, prefix + "EmpName"));
            JsonObject answer = new JsonObject();
            answer.add("result", state);
            return new BackendServer.Res(200, answer);
        }
        if (p.equals("/v2/property/pushEtc/mod-and-put-tmall") && house(Store.str(body, "delegationId")) != null) {
            listed(Store.str(body, "delegationId"), body, me);
            return null;
        }
        return null;
    }

    /**
     * DELETE look-traces/{lookId}/{signId}/{type}: the viewing is no longer named on the outing's sign (the viewing
     * itself stays). A read of an outing's signs (out-sign/search) gives each sign naming a viewing the houses viewed
     * (lookDelegationDetail), as held, before the generic store lists the signs. Null where the generic store answers.
     */
    private BackendServer.Res signsRead(BackendServer.Req req) {
        java.util.regex.Matcher unlink = java.util.regex.Pattern.compile("/v2/merchant/inquiries/look-traces/([^/]+)/([^/]+)/[^/]+").matcher(req.path);
        if ("DELETE".equals(req.method) && unlink.matches()) {
            JsonElement held = store.get(SIGNS + unlink.group(2));
            if (held == null || !held.isJsonObject() || !unlink.group(1).equals(Store.str(held.getAsJsonObject(), "lookId"))) {
                return BackendServer.error(BackendServer.Kind.MAIN, 404, "关联不存在");
            }
            held.getAsJsonObject().remove("lookId");
            held.getAsJsonObject().remove("lookDelegationDetail");
            store.put(SIGNS + unlink.group(2), held);
            return new BackendServer.Res(200, new JsonObject());
        }
        if ("POST".equals(req.method) && req.path.equals(SIGNS + "search")) {
            for (JsonElement e : store.children(SIGNS.substring(0, SIGNS.length() - 1))) {
                String lookId = e.isJsonObject() ? Store.str(e.getAsJsonObject(), "lookId") : null;
                JsonElement look = lookId == null ? null : store.get("/v2/merchant/inquiries/look-traces/" + lookId);
                if (look != null && look.isJsonObject()) {
                    JsonObject sign = e.getAsJsonObject();
                    sign.add("lookDelegationDetail", viewed(look.getAsJsonObject()));
                    store.put(SIGNS + Store.str(sign, "id"), sign);
                }
            }
        }
        return null;
    }

    /** The houses a viewing names (propDelegationIds), each held one as a sign's row reads it. */
    private JsonArray viewed(JsonObject look) {
        JsonArray out = new JsonArray();
        JsonElement ids = look.get("propDelegationIds");
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            JsonObject house = id.isJsonPrimitive() ? house(id.getAsString()) : null;
            if (house == null) {
                continue;
            }
            boolean rent = at(id.getAsString()).startsWith(HOUSES + "rent/");
            JsonObject row = new JsonObject();
            row.addProperty("delegationId", id.getAsString());
            row.addProperty("type", rent ? "rent" : "sell");
            for (String k : new String[]{"estateName", "roomCount", "hallCount", "buildingArea", "priceType", "priceUnit", "coverImage"}) {
                put(row, k, Derived.houseField(house, k));
            }
            put(row, "salePrice", Store.str(house, "priceTotal"));
            out.add(row);
        }
        return out;
    }

    /**
     * GET …/rent/room/detail?id={houseId}: the rent house's room as last filed on the rent upload form (put/tm/house,
     * save/tm/room), with the 天猫挂牌价 typed; its blank fields are not held. Null when none is filed for it.
     */
    private BackendServer.Res filedRoom(BackendServer.Req req) {
        String id = "GET".equals(req.method) && req.path.equals(HOUSES + "rent/room/detail") ? req.query.get("id") : null;
        if (id == null) {
            return null;
        }
        JsonObject room = null;
        long last = -1;
        for (String coll : new String[]{HOUSES + "rent/put/tm/house", HOUSES + "rent/save/tm/room"}) {
            for (JsonElement e : store.children(coll)) {
                JsonObject form = e.getAsJsonObject();
                JsonObject sent = form.has("room") && form.get("room").isJsonObject() ? form.getAsJsonObject("room") : form;
                String of = Store.str(sent, "delegationId") != null ? Store.str(sent, "delegationId") : Store.str(form, "delegationId");
                long n = String.valueOf(Store.str(form, "id")).matches("\\d{1,18}") ? Long.parseLong(Store.str(form, "id")) : 0;
                if (id.equals(of) && n >= last) {
                    last = n;
                    room = new JsonObject();
                    for (java.util.Map.Entry<String, JsonElement> f : sent.entrySet()) {
                        if (!(f.getValue().isJsonNull() || f.getValue().isJsonPrimitive() && f.getValue().getAsString().isEmpty())) {
                            room.add(f.getKey(), f.getValue());
                        }
                    }
                }
            }
        }
        if (room == null) {
            return null;
        }
        JsonObject result = new JsonObject();
        result.add("room", room);
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return new BackendServer.Res(200, answer);
    }

    /**
     * A sale house put on the company's (or the personal) Tmall shop: in review (tmallStatus 1, its first step 归一:
     * tmallStatusFilter 1) under the platform's case for it, with the price, title, receiver (its name as held) and
     * city of the form, a step in its journal, and on the list of houses whose co-sell terms are due.
     */
    private void listed(String id, JsonObject form, Accounts.Account me) {
        JsonObject house = house(id);
        boolean personal = "true".equals(Store.str(form, "personalForm"));
        house.addProperty(personal ? "personalTmallStatus" : "tmallStatus", 1);
        house.addProperty(personal ? "personalTmallStatusFilter" : "tmallStatusFilter", 1);
        for (String k : new String[]{"priceTmall", "tmallTitle", "commissionPoints", "bindCityId"}) {
            put(house, k, Store.str(form, k));
        }
        put(house, personal ? "personalTmallEmpId" : "tmallEmpId", Store.str(form, "tmallEmpId"));
        put(house, personal ? "personalTmallEmpName" : "tmallEmpName", Store.str(form, "tmallEmpName") != null
                ? Store.str(form, "tmallEmpName") : employee(Store.str(form, "tmallEmpId")));
        if (Store.str(house, personal ? "personalEtcCaseId" : "etcCaseId") == null) {
            // the platform opens a case for the house on its first listing
            house.addProperty(personal ? "personalEtcCaseId" : "etcCaseId", "C" + store.newId());
        }
        put(house, "etcUpdateTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        store.put(at(id), house);
        journal("/v2/property/pushEtc/tmall-log", id, me);
        if (!personal) {
            store.put("/v2/property/app/lianmai/lianmai/uncomplete/" + id, house);
        }
    }

    /** The name of the agent held with this employee id; null when none. */
    private String employee(String id) {
        for (Accounts.Account a : accounts.all()) {
            if (id != null && id.equals(Store.str(accounts.me(a), "employeeId"))) {
                return Store.str(accounts.me(a), "nickName");
            }
        }
        return null;
    }

    /** A step of a house's Tmall journal: the listing submitted by the agent, now. */
    private void journal(String coll, String id, Accounts.Account me) {
        JsonObject step = new JsonObject();
        step.addProperty("delegationId", id);
        step.addProperty("logText", "提交上架");
        step.addProperty("createAt", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        step.addProperty("createByName", me == null ? null : Store.str(me.profile, "name"));
        step.addProperty("syncSuccess", true);
        store.create(coll, step);
    }

    /**
     * The platform's check of a house before it goes on Tmall (TmConfirmBean): its district, area, building, room
     * and area from the house, its estate's address, and its owner, owner's ID card and property certificate
     * photos as its entrust holds them.
     */
    private JsonObject checked(String id, JsonObject house) {
        JsonObject property = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : new JsonObject();
        JsonElement held = store.get(store.resolve("/v2/merchant/belongers/certificate/" + id) == null ? "/" : store.resolve("/v2/merchant/belongers/certificate/" + id));
        JsonObject entrust = held != null && held.isJsonObject() ? held.getAsJsonObject() : new JsonObject();
        JsonElement estate = store.get("/v2/merchant/estates/" + Derived.houseField(house, "estateId"));
        JsonObject check = new JsonObject();
        check.addProperty("delegationId", id);
        for (String k : new String[]{"districtId", "districtName", "areaId", "areaName", "buildingId", "buildingName", "buildingArea"}) {
            put(check, k, Store.str(property, k) != null ? Store.str(property, k) : Store.str(house, k));
        }
        StringBuilder room = new StringBuilder();
        for (String k : new String[]{"cellName", "roomName"}) {
            room.append(Store.str(property, k) != null ? Store.str(property, k) : "");
        }
        check.addProperty("address", room.toString());
        put(check, "estateAddress", Store.str(entrust, "estateAddress") != null && !Store.str(entrust, "estateAddress").isEmpty() ? Store.str(entrust, "estateAddress")
                : estate != null && estate.isJsonObject() ? Store.str(estate.getAsJsonObject(), "address") : null);
        put(check, "ownerName", Store.str(entrust, "ownerName"));
        put(check, "ownerIdCard", Store.str(entrust, "ownerIdCard"));
        check.add("housePropertyNo", entrust.get("housePropertyNo") != null && entrust.get("housePropertyNo").isJsonArray()
                ? entrust.get("housePropertyNo") : new JsonArray());
        return check;
    }

    /** Where the held house (sale or rent) of id is filed; the sale path when none. */
    private String at(String id) {
        return store.get(HOUSES + "rent/" + id) != null && store.get(HOUSES + "sell/" + id) == null ? HOUSES + "rent/" + id : HOUSES + "sell/" + id;
    }

    /** The held house of id, sale or rent; null when none. */
    private JsonObject house(String id) {
        JsonElement held = id == null ? null : store.get(at(id));
        return held != null && held.isJsonObject() ? held.getAsJsonObject() : null;
    }

    private static Boolean flag(JsonObject o, String key) {
        String v = Store.str(o, key);
        return v == null ? null : "true".equals(v) || "1".equals(v);
    }

    private static void put(JsonObject o, String key, String value) {
        if (value != null && !value.isEmpty()) {
            o.addProperty(key, value);
        }
    }
}
