package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMainGongPanAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** With the pool saved as the system, the app opens the pool's main screen and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class PoolMainScreenTest {

    @Test
    public void poolSystemOpensMainScreenWhoseTabsShowListsAndTheAgentsOwnCenter() throws Exception {
        PoolSession.login();
        // a system message the platform sent the agent, beside the start data's 借钥匙申请, neither read
        PoolSession.send("POST", "/v2/sharing-message/messages", "{\"title\":\"Credit changed\",\"content\":\"Your credit dropped by 4\","
                + "\"createDate\":\"2026-12-01 10:00:00\",\"moduleType\":1,\"isRead\":0}");
        Activity pool = PoolSession.launch();
        // a new agent is asked once to read the pool's rules: 确定, the rule page swiped to its end, its button
        assertTrue(PoolSession.askedToReadRules);
        assertEquals(PHMainGongPanAct.class, pool.getClass());
        View root = pool.getWindow().getDecorView();
        assertTrue(AgentSession.texts(root).contains("售价"));

        // The tab bar stands at the screen's foot, each tab with its word, and takes a finger's touch.
        AgentSession.tap(root, "出租");
        AgentSession.pump(800);
        assertTrue(AgentSession.texts(root).contains("租房"));

        AgentSession.tap(root, "客源");
        AgentSession.pump(800);
        assertTrue(AgentSession.texts(root).contains("买房客"));

        AgentSession.tap(root, "我的");
        AgentSession.pump(1500);
        List<String> center = AgentSession.texts(root);
        // the agent's name comes from the stand-in's /v2/users/me
        assertTrue(center.toString(), center.contains("Agent"));
        assertTrue(center.contains("金币商城"));
        // the pool's system messages not read are counted on the 我的 tab and on the center's 消息
        for (int badge : new int[]{R.id.msgCountView, R.id.msgCount}) {
            com.braretix.fangyou.agent.business.personcenter.Me.readable(pool.findViewById(badge), "2");
        }

        AgentSession.tap(root, "出售");
        AgentSession.pump(800);
        assertTrue(AgentSession.texts(root).contains("售价"));

        // The add panel opens over the screen with its two choices, and its close button shuts it.
        AgentSession.tap(root, "新增");
        AgentSession.pump(800);
        List<String> panel = AgentSession.texts(pool.findViewById(R.id.fl));
        assertTrue(panel.toString(), panel.contains("新增房源") && panel.contains("新增客源"));
        AgentSession.tap(pool.findViewById(R.id.img_tab_3));
        AgentSession.pump(800);
        assertTrue(AgentSession.find(root, "新增房源") == null);

        // the next entry goes straight to the pool's main screen
        Activity again = PoolSession.launch();
        assertEquals(PHMainGongPanAct.class, again.getClass());
        assertFalse(PoolSession.askedToReadRules);
    }
}
