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
import com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest;
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** The work bench's 我的行程 page (my counts per period) and the lists behind a count. */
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

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** An agent of the company new to the stand-in (no records of its own; its role may add houses and enter viewings), in 上海市; logs in. */
    private static Activity newAgent() throws Exception {
        AgentSession.backend().addAccount("13800000023", "board23", "Agent Zhao");
        com.braretix.fangyou.agent.business.personcenter.Me.httpAs("13800000023", "board23", "PATCH", "/v2/users/me", "{\"cityId\":\"310100\"}");
        SharedPreferencesUtil.putString(Param.MY_INFO, "");
        Activity main = AgentSession.login("13800000023", "board23");
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        return main;
    }

    /**
     * The user files two houses and a customer through the app's forms, opens the houses
     * from the board's 新增二手房 list, writes a follow-up and files a survey (实勘) on one and shows the other to the customer; the
     * board counts them in this week and today (read again when a period is picked), each tile lists the
     * houses behind it, 昨日 counts none.
     */
    @Test
    public void countsOfThePeriodAndTheHousesBehindThem() throws Exception {
        Activity main = newAgent();
        AppAddHouseActivityTest.fileSaleHouse(main, "枫林", "枫林苑", "Owner Wang", "13912345678", "268");
        AppAddHouseActivityTest.fileSaleHouse(main, "锦绣", "锦绣花园", "Owner Li", "13787654321", "412");
        addCustomer(main, "欧阳女士", "13955556666");
        AgentSession.tap(main.findViewById(R.id.tab_3));
        AgentSession.pump(1500);
        ViewPager page = strokePage(main);
        // the board was read when the work tab opened: the user picks a period to read it again
        AgentSession.tap(main.findViewById(R.id.radio_group), "本周");
        AgentSession.pump(1500);
        assertEquals("2", text(page, R.id.tv_num1));
        assertEquals("0", text(page, R.id.tv_num2));
        assertEquals("0", text(page, R.id.tv_num3));

        Activity added = list(page, R.id.rl1);
        String shown = Me.texts(added);
        assertTrue(shown, shown.contains("新增二手房") && shown.contains("枫林苑") && shown.contains("268万") && shown.contains("锦绣花园") && shown.contains("412万"));
        Activity detail = open(added, "枫林苑");
        followUp(detail, "业主同意降价，约周末再谈");
        com.braretix.fangyou.agent.business.addhouse.house.SurveyPhotosTest.fileSurvey(detail);
        detail.finish();
        detail = open(added, "锦绣花园");
        com.braretix.fangyou.agent.business.customerres.CustomerViewingTest.viewingFromDetail(detail, "欧阳女士", "客户看了很满意");
        detail.finish();
        added.finish();
        AgentSession.pump(500);

        // today: the two houses added, one shown, one followed up and surveyed
        AgentSession.tap(main.findViewById(R.id.radio_group), "今日");
        AgentSession.pump(1500);
        assertEquals("2", text(page, R.id.tv_num1));
        assertEquals("1", text(page, R.id.tv_num2));
        assertEquals("1", text(page, R.id.tv_num3));
        shown = houses(page, R.id.rl2);
        assertTrue(shown, shown.contains("二手房带看") && shown.contains("锦绣花园") && !shown.contains("枫林苑"));
        shown = houses(page, R.id.rl3);
        assertTrue(shown, shown.contains("二手房跟进") && shown.contains("枫林苑") && !shown.contains("锦绣花园"));
        assertEquals("1", text(page, R.id.tv_num4));
        shown = houses(page, R.id.rl4);
        assertTrue(shown, shown.contains("二手房实勘") && shown.contains("枫林苑") && !shown.contains("锦绣花园"));
        // the customers: the one added, and its first viewing
        tab(page, "客源");
        assertEquals("1", text(page, R.id.tv_num1));
        assertEquals("1", text(page, R.id.tv_num3));
        // each count's list: the customer added and shown today, none followed up
        assertTrue(customers(page, R.id.rl1).contains("欧阳女士"));
        assertTrue(!customers(page, R.id.rl2).contains("欧阳女士"));
        assertTrue(customers(page, R.id.rl3).contains("欧阳女士"));

        // yesterday holds none of it
        AgentSession.tap(main.findViewById(R.id.radio_group), "昨日");
        AgentSession.pump(1500);
        assertEquals("0", text(page, R.id.tv_num1));
        assertTrue(!customers(page, R.id.rl1).contains("欧阳女士"));
        tab(page, "二手房");
        assertEquals("0", text(page, R.id.tv_num1));
        assertEquals("0", text(page, R.id.tv_num2));
        assertEquals("0", text(page, R.id.tv_num3));
        assertEquals("0", text(page, R.id.tv_num4));
        shown = houses(page, R.id.rl1);
        assertTrue(shown, !shown.contains("枫林苑") && !shown.contains("锦绣花园"));

        // The home tab's 最近跟进 lists the house followed up, not the other
        AgentSession.tap(main.findViewById(R.id.tab_1));
        AgentSession.pump(2000);
        shown = homeList(main);
        assertTrue(shown, shown.contains("最近跟进") && shown.contains("枫林苑") && !shown.contains("锦绣花园"));
    }

    /** The texts of the home tab's list, each row scrolled onto the screen in turn. */
    private static String homeList(Activity main) {
        androidx.recyclerview.widget.RecyclerView rv = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("tabHome").getView().findViewById(R.id.rv);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            settle(rv);
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            shown.append(row == null ? "" : AgentSession.texts(row.itemView));
        }
        return shown.toString();
    }

    /** Taps a customer count's tile; the texts of the 私客 page of the list it opens. */
    private static String customers(View page, int tile) throws Exception {
        AgentSession.tap(page.findViewById(tile));
        AgentSession.pump(500);
        Activity list = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(list), list instanceof com.braretix.fangyou.agent.business.main.fragment.work.activity.CustomersWorkActivity);
        settle(list.getWindow().getDecorView());
        // the 私客 tab: the touch lands on the tab that holds its title
        View privateTab = AgentSession.find(list.getWindow().getDecorView(), "私客");
        while (!privateTab.hasOnClickListeners()) {
            privateTab = (View) privateTab.getParent();
        }
        AgentSession.tap(privateTab);
        AgentSession.pump(1000);
        settle(list.getWindow().getDecorView());
        // the pages in the tabs' order: 公客, 私客
        String shown = String.valueOf(AgentSession.texts(((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments().get(1).getView()));
        list.finish();
        AgentSession.pump(300);
        return shown;
    }

    /** Customers tab, its add button, 求租: the form typed with the name and phone, saved (the steps of AddCustomerTest). */
    private static void addCustomer(Activity main, String name, String phone) throws Exception {
        AgentSession.tap(main.findViewById(R.id.tab_2));
        AgentSession.pump(2000);
        AgentSession.tap(main.findViewById(R.id.add_btn));
        android.view.View menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView();
        AgentSession.tap(menu.findViewById(R.id.rent));
        Activity add = AgentSession.next();
        ((android.widget.EditText) ((com.prinolia.basemode.widget.ItemView) add.findViewById(R.id.item_name)).getCenterView()).setText(name);
        ((android.widget.EditText) ((com.prinolia.basemode.widget.ItemView) add.findViewById(R.id.item_phone)).getCenterView()).setText(phone);
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(add.isFinishing());
    }

    /** On a house's detail, 写跟进: a follow type (维护) picked, the content typed, saved. */
    private static void followUp(Activity detail, String content) throws Exception {
        AgentSession.tap(detail.getWindow().getDecorView(), "写跟进");
        AgentSession.pump(500);
        Activity follow = AgentSession.next();
        assertTrue(String.valueOf(follow), follow instanceof com.braretix.fangyou.agent.business.guidescan.NewFollowActivity);
        AgentSession.tap(follow.findViewById(R.id.item_type));
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "维护");
        ((android.widget.EditText) follow.findViewById(R.id.et_remark)).setText(content);
        AgentSession.tap(follow.findViewById(R.id.bt_save));
        AgentSession.pump(2000);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), follow.isFinishing());
    }

    /** Taps a count's tile; the house list it opens. */
    private static Activity list(View page, int tile) throws Exception {
        AgentSession.tap(page.findViewById(tile));
        AgentSession.pump(500);
        Activity list = AgentSession.next();
        AgentSession.pump(1000);
        assertTrue(String.valueOf(list), list instanceof FangYuanListActivity);
        settle(list.getWindow().getDecorView());
        return list;
    }

    /** Taps a count's tile; the texts of the house list it opens. */
    private static String houses(View page, int tile) throws Exception {
        Activity list = list(page, tile);
        String shown = Me.texts(list);
        list.finish();
        AgentSession.pump(300);
        return shown;
    }

    /** Taps the row of a house list that shows the estate; the house's detail it opens. */
    private static Activity open(Activity list, String estate) throws Exception {
        settle(list.getWindow().getDecorView());
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AgentSession.texts(rv.getChildAt(i)).contains(estate)) {
                AgentSession.tap(rv.getChildAt(i));
                AgentSession.pump(500);
                Activity detail = AgentSession.next();
                AgentSession.pump(2500);
                return detail;
            }
        }
        throw new AssertionError("no row shows " + estate + ": " + AgentSession.texts(rv));
    }
}
