package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerAddActivity;
import com.braretix.fangyou.agent.business.user.DetailUserActivity2;
import com.google.gson.JsonObject;
import com.prinolia.basemode.widget.ItemView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** The customers tab's add button -> 求租 opens the add-customer form, which posts a rent inquiry the tab then lists. */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    private static Activity openAddForm() throws Exception {
        return openAddForm(Customers.login());
    }

    private static Activity openAddForm(JsonObject configs) throws Exception {
        return openAddForm(Customers.login(configs));
    }

    static Activity openAddForm(Activity main) throws Exception {
        main.findViewById(R.id.tab_2).performClick();
        AgentSession.pump(2000);
        main.findViewById(R.id.add_btn).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rent).performClick();
        Activity add = AgentSession.next();
        assertTrue(add instanceof AppPassengerAddActivity);
        return add;
    }

    static void type(Activity form, int item, String text) {
        ((EditText) ((ItemView) form.findViewById(item)).getCenterView()).setText(text);
    }

    @Test
    public void savedCustomerIsStored() throws Exception {
        Activity add = openAddForm();
        type(add, R.id.item_name, "赵先生");
        type(add, R.id.item_phone, "13912345678");
        // the phone block's 添加电话 adds a row for a second phone
        withText(add.findViewById(R.id.item_contact), "添加电话").performClick();
        AgentSession.pump(300);
        ViewGroup extra = add.findViewById(R.id.ll_infor);
        assertEquals(1, extra.getChildCount());
        EditText second = extra.getChildAt(0).findViewById(R.id.et_phone);
        second.setText("13987654321");
        // on a 1080x2200 screen the two phone inputs lie one under the other, each on the screen
        View d = add.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 2200);
        View first = ((ItemView) add.findViewById(R.id.item_phone)).getCenterView();
        int[] a = new int[2];
        int[] b = new int[2];
        first.getLocationInWindow(a);
        second.getLocationInWindow(b);
        String at = a[1] + "+" + first.getHeight() + " / " + b[1] + "+" + second.getHeight();
        assertTrue(at, first.getWidth() > 0 && first.getHeight() > 0 && second.getWidth() > 0 && second.getHeight() > 0);
        assertTrue(at, a[1] >= b[1] + second.getHeight() || b[1] >= a[1] + first.getHeight());
        assertTrue(at, Math.max(a[1] + first.getHeight(), b[1] + second.getHeight()) <= 2200);
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(2000);

        assertTrue(add.isFinishing());
        String stored = Customers.http("POST", "/v2/merchant/inquiries/find", new JsonObject()).toString();
        assertTrue(stored, stored.contains("\"name\":\"赵先生\""));
        // both phones are saved with the customer, the first one first
        assertTrue(stored, stored.contains("\"phones\":[\"13912345678\",\"13987654321\"]"));
        // the 求租 button adds a rent customer: the inquiry carries a rent demand, no buy demand
        assertTrue(stored, stored.contains("\"demandRentDTO\""));
        assertFalse(stored, stored.contains("\"demandBuyDTO\""));
    }

    /**
     * Two customers saved through the form come back in the customers tab with their
     * name and demand, and one tapped there opens its detail with the name and budget entered.
     */
    @Test
    public void savedCustomersShowInTheCustomersTab() throws Exception {
        Activity main = Customers.login();
        for (String[] c : new String[][]{{"钱女士", "13912340001", "3000", "4500"}, {"孙先生", "13912340002", "5200", "6800"}}) {
            Activity add = openAddForm(main);
            type(add, R.id.item_name, c[0]);
            type(add, R.id.item_phone, c[1]);
            // the budget is typed on the form's 更多 page, which hands the form back its demand
            add.findViewById(R.id.ll_more).performClick();
            AgentSession.pump(300);
            android.content.Intent request = shadowOf(add).getNextStartedActivity();
            Activity more = AgentSession.open(request);
            List<EditText> budget = boxes(more, R.string.add_per_rent_budget);
            budget.get(0).setText(c[2]);
            budget.get(1).setText(c[3]);
            more.finish();
            shadowOf(add).receiveResult(request, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
            AgentSession.pump(500);
            add.findViewById(R.id.bt_next).performClick();
            AgentSession.pump(2000);
            assertTrue(add.isFinishing());
        }
        // the next start of the app: its customers tab lists them
        main = Customers.login();
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries
        main.findViewById(R.id.tab_2).performClick();
        AgentSession.pump(3000);
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        // the agent's own customers are listed on the 私客 page, its renters under 状态 -> 求租
        View page = Customers.customersPage(tab, "私客");
        Customers.kindPicked(page, "求租");
        RecyclerView rv = page.findViewById(R.id.rv);
        java.util.List<String> rows = new java.util.ArrayList<>();
        View tapped = null;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(row, i);
            rows.add(AgentSession.texts(row.itemView).toString());
            tapped = AgentSession.texts(row.itemView).contains("孙先生") ? row.itemView : tapped;
        }
        String shown = rows.toString();
        assertTrue(shown, shown.contains("钱女士") && shown.contains("孙先生"));
        // each row shows the customer's demand: a rent customer (求租)
        for (String row : rows) {
            assertTrue(row, !row.contains("钱女士") && !row.contains("孙先生") || row.contains("求租"));
        }

        // 孙先生's row opens the customer's detail: the name and the rent budget entered, in 元/月.
        tapped.performClick();
        Activity detail = AgentSession.next();
        AgentSession.pump(2000);
        List<String> opened = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(detail instanceof DetailUserActivity2);
        assertEquals("孙先生", text(detail, R.id.tvHeadName));
        assertEquals("5200-6800", text(detail, R.id.tvHeadPrice));
        assertEquals("元/月", text(detail, R.id.tvHeadPriceUnit));
        assertFalse(opened.toString(), opened.contains("钱女士"));
        // the detail tells the demand (求租) and when it was entered (today)
        assertTrue(opened.toString(), opened.contains("求租"));
        assertEquals("  录入于" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), text(detail, R.id.tvDate));
    }

    /** The view under root that shows text. */
    private static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** The demand row labelled label: its number boxes (a range: the bottom, then the top). */
    static List<EditText> boxes(Activity form, int label) {
        ViewGroup demand = form.findViewById(R.id.ll_dament_infor);
        for (int i = 0; i < demand.getChildCount(); i++) {
            View v = demand.getChildAt(i);
            if (v instanceof ItemView && form.getString(label).equals(((ItemView) v).getLeftText())) {
                List<EditText> boxes = new ArrayList<>();
                collect(v, boxes);
                return boxes;
            }
        }
        throw new AssertionError(form.getString(label) + " not in the demand");
    }

    private static void collect(View v, List<EditText> boxes) {
        if (v instanceof EditText && v.getVisibility() == View.VISIBLE) {
            boxes.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), boxes);
            }
        }
    }

    @Test
    public void demandIsTypedAndARequiredBudgetIsAskedFor() throws Exception {
        // the merchant's settings make the rent budget, the area and the rooms required (form rows)
        JsonObject configs = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("inputRentPrice", true);
        data.addProperty("inputSquare", true);
        data.addProperty("inputRooms", true);
        configs.add("configDataDTO", data);
        Activity main = Customers.login(configs);
        try {
            demandIsTyped(openAddForm(main));
        } finally {
            // the stand-in outlives the test: the other tests get the settings unset again
            for (String key : new String[]{"inputRentPrice", "inputSquare", "inputRooms"}) {
                data.addProperty(key, false);
            }
            Customers.http("PUT", "/v2/merchant/inquiries/configs", configs);
        }
    }

    private static void demandIsTyped(Activity add) throws Exception {
        AgentSession.pump(1000);
        type(add, R.id.item_name, "周女士");
        type(add, R.id.item_phone, "13912347777");
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1000);
        assertFalse(add.isFinishing());

        List<EditText> budget = boxes(add, R.string.add_per_rent_budget);
        assertEquals(2, budget.size());
        budget.get(0).setText("3000");
        budget.get(1).setText("4500");
        List<EditText> area = boxes(add, R.string.add_per_intention_area);
        area.get(0).setText("40");
        area.get(1).setText("65");
        List<EditText> rooms = boxes(add, R.string.add_per_demand_house_type);
        rooms.get(1).setText("2");
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(2000);

        assertTrue(add.isFinishing());
        String stored = Customers.http("POST", "/v2/merchant/inquiries/find", new JsonObject()).toString();
        assertTrue(stored, stored.contains("\"name\":\"周女士\""));
        // the typed demand: budget 3000-4500, area 40-65, up to 2 rooms
        for (String sent : new String[]{"\"priceMin\":\"3000\"", "\"priceMax\":\"4500\"", "\"squareMin\":\"40\"",
                "\"squareMax\":\"65\"", "\"roomsMax\":\"2\""}) {
            assertTrue(sent + " in " + stored, stored.contains(sent));
        }
    }

    @Test
    public void formWithoutNameIsRefused() throws Exception {
        Activity add = openAddForm();
        type(add, R.id.item_phone, "13912340000");
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1000);

        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        String stored = Customers.http("POST", "/v2/merchant/inquiries/find", new JsonObject()).toString();
        assertFalse(stored, stored.contains("13912340000"));
    }

    @Test
    public void rentBudgetRequiredByTheMerchantIsAskedFor() throws Exception {
        JsonObject configs = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("inputRentPrice", true);
        configs.add("configDataDTO", data);
        Activity add = openAddForm(configs);
        type(add, R.id.item_name, "周女士");
        type(add, R.id.item_phone, "13912341111");
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1000);

        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.endsWith("租金预算"));
        assertFalse(add.isFinishing());
    }
}
