package com.braretix.fangyou.agent.business.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;
import com.braretix.fangyou.agent.business.myshop.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 134: home tile 我的店铺 shows the agent's shop header (visits, intro) from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {

    @Test
    public void homeTileShowsMyShop() throws Exception {
        Seed.send("PUT", "/v2/merchant/shops/me", "{\"name\":\"王经纪\",\"todayCount\":\"5\",\"totalCount\":\"88\",\"selfIntroduction\":\"专注滨江二手房\",\"plateNames\":\"滨江\"}");
        Activity main = Seed.mainScreen();

        Seed.homeTile(main, "我的店铺");
        Activity shop = Seed.next();
        AgentSession.pump(1000);

        assertEquals(ShopActivity.class, shop.getClass());
        List<String> shown = AgentSession.texts(shop.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("今日访问：5 | 历史访问：88"));
    }
}
