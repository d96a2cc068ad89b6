/*
 * Logs in against the backend, stores estate settings with key 200001 off and 200002 on, and
 * checks that the view model's queryAppConfig turns them into required flags keyed by form row
 * label.
 */
package com.braretix.fangyou.agent.addhousenew.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.http.HttpCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The add-house form's required rows for a room's usage type, read from the company's
 * estate settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAddHouseViewModelTest {

    @Test
    public void shopBuildYearFollowsTheShopBuildYearSetting() throws Exception {
        AgentSession.backend();
        AgentSession.newProcess();
        // The accessToken from the login reply is set on HttpCall, so the settings request and the
        // query both carry it.
        HttpCall.setToken(StandSeeds.call("POST", "/v2/login", "{\"key\":\"" + AgentSession.PHONE + "\",\"password\":\""
                + AgentSession.PASSWORD + "\"}").getAsJsonObject().get("accessToken").getAsString());
        // the company asks for a shop's build year (200002) but not its shop type (200001)
        StandSeeds.call("PUT", "/v2/merchant/estates/estate-configures/view",
                "{\"result\":[{\"configureKey\":200001,\"configureValue\":0},{\"configureKey\":200002,\"configureValue\":1}]}");
        // Stays null until the observable emits, which the loop below polls for.
        AtomicReference<HashMap<String, Boolean>> required = new AtomicReference<>();
        new AppAddHouseViewModel().queryAppConfig("4").subscribe(required::set);
        // Pumps in 100 ms steps for at most 8000 ms, which is 80 rounds, and leaves as soon as a
        // map arrives.
        for (int t = 0; t < 8000 && required.get() == null; t += 100) {
            AgentSession.pump(100);
        }
        assertNotNull(required.get());
        // A setting value of 0 reads as FALSE and a value of 1 as TRUE.
        assertEquals(Boolean.FALSE, required.get().get("商铺类型"));
        assertEquals(Boolean.TRUE, required.get().get("建成年代"));
    }
}
