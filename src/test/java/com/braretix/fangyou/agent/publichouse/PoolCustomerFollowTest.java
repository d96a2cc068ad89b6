package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowAddPassengerActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseGuideAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

/** A follow-up written on a pool customer is saved and listed on the customer's detail; a viewing recorded on one. */
@RunWith(RobolectricTestRunner.class)
public class PoolCustomerFollowTest {

    @Test
    public void followUpNeedsARemarkAndThenShowsOnTheDetail() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"id\":\"5101\",\"type\":1,\"name\":\"Buyer Qian\",\"priceMin\":\"200\",\"priceMax\":\"300\","
                        + "\"demandBuyDTO\":{\"id\":\"5101\",\"inquiryId\":\"5101\",\"status\":\"8\"},"
                        + "\"inquiryDTO\":{\"name\":\"Buyer Qian\"}}");
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab3Wrap), "客源");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Qian"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(detail.getWindow().getDecorView(), "录入跟进");
        Activity add = AgentSession.next();
        assertEquals(PublicHouseFollowAddPassengerActivity.class, add.getClass());

        // a one-character remark is refused (customers need at least two)
        ((EditText) add.findViewById(R.id.et_remark)).setText("x");
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(800);
        assertFalse(add.isFinishing());
        // the refusal's dialog (请填写跟进内容) is closed by its 知道了
        AgentSession.tapDialog("知道了");

        ((EditText) add.findViewById(R.id.et_remark)).setText("called, will view on Sunday");
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());

        // back on the detail, which reloads its follow-ups when it shows again
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AgentSession.pump(1500);
        List<String> rows = PoolSession.rowTexts(detail.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("called, will view on Sunday"));
        assertTrue(rows.contains("全部(1)"));

        // A follow-up marked 无效 counts among all of them, not among the valid ones (有价值)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(detail.getWindow().getDecorView(), "录入跟进");
        add = AgentSession.next();
        AgentSession.tap(add.findViewById(R.id.rb_invalid));
        ((EditText) add.findViewById(R.id.et_remark)).setText("wrong number, not a buyer");
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AgentSession.pump(1500);
        rows = PoolSession.rowTexts(detail.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("全部(2)") && rows.contains("有价值(1)"));
    }

    /**
     * Past five valid follow-ups the customer's detail lists five and offers 查看全部 N 条有效跟进记录,
     * a link on the screen that takes a touch; touched, it opens the follow-up list with every one the user filed.
     */
    @Test
    public void allValidFollowUpsOpenFromTheDetailsLink() throws Exception {
        Activity detail = openBuyer();
        // another agent's follow-up on another customer, which this customer's list must not show
        PoolSession.send("POST", "/v2/merchant/inquiries/traces",
                "{\"demandId\":\"5999\",\"inquiryId\":\"5999\",\"remark\":\"another buyer wants a garden\",\"status\":1}");
        for (int i = 1; i <= 6; i++) {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            AgentSession.tap(detail.getWindow().getDecorView(), "录入跟进");
            Activity add = AgentSession.next();
            ((EditText) add.findViewById(R.id.et_remark)).setText("call number " + i + " about the flat");
            AgentSession.tap(add.getWindow().getDecorView(), "保存");
            AgentSession.pump(1500);
            assertTrue(add.isFinishing());
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
            AgentSession.pump(1500);
        }
        List<String> shown = PoolSession.rowTexts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("查看全部 6 条有效跟进记录"));
        // the user scrolls the detail up, its head folding away under the title bar
        ((com.google.android.material.appbar.AppBarLayout) detail.findViewById(R.id.appBar)).setExpanded(false, false);
        AgentSession.pump(300);
        // the link, scrolled into view, takes a touch at its centre (it was 14x0)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(detail.getWindow().getDecorView(), "查看全部 6 条有效跟进记录"));
        Activity list = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowListActivity.class, list.getClass());
        // its two tabs read their words
        com.braretix.fangyou.agent.business.personcenter.Me.readable(list.getWindow().getDecorView(), "全部");
        com.braretix.fangyou.agent.business.personcenter.Me.readable(list.getWindow().getDecorView(), "有效");
        String rows = PoolSession.rowTexts(list.getWindow().getDecorView()).toString();
        for (int i = 1; i <= 6; i++) {
            assertTrue(rows, rows.contains("call number " + i + " about the flat"));
        }
        assertFalse(rows, rows.contains("another buyer wants a garden"));
    }

    private static Activity openBuyer() throws Exception {
        return openBuyer(false);
    }

    /** With sharingRent, the start data's store manager, whose account has shared rent on (enableSharingRent). */
    private static Activity openBuyer(boolean sharingRent) throws Exception {
        if (sharingRent) {
            AgentSession.login(AgentSession.MANAGER, "secret");
            com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        } else {
            PoolSession.login();
        }
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"id\":\"5102\",\"type\":1,\"name\":\"Buyer Zhao\",\"priceMin\":\"200\",\"priceMax\":\"300\","
                        + "\"demandBuyDTO\":{\"id\":\"5102\",\"inquiryId\":\"5102\",\"status\":\"8\"},"
                        + "\"inquiryDTO\":{\"name\":\"Buyer Zhao\"}}");
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Pine Court\",\"estateId\":\"77\",\"roomCount\":3,\"hallCount\":2,\"buildingArea\":\"98\","
                        + "\"priceTotal\":\"300\",\"ownerName\":\"Zhang\",\"status\":\"1\"}");
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab3Wrap), "客源");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Zhao"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        return detail;
    }

    @Test
    public void viewingNeedsAHouseAndIsSavedForTheCustomer() throws Exception {
        Activity detail = openBuyer();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the bottom bar's entry
        AgentSession.tap(detail.getWindow().getDecorView(), "录入带看");
        Activity add = AgentSession.next();
        assertEquals(PublicHouseGuideAddActivity.class, add.getClass());

        // no house picked: saving is refused
        ((EditText) add.findViewById(R.id.et_remark)).setText("showed the flat");
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(800);
        assertFalse(add.isFinishing());
        // the refusal's dialog (请选择房源) is closed by its 知道了
        AgentSession.tapDialog("知道了");

        // pick the house: the picker opens the pool's house search, the user taps the house
        AgentSession.tap(add.findViewById(R.id.item_fangyuan), "房源");
        Intent toSelect = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity select = AgentSession.next();
        Intent toSearch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity search = AgentSession.next();
        AgentSession.pump(1500);
        // the pool's sale reads its total in 万 (a row without its sale/pool bits read it as a rent, 300万元/月)
        String rows = PoolSession.rowTexts(search.getWindow().getDecorView()).toString();
        assertTrue(rows, rows.contains("300万") && !rows.contains("元/月"));
        assertTrue(PoolSession.clickRowWith(search.getWindow().getDecorView(), "Pine Court"));
        shadowOf(select).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AgentSession.pump(300);
        AgentSession.tap(select.getWindow().getDecorView(), "完成");
        shadowOf(add).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        AgentSession.pump(300);

        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
        String saved = PoolSession.send("POST", "/v2/sharing/inquiry/look-traces/list", "{\"demandId\":\"5102\"}");
        assertTrue(saved, saved.contains("showed the flat"));
        // the customer's detail, opened again, lists the viewing by its agent with the one house shown
        detail.finish();
        Activity again = AgentSession.open(detail.getIntent());
        String viewings = PoolSession.rowTexts(again.getWindow().getDecorView()).toString();
        assertTrue(viewings, viewings.contains("Agent\t\t带看1套") && !viewings.contains("null\t\t"));
        // the count of the customer's viewings (an earlier test of this class may have filed one)
        java.util.regex.Matcher counted = java.util.regex.Pattern.compile(", \\((\\d+)\\),").matcher(viewings);
        assertTrue(viewings, counted.find());
        int before = Integer.parseInt(counted.group(1));

        // a second viewing of the house: the detail, opened again, counts it too
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(again.getWindow().getDecorView(), "录入带看");
        add = AgentSession.next();
        ((EditText) add.findViewById(R.id.et_remark)).setText("showed it again");
        AgentSession.tap(add.findViewById(R.id.item_fangyuan), "房源");
        toSelect = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        select = AgentSession.next();
        toSearch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        search = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(PoolSession.clickRowWith(search.getWindow().getDecorView(), "Pine Court"));
        shadowOf(select).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AgentSession.pump(300);
        AgentSession.tap(select.getWindow().getDecorView(), "完成");
        shadowOf(add).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        AgentSession.pump(300);
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
        again.finish();
        viewings = PoolSession.rowTexts(AgentSession.open(detail.getIntent()).getWindow().getDecorView()).toString();
        assertTrue(viewings, viewings.contains(", (" + (before + 1) + "),") && viewings.contains("Agent\t\t带看1套") && !viewings.contains("null\t\t"));
        // the house's detail in the pool lists the viewings filed on it: the agent showed it twice
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Pine Court"));
        AgentSession.pump(300);
        Activity house = AgentSession.next();
        AgentSession.pump(1500);
        String shown = PoolSession.rowTexts(house.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("合计带看本房源 2 次"));
        // a viewing's row is one row (it was 2144 px tall, with the house detail's sections in it); touched, it opens
        // the viewing with its remark, its customer and the house shown
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        android.view.View row = (android.view.View) AgentSession.find(house.getWindow().getDecorView(), "合计带看本房源 2 次").getParent();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(row));
        assertTrue(row.getHeight() + " px", row.getHeight() > 0 && row.getHeight() < 600);
        AgentSession.pump(300);
        Activity viewing = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.business.guidescan.GuideDetailKyActivity.class, viewing.getClass());
        String seen = AgentSession.texts(viewing.getWindow().getDecorView()).toString();
        assertTrue(seen, seen.contains("showed") && seen.contains("Buyer Zhao"));
        // And the day it was filed (the form sends no date)
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        String day = null;
        for (String t : AgentSession.texts(viewing.getWindow().getDecorView())) {
            day = t.contains(today) ? t : day;
        }
        assertTrue(seen + " " + today, day != null);
        com.braretix.fangyou.agent.business.personcenter.Me.readable(viewing.getWindow().getDecorView(), day);
        assertTrue(PoolSession.rowTexts(viewing.getWindow().getDecorView()).toString().contains("Pine Court"));
        // Past five viewings the detail offers them all; each row of that list counts how often its agent showed the customer houses
        Activity withAll = AgentSession.open(detail.getIntent());
        for (int n = before + 2; n <= 6; n++) {
            fileViewing(withAll, "showed it, visit " + n);
            withAll.finish();
            withAll = AgentSession.open(detail.getIntent());
        }
        AgentSession.pump(1500);
        ((com.google.android.material.appbar.AppBarLayout) withAll.findViewById(R.id.appBar)).setExpanded(false, false);
        AgentSession.pump(300);
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        String link = PoolSession.rowTexts(withAll.getWindow().getDecorView()).stream().filter(t -> t.matches("查看全部 \\d+ 条带看记录")).findFirst().orElse("none");
        assertTrue(link, PoolSession.clickRowWith(withAll.getWindow().getDecorView(), link));
        Activity all = AgentSession.next();
        AgentSession.pump(1500);
        String listed = PoolSession.rowTexts(all.getWindow().getDecorView()).toString();
        assertTrue(listed, listed.matches("(?s).*合计带看本房源 ([2-9]|[1-9]\\d+) 套.*") && !listed.contains("null"));
        all.finish();
        withAll.finish();
    }

    /** From the customer's detail, a viewing of the pool house Pine Court with its remark, saved by touch. */
    private static void fileViewing(Activity detail, String remark) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(detail.getWindow().getDecorView(), "录入带看");
        Activity add = AgentSession.next();
        ((EditText) add.findViewById(R.id.et_remark)).setText(remark);
        AgentSession.tap(add.findViewById(R.id.item_fangyuan), "房源");
        Intent toSelect = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity select = AgentSession.next();
        Intent toSearch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity search = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(PoolSession.clickRowWith(search.getWindow().getDecorView(), "Pine Court"));
        shadowOf(select).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AgentSession.pump(300);
        AgentSession.tap(select.getWindow().getDecorView(), "完成");
        shadowOf(add).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        AgentSession.pump(300);
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
    }

    /** With shared rent on (the store manager): the house picker opens the merged search, whose company list shows the houses to pick. */
    @Test
    public void viewingHouseIsPickedFromTheMergedSearch() throws Exception {
        com.braretix.fangyou.agent.business.house.Houses.addHouse("sell", "Cedar Court", "76", "260");
        com.braretix.fangyou.agent.business.house.Houses.addHouse("sell", "Birch Garden", "88", "310");
        Activity detail = openBuyer(true);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(detail.getWindow().getDecorView(), "录入带看");
        Activity add = AgentSession.next();
        ((EditText) add.findViewById(R.id.et_remark)).setText("showed Cedar Court");

        AgentSession.tap(add.findViewById(R.id.item_fangyuan), "房源");
        Intent toSelect = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity select = AgentSession.next();
        Intent toSearch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity search = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.business.guidescan.AppHouseSearchSelectMergeActivity.class, search.getClass());
        List<String> rows = PoolSession.rowTexts(search.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("Birch Garden"));
        assertTrue(PoolSession.clickRowWith(search.getWindow().getDecorView(), "Cedar Court"));
        shadowOf(select).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AgentSession.pump(300);
        AgentSession.tap(select.getWindow().getDecorView(), "完成");
        shadowOf(add).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        AgentSession.pump(300);

        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
        String saved = PoolSession.send("POST", "/v2/sharing/inquiry/look-traces/list", "{\"demandId\":\"5102\"}");
        assertTrue(saved, saved.contains("showed Cedar Court"));
    }
}
