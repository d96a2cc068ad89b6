package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseRoleListInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 119: "all role people" on a pool house's role card lists the house's role people. */
@RunWith(RobolectricTestRunner.class)
public class PoolRoleListTest {

    @Test
    public void roleCardListsTheHousesRolePeople() throws Exception {
        PoolSession.login();
        // the platform runs maintainers (config maintainer2 on); a house with an owner and a maintainer
        PoolSession.send("PUT", "/v2/sharing/config/global", "{\"maintainer2\":1}");
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Pine Court\",\"estateId\":\"79\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"70\","
                        + "\"priceTotal\":\"200\",\"status\":\"1\",\"estateLocation\":{\"latitude\":31.2,\"longitude\":121.4},"
                        + "\"belongers\":{\"owner\":{\"id\":\"7001\",\"name\":\"Agent Liu\",\"storeName\":\"North Store\"},"
                        + "\"maintainer\":{\"id\":\"7002\",\"name\":\"Agent Ma\",\"storeName\":\"South Store\"}}}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Pine Court"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(PoolSession.clickable(detail.getWindow().getDecorView(), R.id.tv_show_all_role));
        AgentSession.pump(800);
        Activity roles = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PublicHouseRoleListInfoActivity.class, roles.getClass());
        List<String> rows = PoolSession.rowTexts(roles.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.toString().contains("Agent Liu"));
        assertTrue(rows.toString().contains("Agent Ma"));
    }
}
