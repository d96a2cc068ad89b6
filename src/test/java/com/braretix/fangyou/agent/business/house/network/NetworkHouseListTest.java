package com.braretix.fangyou.agent.business.house.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.braretix.fangyou.agent.business.message.Seed;
import com.braretix.fangyou.agent.push.helper.MfrMessageActivity;
import com.umeng.message.UmengNotifyClick;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The network-house push (fy004) opens the main screen and then the portal listings; a
 * listing tapped fetches the owner's phone (daily count left) and opens its detail page, whose
 * follow button follows it on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkHouseListTest {

    /**
     * What the backend holds: the portal sites and the company's area ranges (the list's filter
     * groups), one portal listing, its owner's phone and the agent's daily phone views left, and
     * the agent's follow state of that listing (not followed).
     */
    private static void portalData() throws Exception {
        AgentSession.backend();
        Seed.send("PUT", "/v2/net-property/sources", "{\"source\":\"[{\\\"name\\\":\\\"门户A\\\",\\\"value\\\":\\\"a\\\"}]\","
                + "\"source_rent\":\"[{\\\"name\\\":\\\"门户B\\\",\\\"value\\\":\\\"b\\\"}]\"}");
        Seed.send("PUT", "/v2/data-dict/rms/keys/310100", "{\"etag\":\"e2\",\"result\":{\"面积\":[{\"name\":\"-50\",\"value\":\"1\"},{\"name\":\"50-90\",\"value\":\"2\"}]}}");
        Seed.send("PUT", "/v2/net-property/sell", "{\"id\":\"n901\",\"title\":\"南北通透三房急售\",\"estateName\":\"翠湖花园\",\"area\":\"滨江\","
                + "\"totalPrice\":\"320\",\"source\":\"门户A\",\"url\":\"http://127.0.0.1/n901\"}");
        Seed.send("PUT", "/v2/net-property/n901/tel", "{\"tel\":\"13912345678\"}");
        Seed.send("PUT", "/v2/net-property/tel-count", "{\"count\":50}");
        Seed.send("POST", "/v2/net-property/follows", "{\"netPropertyId\":\"n901\",\"status\":\"0\"}");
    }

    @Test
    public void pushOpensPortalListingsThenFollowOne() throws Exception {
        portalData();
        Activity first = Seed.mainScreen();
        first.onWindowFocusChanged(true); // the main screen's first focus loads the sources and dictionaries
        AgentSession.pump(1500);

        Intent click = new Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity.class)
                .putExtra(UmengNotifyClick.EXTRA_BODY, "{\"msg_id\":\"m2\",\"display_type\":\"notification\","
                        + "\"body\":{\"after_open\":\"go_custom\",\"custom\":\"{\\\"messageType\\\":\\\"fy004\\\"}\"}}");
        AgentSession.open(click);
        assertEquals(MainActivity.class, Seed.next().getClass());
        Activity list = Seed.next();
        AgentSession.pump(1000);
        assertEquals(NetworkHouseListActivity.class, list.getClass());
        List<String> row = AgentSession.texts(Seed.row(list, R.id.rvMaiMai, "南北通透三房急售"));
        assertTrue(row.toString(), row.contains("门户A"));

        Seed.clickRow(list, R.id.rvMaiMai, "南北通透三房急售");
        AgentSession.pump(1500);
        Activity web = Seed.next();
        assertEquals(WebViewActivity.class, web.getClass());
        assertTrue(AgentSession.texts(Seed.row(list, R.id.rvMaiMai, "南北通透三房急售")).contains("13912345678"));

        web.findViewById(R.id.llRightTop).performClick();
        AgentSession.pump(1500);
        JSONObject state = Seed.send("GET", "/v2/net-property/follows/n901", null);
        assertEquals("1", state.getString("status"));
        assertEquals("南北通透三房急售", state.getString("title"));
    }

    /** With no phone views left today, tapping a listing says so and opens nothing. */
    @Test
    public void noPhoneViewsLeftOpensNothing() throws Exception {
        portalData();
        Seed.send("PUT", "/v2/net-property/tel-count", "{\"count\":0}");
        Activity first = Seed.mainScreen();
        first.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        Activity list = AgentSession.open(new Intent(first, NetworkHouseListActivity.class).putExtra(com.prinolia.basemode.utils.Param.TITLE, "网络房源"));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Seed.clickRow(list, R.id.rvMaiMai, "南北通透三房急售");
        AgentSession.pump(1500);
        assertEquals(null, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        List<String> shown = AgentSession.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("很抱歉，已达每日50次查看号码上限"));
    }

    /** The 租房 tab lists the portal's rent listings, priced per month; the 二手房 tab prices in 万. */
    @Test
    public void rentTabListsRentListingsPerMonth() throws Exception {
        portalData();
        Seed.send("PUT", "/v2/net-property/rent", "{\"id\":\"r901\",\"title\":\"精装一室整租\",\"estateName\":\"银杏苑\",\"totalPrice\":\"3500\",\"source\":\"门户B\"}");
        Activity first = Seed.mainScreen();
        first.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        Activity list = AgentSession.open(new Intent(first, NetworkHouseListActivity.class).putExtra(com.prinolia.basemode.utils.Param.TITLE, "网络房源"));
        assertTrue(AgentSession.texts(Seed.row(list, R.id.rvMaiMai, "南北通透三房急售")).contains("320万"));

        Seed.tab(list.findViewById(R.id.tabSildeBar), "租房").performClick();
        AgentSession.pump(1500);
        List<String> rows = Seed.rows(list, R.id.rvZuLin);
        assertTrue(rows.toString(), rows.contains("3500元/月"));
        assertTrue(rows.toString(), !rows.contains("南北通透三房急售"));
    }
}
