package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 109: the pool's customer tab lists the pool's buyers with their budget. */
@RunWith(RobolectricTestRunner.class)
public class PoolBuyerListTest {

    @Test
    public void customerTabListsPoolBuyersFromTheBackend() throws Exception {
        PoolSession.login();
        // where the pool's add-customer screen saves (PublicHouseService.creatPassenger)
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"type\":1,\"name\":\"Buyer Wang\",\"priceMin\":\"200\",\"priceMax\":\"300\"}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        // buyers stored before this test come first: the list is scrolled to its newest row
        scrollToEnd(pool.getWindow().getDecorView());
        AgentSession.pump(500);
        List<String> texts = AgentSession.texts(pool.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Buyer Wang"));
        assertTrue(texts.contains("200-300万"));
    }

    /**
     * Issue 76 (job 109): the customer tab's 户型 and 总预算 open the pool dictionary's layouts and budgets.
     */
    @Test
    public void layoutAndBudgetTabsOfferThePoolsOptions() throws Exception {
        PoolSession.login();
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        android.view.View screen = pool.getWindow().getDecorView();
        AgentSession.tap(screen, "户型");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList("不限", "1室", "2室", "3室", "5室以上")));
        AgentSession.tap(screen, "恢复");
        AgentSession.tap(screen, "确定");
        AgentSession.pump(1000);
        AgentSession.tap(screen, "总预算");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList("100万以下", "100-200万", "500万以上")));
    }

    private static void scrollToEnd(android.view.View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            }
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                scrollToEnd(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
    }
}
