// Stand-in for the app's backend (not available here): the work board's counts and the houses behind
// them, worked out from the records the agent filed, in the period the board asks for.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The board's period ("time"): 0 today, -1 yesterday, 1 this week, 2 this month. A house counts
 * as added (type 1) by its filing date; as shown (2), followed up (3), surveyed (4), its key taken
 * (5) or its delegation signed (6) by the date of a viewing, follow-up, survey, key or delegation
 * record the agent filed that names it. A customer counts as added by its filing date, as followed
 * up by a follow-up on it, and as a first, second or later viewing by the viewings of it.
 */
final class Board {

    private static final String VIEWINGS = "/v2/merchant/inquiries/look-traces";
    private static final String CUSTOMERS = "/v2/merchant/inquiries";
    private static final String TRACES = "/v2/merchant/inquiries/trace";
    /** The records behind each house count (type 2 to 6). */
    private static final String[] BY = {null, null, VIEWINGS, "/v2/merchant/follows", "/v2/merchant/prospects",
            "/v2/merchant/key/from-property", "/v2/merchant/belongers/certificate/save"};
    private static final String[] COUNTS = {null, "Add", "Look", "Trace", "Prospect", "Key", "Delegation"};

    private final Store store;

    Board(Store store) {
        this.store = store;
    }

    /** The board's counts (houses: selectBoard, selectBoardPart; customers: selectCustomer); null for any other request. */
    BackendServer.Res handle(BackendServer.Req req, Accounts.Account me) {
        String p = req.path;
        if (!"GET".equals(req.method) || !p.matches("/v2/assist/board/(selectBoard|selectBoardPart|selectCustomer)")) {
            return null;
        }
        String agent = req.query.getOrDefault("employeeId", "");
        agent = agent.isEmpty() ? String.valueOf(me.id) : agent;
        String time = req.query.get("time");
        JsonObject counts = new JsonObject();
        if (!p.endsWith("selectCustomer")) {
            for (String deal : new String[]{"sell", "rent"}) {
                for (int type = 1; type < COUNTS.length - ("rent".equals(deal) ? 1 : 0); type++) {
                    counts.addProperty(deal + COUNTS[type], String.valueOf(houses(agent, deal, String.valueOf(type), time).size()));
                }
            }
            return new BackendServer.Res(200, counts);
        }
        for (String kind : new String[]{"sell", "rent"}) {
            for (String c : new String[]{"Add", "Trace", "First", "Sencond", "Other"}) {
                counts.addProperty(kind + "Demand" + c, 0);
            }
        }
        Map<String, String> kinds = new HashMap<>();
        for (JsonElement c : store.children(CUSTOMERS)) {
            JsonObject customer = c.getAsJsonObject();
            String kind = "2".equals(Store.str(customer, "type")) ? "rent" : "sell";
            kinds.put(Store.str(customer, "id"), kind);
            if (customer.has("inquiryDTO") && agent.equals(Store.str(customer, "createUserId")) && inPeriod(Store.str(customer, "createDate"), time)) {
                add(counts, kind + "DemandAdd");
            }
        }
        Set<String> followed = new HashSet<>();
        for (JsonElement t : store.children(TRACES)) {
            JsonObject trace = t.getAsJsonObject();
            if (agent.equals(Store.str(trace, "createUserId")) && inPeriod(dateOf(trace), time)
                    && followed.add(Store.str(trace, "type") + "/" + Store.str(trace, "inquiryId"))) {
                add(counts, ("2".equals(Store.str(trace, "type")) ? "rent" : "sell") + "DemandTrace");
            }
        }
        // each customer's viewings in the order they took place: the first, the second, the later ones
        List<JsonElement> viewings = store.children(VIEWINGS);
        viewings.sort(java.util.Comparator.comparing(v -> String.valueOf(dateOf(v.getAsJsonObject()))));
        Map<String, Integer> seen = new HashMap<>();
        for (JsonElement v : viewings) {
            JsonObject viewing = v.getAsJsonObject();
            String who = Store.str(viewing, "inquiryId") != null ? Store.str(viewing, "inquiryId") : Store.str(viewing, "demandId");
            if (who == null) {
                continue;
            }
            int nth = seen.merge(who, 1, Integer::sum);
            if (agent.equals(Store.str(viewing, "createUserId")) && inPeriod(dateOf(viewing), time)) {
                add(counts, kinds.getOrDefault(who, "sell") + "Demand" + (nth == 1 ? "First" : nth == 2 ? "Sencond" : "Other"));
            }
        }
        return new BackendServer.Res(200, counts);
    }

