package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.VisitorFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 66: the customers tab lists the stored customers on its 公客/私客 pages. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTabTest {

    @Test
    public void customersTabListsStoredCustomer() throws Exception {
        Activity main = Customers.login();
        JsonObject c = new JsonObject();
        c.addProperty("name", "王先生");
        c.addProperty("memberStatus", 1);
        c.addProperty("level", "1");
        Customers.http("POST", "/v2/merchant/inquiries", c);

        main.findViewById(R.id.tab_2).performClick();
        AgentSession.pump(3000);

        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        List<Fragment> pages = tab.getChildFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof VisitorFragment);
        RecyclerView rv = pages.get(0).getView().findViewById(R.id.rv);
        RecyclerView.Adapter adapter = rv.getAdapter();
        int last = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(last));
        adapter.bindViewHolder(row, last);
        List<String> shown = AgentSession.texts(row.itemView);
        assertTrue(shown.toString(), shown.contains("王先生"));
        assertTrue(shown.toString(), shown.contains("求购"));
        assertTrue(shown.toString(), shown.contains("A级"));
    }
}
