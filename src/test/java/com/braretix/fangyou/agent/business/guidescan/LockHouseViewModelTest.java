/*
 * Calls LockHouseViewModel.editFollowUpDetail twice with the same edit. The first call goes to a
 * base URL where nothing listens, and its result event must stay unset. The second goes to the
 * local backend after a login, and its result event must then hold a value. HttpClient is
 * initialised again after each base URL change so that its requests use the new URL.
 */
package com.braretix.fangyou.agent.business.guidescan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.business.guidescan.viewmodel.LockHouseViewModel;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.Param;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

/** 修改带看: an edited viewing is reported as saved (the screen's 提交成功) only when the server took it. */
@RunWith(RobolectricTestRunner.class)
public class LockHouseViewModelTest {

    @Test
    public void anEditIsReportedSavedOnlyWhenTheServerTookIt() throws Exception {
        NewFollowBean edit = new NewFollowBean();
        edit.content = "Liked the balcony, asks about parking";
        edit.type = "1";
        edit.lookDate = "2026-12-20 10:30:00";

        // The server cannot be reached: nothing listens on the app's base URL.
        int closed;
        // Binding port 0 lets the system pick a free port; the socket closes at once, so
        // connections to that port are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Param.URL_OUT = "http://127.0.0.1:" + closed;
        HttpClient.getInstance().initClient(false);
        LockHouseViewModel failed = new LockHouseViewModel(RuntimeEnvironment.getApplication());
        failed.editFollowUpDetail("31", edit);
        AgentSession.pump(3000);
        // A request that cannot connect must leave the result event null.
        assertNull(failed.getResultLiveEvent().getValue());

        // The stand-in takes it.
        AgentSession.backend();
        HttpClient.getInstance().initClient(false);
        HttpClient.getInstance().setToken(StandSeeds.call("POST", "/v2/login",
                "{\"key\":\"" + AgentSession.PHONE + "\",\"password\":\"" + AgentSession.PASSWORD + "\"}")
                .getAsJsonObject().get("accessToken").getAsString());
        LockHouseViewModel saved = new LockHouseViewModel(RuntimeEnvironment.getApplication());
        saved.editFollowUpDetail("31", edit);
        AgentSession.pump(3000);
        // The backend's answer must set the result event.
        assertNotNull(saved.getResultLiveEvent().getValue());
    }
}
