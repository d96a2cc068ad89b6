package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHAgentHomeActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHCallerHistoryListActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseRoleListInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 119: "all role people" on a pool house's role card lists the house's role people. */
@RunWith(RobolectricTestRunner.class)
public class PoolRoleListTest {

    @Test
    public void roleCardListsTheHousesRolePeople() throws Exception {
        PoolSession.login();
        // the platform runs maintainers (config maintainer2 on, the start data's is off); a house with an owner and a maintainer
        PoolSession.send("PUT", "/v2/sharing/config/global", "{\"maintainer2\":1}");
        try {
            listsRolePeople();
        } finally {
            PoolSession.send("PUT", "/v2/sharing/config/global", "{\"maintainer2\":0}");
        }
    }

    private static void listsRolePeople() throws Exception {
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Pine Court\",\"estateId\":\"79\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"70\","
                        + "\"priceTotal\":\"200\",\"status\":\"1\",\"estateLocation\":{\"latitude\":31.2,\"longitude\":121.4},"
                        + "\"belongers\":{\"owner\":{\"id\":\"7001\",\"name\":\"Agent Liu\",\"storeName\":\"North Store\","
                        + "\"maintainerRelation\":{\"name\":\"Agent Ma\",\"passCount\":1,\"pendingCount\":0}},"
                        + "\"maintainer\":{\"id\":\"7002\",\"name\":\"Agent Ma\",\"storeName\":\"South Store\"},"
                        // certificate and exclusive mandate uploaded by other agents on the platform's PC pages, which the agent may view
                        + "\"certificate\":{\"id\":\"7003\",\"name\":\"Agent Gu\",\"storeName\":\"East Store\"},"
                        + "\"exclusive\":{\"id\":\"7004\",\"name\":\"Agent Xu\",\"storeName\":\"West Store\"}},"
                        + "\"certificateCode\":\"沪2026浦001\",\"certuficateRight\":1,\"exclusiveRight\":\"1\"}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Pine Court"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(scrolledTo(detail, R.id.tv_show_all_role));
        AgentSession.pump(800);
        Activity roles = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PublicHouseRoleListInfoActivity.class, roles.getClass());
        List<String> rows = PoolSession.rowTexts(roles.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.toString().contains("Agent Liu"));
        assertTrue(rows.toString().contains("Agent Ma"));

        // the 证件人 and 独家人 rows offer 查看 with its words (it read 带看); 查看 on the 证件人 opens the certificate
        for (String role : new String[]{"证件人", "独家人"}) {
            View look = AgentSession.find(com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, role), "查看");
            assertTrue(role, look != null);
            com.braretix.fangyou.agent.business.personcenter.Me.readable(look, "查看");
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(AgentSession.find(com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, "证件人"), "查看"));
        Activity certificate = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.DetailsCertificateActivity.class, certificate.getClass());
        assertTrue(AgentSession.texts(certificate.getWindow().getDecorView()).toString(),
                AgentSession.texts(certificate.getWindow().getDecorView()).contains("沪2026浦001"));

        // the owner's maintainer line opens the house's maintainers (维护关系人)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(roles.getWindow().getDecorView(), "维护关系人：Agent Ma");
        Activity maintainers = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseMaintainerListActivity.class, maintainers.getClass());
        assertTrue(AgentSession.texts(maintainers.getWindow().getDecorView()).contains("维护关系人"));
        // it lists the house's maintainer, approved, with the store it works in
        List<String> listed = AgentSession.texts(maintainers.getWindow().getDecorView());
        assertTrue(listed.toString(), listed.contains("Agent Ma") && listed.contains("审批通过") && listed.toString().contains("South Store"));
    }

    /**
     * From the pool's own add form, with the platform's default config (no second maintainers): the
     * detail's 查看全部角色人 lists the agent as the house's 录入人 and 归属人, and the agent's avatar opens
     * the agent's home page (job 122).
     */
    @Test
    public void formAddedHouseListsTheAgentsRoles() throws Exception {
        // the start data's: no second maintainers; the agent's store and company, and the day it joined the pool
        PoolSession.login();
        PoolSameAddressTest.add("201", "300");
        PoolSameAddressTest.add("202", "280");
        Activity detail = PoolSameAddressTest.openDetail("300万");

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(scrolledTo(detail, R.id.tv_show_all_role));
        AgentSession.pump(800);
        Activity roles = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHCallerHistoryListActivity.class, roles.getClass());
        List<String> rows = PoolSession.rowTexts(roles.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("录入人 Agent " + AgentSession.PHONE));
        assertTrue(rows.toString(), rows.contains("归属人 Agent " + AgentSession.PHONE));
        assertTrue(rows.toString(), rows.contains("城东店 安家地产"));
        assertTrue(rows.toString(), rows.toString().contains("暂无钥匙人"));
        // the company lets maintainers be added (its pool settings): the 维护人 row is listed
        assertTrue(rows.toString(), rows.toString().contains("暂无维护人"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(PoolSession.clickable(roles.getWindow().getDecorView(), R.id.img_head_mine));
        AgentSession.pump(300);
        Activity home = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHAgentHomeActivity.class, home.getClass());
        List<String> texts = AgentSession.texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Agent"));
        assertTrue(texts.toString(), texts.contains("2025-06-01 加入房友公盘"));
    }

    /** The detail's view with id, its card scrolled to the top of the list as a user scrolls it there (the photos fold away). */
    static View scrolledTo(Activity detail, int id) {
        ((com.google.android.material.appbar.AppBarLayout) detail.findViewById(R.id.appBar)).setExpanded(false, false);
        View v = PoolSession.clickable(detail.getWindow().getDecorView(), id);
        View row = v;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView rv = (RecyclerView) row.getParent();
        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(rv.getChildAdapterPosition(row), 0);
        return v;
    }
}
