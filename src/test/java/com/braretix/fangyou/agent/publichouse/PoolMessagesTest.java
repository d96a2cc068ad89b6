package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMessageAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 125: the pool's messages from the person center list the messages the platform sent the agent. */
@RunWith(RobolectricTestRunner.class)
public class PoolMessagesTest {

    @Test
    public void personCenterMessagesListThePlatformsMessages() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing-message/messages", "{\"title\":\"Credit changed\",\"content\":\"Your credit dropped by 4\","
                + "\"createDate\":\"2026-12-01 10:00:00\",\"moduleType\":1,\"isRead\":0}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab4Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(pool.findViewById(R.id.rlMsg).performClick());
        AgentSession.pump(300);
        Activity screen = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHMessageAct.class, screen.getClass());
        List<String> rows = PoolSession.rowTexts(screen.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("Credit changed"));
        assertTrue(rows.contains("Your credit dropped by 4"));
    }
}
