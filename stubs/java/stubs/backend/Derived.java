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
 * the agent's main-business estates; a house's full address (its building, unit and room); the sale and rent
 * houses held in the estates the add-house form checks.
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
        BackendServer.Res maintainers = maintainers(req);
        if (maintainers != null) {
            return maintainers;
        }
        BackendServer.Res owner = customerOwner(req);
        if (owner != null) {
            return owner;
        }
        BackendServer.Res estates = customerEstates(req);
        if (estates != null) {
            return estates;
        }
        if ("POST".equals(m) && p.equals("/v2/merchant/inquiries/look-trace/houseList")) {
            return ok(viewedHouses(body));
        }
        BackendServer.Res evaluation = evaluation(req, body, me);
        if (evaluation != null) {
            return evaluation;
        }
        BackendServer.Res poolRead = poolRead(req, body, me);
        if (poolRead != null) {
            return poolRead;
        }
        BackendServer.Res address = houseAddress(req);
        if (address != null) {
            return address;
        }
        BackendServer.Res figures = estateFigures(req);
        if (figures != null) {
            return figures;
        }
        BackendServer.Res inEstates = estateHouses(req, body);
        if (inEstates != null) {
            return inEstates;
        }
        BackendServer.Res unshelved = shopRemoved(req);
        if (unshelved != null) {
            return unshelved;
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
            return ok(visitors(req));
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
        if ("GET".equals(m) && p.equals("/v2/property/wxstore/agent/workStand")) {
            return ok(wrap(benchCounts(me)));
        }
        if ("GET".equals(m) && p.equals(STATUS)) {
            JsonElement held = store.get(STATUS);
            JsonObject status = held != null && held.isJsonObject() && held.getAsJsonObject().has("result")
                    ? held.getAsJsonObject().getAsJsonObject("result").deepCopy() : new JsonObject();
            if (!status.has("wxStoreStatus")) {
                status.addProperty("wxStoreStatus", store.get(WEBSITE) != null ? 2 : 0);
            }
            if (!status.has("hasSaas")) {
                String open = Store.str(me.profile, "openType");
                status.addProperty("hasSaas", open == null || "1".equals(open) || "3".equals(open));
            }
            for (String link : new String[]{"borkerUrl", "fyhbUrl"}) {
                // the poster pages, held as "/..." on the host the app asked
                if (Store.str(status, link) != null && Store.str(status, link).startsWith("/")) {
                    status.addProperty(link, "http://" + req.host + Store.str(status, link));
                }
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
            for (String k : new String[]{"name", "img", "point", "type"}) {
                if (product.getAsJsonObject().has(k)) {
                    order.add(k, product.getAsJsonObject().get(k));
                }
            }
            // the order's detail reads the receiver and phone as user and tel
            order.add("user", body.get("receiver"));
            order.add("tel", body.get("phone"));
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
                // (the pool's coin-shop orders, which name a productId, are listed in the coin shop)
                if ((status == null || status.equals(st == null ? "0" : st)) && !o.getAsJsonObject().has("productId")) {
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
        if ("GET".equals(m) && p.equals(FOOTPRINTS + "-detail")) {
            // the visitor's header as filed, naming the private customer it is linked to
            return visitorLinked(store.get(p));
        }
        if ("POST".equals(m) && p.equals("/v2/merchant/inquiries/cancelWxInquiry") && Store.str(body, "openId") == null) {
            // an unlink that names the customer alone parts it from the visitor it is linked to
            JsonElement linked = store.get("/v2/merchant/inquiries/" + Store.str(body, "inquiryId"));
            String openId = linked != null && linked.isJsonObject() ? Store.str(linked.getAsJsonObject(), "openId") : null;
            if (openId != null) {
                body.addProperty("openId", openId);
            }
        }
        if ("POST".equals(m) && p.equals("/v2/property/wechat-demand/card/add")) {
            // the card is filed as sent; the app reads back its id (a map of strings)
            JsonObject answer = new JsonObject();
            answer.addProperty("id", Store.str(store.create(p, body.deepCopy()), "id"));
            return ok(answer);
        }
        if ("POST".equals(m) && (p.equals("/v2/merchant/inquiries/wxInquiry") || p.equals("/v2/merchant/inquiries/cancelWxInquiry"))) {
            // the link is filed as sent (below); the visitor is joined to the customer, or parted from it
            visitorJoined(Store.str(body, "inquiryId"), Store.str(body, "openId"), p.endsWith("/wxInquiry"));
            return null;
        }
        java.util.regex.Matcher writeOff = java.util.regex.Pattern.compile("/v2/property/delegations/([^/]+)/validation").matcher(p);
        if ("POST".equals(m) && writeOff.matches()) {
            // the write-off is filed as sent (below); the house is written off with the reason's code
            writtenOff(writeOff.group(1), Store.str(body, "status"));
            return null;
        }
        if ("POST".equals(m) && p.equals("/v2/property/app/lianmai/updatePush/batch")) {
            // the batch is filed as sent (below); each house named goes into co-sell review
            coSold(body.get("delegationIds"));
            return null;
        }
        java.util.regex.Matcher tmallCheck = java.util.regex.Pattern.compile("/v2/property/pushEtc/(personal/)?chooseIntoTmall").matcher(p);
        if ("POST".equals(m) && tmallCheck.matches() && req.body != null && req.body.isJsonArray()) {
            return ok(tmallChecked(req.body.getAsJsonArray(), tmallCheck.group(1) != null));
        }
        if ("GET".equals(m) && p.matches("/v2/merchant/belongers/certificate/[^/]+") && !p.endsWith("/save")) {
            return ok(entrust(p));
        }
        java.util.regex.Matcher pinned = java.util.regex.Pattern.compile("/v2/merchant/follows/(top|cancelTop)/([^/]+)").matcher(p);
        if ("POST".equals(m) && pinned.matches()) {
            // a follow-up pinned (top 1) or no longer (0): its house's follow list shows the pinned ones first
            JsonElement follow = store.get("/v2/merchant/follows/" + pinned.group(2));
            if (follow == null || !follow.isJsonObject()) {
                return BackendServer.error(BackendServer.Kind.MAIN, 404, "跟进不存在");
            }
            follow.getAsJsonObject().addProperty("top", "top".equals(pinned.group(1)) ? "1" : "0");
            store.put("/v2/merchant/follows/" + pinned.group(2), follow);
            return ok(new JsonObject());
        }
        java.util.regex.Matcher belong = java.util.regex.Pattern.compile("/v2/merchant/inquiries/([^/]+)/belong-to-(public|private)").matcher(p);
        if ("PATCH".equals(m) && belong.matches()) {
            return belonged(belong.group(1), "private".equals(belong.group(2)), me);
        }
        java.util.regex.Matcher counted = java.util.regex.Pattern.compile("/v2/property/(estate-alias-count/(sell|rent)|delegation/rent/hz/estate-alias-count)").matcher(p);
        if ("GET".equals(m) && counted.matches()) {
            return ok(estatesCounted(counted.group(2) != null ? counted.group(2) : "hz", req.query.get("address")));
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
        registerSearched(req, all);
        estatesByKeyword(req, all);
        poolByKeyword(req, body, all);
        poolByPrice(req, body, all);
        poolSorted(req, body, all);
        customersPicked(req, body, all);
        poolByRooms(req, body, all);
        poolByPriceOfOtherLists(req, body, all);
        poolCustomersByBudget(req, body, all);
        poolByMore(req, body, all);
        poolCustomersByMore(req, body, all);
        poolCustomersSorted(req, body, all);
        customersNamed(req, body, all);
        customersOfSource(req, body, all);
        customersOfStatus(req, body, all);
        viewingsSearched(req, body, all);
        tracesOfStatus(req, all);
        followsOfStatus(req, body, all);
        if ("/v2/merchant/follows/list-follow".equals(req.path)) {
            // the pinned follow-ups (top 1) first, each group in the order it had
            all.sort(java.util.Comparator.comparing((JsonElement x) -> !(x.isJsonObject() && "1".equals(Store.str(x.getAsJsonObject(), "top")))));
        }
        if ("/v2/property/favorite".equals(req.path) && req.query.containsKey("type")) {
            all.removeIf(x -> x.isJsonObject() && !req.query.get("type").equals(Store.str(x.getAsJsonObject(), "type")));
        }
        if ("/v2/merchant/inquiries/traces".equals(req.path) && "1".equals(req.query.get("showType"))) {
            // a customer's valid follow-ups (showType 1; 0 asks for all): those filed as valid (status 1)
            all.removeIf(x -> x.isJsonObject() && !"1".equals(Store.str(x.getAsJsonObject(), "status")));
        }
        if (body != null && Store.str(body, "tag") != null && req.path.matches("^/v2/sharing/property/(rent/)?traces/list$")) {
            // a pool house's follow-ups of one type (the chips' tag): those filed with that first-level tag
            all.removeIf(x -> x.isJsonObject() && !Store.str(body, "tag").equals(Store.str(x.getAsJsonObject(), "tagL1")));
        }
        if (req.path.matches("^/v2/sharing/property/delegation/(sell|rent)/list(-new2?|2)?$")) {
            // a pool house written off (Pool) leaves the pool's lists
            all.removeIf(x -> x.isJsonObject() && x.getAsJsonObject().has("writtenOff"));
        }
        if (body == null || !req.path.matches("^/v2/property/delegation/(sell|rent)/list$")) {
            return;
        }
        searched(body, all, req.path.contains("/rent/"));
        JsonElement rooms = body.get("roomCount");
        if (rooms != null && rooms.isJsonArray() && rooms.getAsJsonArray().size() > 0) {
            Set<String> wanted = new HashSet<>();
            rooms.getAsJsonArray().forEach(r -> wanted.add(r.getAsString()));
            all.removeIf(x -> !roomsPicked(wanted, Store.str(x.getAsJsonObject(), "roomCount")));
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

    /**
     * A visitor's header (its result or itself) with the private customer whose openId is the visitor's id
     * (inquiryId, inquiryName), as the link joined them; null when no header is filed.
     */
    private BackendServer.Res visitorLinked(JsonElement held) {
        if (held == null || !held.isJsonObject()) {
            return null;
        }
        JsonObject head = held.getAsJsonObject();
        JsonObject visitor = head.has("result") && head.get("result").isJsonObject() ? head.getAsJsonObject("result") : head;
        String id = Store.str(visitor, "id");
        for (JsonElement c : store.children("/v2/merchant/inquiries")) {
            if (id != null && c.isJsonObject() && id.equals(Store.str(c.getAsJsonObject(), "openId"))) {
                JsonObject customer = c.getAsJsonObject();
                JsonObject info = customer.has("inquiryDTO") && customer.get("inquiryDTO").isJsonObject() ? customer.getAsJsonObject("inquiryDTO") : customer;
                visitor.addProperty("inquiryId", Store.str(customer, "id"));
                visitor.addProperty("inquiryName", Store.str(info, "name") != null ? Store.str(info, "name") : Store.str(customer, "name"));
            }
        }
        return ok(head);
    }

    /** A shop visitor's name as the shop's mini program filed it (a visit or the visitor's header), or the visit message's nickname; null when none. */
    private String visitorName(String openId) {
        JsonObject visitor = store.named("id", openId, "name", "/v2/property/wxstore/agent");
        if (visitor != null) {
            return Store.str(visitor, "name");
        }
        JsonObject named = store.named("userId", openId, "nickname", "/v2/");
        return named != null ? Store.str(named, "nickname") : null;
    }

    /**
     * The shop's visitors (GET .../visitor/list): one row a visitor (userId) of the visits filed, named as filed, with its
     * last visit and the private customer it is linked to; those whose name holds the nickname searched, last visited first,
     * one page of them.
     */
    private JsonObject visitors(BackendServer.Req req) {
        java.util.Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        for (JsonElement v : store.children(FOOTPRINTS)) {
            JsonObject visit = v.getAsJsonObject();
            String who = Store.str(visit, "userId") != null ? Store.str(visit, "userId") : Store.str(visit, "id");
            JsonObject row = rows.computeIfAbsent(who, k -> visit.deepCopy());
            String at = Store.str(visit, "visitDate");
            if (at != null && (Store.str(row, "lastVisitTime") == null || at.compareTo(Store.str(row, "lastVisitTime")) > 0)) {
                row.addProperty("lastVisitTime", at);
                row.addProperty("lastVisitEstateName", Store.str(visit, "estateName"));
            }
            row.addProperty("id", who);
            if (Store.str(row, "name") == null && visitorName(who) != null) {
                row.addProperty("name", visitorName(who));
            }
            if (!row.has("visitorType")) {
                row.add("visitorType", new JsonArray());
            }
            visitorLinked(row);
        }
        String nickname = req.query.getOrDefault("nickname", "");
        java.util.List<JsonObject> all = new java.util.ArrayList<>(rows.values());
        all.removeIf(r -> !String.valueOf(Store.str(r, "name")).contains(nickname));
        all.sort(java.util.Comparator.comparing((JsonObject r) -> String.valueOf(Store.str(r, "lastVisitTime"))).reversed());
        int size = Math.max(1, intOf(req.query.get("pageSize"), 20));
        int page = Math.max(1, intOf(req.query.get("page"), 1));
        JsonArray result = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(result::add);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("total", all.size());
        JsonObject out = new JsonObject();
        out.add("pagination", pagination);
        out.add("result", result);
        return out;
    }

    /**
     * A shop visitor (openId) linked to a customer: the customer holds the visitor's openId and WeChat name
     * (wechatNickname, and wxName, which the detail's WeChat lookup (selectWxInquiry) answers: the visitor's name as
     * the shop's mini program filed it), so its detail offers the WeChat contact rather than 去关联; an unlink takes
     * them away again.
     */
    private void visitorJoined(String inquiryId, String openId, boolean linked) {
        JsonElement held = inquiryId == null ? null : store.get("/v2/merchant/inquiries/" + inquiryId);
        if (held == null || !held.isJsonObject() || openId == null) {
            return;
        }
        String name = visitorName(openId) != null ? visitorName(openId) : openId;
        JsonObject customer = held.getAsJsonObject();
        JsonObject info = customer.has("inquiryDTO") && customer.get("inquiryDTO").isJsonObject() ? customer.getAsJsonObject("inquiryDTO") : new JsonObject();
        for (JsonObject o : new JsonObject[]{customer, info}) {
            if (linked) {
                o.addProperty("openId", openId);
                o.addProperty("wechatNickname", name);
                o.addProperty("wxName", name);
            } else {
                o.remove("openId");
                o.remove("wechatNickname");
                o.remove("wxName");
            }
        }
        customer.add("inquiryDTO", info);
        store.put("/v2/merchant/inquiries/" + inquiryId, customer);
    }

    /**
     * A house's entrust certificate as filed, with whether it is near its end (showExpireWarning: its end, the
     * entrust's delegationEndDate for type 1, else the mandate's mandatorLimitEnd, within the next 30 days).
     */
    private JsonObject entrust(String p) {
        String at = store.resolve(p);
        JsonElement held = at == null ? null : store.get(at);
        JsonObject info = held != null && held.isJsonObject() ? held.getAsJsonObject().deepCopy() : new JsonObject();
        String end = "1".equals(Store.str(info, "delegationType")) ? Store.str(info, "delegationEndDate") : Store.str(info, "mandatorLimitEnd");
        boolean near = false;
        if (end != null && end.length() >= 10) {
            try {
                long left = new SimpleDateFormat("yyyy-MM-dd").parse(end.substring(0, 10)).getTime() - System.currentTimeMillis();
                near = left >= -86400000L && left <= 30L * 86400000L;
            } catch (java.text.ParseException ignored) {
                // an end that is no date: not near
            }
        }
        info.addProperty("showExpireWarning", near);
        return info;
    }

    private static final String TMALL_PUT = "/v2/property/pushEtc/mod-and-put-tmall";

    /**
     * The platform's check of the houses asked (their ids) before they go on Tmall (TmCheckBean): each held
     * house with its number, estate, property type, survey photos and highlights, and the listing form as it
     * stands: the last one put for the house on that shop (company or personal: its title, price, receiver,
     * commission, labels), else the house's own receiver on that shop, its sale price as the channel price (with
     * its unit, 400万, as the listing forms read it) and a title made from its estate, layout and area. A house
     * not held answers its error.
     */
    private JsonArray tmallChecked(JsonArray ids, boolean personal) {
        JsonArray out = new JsonArray();
        for (JsonElement idElement : ids) {
            String id = idElement.isJsonPrimitive() ? idElement.getAsString() : "";
            JsonElement held = store.get("/v2/property/delegation/sell/" + id);
            held = held == null ? store.get("/v2/property/delegation/rent/" + id) : held;
            JsonObject check = new JsonObject();
            if (id.matches("\\d+")) {
                check.addProperty("delegationId", Long.parseLong(id));
            }
            if (held == null || !held.isJsonObject()) {
                JsonObject error = new JsonObject();
                error.addProperty("errorTitle", "提示");
                error.addProperty("errorContent", "房源不存在");
                error.addProperty("errorEnum", "NONE");
                check.add("errorInfo", error);
                out.add(check);
                continue;
            }
            JsonObject house = held.getAsJsonObject();
            JsonObject property = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : new JsonObject();
            String estate = Store.str(property, "estateName") != null ? Store.str(property, "estateName") : Store.str(house, "estateName");
            check.addProperty("delegationNo", Store.str(house, "delegationNo") != null ? Store.str(house, "delegationNo") : Store.str(house, "id10"));
            check.addProperty("estateName", estate);
            check.addProperty("propertyManagementType", Store.str(property, "propertyManagementType"));
            check.addProperty("canModPrice", "1");
            for (String k : new String[]{"viewImage", "floorImage", "videoImage"}) {
                check.add(k, house.has(k) && house.get(k).isJsonArray() ? house.get(k).deepCopy() : new JsonArray());
            }
            JsonElement survey = store.get("/v2/merchant/prospects/delegation/" + id);
            String describe = survey != null && survey.isJsonObject() ? Store.str(survey.getAsJsonObject(), "describe") : null;
            check.addProperty("describe", describe != null ? describe : Store.str(house, "describe"));
            // the house's receiver on that shop, its sale price as the channel price, a title made from the house
            String prefix = personal ? "personalTmall" : "tmall";
            check.addProperty("tmallEmpName", Store.str(house, prefix + "EmpName"));
            check.addProperty("tmallEmpId", Store.str(house, prefix + "EmpId"));
            // the channel price as the platform writes it, with its unit (400万)
            String total = Store.str(house, "priceTotal");
            check.addProperty("priceTmall", Store.str(house, "strPriceTotal") != null ? Store.str(house, "strPriceTotal") : total == null ? null : total + "万");
            StringBuilder title = new StringBuilder(estate == null ? "" : estate);
            String rooms = Store.str(house, "roomCount") != null ? Store.str(house, "roomCount") : Store.str(property, "roomCount");
            String halls = Store.str(house, "hallCount") != null ? Store.str(house, "hallCount") : Store.str(property, "hallCount");
            String area = Store.str(property, "buildingArea") != null ? Store.str(property, "buildingArea") : Store.str(house, "buildingArea");
            if (rooms != null) {
                title.append(" ").append(rooms).append("室").append(halls != null ? halls + "厅" : "");
            }
            if (area != null) {
                title.append(" ").append(area).append("㎡");
            }
            check.addProperty("tmallTitle", Store.str(house, "tmallTitle") != null ? Store.str(house, "tmallTitle") : title.toString().trim());
            JsonObject last = null;
            for (JsonElement put : store.children(TMALL_PUT)) {
                if (put.isJsonObject() && id.equals(Store.str(put.getAsJsonObject(), "delegationId"))
                        && personal == "true".equals(Store.str(put.getAsJsonObject(), "personalForm"))) {
                    last = put.getAsJsonObject();
                }
            }
            for (String k : new String[]{"tmallTitle", "priceTmall", "tmallEmpId", "tmallEmpName", "commissionPoints", "describe"}) {
                if (last != null && Store.str(last, k) != null) {
                    check.addProperty(k, Store.str(last, k) + ("priceTmall".equals(k) && Store.str(last, k).matches("[\\d.]+") ? "万" : ""));
                }
            }
            if (last != null && last.has("tmallLabel") && last.get("tmallLabel").isJsonArray()) {
                check.add("tmallLabel", last.get("tmallLabel").deepCopy());
            }
            out.add(check);
        }
        return out;
    }

    /**
     * A house written off (核销) with a reason (its code in the 核销状态 dictionary): its status is that code and
     * it is no longer a valid house (writtenOff), so the lists leave it out unless their status filter asks for it.
     */
    private void writtenOff(String id, String reason) {
        for (String kind : new String[]{"sell", "rent"}) {
            JsonElement held = store.get("/v2/property/delegation/" + kind + "/" + id);
            if (held != null && held.isJsonObject()) {
                held.getAsJsonObject().addProperty("writtenOff", true);
                if (reason != null) {
                    held.getAsJsonObject().addProperty("status", reason);
                }
                store.put("/v2/property/delegation/" + kind + "/" + id, held);
            }
        }
    }

    /**
     * Houses put on co-sell in a batch with their terms: each goes into the platform's review (lianmaiStatus 1,
     * tmallStatusFilter 1) and leaves the list of houses whose co-sell terms are not complete.
     */
    private void coSold(JsonElement ids) {
        if (ids == null || !ids.isJsonArray()) {
            return;
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            String house = id.isJsonPrimitive() ? id.getAsString() : null;
            for (String kind : new String[]{"sell", "rent"}) {
                JsonElement held = house == null ? null : store.get("/v2/property/delegation/" + kind + "/" + house);
                if (held != null && held.isJsonObject()) {
                    held.getAsJsonObject().addProperty("lianmaiStatus", "1");
                    held.getAsJsonObject().addProperty("tmallStatusFilter", 1);
                    store.put("/v2/property/delegation/" + kind + "/" + house, held);
                }
            }
            if (house != null) {
                store.delete("/v2/property/app/lianmai/lianmai/uncomplete/" + house);
            }
        }
    }

    /**
     * A customer returned to the public pool (belong-to-public: privateFlag 0) or claimed from it
     * (belong-to-private: privateFlag 1, the agent's), as its detail's pool actions read it; the
     * answer has no body (the app reads Void).
     */
    private BackendServer.Res belonged(String id, boolean claimed, Accounts.Account me) {
        JsonElement held = store.get("/v2/merchant/inquiries/" + id);
        if (held == null || !held.isJsonObject()) {
            return BackendServer.error(BackendServer.Kind.MAIN, 404, "客源不存在");
        }
        JsonObject customer = held.getAsJsonObject();
        JsonObject info = customer.has("inquiryDTO") && customer.get("inquiryDTO").isJsonObject() ? customer.getAsJsonObject("inquiryDTO") : new JsonObject();
        for (JsonObject o : new JsonObject[]{customer, info}) {
            o.addProperty("privateFlag", claimed ? "1" : "0");
            if (claimed) {
                o.addProperty("belongerId", String.valueOf(me.id));
                o.addProperty("belongerName", Store.str(me.profile, "name"));
                o.addProperty("belongerPhone", me.phone());
            }
        }
        customer.add("inquiryDTO", info);
        store.put("/v2/merchant/inquiries/" + id, customer);
        return ok(null);
    }

    /**
     * The estate suggestions of the instant search: the estates of the houses held (sale, rent let whole, or
     * "hz" the shared-rent flats) whose name or alias holds the typed words, each with its id, its aliases
     * and the number of its houses, in the order first filed.
     */
    private JsonArray estatesCounted(String kind, String typed) {
        String words = typed == null ? "" : typed.trim().toLowerCase();
        java.util.Map<String, JsonObject> found = new java.util.LinkedHashMap<>();
        for (JsonElement x : store.children("/v2/property/delegation/" + ("sell".equals(kind) ? "sell" : "rent"))) {
            if (!x.isJsonObject()) {
                continue;
            }
            JsonObject house = x.getAsJsonObject();
            String let = Store.str(house, "rent_type") != null ? Store.str(house, "rent_type") : Store.str(house, "rentType");
            if ("rent".equals(kind) && "2".equals(let) || "hz".equals(kind) && !"2".equals(let)) {
                continue;
            }
            JsonObject property = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : new JsonObject();
            String name = part(house, property, "estateName");
            if (name.isEmpty()) {
                continue;
            }
            String estateId = Store.str(property, "estateId") != null ? Store.str(property, "estateId") : Store.str(house, "estateId");
            JsonElement estate = estateId == null ? null : store.get("/v2/merchant/estates/" + estateId);
            JsonArray alias = estate != null && estate.isJsonObject() && estate.getAsJsonObject().has("alias")
                    && estate.getAsJsonObject().get("alias").isJsonArray() ? estate.getAsJsonObject().getAsJsonArray("alias") : new JsonArray();
            if (!words.isEmpty() && !name.toLowerCase().contains(words) && !alias.toString().toLowerCase().contains(words)) {
                continue;
            }
            JsonObject one = found.get(name);
            if (one == null) {
                one = new JsonObject();
                one.addProperty("estateId", estateId);
                one.addProperty("estateName", name);
                one.addProperty("count", 0);
                one.add("alias", alias.deepCopy());
                found.put(name, one);
            }
            one.addProperty("count", one.get("count").getAsInt() + 1);
        }
        JsonArray out = new JsonArray();
        found.values().forEach(out::add);
        return out;
    }

    /**
     * The list's search: the typed words (keyWord) in the house's estate, building, unit or room; the estate
     * picked (name) in its estate's name; the precise search's building, unit and room, each the house's own
     * ("3" is 3号楼, "1" is 1单元, "801" is 801 and not 1201); and of the rent houses, those let whole
     * (leaseType 1) or shared (2), as the house's 出租方式 (rent_type / rentType, 2 shared) says; a written-off
     * house only where the list asks for a status.
     */
    private static void searched(JsonObject body, java.util.List<JsonElement> all, boolean rent) {
        JsonElement statuses = body.get("status");
        boolean anyStatus = statuses != null && statuses.isJsonArray() && statuses.getAsJsonArray().size() > 0;
        all.removeIf(x -> !anyStatus && x.isJsonObject() && x.getAsJsonObject().has("writtenOff"));
        String words = Store.str(body, "keyWord");
        String estate = Store.str(body, "name");
        String lease = rent ? Store.str(body, "leaseType") : null;
        all.removeIf(x -> {
            if (!x.isJsonObject()) {
                return false;
            }
            JsonObject house = x.getAsJsonObject();
            JsonObject property = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : new JsonObject();
            if (words != null && !words.trim().isEmpty()) {
                StringBuilder text = new StringBuilder();
                for (String k : new String[]{"estateName", "buildingName", "cellName", "roomName", "address"}) {
                    text.append(' ').append(part(house, property, k));
                }
                if (!text.toString().toLowerCase().contains(words.trim().toLowerCase())) {
                    return true;
                }
            }
            if (estate != null && !estate.trim().isEmpty() && !part(house, property, "estateName").contains(estate.trim())) {
                return true;
            }
            for (String k : new String[]{"buildingName", "cellName", "roomName"}) {
                String sent = Store.str(body, k);
                if (sent != null && !sent.trim().isEmpty()
                        && !part(house, property, k).matches(java.util.regex.Pattern.quote(sent.trim()) + "\\D*")) {
                    return true;
                }
            }
            if (lease != null && !lease.isEmpty()) {
                String let = Store.str(house, "rent_type") != null ? Store.str(house, "rent_type") : Store.str(house, "rentType");
                return "2".equals(lease) != "2".equals(let);
            }
            return false;
        });
    }

    /**
     * The customer search (POST /v2/merchant/inquiries/find with the typed keyword): the customers whose name
     * or phones hold it.
     */
    private static void customersNamed(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        String words = body == null ? null : Store.str(body, "keyword");
        if (!"/v2/merchant/inquiries/find".equals(req.path) || words == null || words.trim().isEmpty()) {
            return;
        }
        String typed = words.trim().toLowerCase();
        all.removeIf(x -> {
            if (!x.isJsonObject()) {
                return false;
            }
            JsonObject c = x.getAsJsonObject();
            JsonElement info = c.get("inquiryDTO");
            JsonObject inquiry = info != null && info.isJsonObject() ? info.getAsJsonObject() : new JsonObject();
            String text = Store.str(c, "name") + " " + Store.str(inquiry, "name") + " " + Store.str(c, "phones") + " "
                    + Store.str(inquiry, "phones") + " " + Store.str(c, "phone");
            return !text.toLowerCase().contains(typed);
        });
    }

    /**
     * The customer lists' pages (memberSource 1 公客, 2 私客; 0 or none all): the public customers (privateFlag 0),
     * or the private ones that belong to the agent who asks (the work board's lists are its agent's already).
     */
    private static void customersOfSource(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        boolean find = "/v2/merchant/inquiries/find".equals(req.path);
        String source = find && body != null ? Store.str(body, "memberSource") : req.query.get("memberSource");
        if (!find && !"/v2/merchant/inquiries".equals(req.path) || !"1".equals(source) && !"2".equals(source)) {
            return;
        }
        String me = find && req.me != null ? String.valueOf(req.me.id) : null;
        all.removeIf(x -> {
            if (!x.isJsonObject()) {
                return false;
            }
            JsonObject c = x.getAsJsonObject();
            JsonElement info = c.get("inquiryDTO");
            JsonObject inquiry = info != null && info.isJsonObject() ? info.getAsJsonObject() : new JsonObject();
            String flag = Store.str(inquiry, "privateFlag") != null ? Store.str(inquiry, "privateFlag") : Store.str(c, "privateFlag");
            String belonger = Store.str(inquiry, "belongerId") != null ? Store.str(inquiry, "belongerId") : Store.str(c, "belongerId");
            boolean open = "0".equals(flag);
            return "1".equals(source) ? !open : open || me != null && belonger != null && !me.equals(belonger);
        });
    }

    /**
     * The customer lists' kinds (memberStatus 1 求购, 2 求租, 3 租购; 0 or none all, as the search sends): the
     * customers filed with that kind (their memberStatus, or the kind their demand gave them).
     */
    private static void customersOfStatus(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        String status = body == null ? null : Store.str(body, "memberStatus");
        if (!"/v2/merchant/inquiries/find".equals(req.path) || !"1".equals(status) && !"2".equals(status) && !"3".equals(status)) {
            return;
        }
        all.removeIf(x -> {
            if (!x.isJsonObject()) {
                return false;
            }
            JsonObject c = x.getAsJsonObject();
            String kind = Store.str(c, "memberStatus") != null ? Store.str(c, "memberStatus") : Store.str(c, "type");
            return kind != null && !status.equals(kind.replaceAll("\\.0$", ""));
        });
    }

    /**
     * The agent's viewings (look-traces/search) searched by what is typed (keyword): those whose customer, remark or
     * a house viewed holds it.
     */
    private static void viewingsSearched(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        String words = body == null ? null : Store.str(body, "keyword");
        if (!"/v2/merchant/inquiries/look-traces/search".equals(req.path) || words == null || words.trim().isEmpty()) {
            return;
        }
        String typed = words.trim().toLowerCase();
        all.removeIf(x -> {
            if (!x.isJsonObject()) {
                return false;
            }
            JsonObject v = x.getAsJsonObject();
            StringBuilder text = new StringBuilder(Store.str(v, "inquiryName") + " " + Store.str(v, "remark"));
            JsonElement houses = v.get("propDelegations");
            for (JsonElement h : houses != null && houses.isJsonArray() ? houses.getAsJsonArray() : new JsonArray()) {
                text.append(' ').append(h.isJsonObject() ? houseField(h.getAsJsonObject(), "estateName") : "");
            }
            return !text.toString().toLowerCase().contains(typed);
        });
    }

    /** A customer's follow-ups (traces) asked with status 1 (有效) are its valid ones; 3 (全部) or none, all of them. */
    private static void tracesOfStatus(BackendServer.Req req, java.util.List<JsonElement> all) {
        String status = req.query.get("status");
        if (!"/v2/merchant/inquiries/trace".equals(req.path) || !"1".equals(status) && !"2".equals(status)) {
            return;
        }
        all.removeIf(x -> x.isJsonObject() && !status.equals(Store.str(x.getAsJsonObject(), "status")));
    }

    /** A house's follow-ups asked with status 1 (有效) are those filed as valid (status 1); 3 (全部) or none, all of them. */
    private static void followsOfStatus(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        String status = body == null ? null : Store.str(body, "status");
        if (!"/v2/merchant/follows/list-follow".equals(req.path) || !"1".equals(status) && !"2".equals(status)) {
            return;
        }
        all.removeIf(x -> x.isJsonObject() && !status.equals(Store.str(x.getAsJsonObject(), "status")));
    }

    /**
     * The platform's estate register searched by what is typed (?communityInfo=): the estates whose name or
     * address holds it.
     */
    /**
     * PATCH /v2/property/delegation/{id}/del-shop: the house leaves the agent's shop (its houses are those added by
     * shops/add, the ids filed there and each house filed under it); the answer has no body (the app reads Void).
     */
    private BackendServer.Res shopRemoved(BackendServer.Req req) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile("/v2/property/delegation/([^/]+)/del-shop").matcher(req.path);
        if (!"PATCH".equals(req.method) || !asked.matches()) {
            return null;
        }
        String shop = "/v2/property/delegation/shops/add";
        if (!store.delete(shop + "/" + asked.group(1))) {
            return BackendServer.error(BackendServer.Kind.MAIN, 404, "店铺中没有该房源");
        }
        JsonElement ids = store.get(shop);
        if (ids != null && ids.isJsonArray()) {
            JsonArray left = new JsonArray();
            ids.getAsJsonArray().forEach(x -> {
                if (!asked.group(1).equals(x.isJsonPrimitive() ? x.getAsString() : null)) {
                    left.add(x);
                }
            });
            store.put(shop, left);
        }
        return new BackendServer.Res(200, null);
    }

    /** The estate search by the words typed (GET /v2/merchant/estates?keyword=, the pool's search): the estates whose name holds them. */
    private static void estatesByKeyword(BackendServer.Req req, java.util.List<JsonElement> all) {
        String typed = req.query.getOrDefault("keyword", "").trim().toLowerCase();
        if (!"/v2/merchant/estates".equals(req.path) || typed.isEmpty()) {
            return;
        }
        all.removeIf(x -> x.isJsonObject() && !(Store.str(x.getAsJsonObject(), "estateName") + " "
                + Store.str(x.getAsJsonObject(), "name")).toLowerCase().contains(typed));
    }

    /**
     * The pool's house lists by the price ranges sent (price, as "200-300", "0-300" or "500-"; a customer's budget for
     * its matched houses): the houses whose total price (priceTotal, else the figure of strPriceTotal) lies in one.
     */
    private static void poolByPrice(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        JsonElement prices = body == null ? null : body.get("price");
        if (!req.path.matches("^/v2/sharing/property/delegation/(sell|rent)/list$") || prices == null || !prices.isJsonArray()
                || prices.getAsJsonArray().size() == 0) {
            return;
        }
        all.removeIf(x -> {
            JsonObject house = x.getAsJsonObject();
            String total = Store.str(house, "priceTotal") != null ? Store.str(house, "priceTotal")
                    : String.valueOf(Store.str(house, "strPriceTotal")).replaceAll("[^0-9.]", "");
            double price = number(total, -1);
            for (JsonElement range : prices.getAsJsonArray()) {
                String[] ends = range.getAsString().split("-", 2);
                double high = ends.length > 1 ? number(ends[1].trim(), Double.MAX_VALUE) : number(ends[0].trim(), 0);
                if (price >= number(ends[0].trim(), 0) && price <= high) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * The pool's house lists (list, and the rent tab's list-new and list-new2) in the order the 排序 menu sends (order: a
     * house's field, priceTotal, priceUnit, buildingArea, createTime, ...; orderDirection asc or desc, desc when none):
     * by that field of each house.
     */
    private static void poolSorted(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        String key = body == null ? null : Store.str(body, "order");
        if (!req.path.matches("^/v2/sharing/property/delegation/(sell|rent)/list(-new2?)?$") || key == null || key.isEmpty()) {
            return;
        }
        java.util.Comparator<JsonElement> by = java.util.Comparator.comparingDouble(x -> x.isJsonObject()
                ? number(String.valueOf(houseField(x.getAsJsonObject(), key)).replaceAll("[^0-9.]", ""), 0) : 0);
        all.sort("asc".equalsIgnoreCase(Store.str(body, "orderDirection")) ? by : by.reversed());
    }

    /**
     * The customer lists (the pool's and the company's, read at inquiries/list and inquiries/find) by what their filters
     * send: 区域 (districtList, areaList), 户型 (roomsList: the pool's tab, the company's 更多), 等级 (levelList, the
     * company's 更多) and 总预算 (priceList, each {min, max}): those whose demand names a district or business area sent,
     * has a level sent, wants a room count picked (roomsMin..roomsMax), or whose budget (priceMin..priceMax) meets a range.
     */
    private static void customersPicked(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        if (body == null || !"/v2/merchant/inquiries/list".equals(req.path) && !"/v2/merchant/inquiries/find".equals(req.path)) {
            return;
        }
        Set<String> districts = picked(body.get("districtList"));
        Set<String> areas = picked(body.get("areaList"));
        Set<String> rooms = picked(body.get("roomsList"));
        Set<String> levels = picked(body.get("levelList"));
        JsonElement prices = body.get("priceList");
        all.removeIf(x -> {
            JsonObject c = x.isJsonObject() ? x.getAsJsonObject() : null;
            if (c == null) {
                return false;
            }
            if (!districts.isEmpty() && !districts.contains(demand(c, "district"))
                    || !areas.isEmpty() && !areas.contains(demand(c, "area")) || !levels.isEmpty() && !levels.contains(demand(c, "level"))) {
                return true;
            }
            if (!rooms.isEmpty()) {
                boolean wanted = false;
                for (int n = (int) number(demand(c, "roomsMin"), -1); n >= 0 && n <= number(demand(c, "roomsMax"), n) && n <= 20; n++) {
                    wanted |= roomsPicked(rooms, String.valueOf(n));
                }
                if (!wanted) {
                    return true;
                }
            }
            if (prices != null && prices.isJsonArray() && prices.getAsJsonArray().size() > 0 && prices.getAsJsonArray().get(0).isJsonObject()) {
                double low = number(demand(c, "priceMin"), 0);
                double high = number(demand(c, "priceMax"), Double.MAX_VALUE);
                for (JsonElement range : prices.getAsJsonArray()) {
                    JsonObject r = range.isJsonObject() ? range.getAsJsonObject() : new JsonObject();
                    if (demand(c, "priceMin") != null && high >= number(Store.str(r, "min"), 0)
                            && low <= number(Store.str(r, "max"), Double.MAX_VALUE)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        });
    }

    /** A term of a customer's demand: its own field, else its buy or rent demand's. */
    private static String demand(JsonObject c, String key) {
        for (String dto : new String[]{null, "demandBuyDTO", "demandRentDTO"}) {
            JsonElement d = dto == null ? c : c.get(dto);
            if (d != null && d.isJsonObject() && Store.str(d.getAsJsonObject(), key) != null) {
                return Store.str(d.getAsJsonObject(), key);
            }
        }
        return null;
    }

    /** The words of a list sent (an array of strings), without blanks. */
    private static Set<String> picked(JsonElement list) {
        Set<String> out = new HashSet<>();
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(v -> {
                if (v.isJsonPrimitive() && !v.getAsString().trim().isEmpty()) {
                    out.add(v.getAsString().trim());
                }
            });
        }
        return out;
    }

    /**
     * The pool's house lists by the layouts picked on their 户型 tab (roomCount, as "2室" or "5室以上"): the houses whose
     * room count (theirs or their property's) is one of them.
     */
    private static void poolByRooms(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        JsonElement rooms = body == null ? null : body.get("roomCount");
        if (!req.path.matches("^/v2/sharing/property/delegation/(sell|rent)/list(-new2?|2)?$") || rooms == null || !rooms.isJsonArray()
                || rooms.getAsJsonArray().size() == 0) {
            return;
        }
        Set<String> wanted = new HashSet<>();
        rooms.getAsJsonArray().forEach(r -> wanted.add(r.getAsString()));
        all.removeIf(x -> x.isJsonObject() && !roomsPicked(wanted, houseField(x.getAsJsonObject(), "roomCount")));
    }

    /**
     * The pool's other house lists (list-new, list-new2, list2: the rent tab's when the pool shares rents) by the price
     * ranges sent, as poolByPrice does for list.
     */
    private static void poolByPriceOfOtherLists(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        JsonElement prices = body == null ? null : body.get("price");
        if (!req.path.matches("^/v2/sharing/property/delegation/(sell|rent)/list(-new2?|2)$") || prices == null || !prices.isJsonArray()
                || prices.getAsJsonArray().size() == 0) {
            return;
        }
        all.removeIf(x -> {
            JsonObject house = x.getAsJsonObject();
            String total = Store.str(house, "priceTotal") != null ? Store.str(house, "priceTotal")
                    : String.valueOf(Store.str(house, "strPriceTotal")).replaceAll("[^0-9.]", "");
            double price = number(total, -1);
            for (JsonElement range : prices.getAsJsonArray()) {
                String[] ends = range.getAsString().split("-", 2);
                double high = ends.length > 1 ? number(ends[1].trim(), Double.MAX_VALUE) : number(ends[0].trim(), 0);
                if (price >= number(ends[0].trim(), 0) && price <= high) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * The pool's house lists by what their 更多 sends: 面积 (buildingArea: ranges as "50-70", "-50" or "150-", or the
     * one typed), 楼层 (floors: 1 低, 2 中, 3 高楼层, by code or by the pool dictionary's name, each a third of the
     * building's floors, or a range typed as "3-8"), 物业类型 (propertyType: the dictionary's values), 标签 (tag: the
     * names of the tags a house holds in its tagList, or of its 房本年限 held as tagTwofiveyear, 满二/满五, or 钥匙房 for a
     * house a key was filed for, hasKey) and 盘别
     * (delegationType: the 盘别 codes; a house holds its share, else it is 公盘, filed into the pool; a value that is
     * no 盘别 code, such as the preset 直联盘, does not narrow): the houses that meet one of each sent.
     */
    private static void poolByMore(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        if (body == null || !req.path.matches("^/v2/sharing/property/delegation/(sell|rent)/list(-new2?|2)?$")) {
            return;
        }
        Set<String> areas = picked(body.get("buildingArea"));
        Set<String> floors = picked(body.get("floors"));
        Set<String> types = picked(body.get("propertyType"));
        Set<String> tags = picked(body.get("tag"));
        Set<String> shares = picked(body.get("delegationType"));
        shares.removeIf(k -> Records.poolText("盘别", k) == null);
        all.removeIf(x -> {
            JsonObject h = x.getAsJsonObject();
            double area = number(houseField(h, "buildingArea"), -1);
            double floor = number(houseField(h, "floor"), -1);
            double total = number(houseField(h, "floorTotal"), 0);
            int third = floor > 0 && total > 0 ? (int) Math.min(3, Math.ceil(floor * 3 / total)) : 0;
            Set<String> held = new HashSet<>();
            JsonElement tagList = h.has("tagList") ? h.get("tagList") : h.has("property") ? h.getAsJsonObject("property").get("tagList") : null;
            held.addAll(picked(tagList));
            if (houseField(h, "hasKey") != null) {
                held.add("钥匙房");
            }
            String years = Records.poolText("房本年限", houseField(h, "tagTwofiveyear"));
            String share = houseField(h, "share") != null ? houseField(h, "share") : "1";
            return !areas.isEmpty() && areas.stream().noneMatch(r -> within(r, area))
                    || !floors.isEmpty() && floors.stream().noneMatch(f -> f.contains("-") ? within(f, floor)
                            : third > 0 && (third == number(f, 0) || f.equals(Records.poolText("楼层", String.valueOf(third)))))
                    || !types.isEmpty() && !types.contains(houseField(h, "propertyType"))
                    || !tags.isEmpty() && tags.stream().noneMatch(t -> held.contains(t) || years != null && years.startsWith(t))
                    || !shares.isEmpty() && !shares.contains(share);
        });
    }

    /**
     * The pool's customer search (/v2/sharing/inquiry/buy/list, read at inquiries/list?sharing=1) in the order it sends:
     * by the customer's field that sortField names (lastFollowDate, the date of its last follow-up; lookDate), DESC unless
     * sortType is ASC, those without it last; with no sortField, newest filed first (createTime).
     */
    private static void poolCustomersSorted(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        if (!"/v2/merchant/inquiries/list".equals(req.path) || !"1".equals(req.query.get("sharing"))) {
            return;
        }
        String field = body == null || Store.str(body, "sortField") == null ? "createTime" : Store.str(body, "sortField");
        boolean asc = !"createTime".equals(field) && "ASC".equalsIgnoreCase(Store.str(body, "sortType"));
        // where the field ties, the customer filed later comes first
        java.util.Collections.reverse(all);
        all.sort(java.util.Comparator.comparing((JsonElement x) -> x.isJsonObject() ? demand(x.getAsJsonObject(), field) : null,
                java.util.Comparator.nullsLast(asc ? java.util.Comparator.<String>naturalOrder() : java.util.Comparator.<String>reverseOrder())));
    }

    /**
     * The pool's customer list by what its 更多 sends: 客户等级 (levelList) and 物业类型 (propertyList), the dictionary's
     * values, and 面积 (squareList, as "50-70", "-50" or "150-"): the customers whose demand's level and property type are among
     * those sent and whose wanted area (squareMin..squareMax, -1 for an open end) meets one of the ranges.
     */
    private static void poolCustomersByMore(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        if (body == null || !"/v2/merchant/inquiries/list".equals(req.path)) {
            return;
        }
        Set<String> levels = picked(body.get("levelList"));
        Set<String> types = picked(body.get("propertyList"));
        JsonElement squares = body.get("squareList");
        boolean bySquare = squares != null && squares.isJsonArray() && squares.getAsJsonArray().size() > 0;
        all.removeIf(x -> {
            JsonObject c = x.isJsonObject() ? x.getAsJsonObject() : null;
            if (c == null) {
                return false;
            }
            if (!levels.isEmpty() && !levels.contains(demand(c, "level")) || !types.isEmpty() && !types.contains(demand(c, "propertyType"))) {
                return true;
            }
            if (!bySquare) {
                return false;
            }
            double low = number(demand(c, "squareMin"), -1);
            double high = number(demand(c, "squareMax"), -1);
            if (low < 0 && high < 0) {
                return true;
            }
            for (JsonElement range : squares.getAsJsonArray()) {
                String[] ends = (range.getAsString() + " ").split("-", 2);
                if ((high < 0 || high >= number(ends[0].trim(), 0)) && low <= (ends.length > 1 ? number(ends[1].trim(), Double.MAX_VALUE) : Double.MAX_VALUE)) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Whether v lies in range ("50-70", "-50" up to 50, "150-" from 150). */
    private static boolean within(String range, double v) {
        String[] ends = range.split("-", 2);
        double high = ends.length > 1 ? number(ends[1].trim(), Double.MAX_VALUE) : number(ends[0].trim(), 0);
        return v >= number(ends[0].trim(), 0) && v <= high;
    }

    /**
     * The pool's customer list (its 总预算 tab: priceList, as "100-200", "-100" or "500-") : the customers whose budget
     * (priceMin..priceMax, theirs or their demand's) meets one of the ranges.
     */
    private static void poolCustomersByBudget(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        JsonElement ranges = body == null ? null : body.get("priceList");
        if (!"/v2/merchant/inquiries/list".equals(req.path) || ranges == null || !ranges.isJsonArray() || ranges.getAsJsonArray().size() == 0
                || !ranges.getAsJsonArray().get(0).isJsonPrimitive()) {
            return;
        }
        all.removeIf(x -> {
            if (!x.isJsonObject()) {
                return true;
            }
            JsonObject c = x.getAsJsonObject();
            JsonObject demand = c.has("demandBuyDTO") && c.get("demandBuyDTO").isJsonObject() ? c.getAsJsonObject("demandBuyDTO") : c;
            String min = Store.str(demand, "priceMin") != null ? Store.str(demand, "priceMin") : Store.str(c, "priceMin");
            String max = Store.str(demand, "priceMax") != null ? Store.str(demand, "priceMax") : Store.str(c, "priceMax");
            if (min == null && max == null) {
                return true;
            }
            double low = number(min, 0);
            double high = number(max, Double.MAX_VALUE);
            for (JsonElement range : ranges.getAsJsonArray()) {
                String[] ends = range.getAsString().split("-", 2);
                double to = ends.length > 1 ? number(ends[1].trim(), Double.MAX_VALUE) : Double.MAX_VALUE;
                if (low <= to && high >= number(ends[0].trim(), 0)) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The pool's house lists by the words searched (keyword, an estate picked in the search): the houses of estates named by them. */
    private static void poolByKeyword(BackendServer.Req req, JsonObject body, java.util.List<JsonElement> all) {
        String typed = body == null || Store.str(body, "keyword") == null ? "" : Store.str(body, "keyword").trim().toLowerCase();
        if (!req.path.matches("^/v2/sharing/property/delegation/(sell|rent)/list(-new2?|2)?$") || typed.isEmpty()) {
            return;
        }
        all.removeIf(x -> x.isJsonObject() && !String.valueOf(houseField(x.getAsJsonObject(), "estateName")).toLowerCase().contains(typed));
    }

    /**
     * The pool's house lists by the agents their 角色人 › 员工 sends (belongerId: an agent's id, 本人 with a space after
     * it, or several ids apart by commas): the houses filed by one of them (their belongerId). The id is taken out of
     * the list's plain field filter, which matches a value exactly.
     */
    static void poolByBelonger(BackendServer.Req req, java.util.Map<String, String> filter, java.util.List<JsonElement> all) {
        String sent = filter.get("belongerId");
        if (sent == null || !req.path.matches("^/v2/sharing/property/delegation/(sell|rent)/list(-new2?|2)?$")) {
            return;
        }
        filter.remove("belongerId");
        Set<String> ids = new HashSet<>(java.util.Arrays.asList(sent.trim().split("\\s*,\\s*")));
        ids.remove("");
        if (!ids.isEmpty()) {
            all.removeIf(x -> x.isJsonObject() && !ids.contains(String.valueOf(Store.str(x.getAsJsonObject(), "belongerId")).trim()));
        }
    }

    private static void registerSearched(BackendServer.Req req, java.util.List<JsonElement> all) {
        String typed = req.query.getOrDefault("communityInfo", "").trim().toLowerCase();
        if (!"/v2/property/ecode/estate/queryCommunity".equals(req.path) || typed.isEmpty()) {
            return;
        }
        all.removeIf(x -> x.isJsonObject() && !(Store.str(x.getAsJsonObject(), "communityName") + " "
                + Store.str(x.getAsJsonObject(), "communityAddress")).toLowerCase().contains(typed));
    }

    /** A part of a house's place (estate, building, unit, room), from its property or its own fields; "" when none. */
    private static String part(JsonObject house, JsonObject property, String key) {
        String v = Store.str(property, key) != null ? Store.str(property, key) : Store.str(house, key);
        return v == null ? "" : v;
    }

    /**
     * A house's room count among the layouts picked: a count ("3") or the name the 户型 menu shows ("三室";
     * "五室以上" any count from five up).
     */
    private static boolean roomsPicked(Set<String> picked, String count) {
        int n = (int) number(count, -1);
        String numerals = "一二三四五六七八九十";
        for (String p : picked) {
            java.util.regex.Matcher named = java.util.regex.Pattern.compile("([一二两三四五六七八九十]|\\d+)室(以上)?").matcher(p.trim());
            if (!named.matches()) {
                if (p.equals(String.valueOf(count))) {
                    return true;
                }
                continue;
            }
            String d = named.group(1).replace("两", "二");
            int want = Character.isDigit(d.charAt(0)) ? Integer.parseInt(d) : numerals.indexOf(d) + 1;
            if (n == want || named.group(2) != null && n >= want) {
                return true;
            }
        }
        return false;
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
            if (Store.str(estate, "id") != null) {
                // children() hands out copies: the counts are held on the stored estate
                store.put(MY_ESTATES + "/" + Store.str(estate, "id"), estate);
            }
        }
    }

    /**
     * GET /v2/merchant/inquiries/{id}/owner: the contact of a customer held, as its form filed it (the name, phones and
     * remark of its inquiryDTO). Null for any other request or a customer not held.
     */
    private BackendServer.Res customerOwner(BackendServer.Req req) {
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("/v2/merchant/inquiries/([^/]+)/owner").matcher(req.path);
        JsonElement held = "GET".equals(req.method) && at.matches() ? store.get("/v2/merchant/inquiries/" + at.group(1)) : null;
        if (held == null || !held.isJsonObject()) {
            return null;
        }
        JsonObject customer = held.getAsJsonObject();
        JsonObject inquiry = customer.has("inquiryDTO") && customer.get("inquiryDTO").isJsonObject() ? customer.getAsJsonObject("inquiryDTO") : customer;
        JsonObject owner = new JsonObject();
        owner.addProperty("name", Store.str(inquiry, "name") != null ? Store.str(inquiry, "name") : Store.str(customer, "name"));
        owner.add("phones", inquiry.has("phones") && inquiry.get("phones").isJsonArray() ? inquiry.get("phones").deepCopy() : new JsonArray());
        owner.addProperty("remark", Store.str(inquiry, "remark") != null ? Store.str(inquiry, "remark") : "");
        return ok(owner);
    }

    /**
     * GET /v2/merchant/inquiries/{id}: a customer held whose demand names intended estates (estates, the codes its form
     * sent), with those estates' names (estatesNames, in the same order, as the estates held name them). Null for any
     * other request or a customer whose demand names none.
     */
    private BackendServer.Res customerEstates(BackendServer.Req req) {
        JsonElement held = "GET".equals(req.method) && req.path.matches("/v2/merchant/inquiries/[^/]+") ? store.get(req.path) : null;
        if (held == null || !held.isJsonObject()) {
            return null;
        }
        JsonObject customer = held.getAsJsonObject().deepCopy();
        boolean named = false;
        for (String part : new String[]{"demandBuyDTO", "demandRentDTO"}) {
            JsonObject demand = customer.has(part) && customer.get(part).isJsonObject() ? customer.getAsJsonObject(part) : null;
            String codes = demand == null ? null : Store.str(demand, "estates");
            if (codes == null || codes.trim().isEmpty()) {
                continue;
            }
            java.util.List<String> names = new java.util.ArrayList<>();
            for (String code : codes.split(",")) {
                String name = null;
                for (JsonElement estate : store.children("/v2/merchant/estates")) {
                    JsonObject e = estate.isJsonObject() ? estate.getAsJsonObject() : new JsonObject();
                    name = code.trim().equals(Store.str(e, "estateId")) || code.trim().equals(Store.str(e, "id")) ? Store.str(e, "estateName") : name;
                }
                names.add(name != null ? name : code.trim());
            }
            demand.addProperty("estatesNames", String.join(",", names));
            named = true;
        }
        return named ? ok(customer) : null;
    }

    /**
     * POST look-trace/houseList: the houses a viewing names (propDelegations, by id) that are held, each as its
     * row reads it: the house with its property's fields (estate, rooms, area, floor) beside its own.
     */
    private JsonArray viewedHouses(JsonObject body) {
        JsonArray out = new JsonArray();
        JsonElement named = body.get("propDelegations");
        for (JsonElement x : named != null && named.isJsonArray() ? named.getAsJsonArray() : new JsonArray()) {
            String id = x.isJsonObject() ? Store.str(x.getAsJsonObject(), "id") : x.isJsonPrimitive() ? x.getAsString() : null;
            JsonElement held = id == null ? null : store.get("/v2/property/delegation/sell/" + id);
            held = held == null && id != null ? store.get("/v2/property/delegation/rent/" + id) : held;
            if (held == null || !held.isJsonObject()) {
                continue;
            }
            JsonObject row = held.getAsJsonObject().deepCopy();
            JsonObject property = row.has("property") && row.get("property").isJsonObject() ? row.getAsJsonObject("property") : new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : property.entrySet()) {
                if (!row.has(e.getKey())) {
                    row.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            row.addProperty("delegationId", id);
            out.add(row);
        }
        return out;
    }

    private int inEstate(String houses, String estateId) {
        int n = 0;
        for (JsonElement h : store.children(houses)) {
            JsonObject property = h.isJsonObject() && h.getAsJsonObject().has("property") && h.getAsJsonObject().get("property").isJsonObject()
                    ? h.getAsJsonObject().getAsJsonObject("property") : new JsonObject();
            if (h.isJsonObject() && estateId != null && (estateId.equals(Store.str(h.getAsJsonObject(), "estateId")) || estateId.equals(Store.str(property, "estateId")))) {
                n++;
            }
        }
        return n;
    }

    /**
     * GET /v2/property/delegation/{sell|rent}/{id}/address: the full address of a house held, its building, unit and
     * room as filed ("1号楼1单元201"). Null for any other request or a house not held.
     */
    private BackendServer.Res houseAddress(BackendServer.Req req) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile("(/v2/property/delegation/(sell|rent)/[^/]+)/address").matcher(req.path);
        JsonElement held = "GET".equals(req.method) && asked.matches() ? store.get(asked.group(1)) : null;
        if (held == null || !held.isJsonObject()) {
            return null;
        }
        JsonObject house = held.getAsJsonObject();
        JsonObject property = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : new JsonObject();
        StringBuilder address = new StringBuilder();
        for (String k : new String[]{"buildingName", "cellName", "roomName"}) {
            String part = Store.str(property, k) != null ? Store.str(property, k) : Store.str(house, k);
            address.append(part != null ? part : "");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("address", address.toString());
        return ok(answer);
    }

    /**
     * GET …/delegation/{id}/detail (read at …/delegation/{id}) of a house held: the house as filed with its estate's
     * figures, the register's average price per ㎡ and monthly rent (avgPrice, rentPrice) and the houses held in the
     * estate on sale and for rent. Null for any other request, a house not held or one of no estate the register holds.
     */
    private BackendServer.Res estateFigures(BackendServer.Req req) {
        String at = "GET".equals(req.method) && req.path.matches("/v2/property/delegation/\\d+") ? store.resolve(req.path) : null;
        JsonElement held = at != null ? store.get(at) : null;
        if (held == null || !held.isJsonObject()) {
            return null;
        }
        JsonObject house = held.getAsJsonObject();
        String estateId = estateOf(house);
        JsonElement estate = estateId != null ? store.get("/v2/merchant/estates/" + estateId) : null;
        if (estate == null || !estate.isJsonObject()) {
            return null;
        }
        house.addProperty("sellAvgPrice", Store.str(estate.getAsJsonObject(), "avgPrice"));
        house.addProperty("rentAvgPrice", Store.str(estate.getAsJsonObject(), "rentPrice"));
        house.addProperty("sellNum", String.valueOf(heldIn("/v2/property/delegation/sell", estateId)));
        house.addProperty("rentedNum", String.valueOf(heldIn("/v2/property/delegation/rent", estateId)));
        return ok(house);
    }

    /**
     * POST /v2/property/delegation/estate/batch/check ({"columnName":"estate_id","columnValues":[estate ids]}), the
     * add-house form's check of the estate its room was picked in: the company's sale and rent houses held in those
     * estates (sell, rent; a list empty when none), each with its estate, delegation id and number and Tmall state.
     */
    private BackendServer.Res estateHouses(BackendServer.Req req, JsonObject body) {
        if (!"POST".equals(req.method) || !req.path.equals("/v2/property/delegation/estate/batch/check")) {
            return null;
        }
        Set<String> estates = new HashSet<>();
        JsonElement asked = body.get("columnValues");
        if ("estate_id".equals(Store.str(body, "columnName")) && asked != null && asked.isJsonArray()) {
            for (JsonElement v : asked.getAsJsonArray()) {
                if (v.isJsonPrimitive()) {
                    estates.add(v.getAsString());
                }
            }
        }
        JsonObject answer = new JsonObject();
        for (String kind : new String[]{"sell", "rent"}) {
            JsonArray found = new JsonArray();
            for (JsonElement h : store.children("/v2/property/delegation/" + kind)) {
                String estateId = h.isJsonObject() ? estateOf(h.getAsJsonObject()) : null;
                if (estateId == null || !estates.contains(estateId)) {
                    continue;
                }
                JsonObject house = h.getAsJsonObject();
                JsonObject held = new JsonObject();
                held.addProperty("estateId", estateId);
                held.addProperty("delegationId", Store.str(house, "id"));
                for (String k : new String[]{"estateName", "propertyId", "delegationNo", "tmallStatus", "tmallEmpId", "tmallEmpName"}) {
                    if (house.has(k) && house.get(k).isJsonPrimitive()) {
                        held.add(k, house.get(k));
                    }
                }
                found.add(held);
            }
            answer.add(kind, found);
        }
        return ok(answer);
    }

    /** A house's estate: its property's estateId, else its own. */
    private static String estateOf(JsonObject house) {
        JsonObject property = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : new JsonObject();
        return Store.str(property, "estateId") != null ? Store.str(property, "estateId") : Store.str(house, "estateId");
    }

    private int heldIn(String houses, String estateId) {
        int n = 0;
        for (JsonElement h : store.children(houses)) {
            if (h.isJsonObject() && estateId.equals(estateOf(h.getAsJsonObject()))) {
                n++;
            }
        }
        return n;
    }

    /**
     * The personal bench's counts (GET /v2/property/wxstore/agent/workStand): the shares the agent made (the share
     * clicks it filed), the visits to its shop that came by a visitor's forward, and its shop's visitors (one a userId
     * of the visits filed).
     */
    private JsonObject benchCounts(Accounts.Account me) {
        int shares = 0;
        for (JsonElement c : store.children("/v2/property/wxstore/agent/common/click")) {
            shares += c.isJsonObject() && String.valueOf(me.id).equals(Store.str(c.getAsJsonObject(), "createUserId")) ? 1 : 0;
        }
        int forwards = 0;
        Set<String> visitors = new HashSet<>();
        for (JsonElement v : store.children(FOOTPRINTS)) {
            JsonObject visit = v.getAsJsonObject();
            forwards += String.valueOf(Store.str(visit, "visitTypeStr")).contains("转发") ? 1 : 0;
            visitors.add(Store.str(visit, "userId") != null ? Store.str(visit, "userId") : Store.str(visit, "id"));
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("shareCount", String.valueOf(shares));
        counts.addProperty("forwardCount", String.valueOf(forwards));
        counts.addProperty("visitorCount", String.valueOf(visitors.size()));
        return counts;
    }

    private static JsonObject wrap(JsonElement result) {
        JsonObject w = new JsonObject();
        w.add("result", result);
        return w;
    }

    private static BackendServer.Res ok(JsonElement body) {
        return new BackendServer.Res(200, body);
    }

    /**
     * A pool house's maintainers (维护关系人, GET .../delegation/{sell|rent}/{id}/maintainers): the agents its
     * belongers name as maintainer, maintainer2 and maintainer3, each approved (status 1), then those its owner asked
     * to bind (awaiting approval, status 0), in a page; null when the house is none held.
     */
    private BackendServer.Res maintainers(BackendServer.Req req) {
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("(/v2/sharing/property/delegation/(sell|rent)/[^/]+)/maintainers").matcher(req.path);
        JsonElement house = "GET".equals(req.method) && at.matches() ? store.get(at.group(1)) : null;
        if (house == null || !house.isJsonObject()) {
            return null;
        }
        JsonElement belongers = house.getAsJsonObject().get("belongers");
        JsonArray rows = new JsonArray();
        for (String role : new String[]{"maintainer", "maintainer2", "maintainer3"}) {
            JsonElement agent = belongers != null && belongers.isJsonObject() ? belongers.getAsJsonObject().get(role) : null;
            if (agent == null || !agent.isJsonObject()) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String k : new String[]{"name", "avatar", "storeName", "merchantName"}) {
                if (Store.str(agent.getAsJsonObject(), k) != null) {
                    row.addProperty(k, Store.str(agent.getAsJsonObject(), k));
                }
            }
            row.addProperty("status", 1);
            rows.add(row);
        }
        for (JsonElement asked : store.children("/v2/sharing/property/maintain")) {
            // and the agents its owner asked to bind as maintainer relation (Pool), with the request's status
            if (asked.isJsonObject() && Store.last(at.group(1)).equals(Store.str(asked.getAsJsonObject(), "delegationId"))) {
                rows.add(asked);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("page", 1);
        page.addProperty("pageSize", rows.size());
        page.addProperty("total", rows.size());
        JsonObject out = new JsonObject();
        out.add("pagination", page);
        out.add("result", rows);
        return ok(out);
    }

    private static final String EVALUATE = "/v2/sharing/evaluate";
    private static final String[][] ROLES = {{"creator", "录入人"}, {"owner", "归属人"}, {"maintainer", "维护人"}, {"maintainer2", "维护人"},
            {"maintainer3", "维护人"}, {"exclusive", "独家人"}, {"key", "钥匙人"}, {"certificate", "证件人"}, {"prospect", "实勘人"}};

    /** The first pool house a viewing names (its propDelegationIds or delegationId), sale or rent; null when none is held. */
    static JsonObject viewedHouse(Store store, JsonObject viewing) {
        JsonElement ids = viewing.get("propDelegationIds");
        String id = ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0 ? ids.getAsJsonArray().get(0).getAsString()
                : Store.str(viewing, "delegationId");
        for (String kind : new String[]{"sell", "rent"}) {
            JsonElement house = id == null ? null : store.get("/v2/sharing/property/delegation/" + kind + "/" + id);
            if (house != null && house.isJsonObject()) {
                return house.getAsJsonObject();
            }
        }
        return null;
    }

    /** A field of a house, or of its property where the house has none. */
    static String houseField(JsonObject house, String key) {
        JsonElement property = house.get("property");
        String v = Store.str(house, key);
        return v != null || property == null || !property.isJsonObject() ? v : Store.str(property.getAsJsonObject(), key);
    }

    /** The agents other than me who hold roles on a house (its belongers), each with the names of its roles, in role order. */
    static java.util.Map<String, JsonObject> rated(JsonObject house, Accounts.Account me) {
        java.util.Map<String, JsonObject> agents = new java.util.LinkedHashMap<>();
        JsonElement belongers = house.get("belongers");
        for (String[] role : ROLES) {
            JsonElement agent = belongers != null && belongers.isJsonObject() ? belongers.getAsJsonObject().get(role[0]) : null;
            String id = agent != null && agent.isJsonObject() ? Store.str(agent.getAsJsonObject(), "id") : null;
            if (id == null || id.equals(String.valueOf(me.id))) {
                continue;
            }
            JsonObject a = agents.computeIfAbsent(id, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("employeeId", k);
                for (String f : new String[]{"name", "avatar", "storeName"}) {
                    if (Store.str(agent.getAsJsonObject(), f) != null) {
                        o.addProperty(f, Store.str(agent.getAsJsonObject(), f));
                    }
                }
                o.add("roles", new JsonArray());
                return o;
            });
            if (!a.getAsJsonArray("roles").contains(new com.google.gson.JsonPrimitive(role[1]))) {
                a.getAsJsonArray("roles").add(role[1]);
            }
        }
        return agents;
    }

    /**
     * Rating the agents of a house viewed (评价Ta): GET /v2/sharing/evaluate/{viewing} answers the house and its
     * agents to rate, each with the rating the asking agent gave it; POST /v2/sharing/evaluate files a rating (its
     * id names the viewing and the agent rated) and adds it to the agent's evaluations, which its pool home lists.
     */
    private BackendServer.Res evaluation(BackendServer.Req req, JsonObject body, Accounts.Account me) {
        if ("GET".equals(req.method) && req.path.startsWith(EVALUATE + "/") && Store.parent(req.path).equals(EVALUATE)) {
            String viewingId = Store.last(req.path);
            JsonElement viewing = store.get("/v2/sharing/inquiry/look-traces/" + viewingId);
            JsonObject house = viewing != null && viewing.isJsonObject() ? viewedHouse(store, viewing.getAsJsonObject()) : null;
            if (house == null) {
                return null;
            }
            JsonObject out = new JsonObject();
            out.addProperty("image", "");
            out.addProperty("hasVideo", 0);
            for (String k : new String[]{"estateName", "roomCount", "hallCount", "buildingArea", "floor", "floorTotal"}) {
                out.addProperty(k, houseField(house, k));
            }
            out.addProperty("strPriceTotal", houseField(house, "priceTotal") != null ? houseField(house, "priceTotal") + "万" : "");
            String at = Store.str(viewing.getAsJsonObject(), "createDate");
            out.addProperty("commentDate", at != null && at.length() >= 10 ? at.substring(0, 10) : at);
            out.addProperty("type", 1);
            JsonArray rows = new JsonArray();
            for (JsonObject agent : rated(house, me).values()) {
                String id = viewingId + "-" + Store.str(agent, "employeeId");
                agent.addProperty("id", id);
                JsonElement given = store.get(EVALUATE + "/given/" + id);
                agent.addProperty("status", given != null ? given.getAsJsonObject().get("status").getAsInt() : 0);
                if (given != null) {
                    agent.add("tags", given.getAsJsonObject().get("tags"));
                    agent.add("content", given.getAsJsonObject().get("content"));
                }
                rows.add(agent);
            }
            out.add("commentEmployees", rows);
            return ok(out);
        }
        if ("POST".equals(req.method) && req.path.equals(EVALUATE)) {
            String id = Store.str(body, "id");
            if (id == null || !id.contains("-") || store.get(EVALUATE + "/given/" + id) != null) {
                return BackendServer.error(BackendServer.Kind.MAIN, 400, "评价失败");
            }
            store.put(EVALUATE + "/given/" + id, body);
            StringBuilder text = new StringBuilder(Store.str(body, "content") != null ? Store.str(body, "content") : "");
            JsonElement tags = body.get("tags");
            for (JsonElement t : text.length() == 0 && tags != null && tags.isJsonArray() ? tags.getAsJsonArray() : new JsonArray()) {
                text.append(text.length() == 0 ? "" : " ").append(t.getAsString());
            }
            JsonObject given = new JsonObject();
            given.addProperty("name", Store.str(me.profile, "name"));
            given.addProperty("avatar", Store.str(me.profile, "avatar") != null ? Store.str(me.profile, "avatar") : "");
            given.addProperty("text", text.toString());
            given.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            given.add("status", body.get("status"));
            store.create("/v2/sharing/agent/" + id.substring(id.indexOf('-') + 1) + "/evaluates", given);
            return ok(new JsonObject());
        }
        return null;
    }

    private static final String POOL_HOUSES = "/v2/sharing/property/delegation/";

    /**
     * The pool's reads of what it holds: the agent's favourites (GET /v2/sharing/favourite/list) as the houses they
     * keep, newest first; a pool viewing opened by its id where the viewing detail reads
     * (/v2/merchant/inquiries/look-traces/{id}), its houses named as the pool's listings (sharingId); the pool's
     * listings asked for by id (POST .../delegation/{sell|rent}/list with ids). Null for any other request.
     */
    private BackendServer.Res poolRead(BackendServer.Req req, JsonObject body, Accounts.Account me) {
        String p = req.path;
        if ("GET".equals(req.method) && p.equals("/v2/sharing/favourite/list")) {
            java.util.List<JsonElement> kept = store.children("/v2/sharing/favourite");
            java.util.Collections.reverse(kept);
            Set<String> seen = new HashSet<>();
            JsonArray rows = new JsonArray();
            for (JsonElement f : kept) {
                JsonObject favourite = f.getAsJsonObject();
                String id = Store.str(favourite, "bizzId");
                JsonElement house = id == null ? null : store.get(POOL_HOUSES + ("1".equals(Store.str(favourite, "type")) ? "sell/" : "rent/") + id);
                if (house == null || !house.isJsonObject() || !String.valueOf(me.id).equals(Store.str(favourite, "createUserId")) || !seen.add(id)) {
                    continue;
                }
                JsonObject row = house.getAsJsonObject();
                for (String k : new String[]{"estateName", "roomCount", "hallCount", "toiletCount", "buildingArea", "floor", "floorTotal", "floorStr"}) {
                    row.addProperty(k, houseField(row, k));
                }
                // the row writes the units after the numbers (万, 元/㎡)
                row.addProperty("strPriceTotal", houseField(row, "priceTotal"));
                row.addProperty("strPriceUnit", houseField(row, "priceUnit"));
                row.addProperty("id", id);
                rows.add(row);
            }
            return ok(wrap(rows));
        }
        java.util.regex.Matcher viewing = java.util.regex.Pattern.compile("/v2/merchant/inquiries/look-traces/([^/]+)").matcher(p);
        JsonElement pooled = viewing.matches() && "GET".equals(req.method) && store.get(p) == null
                ? store.get("/v2/sharing/inquiry/look-traces/" + viewing.group(1)) : null;
        if (pooled != null && pooled.isJsonObject()) {
            JsonObject out = pooled.getAsJsonObject();
            if (Store.str(out, "type") == null) {
                out.addProperty("type", 1);
            }
            JsonElement houses = out.get("propDelegations");
            for (JsonElement h : houses != null && houses.isJsonArray() ? houses.getAsJsonArray() : new JsonArray()) {
                String id = Store.str(h.getAsJsonObject(), "delegationId") != null ? Store.str(h.getAsJsonObject(), "delegationId") : Store.str(h.getAsJsonObject(), "id");
                h.getAsJsonObject().addProperty("id", id);
                h.getAsJsonObject().addProperty("sharingId", id);
                h.getAsJsonObject().addProperty("rentShareType", store.get(POOL_HOUSES + "rent/" + id) != null ? 1 : 0);
            }
            return ok(out);
        }
        JsonElement ids = body != null && "POST".equals(req.method) && p.matches(POOL_HOUSES + "(sell|rent)/list") ? body.get("ids") : null;
        if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0) {
            JsonArray rows = new JsonArray();
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonElement house = store.get(Store.parent(p) + "/" + id.getAsString());
                if (house != null && house.isJsonObject()) {
                    rows.add(house);
                }
            }
            return ok(wrap(rows));
        }
        return null;
    }
}
