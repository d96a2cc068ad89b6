package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The pool's rent tab lists the rentals shared into the pool. */
@RunWith(RobolectricTestRunner.class)
public class PoolRentListTest {

    @Test
    public void rentTabListsPoolRentalsFromTheBackend() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/rent",
                "{\"estateName\":\"Maple Yard\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"60\","
                        + "\"strPriceTotal\":\"3500\",\"ownerName\":\"Li\"}");
        // the agent opens 出租 before the pool's first load (config, dictionaries) is back: here before the pool's
        // window takes focus, which starts that load; the dictionary then builds 更多 again, preset to 直联盘
        com.projectzero.library.util.SharedPreferencesUtil.putBoolean(com.prinolia.basemode.utils.Param.SHOWRULE, true);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        org.robolectric.Robolectric.buildActivity(com.braretix.fangyou.agent.business.LaunchActivity.class).setup();
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        AgentSession.pump(1500);
        Activity pool = AgentSession.next();
        PoolSession.readRulesOnce(pool);
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        pool.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        List<String> texts = AgentSession.texts(pool.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("直联盘") && !texts.contains("更多"));
        // the rents filed by earlier tests lie above it: its row is scrolled into view
        List<String> rows = PoolSession.rowTexts(pool.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("Maple Yard"));
        assertTrue(rows.contains("3500"));
        assertTrue(rows.contains("2室1厅0卫 | "));
    }

    /**
     * Two rents filed on the pool's rent form (枫林苑 201, 2室, 6800; 202, 3室, 5200); the rent tab's
     * 户型 offers the pool dictionary's layouts and 2室 lists the 6800 rent alone, its 租价 the ranges and 4000-6000 the
     * 5200 rent alone.
     */
    @Test
    public void layoutAndRentTabsListTheMatchingRents() throws Exception {
        Activity main = AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity list = com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_rent_haouse);
        PoolRentDetailTest.addRent(list, "201", "6800");
        PoolRentDetailTest.addRent(list, "202", "5200");

        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        android.view.View screen = pool.getWindow().getDecorView();
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList("6800元/月", "5200元/月")));
        AgentSession.tap(screen, "户型");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList("不限", "1室", "2室", "5室以上")));
        PoolSaleListTest.readable(screen, "不限", "1室", "5室以上", "恢复", "确定");
        AgentSession.tap(screen, "2室");
        AgentSession.tap(screen, "确定");
        AgentSession.pump(2000);
        List<String> shown = AgentSession.texts(screen);
        assertTrue(shown.toString(), shown.contains("6800元/月") && !shown.contains("5200元/月"));

        AgentSession.tap(screen, "2室");
        AgentSession.pump(500);
        AgentSession.tap(screen, "不限");
        AgentSession.pump(2000);
        AgentSession.tap(screen, "租价");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).contains("4000-6000元/月"));
        PoolSaleListTest.readable(screen, "不限", "2000元/月以下", "2000-4000元/月", "4000-6000元/月", "6000元/月以上", "恢复", "确定");
        AgentSession.tap(screen, "4000-6000元/月");
        AgentSession.tap(screen, "确定");
        AgentSession.pump(2000);
        shown = AgentSession.texts(screen);
        assertTrue(shown.toString(), shown.contains("5200元/月") && !shown.contains("6800元/月"));
    }

    /**
     * Two rents filed on the pool's rent form (枫林苑 203, 76㎡, 4100; 205, 92㎡, 4300); the rent
     * tab's 更多 (its tab reads 直联盘) shows its sections with their options and 恢复/确定 under them, and 面积 70-90
     * lists the 76㎡ rent alone.
     */
    @Test
    public void moreListsTheRentsOfTheAreaPicked() throws Exception {
        Activity main = AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity list = com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_rent_haouse);
        PoolRentDetailTest.addRent(list, "203", "4100");
        PoolRentDetailTest.addRent(list, "205", "4300");

        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        android.view.View screen = pool.getWindow().getDecorView();
        AgentSession.tap(screen, "直联盘");
        PoolSession.frames(screen, 800);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList(
                "范围", "角色人", "盘别", "面积(㎡)(可多选)", "楼层", "物业类型(可多选)", "标签(可多选)", "全部", "公盘", "70-90", "住宅", "恢复", "确定")));
        // the panel's left menu scrolls its sections to 面积: its options lie on the panel, 恢复/确定 under them
        AgentSession.tap(screen, "面积");
        PoolSession.frames(screen, 500);
        android.view.View option = AgentSession.find(screen, "70-90");
        int[] at = PoolSaleListTest.onScreen(option);
        assertTrue(at[1] + " " + option.getHeight(), PoolSaleListTest.onScreen(AgentSession.find(screen, "恢复"))[1] >= at[1] + option.getHeight());
        AgentSession.tap(option);
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        List<String> rows = PoolSession.rowTexts(screen);
        assertTrue(rows.toString(), rows.contains("4100元/月") && !rows.contains("4300元/月"));
    }

    /**
     * Of two rents filed on the pool's rent form by the store manager, whose rent tab reads list-new
     * (枫林苑 204 at 5900, then 206 at 3900), 排序 › 租价从低到高 lists the 3900 rent before the 5900 one.
     */
    @Test
    public void sortByRentListsTheCheaperRentFirst() throws Exception {
        Activity main = AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity list = com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_rent_haouse);
        PoolRentDetailTest.addRent(list, "204", "5900");
        PoolRentDetailTest.addRent(list, "206", "3900");

        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        android.view.View screen = pool.getWindow().getDecorView();
        String rows = String.join(" ", PoolSession.rowTexts(screen));
        assertTrue(rows, rows.indexOf("5900元/月") >= 0 && rows.indexOf("5900元/月") < rows.indexOf("3900元/月"));
        AgentSession.tap(screen, "排序");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "租价从低到高");
        PoolSession.frames(screen, 1500);
        rows = String.join(" ", PoolSession.rowTexts(screen));
        assertTrue(rows, rows.indexOf("3900元/月") >= 0 && rows.indexOf("3900元/月") < rows.indexOf("5900元/月"));
    }
}
