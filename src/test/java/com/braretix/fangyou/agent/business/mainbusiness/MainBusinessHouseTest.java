package com.braretix.fangyou.agent.business.mainbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;
import com.prinolia.basemode.widget.ExtendViewGroup;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 141: Me tab 主营小区 lists the agent's main-business estates; a row's delete removes it on the backend. */
@RunWith(RobolectricTestRunner.class)
public class MainBusinessHouseTest {

    @Test
    public void meTabEstatesListsAndDeletes() throws Exception {
        Activity main = Seed.mainScreen();
        Seed.send("POST", "/v2/property/my-estate", "{\"id\":\"701\",\"estateId\":\"701\",\"estateName\":\"翠湖花园\",\"avgPrice\":\"52000\",\"sellingCount\":3}");
        Seed.send("POST", "/v2/property/my-estate", "{\"id\":\"702\",\"estateId\":\"702\",\"estateName\":\"银杏苑\",\"rentPrice\":\"4500\"}");

        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1000);
        ((ExtendViewGroup) main.findViewById(R.id.extend_estate)).getLevel1View().performClick();
        Activity estates = Seed.next();
        AgentSession.pump(1000);

        assertEquals(MainBusinessHouseActivity.class, estates.getClass());
        List<String> row = AgentSession.texts(Seed.row(estates, R.id.rv, "翠湖花园"));
        assertTrue(row.toString(), row.contains("小区均价  52000元/㎡"));
        assertTrue(row.toString(), row.contains("在售房源(3)") && row.contains("在租房源(0)"));
        Seed.row(estates, R.id.rv, "银杏苑").findViewById(R.id.tvDel).performClick();
        AgentSession.pump(1000);
        List<String> left = Seed.rows(estates, R.id.rv);
        assertFalse(left.toString(), left.contains("银杏苑"));
        JSONObject stored = Seed.send("GET", "/v2/property/my-estate?page=1&pageSize=20", null);
        assertEquals(stored.toString(), 1, stored.getJSONArray("result").length());
    }
}
