package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FangListActivity;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's 二手房 tile lists the houses for sale stored in the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SaleListTest {

    @Test
    public void homeTileListsStoredSaleHouses() throws Exception {
        Activity main = Houses.loginWithCity();
        Houses.addHouse("sell", "Maple Court", "88", "300");

        Activity list = Houses.homeTile(main, R.id.ll_resold_house);

        assertEquals(FangListActivity.class, list.getClass());
        MRecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(AgentSession.texts(rv).toString(), AgentSession.texts(rv).contains("Maple Court"));
    }

    /** The list's 排序 pull-down: tapping an option's text picks it; the tab shows the pick and the list reloads. */
    @Test
    public void sortOptionIsPickedByTappingIt() throws Exception {
        Activity main = Houses.loginWithCity();
        Houses.addHouse("sell", "Oak Terrace", "60", "1800");
        Houses.addHouse("sell", "Elm Terrace", "95", "2600");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);

        View screen = list.getWindow().getDecorView();
        AgentSession.tap(screen, "排序");
        AgentSession.pump(500);
        AgentSession.tap(screen, "面积从大到小");
        AgentSession.pump(2000);

        assertTrue(AgentSession.texts(list.findViewById(R.id.pullDownTab)).toString(),
                AgentSession.texts(list.findViewById(R.id.pullDownTab)).contains("面积从大到小"));
        MRecyclerView rv = list.findViewById(R.id.rv);
        java.util.List<String> sorted = AgentSession.texts(rv);
        assertTrue(sorted.toString(), sorted.contains("Oak Terrace") && sorted.contains("Elm Terrace"));
        // the larger house (95) comes before the smaller one (60)
        assertTrue(sorted.toString(), sorted.indexOf("Elm Terrace") < sorted.indexOf("Oak Terrace"));

        // 更多 opens its panel with 重置 and 确定 under the options; 确定 takes a touch and closes it.
        AgentSession.tap(screen, "更多");
        AgentSession.pump(800);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.find(screen, "重置") != null);
        // the side menu's 属性 (groups without options before it have no menu item) scrolls the panel to the 属性 block
        AgentSession.tap(list.findViewById(R.id.ll_left_menu), "属性");
        View block = AgentSession.find(list.findViewById(R.id.llContent), "属性");
        Rect shown = new Rect();
        assertTrue(AgentSession.texts(list.findViewById(R.id.llContent)).toString(), block.getGlobalVisibleRect(shown) && shown.height() == block.getHeight());
        AgentSession.tap(screen, "确定");
        AgentSession.pump(2000);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.find(screen, "重置") == null);
    }

    /** The 售价 pull-down offers the price ranges; 100-200万 and 确定 leave the houses priced in it. */
    @Test
    public void priceRangeFiltersTheList() throws Exception {
        Activity main = Houses.loginWithCity();
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries
        AgentSession.pump(1500);
        Houses.addHouse("sell", "Pine Court", "70", "150");
        Houses.addHouse("sell", "Cedar Court", "90", "650");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);

        View screen = list.getWindow().getDecorView();
        AgentSession.tap(screen, "售价");
        AgentSession.pump(500);
        // the panel spans the screen, so each range is wide enough to read and touch
        android.widget.TextView range = AgentSession.find(screen, "100-200万");
        assertTrue(range.getWidth() + "px", range.getWidth() > 150);
        AgentSession.tap(range);
        AgentSession.tap(screen, "确定");
        AgentSession.pump(2000);

        MRecyclerView rv = list.findViewById(R.id.rv);
        java.util.List<String> shown = AgentSession.texts(rv);
        assertTrue(shown.toString(), shown.contains("Pine Court") && !shown.contains("Cedar Court"));
    }

    /**
     * The 户型 pull-down sends the names it shows; the user files two houses on the work bench's add form
     * (枫林苑's room, 2室1厅1卫, and 锦绣花园's, 3室2厅2卫): 三室 and 确定 leave the three-room house and drop the two-room one.
     */
    @Test
    public void layoutFiltersByTheNameShown() throws Exception {
        Activity main = com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileSaleHouse(); // 枫林苑, 2室1厅1卫
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileSaleHouse(main, "锦绣", "锦绣花园", "Owner Li", "13787654321", "560");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        assertTrue(AgentSession.texts(list.findViewById(R.id.rv)).toString(),
                AgentSession.texts(list.findViewById(R.id.rv)).containsAll(java.util.Arrays.asList("锦绣花园", "枫林苑")));

        View screen = list.getWindow().getDecorView();
        AgentSession.tap(screen, "户型");
        AgentSession.pump(500);
        AgentSession.tap(screen, "三室");
        AgentSession.tap(screen, "确定");
        AgentSession.pump(2000);

        java.util.List<String> shown = AgentSession.texts(list.findViewById(R.id.rv));
        assertTrue(shown.toString(), shown.contains("锦绣花园") && shown.contains("3室2厅2卫 | ") && !shown.contains("枫林苑"));
        // Closed, the pull-down leaves no mask or panel over the list: a touch on the row opens its detail.
        assertEquals(1, ((android.view.ViewGroup) list.findViewById(R.id.rlContent)).getChildCount());
        Activity detail = Houses.openItem(list.findViewById(R.id.rv), "锦绣花园");
        assertEquals(DetailActivity2.class, detail.getClass());
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).contains("锦绣花园"));
    }

    /**
     * The 区域 pull-down lists the city's districts; 徐汇区 and its area 徐家汇, tapped, leave the
     * house filed in 枫林苑 (an estate of 徐家汇) and drop the one filed in 锦绣花园 (浦东新区).
     */
    @Test
    public void districtFiltersTheList() throws Exception {
        Activity main = Houses.loginWithCity();
        inRoom("511", "76", "420"); // 枫林苑 1号楼 1单元 201
        inRoom("521", "98", "560"); // 锦绣花园's room
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        View screen = list.getWindow().getDecorView();
        MRecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(AgentSession.texts(rv).toString(), AgentSession.texts(rv).contains("锦绣花园"));

        AgentSession.tap(screen, "区域");
        AgentSession.pump(1500);
        View districts = list.findViewById(R.id.rv1);
        java.util.List<String> offered = AgentSession.texts(districts);
        assertTrue(offered.toString(), offered.containsAll(java.util.Arrays.asList("徐汇区", "浦东新区", "闵行区")));
        AgentSession.tap(districts, "徐汇区");
        AgentSession.pump(500);
        AgentSession.tap(list.findViewById(R.id.rv2), "徐家汇");
        AgentSession.pump(2000);

        java.util.List<String> shown = AgentSession.texts(rv);
        assertTrue(shown.toString(), shown.contains("枫林苑") && !shown.contains("锦绣花园"));
        assertTrue(AgentSession.texts(list.findViewById(R.id.pullDownTab)).toString(),
                AgentSession.texts(list.findViewById(R.id.pullDownTab)).contains("徐家汇"));
    }

    /** A house for sale filed, as the add form files it, for a room of the estates the stand-in holds. */
    private static void inRoom(String roomId, String area, String price) throws Exception {
        com.google.gson.JsonObject house = new com.google.gson.JsonObject();
        house.addProperty("roomId", roomId);
        house.addProperty("build_area", area);
        house.addProperty("price", price);
        house.addProperty("style", "2室1厅1卫");
        Houses.http("POST", "/v2/property/delegation/sell", house);
    }

    /** On a phone's screen (1080x2200): both rows lie below the title and the filter bar, and a row's name, area and price stand apart. */
    @Test
    public void rowsLieBelowTheFiltersOnAPhoneScreen() throws Exception {
        Activity main = Houses.loginWithCity();
        Houses.addHouse("sell", "Oak Terrace", "60", "1800");
        Houses.addHouse("sell", "Elm Terrace", "95", "2600");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);

        View screen = list.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        Rect title = onScreen(list.findViewById(R.id.toolbar_title));
        Rect filters = onScreen(list.findViewById(R.id.pullDownTab));
        assertTrue("filters " + filters, filters.width() > 0 && filters.height() > 0 && filters.top >= title.bottom);
        MRecyclerView rv = list.findViewById(R.id.rv);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (row.findViewById(R.id.tvName) == null) {
                continue;
            }
            shown.add(((android.widget.TextView) row.findViewById(R.id.tvName)).getText().toString());
            Rect r = onScreen(row);
            assertTrue("row " + r, r.width() > 0 && r.top >= filters.bottom && r.left >= 0 && r.right <= 1080 && r.bottom <= 2200);
            Rect name = onScreen(row.findViewById(R.id.tvName));
            Rect area = onScreen(row.findViewById(R.id.tvArea));
            Rect price = onScreen(row.findViewById(R.id.tvPrice));
            for (Rect v : new Rect[]{name, area, price}) {
                assertTrue("in row " + r + ": " + v, !v.isEmpty() && r.contains(v));
            }
            assertFalse(name + " / " + area, Rect.intersects(name, area));
            assertFalse(name + " / " + price, Rect.intersects(name, price));
            assertFalse(area + " / " + price, Rect.intersects(area, price));
        }
        assertTrue(shown.toString(), shown.contains("Oak Terrace") && shown.contains("Elm Terrace"));
    }

    private static Rect onScreen(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }
}
