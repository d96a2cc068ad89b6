package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 131: Me tab 积分商城 shows the agent's points and the products on offer. */
@RunWith(RobolectricTestRunner.class)
public class ScoreHomeTest {

    @Test
    public void meTabPointsShopShowsPointsAndProducts() throws Exception {
        Activity main = Seed.mainScreen();
        Seed.send("PUT", "/v2/point-mall/info", "{\"point\":\"120\",\"day\":2,\"signin\":0}");
        Seed.send("POST", "/v2/point-mall/products", "{\"name\":\"保温杯\",\"title\":\"保温杯\",\"point\":50}");

        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1000);
        main.findViewById(R.id.rewardView).performClick();
        Activity shop = Seed.next();
        AgentSession.pump(1000);

        assertEquals(ScoreHomeActivity.class, shop.getClass());
        List<String> shown = AgentSession.texts(shop.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("120"));
        assertTrue(AgentSession.texts(Seed.row(shop, R.id.rv, "保温杯")).contains("50分"));
    }
}
