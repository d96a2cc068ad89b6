package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.CustomersNewActivity;
import com.braretix.fangyou.agent.business.main.fragment.work.WorkDataFragment;
import com.braretix.fangyou.agent.business.main.fragment.work.activity.CustomersWorkActivity;
import com.google.gson.JsonObject;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.BackendServer;

/**
 * The work tab's 我的行程 -> 客源 board opens the customer work list (公客/私客) with the stored
 * customers; a row opens the customer detail (CustomersNewActivity) for that customer.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerWorkListTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    /** Lets the window draw once on a 1080x2200 screen, as a phone does after a tap, so a page the pager turned to settles in place. */
    private static void settle(View any) {
        View root = any.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void boardListsCustomersAndOpensDetail() throws Exception {
        Activity main = Customers.login();
        JsonObject c = new JsonObject();
        c.addProperty("name", "冯先生");
        c.addProperty("memberStatus", 1);
        // as the add form stores it: the basic info and a buy demand
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("name", "冯先生");
        inquiry.addProperty("privateFlag", "1");
        c.add("inquiryDTO", inquiry);
        JsonObject demand = new JsonObject();
        demand.addProperty("status", "8");
        demand.addProperty("priceMin", "200");
        demand.addProperty("priceMax", "300");
        c.add("demandBuyDTO", demand);
        String id = Customers.http("POST", "/v2/merchant/inquiries", c).getAsJsonObject().get("id").getAsString();
        // the backend's own ids on the stored demand: the demand is the record, inquiryId its inquiry
        demand.addProperty("id", id);
        demand.addProperty("inquiryId", id);
        JsonObject ids = new JsonObject();
        ids.add("demandBuyDTO", demand);
        Customers.http("PUT", "/v2/merchant/inquiries/" + id, ids);

        Fragment work = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        AgentSession.tap(work.getView(), "我的行程");
        AgentSession.pump(1500);
        settle(work.getView());
        Fragment board = null;
        for (Fragment f : work.getChildFragmentManager().getFragments()) {
            if (f instanceof WorkDataFragment) {
                board = f;
            }
        }
        AgentSession.tap(board.getView(), "客源");
        AgentSession.pump(500);
        AgentSession.tap(board.getView().findViewById(R.id.rl1));
        Activity list = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(list), list instanceof CustomersWorkActivity);

        // the agent's private customer is not among the public ones (公客 page): it is on the 私客 page
        Fragment open = ((FragmentActivity) list).getSupportFragmentManager().getFragments().get(0);
        RecyclerView openRows = open.getView().findViewById(R.id.rv_keyuan);
        assertEquals(0, openRows.getAdapter() == null ? 0 : openRows.getAdapter().getItemCount());
        AgentSession.tap(list.getWindow().getDecorView(), "私客");
        AgentSession.pump(1500);
        settle(list.getWindow().getDecorView());
        // the tabs' words read on the light page, the chosen one in its own colour
        int open1 = AgentSession.find(list.getWindow().getDecorView(), "公客").getCurrentTextColor();
        int own = AgentSession.find(list.getWindow().getDecorView(), "私客").getCurrentTextColor();
        assertTrue(Integer.toHexString(open1) + " " + Integer.toHexString(own), open1 != android.graphics.Color.WHITE && own != android.graphics.Color.WHITE && open1 != own);
        Fragment page = ((FragmentActivity) list).getSupportFragmentManager().getFragments().get(1);
        RecyclerView rv = page.getView().findViewById(R.id.rv_keyuan);
        assertEquals(1, rv.getAdapter().getItemCount());
        AgentSession.tap(list.getWindow().getDecorView(), "冯先生");
        Activity detail = AgentSession.next();
        assertTrue(String.valueOf(detail), detail instanceof CustomersNewActivity);
        assertEquals(id, detail.getIntent().getStringExtra(Param.ID));
        AgentSession.pump(1500);
        List<String> info = AgentSession.texts(detail.findViewById(R.id.cbinv));
        assertTrue(info.toString(), info.contains("冯先生"));
        assertTrue(info.toString(), info.contains("求购：200-300万"));
        // it belongs to the agent who filed it, on the day it was filed
        assertEquals("归属人：Agent", ((android.widget.TextView) detail.findViewById(R.id.tv_gsr)).getText().toString());
        assertEquals("录入于" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                ((android.widget.TextView) detail.findViewById(R.id.tv_create_time)).getText().toString());
    }
}
