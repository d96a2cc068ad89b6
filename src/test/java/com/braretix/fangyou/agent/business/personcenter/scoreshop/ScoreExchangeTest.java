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
 * Exchanging a product of the points shop (the agent holds the platform's welcome points): the product page
 * refuses a product out of stock and one that costs more points than the agent holds; otherwise
 * it opens the order form for the product.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreExchangeTest {

    /** Me tab → 积分商城 → the platform's product named name → 兑换; returns the product page. */
    private Activity exchange(String name) throws Exception {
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
        exchange("帆布包"); // none left in stock

        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(Seed.next());
    }

    @Test
    public void productCostingMorePointsThanHeldIsRefused() throws Exception {
        exchange("蓝牙音箱"); // 5000 points, more than the agent holds

        assertEquals("您的可用积分不足", ShadowToast.getTextOfLatestToast());
        assertNull(Seed.next());
    }

    @Test
    public void affordableProductInStockOpensTheOrderForm() throws Exception {
        exchange("保温杯"); // 50 points, in stock

        Activity form = Seed.next();
        assertEquals(CommitOrderActivity.class, form.getClass());
        assertTrue(AgentSession.texts(form.getWindow().getDecorView()).contains("保温杯"));
    }
}
