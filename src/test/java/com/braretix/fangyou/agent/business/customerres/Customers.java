package com.braretix.fangyou.agent.business.customerres;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** For the customer jobs' tests: the agent with a city (the customers tab asks for one), and plain HTTP to the stand-in's app paths. */
public final class Customers {

    private Customers() {
    }

    /**
     * Gives the agent a city (and, where ids are given, just those permission ids in place of its role's, else its role's, in the profile
     * /v2/merchant/rms/permission/me answers) through /v2/users/me, then logs in on the login screen; returns MainActivity.
     */
    public static Activity login(String... permissionIds) throws Exception {
        return login(null, permissionIds);
    }

    /** The rights of the start account's role, as the stand-in's start data (company.json) holds them. */
    private static JsonElement roleRights() throws Exception {
        try (java.io.Reader in = new java.io.InputStreamReader(
                stubs.backend.BackendServer.class.getResourceAsStream("company.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("company").get("permissions");
        }
    }

    /** Same, with the merchant's customer settings (what /v2/merchant/inquiries/configs answers) stored first. */
    public static Activity login(JsonObject configs, String... permissionIds) throws Exception {
        AgentSession.backend();
        JsonObject cred = new JsonObject();
        cred.addProperty("key", AgentSession.PHONE);
        cred.addProperty("password", AgentSession.PASSWORD);
        String token = call("POST", "/v2/login", cred, null).getAsJsonObject().get("accessToken").getAsString();
        JsonObject me = new JsonObject();
        me.addProperty("cityId", "330100");
        me.addProperty("cityName", "杭州");
        me.addProperty("merchantId", "1");
        com.google.gson.JsonArray granted = new com.google.gson.JsonArray();
        for (String id : permissionIds) {
            JsonObject p = new JsonObject();
            p.addProperty("permissionId", id);
            granted.add(p);
        }
        JsonObject permissions = new JsonObject();
        permissions.add("100", granted);
        // without ids, the rights of the agent's role as the start data holds them (an earlier test may have changed them)
        me.add("permissions", permissionIds.length > 0 ? permissions : roleRights());
        call("PUT", "/v2/users/me", me, token);
        if (configs != null) {
            call("PUT", "/v2/merchant/inquiries/configs", configs, token);
        }
        SharedPreferencesUtil.putString(Param.MY_INFO, "");
        return AgentSession.login();
    }

    /**
     * Stores an active (status 8) rent customer named name through the add path, opens the customers tab and taps
     * the newest row; returns the customer detail screen.
     */
    public static Activity openRentCustomer(Activity main, String name) throws Exception {
        return openRentCustomer(main, name, "1");
    }

    /** Same, with the inquiry's privateFlag ("0" = a public-pool customer, "1" = private). */
    public static Activity openRentCustomer(Activity main, String name, String privateFlag) throws Exception {
        JsonObject demand = new JsonObject();
        demand.addProperty("status", "8");
        demand.addProperty("memberStatus", "2");
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("name", name);
        inquiry.addProperty("privateFlag", privateFlag);
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("memberStatus", 2);
        c.add("demandRentDTO", demand);
        c.add("inquiryDTO", inquiry);
        http("POST", "/v2/merchant/inquiries", c);
        String id = idOf(http("POST", "/v2/merchant/inquiries/find", new JsonObject()), name);
        // the backend's own ids on the stored demand: the demand is the record, inquiryId its inquiry
        demand.addProperty("id", id);
        demand.addProperty("inquiryId", id);
        JsonObject ids = new JsonObject();
        ids.add("demandRentDTO", demand);
        http("PUT", "/v2/merchant/inquiries/" + id, ids);

        AgentSession.tap(main.findViewById(R.id.tab_2));
        AgentSession.pump(3000);
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        // a public customer is listed on the 公客 page, the agent's private one on the 私客 page
        android.view.View page = customersPage(tab, "0".equals(privateFlag) ? "公客" : "私客");
        // the page lists one kind at a time (求购 first): the user picks 求租 under 状态
        kindPicked(page, "求租");
        RecyclerView rv = page.findViewById(R.id.rv);
        // the newest row named name (other records filed beside the customers, as the settings, also list), scrolled onto the screen
        tapRow(rv, name, true);
        Activity detail = AgentSession.next();
        AgentSession.pump(1000);
        return detail;
    }

    /**
     * Stores an active (status 8) private buy customer named name as the add form does (the basic info with
     * the given extra inquiry fields, and a buy demand), then goes work tab -> 我的行程 -> 客源 board -> 私客 list
     * and taps its row (the names in one test class should differ); returns the customer detail (CustomersNewActivity). The stored id is in its Param.ID extra.
     */
    public static Activity openWorkCustomer(Activity main, String name, JsonObject inquiryExtra) throws Exception {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("memberStatus", 1);
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("name", name);
        inquiry.addProperty("privateFlag", "1");
        if (inquiryExtra != null) {
            for (java.util.Map.Entry<String, JsonElement> m : inquiryExtra.entrySet()) {
                inquiry.add(m.getKey(), m.getValue());
            }
        }
        c.add("inquiryDTO", inquiry);
        JsonObject demand = new JsonObject();
        demand.addProperty("status", "8");
        demand.addProperty("priceMin", "200");
        demand.addProperty("priceMax", "300");
        c.add("demandBuyDTO", demand);
        String id = http("POST", "/v2/merchant/inquiries", c).getAsJsonObject().get("id").getAsString();
        // the backend's own ids on the stored demand: the demand is the record, inquiryId its inquiry
        demand.addProperty("id", id);
        demand.addProperty("inquiryId", id);
        JsonObject ids = new JsonObject();
        ids.add("demandBuyDTO", demand);
        http("PUT", "/v2/merchant/inquiries/" + id, ids);

        Fragment work = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        AgentSession.tap(work.getView(), "我的行程");
        AgentSession.pump(1500);
        settle(work.getView());
        Fragment board = null;
        for (Fragment f : work.getChildFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.business.main.fragment.work.WorkDataFragment) {
                board = f;
            }
        }
        AgentSession.tap(board.getView(), "客源");
        AgentSession.pump(500);
        AgentSession.tap(board.getView().findViewById(R.id.rl1));
        Activity list = AgentSession.next();
        AgentSession.pump(2000);
        // the agent's own customer is listed on the 私客 page
        AgentSession.tap(list.getWindow().getDecorView(), "私客");
        AgentSession.pump(1500);
        Fragment page = null;
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && "2".equals(f.getArguments().getString("memberSource"))) {
                page = f;
            }
        }
        RecyclerView rv = page.getView().findViewById(R.id.rv_keyuan);
        // each row scrolled into view in turn (a row may fill the screen)
        tapRow(rv, name, false);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        return detail;
    }

    /** Touches the customers tab's page title (公客, 私客) and returns the page the pager shows then. */
    public static android.view.View customersPage(Fragment tab, String title) throws Exception {
        AgentSession.tap(tab.getView().findViewById(R.id.magic_indicator), title);
        AgentSession.pump(1500);
        androidx.viewpager.widget.ViewPager pager = tab.getView().findViewById(R.id.view_pager);
        settle(pager);
        // the pages in the titles' order: 公客, 私客, 网店访客
        int shown = pager.getCurrentItem();
        org.junit.Assert.assertEquals(title, "公客".equals(title) ? 0 : 1, shown);
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page.getArguments() != null && page.getArguments().getInt("id") == shown + 1) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + title);
    }

    /** Touches a customers page's first filter (状态, or the kind picked before), then the kind (求购, 求租, 租购) in the panel it opens over the list. */
    public static void kindPicked(android.view.View page, String kind) throws Exception {
        AgentSession.tap(((android.view.ViewGroup) page.findViewById(R.id.pullDownTab)).getChildAt(0));
        AgentSession.pump(800);
        android.view.ViewGroup content = page.findViewById(R.id.rlContent);
        settle(content);
        AgentSession.tap(content.getChildAt(content.getChildCount() - 1), kind);
        AgentSession.pump(1500);
        settle(content);
    }

    /** Touches a customers page's 排序 filter, then the order (默认排序, ...) in the panel it opens over the list. */
    public static void sortPicked(android.view.View page, String order) throws Exception {
        AgentSession.tap(page.findViewById(R.id.pullDownTab), "排序");
        AgentSession.pump(800);
        android.view.ViewGroup content = page.findViewById(R.id.rlContent);
        settle(content);
        AgentSession.tap(content.getChildAt(content.getChildCount() - 1), order);
        AgentSession.pump(1500);
        settle(content);
    }

    /** Lets the window lay out on the 1080x2200 screen, as a phone does after a tap, so a page the pager turned settles in place. */
    private static void settle(android.view.View any) {
        android.view.View root = any.getRootView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Scrolls the list row by row (from the last when newest) and taps by touch the name on the first row showing it. */
    static void tapRow(RecyclerView rv, String name, boolean newest) throws Exception {
        int count = rv.getAdapter().getItemCount();
        for (int n = 0; n < count; n++) {
            int i = newest ? count - 1 - n : n;
            rv.scrollToPosition(i);
            settle(rv);
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            android.widget.TextView shown = row == null ? null : AgentSession.find(row.itemView, name);
            if (shown != null) {
                AgentSession.tap(shown);
                return;
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    /** The id of the last stored customer named name, wherever the answer's envelope puts the list. */
    private static String idOf(JsonElement e, String name) {
        String id = null;
        if (e.isJsonArray()) {
            for (JsonElement m : e.getAsJsonArray()) {
                String found = idOf(m, name);
                id = found != null ? found : id;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("inquiryDTO") && o.get("inquiryDTO").isJsonObject() && o.has("id")
                    && name.equals(o.getAsJsonObject("inquiryDTO").get("name").getAsString())) {
                return o.get("id").getAsString();
            }
            for (java.util.Map.Entry<String, JsonElement> m : o.entrySet()) {
                String found = idOf(m.getValue(), name);
                id = found != null ? found : id;
            }
        }
        return id;
    }

    /** A request with the logged-in agent's token; the stand-in's answer. */
    public static JsonElement http(String method, String path, JsonElement body) throws Exception {
        return call(method, path, body, SharedPreferencesUtil.getString(Param.APP_TOKEN, ""));
    }

    private static JsonElement call(String method, String path, JsonElement body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AgentSession.backend().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bo.write(buf, 0, n);
            }
        }
        String s = bo.toString("UTF-8");
        return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
    }
}
