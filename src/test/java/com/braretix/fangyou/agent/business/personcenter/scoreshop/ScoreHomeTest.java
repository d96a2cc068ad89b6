/*
 * Robolectric tests that walk the points shop from the main screen's Me tab and check what each
 * screen shows and how the agent's points change. Each test starts from Seed.mainScreen, reaches
 * the shop through the shop helper or by hand, takes each screen a click opens from Seed.next, and
 * pumps AgentSession between steps so posted and network work lands before the next read. laidOut
 * and first are small view helpers for reading lists and filling the order form. The points-detail
 * paging tests sign in as a newly added account, so their records start with the welcome points
 * alone.
 */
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

/** Me tab 积分商城 shows the agent's points and the products on offer. */
@RunWith(RobolectricTestRunner.class)
public class ScoreHomeTest {

    /**
     * The shop is reached by its rewardView id here, not by its text as the shop helper does.
     */
    @Test
    public void meTabPointsShopShowsPointsAndProducts() throws Exception {
        Activity main = Seed.mainScreen();

        // tab_5 is the Me tab; the pump lets its content load before rewardView is looked up and
        // clicked.
        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1000);
        main.findViewById(R.id.rewardView).performClick();
        Activity shop = Seed.next();
        AgentSession.pump(1000);

        assertEquals(ScoreHomeActivity.class, shop.getClass());
        List<String> shown = AgentSession.texts(shop.getWindow().getDecorView());
        // the agent's points (the platform's welcome points, less what the agent exchanged)
        String points = ((TextView) shop.findViewById(R.id.my_score)).getText().toString();
        // The text doubles as the failure message; only digits pass, so a sign, separator or unit
        // such as "分" fails.
        assertTrue(points, points.matches("\\d+"));
        // The 保温杯 row must carry its price of 50 points as the text "50分".
        assertTrue(AgentSession.texts(Seed.row(shop, R.id.rv, "保温杯")).contains("50分"));
    }

    /** 积分商城 → 商品列表 lists the products on offer with their points, under the list's title. */
    @Test
    public void productListShowsTheProducts() throws Exception {
        Activity main = Seed.mainScreen();
        Activity shop = shop(main);
        // the head's four entries read their words on the screen (they were 0x0)
        for (String words : new String[]{"商品列表", "积分规则", "积分明细", "我的订单"}) {
            TextView entry = com.braretix.fangyou.agent.business.personcenter.Me.readable(shop.getWindow().getDecorView(), words);
            int[] at = new int[2];
            entry.getLocationInWindow(at);
            // An entry passes only with a real height and its whole extent inside a 2200-high
            // window: one at y=2150 with height 80 ends at 2230 and fails.
            assertTrue(words + " at " + at[1], entry.getHeight() > 0 && at[1] >= 0 && at[1] + entry.getHeight() <= 2200);
        }
        // Taps the entry by its text, as a user would.
        AgentSession.tap(shop.getWindow().getDecorView(), "商品列表");
        AgentSession.pump(300);
        Activity list = Seed.next();

        assertEquals(StoreListActivity.class, list.getClass());
        assertEquals("商品列表", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(AgentSession.texts(Seed.row(list, R.id.rv, "雨伞")).contains("80分"));
        assertTrue(AgentSession.texts(Seed.row(list, R.id.rv, "台灯")).contains("150分"));
    }

    /**
     * The agent exchanges two products of the shop (积分商城 → a product → 兑换 → 提交 → 是);
     * 我的订单 lists both under 未发货 with product, points, order number and time, and none under 已发货.
     */
    @Test
    public void myOrdersListTheOrders() throws Exception {
        Activity main = Seed.mainScreen();
        String[] products = {"话费充值卡", "视频月卡"};
        Activity shop = shop(main);
        // Points before any exchange, so the check after both orders works from the same start.
        int before = Integer.parseInt(((TextView) shop.findViewById(R.id.my_score)).getText().toString());
        // Each pass goes product row → detail → 兑换 → order form → phone → 提交 → confirm 是.
        for (String product : products) {
            Seed.clickRow(shop, R.id.rv, product);
            AgentSession.pump(300);
            Activity detail = Seed.next();
            assertEquals(StoreDetailActivity.class, detail.getClass());
            AgentSession.tap(detail.findViewById(R.id.commit));
            Activity order = Seed.next();
            assertEquals(CommitOrderActivity.class, order.getClass());
            // The first EditText inside form_layout, found depth-first, is taken as the phone
            // field.
            android.widget.EditText phone = first(order.findViewById(R.id.form_layout));
            phone.setText("13912345678");
            AgentSession.tap(order.findViewById(R.id.commit));
            android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            AgentSession.tap(confirm.getWindow().getDecorView(), "是");
            AgentSession.pump(1000);
            // A submitted order closes its form.
            assertTrue(order.isFinishing());
            // Closing the detail as well puts the shop back on top, so the next pass starts from
            // the shop again.
            detail.finish();
        }
        // back on the shop, the agent holds the points of both products (200 and 90) less
        Activity again = shop(main);
        // The two products cost 200 and 90 points, 290 together: from 500 the shop would show 210.
        assertEquals(String.valueOf(before - 290), ((TextView) again.findViewById(R.id.my_score)).getText().toString());
        AgentSession.tap(again.getWindow().getDecorView(), "我的订单");
        AgentSession.pump(300);
        Activity orders = Seed.next();

        assertEquals(OrderListActivity.class, orders.getClass());
        // Page 0 of the pager holds 未发货 orders and page 1 已发货.
        ViewPager pager = orders.findViewById(R.id.viewpager_score);
        // The list is laid out first so its rows exist before their texts are read.
        List<String> shown = AgentSession.texts(laidOut(pager.getChildAt(0).findViewById(R.id.rv)));
        assertTrue(shown.toString(), shown.contains("话费充值卡") && shown.contains("200分") && shown.contains("预计3日内到账"));
        assertTrue(shown.toString(), shown.contains("视频月卡") && shown.contains("90分") && shown.contains("预计5日内到账"));
        // The exchange time must start with today's date in yyyy-MM-dd form.
        String time = "兑换时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        int numbered = 0;
        for (String t : shown) {
            // Counts texts made only of "订单编号：" and digits; with two orders there must be at least
            // two.
            numbered += t.matches("订单编号：\\d+") ? 1 : 0;
            // No field of a row may read "null".
            assertTrue(t, !t.contains("null"));
        }
        assertTrue(shown.toString(), numbered >= 2 && shown.stream().anyMatch(t -> t.startsWith(time)));
        List<String> shipped = AgentSession.texts(laidOut(pager.getChildAt(1).findViewById(R.id.rv)));
        assertTrue(shipped.toString(), !shipped.contains("话费充值卡") && !shipped.contains("视频月卡"));
        // an order's detail shows its product, points and number (it crashed)
        AgentSession.tap(orders.getWindow().getDecorView(), "话费充值卡");
        Activity detail = Seed.next();
        AgentSession.pump(1000);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        List<String> read = AgentSession.texts(detail.getWindow().getDecorView());
        // The order detail shows the product, its points and an order number made of digits after
        // "订单号：".
        assertTrue(read.toString(), read.contains("话费充值卡") && read.contains("200分") && read.stream().anyMatch(t -> t.matches("订单号：\\d+")));
        com.braretix.fangyou.agent.business.personcenter.Me.readable(detail.getWindow().getDecorView(), "200分");
    }

    /**
     * 签到领积分 on the shop's head earns the day's points, which the head then shows; 积分明细 lists them
     * under 获取 beside the welcome points, and an exchange under 支出 only.
     */
    @Test
    public void signInAndExchangeListedInPointsDetail() throws Exception {
        Activity main = Seed.mainScreen();
        Activity shop = shop(main);
        int before = Integer.parseInt(((TextView) shop.findViewById(R.id.my_score)).getText().toString());
        // The sign-in picture opens the sign-in screen.
        AgentSession.tap(shop.findViewById(R.id.signin_image));
        Activity sign = Seed.next();
        AgentSession.tap(sign.getWindow().getDecorView(), "签到领积分");
        AgentSession.pump(1000);
        // The shop opened the sign-in screen for a result; Robolectric does not deliver that
        // result by itself, so the test hands the sign-in screen's result code back to the shop
        // with the intent that started it, which makes the shop refresh its points.
        org.robolectric.Shadows.shadowOf(shop).receiveResult(org.robolectric.Shadows.shadowOf(shop).getNextStartedActivityForResult().intent,
                org.robolectric.Shadows.shadowOf(sign).getResultCode(), null);
        AgentSession.pump(1000);
        // Daily sign-in earns 5 points.
        assertEquals(String.valueOf(before + 5), ((TextView) shop.findViewById(R.id.my_score)).getText().toString());
        Seed.clickRow(shop, R.id.rv, "视频月卡");
        AgentSession.pump(300);
        Activity product = Seed.next();
        AgentSession.tap(product.findViewById(R.id.commit));
        Activity order = Seed.next();
        first(order.findViewById(R.id.form_layout)).setText("13912345678");
        AgentSession.tap(order.findViewById(R.id.commit));
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        AgentSession.pump(1000);

        AgentSession.tap(shop.getWindow().getDecorView(), "积分明细");
        Activity detail = Seed.next();
        AgentSession.pump(1000);
        com.braretix.fangyou.agent.business.personcenter.Me.readable(detail.getWindow().getDecorView(), "积分明细");
        // rvGet holds the 获取 rows; the sign-in row reads 5 and the welcome row 500.
        List<String> got = AgentSession.texts(Seed.row(detail, R.id.rvGet, "每日签到"));
        assertTrue(got.toString(), got.contains("5"));
        assertTrue(AgentSession.texts(Seed.row(detail, R.id.rvGet, "新人积分")).contains("500"));
        // Switches the detail to the 支出 tab.
        AgentSession.tap(detail.getWindow().getDecorView(), "支出");
        AgentSession.pump(1000);
        // the picked tab alone is checked
        assertTrue(((android.widget.RadioButton) detail.findViewById(R.id.rb_expend)).isChecked() && !((android.widget.RadioButton) detail.findViewById(R.id.rb_get)).isChecked());
        List<String> spent = Seed.rows(detail, R.id.rvExpend);
        // The exchange appears under 支出 as "兑换视频月卡" with -90, and the welcome points do not appear
        // there.
        assertTrue(spent.toString(), spent.contains("兑换视频月卡") && spent.contains("-90") && !spent.contains("新人积分"));
        com.braretix.fangyou.agent.business.personcenter.Me.readable(detail.getWindow().getDecorView(), "兑换视频月卡");
    }

    /**
     * A new agent's 积分明细: 支出 lists nothing yet; back on 获取, a pull-up for more repeats no row,
     * and once a pull-up has found nothing more, a further one asks for no page.
     */
    @Test
    public void pointsDetailLoadMoreRepeatsNoPage() throws Exception {
        // A new account's records hold only its welcome points, so a repeated page shows up as a
        // second 新人积分.
        AgentSession.backend().addAccount("13800000168", AgentSession.PASSWORD, "Agent Qian");
        Activity main = Seed.mainScreen("13800000168");
        Activity shop = shop(main);
        AgentSession.tap(shop.getWindow().getDecorView(), "积分明细");
        Activity detail = Seed.next();
        AgentSession.pump(1000);
        // Visiting 支出 and coming back to 获取 comes before the pull-up, so the pull-up follows a tab
        // switch.
        AgentSession.tap(detail.getWindow().getDecorView(), "支出");
        AgentSession.pump(1000);
        AgentSession.tap(detail.getWindow().getDecorView(), "获取");
        AgentSession.pump(1000);
        com.prinolia.basemode.widget.MRefreshLayout gained = detail.findViewById(R.id.refreshLayoutGet);
        // the pull-up's own start, as the list's end dragged up starts it
        assertTrue(gained.autoLoadMore(0));
        AgentSession.pump(1500);
        List<String> rows = Seed.rows(detail, R.id.rvGet);
        // The welcome row must appear exactly once: the page already shown is not appended again.
        assertEquals(rows.toString(), 1, java.util.Collections.frequency(rows, "新人积分"));
        assertTrue("a pull-up started after the last page", !gained.autoLoadMore(0));
    }

    /**
     * A new agent's 积分明细: 获取 pulled down to refresh, then 支出 picked before the reply comes; the reply
     * stays under 获取 (新人积分 once) and 支出 lists none of it.
     */
    @Test
    public void tabPickedDuringARefreshKeepsItsOwnRecords() throws Exception {
        AgentSession.backend().addAccount("13800000169", AgentSession.PASSWORD, "Agent Sun");
        Activity main = Seed.mainScreen("13800000169");
        Activity shop = shop(main);
        AgentSession.tap(shop.getWindow().getDecorView(), "积分明细");
        Activity detail = Seed.next();
        AgentSession.pump(1000);
        // a slow network: the requests go out only once the tab is picked
        List<Runnable> held = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        // Every task sent to RxJava's io scheduler is queued in held instead of run, so the
        // refresh's request and the tab pick's request wait.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.from(held::add));
        try {
            com.prinolia.basemode.widget.MRefreshLayout gained = detail.findViewById(R.id.refreshLayoutGet);
            assertTrue(gained.autoRefresh(0));
            AgentSession.pump(1000);
            AgentSession.tap(detail.getWindow().getDecorView(), "支出");
        } finally {
            // Restores the default io scheduler even if a step above fails, so later code runs its
            // requests again.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        java.util.concurrent.ExecutorService net = java.util.concurrent.Executors.newCachedThreadPool();
        // Runs the held requests on pool threads; iterating a copy keeps the loop off the shared
        // list while they run.
        new java.util.ArrayList<>(held).forEach(net::execute);
        // Lets the replies reach the main thread before the lists are read.
        AgentSession.pump(1500);
        net.shutdown();
        List<String> spent = Seed.rows(detail, R.id.rvExpend);
        // The refresh's reply for 获取 must not land in the 支出 list picked meanwhile.
        assertTrue(spent.toString(), !spent.contains("新人积分"));
        AgentSession.tap(detail.getWindow().getDecorView(), "获取");
        AgentSession.pump(1000);
        List<String> rows = Seed.rows(detail, R.id.rvGet);
        // Back on 获取, the welcome row shows exactly once.
        assertEquals(rows.toString(), 1, java.util.Collections.frequency(rows, "新人积分"));
    }

    /**
     * Measures and lays the list out at exactly 1080x1920 so it creates views for the rows that
     * fit, then returns it for reading its texts.
     */
    private static View laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Searches depth-first, children in index order, and returns the first EditText found, v
     * itself included; returns null when there is none.
     */
    private static android.widget.EditText first(View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = first(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Me tab → 积分商城. */
    private static Activity shop(Activity main) throws Exception {
        // The pump lets the Me tab load before its 积分商城 text is tapped; the second pump lets the
        // shop load its points and products.
        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1000);
        AgentSession.tap(main.getWindow().getDecorView(), "积分商城");
        Activity shop = Seed.next();
        AgentSession.pump(1000);
        return shop;
    }
}
