package com.braretix.fangyou.agent.business.guidescan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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

/**
 * The work tab's 我的带看 button lists the agent's recorded viewings; its 租 tab the rent ones, its search the
 * customer's typed, and a row swiped to 删除 deletes its viewing.
 */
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
        RecyclerView rv = list.findViewById(R.id.rvMaiMai);
        List<String> shown = new ArrayList<>(AgentSession.texts(rv));
        assertTrue(shown.toString(), shown.contains("2026-12-10 15:00:00"));
        // the row names the customer shown
        assertTrue(shown.toString(), shown.contains("欧阳女士"));
        // 租, touched, shows the rent viewings' list in place of the sale ones
        AgentSession.tap(screen, "租");
        assertTrue(list.findViewById(R.id.rvZuLin).isShown() && !rv.isShown());
        list.finish();

        // the user files a house for rent and two renters, and from each renter's detail a viewing of the house
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileRentHouse(main, "海棠", "海棠湾", "Owner Hai", "13911110603", "4300");
        for (String[] renter : new String[][]{{"曹操", "13911110604"}, {"刘备", "13911110605"}}) {
            com.braretix.fangyou.agent.business.customerres.CustomersTabTest.addCustomer(main, renter[0], renter[1]);
            com.braretix.fangyou.agent.business.customerres.CustomerViewingTest.rentViewing(main, renter[0], "海棠湾", renter[0] + "看了海棠湾");
        }
        // 我的带看's 租 lists the two rent viewings and not the sale one
        AgentSession.tap(main.findViewById(R.id.tab_3));
        AgentSession.pump(1000);
        AgentSession.tap(work.getView().findViewById(R.id.ll_rent_haouse));
        list = AgentSession.next();
        AgentSession.pump(2000);
        screen = list.getWindow().getDecorView();
        AgentSession.tap(screen, "租");
        AgentSession.pump(1500);
        RecyclerView rent = list.findViewById(R.id.rvZuLin);
        laidOut(screen);
        String rents = AgentSession.texts(rent).toString();
        assertTrue(rents, rents.contains("曹操") && rents.contains("刘备") && !rents.contains("欧阳女士"));
        // 曹操 typed in the search: the viewing of 曹操 alone
        ((android.widget.EditText) list.findViewById(R.id.searchEdit)).setText("曹操");
        AgentSession.pump(1500);
        laidOut(screen);
        rents = AgentSession.texts(rent).toString();
        assertTrue(rents, rents.contains("曹操") && !rents.contains("刘备"));
        // its row swiped to the left shows 删除; touched and confirmed, the viewing is deleted and leaves the list
        View row = rent.findViewHolderForAdapterPosition(0).itemView;
        android.graphics.Rect at = onScreen(row);
        long t = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 900, at.centerY(), 0));
        for (int step = 1; step <= 16; step++) {
            AgentSession.pump(16);
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, 900 - step * 50, at.centerY(), 0));
        }
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 100, at.centerY(), 0));
        // the phone draws its frames while the row slides open
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888);
        for (int f = 0; f < 20; f++) {
            AgentSession.pump(50);
            laidOut(screen);
            screen.draw(new android.graphics.Canvas(frame));
        }
        com.prinolia.basemode.widget.SlidingView sliding = (com.prinolia.basemode.widget.SlidingView) row;
        assertTrue("open " + sliding.isOpen() + " at " + sliding.getScrollX(), sliding.isOpen());
        AgentSession.tap(row.findViewById(R.id.tvDel));
        android.app.Dialog sure = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sliding.isOpen() + " at " + sliding.getScrollX() + ", " + AgentSession.texts(screen), sure.isShowing());
        AgentSession.tap(sure.getWindow().getDecorView(), "确认");
        AgentSession.pump(1500);
        laidOut(screen);
        rents = AgentSession.texts(rent).toString();
        assertTrue(rents, !rents.contains("曹操"));
        assertTrue(!Customers.http("GET", "/v2/merchant/inquiries/look-traces", null).toString().contains("曹操看了海棠湾"));
    }

    private static void laidOut(View screen) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
    }

    private static android.graphics.Rect onScreen(android.view.View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