    /**
     * The sale ("sell") or rent houses behind a count (type 1 to 6) of the agent in the period: those
     * the agent filed in it (1), or named in a record of the count's kind the agent filed in it.
     */
    List<JsonElement> houses(String agent, String deal, String type, String time) {
        int t = type != null && type.matches("[1-6]") ? Integer.parseInt(type) : 1;
        List<JsonElement> done = new ArrayList<>();
        for (JsonElement r : BY[t] == null ? new ArrayList<JsonElement>() : store.children(BY[t])) {
            if (r.isJsonObject() && agent.equals(Store.str(r.getAsJsonObject(), "createUserId")) && inPeriod(dateOf(r.getAsJsonObject()), time)) {
                done.add(r);
            }
        }
        List<JsonElement> all = store.children("/v2/property/delegation/" + deal);
        all.removeIf(h -> !h.isJsonObject() || (BY[t] == null
                ? !agent.equals(Store.str(h.getAsJsonObject(), "createUserId")) || !inPeriod(Store.str(h.getAsJsonObject(), "createDate"), time)
                : done.stream().noneMatch(r -> names(r, Store.str(h.getAsJsonObject(), "id")))));
        return all;
    }

    /**
     * The customers behind a customer count (type 1 added, 2 followed up, 3 first, 4 second, 5 third or later
     * viewing) of the agent in the period, as the counts above count them.
     */
    List<JsonElement> customers(String agent, String type, String time) {
        Set<String> wanted = new HashSet<>();
        if ("2".equals(type)) {
            for (JsonElement t : store.children(TRACES)) {
                JsonObject trace = t.getAsJsonObject();
                if (agent.equals(Store.str(trace, "createUserId")) && inPeriod(dateOf(trace), time)) {
                    wanted.add(Store.str(trace, "inquiryId"));
                }
            }
        } else if (type != null && type.matches("[345]")) {
            List<JsonElement> viewings = store.children(VIEWINGS);
            viewings.sort(java.util.Comparator.comparing(v -> String.valueOf(dateOf(v.getAsJsonObject()))));
            Map<String, Integer> seen = new HashMap<>();
            int want = Integer.parseInt(type) - 2;
            for (JsonElement v : viewings) {
                JsonObject viewing = v.getAsJsonObject();
                String who = Store.str(viewing, "inquiryId") != null ? Store.str(viewing, "inquiryId") : Store.str(viewing, "demandId");
                int nth = who == null ? 0 : seen.merge(who, 1, Integer::sum);
                if (nth > 0 && Math.min(nth, 3) == want && agent.equals(Store.str(viewing, "createUserId")) && inPeriod(dateOf(viewing), time)) {
                    wanted.add(who);
                }
            }
        }
        List<JsonElement> all = store.children(CUSTOMERS);
        all.removeIf(c -> {
            if (!c.isJsonObject()) {
                return true;
            }
            JsonObject customer = c.getAsJsonObject();
            if (type == null || "1".equals(type) || type.isEmpty()) {
                return !customer.has("inquiryDTO") || !agent.equals(Store.str(customer, "createUserId")) || !inPeriod(Store.str(customer, "createDate"), time);
            }
            return !wanted.contains(Store.str(customer, "id"));
        });
        return all;
    }

    /** When a record took place: a viewing's date, a follow-up's, else the date it was filed. */
    private static String dateOf(JsonObject r) {
        for (String k : new String[]{"lookDate", "traceDate", "createDate"}) {
            if (Store.str(r, k) != null && !Store.str(r, k).isEmpty()) {
                return Store.str(r, k);
            }
        }
        return null;
    }

    /** Whether a date ("yyyy-MM-dd …") lies in the period time names; any date when time names none. */
    static boolean inPeriod(String date, String time) {
        if (time == null || !time.matches("-1|0|1|2")) {
            return true;
        }
        LocalDate day;
        try {
            day = LocalDate.parse(date.substring(0, 10));
        } catch (RuntimeException e) {
            return false;
        }
        LocalDate today = LocalDate.now();
        switch (time) {
            case "0":
                return day.equals(today);
            case "-1":
                return day.equals(today.minusDays(1));
            case "1":
                LocalDate monday = today.with(DayOfWeek.MONDAY);
                return !day.isBefore(monday) && day.isBefore(monday.plusDays(7));
            default:
                return day.getYear() == today.getYear() && day.getMonth() == today.getMonth();
        }
    }

    private static void add(JsonObject counts, String key) {
        counts.addProperty(key, counts.get(key).getAsInt() + 1);
    }

    /** Whether e holds the id anywhere (a field, a list, a nested record). */
    private static boolean names(JsonElement e, String id) {
        if (e.isJsonPrimitive()) {
            return e.getAsString().equals(id);
        }
        List<JsonElement> parts = new ArrayList<>();
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(parts::add);
        } else if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> parts.add(x.getValue()));
        }
        return parts.stream().anyMatch(x -> names(x, id));
    }
}
