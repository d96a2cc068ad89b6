package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHAlikeAddressAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 45: a pool house's detail links to the other listings at its address. */
@RunWith(RobolectricTestRunner.class)
public class PoolSameAddressTest {

    /** A house alone at its address (count 1) shows no same-address link. */
    @Test
    public void houseAloneAtItsAddressHasNoLink() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Elm Square\",\"roomCount\":1,\"hallCount\":1,\"buildingArea\":\"50\","
                        + "\"strPriceTotal\":\"150\",\"priceTotal\":\"150\",\"status\":\"1\",\"shriangRoomCount\":1}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Elm Square"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        View other = PoolSession.clickable(detail.getWindow().getDecorView(), R.id.ll_other);
        assertEquals(View.GONE, other.getVisibility());
    }

    /**
     * Job 45 from the pool's own add form: two listings of room 801 and one of room 802 in one estate. 801's
     * detail links to the 2 listings at its address, and they alone are listed there; 802's has no link.
     */
    @Test
    public void houseAddedTwiceAtOneRoomLinksItsListings() throws Exception {
        PoolSession.login();
        birchCourt();
        add("Room 801", "300");
        add("Room 801", "320");
        add("Room 802", "280");

        Activity detail = openDetail("300万");
        View other = PoolSession.clickable(detail.getWindow().getDecorView(), R.id.ll_other);
        assertEquals(View.VISIBLE, other.getVisibility());
        assertTrue(AgentSession.texts(other).toString(), AgentSession.texts(other).toString().contains("同一地址房源\t\t2\t套"));
        AgentSession.tap(other);
        Activity same = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHAlikeAddressAct.class, same.getClass());
        String rows = PoolSession.rowTexts(same.getWindow().getDecorView()).toString();
        assertTrue(rows, rows.contains("300") && rows.contains("320") && !rows.contains("280"));

        detail = openDetail("280万");
        assertEquals(View.GONE, PoolSession.clickable(detail.getWindow().getDecorView(), R.id.ll_other).getVisibility());
    }

    /** The platform's estate data: an estate found by keyword (Birch Court), down to two rooms, 801 and 802. */
    static void birchCourt() throws Exception {
        PoolSession.send("PUT", "/v2/sharing/estate/Birch", "{\"result\":[{\"estateId\":\"45\",\"estateName\":\"Birch Court\","
                + "\"estateLocation\":{\"latitude\":30.3,\"longitude\":120.1}}]}");
        PoolSession.send("POST", "/v2/sharing/estate/45/buildings", "{\"id\":\"b45\",\"buildingName\":\"Block 2\"}");
        PoolSession.send("POST", "/v2/sharing/estate/building/b45/units", "{\"id\":\"u45\",\"buildingName\":\"Unit 1\"}");
        PoolSession.send("POST", "/v2/sharing/estate/unit/u45/floors", "{\"id\":\"f45\",\"buildingName\":\"Floor 8\"}");
        for (String room : new String[]{"801", "802"}) {
            PoolSession.send("POST", "/v2/sharing/estate/floor/f45/rooms", "{\"id\":\"r" + room + "\",\"buildingName\":\"Room " + room + "\"}");
            PoolSession.send("PUT", "/v2/sharing/estate/room/r" + room, "{\"roomBuildArea\":\"88\"}");
            PoolSession.send("PUT", "/v2/sharing/property/delegation/sell/r" + room + "/can-create", "{\"canCreate\":0}");
        }
    }

    /** From the pool's sale list: the detail of the row that shows price. */
    static Activity openDetail(String price) throws Exception {
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(price, PoolSession.clickRowWith(pool.getWindow().getDecorView(), price));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHDetailAct.class, detail.getClass());
        return detail;
    }

    /** Add panel -> 二手房 -> Birch Court, picked down to room, with price and an owner contact, saved. */
    static void add(String room, String price) throws Exception {
        Activity search = PoolHouseAddTest.openSearch();
        ((android.widget.EditText) search.findViewById(R.id.et)).setText("Birch");
        AgentSession.pump(1500);
        assertTrue(PoolSession.clickText(search.getWindow().getDecorView(), "Birch Court"));
        AgentSession.pump(500);
        Activity add = AgentSession.open(shadowOf(search).getNextStartedActivity());
        AgentSession.pump(1500);
        for (String pick : new String[]{"Block 2", "Unit 1", "Floor 8", room}) {
            assertTrue(pick, PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pick));
            AgentSession.pump(500);
        }
        ((android.widget.EditText) ((com.prinolia.basemode.widget.ItemView) add.findViewById(R.id.item_price)).getCenterView()).setText(price);
        PoolHouseAddTest.choose(add, "委托来源", "门店");
        PoolHouseAddTest.choose(add, "委托类型", "独家");
        shadowOf(add).clearNextStartedActivities();
        AgentSession.tap(add.findViewById(R.id.item_owner).findViewById(R.id.ll_add));
        AgentSession.pump(300);
        android.content.Intent request = shadowOf(add).getNextStartedActivity();
        Activity contact = AgentSession.open(request);
        ((com.prinolia.basemode.widget.ItemView) contact.findViewById(R.id.item_name)).setTextCenter("Owner " + price);
        ((com.prinolia.basemode.widget.ItemView) contact.findViewById(R.id.item_phone)).setTextCenter("13912345" + price);
        AgentSession.tap(contact.findViewById(R.id.toolbar_txt_right));
        AgentSession.pump(500);
        shadowOf(add).receiveResult(request, shadowOf(contact).getResultCode(), shadowOf(contact).getResultIntent());
        AgentSession.pump(500);
        ShadowDialog.reset();
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(500);
        assertTrue(PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.entry)));
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
    }
}
