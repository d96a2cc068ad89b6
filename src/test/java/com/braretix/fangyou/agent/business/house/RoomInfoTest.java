/*
 * Opens the room screen from a rent house's detail and checks it against the room the backend
 * holds. openRooms first stores a rent dictionary that maps 房间类型 value 1 to 主卧. It then opens the
 * rent list and the house, scrolls the detail rows until a clickable all-rooms entry is bound,
 * clicks it and returns the screen that starts. One test stores a room and checks its area,
 * description and type name. The other stores no room, grants right 1117 and checks the
 * placeholder and the upload entry.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.google.gson.JsonObject;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rent detail's "all rooms" entry opens the rent room detail, filled from the stored room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RoomInfoTest {

    @Test
    public void rentDetailOpensStoredRoom() throws Exception {
        // Logs in with a city chosen, so the home tab's rent tile is ready for openRooms.
        Activity main = Houses.loginWithCity();
        Houses.addHouse("rent", "Birch Court", "60", "3000");
        JsonObject room = new JsonObject();
        room.addProperty("roomArea", "18");
        room.addProperty("price", "1500");
        room.addProperty("desc", "South room by the park");
        // roomType "1" is read as 主卧 only through the dictionary entry openRooms stores with value
        // "1".
        room.addProperty("roomType", "1");
        room.addProperty("towards", 1);
        room.addProperty("timeLimitMin", 6);
        room.addProperty("timeLimitMax", 12);
        // An empty image array, so the room carries no pictures.
        room.add("rentImages", new com.google.gson.JsonArray());
        JsonObject result = new JsonObject();
        result.add("room", room);
        // The room is wrapped under "room" and patched into the stored room detail the screen
        // loads.
        Houses.http("PATCH", "/v2/property/delegation/rent/room/detail", result);
        Activity info = openRooms(main, "Birch Court");
        assertEquals(RoomInfoActivity.class, info.getClass());
        java.util.List<String> shown = AgentSession.texts(info.findViewById(android.R.id.content));
        // The stored roomArea "18" is shown with its unit as "18m²".
        assertTrue(shown.toString(), shown.contains("18m²"));
        assertTrue(shown.toString(), shown.contains("South room by the park"));
        // 主卧 is the dictionary name for roomType 1, not the raw value.
        assertTrue(shown.toString(), shown.contains("主卧"));
    }

    /**
     * A rent house with no room published yet shows the empty placeholder, with the
     * upload entry for an agent who holds the house's Tmall right (1117).
     */
    @Test
    public void houseWithoutRoomShowsPlaceholderAndUploadEntry() throws Exception {
        // The house gets no room; only its rights change below.
        Activity main = Houses.loginWithCity();
        String id = Houses.addHouse("rent", "Cedar Row", "45", "2200");
        JsonObject change = new JsonObject();
        JsonObject rights = new JsonObject();
        rights.addProperty("1117", true);
        change.add("data-permissions", rights);
        // Right 1117 is set to true on this delegation's data-permissions, which the upload entry
        // depends on.
        Houses.http("PATCH", "/v2/property/delegation/rent/" + id, change);

        Activity info = openRooms(main, "Cedar Row");

        assertEquals(RoomInfoActivity.class, info.getClass());
        // With no room, the filled view nsc_has is gone, and the placeholder and the upload row
        // are visible.
        assertEquals(View.GONE, info.findViewById(R.id.nsc_has).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.fl_no_room_info).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.rl_upload).getVisibility());
    }

    /** Rent tile -> the house's row -> the rent detail's all-rooms entry; returns the screen it opens. */
    private static Activity openRooms(Activity main, String estate) throws Exception {
        // the company's rent dictionary, as the backend holds it
        JsonObject dict = new JsonObject();
        // The dictionary is stored before the list opens, so the detail and the room screen read
        // it on load.
        dict.add("房间类型", com.google.gson.JsonParser.parseString("[{\"name\":\"主卧\",\"value\":\"1\"}]"));
        Houses.http("PUT", "/v2/data-dict/rms/key", dict);
        Activity list = Houses.homeTile(main, R.id.ll_rent_haouse);
        Activity detail = Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), estate);
        // the rent detail's all-rooms entry (tvAllFangJian), in the detail's own rows
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        View all = null;
        // Tries positions 0 to 3 and stops at the first bound, clickable match; if none binds it,
        // all stays null and the click below throws.
        for (int p = 0; p < 4 && all == null; p++) {
            rows.scrollToPosition(p);
            AgentSession.pump(300);
            all = live(rows, R.id.tvAllFangJian);
        }
        all.performClick();
        AgentSession.pump(300);
        // The click starts the room screen; next() returns it, and the 2500 ms pump lets it load
        // the room.
        Activity info = AgentSession.next();
        AgentSession.pump(2500);

        return info;
    }

    /**
     * Depth-first search for the first view with this id that has a click listener; views with the
     * same id but no listener are passed over, and null means none was found.
     */
    private static View live(View v, int id) {
        if (v.getId() == id && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = live(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
