/*
 * Checks the follow-up form reached from a rent customer's detail. A saved record must reach the
 * backend's trace list with its writer and time, a role without the permission is stopped by a
 * toast, and a one-character content is refused. Results are read back from the backend through
 * Customers.http.
 */
package com.braretix.fangyou.agent.business.guidescan;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.Customers;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** 写跟进 on a customer's detail opens the follow-up form, which posts the inquiry trace. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void followUpOnCustomerIsSaved() throws Exception {
        Activity detail = Customers.openRentCustomer(Customers.login(), "钱先生");
        // performClick calls the entry's click listener directly, with no touch or layout.
        detail.findViewById(R.id.llGenJin).performClick();
        Activity follow = AgentSession.next();
        assertTrue(String.valueOf(follow), follow instanceof NewFollowActivity);

        ((EditText) follow.findViewById(R.id.et_remark)).setText("客户想看两室朝南");
        follow.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(2000);

        assertTrue(follow.isFinishing());
        // Reads all stored traces as JSON text; the checks look for the typed remark and its
        // fields within that text.
        String stored = Customers.http("GET", "/v2/merchant/inquiries/trace", null).toString();
        assertTrue(stored, stored.contains("客户想看两室朝南"));
        // filed with its writer, the agent logged in (the follower its lists show), and its time
        assertTrue(stored, stored.contains("\"employeeName\":\"Agent\"") && stored.contains("\"createDate\":\""));
    }

    @Test
    public void followUpNeedsThePermission() throws Exception {
        Activity detail = Customers.openRentCustomer(Customers.login(Param.查看私客), "孙女士"); // a role without 客源录入跟进
        detail.findViewById(R.id.llGenJin).performClick();
        AgentSession.pump(500);

        // With the permission missing, no activity starts, and only the toast reports it.
        assertNull(AgentSession.next());
        assertTrue(AgentSession.texts(ShadowToast.getLatestToast().getView()).contains("您暂无权限"));
    }

    @Test
    public void emptyContentIsRefused() throws Exception {
        Activity detail = Customers.openRentCustomer(Customers.login(), "周先生");
        detail.findViewById(R.id.llGenJin).performClick();
        Activity follow = AgentSession.next();
        ((EditText) follow.findViewById(R.id.et_remark)).setText("好");
        follow.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(1000);

        assertTrue(!follow.isFinishing());
        String stored = Customers.http("GET", "/v2/merchant/inquiries/trace", null).toString();
        // The quoted value matches only a record whose content is exactly that character, not the
        // character inside other text.
        assertTrue(stored, !stored.contains("\"好\""));
    }
}
