package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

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

    /** Job 66 on a phone's screen (1080x2200): both customers' rows lie below the page tabs and the filter bar, and a row's name, area and price stand apart. */
    @Test
    public void rowsLieBelowTheFiltersOnAPhoneScreen() throws Exception {
        Activity main = Customers.login();
        for (String name : new String[]{"王先生", "李女士"}) {
            JsonObject c = new JsonObject();
            c.addProperty("name", name);
            c.addProperty("memberStatus", 1);
            c.addProperty("level", "1");
            Customers.http("POST", "/v2/merchant/inquiries", c);
        }
        AgentSession.tap(main.findViewById(R.id.tab_2));
        AgentSession.pump(3000);

        View screen = main.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        View page = tab.getChildFragmentManager().getFragments().get(0).getView();
        Rect tabs = onScreen(tab.getView().findViewById(R.id.magic_indicator));
        Rect filters = onScreen(page.findViewById(R.id.pullDownTab));
        assertTrue("filters " + filters, filters.width() > 0 && filters.height() > 0 && filters.top >= tabs.bottom);
        // each filter's word stands on one line inside the bar
        for (String word : new String[]{"状态", "区域", "预算", "更多", "排序"}) {
            android.widget.TextView label = AgentSession.find(page.findViewById(R.id.pullDownTab), word);
            assertTrue(word + " in " + AgentSession.texts(page.findViewById(R.id.pullDownTab)), label != null);
            assertTrue(word + " " + label.getWidth() + "px, " + label.getLineCount() + " lines",
                    label.getLineCount() == 1 && filters.contains(onScreen(label)));
        }
        RecyclerView rv = page.findViewById(R.id.rv);
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (row.findViewById(R.id.name_text) == null) {
                continue;
            }
            shown.add(((android.widget.TextView) row.findViewById(R.id.name_text)).getText().toString());
            Rect r = onScreen(row);
            assertTrue("row " + r, r.width() > 0 && r.top >= filters.bottom && r.left >= 0 && r.right <= 1080 && r.bottom <= 2200);
            Rect name = onScreen(row.findViewById(R.id.name_text));
            Rect area = onScreen(row.findViewById(R.id.room));
            Rect price = onScreen(row.findViewById(R.id.price));
            for (Rect v : new Rect[]{name, area, price}) {
                assertTrue("in row " + r + ": " + v, !v.isEmpty() && r.contains(v));
            }
            assertFalse(name + " / " + area, Rect.intersects(name, area));
            assertFalse(name + " / " + price, Rect.intersects(name, price));
            assertFalse(area + " / " + price, Rect.intersects(area, price));
        }
        assertTrue(shown.toString(), shown.contains("王先生") && shown.contains("李女士"));
    }

    private static Rect onScreen(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }
}
