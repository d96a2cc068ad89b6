/*
 * Logs in on a Robolectric device and opens a work customer. It then stores a buy demand with a
 * remark on the stub backend and posts a RefreshCustomerEvent so the customer screen reloads it.
 * Finally it opens the demand row and checks the detail screen's texts.
 */
package com.braretix.fangyou.agent.business.user;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.Customers;
import com.braretix.fangyou.agent.business.event.RefreshCustomerEvent;
import com.google.gson.JsonObject;
import com.prinolia.basemode.utils.Param;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.BackendServer;

/** A buy customer's demand row on the customer detail opens the demand detail; its remark has a full-width row. */
@RunWith(RobolectricTestRunner.class)
public class DemandDetailTest {

    /**
     * Runs before each test so the stub backend treats the fee as paid before any screen is
     * opened.
     */
    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void demandRowOpensDetailWithStoredRemark() throws Exception {
        Activity main = Customers.login();
        Activity customer = Customers.openWorkCustomer(main, "冯先生", null);
        // the demand edited elsewhere: the stored buy demand gets a remark, and the detail reloads it
        String id = customer.getIntent().getStringExtra(Param.ID);
        JsonObject demand = new JsonObject();
        demand.addProperty("id", id);
        demand.addProperty("inquiryId", id);
        demand.addProperty("status", "8");
        demand.addProperty("priceMin", "200");
        demand.addProperty("priceMax", "300");
        demand.addProperty("remark", "只看南向");
        JsonObject body = new JsonObject();
        body.add("demandBuyDTO", demand);
        Customers.http("PUT", "/v2/merchant/inquiries/" + id, body);
        EventBus.getDefault().post(new RefreshCustomerEvent());
        // Pumping after the event lets the reload finish; clicking earlier could open the demand
        // without the remark.
        AgentSession.pump(1500);

        customer.findViewById(R.id.rl_khxq).performClick();
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        assertTrue(String.valueOf(detail), detail instanceof DetailUserWithActivity);
        List<String> shown = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("楼层要求"));
        // The remark must be the text right after the 备注 label: with 备注 at index 7, 只看南向 must be
        // at 8.
        assertTrue(shown.toString(), shown.indexOf("只看南向") == shown.indexOf("备注") + 1);
    }
}
