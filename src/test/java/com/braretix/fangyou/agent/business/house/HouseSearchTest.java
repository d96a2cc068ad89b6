package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.AccurateFangListActivity;
import com.braretix.fangyou.agent.business.FangListActivity;
import com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest;
import com.braretix.fangyou.agent.business.search.AccurateSearchActivity;
import com.braretix.fangyou.agent.business.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sale list's search button opens the instant search; typed text brings the
 * backend's estate suggestions, a tapped estate opens its house list and is kept in the search
 * history; the precise search (building/unit/room) opens its own result list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HouseSearchTest {

    @Test
    public void instantSearchSuggestsEstateListsItsHousesAndKeepsHistory() throws Exception {
        // the agent files two houses on the work bench's add form: 锦绣花园 3号楼 1单元 801, 海棠湾 1号楼 1单元 1201
        Activity main = AppAddHouseActivityTest.started();
        AppAddHouseActivityTest.fileSaleHouse(main, "锦绣", "锦绣花园", "Owner Jin", "13966667777", "560");
        AppAddHouseActivityTest.fileSaleHouse(main, "海棠", "海棠湾", "Owner Hai", "13966668888", "480");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);

        Activity search = open(list);
        ((EditText) search.findViewById(R.id.et)).setText("锦绣");
        AgentSession.pump(1500);
        RecyclerView rows = search.findViewById(R.id.rv);
        // the estates of the houses held whose name holds the words, with their count of houses
        assertEquals(AgentSession.texts(rows).toString(), "锦绣花园", AgentSession.texts(rows).get(0));
        assertEquals("1套  ", AgentSession.texts(rows).get(1));
        assertFalse(AgentSession.texts(rows).toString(), AgentSession.texts(rows).contains("海棠湾"));
        AgentSession.tap(rows.getChildAt(0).findViewById(R.id.ll));
        AgentSession.pump(300);
        Activity result = AgentSession.next();
        AgentSession.pump(2500);

        assertEquals(FangListActivity.class, result.getClass());
        RecyclerView houses = result.findViewById(R.id.rv);
        assertTrue(AgentSession.texts(houses).toString(), AgentSession.texts(houses).containsAll(java.util.Arrays.asList("128㎡ | ", "560万")));
        assertFalse(AgentSession.texts(houses).toString(), AgentSession.texts(houses).contains("海棠湾"));
        result.finish();
        search.finish();
        Activity again = open(list);
        assertTrue(AgentSession.texts(again.findViewById(R.id.rv)).toString(),
                AgentSession.texts(again.findViewById(R.id.rv)).contains("锦绣花园"));
    }

    @Test
    public void preciseSearchNeedsAFieldThenListsHouses() throws Exception {
        // the agent files two houses on the work bench's add form: 枫林苑 1号楼 1单元 201 and, next door, 202
        Activity main = AppAddHouseActivityTest.started();
        AppAddHouseActivityTest.fileSaleHouse(main, "枫林", "枫林苑", "201", "Owner Feng", "13955556666", "420");
        AppAddHouseActivityTest.fileSaleHouse(main, "枫林", "枫林苑", "202", "Owner Lin", "13955557777", "510");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        Activity search = open(list);
        AgentSession.tap(search.findViewById(R.id.item_go_accurate));
        AgentSession.pump(300);
        Activity precise = AgentSession.next();
        AgentSession.pump(500);
        assertEquals(AccurateSearchActivity.class, precise.getClass());
        assertFalse(precise.findViewById(R.id.bt_finish).isEnabled());

        ((EditText) precise.findViewById(R.id.et_numb)).setText("1");
        ((EditText) precise.findViewById(R.id.et_room)).setText("201");
        assertTrue(precise.findViewById(R.id.bt_finish).isEnabled());
        AgentSession.tap(precise.findViewById(R.id.bt_finish));
        AgentSession.pump(300);
        Activity result = AgentSession.next();
        AgentSession.pump(2500);

        assertEquals(AccurateFangListActivity.class, result.getClass());
        java.util.List<String> shown = AgentSession.texts(result.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("1·201") && shown.contains("枫林苑"));
        // the house in room 201 of building 1, not the one next door (202)
        assertTrue(shown.toString(), shown.contains("76㎡ | ") && shown.contains("420万") && !shown.contains("92㎡ | ") && !shown.contains("510万"));
    }

    /**
     * From the home tab: its search icon opens the home search; typed words bring the estates of the
     * houses held with their count, a tapped estate opens its houses and the words join the search history;
     * the chooser switches between 二手房 and 租房 by touch.
     */
    @Test
    public void homeSearchIconOpensSearchWhoseChooserSwitchesKind() throws Exception {
        Activity main = AppAddHouseActivityTest.started();
        AppAddHouseActivityTest.fileSaleHouse(main, "锦绣", "锦绣花园", "Owner Jin", "13966667777", "560");
        AppAddHouseActivityTest.fileSaleHouse(main, "海棠", "海棠湾", "Owner Hai", "13966668888", "480");
        AgentSession.tap(main.findViewById(R.id.tab_1));
        AgentSession.pump(1000);
        android.view.View home = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView();
        AgentSession.tap(home.findViewById(R.id.img_search));
        Activity search = AgentSession.next();
        AgentSession.pump(1000);
        assertEquals(com.braretix.fangyou.agent.business.search.SearchHomeAct.class, search.getClass());
        android.view.View screen = search.getWindow().getDecorView();
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.find(screen, "历史搜索") != null && AgentSession.find(screen, "精确搜索") != null);
        // the history read from the server: no row reads null
        assertFalse(AgentSession.texts(screen).toString(), AgentSession.texts(search.findViewById(R.id.rv)).contains("null"));

        ((EditText) search.findViewById(R.id.et)).setText("锦绣");
        AgentSession.pump(1500);
        RecyclerView rows = search.findViewById(R.id.rv);
        // one row: the estate and its count of the houses held (the class's other tests file there too)
        java.util.List<String> suggested = AgentSession.texts(rows);
        assertTrue(suggested.toString(), suggested.size() == 2 && "锦绣花园".equals(suggested.get(0)) && suggested.get(1).matches("[1-9]\\d*套  "));
        AgentSession.tap(rows.getChildAt(0).findViewById(R.id.ll));
        AgentSession.pump(300);
        Activity result = AgentSession.next();
        AgentSession.pump(2500);
        java.util.List<String> houses = AgentSession.texts(result.findViewById(R.id.rv));
        assertTrue(houses.toString(), houses.contains("560万") && !houses.contains("海棠湾"));
        assertEquals(houses.toString(), suggested.get(1), java.util.Collections.frequency(houses, "锦绣花园") + "套  ");
        result.finish();
        AgentSession.pump(500);
        // back on the search, its x clears the words: the history the server kept holds the words searched
        AgentSession.tap(search.findViewById(R.id.llDel));
        AgentSession.pump(1500);
        java.util.List<String> history = AgentSession.texts(search.findViewById(R.id.rv));
        assertTrue(history.toString(), history.contains("锦绣") && !history.contains("null"));

        AgentSession.tap(screen, "二手房");
        AgentSession.pump(500);
        android.widget.PopupWindow shown = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shown != null && shown.isShowing());
        android.view.View choices = shown.getContentView();
        assertTrue(AgentSession.texts(choices).toString(), AgentSession.texts(choices).containsAll(java.util.Arrays.asList("二手房", "租房")));
        AgentSession.tap(choices, "租房");
        AgentSession.pump(500);
        assertEquals("租房", ((android.widget.TextView) search.findViewById(R.id.tvName)).getText().toString());

        AgentSession.tap(screen, "取消");
        assertTrue(search.isFinishing());
    }

    private static Activity open(Activity list) throws Exception {
        AgentSession.tap(list.findViewById(R.id.llRightTop2));
        AgentSession.pump(300);
        Activity search = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(SearchActivity.class, search.getClass());
        return search;
    }
}
