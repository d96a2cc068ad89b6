package com.braretix.fangyou.agent.business.guidescan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.Customers;
import com.braretix.fangyou.agent.business.myadd.MyFollowUpActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** Job 82: the work tab's 我的带看 button lists the agent's recorded viewings. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowUpTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void myViewingsAreListed() throws Exception {
        Activity main = Customers.login();
        JsonObject customer = new JsonObject();
        customer.addProperty("name", "欧阳女士");
        customer.addProperty("memberStatus", 1);
        String customerId = Customers.http("POST", "/v2/merchant/inquiries", customer).getAsJsonObject().get("id").getAsString();
        // a viewing as the viewing form stores it, on the customer's demand
        JsonObject employee = new JsonObject();
        employee.addProperty("employeeName", "Agent");
        JsonObject look = new JsonObject();
        look.addProperty("lookDate", "2026-12-10 15:00:00");
        look.addProperty("remark", "看了两套朝南");
        look.add("employee", employee);
        look.addProperty("demandId", customerId);
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", look);

        Fragment work = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        AgentSession.tap(work.getView().findViewById(R.id.ll_rent_haouse));
        Activity list = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(list), list instanceof MyFollowUpActivity);
        // the 买卖/租 tabs and the search box stand on the screen above the list
        android.view.View screen = list.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        android.graphics.Rect top = onScreen(list.findViewById(R.id.rlList));
        for (android.view.View v : new android.view.View[]{AgentSession.find(screen, "买卖"), AgentSession.find(screen, "租"), list.findViewById(R.id.searchEdit)}) {
            android.graphics.Rect r = onScreen(v);
            assertTrue(r + " above the list at " + top, r.width() > 0 && r.height() > 0 && r.bottom <= top.top);
        }
        assertTrue("搜索".contentEquals(((android.widget.EditText) list.findViewById(R.id.searchEdit)).getHint()));

        // the rows as they lie on the phone's screen
        screen = list.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        RecyclerView rv = list.findViewById(R.id.rvMaiMai);
        List<String> shown = new ArrayList<>(AgentSession.texts(rv));
        assertTrue(shown.toString(), shown.contains("2026-12-10 15:00:00"));
        // the row names the customer shown
        assertTrue(shown.toString(), shown.contains("欧阳女士"));
        // 租, touched, shows the rent viewings' list in place of the sale ones
        AgentSession.tap(screen, "租");
        assertTrue(list.findViewById(R.id.rvZuLin).isShown() && !rv.isShown());
    }

    private static android.graphics.Rect onScreen(android.view.View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
