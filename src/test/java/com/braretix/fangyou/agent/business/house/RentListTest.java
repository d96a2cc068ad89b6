package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.AddHouseNewTest;
import com.braretix.fangyou.agent.business.FangListActivity;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's 租房 tile lists the houses for rent stored in the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RentListTest {

    /**
     * The user files on the new add form by touch a flat let whole (整租, 3200元/月) and a flat let as shared rent
     * (出租方式 合租) with its two rooms: the shared one is in the 合租 list (the home tab's 精确搜索 of its room), with its
     * rooms' rent; the 租房 tile lists the one let whole, with its rent, and not the shared one.
     */
    @Test
    public void homeTileListsStoredRentHouses() throws Exception {
        AddHouseNewTest.fileWholeFlat("3200", "住宅"); // 锦绣花园 3号楼1单元801, its 物业类型 住宅 picked
        Activity main = AddHouseNewTest.fileSharedFlat(true); // 枫林苑 1号楼1单元201: 主卧 2600, 次卧 1800元/月
        java.util.List<String> shared = AgentSession.texts(AddHouseNewTest.searchRoom201().findViewById(R.id.rvhouse));
        assertTrue(shared.toString(), shared.contains("枫林苑 1号楼1单元201") && shared.contains("2600元/月") && shared.contains("1800元/月"));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Activity list = Houses.homeTile(main, R.id.ll_rent_haouse);

        assertEquals(FangListActivity.class, list.getClass());
        MRecyclerView rv = list.findViewById(R.id.rv);
        java.util.List<String> whole = AgentSession.texts(rv);
        assertTrue(whole.toString(), whole.contains("锦绣花园") && whole.contains("3200元/月") && whole.contains("8/18"));
        // the 住宅 picked shows the layout filed (户型 3室1厅1卫) before the area
        assertTrue(whole.toString(), whole.contains("3室1厅1卫 | "));
        assertTrue(whole.toString(), !whole.contains("枫林苑") && !whole.contains("0元/月"));
    }

    /** The list's 排序 pull-down: tapping an option's text picks it; the tab shows the pick and the list reloads. */
    @Test
    public void sortOptionIsPickedByTappingIt() throws Exception {
        Activity main = Houses.loginWithCity();
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries
        AgentSession.pump(1500);
        Houses.addHouse("rent", "Oak Terrace", "60", "1800");
        Houses.addHouse("rent", "Elm Terrace", "95", "2600");
        Activity list = Houses.homeTile(main, R.id.ll_rent_haouse);

        android.view.View screen = list.getWindow().getDecorView();
        AgentSession.tap(screen, "排序");
        AgentSession.pump(500);
        AgentSession.tap(screen, "面积从大到小");
        AgentSession.pump(2000);

        assertTrue(AgentSession.texts(list.findViewById(R.id.pullDownTab)).toString(),
                AgentSession.texts(list.findViewById(R.id.pullDownTab)).contains("面积从大到小"));
        MRecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(AgentSession.texts(rv).toString(), AgentSession.texts(rv).contains("Oak Terrace") && AgentSession.texts(rv).contains("Elm Terrace"));

        // 租价 opens its panel across the screen; the range 2000-4000元/月, touched, and 确定 leave the 2600 flat and drop the 1800 one
        AgentSession.tap(screen, "租价");
        AgentSession.pump(500);
        android.widget.TextView range = AgentSession.find(screen, "2000-4000元/月");
        assertTrue(AgentSession.texts(screen).toString(), range != null && range.getWidth() > 150);
        AgentSession.tap(range);
        AgentSession.tap(screen, "确定");
        AgentSession.pump(2000);
        java.util.List<String> shown = AgentSession.texts(rv);
        assertTrue(shown.toString(), shown.contains("Elm Terrace") && !shown.contains("Oak Terrace"));
    }
}
