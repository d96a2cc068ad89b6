package com.braretix.fangyou.agent.business.mainbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Me tab 主营小区 lists the agent's main-business estates; a row's delete removes it on the backend. */
@RunWith(RobolectricTestRunner.class)
public class MainBusinessHouseTest {

    @Test
    public void meTabEstatesListsAndDeletes() throws Exception {
        stubs.backend.BackendServer.setFeePaid(true);
        Activity main = com.braretix.fangyou.agent.business.customerres.Customers.login();
        // the agent files a house for sale in 枫林苑 on the add form
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.saleHouse(main, "枫林", "枫林苑", "Owner Lin", "13911110141", "410");

        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1000);
        AgentSession.tap(main.getWindow().getDecorView(), "主营小区");
        Activity estates = Seed.next();
        AgentSession.pump(1000);
        assertEquals(MainBusinessHouseActivity.class, estates.getClass());
        // the agent adds two estates through the title bar's 新增, each found by its name
        added(estates, "枫林", "枫林苑");
        added(estates, "锦绣", "锦绣花园");

        List<String> row = AgentSession.texts(Seed.row(estates, R.id.rv, "枫林苑"));
        assertTrue(row.toString(), row.contains("小区均价  68000元/㎡") && row.contains("小区租金  6500元/月"));
        assertTrue(row.toString(), row.contains("在售房源(1)") && row.contains("在租房源(0)"));
        assertTrue(Seed.rows(estates, R.id.rv).toString(), Seed.rows(estates, R.id.rv).contains("锦绣花园"));
        // the 均价 box of a row opens the estate's houses for sale
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(Seed.row(estates, R.id.rv, "枫林苑").findViewById(R.id.tvPrice));
        android.content.Intent sale = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(sale), sale != null && "21".equals(sale.getStringExtra(com.prinolia.basemode.utils.Param.ID)));
        // a swipe opens the row's 删除, which the agent touches
        View other = Seed.row(estates, R.id.rv, "锦绣花园");
        ((com.prinolia.basemode.widget.SlidingView) other).openMenu();
        frames(estates.getWindow().getDecorView(), 500);
        AgentSession.tap(other.findViewById(R.id.tvDel));
        AgentSession.pump(1000);
        List<String> left = Seed.rows(estates, R.id.rv);
        assertFalse(left.toString(), left.contains("锦绣花园"));
        JSONObject stored = Seed.send("GET", "/v2/property/my-estate?page=1&pageSize=20", null);
        assertEquals(stored.toString(), 1, stored.getJSONArray("result").length());
    }

    /** Taps the title bar's 新增 (it read no word), types the words, taps the estate found; the list reloads when the search screen closes. */
    private static void added(Activity estates, String typed, String name) throws Exception {
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(estates.getWindow().getDecorView(), "新增"));
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(estates).getNextStartedActivity();
        Activity search = AgentSession.open(pick);
        assertEquals("新增主营小区", ((android.widget.TextView) search.findViewById(R.id.toolbar_title)).getText().toString());
        android.widget.EditText field = search.findViewById(R.id.et);
        AgentSession.tap(field);
        field.setText(typed);
        AgentSession.pump(1500);
        View found = Seed.row(search, R.id.rv, name);
        AgentSession.tap(found);
        AgentSession.pump(1000);
        assertTrue(search.isFinishing());
        org.robolectric.Shadows.shadowOf(estates).receiveResult(pick, org.robolectric.Shadows.shadowOf(search).getResultCode(),
                org.robolectric.Shadows.shadowOf(search).getResultIntent());
        AgentSession.pump(1500);
    }

    /** Lets the screen draw its frames for ms, as a phone does, so that scrolls run frame by frame settle. */
    private static void frames(View root, long ms) throws InterruptedException {
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888));
        for (long t = 0; t < ms; t += 50) {
            AgentSession.pump(50);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            root.draw(canvas);
        }
    }
}
