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
 * on it: job 70 edit (title bar 修改 -> ModCustomerActivity). Its own class: the stand-in keeps the edit body as sent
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
        Activity main = Customers.login("1062");
        Activity detail = Customers.openWorkCustomer(main, "冯先生", null);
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
        mod.findViewById(R.id.tv_submit).performClick();
        AgentSession.pump(2000);
        assertEquals("修改成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("冯总", CustomerActionsTest.stored(id).getAsJsonObject("inquiryDTO").get("name").getAsString());
    }

}
