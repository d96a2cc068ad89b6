// Stand-in for the app's backend (not available here): the shared-rent (合租) room list a server works out
// from the rent houses it holds and the rooms filed with them, in the shape MultipleRoomBean reads, and a
// shared flat's rooms one by one for its page (RoomList, RoomInfo) and their deletion, a room's delegations (历史委托), and the platform's check of a room before it goes on Tmall.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * POST /v2/property/delegation/rent/room/list: of the rent houses held, those let as shared rent
 * (出租方式 2), each with the rooms filed with it (roomReq) as its delegationRooms, numbered in the order
 * filed; kept when they match what the request sends (keyWord, name, estateId, and the precise search's
 * estate, building, unit and room names); one page of them.
 */
final class SharedRooms {

    private static final String RENT = "/v2/property/delegation/rent";

    private final Store store;
    private final Accounts accounts;

    SharedRooms(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    BackendServer.Res handle(BackendServer.Req req, JsonObject body) {
        BackendServer.Res room = roomCalls(req);
        if (room != null) {
            return room;
        }
        BackendServer.Res deleted = deleteRoom(req);
        if (deleted != null) {
            return deleted;
        }
        BackendServer.Res check = tmallCheck(req);
        if (check != null) {
            return check;
        }
        BackendServer.Res shelved = saveAndPut(req, body);
        if (shelved != null) {
            return shelved;
        }
        BackendServer.Res detail = detail(req);
        if (detail != null) {
            return detail;
        }
        BackendServer.Res writtenOff = roomWrittenOff(req, body);
        if (writtenOff != null) {
            return writtenOff;
        }
        BackendServer.Res history = roomHistory(req, body);
        if (history != null) {
            return history;
        }
        if (!"POST".equals(req.method) || !req.path.equals(RENT + "/room/list")) {
            return null;
        }
        String keyWord = Store.str(body, "keyWord");
        String name = Store.str(body, "name");
        String estateId = Store.str(body, "estateId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.children(RENT)) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject house = e.getAsJsonObject();
            String type = Store.str(house, "rent_type") != null ? Store.str(house, "rent_type") : Store.str(house, "rentType");
            if (!"2".equals(type)) {
                continue;
            }
            JsonObject row = row(house);
            JsonObject property = row.getAsJsonObject("property");
            String estate = String.valueOf(Store.str(property, "estateName"));
            String words = estate + " " + Store.str(row, "delegationAddress");
            for (JsonElement r : row.getAsJsonArray("delegationRooms")) {
                words += " " + Store.str(r.getAsJsonObject(), "delegationRoomName");
            }
            if (keyWord != null && !words.contains(keyWord) || name != null && !estate.contains(name)
                    || estateId != null && !estateId.equals(Store.str(property, "estateId"))) {
                continue;
            }
            boolean at = true;
            for (String k : new String[]{"estateName", "buildingName", "cellName", "roomName"}) {
                // the precise search's parts: each sent part is part of the house's own
                String sent = Store.str(body, k);
                at &= sent == null || sent.isEmpty() || String.valueOf(Store.str(property, k)).contains(sent);
            }
            if (!at) {
                continue;
            }
            rows.add(row);
        }
        int size = parse(req.query.get("page-size"), 20);
        int page = Math.max(1, parse(req.query.get("page"), 1));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
            result.add(rows.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", rows.size());
        pagination.addProperty("page", page);
        pagination.addProperty("pageSize", size);
        JsonObject answer = new JsonObject();
        answer.add("pagination", pagination);
        answer.add("result", result);
        return new BackendServer.Res(200, answer);
    }

    /**
     * POST /v2/property/delegation/rent/room/modify naming a rent house (delegationId) and no room of it
     * (delegationRoomId): the room is filed with the house, after those filed with it before; the answer
     * is the code the room page reads. Null for any other request.
     */
    BackendServer.Res addRoom(BackendServer.Req req, JsonObject body) {
        String houseId = body == null ? null : Store.str(body, "delegationId");
        String roomId = body == null ? null : Store.str(body, "delegationRoomId");
        if (!"POST".equals(req.method) || !req.path.equals(RENT + "/room/modify") || houseId == null || houseId.isEmpty()
                || roomId != null && !roomId.isEmpty()) {
            return null;
        }
        JsonObject flat = house(houseId);
        JsonObject answer = new JsonObject();
        if (flat == null) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "房源不存在");
            return new BackendServer.Res(200, answer);
        }
        JsonArray filed = flat.has("roomReq") && flat.get("roomReq").isJsonArray() ? flat.getAsJsonArray("roomReq") : new JsonArray();
        filed.add(body.deepCopy());
        flat.add("roomReq", filed);
        store.put(RENT + "/" + houseId, flat);
        answer.addProperty("code", 200);
        answer.addProperty("msg", "success");
        answer.addProperty("result", houseId + "-" + filed.size());
        return new BackendServer.Res(200, answer);
    }

