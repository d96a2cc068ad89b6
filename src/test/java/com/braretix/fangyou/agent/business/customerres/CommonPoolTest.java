package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.google.gson.JsonObject;
import com.prinolia.basemode.utils.Param;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.BackendServer;

/**
 * The customer detail (customers tab -> 公客 row -> DetailUserActivity2) -> 更多 (llFollow) -> 更换公客池 ->
 * CommonPoolActivity moves the customer to another common pool.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPoolTest {

    /** Logs in (the company's common pools are on, and the agent's role may move customers between them); opens the customer named name. */
    private static Activity poolCustomer(String name, String privateFlag) throws Exception {
        BackendServer.setFeePaid(true);
        Activity main = Customers.login();
        return Customers.openRentCustomer(main, name, privateFlag);
    }

    /** Taps the detail's 更多 button (its own llFollow, not the one of the page below) and returns the menu's entries. */
    private static RecyclerView moreMenu(Activity detail) throws Exception {
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        android.view.ViewGroup column = (android.view.ViewGroup) root.getChildAt(0);
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i).getId() == R.id.llBottom) {
                AgentSession.tap(column.getChildAt(i), "更多");
            }
        }
        AgentSession.pump(500);
        Fragment sheet = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("keyuan");
        RecyclerView rv = sheet.getView().findViewById(R.id.recyclerView);
        laidOut(rv);
        return rv;
    }

    /** Lays the view's window out on a 1080x2200 screen, as the phone does before the user reads it. */
    private static void laidOut(android.view.View v) {
        android.view.View root = v.getRootView();
        boolean wraps = root.getLayoutParams() != null && root.getLayoutParams().height == android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, wraps ? android.view.View.MeasureSpec.AT_MOST : android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    @Test
    public void publicCustomerMovesToAnotherPool() throws Exception {
        Activity detail = poolCustomer("周先生", "0");
        String id = detail.getIntent().getStringExtra("id");
        // the company's pools, as its back office set them up (the start data's)
        String poolId = "601";

        RecyclerView menu = moreMenu(detail);
        assertTrue(AgentSession.texts(menu).toString(), AgentSession.texts(menu).contains("更换公客池"));
        AgentSession.tap(menu, "更换公客池");
        AgentSession.pump(500);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        Activity pools = AgentSession.next();
        AgentSession.pump(1500);
        RecyclerView list = pools.findViewById(R.id.recyclerview);
        laidOut(list);
        assertEquals("[西湖公客池, 滨江公客池]", AgentSession.texts(list).toString());
        AgentSession.tap(list, "西湖公客池");
        AgentSession.pump(1500);

        assertTrue(pools.isFinishing());
        String moved = Customers.http("GET", "/v2/merchant/inquiries/" + id + "/inquiry-pool", null).toString();
        assertTrue(moved, moved.contains("\"poolId\":\"" + poolId + "\""));
    }

    /** A private customer is offered 返回公客池 instead; once returned, the detail offers 更换公客池. */
    @Test
    public void privateCustomerOffersReturnToPoolInstead() throws Exception {
        Activity detail = poolCustomer("吴女士", "1");
        RecyclerView menu = moreMenu(detail);
        List<String> entries = AgentSession.texts(menu);
        assertFalse(entries.toString(), entries.contains("更换公客池"));
        AgentSession.tap(menu, "返回公客池");
        AgentSession.pump(500);
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        AgentSession.pump(2000);
        entries = AgentSession.texts(moreMenu(detail));
        assertTrue(entries.toString(), entries.contains("更换公客池") && !entries.contains("返回公客池"));
    }
}
