// Stand-in for the app's backend (not available here): what the server derives when it files a record
// that one of the app's forms saved, so that its lists and details read it.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A saved record gets its id, its creator (the logged-in agent) and its time. A house
 * (a sale or rent delegation, the company's or the pool's) gets the list and detail fields from its
 * form: the delegation's own fields at the top, the property from the room, the estate and room
 * names from the estate tree the room sits in, the price strings and its status. A customer gets
 * its basic info and demand at the top, and its kind (buy 1, rent 2). An estate search's history
 * entry gets the fields of the estate it names.
 */
final class Records {

    private static final Pattern HOUSES = Pattern.compile("^/v2/(sharing/)?property/delegation/(sell|rent)$");
    private static final Pattern CUSTOMERS = Pattern.compile("^/v2/merchant/inquiries$");
    private static final String HISTORY = "/v2/merchant/conditions/history";
    private static final String TRACES = "/v2/merchant/inquiries/trace";
    private static final String ESTATES = "/v2/merchant/estates/";
    private static final String COMPLAINTS = "/v2/sharing/complain";
    private static final String CIRCLE = "/v2/merchant/sharing/rms/circle";
    private static final String SURVEYS = "/v2/merchant/prospects";
    private static final String FOLLOWS = "/v2/merchant/follows";
    /** What a house's property holds (PropertyBean and the room's detail), taken from a flat form. */
    private static final String[] PROPERTY = {"estateName", "roomCount", "hallCount", "toiletCount", "buildingArea",
            "usableArea", "floor", "floorTotal", "floorStr", "floorName", "propertyType", "propertyManagementType",
            "orientation", "decorate", "estateId", "buildingName", "cellName", "roomName", "roomId"};

    private final Store store;

    Records(Store store) {
        this.store = store;
    }

    /**
     * Fills in what the server adds to doc, about to be filed in coll by agent me (null: nobody
     * logged in); edit is what changed it (null: doc is new).
     */
    void filed(String coll, JsonObject doc, Accounts.Account me, JsonObject edit) {
        if (edit == null) {
            stamp(coll, doc, me);
        }
        java.util.regex.Matcher house = HOUSES.matcher(coll);
        if (house.matches() || CUSTOMERS.matcher(coll).matches()) {
            // a field left empty on the form is filed as no value (the lists read numbers)
            doc.entrySet().removeIf(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty());
        }
        if (house.matches()) {
            newForm(doc, "rent".equals(house.group(2)), edit);
            if ("rent".equals(house.group(2))) {
                rentTerms(doc, edit);
            }
            if (edit == null && house.group(1) != null) {
                // a pool house is on sale (1, 2, 3) when filed, not written off (8)
                put(doc, "status", "1");
                if (me != null && !doc.has("belongers")) {
                    // the agent who files it is its creator and owner (the detail's role card)
                    JsonObject agent = new JsonObject();
                    agent.addProperty("id", String.valueOf(me.id));
                    agent.addProperty("name", Store.str(me.profile, "name"));
                    agent.addProperty("phone", me.phone());
                    agent.addProperty("storeName", Store.str(me.profile, "storeName"));
                    agent.addProperty("merchantName", Store.str(me.profile, "merchantName"));
                    JsonObject belongers = new JsonObject();
                    belongers.add("creator", agent);
                    belongers.add("owner", agent.deepCopy());
                    doc.add("belongers", belongers);
                }
            }
            roomVideoCover(doc, edit);
            house(doc, "rent".equals(house.group(2)), edit);
            if (edit != null && edit.has("videoList") && edit.get("videoList").isJsonArray()) {
                video(doc, edit);
            }
            served(doc, "rent".equals(house.group(2)), house.group(1) != null, edit == null ? me : null);
            district(doc);
            if (edit == null && me != null && house.group(1) != null) {
                ownersRight(doc);
            }
            if (edit == null && house.group(1) == null) {
                own(doc);
            }
            if (edit == null && house.group(1) != null && me != null) {
                poolHouse(doc);
                poolOwner(doc);
                poolNumber(doc);
                poolStoreAndShare(doc, me, "rent".equals(house.group(2)));
            }
            if (edit == null && house.group(1) != null && "rent".equals(house.group(2))) {
                poolRentBelonger(doc);
            }
            if (edit == null && house.group(1) != null && "rent".equals(house.group(2)) && Store.str(doc, "roomId") != null) {
                poolOwnRent(doc);
            }
            if (edit == null && house.group(1) != null && "rent".equals(house.group(2)) && me != null) {
                poolRentSerial(doc);
            }
            if (house.group(1) != null && "rent".equals(house.group(2))) {
                poolPriceType(doc);
            }
            if (edit == null && house.group(1) == null && "rent".equals(house.group(2))) {
                sharedFlatNumber(doc);
            }
            if (house.group(1) != null) {
                // a pool house's form sends its 物业类型 as propertyType: its property holds it as propertyManagementType
                put(doc.getAsJsonObject("property"), "propertyManagementType", Store.str(doc, "propertyType"));
            }
            if (house.group(1) != null) {
                poolFloors(doc);
                poolNames(doc);
            }
            if (house.group(1) != null && doc.has("appImageList")) {
                poolPhotos(doc);
            }
        } else if (CUSTOMERS.matcher(coll).matches()) {
            if (edit != null) {
                edited(coll, doc, edit);
            }
            poolCustomer(doc, edit == null ? me : null);
            customer(doc, edit == null ? me : null);
            demandIds(doc);
            demandNumbered(doc);
            belongerCard(doc, edit == null ? me : null);
            belonger(doc, me, edit);
        } else if (COMPLAINTS.equals(coll) || CIRCLE.equals(coll)) {
            named(doc, coll);
            if (CIRCLE.equals(coll)) {
                circled(doc);
            }
            if (COMPLAINTS.equals(coll) && !filled(doc.get("videos"))) {
                // a correction filed without a video holds none (the detail reads a list)
                doc.add("videos", new com.google.gson.JsonArray());
            }
            if (COMPLAINTS.equals(coll) && edit == null) {
                complaintState(doc);
            }
        } else if (TRACES.equals(coll) && edit == null) {
            traced(doc);
        } else if (HISTORY.equals(coll) && store.get(ESTATES + Store.str(doc, "content")) != null) {
            // an estate picked in the search is kept in the history with the estate's own fields
            for (Map.Entry<String, JsonElement> e : store.get(ESTATES + Store.str(doc, "content")).getAsJsonObject().entrySet()) {
                if (!doc.has(e.getKey())) {
                    doc.add(e.getKey(), e.getValue());
                }
            }
        }
        if (coll.endsWith("/look-traces") && edit == null) {
            viewer(doc);
            if (POOL_VIEWINGS.equals(coll)) {
                poolViewing(doc, me);
                evaluationAsked(doc, me);
            }
            looked(doc, coll);
            demandKind(doc);
        }
        if (CIRCLE.equals(coll) && edit == null) {
            published(doc, me);
        }
        if (OUTINGS.equals(coll) && edit == null) {
            outingCustomers(doc);
        }
        if (REAL_NAME.equals(coll) && edit == null && me != null) {
            // a real-name check sent is under review (verified 3) until the platform decides; the account keeps
            // the name, ID number and pictures sent, as the form reads them back
            me.profile.addProperty("verified", 3);
            realNameKept(doc, me.profile);
        }
        if (SURVEYS.equals(coll)) {
            surveyed(doc);
        }
        if (FOLLOWS.equals(coll) && edit == null) {
            // a house's follow-up is dated when it is written (its row reads followTime)
            put(doc, "followTime", Store.str(doc, "traceDate"));
        }
        if (coll.matches("^/v2/merchant/inquiries/traces?$") && edit == null) {
            lastFollowed(doc);
        }
    }

