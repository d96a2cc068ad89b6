package com.braretix.fangyou.agent.business;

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

/** With the share circle enabled, the home tile 房源共享圈 lists the listings shared in the circle. */
@RunWith(RobolectricTestRunner.class)
public class FangYuanShareTest {

    @Test
    public void homeTileListsSharedListings() throws Exception {
        // the platform's circle is switched on for the company, and a colleague has shared 翠湖花园 at 320万
        Activity main = Seed.mainScreen();

        Seed.homeTile(main, "房源共享圈");
        Activity circle = Seed.next();
        AgentSession.pump(1000);
        readIntro();

        assertEquals(FangYuanShareListActivity.class, circle.getClass());
        List<String> row = AgentSession.texts(Seed.row(circle, R.id.rv, "翠湖花园"));
        assertTrue(row.toString(), row.contains("320万"));
        // a row is as tall as its words (each filled the screen); touched, it opens the listing's detail
        android.view.View first = Seed.row(circle, R.id.rv, "翠湖花园");
        AgentSession.tap(first);
        assertTrue(first.getHeight() + " high", first.getHeight() > 0 && first.getHeight() < 1100);
        Activity detail = Seed.next();
        AgentSession.pump(1000);
        List<String> shown = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("发布时间：2026-12-10 09:30:00") && shown.contains("更新时间：2026-12-12 15:00:00"));
        // 联系业主 on 李同事's listing dials the phone it was shared with
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(detail.getWindow().getDecorView(), "联系业主"));
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13900000001", dial.getDataString());
        // 关注 reads its word (an empty box) and a touch follows the listing
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(detail.getWindow().getDecorView(), "关注"));
        AgentSession.pump(1000);
        String follows = com.braretix.fangyou.agent.business.personcenter.Me.http("GET", "/v2/merchant/sharing/rms/follows/me", null);
        assertTrue(follows, follows.contains("翠湖花园"));
    }

    /**
     * 导入房源 on the circle lists the agent's own sell listings; one chosen and 导入 is
     * published to the circle and then listed under Me -> 我的房源共享圈 (我共享的房源); 取消共享 on its
     * detail takes it out of the circle again.
     */
    @Test
    public void importOwnListingThenSeeItUnderMe() throws Exception {
        Activity main = com.braretix.fangyou.agent.business.addhouse.StandSeeds.startApp();
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        // the agent's own sale house, filed on the work bench's add form: 枫林苑 at 210万
        String id = com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.saleHouse(main, "枫林", "枫林苑", "Owner Yin", "13912340138", "210");
        Seed.homeTile(main, "房源共享圈");
        Activity circle = Seed.next();
        AgentSession.pump(1000);
        readIntro();

        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(circle.getWindow().getDecorView(), "导入房源"));
        Activity choose = Seed.next();
        AgentSession.pump(1000);
        assertEquals(FangYuanShareChooseListActivity.class, choose.getClass());
        AgentSession.tap(choose.findViewById(R.id.llAdd));
        AgentSession.pump(500);
        assertTrue("nothing chosen: nothing published", !Seed.send("GET", "/v2/merchant/sharing/rms/id/" + id, null).has("id"));
        AgentSession.tap(Seed.row(choose, R.id.rv, "枫林苑").findViewById(R.id.llChooseShop));
        AgentSession.tap(choose.findViewById(R.id.llAdd));
        AgentSession.pump(1000);
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        AgentSession.pump(500);
        assertTrue(choose.isFinishing());
        assertEquals(id, Seed.send("GET", "/v2/merchant/sharing/rms/id/" + id, null).getString("id"));

        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1000);
        AgentSession.tap(((com.prinolia.basemode.widget.ExtendViewGroup) main.findViewById(R.id.extend_share)).getLevel1View());
        Activity mine = Seed.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.business.follow.FollowHouseShareActivity.class, mine.getClass());
        androidx.recyclerview.widget.RecyclerView rv = mine.findViewById(R.id.rvShare);
        List<String> shared = Seed.rows(mine, R.id.rvShare);
        assertEquals(1, rv.getAdapter().getItemCount());
        // the listing shared is the house chosen: its estate and price
        assertTrue(shared.toString(), shared.contains("枫林苑") && shared.contains("210万"));
        // its row reads the house's floor level (2 of 6: 低层), its detail the house's 物业类型 and 楼层
        assertTrue(shared.toString(), shared.contains("低层") && !shared.contains("--"));
        AgentSession.tap(Seed.row(mine, R.id.rvShare, "枫林苑").findViewById(R.id.llContent));
        Activity detail = Seed.next();
        AgentSession.pump(1500);
        List<String> rows = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("住宅") && rows.contains("低层"));
        // each value beside its label (both labels came before both values), under the estate's name
        assertEquals(rows.toString(), "住宅", rows.get(rows.indexOf("类型") + 1));
        assertEquals(rows.toString(), "低层", rows.get(rows.indexOf("楼层") + 1));
        assertTrue(rows.toString(), rows.contains("枫林苑") && rows.contains("210万"));
        // the agent's own share: its bottom bar offers 取消共享, not 联系业主
        assertTrue(rows.toString(), rows.contains("取消共享") && !rows.contains("联系业主"));
        // its back button closes it
        AgentSession.tap(detail.findViewById(R.id.llBack));
        assertTrue(detail.isFinishing());
        // opened again, 取消共享 takes it out of the circle: the page closes and 我共享的房源 no longer lists it
        AgentSession.tap(Seed.row(mine, R.id.rvShare, "枫林苑").findViewById(R.id.llContent));
        detail = Seed.next();
        AgentSession.pump(1500);
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(detail.getWindow().getDecorView(), "取消共享"));
        AgentSession.pump(1500);
        assertTrue(detail.isFinishing());
        shared = Seed.rows(mine, R.id.rvShare);
        assertTrue(shared.toString(), !shared.contains("枫林苑"));
        assertTrue("unshared: gone from the circle", !Seed.send("GET", "/v2/merchant/sharing/rms/id/" + id, null).has("id"));
    }

    /**
     * A listing another agent shared, opened from the circle and followed (the follow
     * state the backend holds for it: not followed), is listed under Me -> 我的房源共享圈 -> 我关注的房源.
     */
    @Test
    public void followSharedListingThenSeeItUnderMe() throws Exception {
        colleagueShares();
        Activity main = Seed.mainScreen();
        Seed.homeTile(main, "房源共享圈");
        Activity circle = Seed.next();
        AgentSession.pump(1000);
        readIntro();

        Seed.clickRow(circle, R.id.rv, "紫薇花苑");
        Activity detail = Seed.next();
        AgentSession.pump(1000);
        assertEquals(com.braretix.fangyou.agent.business.house.DetailShareActivity.class, detail.getClass());
        // when it was published and last changed (today)
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        List<String> shown = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.toString().contains("发布时间：" + today) && shown.toString().contains("更新时间：" + today));
        // a colleague's share offers 联系业主 (not 取消共享); a touch dials the colleague who shared it
        assertTrue(shown.toString(), !shown.contains("取消共享"));
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(detail.getWindow().getDecorView(), "联系业主"));
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:" + COLLEAGUE, dial.getDataString());
        AgentSession.tap(detail.findViewById(R.id.llFollow));
        AgentSession.pump(1500);

        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1000);
        AgentSession.tap(((com.prinolia.basemode.widget.ExtendViewGroup) main.findViewById(R.id.extend_share)).getLevel1View());
        Activity mine = Seed.next();
        AgentSession.pump(1500);
        android.view.View tab = Seed.tab(mine.findViewById(R.id.tabSildeBar), "我关注的房源");
        AgentSession.tap(tab);
        AgentSession.pump(1500);
        List<String> rows = Seed.rows(mine, R.id.rvFollow);
        assertTrue(rows.toString(), rows.contains("紫薇花苑"));
    }

    private static final String COLLEAGUE = "13800000138";

    /** A listing an agent of another company in the city shares in the circle, as that agent's app publishes it. */
    private static void colleagueShares() throws Exception {
        try {
            AgentSession.backend().addAccount(COLLEAGUE, "circle138", "Agent Lu");
        } catch (IllegalArgumentException added) {
            // an earlier test in this JVM has added the colleague
        }
        com.braretix.fangyou.agent.business.personcenter.Me.httpAs(COLLEAGUE, "circle138", "POST", "/v2/merchant/sharing/rms/publish",
                "{\"estateName\":\"紫薇花苑\",\"roomCount\":\"3\",\"hallCount\":\"2\",\"toiletCount\":\"1\",\"buildingArea\":\"98\",\"priceTotal\":\"320\",\"status\":\"0\"}");
    }

    /** The circle's first opening in this install shows its intro (什么是房源共享圈) over the list: the user touches its 知道了. */
    public static void readIntro() throws InterruptedException {
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && AgentSession.find(shown.getWindow().getDecorView(), "知道了") != null) {
                AgentSession.tapDialog("知道了");
                return;
            }
        }
    }
}
