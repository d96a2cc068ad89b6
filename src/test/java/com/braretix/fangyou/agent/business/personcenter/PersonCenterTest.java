package com.braretix.fangyou.agent.business.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.H5Activity;
import com.prinolia.basemode.widget.MWebView;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;

/** The Me tab, settings and personal info, reached from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterTest {

    /**
     * Runs before each test, so every test starts from the same stored state whatever an earlier
     * test left behind.
     */
    @Before
    public void loggedOut() {
        // With an empty token, Me.http logs in through the login path for its own token, so
        // seeding done before Me.meTab does not depend on the app having logged in.
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        BackendServer.setFeePaid(true);
    }

    @Test
    public void meTabShowsTheAgentsProfileAndVerificationState() throws Exception {
        Activity main = Me.meTab();
        assertEquals("Agent", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("未实名认证", ((TextView) main.findViewById(R.id.tv_attestation)).getText().toString());
    }

    @Test
    public void meTabShowsVerificationUnderReview() throws Exception {
        // Seeded before the Me tab opens, so the tab's first load already reads verified 3 and the
        // new nickname.
        Me.http("PATCH", "/v2/users/me", "{\"verified\":3,\"nickName\":\"Agent Wang\"}");
        try {
            Activity main = Me.meTab();
            assertEquals("Agent Wang", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
            assertEquals("实名认证审核中", ((TextView) main.findViewById(R.id.tv_attestation)).getText().toString());
        } finally {
            // Puts back verified 0 and the nickname "Agent", which
            // meTabShowsTheAgentsProfileAndVerificationState expects, even when an assertion above
            // fails.
            Me.http("PATCH", "/v2/users/me", "{\"verified\":0,\"nickName\":\"Agent\"}");
        }
    }

    @Test
    public void settingsShowTheBoundPhone() throws Exception {
        Activity settings = Me.click(Me.meTab(), R.id.img_set);
        assertTrue(Me.texts(settings), Me.texts(settings).contains(AgentSession.PHONE));
        // Each row reads its title, the sound switch has a size, 消息设置 opens the notices
        assertTrue(Me.texts(settings), AgentSession.texts(settings.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "修改手机号", "修改密码", "消息推送", "新消息提示音", "清除缓存", "关于我们", "隐私政策", "用户协议", "注销账号")));
        // A tap turns the message sound the other way and the account keeps it; the next turns it back
        com.braretix.fangyou.agent.widget.SwitchView switchView = settings.findViewById(R.id.switchview);
        // Starts from whatever the account holds, so the test passes in either starting state and
        // leaves that state as it found it.
        boolean was = switchView.isOpen();
        // The first pass expects the flipped state, the second the original. With was false, the
        // expected states are true then false, and the stored pushSoundSwitch is 1 then 0.
        for (boolean now : new boolean[]{!was, was}) {
            AgentSession.tap(switchView);
            AgentSession.pump(800);
            assertEquals(now, switchView.isOpen());
            String me = Me.http("GET", "/v2/users/me", null);
            assertTrue(me, me.contains("\"pushSoundSwitch\":" + (now ? 1 : 0)));
        }
        AgentSession.tap(settings.getWindow().getDecorView(), "消息设置");
        android.view.View sound = settings.findViewById(R.id.switchview);
        // Checks, after the 消息设置 tap, that the sound switch is laid out with a non-zero size and
        // is shown. The opened screen is only built on the next line.
        assertTrue(sound.getWidth() + "x" + sound.getHeight(), sound.getWidth() > 0 && sound.getHeight() > 0 && sound.isShown());
        Activity notices = AgentSession.next();
        assertTrue(notices instanceof MessageActivity);
        // the notices screen reads its title and each switch's label; the do-not-disturb switch takes a touch
        assertTrue(Me.texts(notices), AgentSession.texts(notices.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "消息设置", "消息推送", "新消息提示音", "消息免打扰")));
        // Turning do-not-disturb on must at once show the start and end time row.
        AgentSession.tap(notices.findViewById(R.id.dis_switchview));
        assertTrue(notices.findViewById(R.id.ll_start_end).isShown());
        // 免打扰 and its times are kept: the screen opened again shows them on
        AgentSession.pump(800);
        // Finishing this screen makes the next 消息设置 tap build a fresh screen, so what it shows can
        // only come from saved state.
        notices.finish();
        AgentSession.tap(settings.getWindow().getDecorView(), "消息设置");
        Activity again = AgentSession.next();
        AgentSession.pump(800);
        assertTrue(((com.braretix.fangyou.agent.widget.SwitchView) again.findViewById(R.id.dis_switchview)).isOpen());
        java.util.List<String> times = AgentSession.texts(again.getWindow().getDecorView());
        // 22:00 to 次日 08:00 are the times this screen shows after do-not-disturb has only been
        // switched on, with no time picked.
        assertTrue(times.toString(), again.findViewById(R.id.ll_start_end).isShown() && times.contains("22:00") && times.contains("次日 08:00"));
        // the 免打扰 thumb dragged across to 关 and let go there stays off: its times go and the screen opened again shows it off
        com.braretix.fangyou.agent.widget.SwitchView dis = again.findViewById(R.id.dis_switchview);
        android.view.View screen = again.getWindow().getDecorView();
        // Lays the window out at 1080x2200 so getLocationInWindow and the switch's size give real
        // pixel positions for the touch events below.
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getMeasuredWidth(), screen.getMeasuredHeight());
        int[] at = new int[2];
        dis.getLocationInWindow(at);
        // The thumb radius is half the smaller inner side. For example, 120x60 with no padding
        // gives radius 30.
        float radius = Math.min(dis.getWidth() - dis.getPaddingLeft() - dis.getPaddingRight(),
                dis.getHeight() - dis.getPaddingTop() - dis.getPaddingBottom()) / 2f;
        // From is the thumb's centre at the right (on) end and to is its centre at the left (off)
        // end. With the example above at x, these are x+90 and x+30.
        float from = at[0] + dis.getWidth() - dis.getPaddingRight() - radius;
        float to = at[0] + dis.getPaddingLeft() + radius;
        float y = at[1] + dis.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Down, five moves and up all share the down time t. Each move is 16 ms later and covers a
        // fifth of the way, so with the example the first move lands at x+78.
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 5; step++) {
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 16, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * step / 5, y, 0));
        }
        // Lifting the finger at the off end is what must leave the switch off. A plain tap would
        // not test the drag.
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, to, y, 0));
        AgentSession.pump(800);
        assertTrue(!dis.isOpen() && !again.findViewById(R.id.ll_start_end).isShown());
        // Opening the screen a third time checks that the dragged-off state was saved, not only
        // drawn.
        again.finish();
        AgentSession.tap(settings.getWindow().getDecorView(), "消息设置");
        Activity third = AgentSession.next();
        AgentSession.pump(800);
        assertTrue(!((com.braretix.fangyou.agent.widget.SwitchView) third.findViewById(R.id.dis_switchview)).isOpen()
                && !third.findViewById(R.id.ll_start_end).isShown());
        third.finish();
        // 关于我们 opens the about screen under its title
        AgentSession.tap(settings.findViewById(R.id.ll_version));
        Activity about = AgentSession.next();
        assertTrue(String.valueOf(about), about instanceof com.braretix.fangyou.agent.business.AboutEtcActivity);
        assertTrue(Me.texts(about), AgentSession.texts(about.getWindow().getDecorView()).contains("关于我们"));
    }

    @Test
    public void personalInfoIsSavedAndShownAgain() throws Exception {
        Activity main = Me.meTab();
        // Without this, the pickers below would have no choices to offer.
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries
        AgentSession.pump(1500);
        Activity info = Me.click(main, R.id.ll_infor);
        assertTrue(info instanceof PersonInforMergeActivity);
        android.view.View screen = info.getWindow().getDecorView();
        // 性别 and 学历 open their pickers with the dictionary's choices; the first is taken
        AgentSession.tap(screen, "性别");
        // Confirming without scrolling takes each picker's first choice, which the assertions
        // below expect to be 男 and 高中.
        AgentSession.tap(screen, "确定");
        AgentSession.tap(screen, "学历");
        AgentSession.tap(screen, "确定");
        assertEquals("男", ((com.prinolia.basemode.widget.ItemView) info.findViewById(R.id.item_sex)).getCenterText());
        assertEquals("高中", ((com.prinolia.basemode.widget.ItemView) info.findViewById(R.id.item_xueli)).getCenterText());
        ((EditText) info.findViewById(R.id.et_remark)).setText("十年二手房经验");
        AgentSession.tap(screen, "完成");
        AgentSession.pump(2000);

        assertTrue(Me.http("GET", "/v2/users/me", null).contains("十年二手房经验"));
        Activity again = Me.click(main, R.id.ll_infor);
        assertEquals("十年二手房经验", ((EditText) again.findViewById(R.id.et_remark)).getText().toString());
        assertEquals("男", ((com.prinolia.basemode.widget.ItemView) again.findViewById(R.id.item_sex)).getCenterText());
        assertEquals("高中", ((com.prinolia.basemode.widget.ItemView) again.findViewById(R.id.item_xueli)).getCenterText());
    }

    /** Settings open the privacy policy and the user agreement under their titles. */
    @Test
    public void settingsOpenThePrivacyPolicyAndTheUserAgreement() throws Exception {
        Activity settings = Me.click(Me.meTab(), R.id.img_set);
        String[] titles = {"隐私政策", "用户协议"};
        String[] pages = {"/app-privacy-policy.html", "/app-user-agreement.html"};
        // Both rows work the same way, so titles[i] and pages[i] pair each row's title with the
        // page it must load.
        for (int i = 0; i < 2; i++) {
            AgentSession.tap(settings.getWindow().getDecorView(), titles[i]);
            AgentSession.pump(500);
            // The H5 screen is built by hand from the started intent, so the title and URL checked
            // are the ones the settings row actually sent.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ActivityController<H5Activity> opened = Robolectric.buildActivity(H5Activity.class, next).setup();
            H5Activity page = opened.get();
            AgentSession.pump(500);
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
            String url = Shadows.shadowOf(((MWebView) page.findViewById(R.id.webview)).getWebView()).getLastLoadedUrl();
            assertTrue(url, url.contains(pages[i]));
            // the user goes back to the settings
            opened.pause().stop().destroy();
        }
    }

    /** Each row of the Me tab, touched where it shows its words, opens its screen; 客服热线 asks to call. */
    @Test
    public void meTabRowsOpenTheVisitorsAndTheShops() throws Exception {
        Activity main = Me.meTab();
        android.view.View tab = main.getWindow().getDecorView();
        String[][] rows = {{"我的访客", "AppVisitorListActivity"}, {"积分商城", "ScoreHomeActivity"}, {"金币商城", "PHScoreHomeActivity"},
                {"我的店铺", "ShopActivity"}, {"主营小区", "MainBusinessHouseActivity"}};
        for (String[] row : rows) {
            // Clears earlier started activities so next() builds only the screen this row opened.
            // The assert message names the row that failed.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            AgentSession.tap(tab, row[0]);
            Activity opened = AgentSession.next();
            assertEquals(row[0], row[1], opened.getClass().getSimpleName());
            opened.finish();
            AgentSession.pump(300);
        }
        AgentSession.tap(tab, "客服热线");
        // This row opens no screen; a shown dialog is the only sign of the call prompt.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** 我的关注 opens its rows; 关注房源, touched, opens the followed houses. */
    @Test
    public void meTabAttentionRowOpensFollowedHouses() throws Exception {
        Activity main = Me.meTab();
        android.view.View tab = main.getWindow().getDecorView();
        // Tapping this row first shows its sub-rows, and 关注房源 can only be tapped after that.
        AgentSession.tap(tab, "我的关注");
        AgentSession.pump(500);
        // Any screen started by the 我的关注 tap is dropped, so next() returns the one opened by 关注房源.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(tab, "关注房源");
        Activity follows = AgentSession.next();
        assertTrue(String.valueOf(follows), follows != null && follows.getClass().getSimpleName().startsWith("Follow"));
    }

    /** 我的访客 lists the visitors of the agent's shop, one row each, and a row opens the visitor. */
    @Test
    public void myVisitorsAreListedOneRowEach() throws Exception {
        // Two visitors with distinct times are seeded before login, so the list's first load holds
        // both rows.
        Me.http("POST", "/v2/net-property/visitor", "{\"name\":\"访客甲\",\"visitTime\":\"2026-12-10 10:00\",\"status\":1}");
        Me.http("POST", "/v2/net-property/visitor", "{\"name\":\"访客乙\",\"visitTime\":\"2026-12-11 15:30\",\"status\":2}");
        Activity main = Me.meTab();
        AgentSession.tap(main.getWindow().getDecorView(), "我的访客");
        Activity visitors = AgentSession.next();
        AgentSession.pump(1000);
        android.view.View list = visitors.getWindow().getDecorView();
        // Tapping the second visitor's row starts the detail screen. It is built only later, after
        // the list's contents are checked.
        AgentSession.tap(list, "来访时间：2026-12-11 15:30");
        TextView first = AgentSession.find(list, "来访时间：2026-12-10 10:00");
        assertTrue(Me.texts(visitors), first != null);
        assertTrue(Me.texts(visitors), Me.texts(visitors).contains("访客甲") && Me.texts(visitors).contains("访客乙"));
        // Builds the screen started by the row tap above.
        Activity detail = AgentSession.next();
        assertEquals("AppVisitorDetailActivity", detail.getClass().getSimpleName());
    }
}
