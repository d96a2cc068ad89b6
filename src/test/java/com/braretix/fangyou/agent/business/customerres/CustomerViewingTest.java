package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.Houses;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** A viewing recorded from the customer detail (录入带看 -> LockHouseActivity, pick a house, submit). */
@RunWith(RobolectricTestRunner.class)
public class CustomerViewingTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void viewingFromCustomerIsSaved() throws Exception {
        // the start role may enter and see viewings, add houses and view its private customers; the agent files two houses through the add form
        Activity main = Customers.login();
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries
        AgentSession.pump(1500);
        String house = com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.saleHouse(main, "枫林", "枫林苑", "Owner Feng", "13911110401", "401");
        String house2 = com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.saleHouse(main, "锦绣", "锦绣花园", "Owner Jin", "13911110402", "402");
        Activity detail = Customers.openWorkCustomer(main, "冯先生", null);
        record(detail);
        // The form opens the viewing's detail: the customer and both houses shown
        Activity viewing = AgentSession.next();
        AgentSession.pump(1000);
        assertTrue(String.valueOf(viewing), viewing instanceof com.braretix.fangyou.agent.business.guidescan.GuideDetailKyActivity);
        laidOut(viewing.getWindow().getDecorView());
        java.util.List<String> read = AgentSession.texts(viewing.getWindow().getDecorView());
        assertTrue(read.toString(), read.contains("冯先生") && read.contains("(2套)") && read.contains("枫林苑"));
        // under its title bar each house of the viewing is a row on the screen, its price and unit price apart
        assertTrue(read.toString(), read.contains("带看详情"));
        RecyclerView viewingHouses = viewing.findViewById(R.id.rv);
        int rowsShown = 0;
        for (int i = 0; i < viewingHouses.getChildCount(); i++) {
            View row = viewingHouses.getChildAt(i);
            if (row.findViewById(R.id.tvPrice) != null && onScreen(row).height() > 0 && onScreen(row).bottom <= 2200) {
                rowsShown++;
                android.graphics.Rect price = onScreen(row.findViewById(R.id.tvPrice));
                assertTrue(price + " " + onScreen(row.findViewById(R.id.tvAreaPrice)), onScreen(row.findViewById(R.id.tvAreaPrice)).left > price.right);
            }
        }
        assertEquals(2, rowsShown);
        // 带看分享, touched, files the customer's viewing card with both houses; the app reads back the card's id
        AgentSession.tap(viewing.getWindow().getDecorView(), "带看分享");
        AgentSession.pump(1500);
        String card = Customers.http("GET", "/__stub/doc?path=/v2/property/wechat-demand/card/add", null).toString();
        java.lang.reflect.Field model = viewing.getClass().getDeclaredField("viewmodel");
        model.setAccessible(true);
        String cardId = ((com.braretix.fangyou.agent.business.guidescan.viewmodel.GuideDetailKyViewModel) model.get(viewing)).getBizId().getValue();
        assertTrue(card + " / " + cardId, card.contains(house) && card.contains(house2) && cardId != null && card.contains("\"id\":\"" + cardId + "\""));
        viewing.finish();
        // the viewing on the stand-in: this customer's demand and the picked house
        com.google.gson.JsonObject look = Customers.http("GET", "/v2/merchant/inquiries/look-traces", null)
                .getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(detail.getIntent().getStringExtra(com.prinolia.basemode.utils.Param.ID), look.get("demandId").getAsString());
        assertTrue(look.toString(), look.getAsJsonArray("propDelegationIds").toString().contains(house)
                && look.getAsJsonArray("propDelegationIds").toString().contains(house2));

