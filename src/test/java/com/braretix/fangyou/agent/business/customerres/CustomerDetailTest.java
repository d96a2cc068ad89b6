/*
 * Checks that a buyer and a renter, posted to the stub backend as the add screen posts them, are
 * listed on the customers tab's 私客 page and open DetailUserActivity2 with their own price range.
 * Both customers are posted before the tab is tapped and its list loaded. tapRow finds a row by
 * scrolling the list one position at a time, and taps the customer's name. allInfo does the same
 * inside the detail's list to reach 全部信息, which opens the whole record.
 */
package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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

/** A customer tapped on the customers tab (a buyer and a renter) opens the detail screen with its stored demand. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    /**
     * The prices are written twice: as doubles on the top-level customer and as the given strings
     * inside the demand stored under demandKey. For example, min "300" gives priceMin 300.0 on top
     * and "300" in the demand. memberStatus is likewise a number on top and a string in the
     * demand.
     */
    private static JsonObject customer(String name, int memberStatus, String demandKey, String min, String max) {
        JsonObject demand = new JsonObject();
        demand.addProperty("status", "8");
        demand.addProperty("memberStatus", String.valueOf(memberStatus));
        demand.addProperty("priceMin", min);
        demand.addProperty("priceMax", max);
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("name", name);
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("memberStatus", memberStatus);
        c.addProperty("priceMin", Double.parseDouble(min));
        c.addProperty("priceMax", Double.parseDouble(max));
        c.add(demandKey, demand);
        c.add("inquiryDTO", inquiry);
        return c;
    }

    /** The customers tab's row named name, scrolled onto the screen as a user scrolls to it; the texts it shows, then taps its name. */
    private static List<String> tapRow(Activity main, String name, String kind) throws Exception {
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        // the agent's own customers are listed on the 私客 page, one kind (求购, 求租) at a time
        View page = Customers.customersPage(tab, "私客");
        Customers.kindPicked(page, kind);
        RecyclerView rv = page.findViewById(R.id.rv);
        // Every position is scrolled to and the whole window laid out at 1080x2200, because
        // findViewHolderForAdapterPosition only returns holders for rows the layout has bound. A
        // position that still has no holder is skipped.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            View root = rv.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            if (row != null && AgentSession.find(row.itemView, name) != null) {
                // The row's texts are read before the tap, which starts the detail screen.
                List<String> shown = AgentSession.texts(row.itemView);
                AgentSession.tap(AgentSession.find(row.itemView, name));
                return shown;
            }
        }
        // Reached when no bound row under this kind shows the name, for example a renter sought
        // under 求购.
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void buyAndRentCustomersOpenTheirOwnDemand() throws Exception {
        Activity main = Customers.login();
        // the bodies the add screen posts: a rent demand (3000-4500 元/月) and a buy demand (300-420 万)
        Customers.http("POST", "/v2/merchant/inquiries", customer("李女士", 2, "demandRentDTO", "3000", "4500"));
        Customers.http("POST", "/v2/merchant/inquiries", customer("周先生", 1, "demandBuyDTO", "300", "420"));

        AgentSession.tap(main.findViewById(R.id.tab_2), "客源");
        AgentSession.pump(3000);
        List<String> row = tapRow(main, "周先生", "求购");
        // the range reads low to high
        assertTrue(row.toString(), row.contains("300.0万-420.0万"));
        Activity detail = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(detail instanceof DetailUserActivity2);
        List<String> shown = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("周先生"));
        // The detail shows the stored strings, so "300-420" appears with 万 as a separate text. The
        // list row above shows the doubles, as "300.0万-420.0万".
        assertTrue(shown.toString(), shown.contains("300-420"));
        assertTrue(shown.toString(), shown.contains("万"));
        detail.finish();
        AgentSession.pump(500);

        // The returned row texts are not checked here; only the 求租 filter and the tap matter.
        tapRow(main, "李女士", "求租");
        detail = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(detail instanceof DetailUserActivity2);
        shown = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("李女士"));
        assertTrue(shown.toString(), shown.contains("3000-4500"));

        // 全部信息, scrolled to and touched, opens the customer's whole record
        AgentSession.tap(allInfo(detail));
        Activity all = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(all), all instanceof com.braretix.fangyou.agent.business.user.GuestDetailAllInfoAct);
        List<String> record = AgentSession.texts(all.getWindow().getDecorView());
        // Either the price 3000 anywhere in the joined texts or the name as an exact text
        // satisfies the check, alongside the 客源信息 heading.
        assertTrue(record.toString(), record.contains("客源信息") && (record.toString().contains("3000") || record.contains("李女士")));
    }

    /** The detail's 全部信息, its row of the detail's list scrolled onto the screen. */
    private static android.view.View allInfo(Activity detail) {
        android.view.View root = detail.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView rv = detail.findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            android.view.View v = row == null ? null : row.itemView.findViewById(R.id.tvAllInfo);
            // isShown rejects a tvAllInfo that exists in a bound row but is hidden itself or under
            // a hidden parent.
            if (v != null && v.isShown()) {
                return v;
            }
        }
        // The message lists every text in the window, so a failure shows what the detail held
        // instead.
        throw new AssertionError("no 全部信息 in " + AgentSession.texts(root));
    }
}