    /** The customer a follow-up is written on (inquiryId) holds its date as the customer's last follow-up (lastFollowDate). */
    private void lastFollowed(JsonObject doc) {
        String at = "/v2/merchant/inquiries/" + Store.str(doc, "inquiryId");
        JsonElement customer = store.get(at);
        if (customer == null || !customer.isJsonObject() || Store.str(doc, "traceDate") == null) {
            return;
        }
        customer.getAsJsonObject().addProperty("lastFollowDate", Store.str(doc, "traceDate"));
        store.put(at, customer);
    }

    /**
     * A pool house lies on the floor of its room, in a building of so many floors, as the platform's room data
     * has them (roomFloor, unitFloorCnt), where its form sent none.
     */
    private void poolFloors(JsonObject doc) {
        JsonObject property = doc.getAsJsonObject("property");
        String roomId = Store.str(doc, "roomId") != null ? Store.str(doc, "roomId") : Store.str(property, "roomId");
        JsonElement room = roomId == null ? null : store.get("/v2/sharing/estate/room/" + roomId);
        room = room == null && roomId != null ? estateRoom(roomId) : room;
        if (room == null || !room.isJsonObject()) {
            return;
        }
        String[][] keys = {{"roomFloor", "floor"}, {"unitFloorCnt", "floorTotal"}};
        for (String[] k : keys) {
            put(property, k[1], Store.str(room.getAsJsonObject(), k[0]));
            put(doc, k[1], Store.str(property, k[1]));
        }
        put(property, "floorName", Store.str(property, "floor"));
    }

    /** A room of the estates held, as the pool's room data reads it (its floor and its building's floors); null when none. */
    private JsonElement estateRoom(String roomId) {
        JsonElement detail = store.get(ESTATES + "rooms/" + roomId + "/ori-detail");
        if (detail == null || !detail.isJsonObject()) {
            return null;
        }
        JsonObject room = new JsonObject();
        put(room, "roomFloor", Store.str(detail.getAsJsonObject(), "floor"));
        put(room, "unitFloorCnt", Store.str(detail.getAsJsonObject(), "floorCnt"));
        return room;
    }

    private static JsonObject poolDictionary;

    /** The pool's dictionaries (what /v2/sharing/datadict/all_key serves from the data file). */
    private static synchronized JsonObject poolDictionary() {
        if (poolDictionary == null) {
            JsonObject all = Dictionaries.read("dictionaries.json");
            poolDictionary = all.has("sharing") ? all.getAsJsonObject("sharing") : new JsonObject();
        }
        return poolDictionary;
    }

    /** The text of a code in one of the pool's dictionaries, or null. */
    static String poolText(String dictionary, String code) {
        JsonElement options = poolDictionary().get(dictionary);
        for (JsonElement o : options != null && options.isJsonArray() ? options.getAsJsonArray() : new com.google.gson.JsonArray()) {
            if (code != null && o.isJsonObject() && code.equals(Store.str(o.getAsJsonObject(), "value"))) {
                return Store.str(o.getAsJsonObject(), "text");
            }
        }
        return null;
    }

    /** A pool house's 物业类型, 朝向 and 装修 by their names, as its detail reads them beside the codes the form sent. */
    private static void poolNames(JsonObject doc) {
        JsonObject property = doc.getAsJsonObject("property");
        String type = Store.str(property, "propertyManagementType") != null ? Store.str(property, "propertyManagementType") : Store.str(doc, "propertyType");
        String face = Store.str(doc, "orientation") != null ? Store.str(doc, "orientation") : Store.str(property, "orientation");
        String decorate = Store.str(doc, "decorate") != null ? Store.str(doc, "decorate") : Store.str(property, "decorate");
        // the names follow the codes as they now stand (an edit changes both)
        named(property, "propertyManagementName", poolText("物业类型", type));
        named(property, "orientationName", poolText("房屋朝向", face));
        named(doc, "orientationName", poolText("房屋朝向", face));
        named(doc, "decorateName", poolText("装修情况", decorate));
    }

    private static void named(JsonObject o, String key, String text) {
        if (text != null) {
            o.addProperty(key, text);
        }
    }

    private static final String POOL_VIEWINGS = "/v2/sharing/inquiry/look-traces";

    /**
     * A pool viewing's row: when it took place (lookDate, and appLookDate as the row reads it: the time it was filed
     * where the form sends none), and the agent's company and store.
     */
    private static void poolViewing(JsonObject doc, Accounts.Account me) {
        put(doc, "lookDate", Store.str(doc, "createDate"));
        put(doc, "appLookDate", Store.str(doc, "lookDate"));
        if (me != null) {
            // an agent with no company or store named has none to show
            put(doc, "company", Store.str(me.profile, "merchantName") != null ? Store.str(me.profile, "merchantName") : "");
            put(doc, "storeName", Store.str(me.profile, "storeName"));
        }
    }

