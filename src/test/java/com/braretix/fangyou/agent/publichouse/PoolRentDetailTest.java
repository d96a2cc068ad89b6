package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 111: a pool rental opened from the rent tab shows its property details from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PoolRentDetailTest {

    @Test
    public void rentRowOpensDetailWithTheRentalsProperty() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/rent",
                "{\"id10\":\"R-78\",\"estateName\":\"Cedar Row\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"60\","
                        + "\"strPriceTotal\":\"3500\",\"ownerName\":\"Li\",\"decorateName\":\"精装\",\"property\":{"
                        + "\"propertyManagementName\":\"住宅\",\"propertyType\":\"1\",\"propertyManagementType\":\"1\","
                        + "\"orientationName\":\"南北\",\"floor\":\"3\",\"floorTotal\":\"18\"}}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab2Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertTrue(AgentSession.texts(pool.getWindow().getDecorView()).toString(), PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Cedar Row"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHDetailHouseRentAct.class, detail.getClass());
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("南北"));
        assertTrue(texts.contains("3/18层"));
        assertTrue(texts.contains("精装"));
    }
}
