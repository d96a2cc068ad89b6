package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHAlikeAddressAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 45: a pool house's detail links to the other listings at its address. */
@RunWith(RobolectricTestRunner.class)
public class PoolSameAddressTest {

    @Test
    public void detailOpensListingsAtTheSameAddress() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Maple Yard\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"70\","
                        + "\"strPriceTotal\":\"200\",\"priceTotal\":\"200\",\"status\":\"1\",\"shriangRoomCount\":2}");
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Maple Yard\",\"roomCount\":3,\"hallCount\":2,\"buildingArea\":\"95\","
                        + "\"strPriceTotal\":\"310\",\"priceTotal\":\"310\",\"status\":\"1\",\"shriangRoomCount\":2}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Maple Yard"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHDetailAct.class, detail.getClass());
        View other = PoolSession.clickable(detail.getWindow().getDecorView(), R.id.ll_other);
        assertEquals(View.VISIBLE, other.getVisibility());
        AgentSession.tap(other);
        AgentSession.pump(300);
        Activity same = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHAlikeAddressAct.class, same.getClass());
        List<String> rows = PoolSession.rowTexts(same.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("200") && rows.contains("310"));
    }

    /** A house alone at its address (count 1) shows no same-address link. */
    @Test
    public void houseAloneAtItsAddressHasNoLink() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Elm Square\",\"roomCount\":1,\"hallCount\":1,\"buildingArea\":\"50\","
                        + "\"strPriceTotal\":\"150\",\"priceTotal\":\"150\",\"status\":\"1\",\"shriangRoomCount\":1}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Elm Square"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        View other = PoolSession.clickable(detail.getWindow().getDecorView(), R.id.ll_other);
        assertEquals(View.GONE, other.getVisibility());
    }
}
