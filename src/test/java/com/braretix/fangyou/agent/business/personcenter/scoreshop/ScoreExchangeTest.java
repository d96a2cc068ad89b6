package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 131, exchanging a product of the points shop (agent holds 120 points): the product page
 * refuses a product out of stock and one that costs more points than the agent holds; otherwise
 * it opens the order form for the product.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreExchangeTest {

    /** Me tab → 积分商城 → the product named name → 兑换; returns the product page. */
    private Activity exchange(String name, int point, int stock) throws Exception {
        Seed.send("PUT", "/v2/point-mall/info", "{\"point\":\"120\",\"day\":2,\"signin\":0}");
        Seed.send("POST", "/v2/point-mall/products", "{\"name\":\"" + name + "\",\"point\":" + point
                + ",\"stockCount\":" + stock + ",\"type\":\"1\",\"url\":\"about:blank\"}");
        Activity main = Seed.mainScreen();
        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1000);
        main.findViewById(R.id.rewardView).performClick();
        Activity shop = Seed.next();
        AgentSession.pump(1000);
        Seed.clickRow(shop, R.id.rv, name);
        Activity product = Seed.next();
        assertEquals(StoreDetailActivity.class, product.getClass());
        product.findViewById(R.id.commit).performClick();
        AgentSession.pump(500);
        return product;
    }

    @Test
    public void productOutOfStockIsRefused() throws Exception {
        exchange("售罄的雨伞", 50, 0);

        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(Seed.next());
    }

    @Test
    public void productCostingMorePointsThanHeldIsRefused() throws Exception {
        exchange("高价的音箱", 500, 3);

        assertEquals("您的可用积分不足", ShadowToast.getTextOfLatestToast());
        assertNull(Seed.next());
    }

    @Test
    public void affordableProductInStockOpensTheOrderForm() throws Exception {
        exchange("话费充值卡", 100, 3);

        Activity form = Seed.next();
        assertEquals(CommitOrderActivity.class, form.getClass());
        assertTrue(AgentSession.texts(form.getWindow().getDecorView()).contains("话费充值卡"));
    }
}
