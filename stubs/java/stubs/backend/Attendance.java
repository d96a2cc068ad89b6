// Stand-in for the app's backend (not available here): the attendance (clock-in) rules.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clock-in records of each agent, by day. A clock-in counts only inside the work range: the
 * work location is what was stored at /v2/merchant/attendance/work-location ({lat, lng, range}
 * in metres, 300 when not given); with none stored, no place is in range. An outing registered at
 * out-regist starts not begun (status 0), on-sign begins it (1), in-sign adds a sign while out (verify
 * tells the one out),
 * off-sign ends it (2), a PATCH of outRegistStatus 3 cancels it; one not begun past its day is
 * expired (4). Signs are filed under out-regist/out-sign.
 */
final class Attendance {

    private static final String BASE = "/v2/merchant/attendance/";

    private final Store store;

    Attendance(Store store) {
        this.store = store;
    }

    /** The answer for an attendance path, or null when the generic store answers it. */
    BackendServer.Res handle(BackendServer.Req req, JsonObject body, Accounts.Account me) {
        String p = req.path;
        String coll = "/__attendance/" + me.id;
        if ("POST".equals(req.method) && p.equals(BASE + "work-location/verify")) {
            JsonObject perm = new JsonObject();
            perm.addProperty("isLocation", inRange(Store.str(body, "storeLat"), Store.str(body, "storeLng")));
            return ok("datapermissions", perm);
        }
        if ("POST".equals(req.method) && (p.equals(BASE + "check-in/on-duty") || p.equals(BASE + "check-in/off-duty")
                || p.equals(BASE + "check-in/out"))) {
            if (!inRange(Store.str(body, "checkInLat"), Store.str(body, "checkInLng")) && !p.endsWith("/out")) {
                return BackendServer.error(BackendServer.Kind.MAIN, 400, "不在打卡范围内");
            }
            JsonObject rec = body.deepCopy();
            rec.addProperty("checkInType", p.endsWith("/on-duty") ? "上班" : p.endsWith("/off-duty") ? "下班" : "外出");
            rec.addProperty("checkInTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            rec.addProperty("date", today());
            return new BackendServer.Res(200, store.create(coll, rec));
        }
        if ("GET".equals(req.method) && p.equals(BASE + "check-in/periodstatistics")) {
            String from = day(req.query.get("periodfrom"));
            String to = day(req.query.get("periodto"));
            java.util.Set<String> days = new java.util.TreeSet<>();
            for (JsonElement e : store.children(coll)) {
                String d = Store.str(e.getAsJsonObject(), "date");
                if (d != null && from != null && to != null && d.compareTo(from) >= 0 && d.compareTo(to) <= 0) {
                    days.add(d);
                }
            }
            JsonArray result = new JsonArray();
            for (String d : days) {
                JsonObject o = new JsonObject();
                o.addProperty("checkInDate", d);
                result.add(o);
            }
            return ok("result", result);
        }
        if ("POST".equals(req.method) && (p.equals(BASE + "out-regist/on-sign") || p.equals(BASE + "out-regist/in-sign")
                || p.equals(BASE + "out-regist/off-sign"))) {
            String at = BASE + "out-regist/" + Store.str(body, "outRegistId");
            JsonElement found = store.get(at);
            int status = found != null && found.isJsonObject() ? statusOf(found.getAsJsonObject()) : -1;
            if (status != (p.endsWith("/on-sign") ? 0 : 1)) {
                return BackendServer.error(BackendServer.Kind.MAIN, 400, status < 0 ? "外出不存在" : "外出状态不符");
            }
            JsonObject outing = found.getAsJsonObject();
            if (!p.endsWith("/in-sign")) {
                outing.addProperty("outRegistStatus", p.endsWith("/on-sign") ? 1 : 2);
            }
            if (p.endsWith("/on-sign")) {
                outing.addProperty("actOutDate", Store.str(body, "signDate") + " " + Store.str(body, "signTime"));
            }
            store.put(at, outing);
            store.create(BASE + "out-regist/out-sign", body.deepCopy());
            if (p.endsWith("/off-sign")) {
                return ok("outRegistDto", outing);
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("outRegistId", Store.str(body, "outRegistId"));
            return new BackendServer.Res(200, sign);
        }
        if ("GET".equals(req.method) && p.equals(BASE + "out-regist/verify")) {
            JsonObject perm = new JsonObject();
            perm.addProperty("isOut", false);
            JsonObject res = ok("datapermissions", perm).body.getAsJsonObject();
            for (JsonElement e : store.children(BASE + "out-regist")) {
                if (e.isJsonObject() && statusOf(e.getAsJsonObject()) == 1) {
                    perm.addProperty("isOut", true);
                    res.add("result", e);
                }
            }
            return new BackendServer.Res(200, res);
        }
        if ("POST".equals(req.method) && p.equals(BASE + "out-regist/list")) {
            String want = Store.str(body, "outRegistStatus");
            JsonArray result = new JsonArray();
            for (JsonElement e : store.children(BASE + "out-regist")) {
                if (e.isJsonObject() && String.valueOf(statusOf(e.getAsJsonObject())).equals(want == null ? "0" : want)) {
                    JsonObject o = e.getAsJsonObject();
                    o.addProperty("outRegistStatus", statusOf(o));
                    result.add(o);
                }
            }
            int size = Integer.parseInt(req.query.getOrDefault("pageSize", "20"));
            int from = (Integer.parseInt(req.query.getOrDefault("currentPage", "1")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(0, from); i < Math.min(result.size(), from + size); i++) {
                page.add(result.get(i));
            }
            return ok("result", page);
        }
        String day = p.equals(BASE + "check-in/today") ? today()
                : p.startsWith(BASE + "check-in/querydate=") ? day(p.substring((BASE + "check-in/querydate=").length())) : null;
        if ("GET".equals(req.method) && day != null) {
            JsonArray result = new JsonArray();
            boolean onDuty = false;
            boolean out = false;
            for (JsonElement e : store.children(coll)) {
                JsonObject rec = e.getAsJsonObject();
                if (day.equals(Store.str(rec, "date"))) {
                    result.add(rec);
                    onDuty |= "上班".equals(Store.str(rec, "checkInType"));
                    out |= "外出".equals(Store.str(rec, "checkInType")) && Store.str(rec, "endTime") == null;
                }
            }
            JsonObject perm = new JsonObject();
            perm.addProperty("isOnduty", onDuty);
            perm.addProperty("isOut", out);
            JsonObject res = ok("datapermissions", perm).body.getAsJsonObject();
            res.add("result", result);
            return new BackendServer.Res(200, res);
        }
        return null;
    }

    /** An outing's status; one not begun whose day has passed counts as expired. */
    private static int statusOf(JsonObject outing) {
        String s = Store.str(outing, "outRegistStatus");
        int status = s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        String d = day(Store.str(outing, "outDate"));
        return status == 0 && d != null && d.compareTo(today()) < 0 ? 4 : status;
    }

    private boolean inRange(String lat, String lng) {
        JsonElement at = store.get(BASE + "work-location");
        if (at == null || !at.isJsonObject() || lat == null || lng == null) {
            return false;
        }
        JsonObject w = at.getAsJsonObject();
        String range = Store.str(w, "range");
        try {
            return distance(Double.parseDouble(lat), Double.parseDouble(lng), Double.parseDouble(Store.str(w, "lat")),
                    Double.parseDouble(Store.str(w, "lng"))) <= (range == null ? 300 : Double.parseDouble(range));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A day as yyyy-MM-dd, from yyyy-M-d or yyyy-MM-dd (the app sends both); null when unreadable. */
    private static String day(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(s));
        } catch (Exception e) {
            return null;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static BackendServer.Res ok(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return new BackendServer.Res(200, o);
    }
}
