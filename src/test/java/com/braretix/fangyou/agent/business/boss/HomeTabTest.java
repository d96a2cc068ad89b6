/*
 * Robolectric tests that drive the main screen's first tab against the stub backend: the city's
 * headlines, the city picker when no city is set, two home grid tiles, and the banner strip. Tests
 * that need a city give the account cityId 310100 through a PATCH to /v2/users/me before opening
 * the main screen, and clear it again in a finally block so later tests start without a city.
 * Banner tests learn which page was touched from the sticky H5Bean event on the default EventBus,
 * and what it opened from the application shadow's next started activity. Every test runs on the
 * tall h2000dp screen the class configures.
 */
package com.braretix.fangyou.agent.business.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.main.SelectUserCityActivity;
import com.braretix.fangyou.agent.business.message.Seed;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreHomeActivity;
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;

/** The home tab, reached from the main screen's first tab; it waits for the agent's city. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTabTest {

    @Before
    public void loggedOut() {
        // Runs before each test: empties the stored app token and marks the merchant's fee as paid
        // on the stub backend.
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        BackendServer.setFeePaid(true);
    }

    @Test
    public void homeShowsTheCitysHeadlines() throws Exception {
        Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"310100\"}");
        // The finally block puts the empty cityId back even when the assertion fails, so the city
        // never leaks into another test.
        try {
            Activity main = Me.main();
            AgentSession.tap(main.findViewById(R.id.tab_1));
            // 2500 ms of pumping gives the tab's backend requests time to answer before the
            // headline is looked for.
            AgentSession.pump(2500);
            assertTrue(Me.texts(main), Me.texts(main).contains("新政解读：首付比例下调"));
        } finally {
            Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"\"}");
        }
    }

    @Test
    public void homeWithoutACityAsksForOneFirst() throws Exception {
        // No PATCH here: the account keeps whatever cityId the earlier tests restored, and the tab
        // must open the city selection screen instead of the headlines.
        Activity main = Me.main();
        AgentSession.tap(main.findViewById(R.id.tab_1));
        AgentSession.pump(1000);
        assertTrue(AgentSession.next() instanceof SelectUserCityActivity);
    }

    /** The home grid's tiles open the screens their cases name (points shop, mortgage calculator). */
    @Test
    public void homeTilesOpenTheirScreens() throws Exception {
        // The Seed helpers open the main screen and tap a grid tile by its text; each tile is
        // checked by the class of the activity it starts.
        Activity main = Seed.mainScreen();
        Seed.homeTile(main, "积分商城");
        assertEquals(ScoreHomeActivity.class, Seed.next().getClass());
        Seed.homeTile(main, "房贷计算器");
        assertEquals(WebViewActivity.class, Seed.next().getClass());
    }

    /** The home header's banner strip shows the city's banners; touched, the 房友学院 banner opens its page. */
    @Test
    public void homeBannerOpensItsPage() throws Exception {
        Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"310100\"}");
        String base = AgentSession.backend().getBaseUrl();
        try {
            Activity main = Me.main();
            AgentSession.tap(main.findViewById(R.id.tab_1));
            AgentSession.pump(2500);
            // Clearing the recorded starts first means the next started activity read below can
            // only come from the banner tap.
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            AgentSession.tap(main.findViewById(R.id.vp_banner));
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(String.valueOf(opened), opened != null && opened.getComponent().getClassName().endsWith("X5WebActivity"));
            // The sticky H5Bean event carries the page the touched banner asked to open.
            com.prinolia.basemode.event.BaseEvent.H5Bean page = org.greenrobot.eventbus.EventBus.getDefault()
                    .getStickyEvent(com.prinolia.basemode.event.BaseEvent.H5Bean.class);
            // the strip turns its pages by itself: the page touched is one of the platform's banners
            assertTrue(page.title, java.util.Arrays.asList("新人带看课", "房友学院", "新盘推荐").contains(page.title));
        } finally {
            Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"\"}");
        }
    }

    /**
     * Touched, the city's 房友学院 banner (the user swipes the strip to it) opens the X5 web screen,
     * which asks the school for the agent's token and loads the school with the token the school issued.
     */
    @Test
    public void collegeBannerOpensTheSchoolWithItsToken() throws Exception {
        Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"310100\"}");
        String base = AgentSession.backend().getBaseUrl();
        try {
            Activity main = Me.main();
            main.findViewById(R.id.tab_1).performClick();
            AgentSession.pump(2500);
            android.view.ViewGroup strip = main.findViewById(R.id.vp_banner);
            androidx.viewpager.widget.ViewPager pages = null;
            // Breadth-first search from the strip down through its child views; it stops at the
            // first ViewPager it meets.
            java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>();
            todo.add(strip);
            while (pages == null && !todo.isEmpty()) {
                android.view.View v = todo.poll();
                if (v instanceof androidx.viewpager.widget.ViewPager) {
                    pages = (androidx.viewpager.widget.ViewPager) v;
                }
                for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    todo.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
            android.content.Intent opened = null;
            // At most six taps; each turn drops the previous sticky event and recorded starts so a
            // page from an earlier tap is not mistaken for this one.
            for (int turn = 0; turn < 6 && opened == null; turn++) {
                org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(com.prinolia.basemode.event.BaseEvent.H5Bean.class);
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                AgentSession.tap(strip);
                com.prinolia.basemode.event.BaseEvent.H5Bean page = org.greenrobot.eventbus.EventBus.getDefault()
                        .getStickyEvent(com.prinolia.basemode.event.BaseEvent.H5Bean.class);
                if (page != null && "房友学院".equals(page.title)) {
                    // Only the 房友学院 page counts; its start is kept and the loop ends.
                    opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
                } else {
                    // the other banner was touched: the user swipes on to the next
                    pages.setCurrentItem(pages.getCurrentItem() + 1, false);
                }
            }
            assertTrue(String.valueOf(opened), opened != null && opened.getComponent().getClassName().endsWith("X5WebActivity"));
            // The recorded intent is opened as a real activity so the web screen can request the
            // school token.
            Activity school = AgentSession.open(opened);
            AgentSession.pump(1500);
            String url = ((com.tencent.smtt.sdk.WebView) school.findViewById(R.id.webview)).getUrl();
            // The URL must be the stub server's base, the school path, and a token of digits, a
            // hyphen and 32 lowercase hex digits, as in token=12- followed by 32 hex digits.
            assertTrue(String.valueOf(url), url != null
                    && url.matches(java.util.regex.Pattern.quote(base + "/fycollege/app/index?token=") + "\\d+-[0-9a-f]{32}"));
            // The web screen's title bar shows the banner's title.
            assertEquals("房友学院", ((android.widget.TextView) school.findViewById(R.id.toolbar_title)).getText().toString());
        } finally {
            Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"\"}");
        }
    }
}
