package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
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

/** Job 106: with the pool saved as the system, the app opens the pool's main screen and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class PoolMainScreenTest {

    @Test
    public void poolSystemOpensMainScreenWhoseTabsShowListsAndTheAgentsOwnCenter() throws Exception {
        Activity pool = PoolSession.open();
        assertEquals(PHMainGongPanAct.class, pool.getClass());
        View root = pool.getWindow().getDecorView();
        assertTrue(AgentSession.texts(root).contains("售价"));

        pool.findViewById(R.id.tab2Wrap).performClick();
        AgentSession.pump(800);
        assertTrue(AgentSession.texts(root).contains("租房"));

        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(800);
        assertTrue(AgentSession.texts(root).contains("买房客"));

        pool.findViewById(R.id.tab4Wrap).performClick();
        AgentSession.pump(1500);
        List<String> center = AgentSession.texts(root);
        // the agent's name comes from the stand-in's /v2/users/me
        assertTrue(center.toString(), center.contains("Agent"));
        assertTrue(center.contains("金币商城"));
    }
}
