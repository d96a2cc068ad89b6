package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 108: the pool's rent tab lists the rentals shared into the pool. */
@RunWith(RobolectricTestRunner.class)
public class PoolRentListTest {

    @Test
    public void rentTabListsPoolRentalsFromTheBackend() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/rent",
                "{\"estateName\":\"Maple Yard\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"60\","
                        + "\"strPriceTotal\":\"3500\",\"ownerName\":\"Li\"}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab2Wrap).performClick();
        AgentSession.pump(1500);
        List<String> texts = AgentSession.texts(pool.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Maple Yard"));
        assertTrue(texts.contains("3500"));
        assertTrue(texts.contains("2室1厅0卫 | "));
    }
}
