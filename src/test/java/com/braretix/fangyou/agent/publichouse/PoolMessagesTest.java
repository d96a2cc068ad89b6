package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMessageAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMessageDetailAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMessageListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The pool's messages from the person center list the messages the platform sent the agent. */
@RunWith(RobolectricTestRunner.class)
public class PoolMessagesTest {

    /** The messages read across the screen; the 公告 and 系统消息 tabs, touched, turn the page. */
    @Test
    public void personCenterMessagesListThePlatformsMessages() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing-message/messages", "{\"title\":\"Credit changed\",\"content\":\"Your credit dropped by 4\","
                + "\"createDate\":\"2026-12-01 10:00:00\",\"moduleType\":1,\"isRead\":0}");
        PoolSession.send("POST", "/v2/sharing-message/messages", "{\"title\":\"Coins gained\",\"content\":\"You gained 10 coins for a follow-up\","
                + "\"createDate\":\"2026-12-02 10:00:00\",\"moduleType\":1,\"isRead\":0}");
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(pool.findViewById(R.id.rlMsg), "消息");
        AgentSession.pump(300);
        Activity screen = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHMessageAct.class, screen.getClass());
        List<String> rows = PoolSession.rowTexts(screen.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("Credit changed"));
        assertTrue(rows.contains("Your credit dropped by 4"));
        // the list spans the screen (it was a 98x222 column): each message reads on its line
        for (String words : new String[]{"Credit changed", "Your credit dropped by 4", "Coins gained", "You gained 10 coins for a follow-up"}) {
            com.braretix.fangyou.agent.business.personcenter.Me.readable(screen.getWindow().getDecorView(), words);
        }
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.view_pager);
        AgentSession.tap(screen.getWindow().getDecorView(), "公告");
        assertEquals(1, pager.getCurrentItem());
        AgentSession.tap(screen.getWindow().getDecorView(), "系统消息");
        assertEquals(0, pager.getCurrentItem());
    }

    /**
     * A message opened from the messages' 查看详情 is read: where the house messages list it (as their
     * push opens them), it has lost its 未读 mark, and the message not opened keeps it.
     */
    @Test
    public void messageOpenedIsListedAsRead() throws Exception {
        PoolSession.login();
        // house messages the platform sent the agent
        PoolSession.send("POST", "/v2/sharing-message/messages", "{\"title\":\"Lotus Court price cut\",\"content\":\"Room 801 now 300\","
                + "\"createDate\":\"2026-12-03 10:00:00\",\"messageType\":1,\"operationAfter\":6,\"relationId\":\"lotus-801\",\"isRead\":0}");
        PoolSession.send("POST", "/v2/sharing-message/messages", "{\"title\":\"Pine Hill new listing\",\"content\":\"Room 502 listed\","
                + "\"createDate\":\"2026-12-04 11:00:00\",\"messageType\":1,\"operationAfter\":6,\"relationId\":\"pine-502\",\"isRead\":0}");
        Activity pool = PoolSession.launch();
        // (the pool's tab bar and person center are laid out in another job)
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(pool.findViewById(R.id.rlMsg), "消息");
        AgentSession.pump(300);
        Activity screen = AgentSession.next();
        AgentSession.pump(1500);

        android.view.View title = AgentSession.find(screen.getWindow().getDecorView(), "Lotus Court price cut");
        AgentSession.tap(((android.view.View) title.getParent()).findViewById(R.id.rl_detail));
        Activity detail = AgentSession.next();
        assertEquals(PHMessageDetailAct.class, detail.getClass());

        android.content.Intent push = new android.content.Intent(RuntimeEnvironment.getApplication(), PHMessageListAct.class)
                .putExtra(com.prinolia.basemode.utils.Param.TYPE, 1);
        Activity list = AgentSession.open(push);
        AgentSession.pump(500);
        List<String> rows = PoolSession.rowTexts(list.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("Lotus Court price cut") && rows.contains("Pine Hill new listing"));
        assertEquals(rows.toString(), java.util.Arrays.asList("Pine Hill new listing", "2026-12-04 11:00"),
                marked(rows));
    }

    /**
     * A key-lend request a colleague sent reaches the agent as a message; opened, it waits
     * for approval, and 通过 (confirmed) approves it: the request then reads 审批通过, by the agent, with its applicant.
     */
    @Test
    public void keyLendRequestIsApprovedFromItsMessage() throws Exception {
        PoolSession.login();
        // (a colleague's request and the agent's message about it are the platform's start records)
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(pool.findViewById(R.id.rlMsg), "消息");
        AgentSession.pump(300);
        Activity screen = AgentSession.next();
        AgentSession.pump(1500);
        android.view.View row = AgentSession.find(screen.getWindow().getDecorView(), "借钥匙申请");
        while (!row.hasOnClickListeners()) {
            row = (android.view.View) row.getParent();
        }
        AgentSession.tap(row);
        Activity approval = AgentSession.next();
        AgentSession.pump(1500);
        List<String> shown = AgentSession.texts(approval.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("待审批") && shown.contains("申请人: 吴刚-城西店-安家地产") && shown.contains("备注：周六带客户看房"));
        // The opinion typed in its box goes with the decision
        AgentSession.tap(approval.findViewById(R.id.et_app));
        ((android.widget.EditText) approval.findViewById(R.id.et_app)).setText("钥匙周五前归还");
        android.view.View pass = approval.findViewById(R.id.tv_tg);
        assertTrue(String.valueOf(((android.widget.TextView) pass).getText()), "通过".contentEquals(((android.widget.TextView) pass).getText()) && pass.hasOnClickListeners());
        AgentSession.tap(pass);
        AgentSession.pump(500);
        // the confirmation asked: 确认
        android.view.View confirm = null;
        List<String> dialogs = new java.util.ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            dialogs.addAll(AgentSession.texts(d.getWindow().getDecorView()));
            confirm = d.isShowing() && AgentSession.find(d.getWindow().getDecorView(), "确认") != null
                    ? AgentSession.find(d.getWindow().getDecorView(), "确认") : confirm;
        }
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialogs + " latest " + latest + " showing " + (latest != null && latest.isShowing()) + " "
                + (latest == null ? "" : AgentSession.texts(latest.getWindow().getDecorView())) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                + " screen " + AgentSession.texts(approval.getWindow().getDecorView()), confirm != null);
        AgentSession.tap(confirm);
        AgentSession.pump(1500);
        shown = AgentSession.texts(approval.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("审批通过") && shown.contains("申请人: 吴刚-城西店-安家地产") && shown.contains("审核人：Agent"));
        // once decided, the opinion box and 驳回/通过 are gone and the opinion reads as given
        assertTrue(shown.toString(), shown.contains("审批意见：钥匙周五前归还") && !shown.contains("通过") && !shown.contains("驳回")
                && !approval.findViewById(R.id.et_app).isShown());
        // Its 房源编号 opens the house whose key was asked for
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(approval.findViewById(R.id.tvfyno));
        Activity house = AgentSession.next();
        AgentSession.pump(1500);
        List<String> rows = PoolSession.rowTexts(house.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("枫林苑") && rows.toString().contains("420"));
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("住宅", "6/18", "南", "精装")));
    }

    /** The title and date of each row that shows the 未读 mark. */
    private static List<String> marked(List<String> rows) {
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i + 2 < rows.size(); i++) {
            // (each row counted once, however often the list's scroll shows it)
            if ("未读".equals(rows.get(i)) && !out.contains(rows.get(i + 1))) {
                out.add(rows.get(i + 1));
                out.add(rows.get(i + 2));
            }
        }
        return out;
    }
}
