/*
 * Builds routes through ArouterUtils and checks what they start. Activity paths from the app and
 * publichouse groups start their activity with the extras given, a fragment path yields a new
 * fragment instance on each call without starting an activity, and an unknown path returns null
 * and starts nothing. Before each test, first-start state is reset and the router's context is
 * pointed at this test's Application so that the started intents show up where the test looks.
 */
package com.prinolia.basemode.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseFollowListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A route path reaching its screen through ArouterUtils and the app's route table, with its extras. */
@RunWith(RobolectricTestRunner.class)
public class ArouterUtilsTest {

    @Before
    public void startApp() throws Exception {
        FirstStart.consentAndClear();
        RouterReset.toCurrentApp();
    }

    /**
     * Waits 300 ms through AgentSession.pump, then takes one intent off the queue, or null when
     * none was started. Because each call consumes one intent, the two navigations in the first
     * test each read their own.
     */
    private static Intent nextStarted() throws Exception {
        AgentSession.pump(300);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void activityPathsOfEachGroupStartTheirActivityWithExtras() throws Exception {
        // Extras are checked by key; getIntExtra falls back to 0, so a missing "type" would fail
        // the comparison with 2.
        ArouterUtils.getInstance().build("/app/LoginAct")
                .withString("phone", "13800000000").withInt("type", 2).navigation();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("13800000000", login.getStringExtra("phone"));
        assertEquals(2, login.getIntExtra("type", 0));

        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                .withString("id", "ph-7").navigation();
        Intent detail = nextStarted();
        assertEquals(PHDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("ph-7", detail.getStringExtra("id"));
    }

    @Test
    public void fragmentPathGivesANewFragmentOnEachCall() throws Exception {
        // Screens ask the same path twice for two tabs and give each its own arguments.
        String path = "/publichouse/public_house_follow_list_fragment";
        // navigation() returns a plain Object here, so the instanceof checks below confirm the
        // fragment class.
        Object first = ArouterUtils.getInstance().getFragment(path).navigation();
        Object second = ArouterUtils.getInstance().getFragment(path).navigation();
        assertTrue(first instanceof PublicHouseFollowListFragment);
        assertTrue(second instanceof PublicHouseFollowListFragment);
        // assertNotSame requires two different instances, so a cached fragment would fail this
        // line.
        assertNotSame(first, second);
        // Building a fragment must not start any activity as a side effect.
        assertNull(nextStarted());
    }

    @Test
    public void unknownPathStartsNothing() throws Exception {
        // For a path with no route, navigation() returns null.
        assertNull(ArouterUtils.getInstance().build("/app/NoSuchScreen").navigation());
        assertNull(nextStarted());
    }
}
