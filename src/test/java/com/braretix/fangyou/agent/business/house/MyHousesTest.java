package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.myadd.TabsFangMergeAct;
import com.prinolia.basemode.utils.RouterReset;
import com.prinolia.basemode.widget.ExtendViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;

/**
 * For an account with merged listings, the Me tab's 我的关注 entries open my kept houses
 * (TabsFangMergeAct): for sale with a pool and a company tab, for rent the company list alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyHousesTest {

    @Before
    public void paid() throws Exception {
        BackendServer.setFeePaid(true);
        // the Me tab's entries navigate without a context: through ARouter's, this test's app
        RouterReset.toCurrentApp();
    }

    /**
     * Logs in as the merged account, keeps a stored house (the bodiless POST the detail's 关注
     * sends), and taps the Me tab's 我的关注 entry that reads words; returns the screen it opens.
     */
    private static Activity kept(String type, String estate, String words) throws Exception {
        MergedListTest.mergedAccount();
        Activity main = MergedListTest.login();
        String id = Houses.addHouse(type, estate, "70", "310");
        StandSeeds.call("POST", "/v2/property/favorite?id=" + id + "&type=" + ("sell".equals(type) ? 1 : 2), "");

        // the work bench's 我的行程 shows the period's counts, 新增 first, on the screen
        AgentSession.tap(main.getWindow().getDecorView(), "我的行程");
        AgentSession.pump(500);
        View added = AgentSession.find(main.getWindow().getDecorView(), "新增");
        int[] at = new int[2];
        added.getLocationInWindow(at);
        assertTrue(at[0] + "," + at[1] + " " + added.getWidth() + "x" + added.getHeight(),
                added.getWidth() > 0 && added.getHeight() > 0 && at[0] >= 0 && at[0] + added.getWidth() <= 1080 && at[1] + added.getHeight() <= 2200);
        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1000);
        ExtendViewGroup attention = main.findViewById(R.id.extend_attention);
        AgentSession.tap(attention.getLevel1View());
        AgentSession.pump(500);
        // each kept list the merged mode opens has its row, with its words, on the screen
        for (String entry : new String[]{"关注二手房", "关注租房", "关注网络房源", "关注客源"}) {
            View v = AgentSession.find(attention, entry);
            assertTrue(entry + " in " + AgentSession.texts(attention), v != null);
            v.getLocationInWindow(at);
            assertTrue(entry + " " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight(),
                    v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= 0 && at[0] + v.getWidth() <= 1080 && at[1] + v.getHeight() <= 2200);
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(attention, words);
        AgentSession.pump(300);
        Activity kept = AgentSession.next();
        AgentSession.pump(2500);
        assertEquals(TabsFangMergeAct.class, kept.getClass());
        return kept;
    }

    private static String page(Activity kept, int index) {
        ViewPager pager = kept.findViewById(R.id.viewpager);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        return AgentSession.texts(page).toString();
    }

    @Test
    public void keptSaleHouseIsListedUnderCompanyTab() throws Exception {
        Activity kept = kept("sell", "Spruce Walk", "关注二手房");

        // the screen reads its title and its two tabs; the company's own tab is touched
        java.util.List<String> shown = AgentSession.texts(kept.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("关注房源") && shown.contains("公盘房源") && shown.contains("自营房源"));
        AgentSession.tap(kept.getWindow().getDecorView(), "自营房源");
        AgentSession.pump(1000);

        assertEquals(1, ((ViewPager) kept.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(page(kept, 1), page(kept, 1).contains("Spruce Walk"));
        assertFalse(page(kept, 0), page(kept, 0).contains("Spruce Walk"));
    }

    @Test
    public void keptRentHousesHaveOnlyTheCompanyList() throws Exception {
        Activity kept = kept("rent", "Maple Lofts", "关注租房");

        assertEquals(View.GONE, kept.findViewById(R.id.layout_tabs).getVisibility());
        assertEquals(1, ((ViewPager) kept.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertTrue(page(kept, 0), page(kept, 0).contains("Maple Lofts"));
    }
}
