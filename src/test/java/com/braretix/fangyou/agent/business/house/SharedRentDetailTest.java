/*
 * Walks a merged account from the work tab's viewings list to the detail screen of a shared pool
 * rental. First it posts the rental to the backend, and then a viewing record that names the
 * rental's id. After that it taps the viewings entry, then the viewing's row, then the rental's
 * row. After each tap, AgentSession.next takes the activity that was started, and a pump lets that
 * screen's loads return. Clearing Robolectric's started-activity queue before a tap leaves only
 * what that tap starts. clickRowWith lays a RecyclerView out at a fixed size so that its rows
 * exist before their texts are searched.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.Customers;
import com.braretix.fangyou.agent.business.guidescan.GuideDetailKyActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinolia.basemode.utils.RouterReset;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import stubs.backend.BackendServer;

/**
 * A shared (rentShareType 1) pool rental on one of my viewings: for a merged account, the work
 * tab's 我的带看 list opens the viewing, whose listing opens the shared rent detail with the
 * rental's data and its follow-up, viewing and call-record sections.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedRentDetailTest {

    @Before
    public void feePaid() {
        // Every test in this class runs with the fee flag set to paid. It is set before the test
        // creates its account and logs in.
        BackendServer.setFeePaid(true);
    }

    @Test
    public void viewedSharedRentalOpensItsDetail() throws Exception {
        // The account is made merged before login. Login returns the main activity, whose tabWork
        // fragment is tapped further down.
        MergedListTest.mergedAccount();
        Activity main = MergedListTest.login();
        RouterReset.toCurrentApp();
        // rentShareType 1 is the shared kind this class covers. The same sharingId and
        // rentShareType are copied into the viewing's house entry below, so both records describe
        // one rental. The empty lists and objects leave the detail's other sections with nothing
        // in them.
        JsonObject rent = JsonParser.parseString("{\"estateName\":\"Birch Yard\",\"roomCount\":2,\"hallCount\":1,"
                + "\"buildingArea\":\"60\",\"strPriceTotal\":\"3500\",\"priceTotal\":\"3500\",\"priceType\":\"1\",\"ownerName\":\"Li\",\"rentShareType\":1,"
                + "\"sharingId\":\"S-5\",\"reportList\":[],\"status\":1,\"belongers\":{},\"tagList\":[],"
                + "\"videoImageList\":[],\"viewImageList\":[],\"floorImageList\":[],\"estateLocation\":{},\"estateImage\":[]}").getAsJsonObject();
        // The backend's answer to the POST carries the generated id, and the viewing record must
        // reference the rental by this id.
        String rentId = Customers.http("POST", "/v2/sharing/property/delegation/rent", rent)
                .getAsJsonObject().get("id").getAsString();
        // my viewing of that rental, as the viewing form stores it
        JsonObject house = new JsonObject();
        // The id links the viewing to the rental. A different id would leave the viewing pointing
        // at nothing the detail screen can load.
        house.addProperty("id", rentId);
        house.addProperty("sharingId", "S-5");
        house.addProperty("rentShareType", 1);
        JsonArray houses = new JsonArray();
        houses.add(house);
        JsonObject employee = new JsonObject();
        employee.addProperty("employeeName", "Agent");
        JsonObject look = new JsonObject();
        look.addProperty("type", 2);
        // This lookDate text is what clickRowWith later searches for in the viewings list, so the
        // two strings must match exactly.
        look.addProperty("lookDate", "2026-12-11 10:00:00");
        look.addProperty("inquiryName", "Wang");
        look.add("employee", employee);
        look.add("propDelegations", houses);
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", look);

        // The work fragment is found by its tag. A tag that matched nothing would give null, and
        // the getView call would throw.
        Fragment work = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        work.getView().findViewById(R.id.ll_rent_haouse).performClick();
        // next is taken straight after the tap. The pump then gives the list time to load its rows
        // from the backend before they are searched.
        Activity list = AgentSession.next();
        AgentSession.pump(2000);
        // With the queue emptied, the activity that the row tap starts is the next one recorded.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The click goes to the row's R.id.ll child, not to the row itself. A false result means
        // no shown row held the text, or that child had no click listener.
        assertTrue(clickRowWith(list.findViewById(R.id.rvMaiMai), "2026-12-11 10:00:00", R.id.ll));
        AgentSession.pump(300);
        Activity viewing = AgentSession.next();
        AgentSession.pump(2000);
        // The viewing row must open GuideDetailKyActivity, whose list holds the houses that the
        // viewing names.
        assertEquals(GuideDetailKyActivity.class, viewing.getClass());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // If the check fails, its message lists every text on the viewing screen. View.NO_ID makes
        // the whole row take the click.
        assertTrue(AgentSession.texts(viewing.getWindow().getDecorView()).toString(),
                clickRowWith(viewing.findViewById(R.id.rv), "Birch Yard", View.NO_ID));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(2000);

        // The listing row must open the rent detail activity, and the detail must then show the
        // estate name sent in the rental's JSON.
        assertEquals(PHDetailHouseRentActNew.class, detail.getClass());
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Birch Yard"));
        // the follow-up section (inc1) holds its own empty hint
        assertTrue(texts.toString(), texts.contains("暂无跟进记录"));
    }

    /** Lays the list out and taps its shown row whose texts include text (on its contentId part if given), as a user taps it. */
    private static boolean clickRowWith(RecyclerView rv, String text, int contentId) {
        // Measuring and laying out at 1080x1920 is what makes the RecyclerView create child views.
        // Without it, getChildCount is zero and the method returns false. Only rows that fit
        // within the 1920 px height are created, so the wanted row must be among the first ones
        // shown.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (AgentSession.texts(row).contains(text)) {
                // If contentId is View.NO_ID, or the row has no view with that id, content is null
                // and the row itself is clicked.
                View content = contentId == View.NO_ID ? null : row.findViewById(contentId);
                // performClick returns true only if the view had a click listener that ran, so a
                // row with no listener also gives false.
                return (content != null ? content : row).performClick();
            }
        }
        // No created row contained the text.
        return false;
    }
}
