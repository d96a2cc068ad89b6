package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHComplainListsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 121: the corrections and appeals screen from the pool's person center lists the agent's corrections. */
@RunWith(RobolectricTestRunner.class)
public class PoolComplaintListTest {

    @Test
    public void personCenterCorrectionsListTheAgentsCorrections() throws Exception {
        PoolSession.login();
        // a correction the agent reported earlier (where the correction form saves it)
        PoolSession.send("POST", "/v2/sharing/complain", "{\"estateName\":\"Lotus Court\",\"delegationNo\":\"GP-9\","
                + "\"createTime\":\"2026-12-02 09:00:00\",\"status\":\"1\",\"taskType\":\"1\"}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab4Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickText(pool.getWindow().getDecorView(), "纠错申诉"));
        AgentSession.pump(300);
        Activity screen = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHComplainListsActivity.class, screen.getClass());
        List<String> rows = PoolSession.rowTexts(screen.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.toString().contains("GP-9"));
        assertTrue(rows.toString().contains("Lotus Court"));
        assertTrue(rows.contains("2026-12-02 09:00:00"));
        assertTrue(rows.contains("暂无申诉"));
        // the list takes the page below its two pull-down filters
        View list = screen.findViewById(R.id.refreshLayout);
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        assertTrue(list.getWidth() + "x" + list.getHeight(), list.getWidth() > 0 && list.getHeight() > 0);
    }
}
