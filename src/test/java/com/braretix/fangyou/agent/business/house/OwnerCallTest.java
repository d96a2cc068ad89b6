/*
 * Files a sale house with seven recorded calls, opens its detail from the 二手房 list and checks the
 * detail's call section. detailWithCalls switches on hidden-call display and sets right 1128 on
 * the delegation to the test's flag. It posts the calls, then opens the house's row. With the
 * right set, the section shows five callers and links to the full history of all seven. Without
 * it, no AppPhoneHolder is bound anywhere in the detail.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.holder.AppPhoneHolder;
import com.braretix.fangyou.agent.business.house.holder.DetailHolder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.recyclerview.widget.RecyclerView;

import stubs.backend.BackendServer;

/**
 * Calls to a house's owner through the virtual number are recorded by the call service;
 * the house detail shows the latest five and links to the full call history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OwnerCallTest {

    /**
     * Each test starts with the fee marked paid in the backend.
     */
    @Before
    public void paid() {
        BackendServer.setFeePaid(true);
    }

    /** A sale house with calls recorded by the call service; the agent may see its records when right is set. */
    private static Activity detailWithCalls(String estate, boolean right) throws Exception {
        Activity main = Houses.loginWithCity();
        String id = Houses.addHouse("sell", estate, "75", "330");
        // isShowHiddenCall 1 in the property config turns on the call display for the detail.
        Houses.http("PUT", "/v2/property/config", JsonParser.parseString("{\"isShowHiddenCall\":1}"));
        // right is concatenated as true or false straight into the JSON, so key 1128 holds a
        // boolean.
        Houses.http("PATCH", "/v2/property/delegation/sell/" + id, JsonParser.parseString("{\"data-permissions\":{\"1128\":" + right + "}}"));
        // Caller i has call time day "0"+i, which keeps two digits only while i stays below 10, as
        // it does for 1 to 7.
        for (int i = 1; i <= 7; i++) {
            JsonObject call = new JsonObject();
            call.addProperty("employeeName", "Caller " + i);
            call.addProperty("ownerName", "Owner");
            call.addProperty("callTime", "2026-12-0" + i + " 10:00:00");
            call.addProperty("callLength", "60");
            Houses.http("POST", "/v2/property/delegation/callList/" + id, call);
        }
        // The house is opened from the 二手房 tile's list, just as a user would reach it.
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        return Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), estate);
    }

    @Test
    public void detailLinksToFullCallHistory() throws Exception {
        Activity detail = detailWithCalls("Cedar Row", true);

        AppPhoneHolder calls = Houses.section(detail, AppPhoneHolder.class);
        String section = AgentSession.texts(calls.itemView).toString();
        // With seven calls the section lists five: Caller 5 appears and Caller 6 does not, and the
        // link text carries the total, 7.
        assertTrue(section, section.contains("Caller 5") && !section.contains("Caller 6"));
        Houses.tap(calls.itemView, "查看全部 7 条通话记录");
        Activity history = AgentSession.next();
        AgentSession.pump(2500);

        // The history screen must list both ends of the range, Caller 1 and Caller 7.
        assertEquals(CallHistoryRecordsActivity.class, history.getClass());
        String shown = AgentSession.texts(history.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("Caller 1") && shown.contains("Caller 7"));
    }

    @Test
    public void noCallSectionWithoutRecordRight() throws Exception {
        Activity detail = detailWithCalls("Larch Rise", false);

        // Finding the DetailHolder first waits for the detail to bind its rows before the scan.
        Houses.section(detail, DetailHolder.class);
        RecyclerView rv = detail.findViewById(R.id.recyclerView);
        // A 20000 px scroll reaches the end of the rows, so any later section is bound among the
        // children checked below.
        rv.scrollBy(0, 20000);
        AgentSession.pump(500);
        for (int c = 0; c < rv.getChildCount(); c++) {
            assertTrue(!(rv.getChildViewHolder(rv.getChildAt(c)) instanceof AppPhoneHolder));
        }
        // A text check as well, in case a caller name is shown outside an AppPhoneHolder.
        assertTrue(!AgentSession.texts(rv).toString().contains("Caller"));
    }
}
