package com.braretix.fangyou.agent.business.guidescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.Customers;
import com.braretix.fangyou.agent.business.myadd.activity.TakeLookActivity;
import com.braretix.fangyou.agent.business.myadd.activity.TakeLookDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** Job 86: the work tab's 带看 entry (ll_new_house) lists the customers the agent showed houses to, and each one's viewings. */
@RunWith(RobolectricTestRunner.class)
public class TakeLookTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void customersWithViewingsAndTheirViewings() throws Exception {
        Activity main = Customers.login();
        // a customer of the agent's with the viewing recorded for it, as the backend lists them
        JsonObject c = new JsonObject();
        c.addProperty("name", "林女士");
        c.addProperty("memberStatus", "1");
        c.addProperty("lastLookDate", "2026-12-10 15:00:00");
        String id = Customers.http("POST", "/v2/merchant/inquiries", c).getAsJsonObject().get("id").getAsString();
        Customers.http("PUT", "/v2/merchant/inquiries/" + id, JsonParser.parseString("{\"inquiryId\":\"" + id + "\"}"));
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", JsonParser.parseString("{\"inquiryId\":\"" + id
                + "\",\"inquiryName\":\"林女士\",\"type\":\"1\",\"lookDate\":\"2026-12-10 15:00:00\",\"employee\":{\"employeeName\":\"Agent\"},\"propDelegations\":[{\"delegationId\":\"7\"},{\"delegationId\":\"8\"}]}"));
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", JsonParser.parseString("{\"inquiryId\":\"other\",\"inquiryName\":\"别人\",\"lookDate\":\"2026-12-11 09:00:00\",\"employee\":{\"employeeName\":\"Agent\"}}"));
        Fragment work = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        work.getView().findViewById(R.id.ll_new_house).performClick();
        Activity looks = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(looks), looks instanceof TakeLookActivity);

        // 私客 -> 求购: the customer's row with its last viewing, which opens its viewings
        Fragment own = ((FragmentActivity) looks).getSupportFragmentManager().getFragments().get(0);
        Fragment buy = own.getChildFragmentManager().getFragments().get(0);
        List<View> customers = rows(buy.getView().findViewById(R.id.rvDemand));
        assertEquals(1, customers.size());
        List<String> row = AgentSession.texts(customers.get(0));
        assertTrue(row.toString(), row.contains("林女士") && row.contains("带看时间：2026-12-10 15:00:00"));
        customers.get(0).performClick();
        Activity detail = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(detail), detail instanceof TakeLookDetailActivity);

        List<String> shown = new ArrayList<>();
        for (View v : rows(detail.findViewById(R.id.rvDetails))) {
            shown.addAll(AgentSession.texts(v));
        }
        assertTrue(shown.toString(), shown.contains("2026") && shown.contains("林女士") && shown.contains("总计带看2套"));
        assertFalse(shown.toString(), shown.contains("别人"));
    }

    /** The rows of a list, each bound by its own adapter as the list shows it. */
    private static List<View> rows(RecyclerView rv) {
        List<View> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(h.itemView);
        }
        return out;
    }
}
