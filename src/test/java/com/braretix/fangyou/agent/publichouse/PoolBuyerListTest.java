/*
 * Robolectric tests of the pool's customer tab: its list, its area, layout, budget and more
 * filters, and its sort orders. Most tests file customers through the real screens with file(),
 * which fills the add form, reopens the pool, finds the new customer and sets its demand on the
 * edit form, before launching the pool again to filter. The helpers firstRow, typeInto and
 * scrollToEnd walk view trees depth first, and act only on RecyclerViews that are shown.
 */
package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The pool's customer tab lists the pool's buyers with their budget. */
@RunWith(RobolectricTestRunner.class)
public class PoolBuyerListTest {

    @Test
    public void customerTabListsPoolBuyersFromTheBackend() throws Exception {
        // The buyer is seeded with both budget bounds, which the list joins as "200-300万".
        PoolSession.login();
        // where the pool's add-customer screen saves (PublicHouseService.creatPassenger)
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"type\":1,\"name\":\"Buyer Wang\",\"priceMin\":\"200\",\"priceMax\":\"300\"}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        // the pool lists its newest customers first
        List<String> texts = AgentSession.texts(pool.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Buyer Wang"));
        assertTrue(texts.contains("200-300万"));
    }

    /** 区域 › 徐汇区 › 徐家汇 on the pool's customer tab lists the customers wanting a home there (it crashed). */
    @Test
    public void districtFilterListsOnlyTheCustomersOfThatArea() throws Exception {
        PoolSession.login();
        // the add panel navigates without a context: through ARouter's, this test's app
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        Activity pool = PoolSession.launch();
        // Only the first customer gets a sub-area; the second is in a different district, so
        // picking the first's district and sub-area must leave the second out.
        file(pool, "Buyer Xu", "13911114444", "徐汇区", "徐家汇", null, null);
        file(pool, "Buyer Pu", "13911115555", "浦东新区", null, null, null);
        Activity again = PoolSession.launch();
        AgentSession.tap(again.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        android.view.View screen = again.getWindow().getDecorView();
        AgentSession.tap(screen, "区域");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "徐汇区");
        AgentSession.pump(300);
        AgentSession.tap(screen, "徐家汇");
        // Tapping the sub-area applies the filter with no confirm button.
        PoolSession.frames(screen, 1500);
        List<String> rows = PoolSession.rowTexts(screen);
        assertTrue(rows.toString(), rows.contains("Buyer Xu") && !rows.contains("Buyer Pu"));
    }

    /** 户型 › 2室 and 总预算 › 100-200万 each list only the customer filed with that demand. */
    @Test
    public void layoutAndBudgetTabsListOnlyTheMatchingCustomer() throws Exception {
        PoolSession.login();
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        Activity pool = PoolSession.launch();
        // Two customers with both rooms and budget set: 2 rooms with 300-400, and 3 rooms with
        // 120-180, so each filter below matches exactly one of them.
        file(pool, "Buyer Two", "13911116666", "徐汇区", null, "2", new String[]{"300", "400"});
        file(pool, "Buyer Three", "13911117777", "徐汇区", null, "3", new String[]{"120", "180"});
        Activity again = PoolSession.launch();
        AgentSession.tap(again.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        android.view.View screen = again.getWindow().getDecorView();
        AgentSession.tap(screen, "户型");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "2室");
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        List<String> rows = PoolSession.rowTexts(screen);
        assertTrue(rows.toString(), rows.contains("Buyer Two") && !rows.contains("Buyer Three"));
        // The layout tab is opened again through its new label "2室", and cleared with 恢复; left on,
        // it would also apply to the budget filter, and no customer has both 2 rooms and a budget
        // in 100-200.
        AgentSession.tap(screen, "2室");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "恢复");
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        AgentSession.tap(screen, "总预算");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "100-200万");
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        rows = PoolSession.rowTexts(screen);
        // The range 100-200 takes 120-180 and excludes 300-400, so only the 3-room customer
        // remains.
        assertTrue(rows.toString(), rows.contains("Buyer Three") && !rows.contains("Buyer Two"));
    }

    /** A customer filed on the pool's add form, then its 需求片区 (and 需求板块, 需求房型, 总预算, 意向面积) set on its edit form. */
    private static void file(Activity pool, String name, String phone, String district, String area, String rooms, String[] budget, String... square) throws Exception {
        // the pool's add panel -> 买方客户, touched a second apart as a user touches them
        AgentSession.tap(pool.findViewById(R.id.tabAddWrap));
        // The pause after opening the add panel spaces the taps apart before the buyer entry is
        // touched.
        AgentSession.pump(800);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(pool.findViewById(R.id.lilayout_mfk));
        AgentSession.pump(500);
        Activity add = AgentSession.next();
        com.prinolia.basemode.widget.item.ItemPhoneInfor contact = add.findViewById(R.id.item_contact);
        contact.setName(name);
        contact.setPhone(phone);
        // Saving the add form stores only the name and phone; the demand fields are set afterwards
        // on the edit form.
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(1500);
        // A fresh pool screen lists the new customer, since the one passed in was opened before
        // the customer existed.
        Activity list = PoolSession.launch();
        AgentSession.tap(list.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        // Each shown list scrolls to its last item, which binds that row before the rows are
        // searched for the name.
        scrollToEnd(list.getWindow().getDecorView());
        AgentSession.pump(500);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(list.getWindow().getDecorView(), name));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        AgentSession.tap(detail.findViewById(R.id.llRightTop));
        AgentSession.pump(300);
        // The top-right button opens a popup whose entry leads to the customer's edit form.
        assertTrue(PoolSession.clickText(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "修改客源信息"));
        AgentSession.pump(300);
        Activity edit = AgentSession.next();
        AgentSession.pump(1500);
        AgentSession.tap(PoolCustomerEditTest.scrolledTo(edit, "需求片区"));
        // Picking the district goes through a dialog, read as the latest dialog Robolectric has
        // seen.
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), district);
        if (area != null) {
            AgentSession.tap(PoolCustomerEditTest.scrolledTo(edit, "需求板块"));
            AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), area);
        }
        if (rooms != null) {
            // The room count goes into both boxes, so "2" becomes the range 2 to 2.
            typeInto(edit, "需求房型", rooms, rooms);
            // The budget is typed only when rooms are given, so callers passing rooms must also
            // pass a two-value budget.
            typeInto(edit, "总预算", budget[0], budget[1]);
        }
        // The area is set only when exactly two values are passed; callers passing none skip it.
        if (square.length == 2) {
            typeInto(edit, "意向面积", square[0], square[1]);
        }
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(1500);
        // The edit form finishing shows the save was accepted.
        assertTrue(edit.isFinishing());
        // The screens opened for this customer are closed, so the next call starts from its own
        // launch.
        detail.finish();
        list.finish();
    }

    /**
     * The customer tab's 户型 and 总预算 open the pool dictionary's layouts and budgets.
     */
    @Test
    public void layoutAndBudgetTabsOfferThePoolsOptions() throws Exception {
        PoolSession.login();
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        android.view.View screen = pool.getWindow().getDecorView();
        AgentSession.tap(screen, "户型");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList("不限", "1室", "2室", "3室", "5室以上")));
        // Clearing and confirming closes the layout panel before the budget tab is opened.
        AgentSession.tap(screen, "恢复");
        AgentSession.tap(screen, "确定");
        AgentSession.pump(1000);
        AgentSession.tap(screen, "总预算");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList("100万以下", "100-200万", "500万以上")));
    }

    /**
     * Two customers filed on the pool's forms (意向面积 60-80 and 100-130㎡); the customer tab's 更多
     * shows its sections with their options and 恢复/确定 under them, and 面积 50-70 lists the 60-80㎡ customer alone.
     */
    @Test
    public void moreListsTheCustomersOfTheAreaPicked() throws Exception {
        PoolSession.login();
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        Activity pool = PoolSession.launch();
        // Area 60-80 and 100-130: the option 50-70 overlaps 60-80 between 60 and 70 but does not
        // reach 100-130, so only the first should remain.
        file(pool, "Buyer Small", "13911118888", "徐汇区", null, null, null, "60", "80");
        file(pool, "Buyer Large", "13911119999", "徐汇区", null, null, null, "100", "130");
        Activity again = PoolSession.launch();
        AgentSession.tap(again.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        android.view.View screen = again.getWindow().getDecorView();
        AgentSession.tap(screen, "更多");
        PoolSession.frames(screen, 800);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList(
                "客户等级(可多选)", "面积(㎡)(可多选)", "物业类型(可多选)", "A", "50-70", "住宅", "恢复", "确定")));
        // the panel's left menu scrolls its sections to 面积: its options lie on the panel, 恢复/确定 under them
        AgentSession.tap(screen, "面积");
        PoolSession.frames(screen, 500);
        android.view.View option = AgentSession.find(screen, "50-70");
        int[] at = PoolSaleListTest.onScreen(option);
        // The reset button's top must be at or below the option's bottom, so the option is not
        // hidden under the buttons.
        assertTrue(at[1] + " " + option.getHeight(), PoolSaleListTest.onScreen(AgentSession.find(screen, "恢复"))[1] >= at[1] + option.getHeight());
        AgentSession.tap(option);
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        List<String> rows = PoolSession.rowTexts(screen);
        assertTrue(rows.toString(), rows.contains("Buyer Small") && !rows.contains("Buyer Large"));
    }

    /**
     * Of two customers filed on the pool's form (Buyer Early, then Buyer Late), 更多 › 排序 › 最新跟进
     * lists first Buyer Early, on which a follow-up is then written, and 最新委托 Buyer Late, the newest filed.
     */
    @Test
    public void sortListsTheLatestFollowedOrTheNewestFiledFirst() throws Exception {
        PoolSession.login();
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        Activity pool = PoolSession.launch();
        // The filing order makes the second customer the newest filed, while the follow-up written
        // below makes the first the latest followed.
        file(pool, "Buyer Early", "13911110101", "徐汇区", null, null, null);
        file(pool, "Buyer Late", "13911110202", "徐汇区", null, null, null);
        Activity list = PoolSession.launch();
        AgentSession.tap(list.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(list.getWindow().getDecorView(), "Buyer Early"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        AgentSession.tap(detail.getWindow().getDecorView(), "录入跟进");
        Activity follow = AgentSession.next();
        ((android.widget.EditText) follow.findViewById(R.id.et_remark)).setText("asked about schools nearby");
        AgentSession.tap(follow.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(follow.isFinishing());
        detail.finish();
        list.finish();

        Activity again = PoolSession.launch();
        AgentSession.tap(again.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        android.view.View screen = again.getWindow().getDecorView();
        AgentSession.tap(screen, "更多");
        PoolSession.frames(screen, 800);
        // the panel's left menu scrolls its sections to 排序
        AgentSession.tap(screen, "排序");
        PoolSession.frames(screen, 500);
        AgentSession.tap(screen, "最新跟进");
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        assertTrue(firstRow(screen).toString(), firstRow(screen).contains("Buyer Early"));

        // After a sort is picked, the tab may show the sort's name instead of "更多", so the tap
        // uses whichever label is present.
        AgentSession.tap(screen, AgentSession.find(screen, "更多") != null ? "更多" : "最新跟进");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "排序");
        PoolSession.frames(screen, 500);
        AgentSession.tap(screen, "最新委托");
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        assertTrue(firstRow(screen).toString(), firstRow(screen).contains("Buyer Late"));
    }

    /** The words of the first row of the list shown. */
    private static List<String> firstRow(android.view.View v) {
        // The first shown RecyclerView found depth first decides the result: its holder at
        // position 0, or an empty list when that position is not laid out.
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = ((androidx.recyclerview.widget.RecyclerView) v).findViewHolderForAdapterPosition(0);
            return row == null ? new java.util.ArrayList<>() : AgentSession.texts(row.itemView);
        }
        List<String> found = new java.util.ArrayList<>();
        // The loop stops at the first child giving words, so an empty result from one child moves
        // the search to the next.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount() && found.isEmpty(); i++) {
            found = firstRow(((android.view.ViewGroup) v).getChildAt(i));
        }
        return found;
    }

    /** Types from and to into the two number boxes of the edit form's row titled title. */
    private static void typeInto(Activity edit, String title, String from, String to) throws Exception {
        // Only ItemView rows under the intent section whose left text equals the title add their
        // boxes, so another row with the same boxes is never used.
        List<android.widget.EditText> boxes = new java.util.ArrayList<>();
        android.view.ViewGroup intent = edit.findViewById(R.id.ll_intent);
        for (int i = 0; i < intent.getChildCount(); i++) {
            android.view.View row = intent.getChildAt(i);
            if (row instanceof com.prinolia.basemode.widget.ItemView && title.equals(((com.prinolia.basemode.widget.ItemView) row).getLeftText())) {
                PoolCustomerEditTest.boxes(row, boxes);
            }
        }
        // The row is scrolled into view and tapped before typing; the size check fails the test
        // when the row is missing or has other than two boxes.
        AgentSession.tap(PoolCustomerEditTest.scrolledTo(edit, title));
        assertTrue(title + boxes, boxes.size() == 2);
        boxes.get(0).setText(from);
        boxes.get(1).setText(to);
    }

    /**
     * The walk does not descend into a RecyclerView; an empty or adapterless list is left as it
     * is.
     */
    private static void scrollToEnd(android.view.View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            }
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                scrollToEnd(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
    }
}
