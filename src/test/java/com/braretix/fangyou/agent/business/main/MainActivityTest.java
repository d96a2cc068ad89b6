package com.braretix.fangyou.agent.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.main.fragment.MyCenterFragment;
import com.braretix.fangyou.agent.business.main.fragment.SecondHomeFragment;
import com.braretix.fangyou.agent.business.main.fragment.work.NewWorkHomeFragment;
import com.braretix.fangyou.agent.business.message.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 19: the main screen opens on the work bench; its bottom bar switches to messages, me and home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(Activity main, String tag) {
        Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " shown", f != null && f.isVisible());
        return f;
    }

    @Test
    public void bottomTabsShowTheirPages() throws Exception {
        FirstStart.consentAndClear();
        String token = FirstStart.agentToken();
        // The agent works in a city (else home and customers ask for one first, job 9).
        FirstStart.http("PUT", "/v2/users/me", token, "{\"cityId\":\"310100\",\"cityName\":\"上海\"}");
        FirstStart.http("PUT", "/v2/messages/message_types2", token,
                "{\"result\":[{\"messageType\":1,\"messageName\":\"系统通知\",\"unReadCount\":2,\"sort\":1,"
                        + "\"message\":{\"content\":\"门店会议改到周五\"}},"
                        + "{\"messageType\":2,\"messageName\":\"客源提醒\",\"unReadCount\":0,\"sort\":2}]}");

        Activity main = AgentSession.login();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(shown(main, "tabWork") instanceof NewWorkHomeFragment);
        // the start's version check got the app's own version back: no update and no error toast
        assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("Api类-versionInfo_方法报错,请修改711行"));

        main.findViewById(R.id.tab_4).performClick();
        AgentSession.pump(1500);
        assertTrue(shown(main, "tabMessage") instanceof MessageFragment);
        List<String> messages = AgentSession.texts(main.findViewById(R.id.fContent));
        assertTrue(messages.toString(), messages.containsAll(java.util.Arrays.asList("系统通知", "门店会议改到周五", "2", "客源提醒")));

        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1500);
        assertTrue(shown(main, "tabMy") instanceof MyCenterFragment);
        assertTrue(AgentSession.texts(main.findViewById(R.id.fContent)).contains("Agent"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.tab_1).performClick();
        AgentSession.pump(1000);
        assertTrue(shown(main, "tabHome") instanceof SecondHomeFragment);

        // With a city, the home tab did not ask for one (the customers tab is job 66's).
        for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertTrue(i.toString(), !SelectUserCityActivity.class.getName().equals(i.getComponent().getClassName()));
        }
    }
}
