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
 * its Tmall state (extern/detail) is the house's, its room (rent/room/detail) the one filed; on its first listing
 * on a shop the room is assigned its Tmall room id (ehRoomId), held on the house, which both answer. A sale house put on
 * Tmall goes into review (tmallStatus 1), its journal gets the step, and it waits for its co-sell terms
 * (lianmai/uncomplete); a new receiver is held with its name; a receiver's progress rows read the Tmall platform's
 * employee register. A viewing unlinked from its sign leaves the sign, and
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
        BackendServer.Res journal = journalOf(req);
        if (journal != null) {
            return journal;
        }
        BackendServer.Res progress = progressOf(req);
        if (progress != null) {
            return progress;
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
            // the platform assigns the room its Tmall room id (ehRoomId) on its first listing on that shop
            JsonObject room = body.has("room") && body.get("room").isJsonObject() ? body.getAsJsonObject("room") : body;
            String id = Store.str(room, "delegationId") != null ? Store.str(room, "delegationId") : Store.str(body, "delegationId");
            String key = "2".equals(Store.str(body, "channelType")) ? "personalEhRoomId" : "ehRoomId";
            JsonElement held = id == null ? null : store.get(HOUSES + "rent/" + id);
            if (held != null && held.isJsonObject() && Store.str(held.getAsJsonObject(), key) == null) {
                held.getAsJsonObject().addProperty(key, store.newId());
                store.put(HOUSES + "rent/" + id, held);
            }
        }
        if (p.equals(HOUSES + "rent/put/tm/house") || p.equals(HOUSES + "rent/save/tm/room")) {
            // the house is listed in the city the form sends (bindCityId, on its house part), as a sale listing is
            JsonObject sent = body.has("house") && body.get("house").isJsonObject() ? body.getAsJsonObject("house") : body;
            JsonObject room = body.has("room") && body.get("room").isJsonObject() ? body.getAsJsonObject("room") : body;
            String id = Store.str(room, "delegationId") != null ? Store.str(room, "delegationId") : Store.str(body, "delegationId");
            JsonElement held = id == null ? null : store.get(HOUSES + "rent/" + id);
            if (held != null && held.isJsonObject()) {
                put(held.getAsJsonObject(), "bindCityId", Store.str(sent, "bindCityId"));
                store.put(HOUSES + "rent/" + id, held);
            }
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
            // the receiver by the name the company's staff holds for its employee id (the rent form sends the id alone)
            String name = employee(Store.str(house, prefix + "EmpId"));
            put(state, "tmallEmpName", name != null ? name : Store.str(house, prefix + "EmpName"));
            put(state, "ehRoomId", Store.str(house, "2".equals(req.query.get("channelType")) ? "personalEhRoomId" : "ehRoomId"));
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
        JsonObject house = house(id);
        put(room, "ehRoomId", house == null ? null : Store.str(house, "ehRoomId"));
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
            coSellReminder(house);
        }
    }

    /**
     * The platform's reminder (房源提醒, messageType 2) that a house put on the company's Tmall shop may go on co-sell:
     * its 批量上架联卖 message opens the batch of houses whose co-sell terms are due.
     */
    private void coSellReminder(JsonObject house) {
        JsonObject property = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : new JsonObject();
        String estate = Store.str(property, "estateName") != null ? Store.str(property, "estateName") : Store.str(house, "estateName");
        JsonObject message = new JsonObject();
        message.addProperty("title", "批量上架联卖");
        message.addProperty("content", (estate != null ? estate : "房源") + "已提交上架天猫，可批量上架联卖");
        message.addProperty("messageType", 2);
        message.addProperty("type", "2");
        message.addProperty("operation", "view-property-sell-lianmai-sy");
        message.addProperty("referenceId", Store.str(house, "id"));
        message.addProperty("allowClientType", 0);
        message.addProperty("isRead", false);
        message.addProperty("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        store.create("/v2/messages", message);
    }

    /**
     * GET of a Tmall journal (…/pushEtc/tmall-log for sale houses, …/rent/tmall-log and …/rent-room-push/tmall-log for rent
     * houses and rooms, and their /employee/ forms for the agent's own shop): the steps filed for the house (?id=) or room
     * (?rentRoomId=) asked, in the days asked (startDate, endDate) and by the operator asked (operateEmpId, where steps name
     * one); a bare list. Null for any other request.
     */
    private BackendServer.Res journalOf(BackendServer.Req req) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile("/v2/property/(pushEtc|delegation/(?:rent|rent-room-push))(?:/employee)?/tmall-log").matcher(req.path);
        String id = req.query.get("rentRoomId") != null ? req.query.get("rentRoomId") : req.query.get("id");
        if (!"GET".equals(req.method) || !asked.matches() || id == null || id.isEmpty()) {
            return null;
        }
        String from = req.query.getOrDefault("startDate", "");
        String to = req.query.getOrDefault("endDate", "");
        String operator = req.query.get("operateEmpId");
        JsonArray steps = new JsonArray();
        for (JsonElement e : store.children("/v2/property/" + asked.group(1) + "/tmall-log")) {
            JsonObject step = e.getAsJsonObject();
            String of = Store.str(step, "rentRoomId") != null ? Store.str(step, "rentRoomId") : Store.str(step, "delegationId");
            String day = String.valueOf(Store.str(step, "createAt"));
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            if (id.equals(of) && (from.isEmpty() || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                    && (to.isEmpty() || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)
                    && (operator == null || Store.str(step, "createBy") == null || operator.equals(Store.str(step, "createBy")))) {
                steps.add(step);
            }
        }
        return new BackendServer.Res(200, steps);
    }

    /**
     * GET …/tmall/ehouse/detail?delegationId=: the platform's progress of a house on the company's Tmall shop, worked out from
     * the house held: its entrust (on file or not, its kind and end), its survey (房源包装), its Tmall state, and its
     * receiver as the company's staff holds them. Null for any other request or a house not held.
     */
    private BackendServer.Res progressOf(BackendServer.Req req) {
        String id = "GET".equals(req.method) && req.path.equals("/v2/property/tmall/ehouse/detail") ? req.query.get("delegationId") : null;
        JsonObject house = house(id);
        if (house == null) {
            return null;
        }
        String filed = store.resolve("/v2/merchant/belongers/certificate/" + id);
        JsonElement held = filed == null ? null : store.get(filed);
        JsonObject entrust = held != null && held.isJsonObject() ? held.getAsJsonObject() : null;
        JsonObject delegate = new JsonObject();
        delegate.addProperty("checkStatus", entrust != null ? "审核通过" : "待提交");
        delegate.addProperty("checkStatusRemark", entrust != null ? "委托资料已上传" : "请先上传委托");
        String kind = Store.str(house, "delegationStatus");
        delegate.addProperty("status", "2".equals(kind) ? "独家委托" : "1".equals(kind) ? "一般委托" : "未委托");
        String end = entrust == null ? null : Store.str(entrust, "delegationEndDate");
        delegate.addProperty("statusRemark", end != null && !end.isEmpty() ? "委托结束时间 " + end : "");
        JsonObject packed = new JsonObject();
        boolean surveyed = Boolean.TRUE.equals(flag(house, "hasProspect")) || Boolean.TRUE.equals(flag(house, "etcDelegationPutOn"));
        packed.addProperty("status", surveyed ? "已完成" : "待完成");
        packed.addProperty("statusRemark", surveyed ? "实勘已上传" : "请先上传实勘");
        JsonObject tmall = new JsonObject();
        String state = Store.str(house, "tmallStatus") == null ? "0" : String.valueOf((int) Double.parseDouble(Store.str(house, "tmallStatus")));
        tmall.addProperty("tmallstatus", "1".equals(state) ? "上架中" : "2".equals(state) ? "已上架" : "3".equals(state) ? "已下架" : "未上架");
        String since = Store.str(house, "etcUpdateTime");
        tmall.addProperty("tmallstatusremark", "1".equals(state) ? "平台审核中" : since != null && !"0".equals(state) ? "更新于 " + since : "");
        JsonObject broker = new JsonObject();
        String receiver = Store.str(house, "tmallEmpId");
        Accounts.Account staff = null;
        for (Accounts.Account a : accounts.all()) {
            staff = receiver != null && receiver.equals(Store.str(accounts.me(a), "employeeId")) ? a : staff;
        }
        if (receiver != null) {
            JsonObject who = staff == null ? new JsonObject() : accounts.me(staff);
            broker.addProperty("inServiceStatus", staff != null ? "在职" : "未找到");
            broker.addProperty("inServiceStatusRemark", staff != null ? Store.str(who, "nickName") : "承接人不在公司员工中");
            put(broker, "belongCompany", staff != null ? "是" : null);
            put(broker, "belongCompanyRemark", Store.str(who, "merchantName"));
            put(broker, "storeStatus", staff != null && Store.str(who, "storeName") != null ? "正常" : null);
            put(broker, "storeStatusRemark", Store.str(who, "storeName"));
            platformEntry(broker, staff == null ? null : staff.phone(), at(id).contains("/rent/") ? "2" : "1");
        }
        JsonObject progress = new JsonObject();
        progress.add("delegateInfo", delegate);
        progress.add("houseInfo", packed);
        progress.add("tmallInfo", tmall);
        progress.add("brokerInfo", broker);
        return new BackendServer.Res(200, progress);
    }

    /**
     * The receiver's rows that the Tmall platform's employee register answers (…/etc/employees/{etcEmployeeId}, the entry
     * whose mobile is the receiver's phone): its review (etcVerificationStatus), its account's certification
     * (etcCertificationStatus, 千牛账号), whether its business goes to Ali (businessList to_ali_status) and the state
     * of the business the house is in (openBusinessList, 1 sale, 2 rent). A receiver the register does not hold reads
     * 未登记 in each.
     */
    private void platformEntry(JsonObject broker, String phone, String business) {
        JsonObject entry = null;
        for (JsonElement e : store.children("/v2/merchant/mc/private-employee/etc/employees")) {
            entry = e.isJsonObject() && phone != null && phone.equals(Store.str(e.getAsJsonObject(), "mobile")) ? e.getAsJsonObject() : entry;
        }
        if (entry == null) {
            for (String k : new String[]{"verificationStatus", "qianniuAccountStatus", "isToAli", "tmBusinessStatus"}) {
                broker.addProperty(k, "未登记");
            }
            broker.addProperty("verificationStatusRemark", "承接人未在天猫平台登记");
            return;
        }
        boolean toAli = false;
        for (JsonElement b : entry.has("businessList") && entry.get("businessList").isJsonArray() ? entry.getAsJsonArray("businessList") : new JsonArray()) {
            toAli |= b.isJsonObject() && "1".equals(Store.str(b.getAsJsonObject(), "to_ali_status"));
        }
        String open = null;
        for (JsonElement b : entry.has("openBusinessList") && entry.get("openBusinessList").isJsonArray() ? entry.getAsJsonArray("openBusinessList") : new JsonArray()) {
            JsonObject o = b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
            open = business.equals(Store.str(o, "businessCode")) ? Store.str(o, "status") : open;
        }
        broker.addProperty("verificationStatus", "1".equals(Store.str(entry, "etcVerificationStatus")) ? "审核通过" : "待审核");
        put(broker, "verificationStatusRemark", Store.str(entry, "name"));
        broker.addProperty("qianniuAccountStatus", "1".equals(Store.str(entry, "etcCertificationStatus")) ? "已认证" : "未认证");
        put(broker, "qianniuAccountRemark", Store.str(entry, "etcEmployeeId"));
        broker.addProperty("isToAli", toAli ? "是" : "否");
        put(broker, "isToAliRemark", Store.str(entry, "openBusinessStr"));
        broker.addProperty("tmBusinessStatus", "1".equals(open) ? "已开通" : "未开通");
        broker.addProperty("tmBusinessStatusRemark", "2".equals(business) ? "房屋租赁" : "二手房买卖");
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
