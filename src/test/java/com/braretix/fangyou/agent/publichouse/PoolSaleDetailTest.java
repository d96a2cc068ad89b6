package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 110: a pool house for sale opened from the sale tab shows its details from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PoolSaleDetailTest {

    @Test
    public void saleRowOpensDetailWithTheHousesData() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Lotus Court\",\"estateId\":\"77\",\"roomCount\":3,\"hallCount\":2,\"buildingArea\":\"98\","
                        + "\"strPriceTotal\":\"300\",\"priceTotal\":\"300\",\"ownerName\":\"Zhang\",\"status\":\"1\"}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Lotus Court"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHDetailAct.class, detail.getClass());
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Lotus Court"));
        assertTrue(texts.contains("300万"));
        assertTrue(texts.contains("3室2厅--卫"));
    }
}
