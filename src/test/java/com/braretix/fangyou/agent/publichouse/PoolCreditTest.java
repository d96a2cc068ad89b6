package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMyCreditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The agent's credit score and its records, opened from the pool's person center. */
@RunWith(RobolectricTestRunner.class)
public class PoolCreditTest {

    @Test
    public void personCenterCreditShowsScoreViolationsAndRecords() throws Exception {
        PoolSession.login();
        // the platform logs each change of the agent's score (its start score is the start data's 100)
        PoolSession.send("POST", "/v2/sharing/credit/logs", "{\"createTime\":\"2026-12-01 10:00:00\",\"point\":\"-4\",\"balance\":\"96\","
                + "\"type\":\"减少\",\"dealType\":\"一般违约\",\"remark\":\"late follow-up\",\"serialNumber\":\"GP-3301\"}");
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(pool.findViewById(R.id.extend_credit));
        // the level bar beside 我的信用 has room for its icons
        assertTrue(pool.findViewById(R.id.level).getHeight() > 0);
        AgentSession.pump(300);
        Activity credit = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHMyCreditActivity.class, credit.getClass());
        // the screen reads its title, and its records span the screen (it was a 56 px column)
        com.braretix.fangyou.agent.business.personcenter.Me.readable(credit.getWindow().getDecorView(), "我的信用");
        assertEquals(1080, credit.findViewById(R.id.rv).getWidth());
        List<String> texts = AgentSession.texts(credit.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("96"));
        assertTrue(texts.contains("1次"));
        List<String> rows = PoolSession.rowTexts(credit.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("-4"));
        assertTrue(rows.contains("2026-12-01 10:00:00"));

        // 规则 opens the credit rules, the pool's page on the web host
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(credit.getWindow().getDecorView(), "规则");
        Activity rules = AgentSession.next();
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(rules.getWindow().getDecorView()).contains("信用等级规则"));
        String url = shadowOf((android.webkit.WebView) rules.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(AgentSession.backend().getBaseUrl() + "/creditRatingRules", url);
        String page = PoolSession.send("GET", "/creditRatingRules", null);
        assertTrue(page, page.contains("信用等级规则") && page.contains("<p>"));
    }
}
