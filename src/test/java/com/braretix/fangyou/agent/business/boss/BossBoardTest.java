package com.braretix.fangyou.agent.business.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.google.gson.JsonParser;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** The work bench's performance card, the boss board behind it, and device authorizations and the PC login. */
@RunWith(RobolectricTestRunner.class)
public class BossBoardTest {

    static final String BOSS = "13900000024";
    private static final String PERFORMANCE = "/v2/assist/board/workbench-performance-sass";

    @Before
    public void loggedOut() throws Exception {
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        BackendServer.setFeePaid(true);
        try {
            // an agent of the start data's company: its role may see the staff's figures (查看员工信息)
            AgentSession.backend().addAccount(BOSS, "boss24", "Boss");
        } catch (IllegalArgumentException alreadyThere) {
            // one stand-in per test JVM
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void workBenchShowsMyPerformance() throws Exception {
        Me.http("PATCH", PERFORMANCE, "{\"sellReceiveAmount\":123456,\"sellDealCount\":\"3\",\"rentReceiveAmount\":800,\"rentDealCount\":\"2\"}");
        Activity main = Me.main();

        assertEquals("12.35", text(main, R.id.tv_esf_money));
        assertEquals("万", text(main, R.id.tv_esf_unit));
        assertEquals("/3单", text(main, R.id.tv_esf_deal_count));
        assertEquals("800.0", text(main, R.id.tv_zf_money));
        assertEquals("/2单", text(main, R.id.tv_zf_deal_count));
        // the start role's staff right shows the arrow to the board
        assertTrue(main.findViewById(R.id.tv_more_data).isShown());
    }

    @Test
    public void bossBoardOpensFromThePerformanceCard() throws Exception {
        Me.httpAs(BOSS, "boss24", "PATCH", PERFORMANCE, "{\"sellReceiveAmount\":50000,\"sellDealCount\":\"7\"}");
        Activity main = AgentSession.login(BOSS, "boss24");
        Activity board = tapped(main.findViewById(R.id.tv_more_data));

        assertTrue(String.valueOf(board), board instanceof BossManagerActivity);
        assertEquals("5.0", text(board, R.id.tv_esf_money));
        assertEquals("/7单", text(board, R.id.tv_esf_deal_count));
        // the board's pages lie on the screen under its entries (a touch on the figure reaches it); 部门行程 turns the page
        AgentSession.tap(board.findViewById(R.id.tv_esf_money));
        AgentSession.tap(board.getWindow().getDecorView(), "部门行程");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) board.findViewById(R.id.viewpager)).getCurrentItem());
        // the trip page's cards read each count's label, the 二手房 card with its keys and delegations
        AgentSession.tap(board.getWindow().getDecorView(), "本周");
        AgentSession.pump(800);
        assertTrue(((android.widget.RadioButton) AgentSession.find(board.getWindow().getDecorView(), "本周")).isChecked());
        java.util.List<String> trips = AgentSession.texts(Me.reach(board.findViewById(R.id.viewpager)));
        assertTrue(trips.toString(), trips.containsAll(java.util.Arrays.asList("二手房", "新增", "带看", "跟进", "实勘", "钥匙", "委托", "租房", "客源", "首看", "二看")));
        // the organisation entry reads the company's name and opens the picker
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(board.getWindow().getDecorView(), "安家地产");
        assertEquals(OrganizationSelectActivity.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger's tap on the view, then the screen it opened. */
    private static Activity tapped(View v) throws Exception {
        AgentSession.tap(v);
        AgentSession.pump(500);
        return com.braretix.fangyou.agent.business.message.Seed.next();
    }

    /** The work bench's entries and tiles read what they open, and a tap opens it. */
    @Test
    public void workBenchTilesReadWhatTheyOpen() throws Exception {
        Activity main = Me.main();
        View bench = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork").getView();
        String[][] opens = {
                {"我的带看", "com.braretix.fangyou.agent.business.myadd.MyFollowUpActivity"},
                {"带看客户", "com.braretix.fangyou.agent.business.myadd.activity.TakeLookActivity"},
                {"端口发房", "com.braretix.fangyou.agent.business.house.HousePortPubActivity"},
                {"通讯录", "com.braretix.fangyou.agent.business.boss.EmployeeManagerActivity"},
                {"资讯揽客", "com.braretix.fangyou.agent.business.news.NewsListActivity"},
                {"房友学院", "com.braretix.fangyou.agent.business.approval.TmSchoolActivity"}};
        for (String[] tile : opens) {
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            AgentSession.tap(bench, tile[0]);
            AgentSession.pump(700);
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(tile[0], tile[1], opened == null ? null : opened.getComponent().getClassName());
            if ("房友学院".equals(tile[0])) {
                // the school opens under its title
                Activity school = AgentSession.open(opened);
                assertTrue(Me.texts(school), AgentSession.texts(school.getWindow().getDecorView()).contains("房友学院"));
                school.finish();
            }
        }
        for (String word : new String[]{"找小区", "我的关注", "公司店铺", "画户型", "打卡", "房贷计算", "新房", "我的业绩", "我的行程"}) {
            assertTrue(word + " in " + Me.texts(bench), AgentSession.find(bench, word) != null);
        }
    }

    /** The phones the company's agents logged in from wait for authorization; one authorized moves to 已授权, and 取消授权 there takes it back. */
    @Test
    public void deviceIsListedAndAuthorized() throws Exception {
        // a colleague logs in on this phone first; the app names the phone in its headers
        AgentSession.login(AgentSession.MANAGER, "secret");
        Activity main = AgentSession.login(BOSS, "boss24");
        Activity board = tapped(main.findViewById(R.id.tv_more_data));
        AgentSession.tap(board.getWindow().getDecorView(), "安全管理");
        Activity safe = AgentSession.next();
        assertTrue(safe instanceof SafeManagerActivity);
        Me.readable(safe.getWindow().getDecorView(), "安全管理");
        AgentSession.pump(1000);
        View screen = safe.getWindow().getDecorView();
        String colleague = "Manager " + AgentSession.MANAGER;
        String boss = "Boss " + BOSS;
        assertTrue(Me.texts(safe), Me.texts(safe).contains(colleague));
        assertTrue(Me.texts(safe), Me.texts(safe).contains(boss));
        assertTrue(Me.texts(safe), AgentSession.texts(row(safe, boss)).contains("手机系统：" + android.os.Build.MODEL));

        AgentSession.tap(row(safe, colleague).findViewById(R.id.tv_button1));
        AgentSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        AgentSession.pump(1000);
        // 待授权 now holds the boss's phone, not the colleague's
        assertTrue(Me.texts(safe), Me.texts(safe).contains(boss));
        assertTrue(Me.texts(safe), !Me.texts(safe).contains(colleague));

        AgentSession.tap(screen, "已授权");
        AgentSession.pump(1000);
        assertTrue(Me.texts(safe), Me.texts(safe).contains(colleague));
        assertTrue(Me.texts(safe), !Me.texts(safe).contains(boss));
        assertTrue(Me.texts(safe), AgentSession.texts(row(safe, colleague)).contains("状态：已授权"));

        AgentSession.tap(row(safe, colleague).findViewById(R.id.tv_button2));
        AgentSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        AgentSession.pump(1000);
        assertTrue(Me.texts(safe), !Me.texts(safe).contains(colleague));
        AgentSession.tap(screen, "待授权");
        AgentSession.pump(1000);
        assertTrue(Me.texts(safe), Me.texts(safe).contains(colleague));
        assertTrue(Me.texts(safe), Me.texts(safe).contains(boss));
    }

    /** While the agent's PC client is logged in, the pool's house list says so, and 退出电脑端 logs it out. */
    @Test
    public void pcLoginIsShownAndQuit() throws Exception {
        // the company's PC the agent logged in on (filed by the PC client)
        Me.httpAs(BOSS, "boss24", "POST", "/v2/merchant/device/pcs",
                "{\"employeeName\":\"Boss\",\"phoneNum\":\"" + BOSS + "\",\"deviceName\":\"DESKTOP-01\",\"status\":\"1\",\"online\":true}");
        AgentSession.login(BOSS, "boss24");
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        SharedPreferencesUtil.putString(Param.TYPE_APP, Param.GP);
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, true);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        org.robolectric.Robolectric.buildActivity(com.braretix.fangyou.agent.business.LaunchActivity.class).setup();
        AgentSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        AgentSession.pump(1500);
        Activity pool = AgentSession.next();
        pool.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        // a new agent's first pool entry: the hint and the rule page, walked once
        com.braretix.fangyou.agent.publichouse.PoolSession.readRulesOnce(pool);

        AgentSession.tap(pool.getWindow().getDecorView(), "电脑端已登录");
        AgentSession.pump(800);
        Activity quit = AgentSession.next();
        assertTrue(String.valueOf(quit), quit instanceof com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseQuitPCActivity);
        AgentSession.tap(quit.getWindow().getDecorView(), "退出电脑端");
        AgentSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AgentSession.pump(1000);
        assertEquals("PC端已退出成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(quit.isFinishing());
        assertTrue(Me.httpAs(BOSS, "boss24", "GET", "/v2/users/pc-login-status", null).contains("\"status\":\"1\""));
    }

    /** The shown row of the mobile devices' list that reads name. */
    private static View row(Activity safe, String name) {
        RecyclerView list = safe.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AgentSession.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not listed: " + Me.texts(safe));
    }

    /** The boss board's organisation picker lists the company's stores; one checked and 确认 narrows the board to it. */
    @Test
    public void bossBoardPicksAPersonFromTheOrganisation() throws Exception {
        Activity main = AgentSession.login(BOSS, "boss24");
        Activity board = tapped(main.findViewById(R.id.tv_more_data));
        AgentSession.tap(board.findViewById(R.id.toolbar_txt_right));
        AgentSession.pump(300);
        android.content.Intent toPicker = org.robolectric.Shadows.shadowOf(board).peekNextStartedActivity();
        Activity picker = AgentSession.next();

        assertTrue(picker instanceof OrganizationSelectActivity);
        assertEquals("确认", text(picker, R.id.toolbar_txt_right));
        java.util.List<String> stores = com.braretix.fangyou.agent.business.message.Seed.rows(picker, R.id.rv_option);
        assertTrue(stores.toString(), stores.contains("城东店") && stores.contains("城西店"));
        // the first-use guide lies over the list until the user taps it away
        AgentSession.tap(picker.findViewById(R.id.layout_guide));
        AgentSession.tap(com.braretix.fangyou.agent.business.message.Seed.row(picker, R.id.rv_option, "城西店").findViewById(R.id.layout_check));
        AgentSession.tap(picker.findViewById(R.id.toolbar_txt_right));
        AgentSession.pump(300);
        assertTrue(picker.isFinishing());
        org.robolectric.Shadows.shadowOf(board).receiveResult(toPicker, org.robolectric.Shadows.shadowOf(picker).getResultCode(),
                org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        AgentSession.pump(1000);

        assertEquals("城西店", text(board, R.id.toolbar_txt_right));
    }
}
