/*
 * Robolectric tests that seed another agent's profile and pool house, then walk the agent's
 * screens from the pool list to that agent's home page, its company page and company ranking, and
 * through rating that agent after a viewing is filed. Both tests log in and seed data with
 * PoolSession.send before the first PoolSession.launch. Each navigation step follows one order:
 * clear Robolectric's queue of started intents, tap, pump, then take the started screen with
 * AgentSession.next and pump again so its loads finish before any assertion.
 */
package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHAgentHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The owner agent on a pool house's role card opens that agent's home page. */
@RunWith(RobolectricTestRunner.class)
public class PoolAgentHomeTest {

    @Test
    public void roleCardOwnerOpensTheAgentsHomePage() throws Exception {
        // The profile's id 7001 matches the owner id inside the house's belongers block, which
        // ties the house's role card to this profile.
        PoolSession.login();
        // another agent's profile on the platform, and the house that agent owns in the pool
        PoolSession.send("POST", "/v2/sharing/agent", "{\"id\":\"7001\",\"name\":\"Agent Liu\",\"storeName\":\"North Store\",\"merchantId\":\"2\","
                + "\"joinDate\":\"2025-03-01\",\"creditPoint\":\"98\",\"dealCount\":\"12\",\"goodExceed\":\"85%\"}");
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Maple Yard\",\"estateId\":\"78\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"70\","
                        + "\"priceTotal\":\"200\",\"status\":\"1\",\"estateLocation\":{\"latitude\":31.2,\"longitude\":121.4},"
                        + "\"belongers\":{\"owner\":{\"id\":\"7001\",\"name\":\"Agent Liu\",\"phone\":\"13700000001\",\"storeName\":\"North Store\"}}}");
        // Clearing the application's started-intent queue before the click leaves only what this
        // click starts, so the next() below returns the house detail and not an earlier screen.
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Maple Yard"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        // The owner row joins its label, name and phone with two spaces each, so the whole string
        // must match exactly.
        assertTrue(PoolSession.rowTexts(detail.getWindow().getDecorView()).contains("归属人  Agent Liu  13700000001"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The owner's icon may sit below the first screen of the detail page, so it is scrolled
        // into view before the tap.
        AgentSession.tap(PoolRoleListTest.scrolledTo(detail, R.id.ivGSRIcon));
        // A height above zero shows the owner row was laid out and not collapsed when the tap was
        // made.
        assertTrue(AgentSession.find(detail.getWindow().getDecorView(), "归属人  Agent Liu  13700000001").getHeight() > 0);
        AgentSession.pump(300);
        Activity home = AgentSession.next();
        AgentSession.pump(1500);

        // The class check confirms the card leads to the agent home screen itself and not to some
        // other screen that shows the same name.
        assertEquals(PHAgentHomeActivity.class, home.getClass());
        List<String> texts = AgentSession.texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Agent Liu"));
        assertTrue(texts.contains("2025-03-01 加入房友公盘"));
        assertTrue(texts.contains("98"));
        assertTrue(texts.contains("North Store >"));
        // Joining all texts into one string lets this check catch the class name anywhere, even
        // inside a longer text.
        assertTrue(texts.toString(), !texts.toString().contains("SmartRefreshLayout"));

        // the agent's company (one of the pool's companies, the start data): its page, then the ranking of the pool's companies
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The store label ends in " >", which marks it as the link to the company page.
        AgentSession.tap(home.getWindow().getDecorView(), "North Store >");
        Activity company = AgentSession.next();
        AgentSession.pump(1500);
        List<String> page = PoolSession.rowTexts(company.getWindow().getDecorView());
        // The day count depends on the join date and the day the test runs, so only its shape with
        // digits is checked, not a number.
        assertTrue(page.toString(), page.containsAll(java.util.Arrays.asList("链城置业", "门店数量：5家", "Agent Liu"))
                && page.stream().anyMatch(t -> t.matches("加入公盘：\\d+天")));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(PoolSession.clickable(company.getWindow().getDecorView(), R.id.ll_ranking));
        Activity ranking = AgentSession.next();
        AgentSession.pump(1500);
        List<String> ranks = PoolSession.rowTexts(ranking.getWindow().getDecorView());
        // containsAll checks that each rank and name is present but not their order, so the
        // ranking's order is not asserted here.
        assertTrue(ranks.toString(), ranks.containsAll(java.util.Arrays.asList("1", "安家地产", "96%", "2", "链城置业", "93%", "3", "安居地产")));
        // on the 1080x2200 screen: the company's header, the ranking's title and its last row
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, and a bottom of
        // at most 2200 keeps the header inside the screen's height.
        assertTrue(AgentSession.find(company.getWindow().getDecorView(), "门店数量：5家").getGlobalVisibleRect(shown) && shown.bottom <= 2200);
        android.view.View screen = ranking.getWindow().getDecorView();
        // Measuring with EXACTLY specs and laying out at the full frame forces the ranking's views
        // to the 1080x2200 screen, so the visibility checks below use that size.
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        assertTrue(AgentSession.find(screen, "公司排名TOP 10").getGlobalVisibleRect(shown));
        // The third listed company is the last row checked, and its bottom at or above 2200 shows
        // the ranking fits on one screen.
        assertTrue(AgentSession.find(ranking.getWindow().getDecorView(), "安居地产").getGlobalVisibleRect(shown) && shown.bottom <= 2200);

        // the company's agent card opens that agent's home
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The agent's name on the company page is itself the card; tapping it must open the same
        // home page reached from the role card.
        AgentSession.tap(company.getWindow().getDecorView(), "Agent Liu");
        Activity agent = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(AgentSession.texts(agent.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Agent Liu", "North Store >")));
    }

    /**
     * Rating the agents of a house viewed: the agent files a viewing of another agent's pool house
     * for its customer; the platform's 评价提醒 message opens 评价Ta with the house and its owner; the agent
     * rates the owner 赞 with a tag (taking the 赞 back first files nothing), the row then reads 看评价, and the
     * owner's home lists the rating.
     */
    @Test
    public void viewingOfAnotherAgentsHouseIsRatedFromItsMessage() throws Exception {
        // This test seeds the profile with PUT on the id 7001, and the house and a buyer with
        // POST; the buyer's demand status is seeded as "8".
        PoolSession.login();
        // another agent's profile on the platform and the house that agent owns in the pool; the agent's buyer
        PoolSession.send("PUT", "/v2/sharing/agent/7001", "{\"name\":\"Agent Liu\",\"storeName\":\"North Store\","
                + "\"joinDate\":\"2025-03-01\",\"creditPoint\":\"98\",\"dealCount\":\"12\"}");
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Maple Yard\",\"estateId\":\"78\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"70\",\"floor\":\"6\",\"floorTotal\":\"18\","
                        + "\"priceTotal\":\"200\",\"status\":\"1\",\"estateLocation\":{\"latitude\":31.2,\"longitude\":121.4},"
                        + "\"belongers\":{\"owner\":{\"id\":\"7001\",\"name\":\"Agent Liu\",\"phone\":\"13700000001\",\"storeName\":\"North Store\"}}}");
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"id\":\"5102\",\"type\":1,\"name\":\"Buyer Zhao\",\"priceMin\":\"150\",\"priceMax\":\"250\","
                        + "\"demandBuyDTO\":{\"id\":\"5102\",\"inquiryId\":\"5102\",\"status\":\"8\"},"
                        + "\"inquiryDTO\":{\"name\":\"Buyer Zhao\"}}");

        // the buyer's detail: 录入带看, the house picked from the pool's search, 保存
        Activity pool = PoolSession.launch();
        // The tab is tapped by its label inside the tab's wrapper, switching the pool to its
        // customer list before the buyer row is searched.
        AgentSession.tap(pool.findViewById(R.id.tab3Wrap), "客源");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Zhao"));
        AgentSession.pump(300);
        Activity buyer = AgentSession.next();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(buyer.getWindow().getDecorView(), "录入带看");
        Activity add = AgentSession.next();
        ((android.widget.EditText) add.findViewById(R.id.et_remark)).setText("showed Maple Yard");
        AgentSession.tap(add.findViewById(R.id.item_fangyuan), "房源");
        // The request intent is taken with peek before next() consumes it, because receiveResult
        // needs that intent to match the request the selection screen made.
        android.content.Intent toSelect = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity select = AgentSession.next();
        android.content.Intent toSearch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity search = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(PoolSession.clickRowWith(search.getWindow().getDecorView(), "Maple Yard"));
        // Results are passed back by hand from search to selection and then to the form, using
        // each screen's result code and intent.
        shadowOf(select).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AgentSession.pump(300);
        AgentSession.tap(select.getWindow().getDecorView(), "完成");
        shadowOf(add).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        AgentSession.pump(300);
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        // isFinishing shows the save went through and the form closed itself.
        assertTrue(add.isFinishing());

        // 我的 -> 消息: the 评价提醒 message opens 评价Ta
        pool = PoolSession.launch();
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(pool.findViewById(R.id.rlMsg), "消息");
        AgentSession.pump(300);
        Activity messages = AgentSession.next();
        AgentSession.pump(1500);
        android.view.View message = AgentSession.find(messages.getWindow().getDecorView(), "评价提醒");
        assertTrue(AgentSession.texts(messages.getWindow().getDecorView()).toString(), message != null);
        // The message's text view carries no click listener, so the walk climbs parents to the row
        // that handles the tap.
        while (!message.hasOnClickListeners()) {
            message = (android.view.View) message.getParent();
        }
        AgentSession.tap(message);
        Activity rate = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PHEvaluateActivity.class, rate.getClass());
        List<String> rows = PoolSession.rowTexts(rate.getWindow().getDecorView());
        List<String> shown = AgentSession.texts(rate.getWindow().getDecorView());
        // The seeded house gives these texts: a total price of 200 shows as "200万", and 2 rooms, 1
        // hall, 70 area and floor 6 of 18 form "2室1厅   70㎡   6/18" with three spaces between the
        // parts.
        assertTrue(shown.toString(), shown.contains("Maple Yard") && shown.contains("200万") && shown.contains("2室1厅   70㎡   6/18")
                && shown.stream().anyMatch(t -> t.startsWith("该房源在") && t.endsWith("被带看")));
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("Agent Liu", "归属人", "North Store", "评价")));

        // 评价: 赞 with the tag 带看达人, 提交评价
        AgentSession.tap(rate.getWindow().getDecorView(), "评价");
        // The rating panel is a PopupWindow, so it is read from the application shadow's latest
        // popup and not from the activity's views.
        android.widget.PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        assertTrue(AgentSession.texts(panel.getContentView()).contains("评价Agent Liu"));
        AgentSession.tap(panel.getContentView(), "赞");
        AgentSession.tap(panel.getContentView(), "带看达人");
        // the agent takes the 赞 back: with neither 赞 nor 踩 picked, 提交评价 files nothing
        AgentSession.tap(panel.getContentView(), "赞");
        AgentSession.tap(panel.getContentView(), "提交评价");
        AgentSession.pump(1000);
        assertTrue(panel.isShowing());
        // The tag picked earlier stays set after the choice is toggled, so this submit sends 赞
        // with that tag.
        AgentSession.tap(panel.getContentView(), "赞");
        AgentSession.tap(panel.getContentView(), "提交评价");
        AgentSession.pump(1000);
        assertTrue(!panel.isShowing());
        rows = PoolSession.rowTexts(rate.getWindow().getDecorView());
        // Matching whole list items keeps "看评价" from counting as "评价", so the check proves the
        // row's label changed.
        assertTrue(rows.toString(), rows.contains("看评价") && !rows.contains("评价"));

        // the owner's home lists the rating
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The owner's head image on the rating screen is the link to that owner's home page.
        AgentSession.tap(rate.findViewById(R.id.img_head));
        AgentSession.pump(300);
        Activity home = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHAgentHomeActivity.class, home.getClass());
        List<String> ratings = PoolSession.rowTexts(home.getWindow().getDecorView());
        // The tag given in the rating appears among the home page's rows, showing the home lists
        // the new rating.
        assertTrue(ratings.toString(), ratings.contains("带看达人"));
    }
}
