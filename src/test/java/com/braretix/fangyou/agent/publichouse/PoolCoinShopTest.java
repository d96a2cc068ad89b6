package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHScoreHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The coin shop from the pool's person center shows the agent's coins and the shop's products. */
@RunWith(RobolectricTestRunner.class)
public class PoolCoinShopTest {

    @Test
    public void personCenterCoinShopShowsBalanceAndProducts() throws Exception {
        PoolSession.login();
        // the platform keeps the agent's coins (its welcome coins, 120 until 2027-06-30) and the shop's products
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab4Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(pool.getWindow().getDecorView(), "金币商城");
        AgentSession.pump(300);
        Activity screen = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHScoreHomeActivity.class, screen.getClass());
        List<String> rows = PoolSession.rowTexts(screen.getWindow().getDecorView());
        List<String> texts = AgentSession.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("120"));
        assertTrue(texts.contains("2027-06-30"));
        assertTrue(rows.toString(), rows.contains("雨伞"));
        assertTrue(rows.contains("80金币"));
        assertTrue(texts.containsAll(java.util.Arrays.asList("我的金币", "金币明细", "我的订单")));
        // the head shows them on the screen, each as wide as its words (it was a blank band)
        for (String words : new String[]{"120", "2027-06-30", "我的金币", "金币明细", "我的订单", "商品列表"}) {
            android.widget.TextView shown = com.braretix.fangyou.agent.business.personcenter.Me.readable(screen.getWindow().getDecorView(), words);
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            assertTrue(words + " at " + at[1], shown.getHeight() > 0 && at[1] >= 0 && at[1] + shown.getHeight() <= 2200);
        }

        // the head's 商品列表 lists the shop's products with the agent's coins
        AgentSession.tap(screen.getWindow().getDecorView(), "商品列表");
        Activity store = AgentSession.next();
        AgentSession.pump(1500);
        List<String> products = PoolSession.rowTexts(store.getWindow().getDecorView());
        assertTrue(products.toString(), products.contains("雨伞") && products.contains("台灯"));
        assertTrue(AgentSession.texts(store.getWindow().getDecorView()).contains("当前金币：120"));

        // the head's 我的金币 opens the coin ranking
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(screen.getWindow().getDecorView(), "我的金币");
        Activity ranking = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PHMyCoinActivity.class, ranking.getClass());
        assertTrue(AgentSession.texts(ranking.getWindow().getDecorView()).toString(), AgentSession.texts(ranking.getWindow().getDecorView()).contains("金币排行榜"));
        // the ranking: the agents' coins on the platform, most first: the top three on the podium, the agent
        // (120, its welcome coins) fourth with its company, and those below in the list
        AgentSession.pump(1000);
        List<String> ranked = AgentSession.texts(ranking.getWindow().getDecorView());
        assertTrue(ranked.toString(), ranked.containsAll(java.util.Arrays.asList("张磊", "金币数360", "王芳", "金币数240", "陈晨", "金币数180")));
        assertTrue(ranked.toString(), ranked.containsAll(java.util.Arrays.asList("排名4", "金币数120", "安家地产")));
        List<String> below = PoolSession.rowTexts(ranking.getWindow().getDecorView());
        assertTrue(below.toString(), below.containsAll(java.util.Arrays.asList("Agent", "120", "李强", "90")));

        // The user exchanges 80 of the 120 coins for 雨伞: its row opens the product's page, whose 提交 opens the order form
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(screen.getWindow().getDecorView(), "雨伞"));
        AgentSession.pump(300);
        Activity product = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PHStoreDetailActivity.class, product.getClass());
        AgentSession.tap(product.findViewById(R.id.commit));
        AgentSession.pump(300);
        Activity order = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseSubmitOrderActivity.class, order.getClass());
        List<String> form = AgentSession.texts(order.getWindow().getDecorView());
        assertTrue(form.toString(), form.containsAll(java.util.Arrays.asList("雨伞", "80金币", "预计7日内发货")));
        ((com.prinolia.basemode.widget.ItemView) order.findViewById(R.id.item_name)).setTextCenter("Wang Wu");
        ((com.prinolia.basemode.widget.ItemView) order.findViewById(R.id.item_phone)).setTextCenter("13912345678");
        ((android.widget.EditText) order.findViewById(R.id.et_address)).setText("漕溪北路88号");
        AgentSession.tap(order.findViewById(R.id.bt_finish));
        AgentSession.pump(500);
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        AgentSession.pump(1500);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), order.isFinishing());
        // the order is taken (not refused as 商品不存在): 我的订单 opens with it, waiting to be sent
        Activity orders = AgentSession.next();
        AgentSession.pump(1500);
        List<String> placed = PoolSession.rowTexts(orders.getWindow().getDecorView());
        assertTrue(placed.toString(), placed.containsAll(java.util.Arrays.asList("雨伞", "80金币", "预计7日内发货")));
        // the phone turns on 我的订单: the page comes back with the order waiting to be sent
        org.robolectric.android.controller.ActivityController<? extends Activity> turned =
                org.robolectric.Robolectric.buildActivity(orders.getClass(), orders.getIntent()).setup();
        AgentSession.pump(1500);
        turned.recreate();
        AgentSession.pump(1500);
        List<String> back = PoolSession.rowTexts(turned.get().getWindow().getDecorView());
        assertTrue(back.toString(), back.containsAll(java.util.Arrays.asList("雨伞", "80金币", "预计7日内发货")));
        // the coins left: 120 less the 80 spent
        Activity again = AgentSession.open(screen.getIntent());
        assertTrue(AgentSession.texts(again.getWindow().getDecorView()).toString(), AgentSession.texts(again.getWindow().getDecorView()).contains("40"));
        // 金币明细 lists the coin records: the welcome coins gained, and under 支出 the 80 spent on 雨伞 (it listed the points shop's)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(again.getWindow().getDecorView(), "金币明细");
        Activity coins = AgentSession.next();
        AgentSession.pump(1500);
        String gained = PoolSession.rowTexts(coins.getWindow().getDecorView()).toString();
        assertTrue(gained, gained.contains("120") && gained.contains("新人奖励") && !gained.contains("积分"));
        AgentSession.tap(coins.getWindow().getDecorView(), "支出");
        AgentSession.pump(1500);
        String spent = PoolSession.rowTexts(coins.getWindow().getDecorView()).toString();
        assertTrue(spent, spent.contains("-80") && spent.contains("兑换雨伞"));
        // the products are cells of a grid, several to a screen (each filled the screen, 540x2152)
        androidx.recyclerview.widget.RecyclerView grid = again.findViewById(R.id.rv);
        grid.scrollToPosition(0);
        com.braretix.fangyou.agent.business.personcenter.Me.reach(grid);
        android.view.View cell = (android.view.View) com.braretix.fangyou.agent.business.personcenter.Me.readable(again.getWindow().getDecorView(), "雨伞").getParent();
        assertTrue(cell.getHeight() + " px", cell.getHeight() > 0 && cell.getHeight() < 800);
    }
}
