package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.KeListActivity;
import com.braretix.fangyou.agent.business.guidescan.CustomersNewActivity;
import com.prinolia.basemode.utils.Param;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.BackendServer;

/** The home tab's 客源 tile opens the buy/rent customer list with the stored customers. */
@RunWith(RobolectricTestRunner.class)
public class KeListTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void homeTileListsStoredCustomers() throws Exception {
        // the agent's role may view private customers (查看私客)
        Activity main = Customers.login();
        // another customer, filed first on the customers tab's form
        CustomersTabTest.addCustomer(main, "司马光", "13912345003");
        JsonObject c = new JsonObject();
        c.addProperty("name", "郑先生");
        c.addProperty("memberStatus", 1);
        JsonObject demand = new JsonObject();
        demand.addProperty("status", "8");
        demand.addProperty("priceMin", "250");
        demand.addProperty("priceMax", "380");
        c.add("demandBuyDTO", demand);
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("name", "郑先生");
        c.add("inquiryDTO", inquiry);
        String id = Customers.http("POST", "/v2/merchant/inquiries", c).getAsJsonObject().get("id").getAsString();
        // the backend's own ids on the stored demand: the demand is the record, inquiryId its inquiry
        demand.addProperty("id", id);
        demand.addProperty("inquiryId", id);
        JsonObject ids = new JsonObject();
        ids.add("demandBuyDTO", demand);
        Customers.http("PUT", "/v2/merchant/inquiries/" + id, ids);

        AgentSession.tap(main.findViewById(R.id.tab_1));
        AgentSession.pump(2000);
        AgentSession.tap(main.findViewById(R.id.ll_new_passenger));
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

        // a tap on the row (laid out in the list) opens the customer's detail with the stored demand
        Customers.tapRow(rv, "郑先生", true);
        AgentSession.pump(500);
        Activity detail = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(detail), detail instanceof CustomersNewActivity);
        List<String> seen = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("郑先生"));
        assertTrue(seen.toString(), seen.toString().contains("250") && seen.toString().contains("380"));

        // the list's search: the name typed lists that customer, not the other
        detail.finish();
        AgentSession.tap(list.findViewById(R.id.llRightTop2));
        Activity search = AgentSession.next();
        AgentSession.pump(1000);
        ((android.widget.EditText) search.findViewById(R.id.et)).setText("郑先生");
        AgentSession.pump(1500);
        android.view.View screen = search.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        List<String> found = AgentSession.texts(search.findViewById(R.id.rv));
        assertTrue(found.toString(), found.contains("郑先生") && !found.contains("司马光"));
        search.finish();

        // 买房客 / 租房客 stand in the list's title bar: 租房客, touched, shows the rent customers' page instead
        androidx.fragment.app.Fragment buyers = shownPage(list);
        AgentSession.tap(list.getWindow().getDecorView(), "租房客");
        AgentSession.pump(1500);
        androidx.fragment.app.Fragment renters = shownPage(list);
        assertTrue(buyers + " / " + renters, buyers != null && renters != null && renters != buyers);
        // its rows on the screen are the renters: 司马光, filed on the tab's 求租 form, and not the buyer 郑先生
        android.view.View listed = list.getWindow().getDecorView();
        listed.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        listed.layout(0, 0, 1080, 2200);
        List<String> rent = AgentSession.texts(renters.getView().findViewById(R.id.rv));
        assertTrue(rent.toString(), rent.contains("司马光") && !rent.contains("郑先生"));
    }

    /** The list's 更多 lays its sections on a white panel; an option touched is picked, and 确定 lists the customers it names. */
    @Test
    public void morePanelFiltersByTheRoomsPicked() throws Exception {
        Activity main = Customers.login();
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries (户型选择's options)
        for (String[] c : new String[][]{{"周先生", "13912340011", "2"}, {"吴女士", "13912340012", "3"}}) {
            Activity add = AddCustomerTest.openAddForm(main);
            AddCustomerTest.type(add, R.id.item_name, c[0]);
            AddCustomerTest.type(add, R.id.item_phone, c[1]);
            // the rooms wanted are typed on the form's 更多 page, which hands the form back its demand
            add.findViewById(R.id.ll_more).performClick();
            AgentSession.pump(300);
            android.content.Intent request = org.robolectric.Shadows.shadowOf(add).getNextStartedActivity();
            Activity more = AgentSession.open(request);
            for (android.widget.EditText box : AddCustomerTest.boxes(more, R.string.add_per_demand_house_type)) {
                box.setText(c[2]);
            }
            more.finish();
            org.robolectric.Shadows.shadowOf(add).receiveResult(request, org.robolectric.Shadows.shadowOf(more).getResultCode(), org.robolectric.Shadows.shadowOf(more).getResultIntent());
            AgentSession.pump(500);
            AgentSession.tap(add.findViewById(R.id.bt_next));
            AgentSession.pump(2000);
            assertTrue(add.isFinishing());
        }
        AgentSession.tap(main.findViewById(R.id.tab_1));
        AgentSession.pump(2000);
        AgentSession.tap(main.findViewById(R.id.ll_new_passenger));
        Activity list = AgentSession.next();
        AgentSession.pump(1500);
        AgentSession.tap(list.getWindow().getDecorView(), "租房客");
        AgentSession.pump(1500);
        android.view.View page = shownPage(list).getView();
        android.view.View screen = list.getWindow().getDecorView();
        AgentSession.tap(page, "更多");
        com.braretix.fangyou.agent.publichouse.PoolSession.frames(screen, 800);
        // the section's title and options on the panel's white, the options each wide enough for its words
        android.widget.TextView option = AgentSession.find(page.getRootView(), "二室");
        assertTrue(AgentSession.texts(screen).toString(), option != null && AgentSession.find(screen, "户型选择(可多选)") != null);
        android.view.View panel = option;
        while (panel.getBackground() == null || !(panel.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            panel = (android.view.View) panel.getParent();
        }
        assertTrue(String.valueOf(panel), ((android.graphics.drawable.ColorDrawable) panel.getBackground()).getColor() == 0xffffffff);
        assertTrue(option.getWidth() + "", option.getWidth() >= option.getPaint().measureText("二室"));
        int before = option.getCurrentTextColor();
        AgentSession.tap(option);
        AgentSession.pump(300);
        assertTrue("not picked", option.getCurrentTextColor() != before);
        AgentSession.tap(screen, "确定");
        com.braretix.fangyou.agent.publichouse.PoolSession.frames(screen, 1500);
        List<String> rent = AgentSession.texts(page.findViewById(R.id.rv));
        assertTrue(rent.toString(), rent.contains("周先生") && !rent.contains("吴女士"));
    }

    /** The one customer page the list shows. */
    private static androidx.fragment.app.Fragment shownPage(Activity list) {
        androidx.fragment.app.Fragment shown = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertTrue(shown + " and " + f, shown == null);
                shown = f;
            }
        }
        return shown;
    }
}
