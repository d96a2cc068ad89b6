package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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

    /** Job 131: 积分商城 → 商品列表 lists the products on offer with their points, under the list's title. */
    @Test
    public void productListShowsTheProducts() throws Exception {
        Activity main = Seed.mainScreen();
        Seed.send("PUT", "/v2/point-mall/info", "{\"point\":\"300\",\"day\":1,\"signin\":1}");
        Seed.send("POST", "/v2/point-mall/products", "{\"name\":\"雨伞\",\"title\":\"雨伞\",\"point\":80}");
        Seed.send("POST", "/v2/point-mall/products", "{\"name\":\"台灯\",\"title\":\"台灯\",\"point\":150}");
        Activity shop = shop(main);
        shop.findViewById(R.id.store_view).performClick();
        AgentSession.pump(300);
        Activity list = Seed.next();

        assertEquals(StoreListActivity.class, list.getClass());
        assertEquals("商品列表", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(AgentSession.texts(Seed.row(list, R.id.rv, "雨伞")).contains("80分"));
        assertTrue(AgentSession.texts(Seed.row(list, R.id.rv, "台灯")).contains("150分"));
    }

    /** Job 131: 积分商城 → 我的订单 lists the agent's orders with product, points, order number and time. */
    @Test
    public void myOrdersListTheOrders() throws Exception {
        Activity main = Seed.mainScreen();
        Seed.send("POST", "/v2/point-mall/order", "{\"name\":\"电饭煲\",\"point\":\"200\",\"orderno\":\"SO-3101\",\"time\":\"2026-12-01 09:30\",\"planDeliverDate\":\"预计12月8日发货\",\"status\":\"0\"}");
        Seed.send("POST", "/v2/point-mall/order", "{\"name\":\"蓝牙耳机\",\"point\":\"90\",\"orderno\":\"SO-3102\",\"time\":\"2026-12-02 14:00\",\"planDeliverDate\":\"预计12月9日发货\",\"status\":\"0\"}");
        Activity shop = shop(main);
        shop.findViewById(R.id.order_view).performClick();
        AgentSession.pump(300);
        Activity orders = Seed.next();

        assertEquals(OrderListActivity.class, orders.getClass());
        View page = ((ViewPager) orders.findViewById(R.id.viewpager_score)).getChildAt(0);
        RecyclerView rv = page.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> shown = AgentSession.texts(rv);
        assertTrue(shown.toString(), shown.contains("电饭煲") && shown.contains("200分") && shown.contains("预计12月8日发货"));
        assertTrue(shown.toString(), shown.contains("蓝牙耳机") && shown.contains("90分") && shown.contains("预计12月9日发货"));
        assertTrue(shown.toString(), shown.contains("订单编号：SO-3102"));
        assertTrue(shown.toString(), shown.contains("兑换时间：2026-12-01 09:30"));
    }

    /** Me tab → 积分商城. */
    private static Activity shop(Activity main) throws Exception {
        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1000);
        AgentSession.tap(main.getWindow().getDecorView(), "积分商城");
        Activity shop = Seed.next();
        AgentSession.pump(1000);
        return shop;
    }
}
