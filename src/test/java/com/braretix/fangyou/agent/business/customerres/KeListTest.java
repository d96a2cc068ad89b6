package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.KeListActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.BackendServer;

/** Job 67: the home tab's 客源 tile opens the buy/rent customer list with the stored customers. */
@RunWith(RobolectricTestRunner.class)
public class KeListTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void homeTileListsStoredCustomers() throws Exception {
        Activity main = Customers.login();
        JsonObject c = new JsonObject();
        c.addProperty("name", "郑先生");
        c.addProperty("memberStatus", 1);
        Customers.http("POST", "/v2/merchant/inquiries", c);

        main.findViewById(R.id.tab_1).performClick();
        AgentSession.pump(2000);
        main.findViewById(R.id.ll_new_passenger).performClick();
        Activity list = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(list), list instanceof KeListActivity);

        RecyclerView rv = list.findViewById(R.id.rv);
        RecyclerView.Adapter adapter = rv.getAdapter();
        int last = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(last));
        adapter.bindViewHolder(row, last);
        List<String> shown = AgentSession.texts(row.itemView);
        assertTrue(shown.toString(), shown.contains("郑先生"));
        assertTrue(shown.toString(), shown.contains("求购"));
    }
}
