package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 36: a house in the sale list opens its detail, filled from the stored delegation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SaleDetailTest {

    @Test
    public void listItemOpensDetailOfStoredHouse() throws Exception {
        Activity main = Houses.loginWithCity();
        Houses.addHouse("sell", "Birch Terrace", "120", "560");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        MRecyclerView rv = list.findViewById(R.id.rv);

        Activity detail = Houses.openItem(rv, "Birch Terrace");

        assertEquals(DetailActivity2.class, detail.getClass());
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).toString(),
                AgentSession.texts(detail.getWindow().getDecorView()).contains("Birch Terrace"));
    }
}
