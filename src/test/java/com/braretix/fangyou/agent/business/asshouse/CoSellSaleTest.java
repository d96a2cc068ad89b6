/*
 * Drives the co-sell sale screens end to end under Robolectric against the stub backend. Setup
 * logs in, fetches the co-sell token and seeds one market listing. The tests then walk real
 * activities through search, the result list, the detail screen, booking a viewing and one-key
 * publish. The helper lm calls the same backend over plain HTTP. It seeds data with POST and reads
 * back, through the stub's /__stub/doc path, the request bodies the app sent, so assertions check
 * what reached the server as well as what the screen shows. Each click is followed by
 * AgentSession.next() to take the opened screen, with AgentSession.pump between steps before views
 * are read.
 */
package com.braretix.fangyou.agent.business.asshouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.asshouse.activity.AllySearchResultActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.AppointmentActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.ChooseRoleActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.OneKeyPublishHouseActivity;
import com.braretix.fangyou.agent.widget.EntryView;
import android.view.View;
import android.widget.TextView;
import com.braretix.fangyou.agent.business.asshouse.activity.SellSearchActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.UnitedToSellActivity;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Co-sell (联卖) sale listings: search by keyword, the result list, a listing's
 * detail, following it and booking a viewing; one-key publish of sale listings. Starts on the co-sell sale search screen (the 联卖 tab's search box).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CoSellSaleTest {

    /**
     * The screen returned by login; only the one-key publish test starts from it, the others build
     * their screens fresh.
     */
    private Activity main;

    @Before
    public void loggedInWithCoSellToken() throws Exception {
        AgentSession.backend();
        // Resets preferences before login: the rule prompt is turned off, and the search history
        // and the co-sell token are emptied. This way the non-empty token check below and the
        // history check in the search test can only pass on values written during this run.
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, false);
        FyAgentApp.fyAgentApp.initPublic();
        SharedPreferencesUtil.putString("SellHistoryKeyWord", "");
        SharedPreferencesUtil.putString(Param.APP_LmTOKEN, "");
        main = AgentSession.login();
        // What the houses page does when it opens: fetch the co-sell (etc) token and the store's co-sell state.
        new AllyViewModel(RuntimeEnvironment.getApplication()).fetchInitLmData();
        AgentSession.pump(1000);
        // lm sends this token as its Authorization header, so the listing seeded next relies on
        // the check passing.
        assertTrue(!SharedPreferencesUtil.getString(Param.APP_LmTOKEN).isEmpty());
        // Another company's listing on the co-sell market.
        lm("POST", "/etc-lm/lm/sell/detail", "{\"id\":\"5001\",\"ecode\":\"E5001\",\"estateName\":\"Sunny Garden\",\"priceTotal\":\"300\","
                + "\"roomCount\":\"3\",\"isFollow\":0,"
                + "\"houseSellVo\":{\"ecode\":\"E5001\",\"upTime\":\"2026-12-01 10:00:00\",\"estateName\":\"Sunny Garden\",\"estateId\":\"77\",\"priceTotal\":\"300\"},"
                + "\"estateInfo\":{\"estateId\":\"77\",\"name\":\"Sunny Garden\",\"houseCount\":4,\"isFollow\":0},"
                + "\"employeeList\":[{\"employeeId\":\"9\",\"name\":\"Li Agent\",\"companyName\":\"Blue Co\"}]}");
    }

    /**
     * Sends one JSON request to the stub backend with the co-sell token as Authorization and
     * returns the response body as UTF-8 text. A status of 400 or above reads the error stream, so
     * a failing call returns its body instead of throwing. A null stream gives an empty string. A
     * null body writes nothing, which is how the GET reads of /__stub/doc are made.
     */
    static String lm(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AgentSession.backend().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", SharedPreferencesUtil.getString(Param.APP_LmTOKEN));
        if (body != null) {
            // HttpURLConnection needs output enabled before getOutputStream, or writing the body
            // fails.
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Types the keyword into the sale search screen and clicks llCancel, which on this screen
     * submits the search and opens the result screen. Returns that screen after a longer pump so
     * its list has loaded.
     */
    private Activity searchFor(String keyword) throws Exception {
        Activity search = Robolectric.buildActivity(SellSearchActivity.class).setup().get();
        AgentSession.pump(300);
        ((EditText) search.findViewById(R.id.et)).setText(keyword);
        AgentSession.pump(500);
        search.findViewById(R.id.llCancel).performClick();
        AgentSession.pump(300);
        Activity result = AgentSession.next();
        AgentSession.pump(1500);
        return result;
    }

    @Test
    public void keywordSearchListsTheMarketsSaleListingsAndKeepsTheKeyword() throws Exception {
        Activity result = searchFor("Sunny");
        assertTrue(result instanceof AllySearchResultActivity);
        List<String> texts = AgentSession.texts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Sunny Garden"));
        // The seeded priceTotal "300" is shown with the 万 unit as "300万".
        assertTrue(texts.toString(), texts.contains("300万"));
        // Setup emptied this key, so finding the keyword proves this search saved it to the
        // history.
        assertTrue(SharedPreferencesUtil.getString("SellHistoryKeyWord").contains("Sunny"));
    }

    @Test
    public void listingDetailShowsItsAgentsAndCanBeFollowed() throws Exception {
        Activity result = searchFor("Sunny");
        RecyclerView rv = result.findViewById(R.id.rv_ally);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Invokes the adapter's item listener for position 0 directly, passing the first laid-out
        // row as the clicked view, instead of a touch on the row.
        adapter.getOnItemClickListener().onItemClick(adapter, rv.getChildAt(0), 0);
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(detail instanceof UnitedToSellActivity);
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Li Agent"));
        assertTrue(texts.toString(), texts.contains("Blue Co"));

        detail.findViewById(R.id.iv_guanzhu).performClick();
        AgentSession.pump(1000);
        // The stub returns every body it recorded for the follow path as an array; the last one is
        // taken, so earlier follows do not affect the check.
        JsonArray follows = JsonParser.parseString(lm("GET", "/__stub/doc?path=/etc-lm/lm/attention/add", null)).getAsJsonArray();
        assertNotNull(follows);
        JsonObject follow = follows.get(follows.size() - 1).getAsJsonObject();
        // The follow sends the listing's ecode E5001 as houseId, not its id 5001.
        assertEquals("E5001", follow.get("houseId").getAsString());
        assertEquals("1", follow.get("houseType").getAsString());
    }

    /**
     * Same steps as the detail test: search, open the first result and return the detail screen
     * without checking its type.
     */
    private Activity openDetail() throws Exception {
        Activity result = searchFor("Sunny");
        RecyclerView rv = result.findViewById(R.id.rv_ally);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, rv.getChildAt(0), 0);
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        return detail;
    }

    /**
     * Depth-first walk of the view tree returning the first TextView whose text equals the string
     * exactly, or null when none does. contentEquals compares the characters of any CharSequence,
     * so styled text matches too. The method is static so the viewing tests reuse it on dialogs.
     */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void bookingAViewingPicksTheListingsAgentAndATimeAndSavesTheRecord() throws Exception {
        // Seeds an agent entry tied to house H5001. The saved booking is later expected to carry
        // H5001 as delegationId, a value only this seed provides.
        lm("POST", "/etc-lm/lm/sell", "{\"employeeId\":\"9\",\"name\":\"Li Agent\",\"companyName\":\"Blue Co\",\"houseId\":\"H5001\"}");
        Activity detail = openDetail();
        detail.findViewById(R.id.llyuyue).performClick();
        AgentSession.pump(300);
        Activity appoint = AgentSession.next();
        assertTrue(appoint instanceof AppointmentActivity);

        // 经纪人: the listing's agents, one picked.
        EntryView role = appoint.findViewById(R.id.ev_1);
        role.findViewById(R.id.et_text).performClick();
        AgentSession.pump(300);
        Activity choose = AgentSession.next();
        assertTrue(choose instanceof ChooseRoleActivity);
        RecyclerView agents = choose.findViewById(R.id.recyclerView);
        // The chooser lists exactly the single agent seeded above.
        assertEquals(1, agents.getAdapter().getItemCount());
        agents.getChildAt(0).performClick();
        AgentSession.pump(500);
        // The picked agent is shown as company name, a space, then agent name.
        assertEquals("Blue Co Li Agent", role.getRightText());

        // 时间: the date picker's confirm.
        ((EntryView) appoint.findViewById(R.id.ev_2)).findViewById(R.id.et_text).performClick();
        AgentSession.pump(300);
        // If no 确定 button is on screen, withText returns null and this click fails the test with a
        // NullPointerException.
        withText(appoint.getWindow().getDecorView(), "确定").performClick();
        AgentSession.pump(300);
        String time = ((EntryView) appoint.findViewById(R.id.ev_2)).getRightText();
        assertTrue(!time.isEmpty());

        ((EntryView) appoint.findViewById(R.id.ev_3)).setRightText("Zhao");
        ((EntryView) appoint.findViewById(R.id.ev_hp)).setRightText("13912345678");
        appoint.findViewById(R.id.csbUp).performClick();
        AgentSession.pump(1500);
        // The screen finishing after submit is taken as the sign that the save succeeded.
        assertTrue(appoint.isFinishing());

        JsonArray records = JsonParser.parseString(lm("GET", "/__stub/doc?path=/etc-lm/lm/lookRecord/record", null)).getAsJsonArray();
        JsonObject record = records.get(records.size() - 1).getAsJsonObject();
        assertEquals("H5001", record.get("delegationId").getAsString());
        // The saved reserveTime must equal the text the picker wrote into the entry, whatever its
        // format.
        assertEquals(time, record.get("reserveTime").getAsString());
        assertEquals("Zhao", record.getAsJsonObject("inquiryInfo").get("name").getAsString());
        assertEquals("13912345678", record.getAsJsonObject("inquiryInfo").getAsJsonArray("phoneNumberList").get(0).getAsString());
    }

    @Test
    public void aShortPhoneNumberIsRefused() throws Exception {
        Activity detail = openDetail();
        detail.findViewById(R.id.llyuyue).performClick();
        AgentSession.pump(300);
        Activity appoint = AgentSession.next();
        ((EntryView) appoint.findViewById(R.id.ev_hp)).setRightText("1391234");
        appoint.findViewById(R.id.csbUp).performClick();
        AgentSession.pump(500);
        assertEquals("请填正确的手机号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!appoint.isFinishing());
    }

    @Test
    public void oneKeyPublishPushesThePickedListings() throws Exception {
        // What the 一键上架 button opens once the push check has passed.
        OneKeyPublishHouseActivity.Companion.start(main, 0);
        Activity publish = AgentSession.next();
        AgentSession.pump(1000);
        RecyclerView rv = publish.findViewById(R.id.rv_list);
        // One row, the listing seeded in setup.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(AgentSession.texts(publish.getWindow().getDecorView()).toString(), AgentSession.texts(rv).contains("Sunny Garden"));

        publish.findViewById(R.id.tv_confirm).performClick();
        AgentSession.pump(300);
        // Confirming with nothing picked only shows a toast asking to choose listings. The row
        // click below then selects the listing.
        assertEquals("请选择需要分发的房源", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        rv.getChildAt(0).performClick();
        AgentSession.pump(300);
        publish.findViewById(R.id.tv_confirm).performClick();
        AgentSession.pump(1000);
        assertTrue(publish.isFinishing());
        JsonArray pushes = JsonParser.parseString(lm("GET", "/__stub/doc?path=/etc-lm/lm/sell/one-click-push", null)).getAsJsonArray();
        // The push body holds a records array. The first record of the latest push carries the
        // listing's id 5001 as houseId, where the follow used the ecode.
        JsonObject record = pushes.get(pushes.size() - 1).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("5001", record.get("houseId").getAsString());
        assertEquals("1", record.get("houseType").getAsString());
    }
}
