package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.activity.ModCustomerActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * The customer detail (CustomersNewActivity, opened from the work board's 客源 list) and what the agent does
 * on it: edit (title bar 修改 -> ModCustomerActivity). Its own class: the stand-in keeps the edit body as sent
 * ("-1" for unset ids), which the app's customer lists can no longer read in the same run.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerEditTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void editRenamesTheStoredCustomer() throws Exception {
        Activity main = Customers.login();
        JsonObject phones = new JsonObject();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add("13912340070");
        phones.add("phones", list);
        Activity detail = Customers.openWorkCustomer(main, "冯先生", phones);
        String id = detail.getIntent().getStringExtra(Param.ID);

        // the title bar over the customer's card reads 编辑
        AgentSession.tap(detail.getWindow().getDecorView(), "编辑");
        Activity mod = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(mod), mod instanceof ModCustomerActivity);
        // the form is filled from the stored customer
        EditText name = mod.findViewById(R.id.rv_base_info).findViewById(R.id.et_right);
        assertEquals("冯先生", name.getText().toString());

        name.setText("冯总");
        AgentSession.tap(mod.getWindow().getDecorView(), "提交");
        AgentSession.pump(2000);
        assertEquals("修改成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        JsonObject stored = CustomerActionsTest.stored(id);
        assertEquals("冯总", stored.getAsJsonObject("inquiryDTO").get("name").getAsString());
        // the phone not touched on the form stays, and the choices left unset are no values, not "-1"
        assertEquals("[\"13912340070\"]", stored.getAsJsonObject("inquiryDTO").get("phones").toString());
        assertTrue(stored.toString(), !stored.toString().contains("\"-1\""));

        // the detail opened again reads the edited customer
        org.robolectric.shadows.ShadowToast.reset();
        Activity again = AgentSession.open(detail.getIntent());
        AgentSession.pump(1500);
        java.util.List<String> info = AgentSession.texts(again.findViewById(R.id.cbinv));
        assertTrue(info.toString(), info.contains("冯总") && info.contains("求购：200-300万") && info.contains("归属人：Agent"));
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                !"解析异常".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

}
