/*
 * Checks what the small map on a sale house's detail does, using place entries put into PoiSearch
 * per category before each test. detailOf stores a sale house for an estate and opens it from the
 * home tile list. Whether it also posts the estate's location decides which of two outcomes the
 * mymap tap leads to. With a location, MapviewNewActivity opens and lists nearby places per tab.
 * Without one, a toast is shown and no activity starts.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.holder.DetailHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/**
 * The small map on a sale house's detail opens the surroundings map of its estate, centred
 * on the estate's stored location, listing the places nearby by category (transport first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SurroundingsMapTest {

    @Before
    public void places() {
        BackendServer.setFeePaid(true);
        // Clearing first keeps places added by an earlier test out of this test's results.
        PoiSearch.clearPois();
        // The 公交 category gets two places: one about 0.0003 degrees from the estate's stored
        // location, and one at 35.0, 110.0. This lets the test show that the distant one is left
        // out. 幼儿园 holds the place checked on the second tab.
        PoiSearch.addPoi("公交", new PoiItem("p1", new LatLonPoint(31.2305, 121.4740), "Elm Road Stop", ""));
        PoiSearch.addPoi("公交", new PoiItem("p2", new LatLonPoint(35.0, 110.0), "Far Away Stop", ""));
        PoiSearch.addPoi("幼儿园", new PoiItem("p3", new LatLonPoint(31.2310, 121.4730), "Little Oak Nursery", ""));
    }

    /** Stores a sale house of an estate (and the estate's location when given); opens its detail. */
    private static Activity detailOf(String estate, String estateId, boolean located) throws Exception {
        // Logs in with a city set. The returned main activity is the starting point for the home
        // tile below.
        Activity main = Houses.loginWithCity();
        // When located is false, the estate has no stored coordinates.
        // estateWithoutLocationOpensNoMap relies on that case.
        if (located) {
            // estateId is sent twice, as a quoted id and as a bare JSON number, so it must be
            // given as digits, for example 77.
            Houses.http("POST", "/v2/merchant/estates/location", JsonParser.parseString(
                    "{\"id\":\"" + estateId + "\",\"estateId\":" + estateId + ",\"latitude\":31.2304,\"longitude\":121.4737}"));
        }
        // The house carries the same estateId, which ties its detail's map to the location stored
        // above.
        Houses.http("POST", "/v2/property/delegation/sell", JsonParser.parseString(
                "{\"property\":{\"estateName\":\"" + estate + "\",\"estateId\":\"" + estateId + "\",\"cityName\":\"City\",\"buildingArea\":\"80\"},"
                        + "\"priceTotal\":\"300\",\"status\":\"8\",\"share\":\"1\",\"data-permissions\":{},"
                        + "\"delegationStatus\":0,\"tagList\":[]}"));
        // Opens the resold-house list from the home tile and returns the detail of the row that
        // shows the estate name.
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        return Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), estate);
    }

    @Test
    public void detailMapOpensSurroundingsOfEstate() throws Exception {
        Activity detail = detailOf("Maple Yard", "77", true);

        Houses.section(detail, DetailHolder.class).mymap.performClick();
        AgentSession.pump(300);
        Activity map = AgentSession.next();
        // The longer pump gives the map screen time to run its place search before its texts are
        // read.
        AgentSession.pump(2500);

        // The map must show the estate's name and the near transit place. The far place at 35.0,
        // 110.0 must not appear.
        assertEquals(MapviewNewActivity.class, map.getClass());
        String shown = AgentSession.texts(map.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("Maple Yard"));
        assertTrue(shown, shown.contains("Elm Road Stop"));
        assertFalse(shown, shown.contains("Far Away Stop"));

        ((TabLayout) map.findViewById(R.id.tab)).getTabAt(1).view.performClick();
        // Tab index 1 is the second category. After it is tapped, the list holds the nursery and
        // no longer the transit stop, so the categories replace each other rather than adding up.
        AgentSession.pump(1000);
        shown = AgentSession.texts(map.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("Little Oak Nursery"));
        assertFalse(shown, shown.contains("Elm Road Stop"));
    }

    @Test
    public void estateWithoutLocationOpensNoMap() throws Exception {
        Activity detail = detailOf("Willow Court", "78", false);

        Houses.section(detail, DetailHolder.class).mymap.performClick();
        AgentSession.pump(300);

        // The toast text gives the reason. A null next activity shows that no map screen was
        // started.
        assertEquals("当前房源暂无定位", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
