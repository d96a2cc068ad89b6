package com.braretix.fangyou.agent.business.goldeye;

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

/** Job 143: home tile 挂牌秘书 shows the views left today and opens the estate search. */
@RunWith(RobolectricTestRunner.class)
public class GoldEyeTest {

    @Test
    public void homeTileShowsViewsLeftAndSearches() throws Exception {
        Seed.send("PUT", "/v2/net-property/gold/init", "{\"remainCount\":\"7\"}");
        Activity main = Seed.mainScreen();

        Seed.homeTile(main, "挂牌秘书");
        Activity home = Seed.next();
        AgentSession.pump(1000);

        assertEquals(GoldEyeHomeActivity.class, home.getClass());
        List<String> shown = AgentSession.texts(home.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("您今日还可查看 7 次"));
        home.findViewById(R.id.ll_search_time).performClick();
        Activity search = Seed.next();
        assertEquals(SearchGyFyActivity.class, search.getClass());
    }
}
