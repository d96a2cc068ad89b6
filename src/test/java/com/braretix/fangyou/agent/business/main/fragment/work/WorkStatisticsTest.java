package com.braretix.fangyou.agent.business.main.fragment.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FangYuanListActivity;
import com.braretix.fangyou.agent.business.main.fragment.work.activity.CustomersWorkActivity;
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Job 23: the work bench's 我的行程 page (my counts per period) and the lists behind a count. */
@RunWith(RobolectricTestRunner.class)
public class WorkStatisticsTest {

    @Before
    public void loggedOut() throws Exception {
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        BackendServer.setFeePaid(true);
    }

    /** The work tab (the main screen's default tab), then its 我的行程 page. */
    private static ViewPager strokePage(Activity main) throws Exception {
        ViewPager pager = main.findViewById(R.id.viewpager);
        tab(main.getWindow().getDecorView(), "我的行程");
        assertEquals(1, pager.getCurrentItem());
        settle(pager);
        return pager;
    }

    /** Lets the window draw once on a 1080x2200 screen, as a phone does after a tap, so a page the pager turned to settles in place. */
    private static void settle(View any) {
        View root = any.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Taps the tab (of a CustomTabLayout) that shows text. */
    private static void tab(View root, String text) throws Exception {
        AgentSession.tap(root, text);
        AgentSession.pump(500);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Job 23: each sale count's list holds the houses behind it: added, shown, followed up, surveyed by the agent. */
    @Test
    public void newSellHousesCountOpensTheirList() throws Exception {
        Me.http("PATCH", "/v2/assist/board/selectBoard", "{\"sellAdd\":\"4\",\"sellLook\":\"2\",\"rentAdd\":\"3\"}");
        String maple = id(Me.http("POST", "/v2/property/delegation/sell",
                "{\"property\":{\"estateName\":\"Maple Court\",\"buildingArea\":\"88\"},\"priceTotal\":\"300\"}"));
        String cedar = id(Me.http("POST", "/v2/property/delegation/sell",
                "{\"property\":{\"estateName\":\"Cedar Court\",\"buildingArea\":\"96\"},\"priceTotal\":\"410\"}"));
        // the agent showed Maple Court to a customer and wrote a follow-up on Cedar Court
        Me.http("POST", "/v2/merchant/inquiries/look-traces", "{\"inquiryName\":\"林女士\",\"lookDate\":\"2026-12-10 15:00:00\","
                + "\"propDelegations\":[{\"id\":\"" + maple + "\"}]}");
        Me.http("POST", "/v2/merchant/follows", "{\"bizzId\":\"" + cedar + "\",\"content\":\"业主同意降价\"}");
        ViewPager page = strokePage(Me.main());
        assertEquals("4", text(page, R.id.tv_num1));
        assertEquals("2", text(page, R.id.tv_num2));

        String added = houses(page, R.id.rl1);
        assertTrue(added, added.contains("新增二手房") && added.contains("Maple Court") && added.contains("300万") && added.contains("Cedar Court"));
        String shown = houses(page, R.id.rl2);
        assertTrue(shown, shown.contains("Maple Court") && !shown.contains("Cedar Court"));
        String followed = houses(page, R.id.rl3);
        assertTrue(followed, followed.contains("Cedar Court") && !followed.contains("Maple Court"));
        String surveyed = houses(page, R.id.rl4);
        assertTrue(surveyed, !surveyed.contains("Maple Court") && !surveyed.contains("Cedar Court"));
    }

    /** Taps a count's tile; the texts of the house list it opens. */
    private static String houses(View page, int tile) throws Exception {
        AgentSession.tap(page.findViewById(tile));
        AgentSession.pump(500);
        Activity list = AgentSession.next();
        AgentSession.pump(1000);
        assertTrue(String.valueOf(list), list instanceof FangYuanListActivity);
        String shown = Me.texts(list);
        list.finish();
        return shown;
    }

    private static String id(String stored) {
        return com.google.gson.JsonParser.parseString(stored).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void rentAndCustomerTabsShowTheirOwnCountsAndPages() throws Exception {
        Me.http("PATCH", "/v2/assist/board/selectBoard", "{\"sellAdd\":\"4\",\"rentAdd\":\"3\",\"rentTrace\":\"6\"}");
        Me.http("PATCH", "/v2/assist/board/selectCustomer", "{\"sellDemandTrace\":2,\"rentDemandTrace\":1}");
        ViewPager page = strokePage(Me.main());

        tab(page, "租房");
        assertEquals("3", text(page, R.id.tv_num1));
        assertEquals("6", text(page, R.id.tv_num3));
        assertEquals("套", text(page, R.id.tv_unit1));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rl_layout6).getVisibility());
        AgentSession.tap(page.findViewById(R.id.rl3));
        AgentSession.pump(500);
        Activity rent = AgentSession.next();
        assertTrue(rent instanceof FangYuanListActivity);
        assertTrue(Me.texts(rent), Me.texts(rent).contains("租房跟进"));

        tab(page, "客源");
        // a customer cell adds the sell and rent demand figures
        assertEquals("3", text(page, R.id.tv_num2));
        assertEquals("跟进", text(page, R.id.tv_text2));
        assertEquals("位", text(page, R.id.tv_unit1));
        AgentSession.tap(page.findViewById(R.id.rl2));
        AgentSession.pump(500);
        Activity customers = AgentSession.next();
        assertTrue(customers instanceof CustomersWorkActivity);
        String shown = Me.texts(customers);
        assertTrue(shown, shown.contains("客源跟进") && shown.contains("公客") && shown.contains("私客"));
    }
}
