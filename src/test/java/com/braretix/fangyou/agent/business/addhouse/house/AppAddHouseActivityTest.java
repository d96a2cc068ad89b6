package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.AppAddContactActivity;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.Houses;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prinolia.basemode.widget.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 47 and 28: add a house for sale in the legacy flow (with its "more info" page), from the work bench's add button; the sale list shows it. */
@RunWith(RobolectricTestRunner.class)
public class AppAddHouseActivityTest {

    /** The main screen the last openAddScreen started from. */
    private static Activity main;

    /** Work bench "+" -> 公司二手房 -> estate search -> the add screen with building/unit/floor/room picked. */
    static AppAddHouseActivity openAddScreen() throws Exception {
        StandSeeds.estate();
        main = StandSeeds.startApp();
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        Fragment work = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        work.getView().findViewById(R.id.img_scan).performClick();
        AgentSession.pump(1500);
        Fragment choose = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("");
        RecyclerView items = choose.getView().findViewById(R.id.rv_content);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        clickText(items, "公司二手房");
        AgentSession.pump(500);

        Activity search = AgentSession.next();
        ((EditText) search.findViewById(R.id.et)).setText("Sunny");
        AgentSession.pump(2000);
        RecyclerView estates = search.findViewById(R.id.rv);
        estates.measure(0, 0);
        estates.layout(0, 0, 1000, 1000);
        clickText(estates, "Sunny Garden");
        AgentSession.pump(1000);

        AppAddHouseActivity add = (AppAddHouseActivity) AgentSession.next();
        AgentSession.pump(1000);
        for (int step = 0; step < 4; step++) {
            ViewGroup labels = ShadowDialog.getLatestDialog().findViewById(R.id.lg);
            labels.getChildAt(0).performClick();
            AgentSession.pump(1500);
        }
        return add;
    }

    private static void clickText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AgentSession.texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + AgentSession.texts(list));
    }

    private static int saleListSize() throws Exception {
        JsonObject page = StandSeeds.call("POST", "/v2/property/delegation/sell/list", "{\"page\":1,\"pageSize\":100}").getAsJsonObject();
        return page.getAsJsonArray("result").size();
    }

    @Test
    public void houseIsRefusedWithoutOwnerThenSavedWhereTheSaleListReadsIt() throws Exception {
        AppAddHouseActivity add = openAddScreen();
        assertTrue(AgentSession.texts(add.getWindow().getDecorView()).contains("住宅"));
        int before = saleListSize();

        // Without an owner contact the house is refused and nothing is saved. (One test: the
        // stand-in's search history of a second run would hold no estate fields.)
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1500);
        assertEquals("请输入联系人信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, saleListSize());
        assertTrue(!add.isFinishing());

        // The optional "more info" page shows the room's details the platform holds.
        add.findViewById(R.id.ll_more).performClick();
        AgentSession.pump(300);
        Activity more = AgentSession.open(shadowOf(add).getNextStartedActivity());
        assertTrue(more instanceof AppHouseOptionalActivity);
        assertTrue(AgentSession.texts(more.getWindow().getDecorView()).contains("2室1厅1卫"));
        more.finish();
        AgentSession.pump(300);

        add.findViewById(R.id.item_owner).findViewById(R.id.ll_add).performClick();
        AgentSession.pump(300);
        Intent request = shadowOf(add).getNextStartedActivity();
        Activity contact = AgentSession.open(request);
        assertTrue(contact instanceof AppAddContactActivity);
        ((ItemView) contact.findViewById(R.id.item_name)).setTextCenter("Owner Wang");
        ((ItemView) contact.findViewById(R.id.item_phone)).setTextCenter("13912345678");
        contact.findViewById(R.id.toolbar_txt_right).performClick();
        AgentSession.pump(500);
        shadowOf(add).receiveResult(request, shadowOf(contact).getResultCode(), shadowOf(contact).getResultIntent());
        AgentSession.pump(500);

        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(2000);

        JsonObject page = StandSeeds.call("POST", "/v2/property/delegation/sell/list", "{\"page\":1,\"pageSize\":100}").getAsJsonObject();
        JsonArray houses = page.getAsJsonArray("result");
        JsonObject saved = null;
        for (int i = 0; i < houses.size(); i++) {
            JsonObject h = houses.get(i).getAsJsonObject();
            if (h.has("ownerShare") && h.toString().contains("Owner Wang")) {
                saved = h;
            }
        }
        assertNotNull("saved sale delegation in " + houses, saved);
        assertEquals("801", saved.getAsJsonObject("roomInfo").get("roomId").getAsString());
        assertEquals("3", saved.getAsJsonObject("roomInfo").get("floor").getAsString());
        assertEquals("13912345678", saved.getAsJsonObject("ownerShare").getAsJsonArray("owners").get(0).getAsJsonObject().get("mobilePhone").getAsString());
        assertTrue(add.isFinishing());

        // The app's sale list shows the saved house: the estate its room sits in, the room's layout and area.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        java.util.List<String> shown = AgentSession.texts(list.findViewById(R.id.rv));
        assertTrue(shown.toString(), shown.contains("Sunny Garden") && shown.contains("2室1厅1卫 | ") && shown.contains("88㎡ | "));
    }
}
