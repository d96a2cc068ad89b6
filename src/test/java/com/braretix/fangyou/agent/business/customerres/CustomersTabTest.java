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

/** The customers tab lists the stored customers on its 公客/私客 pages. */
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
        // the agent's own customer is listed on the 私客 page
        RecyclerView rv = Customers.customersPage(tab, "私客").findViewById(R.id.rv);
        RecyclerView.Adapter adapter = rv.getAdapter();
        int last = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(last));
        adapter.bindViewHolder(row, last);
        List<String> shown = AgentSession.texts(row.itemView);
        assertTrue(shown.toString(), shown.contains("王先生"));
        assertTrue(shown.toString(), shown.contains("求购"));
        assertTrue(shown.toString(), shown.contains("A级"));
    }

    /** On a phone's screen (1080x2200): both customers' rows lie below the page tabs and the filter bar, and a row's name, area and price stand apart. */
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
        // the agent's own customers are listed on the 私客 page
        View page = Customers.customersPage(tab, "私客");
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
        // 状态, touched, opens its panel under the filter bar, over the list and above the tab bar
        AgentSession.tap(page.findViewById(R.id.pullDownTab), "状态");
        AgentSession.pump(800);
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        android.view.ViewGroup content = page.findViewById(R.id.rlContent);
        View panel = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View c = content.getChildAt(i);
            if (c.getId() != R.id.rlList && c.isShown() && !AgentSession.texts(c).isEmpty()) {
                panel = c;
            }
        }
        assertTrue("no panel in " + AgentSession.texts(content), panel != null);
        Rect open = onScreen(panel);
        Rect bar = onScreen(main.findViewById(R.id.tab_2));
        assertTrue("panel " + open + " under " + filters + ", tab bar " + bar, open.top >= filters.bottom && open.height() > 0 && open.top < bar.top);
    }

    /**
     * The 私客 page lists the agent's own customers and not the public pool's, the 公客 page the public
     * pool's and not the agent's own, each page one kind (状态: 求购, 求租) at a time; a customer filed on the tab's form
     * is listed on its page as soon as the user is back; the tab's search lists only the customer whose name is typed.
     */
    @Test
    public void pagesAndSearchListOnlyTheirOwnCustomers() throws Exception {
        stubs.backend.BackendServer.setFeePaid(true);
        Activity main = Customers.login();
        // a customer of the company's public pool, filed by another agent (a record from elsewhere)
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("name", "欧阳修");
        inquiry.addProperty("privateFlag", "0");
        inquiry.addProperty("belongerId", "9001");
        JsonObject c = new JsonObject();
        c.addProperty("name", "欧阳修");
        c.addProperty("memberStatus", 1);
        c.add("inquiryDTO", inquiry);
        Customers.http("POST", "/v2/merchant/inquiries", c);

        AgentSession.tap(main.findViewById(R.id.tab_2));
        AgentSession.pump(3000);
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        // the 私客 page, still empty, turned to its renters (状态 -> 求租)
        View mine = Customers.customersPage(tab, "私客");
        Customers.kindPicked(mine, "求租");
        addCustomer(main, "司马光", "13912345001");
        addCustomer(main, "王安石", "13912345002");
        // no menu over the tab: the list takes a touch, 司马光's row opens the customer
        Customers.tapRow(mine.findViewById(R.id.rv), "司马光", true);
        Activity detail = AgentSession.next();
        assertTrue(String.valueOf(detail), detail != null && AgentSession.texts(detail.getWindow().getDecorView()).contains("司马光"));
        detail.finish();
        AgentSession.pump(300);

        // back on the tab (the app not started again): the page lists the renters just filed, and its 求购 not
        String own = names(mine.findViewById(R.id.rv));
        assertTrue(own, own.contains("司马光") && own.contains("王安石") && !own.contains("欧阳修"));
        Customers.kindPicked(mine, "求购");
        String buyers = names(mine.findViewById(R.id.rv));
        assertTrue(buyers, !buyers.contains("司马光") && !buyers.contains("王安石"));
        String open = names(Customers.customersPage(tab, "公客").findViewById(R.id.rv));
        assertTrue(open, open.contains("欧阳修") && !open.contains("司马光") && !open.contains("王安石"));

        // the search box: the name typed lists that customer alone
        AgentSession.tap(tab.getView().findViewById(R.id.search_edit));
        Activity search = AgentSession.next();
        AgentSession.pump(1000);
        ((android.widget.EditText) search.findViewById(R.id.et)).setText("司马光");
        AgentSession.pump(1500);
        View shown = search.getWindow().getDecorView();
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, 1080, 2200);
        List<String> found = AgentSession.texts(search.findViewById(R.id.rv));
        assertTrue(found.toString(), found.contains("司马光") && !found.contains("王安石") && !found.contains("欧阳修"));
    }

    /** An order picked under 排序 keeps the kind picked under 状态: the 私客 page turned to its renters still lists them. */
    @Test
    public void sortKeepsTheKindPicked() throws Exception {
        Activity main = Customers.login();
        AgentSession.tap(main.findViewById(R.id.tab_2));
        AgentSession.pump(3000);
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        View mine = Customers.customersPage(tab, "私客");
        Customers.kindPicked(mine, "求租");
        addCustomer(main, "范仲淹", "13912345003");
        addCustomer(main, "苏东坡", "13912345004");
        String renters = names(mine.findViewById(R.id.rv));
        assertTrue(renters, renters.contains("范仲淹") && renters.contains("苏东坡"));

        Customers.sortPicked(mine, "默认排序");
        String sorted = names(mine.findViewById(R.id.rv));
        assertTrue(sorted, sorted.contains("范仲淹") && sorted.contains("苏东坡"));
    }

    /** Of the pool's two buyers (levels A and B, filed by another agent), 更多 › A, 确定 lists the A-level one alone on the 公客 page. */
    @Test
    public void moreListsTheLevelPicked() throws Exception {
        Activity main = Customers.login();
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries
        AgentSession.pump(1000);
        for (String[] p : new String[][]{{"韩愈", "1"}, {"柳宗元", "2"}}) {
            JsonObject inquiry = new JsonObject();
            inquiry.addProperty("name", p[0]);
            inquiry.addProperty("privateFlag", "0");
            inquiry.addProperty("belongerId", "9001");
            JsonObject c = new JsonObject();
            c.addProperty("name", p[0]);
            c.addProperty("memberStatus", 1);
            c.addProperty("level", p[1]);
            c.add("inquiryDTO", inquiry);
            Customers.http("POST", "/v2/merchant/inquiries", c);
        }
        AgentSession.tap(main.findViewById(R.id.tab_2));
        AgentSession.pump(3000);
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        View open = Customers.customersPage(tab, "公客");
        String before = names(open.findViewById(R.id.rv));
        assertTrue(before, before.contains("韩愈") && before.contains("柳宗元"));
        View screen = main.getWindow().getDecorView();
        AgentSession.tap(open.findViewById(R.id.pullDownTab), "更多");
        com.braretix.fangyou.agent.publichouse.PoolSession.frames(screen, 800);
        // the panel's left menu scrolls its sections to 房源等级
        AgentSession.tap(open.findViewById(R.id.rlContent), "房源等级");
        com.braretix.fangyou.agent.publichouse.PoolSession.frames(screen, 500);
        AgentSession.tap(open.findViewById(R.id.rlContent), "A");
        AgentSession.tap(open.findViewById(R.id.rlContent), "确定");
        com.braretix.fangyou.agent.publichouse.PoolSession.frames(screen, 1500);
        String shown = names(open.findViewById(R.id.rv));
        assertTrue(shown, shown.contains("韩愈") && !shown.contains("柳宗元"));
    }

    /** The customers tab's add button, 求租: the form typed with the name and phone, saved (by touch). */
    public static void addCustomer(Activity main, String name, String phone) throws Exception {
        AgentSession.tap(main.findViewById(R.id.tab_2));
        AgentSession.pump(2000);
        AgentSession.tap(main.findViewById(R.id.add_btn));
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AgentSession.tap(menu.getContentView(), "出租");
        Activity add = AgentSession.next();
        assertTrue(String.valueOf(add), add instanceof com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerAddActivity);
        AddCustomerTest.type(add, R.id.item_name, name);
        AddCustomerTest.type(add, R.id.item_phone, phone);
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(add.isFinishing());
        // back on the tab: the pick closed the add menu (出售/出租)
        assertFalse(menu.isShowing());
    }

    /** The texts of every row of a customers page. */
    private static String names(RecyclerView rv) {
        StringBuilder shown = new StringBuilder();
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            shown.append(AgentSession.texts(row.itemView));
        }
        return shown.toString();
    }

    private static Rect onScreen(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }
}
