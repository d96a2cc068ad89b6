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

/** A pool house's detail links to the other listings at its address. */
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
     * From the pool's own add form: rooms 201 and 202 filed by the agent, and another agent's listing of
     * room 201 in the pool. 201's detail links to the 2 listings at its address, and they alone are listed there;
     * 202's has no link.
     */
    @Test
    public void houseListedTwiceAtOneRoomLinksItsListings() throws Exception {
        PoolSession.login();
        add("201", "300");
        add("202", "280");
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell", "{\"estateName\":\"枫林苑\",\"roomId\":\"511\",\"roomCount\":2,\"hallCount\":1,"
                + "\"buildingArea\":\"76\",\"strPriceTotal\":\"320\",\"priceTotal\":\"320\",\"status\":\"1\","
                + "\"belongers\":{\"owner\":{\"id\":\"7005\",\"name\":\"Agent Qian\",\"storeName\":\"South Store\"}}}");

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

    /**
     * Add panel -> 二手房 -> the start data's 枫林苑 (found by 枫林), picked down to a room of its 1号楼 1单元 2层, with price and an owner contact, saved;
     * picks are pairs of a row's label and the option touched in the list it opens (物业类型 first, as its pick changes the rows).
     */
    static void add(String room, String price, String... picks) throws Exception {
        add(room, price, false, picks);
    }

    /** As add, with a photo picked on the form's picture grid where photo is set. */
    static void add(String room, String price, boolean photo, String... picks) throws Exception {
        add("2层", room, price, photo, picks);
    }

    /** As add, on a room of the floor named (5层 holds 501 and 502). */
    static void add(String floor, String room, String price, boolean photo, String... picks) throws Exception {
        add(new String[]{"枫林苑", "1号楼", "1单元", floor, room}, price, photo, picks);
    }

    /** As add, on the room that place names: the estate (found by its first two characters), building, unit, floor and room. */
    static void add(String[] place, String price, boolean photo, String... picks) throws Exception {
        Activity search = PoolHouseAddTest.openSearch();
        ((android.widget.EditText) search.findViewById(R.id.et)).setText(place[0].substring(0, 2));
        AgentSession.pump(1500);
        assertTrue(PoolSession.clickText(search.getWindow().getDecorView(), place[0]));
        AgentSession.pump(500);
        Activity add = AgentSession.open(shadowOf(search).getNextStartedActivity());
        AgentSession.pump(1500);
        for (String pick : java.util.Arrays.copyOfRange(place, 1, place.length)) {
            assertTrue(pick, PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pick));
            AgentSession.pump(500);
        }
        ((android.widget.EditText) ((com.prinolia.basemode.widget.ItemView) add.findViewById(R.id.item_price)).getCenterView()).setText(price);
        for (int i = 0; i + 1 < picks.length; i += 2) {
            pick(add, picks[i], picks[i + 1]);
        }
        if (!java.util.Arrays.asList(picks).contains("朝向") && !PoolHouseEditTest.rows(add.findViewById(R.id.ll_basic), "朝向").isEmpty()) {
            // a room held as a home (住宅) asks its orientation
            pick(add, "朝向", "南");
        }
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
        if (photo) {
            PoolKeyTest.pickPhoto(add);
        }
        ShadowDialog.reset();
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(500);
        assertTrue(PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.entry)));
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
    }

    /** Touches the form's row labelled label (物业类型, or a row of its house or delegation part) and the option in the list it opens. */
    static void pick(Activity add, String label, String option) throws Exception {
        View row = null;
        if ("物业类型".equals(label)) {
            row = add.findViewById(R.id.item_property);
        }
        if ("装修情况".equals(label) && add.findViewById(R.id.item_decoration).isShown()) {
            // a home listed on 58 asks its decoration in the form's 58 section
            row = add.findViewById(R.id.item_decoration);
        }
        for (int part : new int[]{R.id.ll_basic, R.id.ll_con}) {
            android.view.ViewGroup rows = add.findViewById(part);
            for (int i = 0; row == null && i < rows.getChildCount(); i++) {
                View v = rows.getChildAt(i);
                if (v instanceof com.prinolia.basemode.widget.ItemView && label.equals(((com.prinolia.basemode.widget.ItemView) v).getLeftText())) {
                    row = v;
                }
            }
        }
        assertTrue("no row " + label + " in " + AgentSession.texts(add.getWindow().getDecorView()), row != null);
        if (row instanceof com.prinolia.basemode.widget.ItemView && ((com.prinolia.basemode.widget.ItemView) row).getType() == 2) {
            // a row offering its options in itself (房本年限): the option is touched there
            AgentSession.tap(row, option);
            AgentSession.pump(300);
            return;
        }
        ShadowDialog.reset();
        AgentSession.tap(row);
        AgentSession.pump(300);
        assertTrue(label, ShadowDialog.getLatestDialog() != null);
        assertTrue(label + ": " + AgentSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()),
                PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
        AgentSession.pump(300);
    }
}
