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

/** Job 121: the corrections and appeals screen from the pool's person center lists the agent's corrections, each with its house's estate. */
@RunWith(RobolectricTestRunner.class)
public class PoolComplaintListTest {

    @Test
    public void personCenterCorrectionsListTheAgentsCorrections() throws Exception {
        PoolSession.login();
        // a house the agent added through the pool's add form
        PoolSameAddressTest.birchCourt();
        PoolSameAddressTest.add("Room 802", "275");
        String id = null;
        for (com.google.gson.JsonElement h : com.google.gson.JsonParser.parseString(
                PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell", null)).getAsJsonArray()) {
            id = "275".equals(h.getAsJsonObject().get("priceTotal").getAsString()) ? h.getAsJsonObject().get("id").getAsString() : id;
        }
        // the correction the agent reported on it, as the correction form sends it: the house by its id
        PoolSession.send("POST", "/v2/sharing/complain", "{\"delegationId\":\"" + id + "\",\"traceId\":\"" + id + "\","
                + "\"taskType\":1,\"reasonId\":1,\"reasonText\":\"该房源已经售出\",\"dealType\":\"1\"}");
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickText(pool.getWindow().getDecorView(), "纠错申诉"));
        AgentSession.pump(300);
        Activity screen = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHComplainListsActivity.class, screen.getClass());
        List<String> rows = PoolSession.rowTexts(screen.getWindow().getDecorView());
        // the row names the house's estate, and the day it was reported
        assertTrue(rows.toString(), rows.toString().contains("1 - Birch Court"));
        assertTrue(rows.toString(), rows.toString().contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertTrue(rows.contains("暂无申诉"));
        // the list takes the page below its two pull-down filters
        View list = screen.findViewById(R.id.refreshLayout);
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        assertTrue(list.getWidth() + "x" + list.getHeight(), list.getWidth() > 0 && list.getHeight() > 0);

        // touching the correction opens its detail with the reason reported
        String row = AgentSession.texts(screen.getWindow().getDecorView()).stream().filter(t -> t.contains("Birch Court")).findFirst().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(screen.getWindow().getDecorView(), row);
        Activity detail = AgentSession.next();
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("纠错详情") && texts.contains("该房源已经售出"));
    }
}
