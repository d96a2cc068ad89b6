package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.Houses;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Job 84: a viewing recorded from the customer detail (录入带看 -> LockHouseActivity, pick a house, submit). */
@RunWith(RobolectricTestRunner.class)
public class CustomerViewingTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void viewingFromCustomerIsSaved() throws Exception {
        Activity main = Customers.login("1075");
        String house = Houses.addHouse("sell", "翠苑一区", "90", "400");
        Activity detail = Customers.openWorkCustomer(main, "冯先生", null);
        // the screen's own bottom-bar button (the tabs below hold other views with the same id)
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.llDaiKan) {
                screen.getChildAt(i).performClick();
            }
        }
        Activity lock = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(lock), lock instanceof com.braretix.fangyou.agent.business.guidescan.LockHouseActivity);
        RecyclerView lou = lock.findViewById(R.id.rvLou);
        lou.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lou.layout(0, 0, 1080, 1920);
        lou.getChildAt(lou.getChildCount() - 1).findViewById(R.id.ll).performClick();
        // 添加房源 opens the house picker with the stored houses for sale
        Activity pick = AgentSession.next();
        AgentSession.pump(2500);
        RecyclerView rv = pick.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AgentSession.texts(rv.getChildAt(i)).contains("翠苑一区")) {
                rv.getChildAt(i).findViewById(R.id.ll_pater).performClick();
            }
        }
        AgentSession.pump(300);
        pick.findViewById(R.id.csb_up).performClick();
        AgentSession.pump(1000);
        lock.findViewById(R.id.csbUp).performClick();
        AgentSession.pump(2000);
        assertEquals("提交成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // the viewing on the stand-in: this customer's demand and the picked house
        com.google.gson.JsonObject look = Customers.http("GET", "/v2/merchant/inquiries/look-traces", null)
                .getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(detail.getIntent().getStringExtra(com.prinolia.basemode.utils.Param.ID), look.get("demandId").getAsString());
        assertEquals(house, look.getAsJsonArray("propDelegationIds").get(0).getAsString());
    }
}
