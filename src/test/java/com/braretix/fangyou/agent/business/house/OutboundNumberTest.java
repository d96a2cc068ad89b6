/*
 * Opens the outbound-number screen from a sale house's owner dialog and checks the number list the
 * backend keeps afterwards. numbers() leads there and returns the screen, and stored() reads the
 * list back. Choosing the second number moves the default flag onto it. A five-digit extra number
 * raises a toast and leaves the list at its two entries.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHPhoneEditAct;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/**
 * The owner dialog's 当前外呼号码 opens the choice of the agent's outbound numbers; the
 * one chosen is saved as the default, and an extra number must be a full number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OutboundNumberTest {

    /**
     * Runs before each test so the backend has the fee marked paid before any screen opens.
     */
    @Before
    public void paid() {
        BackendServer.setFeePaid(true);
    }

    /**
     * Returns the activity that the 当前外呼号码 row starts; the 2000 ms pump gives it time to load its
     * numbers before callers read its texts.
     */
    private static Activity numbers(String estate) throws Exception {
        // The JSON handed to ownerDialog reports code 1 with a virtual number, and the dialog is
        // built for the given estate.
        Dialog owners = VirtualCallTest.ownerDialog(estate, "{\"result\":{\"code\":1,\"virtualNumber\":\"17000000077\"}}");
        Houses.tap(owners.getWindow().getDecorView(), "当前外呼号码");
        Activity edit = AgentSession.next();
        AgentSession.pump(2000);
        return edit;
    }

    /**
     * Reads the list as the backend stores it; both tests expect 13800000000 at index 0 and
     * 13900000009 at index 1.
     */
    private static JsonArray stored() throws Exception {
        return Houses.http("GET", "/__stub/doc?path=/v2/merchant/hiddencall/employeeNumber/list", null).getAsJsonArray();
    }

    @Test
    public void chosenNumberIsSavedAsDefault() throws Exception {
        Activity edit = numbers("Poplar Yard");
        assertEquals(PHPhoneEditAct.class, edit.getClass());
        String shown = AgentSession.texts(edit.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("13800000000") && shown.contains("13900000009"));

        // Tapping the row's text selects it, btn saves the choice, and the pump lets the save
        // request reach the backend.
        Houses.tap(edit.findViewById(R.id.rv), "13900000009");
        edit.findViewById(R.id.btn).performClick();
        AgentSession.pump(2000);

        JsonArray saved = stored();
        // Entry 1 must now carry isAppDefault 1 while entry 0 drops to 0, so exactly one number is
        // the default.
        assertEquals("13900000009", saved.get(1).getAsJsonObject().get("phoneNumber").getAsString());
        assertEquals(1, saved.get(1).getAsJsonObject().get("isAppDefault").getAsInt());
        assertEquals(0, saved.get(0).getAsJsonObject().get("isAppDefault").getAsInt());
    }

    @Test
    public void shortExtraNumberIsRefused() throws Exception {
        Activity edit = numbers("Alder Close");

        // The first toolbar click brings up the extra-number field, and the second click submits
        // "12345".
        edit.findViewById(R.id.toolbar_txt_right).performClick();
        ((EditText) edit.findViewById(R.id.etPhone1)).setText("12345");
        edit.findViewById(R.id.toolbar_txt_right).performClick();
        AgentSession.pump(1000);

        // The refusal shows only as the latest toast; the stored list keeps its size of 2 and its
        // second number.
        assertTrue(AgentSession.texts(ShadowToast.getLatestToast().getView()).contains("您输入的号码不合规"));
        assertEquals("13900000009", stored().get(1).getAsJsonObject().get("phoneNumber").getAsString());
        assertEquals(2, stored().size());
    }
}