        // Five more viewings of the two houses; the customer's detail, opened again, counts the six
        // and 查看全部 6 条带看记录 lists each viewing with its agent and its houses
        for (int i = 0; i < 5; i++) {
            record(detail);
        }
        detail.finish();
        detail = AgentSession.open(detail.getIntent());
        android.widget.TextView all = allViewings(detail);
        assertEquals("查看全部 6 条带看记录", all.getText().toString());
        // the 跟进带看 tab's list spans the screen
        View tab = all;
        while (!(tab instanceof RecyclerView)) {
            tab = (View) tab.getParent();
        }
        assertEquals(1080, tab.getWidth());
        // the section is as tall as its five rows, 查看全部 under them and above the screen's bottom bar
        View rows = ((View) all.getParent()).findViewById(R.id.llDaiKan);
        android.graphics.Rect under = onScreen(rows);
        android.graphics.Rect words = onScreen(all);
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        android.graphics.Rect bar = null;
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.llBottom) {
                bar = onScreen(screen.getChildAt(i));
            }
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        laidOut(all);
        under = onScreen(rows);
        words = onScreen(all);
        assertTrue("appbar " + onScreen(detail.findViewById(R.id.appbarlayout)) + ", pages " + onScreen(detail.findViewById(R.id.nestedScrollView))
                + " scrolled " + detail.findViewById(R.id.nestedScrollView).getScrollY() + ", rows " + under + ", 查看全部 " + words + ", bottom bar " + bar + ", section " + onScreen((View) all.getParent()),
                ((android.view.ViewGroup) rows).getChildCount() == 5 && words.top >= under.bottom && words.bottom <= bar.top
                        && ((View) all.getParent()).getHeight() < 2 * (under.height() + words.height()));
        java.util.List<String> listed = AgentSession.texts(rows);
        assertTrue(listed.toString(), listed.toString().contains("带看人: Agent") && listed.toString().contains("等2套房源"));
        AgentSession.tap(all);
        Activity list = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(list), list instanceof com.braretix.fangyou.agent.business.guidescan.KeyuanTakeLookActivity);
        RecyclerView records = list.findViewById(R.id.rv);
        assertEquals(6, records.getAdapter().getItemCount());
        for (int i = 0; i < records.getAdapter().getItemCount(); i++) {
            records.scrollToPosition(i);
            records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            records.layout(0, 0, 1080, 1920);
            java.util.List<String> row = AgentSession.texts(records.findViewHolderForAdapterPosition(i).itemView);
            assertTrue(row.toString(), row.contains("带看人: Agent-城东店"));
            assertTrue(row.toString(), row.toString().contains("等2套房源") && (row.toString().contains("带看枫林苑") || row.toString().contains("带看锦绣花园")));
        }

        // The work tab's 带看客户 lists the customer among those shown houses, with the last viewing's time
        list.finish();
        detail.finish();
        AgentSession.pump(300);
        // and a renter: the user files a house for rent and a 求租 customer on the app's forms, opens the customer from
        // the customers tab (私客, 状态 求租) and from its detail's 带看 records a viewing of that house
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileRentHouse(main, "海棠", "海棠湾", "Owner Hai", "13911110403", "4200");
        CustomersTabTest.addCustomer(main, "韩女士", "13911110404");
        rentViewing(main, "韩女士", "海棠湾", "看了海棠湾的两室");
        // the viewing on the stand-in names the renter's demand and the house for rent
        String rentLook = null;
        for (com.google.gson.JsonElement e : Customers.http("GET", "/v2/merchant/inquiries/look-traces", null).getAsJsonObject().getAsJsonArray("result")) {
            rentLook = e.toString().contains("看了海棠湾的两室") ? e.toString() : rentLook;
        }
        assertTrue(rentLook, rentLook != null && rentLook.contains("\"inquiryName\":\"韩女士\"")
                && rentLook.contains("\"estateName\":\"海棠湾\"") && rentLook.contains("\"typeName\":\"rent\""));
        // The buyer opened from the customers tab (私客, 求购): a viewing row of its detail, touched, opens the viewing's
        // detail under its title bar 带看详情 with both houses; the title bar's back, touched, closes it
        View buyerPage = Customers.customersPage(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd"), "私客");
        Customers.kindPicked(buyerPage, "求购");
        Customers.tapRow(buyerPage.findViewById(R.id.rv), "冯先生", true);
        Activity older = AgentSession.next();
        AgentSession.pump(1500);
        // the agent's own customer, opened from the 私客 page, is tagged 私客
        java.util.List<String> tags = AgentSession.texts(older.getWindow().getDecorView());
        assertTrue(tags.toString(), tags.contains("私客") && !tags.contains("公客"));
        AgentSession.tap(detailRow(older, "城东店  Agent  带看2套"));
        Activity guide = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(guide), guide instanceof com.braretix.fangyou.agent.business.guidescan.GuideDetailActivity);
        laidOut(guide.getWindow().getDecorView());
        java.util.List<String> guideRead = AgentSession.texts(guide.getWindow().getDecorView());
        assertTrue(guideRead.toString(), guideRead.get(0).equals("带看详情") && guideRead.contains("枫林苑") && guideRead.contains("锦绣花园"));
        AgentSession.tap(guide.findViewById(R.id.backBtn));
        assertTrue(guide.isFinishing());
        older.finish();
        AgentSession.pump(300);

        AgentSession.tap(main.findViewById(R.id.tab_3));
        AgentSession.pump(1000);
        androidx.fragment.app.Fragment work = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        AgentSession.tap(work.getView().findViewById(R.id.ll_new_house));
        Activity looks = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(looks), looks instanceof com.braretix.fangyou.agent.business.myadd.activity.TakeLookActivity);
        laidOut(looks.getWindow().getDecorView());
        String buyers = AgentSession.texts(looks.getWindow().getDecorView()).toString();
        assertTrue(buyers, buyers.contains("冯先生") && buyers.contains("带看时间："));
        // the page on the screen (求购) lists the buyer, not the renter
        androidx.viewpager.widget.ViewPager kinds = looks.findViewById(R.id.vpTakeLook);
        String buy = AgentSession.texts(shownPage(kinds)).toString();
        assertTrue(buy, buy.contains("冯先生") && !buy.contains("韩女士"));
        // the buyer, touched, lists the viewings; a viewing, touched, lists its houses with their 户型 as filed
        laidOut(looks.getWindow().getDecorView());
        AgentSession.tap(AgentSession.find(shownPage(kinds).findViewById(R.id.rvDemand), "冯先生"));
        Activity buyer = AgentSession.next();
        AgentSession.pump(2000);
        laidOut(buyer.getWindow().getDecorView());
        RecyclerView buyerLooks = buyer.findViewById(R.id.rvDetails);
        // the year's header row, touched, opens no page
        RecyclerView.ViewHolder year = shown(buyerLooks, 0);
        assertTrue(AgentSession.texts(year.itemView).toString(), AgentSession.texts(year.itemView).toString().matches("\\[\\d{4}\\]"));
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        android.content.Intent before = app.peekNextStartedActivity();
        AgentSession.tap(year.itemView);
        AgentSession.pump(500);
        assertTrue(String.valueOf(app.peekNextStartedActivity()), app.peekNextStartedActivity() == before);
        // the first row under the year's header is a viewing
        int first = 0;
        while (!AgentSession.texts(shown(buyerLooks, first).itemView).toString().contains("总计带看")) {
            assertTrue(AgentSession.texts(buyerLooks).toString(), ++first < buyerLooks.getAdapter().getItemCount());
        }
        AgentSession.tap(shown(buyerLooks, first).itemView);
        Activity viewed = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(viewed), viewed instanceof com.braretix.fangyou.agent.business.poster.PersonalGetInfoActivity);
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(viewed.getWindow().getDecorView()).contains("冯先生的带看房源"));
        RecyclerView viewedList = viewed.findViewById(R.id.rlShowList);
        assertEquals(2, viewedList.getAdapter().getItemCount());
        // both houses are rows on one screen
        laidOut(viewed.getWindow().getDecorView());
        assertTrue(onScreen(viewedList.getChildAt(viewedList.getChildCount() - 1)).toString(), viewedList.getChildCount() == 2
                && onScreen(viewedList.getChildAt(1)).bottom <= 2200);
        String viewedHouses = AgentSession.texts(shown(viewedList, 0).itemView) + " " + AgentSession.texts(shown(viewedList, 1).itemView);
        assertTrue(viewedHouses, viewedHouses.contains("枫林苑") && viewedHouses.contains("锦绣花园")
                && viewedHouses.contains("2室1厅1卫") && viewedHouses.contains("3室2厅2卫"));
        // each row reads its estate's name first, its area and price under it; the title bar's back, touched, closes the page
        for (int i = 0; i < 2; i++) {
            View row = shown(viewedList, i).itemView;
            assertTrue(AgentSession.texts(row).toString(), onScreen(row.findViewById(R.id.tvName)).bottom <= onScreen(row.findViewById(R.id.tvArea)).top
                    && onScreen(row.findViewById(R.id.tvName)).bottom <= onScreen(row.findViewById(R.id.tvPrice)).top);
        }
        AgentSession.tap(viewed.findViewById(R.id.backBtn));
        assertTrue(viewed.isFinishing());
        buyer.finish();
        AgentSession.pump(300);
        // 求租, touched, lists the renter with its viewing's time, and not the buyer; the kinds' words are not white on the light page
        View tabs = looks.findViewById(R.id.tlType);
        for (String kind : new String[]{"求购", "求租", "租购"}) {
            assertTrue(kind, (AgentSession.find(tabs, kind).getCurrentTextColor() & 0xFFFFFF) != 0xFFFFFF);
        }
        AgentSession.tap(tabs, "求租");
        AgentSession.pump(1500);
        laidOut(looks.getWindow().getDecorView());
        assertEquals(1, kinds.getCurrentItem());
        RecyclerView rentRows = shownPage(kinds).findViewById(R.id.rvDemand);
        String rent = AgentSession.texts(rentRows).toString();
        assertTrue(rent, rent.contains("韩女士") && rent.contains("带看时间：") && !rent.contains("冯先生"));
        android.widget.TextView renter = AgentSession.find(rentRows, "韩女士");
        assertTrue(onScreen(renter).toString(), renter.getWidth() > 0 && onTheScreen(renter));

        // The first house's detail counts its viewings; 查看全部, touched, lists them with no empty note over them
        looks.finish();
        Activity sales = Houses.homeTile(main, R.id.ll_resold_house);
        RecyclerView houses = sales.findViewById(R.id.rv);
        laidOut(houses);
        Activity house401 = Houses.openItem(houses, "枫林苑");
        // the user scrolls the detail's sections down to its viewings
        android.widget.TextView houseAll = null;
        View sections = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) house401).getSupportFragmentManager().getFragments()) {
            RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
            for (int i = 0; rv != null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount() && houseAll == null; i++) {
                laidOut(rv);
                ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                laidOut(rv);
                houseAll = AgentSession.find(house401.getWindow().getDecorView(), "查看全部 6 条带看记录");
                sections = rv;
            }
        }
        // the user swipes the detail up until the words stand on the screen
        for (int swipe = 0; houseAll != null && swipe < 4 && !onTheScreen(houseAll); swipe++) {
            swipeUp(sections);
        }
        assertTrue(AgentSession.texts(house401.getWindow().getDecorView()).toString(), houseAll != null && houseAll.getText().toString().startsWith("查看全部 "));
        AgentSession.tap(houseAll);
        Activity houseLooks = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(houseLooks), houseLooks instanceof com.braretix.fangyou.agent.business.guidescan.GuideScanNewActivity);
        laidOut(houseLooks.getWindow().getDecorView());
        java.util.List<String> houseRows = AgentSession.texts(houseLooks.getWindow().getDecorView());
        assertTrue(houseRows.toString(), houseRows.toString().contains("合计带看本房源") && houseRows.contains("Agent") && !houseRows.contains("暂无带看记录"));
        // The same house's 更多 -> 修改房源 opens its edit form (物业类型 as its room holds it)
        houseLooks.finish();
        com.braretix.fangyou.agent.business.addhouse.DetailSteps.moreMenu(house401, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                edit instanceof com.braretix.fangyou.agent.business.addhouse.house.AppHouseModifyActivity && !edit.isFinishing()
                        && !"未知错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** The pager's page that stands on the screen. */
    private static View shownPage(androidx.viewpager.widget.ViewPager pager) throws Exception {
        // the phone draws its frames while the pager slides to the page
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888);
        for (int f = 0; f < 10; f++) {
            AgentSession.pump(100);
            laidOut(pager);
            pager.getRootView().draw(new android.graphics.Canvas(frame));
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page of " + pager.getChildCount() + " on the screen");
    }

    /**
     * Customers tab, 私客, 状态 求租: the renter's row opens its detail (DetailUserActivity2), whose bar's 带看 opens the
     * viewing form; 房源 picks the house in the estate, the remark is typed and 保存 files the viewing.
     */
    public static void rentViewing(Activity main, String name, String estate, String remark) throws Exception {
        AgentSession.tap(main.findViewById(R.id.tab_2));
        AgentSession.pump(1500);
        androidx.fragment.app.Fragment tab = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        View page = Customers.customersPage(tab, "私客");
        Customers.kindPicked(page, "求租");
        Customers.tapRow(page.findViewById(R.id.rv), name, true);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(detail), detail instanceof com.braretix.fangyou.agent.business.user.DetailUserActivity2);
        laidOut(detail.getWindow().getDecorView());
        AgentSession.tap(detail.findViewById(R.id.llBottom), "带看");
        Activity scan = AgentSession.next();
        AgentSession.pump(1000);
        assertTrue(String.valueOf(scan), scan instanceof com.braretix.fangyou.agent.business.guidescan.NewScanPassengerActivity);
        laidOut(scan.getWindow().getDecorView());
        AgentSession.tap(scan.findViewById(R.id.item_fangyuan));
        Activity select = AgentSession.next();
        AgentSession.pump(300);
        Activity search = AgentSession.next();
        AgentSession.pump(2500);
        RecyclerView rv = null;
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(java.util.Collections.singleton(search.getWindow().getDecorView()));
        while (rv == null && !todo.isEmpty()) {
            View v = todo.poll();
            rv = v instanceof RecyclerView && v.isShown() ? (RecyclerView) v : null;
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        java.util.List<String> offered = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = shown(rv, i);
            offered.addAll(AgentSession.texts(row.itemView));
            if (AgentSession.texts(row.itemView).toString().contains(estate)) {
                AgentSession.tap(row.itemView);
                break;
            }
        }
        assertTrue(offered.toString(), search.isFinishing());
        returnResult(search, select);
        AgentSession.pump(300);
        AgentSession.tap(select.findViewById(R.id.bt_finish));
        returnResult(select, scan);
        AgentSession.pump(300);
        assertTrue(AgentSession.texts(scan.findViewById(R.id.item_fangyuan)).toString(), AgentSession.texts(scan.findViewById(R.id.item_fangyuan)).contains(estate));
        ((android.widget.EditText) scan.findViewById(R.id.et_remark)).setText(remark);
        AgentSession.tap(scan.findViewById(R.id.bt_save));
        AgentSession.pump(2000);
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), scan.isFinishing());
        // The detail, shown again, lists the viewing under its agent's department and name
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AgentSession.pump(1500);
        String rows = detailRows(detail);
        assertTrue(rows, rows.contains("城东店  Agent  带看1套"));
        detail.finish();
        AgentSession.pump(300);
    }

    /** The texts of the older customer detail's rows, each scrolled onto the screen in turn. */
    private static String detailRows(Activity detail) {
        RecyclerView rv = ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.content)
                .getView().findViewById(R.id.recyclerView);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            laidOut(detail.getWindow().getDecorView());
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            out.append(row == null ? "" : AgentSession.texts(row.itemView).toString());
        }
        return out.toString();
    }

    /** The older customer detail's row reading these words, its row of the detail's list scrolled onto the screen. */
    private static View detailRow(Activity detail, String words) {
        RecyclerView rv = ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.content)
                .getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            laidOut(detail.getWindow().getDecorView());
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            View found = row == null ? null : AgentSession.find(row.itemView, words);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no " + words + " in " + detailRows(detail));
    }

    /** The customer detail's 查看全部 N 条带看记录, its viewing section scrolled onto the screen as a user scrolls there. */
    private static android.widget.TextView allViewings(Activity detail) throws Exception {
        // the detail's 跟进带看 tab holds the follow-ups and viewings
        com.google.android.material.tabs.TabLayout tabs = detail.findViewById(R.id.tabLayout);
        for (int t = 0; t < tabs.getTabCount(); t++) {
            if ("跟进带看".contentEquals(tabs.getTabAt(t).getText())) {
                AgentSession.tap(tabs.getTabAt(t).view);
            }
        }
        // the phone draws its frames while the pager slides to the tab's page
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888);
        for (int f = 0; f < 10; f++) {
            AgentSession.pump(100);
            laidOut(detail.getWindow().getDecorView());
            detail.getWindow().getDecorView().draw(new android.graphics.Canvas(frame));
        }
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.business.main.fragment.CustomerFollowLookFragment) {
                RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
                // the user swipes the list up: the customer's head above the tabs folds away
                swipeUp(rv);
                for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                    laidOut(detail.getWindow().getDecorView());
                    ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    laidOut(detail.getWindow().getDecorView());
                    RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
                    View v = row == null ? null : row.itemView.findViewById(R.id.tvCheckDaiKanAll);
                    if (v != null && v.isShown()) {
                        // the user swipes on until the words stand on the screen
                        for (int swipe = 0; swipe < 4 && !onTheScreen(v); swipe++) {
                            swipeUp(rv);
                        }
                        return (android.widget.TextView) v;
                    }
                }
            }
        }
        throw new AssertionError("no 查看全部 in " + AgentSession.texts(detail.getWindow().getDecorView()));
    }

    /** A finger's swipe up from the centre of v, as far as v is tall, on the 1080x2200 screen. */
    private static void swipeUp(View v) throws Exception {
        laidOut(v);
        android.graphics.Rect r = onScreen(v);
        View root = v.getRootView();
        float x = r.centerX();
        float y = Math.min(r.centerY(), 2000);
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 20; step++) {
            AgentSession.pump(16);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y - 1200, 0));
        AgentSession.pump(1000);
        laidOut(v);
    }

    /** Whether v's centre lies on the 1080x2200 screen once the app's posted work has run. */
    private static boolean onTheScreen(View v) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        laidOut(v);
        android.graphics.Rect r = onScreen(v);
        return r.centerX() >= 0 && r.centerX() < 1080 && r.centerY() >= 0 && r.centerY() < 2144;
    }

    private static android.graphics.Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** From the customer detail's bar: 录入带看, 添加房源, both houses picked, 提交. */
    private static void record(Activity detail) throws Exception {
        // the screen's own bottom bar (the tabs above hold other views with the same ids)
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        View bar = null;
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.llBottom) {
                bar = screen.getChildAt(i);
            }
        }
        assertTrue(AgentSession.texts(bar).toString(), AgentSession.texts(bar).containsAll(java.util.Arrays.asList("写跟进", "联系")));
        AgentSession.tap(bar, "录入带看");
        Activity lock = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(lock), lock instanceof com.braretix.fangyou.agent.business.guidescan.LockHouseActivity);
        laidOut(lock.getWindow().getDecorView());
        AgentSession.tap(lock.getWindow().getDecorView(), "添加房源");
        // 添加房源 opens the house picker with the stored houses for sale; both are picked
        Activity pick = AgentSession.next();
        AgentSession.pump(2500);
        // the company opens the pool too: the picker's pages are 公盘房源 and 自营房源, the company's own
        AgentSession.tap(pick.getWindow().getDecorView(), "自营房源");
        AgentSession.pump(1500);
        androidx.viewpager.widget.ViewPager pager = pick.findViewById(R.id.viewPager);
        // the page's slide, which a phone draws frame by frame, ends
        int page = pager.getCurrentItem();
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(page, false);
        RecyclerView rv = pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.rv);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            RecyclerView.ViewHolder row = shown(rv, p);
            String words = AgentSession.texts(row.itemView).toString();
            if (words.contains("枫林苑") && words.contains("401") || words.contains("锦绣花园") && words.contains("402")) {
                AgentSession.tap(row.itemView.findViewById(R.id.ll_pater));
            }
        }
        AgentSession.pump(300);
        AgentSession.tap(pick.getWindow().getDecorView(), "确定");
        AgentSession.pump(1000);
        // the submit button is found by the word it shows
        java.util.ArrayList<View> submit = new java.util.ArrayList<>();
        lock.getWindow().getDecorView().findViewsWithText(submit, "提交", View.FIND_VIEWS_WITH_TEXT);
        submit.removeIf(v -> !(v instanceof android.widget.TextView) || !"提交".equals(((android.widget.TextView) v).getText().toString()));
        assertEquals(1, submit.size());
        assertEquals(R.id.csbUp, submit.get(0).getId());
        AgentSession.tap(submit.get(0));
        String picked = AgentSession.texts(lock.findViewById(R.id.rvLou)).toString();
        assertTrue(picked, picked.contains("枫林苑") && picked.contains("锦绣花园"));
        AgentSession.pump(2000);
        assertEquals("提交成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A viewing recorded from a house (detail 更多 -> 录入带看, pick a customer, remark, save). */
    @Test
    public void viewingFromHouseIsSaved() throws Exception {
        Activity main = Customers.login();
        String house = com.braretix.fangyou.agent.business.addhouse.DetailSteps.saleHouse("银杏小区");
        com.google.gson.JsonObject c = new com.google.gson.JsonObject();
        c.addProperty("name", "钱女士");
        com.google.gson.JsonObject inquiry = new com.google.gson.JsonObject();
        inquiry.addProperty("name", "钱女士");
        c.add("inquiryDTO", inquiry);
        String customer = Customers.http("POST", "/v2/merchant/inquiries", c).getAsJsonObject().get("id").getAsString();

        Activity list = com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_resold_house);
        RecyclerView houses = list.findViewById(R.id.rv);
        houses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        houses.layout(0, 0, 1080, 1920);
        Activity detail = com.braretix.fangyou.agent.business.house.Houses.openItem(houses, "银杏小区");
        viewingFromDetail(detail, "钱女士", "看了两套");
        // the viewing on the stand-in: this house and the picked customer
        com.google.gson.JsonObject look = null;
        for (com.google.gson.JsonElement e : Customers.http("GET", "/v2/merchant/inquiries/look-traces", null)
                .getAsJsonObject().getAsJsonArray("result")) {
            if (e.getAsJsonObject().getAsJsonArray("propDelegationIds").get(0).getAsString().equals(house)) {
                look = e.getAsJsonObject();
            }
        }
        assertTrue(String.valueOf(look), look != null && look.toString().contains(customer) && look.toString().contains("看了两套"));
        // The house's detail, opened again, lists its own viewing only
        detail.finish();
        detail = AgentSession.open(detail.getIntent());
        java.util.List<String> viewings = daiKan(detail);
        assertTrue(viewings.toString(), viewings.contains("看了两套") && viewings.contains("合计带看本房源1次")
                && viewings.stream().filter(t -> t.startsWith("合计带看本房源")).count() == 1);
    }

    /** The texts of a house detail's viewing rows, the section scrolled onto the screen as a user scrolls there. */
    private static java.util.List<String> daiKan(Activity detail) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
            for (int i = 0; rv != null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                laidOut(detail.getWindow().getDecorView());
                ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                laidOut(detail.getWindow().getDecorView());
                RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
                // the viewing section (its rows, 查看全部 and its empty note), not the sticky header's 带看 tab
                View rows = row == null || row.itemView.findViewById(R.id.tvCheckDaiKanAll) == null
                        || row.itemView.findViewById(R.id.llNull) == null ? null : row.itemView.findViewById(R.id.llDaiKan);
                if (rows != null && rows.isShown() && ((android.view.ViewGroup) rows).getChildCount() > 0) {
                    return AgentSession.texts(rows);
                }
            }
        }
        throw new AssertionError("no viewing rows in " + AgentSession.texts(detail.getWindow().getDecorView()));
    }

    /** On a house's detail, 更多 -> 录入带看: the customer named is picked, the remark typed, the viewing saved. */
    public static void viewingFromDetail(Activity detail, String name, String remark) throws Exception {
        com.braretix.fangyou.agent.business.addhouse.DetailSteps.moreMenu(detail, "录入带看");
        Activity scan = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(scan), scan instanceof com.braretix.fangyou.agent.business.guidescan.NewScanActivity);
        assertTrue(AgentSession.texts(scan.findViewById(R.id.item_fangyuan)).toString(), AgentSession.texts(scan.findViewById(R.id.item_fangyuan)).contains("带看客源"));
        AgentSession.tap(scan.findViewById(R.id.item_fangyuan));
        AgentSession.pump(300);
        Activity select = AgentSession.next();
        AgentSession.pump(300);
        Activity search = AgentSession.next();
        AgentSession.pump(2500);
        // the picker's row of this customer, scrolled onto the screen
        RecyclerView rv = search.findViewById(R.id.rv);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = shown(rv, i);
            if (AgentSession.find(row.itemView, name) != null) {
                AgentSession.tap(AgentSession.find(row.itemView, name));
                break;
            }
        }
        AgentSession.pump(1000);
        // the system hands each finished picker's result back to the screen that started it
        returnResult(search, select);
        AgentSession.pump(300);
        returnResult(select, scan);
        AgentSession.pump(300);
        assertTrue(AgentSession.texts(scan.findViewById(R.id.item_fangyuan)).toString(), AgentSession.texts(scan.findViewById(R.id.item_fangyuan)).contains(name));
        ((android.widget.EditText) scan.findViewById(R.id.et_remark)).setText(remark);
        AgentSession.tap(scan.getWindow().getDecorView(), "保存");
        AgentSession.pump(2000);
        assertEquals("带看成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static void returnResult(Activity finished, Activity caller) {
        assertTrue(finished.isFinishing());
        org.robolectric.shadows.ShadowActivity done = org.robolectric.Shadows.shadowOf(finished);
        org.robolectric.Shadows.shadowOf(caller).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
    }

    /** The list's row at position, scrolled onto the 1080x2200 screen as a user scrolls it. */
    private static RecyclerView.ViewHolder shown(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        laidOut(rv);
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** Lays the view's window out on a 1080x2200 screen, as the phone does before the user reads it. */
    private static void laidOut(android.view.View v) {
        android.view.View root = v.getRootView();
        boolean wraps = root.getLayoutParams() != null && root.getLayoutParams().height == android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, wraps ? android.view.View.MeasureSpec.AT_MOST : android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }
}
