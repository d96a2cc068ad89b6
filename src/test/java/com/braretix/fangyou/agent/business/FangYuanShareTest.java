package com.braretix.fangyou.agent.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 138: with the share circle enabled, the home tile 房源共享圈 lists the listings shared in the circle. */
@RunWith(RobolectricTestRunner.class)
public class FangYuanShareTest {

    @Test
    public void homeTileListsSharedListings() throws Exception {
        Seed.send("PUT", "/v2/merchant/sharing/rms/config", "{\"enable\":true}");
        // shared by an agent of another company in the city
        Seed.send("POST", "/v2/merchant/sharing/rms/publish", "{\"estateName\":\"翠湖花园\",\"roomCount\":\"3\",\"hallCount\":\"2\",\"toiletCount\":\"1\",\"buildingArea\":\"98\",\"priceTotal\":\"320\",\"status\":\"0\"}");
        Activity main = Seed.mainScreen();

        Seed.homeTile(main, "房源共享圈");
        Activity circle = Seed.next();
        AgentSession.pump(1000);

        assertEquals(FangYuanShareListActivity.class, circle.getClass());
        List<String> row = AgentSession.texts(Seed.row(circle, R.id.rv, "翠湖花园"));
        assertTrue(row.toString(), row.contains("320万"));
    }
}
