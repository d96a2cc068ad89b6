package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailGuestAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 112: a pool buyer opened from the customer tab shows the customer's demand from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PoolCustomerDetailTest {

    @Test
    public void customerRowOpensDetailWithTheDemand() throws Exception {
        PoolSession.login();
        // the inquiry as the backend holds it: list fields, and the detail's demand and person parts
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"type\":1,\"name\":\"Buyer Wang\",\"priceMin\":\"200\",\"priceMax\":\"300\","
                        + "\"demandBuyDTO\":{\"priceMin\":\"200\",\"priceMax\":\"300\",\"roomsMin\":\"2\",\"roomsMax\":\"3\",\"status\":\"8\"},"
                        + "\"inquiryDTO\":{\"name\":\"Buyer Wang\",\"sex\":\"1\"}}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Wang"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHDetailGuestAct.class, detail.getClass());
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("2-3室"));
        assertTrue(texts.contains("200-300"));
        assertTrue(texts.contains("Buyer Wang"));
    }
}
