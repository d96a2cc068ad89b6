package com.braretix.fangyou.agent.business.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.activity.CompanyWxStoreActivity;
import com.braretix.fangyou.agent.business.message.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 135: with the company's WeChat store opened (service status 2), the work bench store tile
 * opens the store page showing the company's store details from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyWxStoreTest {

    @Test
    public void workBenchStoreTileShowsCompanyStore() throws Exception {
        Seed.send("PUT", "/v2/merchant/open-service/services-status", "{\"result\":{\"wxStoreStatus\":2,\"hasSaas\":true}}");
        Seed.send("PUT", "/v2/merchant/mc/website", "{\"result\":{\"websiteName\":\"安居地产\",\"contactPhone\":\"021-5550100\","
                + "\"websiteAddress\":\"人民路 8 号\"}}");
        Activity main = Seed.mainScreen();

        main.findViewById(R.id.text1).performClick();
        AgentSession.pump(500);
        Activity store = Seed.next();
        AgentSession.pump(1000);

        assertEquals(CompanyWxStoreActivity.class, store.getClass());
        List<String> shown = AgentSession.texts(store.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("安居地产"));
        assertTrue(shown.toString(), shown.contains("021-5550100"));
    }

    /** Job 135: for a store agent (sharing role 3) the work bench store tile opens the agent's store page with the agent's token. */
    @Test
    public void workBenchStoreTileOpensTheAgentStorePage() throws Exception {
        String page = AgentSession.backend().getBaseUrl() + "/wxstore/agent/home";
        Seed.send("PUT", "/v2/merchant/open-service/services-status", "{\"result\":{\"wxStoreStatus\":2,\"hasSaas\":true,\"storeAgentUrl\":\"" + page + "\"}}");
        Seed.send("PUT", "/v2/users/me", "{\"sharingRole\":\"3\"}");
        try {
            Activity main = Seed.mainScreen();
            main.findViewById(R.id.text1).performClick();
            AgentSession.pump(500);
            Activity store = Seed.next();
            AgentSession.pump(1000);

            assertEquals(com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity.class, store.getClass());
            String url = ((com.tencent.smtt.sdk.WebView) store.findViewById(R.id.etc_webView)).getUrl();
            assertTrue(url, url.startsWith(page + "?token=" + com.projectzero.library.util.SharedPreferencesUtil.getString(com.prinolia.basemode.utils.Param.APP_TOKEN, "")));
        } finally {
            Seed.send("PUT", "/v2/users/me", "{\"sharingRole\":\"\"}");
        }
    }
}
