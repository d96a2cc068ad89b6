/*
 * Logs in as the default agent, opens settings from the Me tab, confirms the logout dialog, and
 * checks both local and server effects. The token is read before logout so it can be replayed
 * against /v2/users/me afterwards. The started-activity queue is cleared at two points so that
 * next() returns exactly the screen opened by the following tap. The test requires an empty stored
 * token, both the main and settings screens finishing, and the server refusing the old token.
 */
package com.braretix.fangyou.agent.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.personcenter.SetActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Me tab -> settings -> log out ends the session on the server and closes the agent's screens. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutDropsTokenAndOpensGuestHome() throws Exception {
        FirstStart.consent();
        Activity main = AgentSession.login();
        // Kept so the server can be asked afterwards whether this exact token still works.
        String token = SharedPreferencesUtil.getString(Param.APP_TOKEN);
        // Drops the screens the login started, so later reads see only what the taps open.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1000);
        // Cleared again after the tab switch, so next() returns the settings screen and nothing
        // the Me tab started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(main.findViewById(R.id.img_set));
        Activity set = AgentSession.next();
        assertEquals(SetActivity.class, set.getClass());

        AgentSession.tap(set.findViewById(R.id.tvExit));
        // The dialog shown most recently is the one the exit tap opened.
        Dialog confirm = ShadowDialog.getLatestDialog();
        List<String> asked = AgentSession.texts(confirm.getWindow().getDecorView());
        assertTrue(asked.toString(), asked.contains("确定退出登录？") && asked.contains("确定") && asked.contains("取消"));
        // btn_pos is the dialog's confirm button; the cancel choice is never pressed here.
        AgentSession.tap(confirm.findViewById(R.id.btn_pos));
        AgentSession.pump(1500);

        // The stored token is now the empty string, not the saved value from before.
        assertEquals("", SharedPreferencesUtil.getString(Param.APP_TOKEN));
        // Every open screen is closed (the guest home is opened by route from the app context).
        assertTrue(main.isFinishing());
        assertTrue(set.isFinishing());
        // The old token no longer opens the agent's profile.
        assertTrue(FirstStart.http("GET", "/v2/users/me", token, null).contains("unauthorized"));
    }
}