    /**
     * A pool viewing of a house another agent holds a role on asks its agent to rate them: the platform sends it a
     * 评价 message (operationAfter 17) naming the viewing.
     */
    private void evaluationAsked(JsonObject doc, Accounts.Account me) {
        JsonObject house = me == null ? null : Derived.viewedHouse(store, doc);
        if (house == null || Derived.rated(house, me).size() == 0) {
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("title", "评价提醒");
        message.addProperty("content", "你带看了" + Derived.houseField(house, "estateName") + "，请评价该房源的经纪人");
        message.addProperty("createDate", Store.str(doc, "createDate"));
        message.addProperty("moduleType", 1);
        message.addProperty("operationAfter", 17);
        message.addProperty("relationId", Store.str(doc, "id"));
        message.addProperty("isRead", 0);
        store.create("/v2/sharing-message/messages", message);
    }

    /** A listing shared into the circle: when it was published and last changed, and who shares it. */
    private static void published(JsonObject doc, Accounts.Account me) {
        put(doc, "releaseTime", Store.str(doc, "createDate"));
        put(doc, "updateTime", Store.str(doc, "createDate"));
        if (me != null) {
            put(doc, "employeeId", String.valueOf(me.id));
            put(doc, "employeeName", Store.str(me.profile, "name"));
            put(doc, "phone", me.phone());
            put(doc, "merchantName", Store.str(me.profile, "merchantName"));
        }
    }

    private static final String OUTINGS = "/v2/merchant/attendance/out-regist";
    private static final String REAL_NAME = "/v2/users/real-name";

    /** The real-name check's name, ID number and pictures on the account (businessCard: front and back, comma-joined). */
    private static void realNameKept(JsonObject doc, JsonObject profile) {
        for (String[] field : new String[][]{{"name", "nickName"}, {"idcard", "idCard"}}) {
            if (Store.str(doc, field[0]) != null) {
                profile.addProperty(field[1], Store.str(doc, field[0]));
            }
        }
        String[][] pictures = {{"avatarImages", "avatar"}, {"idFrontImages", "frontIdCard"}, {"idBackImages", "faceIdCard"}, {"businessCardImages", "businessCard"}};
        for (String[] p : pictures) {
            StringBuilder urls = new StringBuilder();
            JsonElement list = doc.get(p[0]);
            for (JsonElement image : list != null && list.isJsonArray() ? list.getAsJsonArray() : new com.google.gson.JsonArray()) {
                String url = image.isJsonObject() ? Store.str(image.getAsJsonObject(), "url") : null;
                urls.append(url == null ? "" : (urls.length() > 0 ? "," : "") + url);
            }
            if (urls.length() > 0) {
                profile.addProperty(p[1], urls.toString());
            }
        }
    }

    /** The customer whose demand (or who) id is, or null. */
    private JsonObject customerOf(String id) {
        for (JsonElement c : id == null ? new java.util.ArrayList<JsonElement>() : store.children("/v2/merchant/inquiries")) {
            JsonObject customer = c.isJsonObject() ? c.getAsJsonObject() : null;
            if (customer == null) {
                continue;
            }
            boolean named = id.equals(Store.str(customer, "id"));
            for (String part : new String[]{"demandBuyDTO", "demandRentDTO", "demandDTO"}) {
                JsonElement demand = customer.get(part);
                named |= demand != null && demand.isJsonObject() && id.equals(Store.str(demand.getAsJsonObject(), "id"));
            }
            if (named) {
                return customer;
            }
        }
        return null;
    }

    /** A customer's name: its own, or its basic info's. */
    private static String nameOf(JsonObject customer) {
        String name = Store.str(customer, "name");
        JsonElement info = customer.get("inquiryDTO");
        return name != null || info == null || !info.isJsonObject() ? name : Store.str(info.getAsJsonObject(), "name");
    }

    /**
     * A viewing filed on a customer's demand (demandId) names that customer (inquiryId) and its name (inquiryName);
     * the save's answer names the viewing filed (demandLookId), as the form opens its detail by it.
     */
    private void viewer(JsonObject doc) {
        put(doc, "demandLookId", Store.str(doc, "id"));
        JsonObject customer = customerOf(Store.str(doc, "demandId"));
        if (customer != null) {
            put(doc, "inquiryId", Store.str(customer, "id"));
            put(doc, "inquiryName", nameOf(customer));
        }
    }

    /**
     * An outing's customers, sent by id, each carry the customer they name (demandId, data: its name, kind,
     * state and demand), and the outing the names of its customers (demandName), as its list and detail read them.
     */
    private void outingCustomers(JsonObject doc) {
        JsonElement demands = doc.get("demands");
        if (demands == null || !demands.isJsonArray()) {
            return;
        }
        StringBuilder names = new StringBuilder();
        for (JsonElement d : demands.getAsJsonArray()) {
            JsonObject demand = d.isJsonObject() ? d.getAsJsonObject() : null;
            JsonObject customer = demand == null ? null : customerOf(Store.str(demand, "id"));
            if (customer == null) {
                continue;
            }
            put(demand, "demandId", Store.str(demand, "id"));
            if (!demand.has("data")) {
                JsonObject data = new JsonObject();
                data.addProperty("name", nameOf(customer));
                for (String k : new String[]{"type", "status", "priceMin", "priceMax", "squareMin", "squareMax", "roomsMin",
                        "roomsMax", "district", "areaName", "districtName", "lookTimes", "lastLookDate"}) {
                    // the demand's terms, as the customer carries them at the top
                    JsonElement v = customer.get(k);
                    if (v != null && v.isJsonPrimitive()) {
                        data.add(k, v.deepCopy());
                    }
                }
                demand.add("data", data);
            }
            names.append(names.length() > 0 ? "、" : "").append(nameOf(customer));
        }
        if (names.length() > 0) {
            put(doc, "demandName", names.toString());
        }
    }

    /**
     * A viewing filed on a customer's demand (demandId) is counted on that demand (lookTimes), with the
     * viewings held for it before.
     */
    private void looked(JsonObject doc, String coll) {
        String demandId = Store.str(doc, "demandId");
        for (JsonElement c : store.children("/v2/merchant/inquiries")) {
            JsonObject customer = c.isJsonObject() ? c.getAsJsonObject() : null;
            for (String part : new String[]{"demandBuyDTO", "demandRentDTO"}) {
                JsonElement demand = customer == null ? null : customer.get(part);
                if (demandId == null || demand == null || !demand.isJsonObject() || !demandId.equals(Store.str(demand.getAsJsonObject(), "id"))) {
                    continue;
                }
                int looks = 1;
                for (JsonElement t : store.children(coll)) {
                    looks += t.isJsonObject() && demandId.equals(Store.str(t.getAsJsonObject(), "demandId")) ? 1 : 0;
                }
                demand.getAsJsonObject().addProperty("lookTimes", looks);
                store.put("/v2/merchant/inquiries/" + Store.str(customer, "id"), customer);
            }
        }
    }

    /** A viewing is of the kind of the demand it is filed on (demandType 1 求购, 2 求租), as the viewing lists filter it. */
    private void demandKind(JsonObject doc) {
        String demandId = Store.str(doc, "demandId");
        for (JsonElement c : store.children("/v2/merchant/inquiries")) {
            for (String[] part : new String[][]{{"demandBuyDTO", "1"}, {"demandRentDTO", "2"}}) {
                JsonElement demand = c.isJsonObject() ? c.getAsJsonObject().get(part[0]) : null;
                if (demandId != null && demand != null && demand.isJsonObject() && demandId.equals(Store.str(demand.getAsJsonObject(), "id"))) {
                    put(doc, "demandType", part[1]);
                }
            }
        }
    }

    /**
     * A survey (实勘) filed or changed for a house (delegationId) marks the house surveyed (hasProspect) with the
     * survey's photos (viewImage, floorImage) and cover, as its detail reads them; the survey is what the house's
     * survey look-up (/v2/merchant/prospects/delegation/{id}) answers.
     */
    private void surveyed(JsonObject doc) {
        String houseId = Store.str(doc, "delegationId");
        if (houseId == null) {
            return;
        }
        for (String k : new String[]{"viewImage", "floorImage"}) {
            // a grid left without photos is filed as an empty list
            if (!doc.has(k) || !doc.get(k).isJsonArray()) {
                doc.add(k, new com.google.gson.JsonArray());
            }
        }
        for (String kind : new String[]{"sell", "rent"}) {
            JsonElement held = store.get("/v2/property/delegation/" + kind + "/" + houseId);
            if (held == null || !held.isJsonObject()) {
                continue;
            }
            JsonObject house = held.getAsJsonObject();
            house.addProperty("hasProspect", true);
            house.addProperty("prospectId", Store.str(doc, "id"));
            for (String k : new String[]{"viewImage", "floorImage", "coverType"}) {
                if (doc.has(k)) {
                    house.add(k, doc.get(k).deepCopy());
                }
            }
            store.put("/v2/property/delegation/" + kind + "/" + houseId, house);
        }
        store.put(SURVEYS + "/delegation/" + houseId, doc.deepCopy());
    }

    /**
     * A pool house is its filing agent's own (isSelf 1): the creator may write it off (validationRight),
     * follow it up (traceRight) and, having uploaded it, upload to it (uploadRight: its key, as on a sale house's detail).
     */
    private static void poolHouse(JsonObject doc) {
        for (String right : new String[]{"isSelf", "validationRight", "traceRight", "uploadRight"}) {
            if (!doc.has(right)) {
                doc.addProperty(right, 1);
            }
        }
    }

    /**
     * A pool house's photos sent by its form (appImageList: each picture's uploaded file, imageId, and its tag) are held
     * as its detail and share read them: 户型图 in floorImageList, the others in viewImageList, each {id, imageId, tag,
     * url} with the address of the file uploaded.
     */
    private void poolPhotos(JsonObject doc) {
        com.google.gson.JsonArray views = new com.google.gson.JsonArray();
        com.google.gson.JsonArray floors = new com.google.gson.JsonArray();
        for (JsonElement sent : doc.get("appImageList").isJsonArray() ? doc.getAsJsonArray("appImageList") : new com.google.gson.JsonArray()) {
            JsonObject picture = sent.isJsonObject() ? sent.getAsJsonObject() : new JsonObject();
            JsonElement file = store.get("/v2/file/merchant/rms/files/" + Store.str(picture, "imageId"));
            if (file == null || !file.isJsonObject()) {
                continue;
            }
            JsonObject image = new JsonObject();
            image.addProperty("id", Store.str(picture, "imageId"));
            image.addProperty("imageId", Store.str(picture, "imageId"));
            image.addProperty("tag", Store.str(picture, "tag"));
            image.addProperty("url", Store.str(file.getAsJsonObject(), "url"));
            ("户型图".equals(Store.str(picture, "tag")) ? floors : views).add(image);
        }
        doc.add("viewImageList", views);
        doc.add("floorImageList", floors);
    }

    /** A pool house's list row names the agent it belongs to and the agent's store (录入人), as its owner card does. */
    private static void poolOwner(JsonObject doc) {
        JsonElement belongers = doc.get("belongers");
        JsonElement owner = belongers != null && belongers.isJsonObject() ? belongers.getAsJsonObject().get("owner") : null;
        if (owner != null && owner.isJsonObject()) {
            put(doc, "ownerName", Store.str(owner.getAsJsonObject(), "name"));
            put(doc, "ownerStore", Store.str(owner.getAsJsonObject(), "storeName"));
        }
    }

    /**
     * A pool house names the agent who filed it (its 录入人) as belongerId and the agent's store as belongerDepartmentId,
     * which the pool lists' 员工 and 门店 filters send; a pool rent is shared by its own id (idShare, the id its share
     * content is read by).
     */
    private static void poolStoreAndShare(JsonObject doc, Accounts.Account me, boolean rent) {
        put(doc, "belongerId", String.valueOf(me.id));
        put(doc, "belongerDepartmentId", Store.str(me.profile, "departmentId"));
        if (rent) {
            put(doc, "idShare", Store.str(doc, "id"));
        }
    }

    /**
     * A rent filed on the pool's own rent form (on a room of its estate tree) is the pool's own (rentShareType 1; 2 is a company's rent shared in,
     * 3 a managed one), which the pool's rent detail opens; like a pool sale house (isSelf) it may be corrected
     * (reportRight); it has no correction in progress (reportList), no tags and no videos or pictures yet, as
     * that detail reads them.
     */
    private static void poolOwnRent(JsonObject doc) {
        put(doc, "rentShareType", "1");
        put(doc, "reportRight", "1");
        for (String k : new String[]{"reportList", "tagList", "videoImageList", "viewImageList", "floorImageList", "estateImage", "docImageList"}) {
            if (!doc.has(k)) {
                doc.add(k, new com.google.gson.JsonArray());
            }
        }
    }

    /**
     * A pool rent's price unit (priceType, its 租价单位 code) is a number in the server's answers, as the pool's rent
     * detail reads it (its unit from the number's text, 1.0 for 元/月); the form sends it as text.
     */
    private static void poolPriceType(JsonObject doc) {
        String type = Store.str(doc, "priceType");
        if (type != null && type.matches("\\d+")) {
            doc.addProperty("priceType", Integer.parseInt(type));
        }
    }

    /** A pool rent names the agent it belongs to as its 录入人 card reads it (belongerVo): its owner's name, phone and store. */
    private static void poolRentBelonger(JsonObject doc) {
        JsonElement belongers = doc.get("belongers");
        JsonElement owner = belongers != null && belongers.isJsonObject() ? belongers.getAsJsonObject().get("owner") : null;
        if (owner == null || !owner.isJsonObject() || doc.has("belongerVo")) {
            return;
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("employeeId", Store.str(owner.getAsJsonObject(), "id"));
        vo.addProperty("name", Store.str(owner.getAsJsonObject(), "name"));
        vo.addProperty("phone", Store.str(owner.getAsJsonObject(), "phone"));
        vo.addProperty("department", Store.str(owner.getAsJsonObject(), "storeName"));
        doc.add("belongerVo", vo);
    }

    /**
     * A correction is filed awaiting the appeal of the agent whose house it names (status 1, 待申诉; pool.json's
     * complainStates name the codes) and not appealed yet (appeal 0).
     */
    private static void complaintState(JsonObject doc) {
        put(doc, "status", "1");
        put(doc, "appeal", "0");
    }

    /** A pool house is numbered when filed (its 委托编码, which a complaint on it names): by its id. */
    private static void poolNumber(JsonObject doc) {
        put(doc, "delegationNo", Store.str(doc, "id"));
    }

    /** A pool rent holds its number as its 房源编号 (serialNumber) too, which the pool's rent detail reads. */
    private static void poolRentSerial(JsonObject doc) {
        put(doc, "serialNumber", Store.str(doc, "delegationNo"));
    }

    /** A shared-rent flat (合租, rentType 2) filed on the company's form is numbered when filed (its 委托编码, which its page's 历史委托 reads) as a pool house is: by its id. */
    private static void sharedFlatNumber(JsonObject doc) {
        if ("2".equals(Store.str(doc, "rentType"))) {
            put(doc, "delegationNo", Store.str(doc, "id"));
        }
    }

    /**
     * A customer filed through the pool's form (its kind named by word, "?type=buy") holds its creator's
     * pool rights, as the pool's detail reads them: 1 change its info, 2 write it off.
     */
    private static void poolCustomer(JsonObject doc, Accounts.Account me) {
        String kind = Store.str(doc, "type");
        if (me == null || doc.has("inquiryPermissionsDTO") || !("buy".equals(kind) || "rent".equals(kind))) {
            return;
        }
        JsonObject rights = new JsonObject();
        rights.addProperty("1", true);
        rights.addProperty("2", true);
        doc.add("inquiryPermissionsDTO", rights);
    }

    private void stamp(String coll, JsonObject doc, Accounts.Account me) {
        String id = Store.str(doc, "id");
        if (id == null || id.isEmpty() || "0".equals(id)) {
            doc.addProperty("id", store.newId());
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        put(doc, "createDate", now);
        put(doc, "createTime", now);
        if (me == null) {
            return;
        }
        String name = Store.str(me.profile, "name");
        String agent = String.valueOf(me.id);
        put(doc, "createUserId", agent);
        put(doc, "createUserName", name);
        put(doc, "creatorId", agent);
        put(doc, "creatorName", name);
        workplace(coll, doc, me);
        if (coll.contains("follow") || coll.contains("trace")) {
            // a follow-up's employee is the agent who wrote it
            put(doc, "employeeId", agent);
            put(doc, "employeeName", name);
            put(doc, "traceDate", now);
        }
        if (coll.endsWith("/look-traces")) {
            viewing(doc);
        }
    }

    /**
     * A record names the company and store of the agent who filed it (the pool's rows read them); a follow-up
     * also the agent's department (its rows read it beside the writer).
     */
    private static void workplace(String coll, JsonObject doc, Accounts.Account me) {
        put(doc, "companyName", Store.str(me.profile, "merchantName"));
        put(doc, "storeName", Store.str(me.profile, "storeName"));
        if (coll.contains("follow") || coll.contains("trace")) {
            put(doc, "department", Store.str(me.profile, "department"));
        }
    }

    /** The customer's demand a follow-up is written on counts its follow-ups (traceTimes) and the valid ones, status 1 (validTraceTimes). */
    private void traced(JsonObject doc) {
        String at = "/v2/merchant/inquiries/" + Store.str(doc, "inquiryId");
        JsonElement customer = store.get(at);
        if (customer == null || !customer.isJsonObject()) {
            return;
        }
        java.util.List<JsonElement> traces = store.children(TRACES);
        traces.add(doc);
        for (String part : new String[]{"demandBuyDTO", "demandRentDTO"}) {
            JsonElement demand = customer.getAsJsonObject().get(part);
            String id = demand != null && demand.isJsonObject() ? Store.str(demand.getAsJsonObject(), "id") : null;
            int all = 0;
            int valid = 0;
            for (JsonElement t : traces) {
                if (id != null && t.isJsonObject() && id.equals(Store.str(t.getAsJsonObject(), "demandId"))) {
                    all++;
                    valid += "1".equals(Store.str(t.getAsJsonObject(), "status")) ? 1 : 0;
                }
            }
            if (id != null) {
                demand.getAsJsonObject().addProperty("traceTimes", all);
                demand.getAsJsonObject().addProperty("validTraceTimes", valid);
            }
        }
        store.put(at, customer);
    }

    /** A viewing's agent as an employee, and the houses it names by id (propDelegationIds) as those houses. */
    private void viewing(JsonObject doc) {
        if (!doc.has("employee")) {
            JsonObject employee = new JsonObject();
            employee.add("employeeId", doc.get("employeeId"));
            employee.add("employeeName", doc.get("employeeName"));
            // the viewing is filed with the agent's department (workplace), which its rows read as the employee's
            employee.add("departmentName", doc.has("departmentName") ? doc.get("departmentName") : doc.get("department"));
            doc.add("employee", employee);
        }
        if (!doc.has("propDelegations") && doc.has("propDelegationIds") && doc.get("propDelegationIds").isJsonArray()) {
            com.google.gson.JsonArray houses = new com.google.gson.JsonArray();
            for (JsonElement id : doc.getAsJsonArray("propDelegationIds")) {
                JsonElement house = id.isJsonPrimitive() ? store.get("/v2/property/delegation/sell/" + id.getAsString()) : null;
                house = house == null && id.isJsonPrimitive() ? store.get("/v2/property/delegation/rent/" + id.getAsString()) : house;
                // a pool viewing names the pool's houses
                house = house == null && id.isJsonPrimitive() ? store.get("/v2/sharing/property/delegation/sell/" + id.getAsString()) : house;
                house = house == null && id.isJsonPrimitive() ? store.get("/v2/sharing/property/delegation/rent/" + id.getAsString()) : house;
                if (house != null && house.isJsonObject()) {
                    house.getAsJsonObject().addProperty("delegationId", id.getAsString());
                    houses.add(house);
                }
            }
            doc.add("propDelegations", houses);
        }
    }

    /**
     * What the new add form sends under its own keys (price or rent_price, build_area, style
     * "3室2厅1卫", total_floor) is the price, area, rooms and floors the lists and detail read.
     */
    private static void newForm(JsonObject doc, boolean rent, JsonObject edit) {
        String[][] keys = {{rent ? "rent_price" : "price", "priceTotal"}, {"build_area", "buildingArea"}, {"total_floor", "floorTotal"}};
        for (String[] k : keys) {
            if (filled(doc.get(k[0])) && (!filled(doc.get(k[1])) || edit != null && edit.has(k[0]))) {
                doc.add(k[1], doc.get(k[0]).deepCopy());
                if (edit != null && edit.has(k[0])) {
                    edit.add(k[1], doc.get(k[0]).deepCopy());
                }
            }
        }
        if (filled(doc.get("decoration")) && (!filled(doc.get("decorate")) || edit != null && edit.has("decoration"))) {
            // the new form's 装修 (decoration) is the house's decorate, as the details read it
            doc.add("decorate", doc.get("decoration").deepCopy());
            if (edit != null && edit.has("decoration")) {
                edit.add("decorate", doc.get("decoration").deepCopy());
            }
        }
        java.util.regex.Matcher style = Pattern.compile("(\\d+)室(\\d+)厅(\\d+)卫").matcher(String.valueOf(Store.str(doc, "style")));
        if (style.matches() && (!filled(doc.get("roomCount")) || edit != null && edit.has("style"))) {
            String[] rooms = {"roomCount", "hallCount", "toiletCount"};
            for (int i = 0; i < 3; i++) {
                doc.addProperty(rooms[i], style.group(i + 1));
                if (edit != null) {
                    edit.addProperty(rooms[i], style.group(i + 1));
                }
            }
        }
    }

    /**
     * The new form's rent unit (rent_price_unit: 1 元/月, the one it shows when left unchanged) and 出租方式
     * (rent_type: 1 整租, 2 合租) are the rent's priceType and rentType, as the rent detail's header and
     * 委托信息 read them.
     */
    private static void rentTerms(JsonObject doc, JsonObject edit) {
        String[][] keys = {{"rent_price_unit", "priceType"}, {"rent_type", "rentType"}};
        for (String[] k : keys) {
            if (filled(doc.get(k[0])) && (!filled(doc.get(k[1])) || edit != null && edit.has(k[0]))) {
                doc.add(k[1], doc.get(k[0]).deepCopy());
                if (edit != null && edit.has(k[0])) {
                    edit.add(k[1], doc.get(k[0]).deepCopy());
                }
            }
        }
        if (edit == null && filled(doc.get("rent_price")) && !filled(doc.get("priceType"))) {
            // a rent typed with the unit the form shows unchanged (元/月)
            doc.addProperty("priceType", "1");
        }
    }

    /**
     * What the lists and details read beside the form's fields: the city (the agent's), the entry
     * time, the floor's name, the sale/rent bits of a row (32 a sale, 2 the pool's), a rent's price
     * unit, and for a pool house its creator, its estate's location and the fields its creator may
     * change.
     */
    private void served(JsonObject doc, boolean rent, boolean pool, Accounts.Account me) {
        JsonObject property = doc.getAsJsonObject("property");
        put(doc, "createDateTime", Store.str(doc, "createDate"));
        put(property, "floorName", Store.str(property, "floor"));
        if (!number(Store.str(doc, "type"))) {
            doc.addProperty("type", (rent ? 0 : 32) | (pool ? 2 : 0));
        }
        if (rent) {
            put(doc, "priceTypeName", "元/月");
        }
        if (me == null) {
            return;
        }
        put(property, "cityId", Store.str(me.profile, "cityId"));
        put(doc, "cityId", Store.str(me.profile, "cityId"));
        put(property, "cityName", Store.str(me.profile, "cityName"));
        put(doc, "cityName", Store.str(me.profile, "cityName"));
        if (pool) {
            JsonObject creator = new JsonObject();
            creator.addProperty("id", String.valueOf(me.id));
            creator.addProperty("name", Store.str(me.profile, "name"));
            creator.addProperty("phone", me.phone());
            JsonObject belongers = new JsonObject();
            belongers.add("creator", creator);
            if (!doc.has("belongers")) {
                doc.add("belongers", belongers);
            }
            JsonElement estate = store.get(ESTATES + Store.str(property, "estateId"));
            JsonObject location = new JsonObject();
            location.addProperty("latitude", estate != null ? String.valueOf(Store.str(estate.getAsJsonObject(), "latitude")).replace("null", "") : "");
            location.addProperty("longitude", estate != null ? String.valueOf(Store.str(estate.getAsJsonObject(), "longitude")).replace("null", "") : "");
            if (!doc.has("estateLocation")) {
                doc.add("estateLocation", location);
            }
            if (!doc.has("changeFieldRight")) {
                com.google.gson.JsonArray fields = new com.google.gson.JsonArray();
                fields.add("priceTotal");
                // and its 房源等级 (level), which the pool's add form files in its basic rows
                fields.add("level");
                doc.add("changeFieldRight", fields);
            }
        }
    }

    /**
     * The agent who files a pool house may see and change its owners: the edit form's contact block
     * (ownerButtonRight 2) and the owners' own edit (enableEditOwnerInfo "1").
     */
    private static void ownersRight(JsonObject doc) {
        if (!doc.has("ownerButtonRight")) {
            doc.addProperty("ownerButtonRight", 2);
        }
        put(doc, "enableEditOwnerInfo", "1");
    }

    /**
     * A house's video saved (videoList: the uploaded file's id and address; empty: removed) is held as the
     * detail reads it, videoImage ({id, imageId, url, source}): the house's own, or a shared flat's room's
     * when the edit names the room (rentInfo.id, "{house}-{n}": the n-th room filed with the house), with the
     * room's cover (roomVideoCovered).
     */
    private static void video(JsonObject doc, JsonObject edit) {
        com.google.gson.JsonArray videos = new com.google.gson.JsonArray();
        for (JsonElement e : edit.getAsJsonArray("videoList")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject video = new JsonObject();
            video.addProperty("id", Store.str(sent, "id"));
            video.addProperty("imageId", Store.str(sent, "imageId"));
            video.addProperty("url", Store.str(sent, "url"));
            video.addProperty("source", Store.str(sent, "url"));
            videos.add(video);
        }
        JsonElement rentInfo = edit.get("rentInfo");
        String roomId = rentInfo != null && rentInfo.isJsonObject() ? Store.str(rentInfo.getAsJsonObject(), "id") : null;
        if (roomId == null) {
            doc.add("videoImage", videos);
            return;
        }
        // the room's video is not the flat's: the request's parts are not held with the house
        doc.remove("videoList");
        doc.remove("rentInfo");
        String n = roomId.substring(roomId.lastIndexOf('-') + 1);
        JsonElement rooms = doc.get("roomReq");
        if (roomId.startsWith(Store.str(doc, "id") + "-") && n.matches("\\d+") && rooms != null && rooms.isJsonArray()
                && Integer.parseInt(n) >= 1 && Integer.parseInt(n) <= rooms.getAsJsonArray().size()) {
            JsonObject room = rooms.getAsJsonArray().get(Integer.parseInt(n) - 1).getAsJsonObject();
            room.add("videoImage", videos);
            room.addProperty("hasVideo", videos.size() > 0 ? "1" : "0");
            roomVideoCovered(videos, edit);
        }
    }

    /**
     * A shared flat's room's video edit (videoList, rentInfo.id naming the room) that makes the video the cover
     * (delegationRent.coverType videoImage) sets the room's cover, not the flat's: its cover type is not taken onto
     * the flat (house copies the delegation part onto it).
     */
    private static void roomVideoCover(JsonObject doc, JsonObject edit) {
        JsonElement rentInfo = edit == null ? null : edit.get("rentInfo");
        JsonElement part = doc.get("delegationRent");
        if (edit != null && edit.has("videoList") && rentInfo != null && rentInfo.isJsonObject() && Store.str(rentInfo.getAsJsonObject(), "id") != null
                && part != null && part.isJsonObject()) {
            part.getAsJsonObject().remove("coverType");
        }
    }

    /** The room's video is its cover (coverType, as the room page reads it) when the edit made it so. */
    private static void roomVideoCovered(com.google.gson.JsonArray videos, JsonObject edit) {
        JsonElement part = edit.get("delegationRent");
        boolean cover = part != null && part.isJsonObject() && "videoImage".equals(Store.str(part.getAsJsonObject(), "coverType"));
        for (JsonElement video : videos) {
            video.getAsJsonObject().addProperty("coverType", cover);
        }
    }

    private void house(JsonObject doc, boolean rent, JsonObject edit) {
        // the delegation part of the form (what was entered last) is the record's own fields
        JsonElement part = doc.get(rent ? "delegationRent" : "delegationSell");
        if (part != null && part.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : part.getAsJsonObject().entrySet()) {
                if (!"id".equals(e.getKey()) && !"type".equals(e.getKey()) && filled(e.getValue())) {
                    doc.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            if (filled(part.getAsJsonObject().get("type"))) {
                // the delegation's type picked on the form (委托类型: 普通, 独家), which the detail answers as its type;
                // the record's own type holds the bits its rows are read by
                doc.add("delegateType", part.getAsJsonObject().get("type").deepCopy());
            }
        }
        JsonObject property = doc.has("property") && doc.get("property").isJsonObject() ? doc.getAsJsonObject("property") : new JsonObject();
        JsonObject room = doc.has("roomInfo") && doc.get("roomInfo").isJsonObject() ? doc.getAsJsonObject("roomInfo") : doc;
        for (String k : PROPERTY) {
            if (filled(room.get(k)) && (room != doc || !property.has(k) || edit != null && edit.has(k))) {
                property.add(k, room.get(k).deepCopy());
            }
        }
        String roomId = Store.str(property, "roomId") != null ? Store.str(property, "roomId") : Store.str(doc, "roomId");
        if (roomId != null) {
            tree(roomId, property);
            placed(roomId, property);
        }
        doc.add("property", property);
        for (String k : new String[]{"estateName", "estateId", "buildingArea", "usableArea", "roomCount", "hallCount",
                "toiletCount", "floor", "floorTotal", "propertyType", "estateLocation"}) {
            if ((!filled(doc.get(k)) || edit != null && edit.has("roomInfo")) && filled(property.get(k))) {
                doc.add(k, property.get(k).deepCopy());
            }
        }
        String total = Store.str(doc, "priceTotal");
        String area = Store.str(property, "buildingArea");
        // the price strings follow the price when it is edited; a new record that has them keeps them
        boolean edited = edit != null && (edit.has("priceTotal") || edit.has(rent ? "delegationRent" : "delegationSell"));
        if (edited) {
            doc.remove("strPriceTotal");
            doc.remove("strPriceUnit");
        }
        boolean given = part != null && part.isJsonObject() && filled(part.getAsJsonObject().get("priceUnit"));
        if (!rent && !given && (edited || !filled(doc.get("priceUnit")))
                && number(total) && number(area) && Double.parseDouble(area) > 0) {
            // a sale's unit price: its total (万) over its building area
            doc.addProperty("priceUnit", String.valueOf(Math.round(Double.parseDouble(total) * 10000 / Double.parseDouble(area))));
        }
        if (number(total)) {
            put(doc, "strPriceTotal", total + (rent ? "元/月" : "万"));
        }
        if (!rent && number(Store.str(doc, "priceUnit"))) {
            put(doc, "strPriceUnit", Store.str(doc, "priceUnit") + "元/㎡");
        }
        put(doc, "status", "8");
        put(doc, "id10", Store.str(doc, "id"));
    }

    /**
     * A house lies in the district and business area of the estate its room is filed under (what the
     * lists' 区域 filter asks for).
     */
    private void district(JsonObject doc) {
        JsonObject property = doc.getAsJsonObject("property");
        String estateId = Store.str(property, "estateId");
        JsonElement estate = estateId == null ? null : store.get(ESTATES + estateId);
        if (estate == null || !estate.isJsonObject()) {
            return;
        }
        for (String k : new String[]{"districtId", "districtName", "areaId", "areaName"}) {
            put(property, k, Store.str(estate.getAsJsonObject(), k));
            put(doc, k, Store.str(estate.getAsJsonObject(), k));
        }
    }

    /**
     * A new company house is the agent's own (私盘), with no delegation signed yet (delegationStatus
     * 0) and no tags, and its creator holds the rights its detail's actions check.
     */
    private static void own(JsonObject doc) {
        put(doc, "share", "1");
        put(doc, "delegationStatus", "0");
        if (!doc.has("tagList")) {
            doc.add("tagList", new com.google.gson.JsonArray());
        }
        if (!doc.has("propertyTag")) {
            // the house's 房源标签 (聚焦房, 优质房): none until it is given one
            doc.add("propertyTag", new com.google.gson.JsonArray());
        }
        if (!doc.has("data-permissions")) {
            JsonObject rights = new JsonObject();
            // edit, price, survey photos and their labels (1030, 1036), owners (1022), keys (1088), Tmall form (1117),
            // write off (1027, 1028), delete a room or the house (1052), entrust (2207)
            for (String r : new String[]{"1006", "1007", "1116", "1027", "1028", "1030", "1036", "1022", "1088", "1117", "1052", "2207"}) {
                rights.addProperty(r, true);
            }
            // entry rights on the house: a shared-rent flat's rooms may be added from its list row
            rights.addProperty("canCreate", true);
            doc.add("data-permissions", rights);
        }
    }

    /**
     * The room's name and its estate's, from the estate tree the room was filed in
     * ("/…/floors/701/rooms/801": its floor 701, filed under its unit, and so on up to an estate, or
     * to a record filed under the same root that names the estate by its estateId).
     */
    private void tree(String roomId, JsonObject property) {
        String at = store.pathOf(roomId, "");
        JsonObject room = at == null ? null : store.get(at).getAsJsonObject();
        if (room != null && filled(room.get("roomName"))) {
            put(property, "roomName", Store.str(room, "roomName"));
        }
        for (int up = 0; up < 6 && at != null; up++) {
            JsonObject node = store.get(at).getAsJsonObject();
            if (filled(node.get("estateName"))) {
                put(property, "estateName", Store.str(node, "estateName"));
                put(property, "estateId", Store.last(at));
                return;
            }
            String[] seg = at.split("/");
            String root = String.join("/", java.util.Arrays.copyOf(seg, Math.min(4, seg.length)));
            String parent = seg.length >= 3 ? seg[seg.length - 3] : null;
            at = parent == null ? null : store.pathOf(parent, root);
            if (at == null && parent != null) {
                // the estate itself is known by its id from what was filed about it (a search result)
                JsonObject estate = store.named("estateId", parent, "estateName", root);
                if (estate != null) {
                    put(property, "estateName", Store.str(estate, "estateName"));
                    put(property, "estateId", parent);
                    if (estate.has("estateLocation") && !property.has("estateLocation")) {
                        // where the estate lies (the detail's map)
                        property.add("estateLocation", estate.get("estateLocation"));
                    }
                }
            }
        }
    }

    /**
     * The building and unit names of the room a house is filed for ("3号楼", "1单元"), from the estate tree
     * the room sits in (the room names its unit, the unit sits under its building): the precise search's parts.
     */
    private void placed(String roomId, JsonObject property) {
        String at = store.pathOf(roomId, ESTATES);
        JsonElement room = at == null ? null : store.get(at);
        String unitId = room != null && room.isJsonObject() ? Store.str(room.getAsJsonObject(), "unitId") : null;
        String unitAt = unitId == null ? null : store.pathOf(unitId, ESTATES);
        if (unitAt == null) {
            return;
        }
        JsonObject unit = store.get(unitAt).getAsJsonObject();
        put(property, "cellName", Store.str(unit, "unitName"));
        String buildingId = Store.str(unit, "buildingId");
        String buildingAt = buildingId == null ? null : store.pathOf(buildingId, ESTATES);
        if (buildingAt != null) {
            put(property, "buildingName", Store.str(store.get(buildingAt).getAsJsonObject(), "buildingName"));
        }
    }

    /**
     * A customer's demands by their ids (demandBuyId, demandRentId), as the save's answer is read to open the
     * new customer's detail.
     */
    private static void demandIds(JsonObject doc) {
        String[][] parts = {{"demandBuyDTO", "demandBuyId"}, {"demandRentDTO", "demandRentId"}};
        for (String[] part : parts) {
            JsonElement demand = doc.get(part[0]);
            if (demand != null && demand.isJsonObject()) {
                put(doc, part[1], Store.str(demand.getAsJsonObject(), "id"));
            }
        }
    }

    /** A customer's demands carry the number and entry time the server gives them (the pool detail's 编号 line reads them). */
    private static void demandNumbered(JsonObject doc) {
        for (String part : new String[]{"demandBuyDTO", "demandRentDTO"}) {
            if (doc.has(part) && doc.get(part).isJsonObject()) {
                put(doc.getAsJsonObject(part), "demandNo", Store.str(doc, "id"));
                put(doc.getAsJsonObject(part), "createDate", Store.str(doc, "createDate"));
            }
        }
    }

    /** A new customer's belonger card: the agent's work phone and department (the pool detail reads them). */
    private static void belongerCard(JsonObject doc, Accounts.Account me) {
        if (me != null && doc.has("inquiryDTO") && doc.get("inquiryDTO").isJsonObject()) {
            put(doc.getAsJsonObject("inquiryDTO"), "belongerWorkPhone", me.phone());
            put(doc.getAsJsonObject("inquiryDTO"), "belongerDept", Store.str(me.profile, "departmentName"));
        }
    }

    private static void customer(JsonObject doc, Accounts.Account me) {
        if ("buy".equals(Store.str(doc, "type")) && !doc.has("demandBuyDTO")) {
            // a pool buyer filed without its demand still has one (what the detail reads)
            doc.add("demandBuyDTO", new JsonObject());
        }
        if (me != null) {
            // a new customer is the agent's private customer, entered now, with the agent's rights on it
            JsonObject info = doc.has("inquiryDTO") && doc.get("inquiryDTO").isJsonObject() ? doc.getAsJsonObject("inquiryDTO") : new JsonObject();
            put(info, "privateFlag", "1");
            put(info, "createDate", Store.str(doc, "createDate"));
            put(info, "belongerId", String.valueOf(me.id));
            put(info, "belongerName", Store.str(me.profile, "name"));
            put(info, "belongerPhone", me.phone());
            doc.add("inquiryDTO", info);
            // a 求购 customer holds the pool's rights too (poolCustomer): the agent's join them
            JsonObject rights = doc.has("inquiryPermissionsDTO") ? doc.getAsJsonObject("inquiryPermissionsDTO") : new JsonObject();
            for (String r : new String[]{"1060", "1062", "1063", "1064", "1067", "1075", "1070", "1074"}) {
                // delete, edit (private, public), write off, back to the pool, enter a viewing; write a follow-up and
                // see viewings as the creator's role may
                boolean byRole = "1070".equals(r) || "1074".equals(r);
                if (!rights.has(r)) {
                    rights.addProperty(r, !byRole || String.valueOf(me.profile.get("permissions")).contains("\"" + r + "\""));
                }
            }
            doc.add("inquiryPermissionsDTO", rights);
        }
        for (String part : new String[]{"inquiryDTO", "demandBuyDTO", "demandRentDTO", "demandDTO"}) {
            if (doc.has(part) && doc.get(part).isJsonObject() && part.startsWith("demand")) {
                // a new demand is valid (status 8), filed under the inquiry's id
                put(doc.getAsJsonObject(part), "status", "8");
                put(doc.getAsJsonObject(part), "id", Store.str(doc, "id"));
                put(doc.getAsJsonObject(part), "inquiryId", Store.str(doc, "id"));
            }
            if (doc.has(part) && doc.get(part).isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : doc.getAsJsonObject(part).entrySet()) {
                    if (!"id".equals(e.getKey()) && !doc.has(e.getKey()) && filled(e.getValue())) {
                        doc.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
            }
        }
        // the kind the app names by word ("?type=buy") is filed as the number its lists read
        String type = Store.str(doc, "type");
        if ("buy".equals(type) || "rent".equals(type)) {
            doc.addProperty("type", "buy".equals(type) ? 1 : 2);
        } else if (type == null && (filled(doc.get("demandBuyDTO")) || filled(doc.get("demandRentDTO")))) {
            // the simple form sends both demands, the one not asked for as null
            doc.addProperty("type", filled(doc.get("demandBuyDTO")) ? 1 : 2);
        }
        if (!doc.has("memberStatus") && doc.has("type")) {
            doc.add("memberStatus", doc.get("type"));
        }
        for (String part : new String[]{"demandBuyDTO", "demandRentDTO", "demandDTO"}) {
            if (doc.has(part) && doc.get(part).isJsonObject() && doc.has("memberStatus")) {
                // each demand tells its kind, as the customer does
                put(doc.getAsJsonObject(part), "memberStatus", Store.str(doc, "memberStatus"));
                put(doc.getAsJsonObject(part), "createDate", Store.str(doc, "createDate"));
            }
        }
    }

    /**
     * An edit of a customer (the edit form sends its basic info and demand whole) changes the stored parts
     * by what it sends: "-1" clears a choice or bound left unset, and what it leaves out (the phones, when
     * the form shows them masked) stays.
     */
    private void edited(String coll, JsonObject doc, JsonObject edit) {
        JsonElement was = store.get(coll + "/" + Store.str(doc, "id"));
        for (String part : new String[]{"inquiryDTO", "demandBuyDTO", "demandRentDTO", "demandDTO"}) {
            if (!edit.has(part) || !edit.get(part).isJsonObject()) {
                continue;
            }
            JsonElement old = was != null && was.isJsonObject() ? was.getAsJsonObject().get(part) : null;
            JsonObject now = old != null && old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
            JsonObject sent = edit.getAsJsonObject(part);
            for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                if (e.getValue().isJsonPrimitive() && "-1".equals(e.getValue().getAsString())) {
                    now.remove(e.getKey());
                    doc.remove(e.getKey());
                } else {
                    now.add(e.getKey(), e.getValue().deepCopy());
                    if (!"id".equals(e.getKey()) && filled(e.getValue())) {
                        doc.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
            }
            doc.add(part, now);
        }
    }

    /**
     * A new customer belongs to the agent who filed it; the detail reads its id, its belonger and the date it was
     * filed inside inquiryDTO, and the edit form its phones masked (implicitPhone).
     */
    private static void belonger(JsonObject doc, Accounts.Account me, JsonObject edit) {
        if (edit == null && me != null) {
            put(doc, "belongerId", String.valueOf(me.id));
            put(doc, "belongerName", Store.str(me.profile, "name"));
            put(doc, "belongerPhone", me.phone());
        }
        if (doc.has("inquiryDTO") && doc.get("inquiryDTO").isJsonObject()) {
            JsonObject inquiry = doc.getAsJsonObject("inquiryDTO");
            for (String k : new String[]{"id", "belongerId", "belongerName", "belongerPhone", "createDate"}) {
                put(inquiry, k, Store.str(doc, k));
            }
            if (inquiry.has("phones") && inquiry.get("phones").isJsonArray()) {
                // the phones as the edit form shows them (masked): it sends no phones back unless they are changed
                com.google.gson.JsonArray masked = new com.google.gson.JsonArray();
                for (JsonElement ph : inquiry.getAsJsonArray("phones")) {
                    String n = ph.isJsonPrimitive() ? ph.getAsString() : "";
                    masked.add(n.length() >= 7 ? n.substring(0, 3) + "****" + n.substring(n.length() - 4) : n);
                }
                inquiry.add("implicitPhone", masked);
            }
        }
    }

    /**
     * A record that names a house (a complaint by its delegationId, a listing shared into the circle by its id)
     * is filed with the house's fields it lacks (its estate, rooms, price), as their lists read them.
     */
    private void named(JsonObject doc, String coll) {
        String id = Store.str(doc, COMPLAINTS.equals(coll) ? "delegationId" : "id");
        JsonObject house = id == null ? null : store.byId(id, coll);
        if (house == null || !house.has("property")) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : house.entrySet()) {
            // a complaint keeps its own state: it takes the house's estate and number only
            boolean wanted = CIRCLE.equals(coll) || "estateName".equals(e.getKey()) || "delegationNo".equals(e.getKey());
            if (wanted && !doc.has(e.getKey()) && !"id".equals(e.getKey())) {
                doc.add(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * A listing shared into the circle from a house is filed with what its row and detail read of the house's property:
     * its 物业类型 (propertyManagementType) and its floor's third of the building (floorType 低层, 中层 or 高层, as the
     * choose list shows it).
     */
    private static void circled(JsonObject doc) {
        JsonObject property = doc.has("property") && doc.get("property").isJsonObject() ? doc.getAsJsonObject("property") : null;
        if (property == null) {
            return;
        }
        put(doc, "propertyManagementType", Store.str(property, "propertyManagementType"));
        String floor = Store.str(property, "floor");
        String total = Store.str(property, "floorTotal");
        if (number(floor) && number(total) && Double.parseDouble(total) > 0) {
            double third = Double.parseDouble(total) / 3.0d;
            double at = Double.parseDouble(floor);
            put(doc, "floorType", at <= third ? "低层" : at <= third * 2 ? "中层" : at <= third * 3 ? "高层" : null);
        }
    }

    private static boolean filled(JsonElement v) {
        return v != null && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty());
    }

    private static boolean number(String s) {
        return s != null && s.matches("\\d+(\\.\\d+)?");
    }

    private static void put(JsonObject o, String key, String value) {
        if (!filled(o.get(key)) && value != null) {
            o.add(key, new JsonPrimitive(value));
        }
    }
}
