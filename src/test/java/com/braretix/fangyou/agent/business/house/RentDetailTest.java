package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MyNewMapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A house in the rent list opens the rent detail, filled from the stored delegation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RentDetailTest {

    @Test
    public void listItemOpensRentDetailOfStoredHouse() throws Exception {
        Activity main = Houses.loginWithCity();
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries (租价单位, 租赁方式)
        AgentSession.pump(1500);
        // filed as the new add form sends a rent: its rent, rent unit (1 元/月) and 出租方式 (1 整租)
        Houses.http("POST", "/v2/property/delegation/rent", com.google.gson.JsonParser.parseString("{\"property\":{\"estateName\":\"Aspen Lofts\","
                + "\"buildingArea\":\"52\"},\"rent_price\":\"4100\",\"rent_price_unit\":\"1\",\"rent_type\":\"1\"}"));
        Activity list = Houses.homeTile(main, R.id.ll_rent_haouse);

        Activity detail = Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), "Aspen Lofts");

        assertEquals(DetailActivity2Rent.class, detail.getClass());
        assertEquals("Aspen Lofts", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("4100元/月", ((TextView) detail.findViewById(R.id.tvPrice)).getText().toString());
        assertTrue(AgentSession.texts(detail.findViewById(R.id.content)).toString(),
                AgentSession.texts(detail.findViewById(R.id.content)).contains("52㎡"));
        // The house is not shared to the public pool: no share line shows (it read "已共享至友房公盘 null").
        for (String text : AgentSession.texts(detail.findViewById(R.id.content))) {
            assertTrue(text, !text.startsWith("已共享至友房公盘"));
        }
        // Scrolling on shows the house's detail rows.
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        rows.scrollToPosition(2);
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(rows).toString(), AgentSession.texts(rows).contains("物业类型"));
        java.util.List<String> terms = AgentSession.texts(rows);
        for (int i = 0; i < 6 && !terms.contains("出租方式"); i++) {
            rows.scrollBy(0, 600);
            AgentSession.pump(300);
            terms = AgentSession.texts(rows);
        }
        assertEquals(terms.toString(), "整租", terms.get(terms.indexOf("出租方式") + 1));
        // The rows hold only their key/value pairs: the one map is the detail section's own.
        assertEquals(1, maps(rows));
    }

    private static int maps(View v) {
        int n = v instanceof MyNewMapView ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += maps(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }
}
