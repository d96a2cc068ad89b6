package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerAddActivity;
import com.google.gson.JsonObject;
import com.prinolia.basemode.widget.ItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** Job 68: the customers tab's add button -> 求租 opens the add-customer form, which posts a rent inquiry. */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    private static Activity openAddForm() throws Exception {
        return openAddForm(null);
    }

    private static Activity openAddForm(JsonObject configs) throws Exception {
        Activity main = Customers.login(configs);
        main.findViewById(R.id.tab_2).performClick();
        AgentSession.pump(2000);
        main.findViewById(R.id.add_btn).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rent).performClick();
        Activity add = AgentSession.next();
        assertTrue(add instanceof AppPassengerAddActivity);
        return add;
    }

    private static void type(Activity form, int item, String text) {
        ((EditText) ((ItemView) form.findViewById(item)).getCenterView()).setText(text);
    }

    @Test
    public void savedCustomerIsStored() throws Exception {
        Activity add = openAddForm();
        type(add, R.id.item_name, "赵先生");
        type(add, R.id.item_phone, "13912345678");
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(2000);

        assertTrue(add.isFinishing());
        String stored = Customers.http("POST", "/v2/merchant/inquiries/find", new JsonObject()).toString();
        assertTrue(stored, stored.contains("\"name\":\"赵先生\""));
        assertTrue(stored, stored.contains("13912345678"));
        // the 求租 button adds a rent customer: the inquiry carries a rent demand, no buy demand
        assertTrue(stored, stored.contains("\"demandRentDTO\""));
        assertFalse(stored, stored.contains("\"demandBuyDTO\""));
    }

    @Test
    public void formWithoutNameIsRefused() throws Exception {
        Activity add = openAddForm();
        type(add, R.id.item_phone, "13912340000");
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1000);

        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        String stored = Customers.http("POST", "/v2/merchant/inquiries/find", new JsonObject()).toString();
        assertFalse(stored, stored.contains("13912340000"));
    }

    @Test
    public void rentBudgetRequiredByTheMerchantIsAskedFor() throws Exception {
        JsonObject configs = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("inputRentPrice", true);
        configs.add("configDataDTO", data);
        Activity add = openAddForm(configs);
        type(add, R.id.item_name, "钱女士");
        type(add, R.id.item_phone, "13912341111");
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1000);

        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.endsWith("租金预算"));
        assertFalse(add.isFinishing());
    }
}
