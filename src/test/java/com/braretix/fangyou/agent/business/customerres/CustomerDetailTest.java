package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.user.DetailUserActivity2;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 72: a customer tapped on the customers tab opens the detail screen with its stored demand. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    @Test
    public void listItemOpensDetailWithStoredDemand() throws Exception {
        Activity main = Customers.login();
        // the body the add screen posts for a rent demand: demand + basic info
        JsonObject demand = new JsonObject();
        demand.addProperty("status", "8");
        demand.addProperty("memberStatus", "2");
        demand.addProperty("priceMin", "3000");
        demand.addProperty("priceMax", "4500");
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("name", "李女士");
        JsonObject c = new JsonObject();
        c.addProperty("memberStatus", 2);
        c.add("demandRentDTO", demand);
        c.add("inquiryDTO", inquiry);
        Customers.http("POST", "/v2/merchant/inquiries", c);

        main.findViewById(R.id.tab_2).performClick();
        AgentSession.pump(3000);
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        RecyclerView rv = tab.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
        RecyclerView.Adapter adapter = rv.getAdapter();
        int last = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(last));
        adapter.bindViewHolder(row, last);
        row.itemView.performClick();

        Activity detail = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(detail instanceof DetailUserActivity2);
        List<String> shown = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("李女士"));
        assertTrue(shown.toString(), shown.contains("3000-4500"));
    }
}