    /**
     * DELETE …/room/delete-room/{roomId}: the room is taken from those filed with its flat; the rooms
     * filed after it move up a place (room ids are "{houseId}-{n}", n the room's place). Null for any
     * other request.
     */
    private BackendServer.Res deleteRoom(BackendServer.Req req) {
        String prefix = RENT + "/room/delete-room/";
        if (!"DELETE".equals(req.method) || !req.path.startsWith(prefix)) {
            return null;
        }
        String roomId = req.path.substring(prefix.length());
        int dash = roomId.lastIndexOf('-');
        JsonObject flat = dash < 0 ? null : house(roomId.substring(0, dash));
        JsonArray filed = flat != null && flat.has("roomReq") && flat.get("roomReq").isJsonArray() ? flat.getAsJsonArray("roomReq") : new JsonArray();
        int n = dash < 0 ? 0 : parse(roomId.substring(dash + 1), 0);
        if (n < 1 || n > filed.size()) {
            return new BackendServer.Res(404, message("该房间不存在"));
        }
        filed.remove(n - 1);
        store.put(RENT + "/" + roomId.substring(0, dash), flat);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "success");
        return new BackendServer.Res(200, answer);
    }

    /** The house as a list row: its address in its estate and its filed rooms. */
    private static JsonObject row(JsonObject house) {
        JsonObject row = house.deepCopy();
        JsonObject property = row.has("property") && row.get("property").isJsonObject() ? row.getAsJsonObject("property") : new JsonObject();
        if (Store.str(property, "estateName") == null && Store.str(row, "estateName") != null) {
            property.addProperty("estateName", Store.str(row, "estateName"));
        }
        row.add("property", property);
        if (Store.str(row, "delegationAddress") == null) {
            StringBuilder address = new StringBuilder();
            for (String k : new String[]{"buildingName", "cellName", "roomName"}) {
                address.append(Store.str(property, k) != null ? Store.str(property, k) : "");
            }
            row.addProperty("delegationAddress", address.toString());
        }
        JsonArray filed = row.has("roomReq") && row.get("roomReq").isJsonArray() ? row.getAsJsonArray("roomReq") : new JsonArray();
        JsonArray rooms = new JsonArray();
        for (int i = 0; i < filed.size(); i++) {
            JsonObject room = filed.get(i).getAsJsonObject().deepCopy();
            room.addProperty("id", Store.str(house, "id") + "-" + (i + 1));
            room.addProperty("delegationId", Store.str(house, "id"));
            room.addProperty("delegationRoomSort", String.valueOf(i + 1));
            for (String k : new String[]{"facilities", "tenantDemand"}) {
                // the picked codes, as the room's row holds them: "1,3"
                if (room.has(k) && room.get(k).isJsonArray()) {
                    StringBuilder codes = new StringBuilder();
                    for (JsonElement c : room.getAsJsonArray(k)) {
                        codes.append(codes.length() > 0 ? "," : "").append(c.getAsString());
                    }
                    room.addProperty(k, codes.toString());
                }
            }
            if (!room.has("status")) {
                // a room just filed is in force (8, as a house just filed is); 1..5 tell why a room was written off
                room.addProperty("status", "8");
            }
            if (!room.has("tmallStatus")) {
                // a room just filed is not on Tmall (0, 未上架) until it is put there
                room.addProperty("tmallStatus", "0");
            }
            if (!room.has("hasVideo")) {
                room.addProperty("hasVideo", "0");
            }
            rooms.add(room);
        }
        row.add("delegationRooms", rooms);
        // the rooms are answered as delegationRooms; the form's request (roomReq) is not part of a row
        row.remove("roomReq");
        return row;
    }

    /**
     * A shared flat's rooms one by one: GET …/room/preview/list?id={houseId} (the flat's rooms as its
     * page's room buttons read them), GET …/room/one/detail?id={roomId} (the room with the flat it lies
     * in).
     * Room ids are "{houseId}-{n}", n the room's place among those filed with the flat.
     */
    private BackendServer.Res roomCalls(BackendServer.Req req) {
        if ("GET".equals(req.method) && req.path.equals(RENT + "/room/preview/list")) {
            JsonObject house = house(req.query.get("id"));
            if (house == null) {
                return null;
            }
            JsonArray result = new JsonArray();
            for (JsonElement e : row(house).getAsJsonArray("delegationRooms")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject b = new JsonObject();
                b.addProperty("delegationRoomId", Store.str(r, "id"));
                b.addProperty("delegationRoomNo", Store.str(r, "id"));
                b.addProperty("status", Integer.parseInt(Store.str(r, "status")));
                for (String k : new String[]{"delegationRoomName", "delegationRoomSort", "delegationPrice", "roomArea", "roomType", "towards"}) {
                    if (Store.str(r, k) != null) {
                        b.addProperty(k, Store.str(r, k));
                    }
                }
                if (Store.str(r, "delegationPriceType") != null) {
                    b.addProperty("priceType", Store.str(r, "delegationPriceType"));
                }
                result.add(b);
            }
            JsonObject pagination = new JsonObject();
            pagination.addProperty("total", result.size());
            pagination.addProperty("page", 1);
            pagination.addProperty("pageSize", result.size());
            JsonObject answer = new JsonObject();
            answer.add("pagination", pagination);
            answer.add("result", result);
            return new BackendServer.Res(200, answer);
        }
        String roomId = "GET".equals(req.method) && req.path.equals(RENT + "/room/one/detail") ? req.query.get("id") : null;
        int dash = roomId == null ? -1 : roomId.lastIndexOf('-');
        JsonObject house = dash < 0 ? null : house(roomId.substring(0, dash));
        if (house == null) {
            return null;
        }
        JsonArray filed = house.has("roomReq") && house.get("roomReq").isJsonArray() ? house.getAsJsonArray("roomReq") : new JsonArray();
        int n = parse(roomId.substring(dash + 1), 0);
        if (n < 1 || n > filed.size()) {
            return new BackendServer.Res(404, message("该房间不存在"));
        }
        JsonObject room = null;
        for (JsonElement e : row(house).getAsJsonArray("delegationRooms")) {
            room = roomId.equals(Store.str(e.getAsJsonObject(), "id")) ? e.getAsJsonObject() : room;
        }
        for (String k : new String[]{"facilities", "tenantDemand"}) {
            // the detail holds the picked codes as a list, as filed
            JsonObject given = filed.get(n - 1).getAsJsonObject();
            room.remove(k);
            if (given.has(k) && given.get(k).isJsonArray()) {
                room.add(k, given.get(k).deepCopy());
            }
        }
        room.addProperty("delegationRoomId", roomId);
        room.addProperty("delegationRoomNo", roomId);
        room.addProperty("status", Integer.parseInt(Store.str(room, "status")));
        JsonObject flat = new JsonObject();
        JsonObject property = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : new JsonObject();
        String towards = Store.str(house, "orientation") != null ? Store.str(house, "orientation") : Store.str(property, "orientation");
        if (towards != null && towards.matches("\\d+")) {
            flat.addProperty("towards", Integer.parseInt(towards));
        }
        flat.addProperty("houseId", Store.str(house, "id"));
        JsonObject result = new JsonObject();
        result.add("house", flat);
        result.add("room", room);
        result.add("data-permissions", rights(house, req.me));
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return new BackendServer.Res(200, answer);
    }

    /**
     * The rights the asking agent holds on a room: those its creator holds on the flat it lies in (the flat's
     * data-permissions, 1117 the Tmall form among them); none for another agent.
     */
    private static JsonObject rights(JsonObject house, Accounts.Account me) {
        boolean creator = me != null && String.valueOf(me.id).equals(Store.str(house, "creatorId"));
        JsonElement held = house.get("data-permissions");
        return creator && held != null && held.isJsonObject() ? held.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /**
     * POST …/rent-room-push/check-tmall-one/{roomId}: the platform's check of a room before it goes on Tmall. It
     * passes (an empty answer) for a room held, in force (8) and not on Tmall (0, or 3 taken off), asked by an agent
     * whose rent Tmall service is open (rentServiceStatus of /v2/users/conf, the platform's under the agent's own
     * conf); otherwise it answers why not. Null for any other request.
     */
    private BackendServer.Res tmallCheck(BackendServer.Req req) {
        String prefix = "/v2/property/delegation/rent-room-push/check-tmall-one/";
        if (!"POST".equals(req.method) || !req.path.startsWith(prefix) || req.me == null) {
            return null;
        }
        String roomId = req.path.substring(prefix.length());
        int dash = roomId.lastIndexOf('-');
        JsonObject house = dash < 0 ? null : house(roomId.substring(0, dash));
        JsonObject room = null;
        for (JsonElement e : house == null ? new JsonArray() : row(house).getAsJsonArray("delegationRooms")) {
            room = roomId.equals(Store.str(e.getAsJsonObject(), "id")) ? e.getAsJsonObject() : room;
        }
        if (room == null) {
            return BackendServer.error(BackendServer.Kind.MAIN, 404, "该房间不存在");
        }
        JsonElement conf = store.get("/v2/users/conf");
        String service = conf != null && conf.isJsonObject() ? Store.str(conf.getAsJsonObject(), "rentServiceStatus") : null;
        JsonElement own = req.me.profile.get("conf");
        if (own != null && own.isJsonObject() && Store.str(own.getAsJsonObject(), "rentServiceStatus") != null) {
            service = Store.str(own.getAsJsonObject(), "rentServiceStatus");
        }
        if (!"1".equals(service)) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "未开通天猫租房服务");
        }
        if (!"8".equals(Store.str(room, "status"))) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "房间已下架，不能上架天猫");
        }
        if (!"0".equals(Store.str(room, "tmallStatus")) && !"3".equals(Store.str(room, "tmallStatus"))) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "房间已在天猫上架");
        }
        return new BackendServer.Res(200, new JsonObject());
    }

    /**
     * GET …/delegation/{id}/detail (read at …/delegation/{id}) or …/rent/{id} of a shared flat held: the flat as filed, with its address in its estate (delegationAddress)
     * and its estate's name, as its list row has them. Null for any other request.
     */
    private BackendServer.Res detail(BackendServer.Req req) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile("/v2/property/delegation/(?:rent/)?(\\d+)").matcher(req.path);
        JsonObject house = "GET".equals(req.method) && asked.matches() ? house(asked.group(1)) : null;
        String type = house == null ? null : Store.str(house, "rent_type") != null ? Store.str(house, "rent_type") : Store.str(house, "rentType");
        if (!"2".equals(type) || Store.str(house, "delegationAddress") != null) {
            return null;
        }
        JsonObject row = row(house);
        JsonObject detail = house.deepCopy();
        detail.addProperty("delegationAddress", Store.str(row, "delegationAddress"));
        detail.add("property", row.getAsJsonObject("property"));
        return new BackendServer.Res(200, detail);
    }

    /**
     * POST …/rent-room-push/saveAndPut: a shared flat's room put on Tmall from its shelving form. The flat is the
     * room's delegationId; the room is the one of the flat's rooms whose name (delegationRoomName) the form sends,
     * else the one whose area and type it sends. A room not on Tmall (0, or 3 taken off), with its 天猫挂牌价 and a
     * receiver (tmallEmpId), is filed (the form's request, with the room's id) and waits for the platform
     * (tmallStatus 1, 上架中). Null for any other request.
     */
    private BackendServer.Res saveAndPut(BackendServer.Req req, JsonObject body) {
        String path = "/v2/property/delegation/rent-room-push/saveAndPut";
        if (!"POST".equals(req.method) || !req.path.equals(path)) {
            return null;
        }
        JsonObject sent = body != null && body.has("room") && body.get("room").isJsonObject() ? body.getAsJsonObject("room") : new JsonObject();
        JsonObject house = house(Store.str(sent, "delegationId"));
        if (house == null) {
            return BackendServer.error(BackendServer.Kind.MAIN, 404, "房源不存在");
        }
        JsonArray filed = house.has("roomReq") && house.get("roomReq").isJsonArray() ? house.getAsJsonArray("roomReq") : new JsonArray();
        int at = -1;
        int alike = 0;
        for (int i = 0; i < filed.size(); i++) {
            JsonObject r = filed.get(i).getAsJsonObject();
            String name = Store.str(sent, "delegationRoomName");
            if (name != null && name.equals(Store.str(r, "delegationRoomName"))) {
                at = i;
                alike = 1;
                break;
            }
            if (same(Store.str(sent, "roomArea"), Store.str(r, "roomArea")) && String.valueOf(Store.str(sent, "roomType")).equals(Store.str(r, "roomType"))) {
                at = i;
                alike++;
            }
        }
        if (alike != 1) {
            return BackendServer.error(BackendServer.Kind.MAIN, 404, "该房间不存在");
        }
        JsonObject room = filed.get(at).getAsJsonObject();
        String state = Store.str(room, "tmallStatus");
        if (state != null && !"0".equals(state) && !"3".equals(state)) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "房间已在天猫上架");
        }
        String price = Store.str(sent, "price");
        if (price == null || price.trim().isEmpty()) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "天猫挂牌价 必填");
        }
        String receiver = body.has("tmallEmpId") ? Store.str(body, "tmallEmpId") : null;
        if (receiver == null || receiver.isEmpty() || "null".equals(receiver)) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "承接人不能为空");
        }
        JsonObject doc = body.deepCopy();
        doc.addProperty("delegationRoomId", Store.str(house, "id") + "-" + (at + 1));
        if (req.query.get("channelType") != null) {
            doc.addProperty("channelType", req.query.get("channelType"));
        }
        store.create(path, doc);
        room.addProperty("tmallStatus", "1");
        room.addProperty("tmallEmpId", receiver);
        room.addProperty("tmallPrice", price);
        store.put(RENT + "/" + Store.str(house, "id"), house);
        return new BackendServer.Res(200, new JsonObject());
    }

    /**
     * POST …/rent/room/validation/{houseId}/{roomId}: a shared flat's room written off (核销) with the reason's code the
     * form sends (status 1..5): the room is held with that status, off Tmall, and the write-off is filed under the
     * room (…/validation/{roomId}/{n}); the answer has no body (the app reads Response<Void>). Null for any other request.
     */
    private BackendServer.Res roomWrittenOff(BackendServer.Req req, JsonObject body) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile(RENT + "/room/validation/(\\d+)/(\\d+)-(\\d+)").matcher(req.path);
        if (!"POST".equals(req.method) || !asked.matches()) {
            return null;
        }
        JsonObject house = house(asked.group(1));
        JsonArray filed = house == null || !asked.group(1).equals(asked.group(2)) || !house.has("roomReq") || !house.get("roomReq").isJsonArray()
                ? new JsonArray() : house.getAsJsonArray("roomReq");
        int n = parse(asked.group(3), 0);
        String reason = body == null ? null : Store.str(body, "status");
        if (n < 1 || n > filed.size()) {
            return BackendServer.error(BackendServer.Kind.MAIN, 404, "该房间不存在");
        }
        if (reason == null || !reason.matches("[1-5]")) {
            return BackendServer.error(BackendServer.Kind.MAIN, 400, "请选择核销状态");
        }
        JsonObject room = filed.get(n - 1).getAsJsonObject();
        room.addProperty("status", reason);
        if (room.has("tmallStatus") && !"0".equals(Store.str(room, "tmallStatus"))) {
            room.addProperty("tmallStatus", "3");
        }
        store.put(RENT + "/" + asked.group(1), house);
        store.create(req.path, body.deepCopy());
        return new BackendServer.Res(200, null);
    }

    /**
     * POST …/rent/room/history/list {delegationId, delegationRoomId}: the delegations a shared flat's room has had, as
     * the room's 历史委托 page lists them: the room as filed with the flat (its number, its rent and unit, the day and
     * the agent who filed it, with the agent's store and phone) and whether it is still in force (hasValid: not
     * written off). Empty for a room not held. Null for any other request.
     */
    private BackendServer.Res roomHistory(BackendServer.Req req, JsonObject body) {
        if (!"POST".equals(req.method) || !req.path.equals(RENT + "/room/history/list")) {
            return null;
        }
        String roomId = body == null ? null : Store.str(body, "delegationRoomId");
        JsonObject house = house(body == null ? null : Store.str(body, "delegationId"));
        JsonArray result = new JsonArray();
        for (JsonElement e : house == null ? new JsonArray() : row(house).getAsJsonArray("delegationRooms")) {
            JsonObject room = e.getAsJsonObject();
            if (!Store.str(room, "id").equals(roomId)) {
                continue;
            }
            Accounts.Account filer = accounts.byId(Store.str(house, "creatorId"));
            JsonObject agent = filer == null ? new JsonObject() : accounts.me(filer);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", roomId);
            entry.addProperty("delegationId", Store.str(house, "id"));
            entry.addProperty("delegationRoomId", roomId);
            entry.addProperty("delegationRoomNo", roomId);
            entry.addProperty("createTime", Store.str(room, "createDate") != null ? Store.str(room, "createDate") : Store.str(house, "createDate"));
            entry.addProperty("employeeName", Store.str(agent, "name"));
            entry.addProperty("deptName", Store.str(agent, "storeName"));
            entry.addProperty("employeePhone", Store.str(agent, "mobile"));
            entry.addProperty("delegationPrice", Store.str(room, "delegationPrice"));
            entry.addProperty("delegationPriceType", Store.str(room, "delegationPriceType"));
            entry.addProperty("hasValid", java.util.Arrays.asList("8", "9", "10").contains(Store.str(room, "status")));
            result.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return new BackendServer.Res(200, answer);
    }

    /** True when both are the same number ("12" and "12.0"), or the same words. */
    private static boolean same(String a, String b) {
        try {
            return a != null && b != null && Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return a != null && a.equals(b);
        }
    }

    /** The rent house held under id, or null. */
    private JsonObject house(String id) {
        JsonElement e = id == null || !id.matches("\\d+") ? null : store.get(RENT + "/" + id);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonObject message(String text) {
        JsonObject m = new JsonObject();
        m.addProperty("message", text);
        return m;
    }

    private static int parse(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
