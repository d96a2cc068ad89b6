/*
 * Drives the customer detail screens under Robolectric against the stub backend. Each test posts
 * look-trace records, then binds the rows of the detail's section list by hand until one has a
 * clickable tvCheckDaiKanAll view, and taps it. It then checks which screen opens and which texts
 * its record list shows. The first test checks that only the opened customer's viewing is listed.
 * The second stores a viewing count on the demand, reopens the detail so it reloads, and checks
 * the link's count, the number of rows and the text of each row.
 */
package com.braretix.fangyou.agent.business.guidescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.Customers;
import com.google.gson.JsonObject;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** 查看全部 in a customer's viewing section lists the viewings recorded for that customer. */
@RunWith(RobolectricTestRunner.class)
public class ViewingRecordsTest {

    @Before
    public void feePaid() {
        // Runs before each test, so the flag is set ahead of the login and every screen the test
        // body opens.
        BackendServer.setFeePaid(true);
    }

    @Test
    public void viewingsOfCustomerAreListed() throws Exception {
        Activity detail = Customers.openRentCustomer(Customers.login(), "陈女士");
        // The opened customer's id comes from the detail's Param.ID extra; it is posted as
        // demandId so the first trace belongs to this customer.
        String customer = detail.getIntent().getStringExtra(Param.ID);
        // a viewing as stored for this customer: the look-trace the viewing form posts, with its agent
        JsonObject employee = new JsonObject();
        employee.addProperty("departmentName", "西湖店");
        employee.addProperty("employeeName", "Agent");
        JsonObject look = new JsonObject();
        look.addProperty("demandId", customer);
        look.addProperty("lookDate", "2026-12-12 10:00:00");
        look.add("employee", employee);
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", look);
        // A second trace with another demandId and a different day; the final assertion that its
        // day is absent proves the list is filtered by customer rather than showing every trace.
        JsonObject other = new JsonObject();
        other.addProperty("demandId", "someone-else");
        other.addProperty("lookDate", "2026-12-01 10:00:00");
        other.add("employee", employee);
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", other);

        Fragment sections = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.content);
        RecyclerView rv = sections.getView().findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = rv.getAdapter();
        View all = null;
        // Rows are created and bound directly rather than laid out, so even rows off screen are
        // checked; the loop guard stops at the first match.
        for (int i = 0; i < adapter.getItemCount() && all == null; i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            View v = row.itemView.findViewById(R.id.tvCheckDaiKanAll);
            // A row whose link view exists but has no click listener is skipped; if no row
            // qualifies, all stays null and the click below fails the test with a
            // NullPointerException.
            if (v != null && v.hasOnClickListeners()) {
                all = v;
            }
        }
        all.performClick();
        Activity list = AgentSession.next();
        AgentSession.pump(1500);
        // String.valueOf puts the actual activity, or "null" when nothing was started, into the
        // failure message.
        assertTrue(String.valueOf(list), list instanceof GuideScanActivity);

        RecyclerView records = list.findViewById(R.id.rv);
        XAdapter<?> recordAdapter = (XAdapter<?>) records.getAdapter();
        List<String> shown = new ArrayList<>();
        // XAdapter positions count its header rows first, so data rows run from heads to heads +
        // getItemSize; with one head and one record, only position 1 is bound.
        int heads = recordAdapter.getHeads().size();
        for (int i = heads; i < heads + recordAdapter.getItemSize(); i++) {
            RecyclerView.ViewHolder row = recordAdapter.createViewHolder(records, recordAdapter.getItemViewType(i));
            recordAdapter.bindViewHolder(row, i);
            shown.addAll(AgentSession.texts(row.itemView));
        }
        // The posted lookDate carries a time, but only the day is looked for, so the row must show
        // the date part alone.
        assertTrue(shown.toString(), shown.contains("2026-12-12"));
        assertTrue(shown.toString(), !shown.contains("2026-12-01"));
    }

    /** In the work board's customer detail, 查看全部 N 条带看记录 opens the customer's viewings by day. */
    @Test
    public void viewingsOfWorkCustomerAreListedByDay() throws Exception {
        Activity first = Customers.openWorkCustomer(Customers.login(), "韩先生", null);
        String customer = first.getIntent().getStringExtra(Param.ID);
        JsonObject employee = new JsonObject();
        employee.addProperty("departmentName", "滨江店");
        employee.addProperty("employeeName", "Agent");
        // Six timestamps over five days, with two on the first day.
        String[] dates = {"2026-12-10 09:00:00", "2026-12-10 15:30:00", "2026-12-11 10:00:00",
                "2026-12-12 11:00:00", "2026-12-13 16:00:00", "2026-12-14 09:30:00"};
        for (String date : dates) {
            JsonObject look = new JsonObject();
            look.addProperty("demandId", customer);
            look.addProperty("lookDate", date);
            look.add("employee", employee);
            Customers.http("POST", "/v2/merchant/inquiries/look-traces", look);
        }
        // the customer's viewing count, as the backend keeps it with the demand
        JsonObject demand = new JsonObject();
        demand.addProperty("id", customer);
        demand.addProperty("inquiryId", customer);
        demand.addProperty("status", "8");
        demand.addProperty("priceMin", "200");
        demand.addProperty("priceMax", "300");
        // lookTimes is dates.length, 6, which the link's label is expected to show at the
        // assertion further down.
        demand.addProperty("lookTimes", dates.length);
        JsonObject counted = new JsonObject();
        counted.add("demandBuyDTO", demand);
        Customers.http("PUT", "/v2/merchant/inquiries/" + customer, counted);
        // the agent goes back and opens the customer again
        first.finish();
        Activity detail = AgentSession.open(first.getIntent());

        View all = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.business.main.fragment.CustomerFollowLookFragment) {
                RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
                RecyclerView.Adapter adapter = rv.getAdapter();
                for (int i = 0; i < adapter.getItemCount() && all == null; i++) {
                    RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(i));
                    adapter.bindViewHolder(row, i);
                    View v = row.itemView.findViewById(R.id.tvCheckDaiKanAll);
                    // Unlike the first test, a hidden link is skipped as well, so only the link
                    // the agent can actually see is used.
                    if (v != null && v.getVisibility() == View.VISIBLE && v.hasOnClickListeners()) {
                        all = v;
                    }
                }
            }
        }
        // If no visible link was found, all is null and getText throws, failing the test here.
        assertTrue(((android.widget.TextView) all).getText().toString().contains("6"));
        all.performClick();
        Activity list = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(list), list instanceof KeyuanTakeLookActivity);

        // the records as the agent scrolls through them
        RecyclerView records = list.findViewById(R.id.rv);
        List<String> shown = new ArrayList<>();
        // Each step scrolls to i and lays the list out at 1080x1920, so only rows that are
        // actually on screen are read; a position with no holder after layout returns null and is
        // skipped.
        for (int i = 0; i < records.getAdapter().getItemCount(); i++) {
            records.scrollToPosition(i);
            records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            records.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = records.findViewHolderForAdapterPosition(i);
            if (row != null) {
                shown.addAll(AgentSession.texts(row.itemView));
            }
        }
        // Six rows for six traces: the two viewings on the same day stay as separate rows.
        assertEquals(dates.length, records.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.contains("2026-12-10") && shown.contains("2026-12-14"));
        // The row joins employeeName and departmentName with a hyphen after the 带看人 label.
        assertTrue(shown.toString(), shown.contains("带看人: Agent-滨江店"));
        assertTrue(AgentSession.texts(list.getWindow().getDecorView()).contains("带看记录"));
    }
}
