/*
 * Writes a two-icon work bench to the backend under the agent token and records first-run consent.
 * It then checks that the screen opened next is the guest home. After the screen settles, it reads
 * the names in the tool grid's adapter in order and compares them with the icons written. Finally
 * it clicks the bottom bar and expects the next started activity to be the login screen.
 */
package com.braretix.fangyou.agent.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A guest lands on the guest home, sees the work-bench tools, and a tap leads to login. */
@RunWith(RobolectricTestRunner.class)
public class TouristMainActivityTest {

    @Test
    public void guestSeesToolsAndBottomBarLeadsToLogin() throws Exception {
        // The icons' order in this body is the order the grid's names must match at the end.
        FirstStart.http("PUT", "/v2/users/workBench", FirstStart.agentToken(),
                "{\"icons\":[{\"name\":\"房源推广\"},{\"name\":\"访客记录\"}]}");
        FirstStart.consent();

        Activity guest = AgentSession.next();
        assertEquals(TouristMainActivity.class, guest.getClass());
        // Gives the guest home time to load its tools before the grid's adapter is read.
        AgentSession.pump(1000);
        // The tool grid holds what the stand-in's work bench lists.
        androidx.recyclerview.widget.RecyclerView rv = guest.findViewById(R.id.work_icon_rv);
        java.util.List<String> tools = new java.util.ArrayList<>();
        // The cast makes the test fail with a ClassCastException if the grid uses a different
        // adapter.
        for (com.braretix.fangyou.agent.business.main.mode.bean.PersonalWorkBean.WorkItem item
                : ((com.braretix.fangyou.agent.business.main.adapter.PersonalWorkAdapter) rv.getAdapter()).getData()) {
            tools.add(item.getName());
        }
        assertEquals(java.util.Arrays.asList("房源推广", "访客记录"), tools);

        guest.findViewById(R.id.llBottom).performClick();
        AgentSession.pump(100);
        // If the click started nothing, this returns null, and the next line fails with a
        // NullPointerException rather than an assertion error.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
