package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHAgentHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 122: the owner agent on a pool house's role card opens that agent's home page. */
@RunWith(RobolectricTestRunner.class)
public class PoolAgentHomeTest {

    @Test
    public void roleCardOwnerOpensTheAgentsHomePage() throws Exception {
        PoolSession.login();
        // another agent's profile on the platform, and the house that agent owns in the pool
        PoolSession.send("PUT", "/v2/sharing/agent/7001", "{\"name\":\"Agent Liu\",\"storeName\":\"North Store\","
                + "\"joinDate\":\"2025-03-01\",\"creditPoint\":\"98\",\"dealCount\":\"12\",\"goodExceed\":\"85%\"}");
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Maple Yard\",\"estateId\":\"78\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"70\","
                        + "\"priceTotal\":\"200\",\"status\":\"1\",\"estateLocation\":{\"latitude\":31.2,\"longitude\":121.4},"
                        + "\"belongers\":{\"owner\":{\"id\":\"7001\",\"name\":\"Agent Liu\",\"phone\":\"13700000001\",\"storeName\":\"North Store\"}}}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Maple Yard"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(PoolSession.rowTexts(detail.getWindow().getDecorView()).contains("归属人  Agent Liu  13700000001"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(PoolRoleListTest.scrolledTo(detail, R.id.ivGSRIcon));
        assertTrue(AgentSession.find(detail.getWindow().getDecorView(), "归属人  Agent Liu  13700000001").getHeight() > 0);
        AgentSession.pump(300);
        Activity home = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHAgentHomeActivity.class, home.getClass());
        List<String> texts = AgentSession.texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Agent Liu"));
        assertTrue(texts.contains("2025-03-01 加入房友公盘"));
        assertTrue(texts.contains("98"));
        assertTrue(texts.contains("North Store >"));
        assertTrue(texts.toString(), !texts.toString().contains("SmartRefreshLayout"));
    }
}
