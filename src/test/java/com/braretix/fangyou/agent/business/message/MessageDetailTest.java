/*
 * Each test posts messages, and sometimes a notice they point to, through Seed.send under a login
 * of its own. It then opens MessageDetailActivity for one message type and works with that list.
 * Rows are found by title, and clicking one leads to whatever activity Seed.next returns, or none.
 * The tests check four things: which messages a type's list holds, which screen and type extra a
 * click opens, the PC-only hint, and pull-to-reload and store-page links. All of them work from
 * the main screen that Seed.mainScreen logs in to before each test.
 */
package com.braretix.fangyou.agent.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.entity.MsgTypeBean;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A message type's list (opened from the messages tab as MessageFragment does)
 * shows the messages stored for the agent; a company or system notice message opens the notice it
 * refers to; a message meant for the PC client opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailTest {

    /**
     * The logged-in main screen, used only as the Context for the intents that open the lists.
     */
    private Activity main;

    @Before
    public void loggedIn() throws Exception {
        main = Seed.mainScreen();
    }

    /**
     * Builds the message body by joining strings, so title also becomes content. For example,
     * message(4, "t", "0", 0) posts messageType 4, type "2", referenceId "0" and allowClientType 0
     * with a fixed createDate. It returns the "id" of the answer.
     */
    private static String message(int messageType, String title, String referenceId, int allowClientType) throws Exception {
        return Seed.send("POST", "/v2/messages", "{\"title\":\"" + title + "\",\"content\":\"" + title + "\",\"messageType\":"
                + messageType + ",\"type\":\"2\",\"referenceId\":\"" + referenceId + "\",\"allowClientType\":"
                + allowClientType + ",\"createDate\":\"2026-04-28 10:00\"}").getString("id");
    }

    /**
     * Opens the list directly with a MsgTypeBean holding the list's name and type. The name shows
     * as the toolbar title, and the type picks which stored messages are listed.
     */
    private Activity openMessages(String name, int type) throws Exception {
        Intent intent = new Intent(main, MessageDetailActivity.class);
        intent.putExtra(Param.TRANPARAMS, new MsgTypeBean(name, type));
        return AgentSession.open(intent);
    }

    /**
     * Seed.next skips the fee notice the app opens on its own and returns null when nothing was
     * started.
     */
    private Activity clickAndOpen(Activity messages, String title) throws Exception {
        Seed.clickRow(messages, R.id.rv, title);
        AgentSession.pump(1000);
        return Seed.next();
    }

    @Test
    public void companyMessagesListTheStoredMessage() throws Exception {
        message(4, "季度表彰名单", "0", 0);
        message(4, "门店例会纪要", "0", 0);
        message(1, "系统维护通知", "0", 0);

        Activity messages = openMessages("公司消息", 4);
        // the company list holds the company messages, not the system one
        Seed.row(messages, R.id.rv, "门店例会纪要");
        // Seed.row throws AssertionError when no row shows the text, so catching it turns "not
        // listed" into a flag.
        boolean systemListed = true;
        try {
            Seed.row(messages, R.id.rv, "系统维护通知");
        } catch (AssertionError notListed) {
            systemListed = false;
        }
        assertTrue("the system message is listed with the company ones", !systemListed);

        List<String> shown = AgentSession.texts(Seed.row(messages, R.id.rv, "季度表彰名单"));
        assertTrue(shown.toString(), shown.contains("季度表彰名单"));
        // The createDate posted with the message is expected in the row exactly as sent.
        assertTrue(shown.toString(), shown.contains("2026-04-28 10:00"));
    }

    @Test
    public void companyNoticeMessageOpensTheNotice() throws Exception {
        String noticeId = Seed.send("POST", "/v2/announcement",
                "{\"title\":\"五一放假通知\",\"content\":\"五月一日至三日放假\",\"createDate\":\"2026-04-28\"}").getString("id");
        message(4, "公司公告", noticeId, 0);

        Activity notice = clickAndOpen(openMessages("公司消息", 4), "公司公告");

        assertEquals(CompanyNoticeActivity.class, notice.getClass());
        // The type extra tells the notice screen what kind of notice to load: 0 here for a company
        // notice, 1 in the system test.
        assertEquals(0, notice.getIntent().getIntExtra(Param.TYPE, -1));
        assertTrue(AgentSession.texts(notice.getWindow().getDecorView()).contains("五一放假通知"));
    }

    @Test
    public void systemMessageOpensTheSystemNotice() throws Exception {
        String releaseId = Seed.send("POST", "/v2/op/release/content",
                "{\"title\":\"版本更新说明\",\"content\":\"新增房源共享圈\",\"createDate\":\"2026-05-02\"}").getString("id");
        message(1, "系统公告", releaseId, 0);

        Activity notice = clickAndOpen(openMessages("系统消息", 1), "系统公告");

        assertEquals(CompanyNoticeActivity.class, notice.getClass());
        assertEquals(1, notice.getIntent().getIntExtra(Param.TYPE, -1));
        assertTrue(AgentSession.texts(notice.getWindow().getDecorView()).contains("版本更新说明"));
    }

    @Test
    public void messageForThePcClientShowsTheHintAndOpensNothing() throws Exception {
        message(4, "请在电脑端查看附件", "0", 1);
        Activity messages = openMessages("公司消息", 4);

        View row = Seed.row(messages, R.id.rv, "请在电脑端查看附件");
        // The click goes straight to the row, so only the row's own click handling decides whether
        // anything opens.
        row.performClick();
        AgentSession.pump(1000);

        assertNull(Seed.next());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_showPC).getVisibility());
    }

    /** The list under the type's title; a finger dragging the list down pulls the page to its release-to-reload point. */
    @Test
    public void listIsPulledDownToReload() throws Exception {
        message(4, "月度例会纪要", "0", 0);
        Activity messages = openMessages("公司消息", 4);
        assertEquals("公司消息", ((android.widget.TextView) messages.findViewById(R.id.toolbar_title)).getText().toString());

        View screen = messages.getWindow().getDecorView();
        // The list's on-screen position that getLocationInWindow reports depends on the window
        // being measured and laid out first.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        int[] at = new int[2];
        messages.findViewById(R.id.rv).getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        // The touch starts 100 px below the list's top. Twenty moves of 40 px each, 16 ms apart,
        // drag it 800 px down over 320 ms, and the final up at y + 800 matches the last move.
        float x = 540, y = at[1] + 100;
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        }
        com.prinolia.basemode.widget.MRefreshLayout page = messages.findViewById(R.id.sr_fresh);
        // The state is read after the moves but before the finger lifts, while the page is still
        // held at its release point.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.ReleaseToRefresh, page.getState());
        assertTrue("the list follows the finger", messages.findViewById(R.id.rv).getTranslationY() > 0);
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, x, y + 800, 0));
        // After the release, lets the reload and its animation run before the test ends.
        AgentSession.pump(1000);
    }

    /** A message about the agent's own store opens the store's page in the app's web screen. */
    @Test
    public void agentStoreMessageOpensTheStorePage() throws Exception {
        // The store page's address on the backend is passed in the message's extra.url, and the
        // "view-wxAgentStoreHome" operation routes the click to the store screen.
        String page = AgentSession.backend().getBaseUrl() + "/wxstore/agent-home";
        Seed.send("POST", "/v2/messages", "{\"title\":\"您的店铺已开通\",\"content\":\"您的店铺已开通\",\"messageType\":2,\"type\":\"2\","
                + "\"operation\":\"view-wxAgentStoreHome\",\"extra\":{\"url\":\"" + page + "\"},\"allowClientType\":0,\"createDate\":\"2026-05-06 09:00\"}");

        Activity store = clickAndOpen(openMessages("房源消息", 2), "您的店铺已开通");

        assertEquals(com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity.class, store.getClass());
        String url = ((com.tencent.smtt.sdk.WebView) store.findViewById(R.id.etc_webView)).getUrl();
        // The web screen must load the page with "?token=" and the saved login token appended;
        // anything after the token is allowed.
        assertTrue(url, url.startsWith(page + "?token=" + com.projectzero.library.util.SharedPreferencesUtil.getString(Param.APP_TOKEN, "")));
    }
}
