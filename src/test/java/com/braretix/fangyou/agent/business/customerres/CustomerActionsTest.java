package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * The customer detail (CustomersNewActivity, opened from the work board's 客源 list) and what the agent does
 * on it: follow (关注), 更多 -> 删除 / 转公客.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerActionsTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    /** The stored customer with id, as the app's list answers it. */
    static JsonObject stored(String id) throws Exception {
        JsonElement all = Customers.http("POST", "/v2/merchant/inquiries/find", new JsonObject());
        for (JsonElement e : all.getAsJsonObject().getAsJsonArray("result")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Taps the 更多 menu entry named entry, then the confirm button of the dialog it opens. */
    private static void more(Activity detail, String entry) throws Exception {
        AgentSession.tap(detail.findViewById(R.id.llMore));
        AgentSession.pump(500);
        androidx.fragment.app.Fragment sheet = ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("");
        androidx.recyclerview.widget.RecyclerView rv = sheet.getView().findViewById(R.id.rv_content);
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            java.util.List<String> t = AgentSession.texts(rv.getChildAt(i));
            shown.addAll(t);
            if (t.contains(entry)) {
                AgentSession.tap(rv.getChildAt(i), entry);
                AgentSession.pump(500);
                android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                AgentSession.tap(confirm.findViewById(R.id.btn_pos));
                AgentSession.pump(1500);
                return;
            }
        }
        throw new AssertionError(entry + " not in " + shown);
    }

    @Test
    public void deleteRemovesTheStoredCustomer() throws Exception {
        Activity main = Customers.login(); // the role deletes and views private customers
        Activity detail = Customers.openWorkCustomer(main, "韩先生", null);
        String id = detail.getIntent().getStringExtra(Param.ID);
        assertTrue(stored(id) != null);
        more(detail, "删除");
        assertEquals("删除成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, stored(id));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void followThenToPublic() throws Exception {
        // the company's common pools are on, and the agent's role may return customers to them
        Activity main = Customers.login();
        Activity detail = Customers.openWorkCustomer(main, "秦先生", null);
        String id = detail.getIntent().getStringExtra(Param.ID);
        AgentSession.tap(detail.findViewById(R.id.fl_xx));
        AgentSession.pump(1000);
        assertEquals("关注成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // the followed customer is on the stand-in's list of followed buy customers
        String followed = Customers.http("GET", "/v2/merchant/inquiries/buy/follows", null).toString();
        assertTrue(followed, followed.contains("秦先生") && followed.contains(id));
        more(detail, "转公客");
        // the pool is on in the merchant's settings, so the menu offers 转公客; the stand-in accepts it
        assertEquals("已转公客", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // 联系 on the detail opens the contact sheet; the phone turns (the system re-creates the detail): the
        // detail comes back, and the sheet, whose actions stayed with the old screen, is closed.
        org.robolectric.android.controller.ActivityController<com.braretix.fangyou.agent.business.guidescan.CustomersNewActivity> turned =
                org.robolectric.Robolectric.buildActivity(com.braretix.fangyou.agent.business.guidescan.CustomersNewActivity.class, detail.getIntent()).setup();
        AgentSession.pump(1500);
        // the screen's own bottom bar (the tabs above hold other views with the same ids)
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) turned.get().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.llBottom) {
                AgentSession.tap(screen.getChildAt(i), "联系");
            }
        }
        AgentSession.pump(1000);
        assertTrue(contactSheet(turned.get()) != null);
        turned.recreate();
        AgentSession.pump(500);
        assertTrue(!turned.get().isFinishing());
        assertEquals(null, contactSheet(turned.get()));
    }

    /**
     * A customer the agent adds through the customers tab's form (求租) is the agent's own: its detail's 更多
     * menu offers 修改信息 by the creator's rights on the record (1062) and 核销 and 删除 by the agent's role
     * (1064, 1060, the start data's).
     */
    @Test
    public void addedCustomersMenuListsTheCreatorsActions() throws Exception {
        Activity main = Customers.login();
        Activity add = AddCustomerTest.openAddForm(main);
        AddCustomerTest.type(add, R.id.item_name, "卫先生");
        AddCustomerTest.type(add, R.id.item_phone, "13912349876");
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(add.isFinishing());
        // the next start of the app: its customers tab lists the customer
        main = Customers.login();
        main.onWindowFocusChanged(true);
        main.findViewById(R.id.tab_2).performClick();
        AgentSession.pump(3000);
        androidx.fragment.app.Fragment tab = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        // the agent's own customers are listed on the 私客 page, its renters under 状态 -> 求租
        android.view.View page = Customers.customersPage(tab, "私客");
        Customers.kindPicked(page, "求租");
        androidx.recyclerview.widget.RecyclerView rv = page.findViewById(R.id.rv);
        for (int i = rv.getAdapter().getItemCount() - 1; i >= 0; i--) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(row, i);
            if (AgentSession.texts(row.itemView).contains("卫先生")) {
                row.itemView.performClick();
                break;
            }
        }
        Activity detail = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(detail), detail instanceof com.braretix.fangyou.agent.business.user.DetailUserActivity2);
        // the bottom bar's 更多 opens the customer's actions
        android.view.View more = (android.view.View) AgentSession.find(detail.getWindow().getDecorView(), "更多").getParent();
        AgentSession.tap(more);
        AgentSession.pump(500);
        androidx.fragment.app.Fragment sheet = ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("keyuan");
        androidx.recyclerview.widget.RecyclerView items = sheet.getView().findViewById(R.id.recyclerView);
        items.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        java.util.List<String> shown = AgentSession.texts(items);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("修改信息", "核销", "删除")));
        // 联系客户 fills the dialer with the phone the form filed
        ((androidx.fragment.app.DialogFragment) sheet).dismiss();
        AgentSession.pump(300);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(detail.getWindow().getDecorView(), "联系客户");
        AgentSession.pump(1000);
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13912349876", dial == null ? null : dial.getDataString());
    }

    private static androidx.fragment.app.Fragment contactSheet(Activity detail) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.prinolia.basemode.widget.ContactDialog) {
                return f;
            }
        }
        return null;
    }
}
