/*
 * Checks which home screen a relaunch opens, depending on the stored token and the saved system
 * type. Before each test the app is started with consent, a second account belonging only to the
 * public-pool system is added to the backend once, and the saved system type and any started
 * activities are cleared. relaunch then builds the launcher again, lets it run, and returns the
 * class of the activity it opened.
 */
package com.braretix.fangyou.agent.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.braretix.fangyou.agent.business.main.TouristMainActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMainGongPanAct;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored token (and the saved system) decide which home screen the app opens. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * A second phone number kept apart from the main agent account, so logging in with it yields
     * the pool-only system.
     */
    private static final String POOL_PHONE = "13800000002";

    @Before
    public void consented() throws Exception {
        FirstStart.consent();
        // The static flag adds the account once per class; the catch handles an account already
        // added by an earlier class in the same JVM.
        if (!poolAccount) {
            JsonObject p = new JsonObject();
            p.addProperty("phone", POOL_PHONE);
            p.addProperty("password", "pool");
            p.addProperty("name", "Pool");
            // An account of the public-pool system only.
            p.addProperty("openType", "2");
            try {
                AgentSession.backend().addAccount(p);
            } catch (IllegalArgumentException alreadyThere) {
                // added by an earlier test of this JVM
            }
            poolAccount = true;
        }
        // Clearing the saved system stops a previous test's pool login from steering this test's
        // relaunch.
        SharedPreferencesUtil.putString(Param.TYPE_APP, "");
        // Drops the guest home that consent opened, so each test reads only the screens it starts
        // itself.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static boolean poolAccount;

    /** The app started again, as the launcher icon does; returns what it opens. */
    private static String relaunch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // Two seconds of pumping gives the launcher's delayed routing time to start its next
        // screen.
        AgentSession.pump(2000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void noTokenOpensGuestHome() throws Exception {
        assertEquals(TouristMainActivity.class.getName(), relaunch());
    }

    @Test
    public void tokenOpensMainScreen() throws Exception {
        // Logging in stores a token, which a relaunch then reads.
        Activity main = AgentSession.login();
        assertEquals(MainActivity.class, main.getClass());

        assertEquals(MainActivity.class.getName(), relaunch());
    }

    @Test
    public void publicPoolAccountOpensPublicPoolHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TabLayout) login.findViewById(R.id.tab_login_type)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.etPhone)).setText(POOL_PHONE);
        ((EditText) login.findViewById(R.id.etPassword)).setText("pool");
        // Logs in through the real login screen with the pool account's phone and password.
        login.findViewById(R.id.tvLogin).performClick();
        AgentSession.pump(4000);

        assertTrue(SharedPreferencesUtil.getString(Param.APP_TOKEN, "").length() > 0);
        // An account with openType "2" leaves Param.GP saved as the system, and the relaunch below
        // reads it back.
        assertEquals(Param.GP, SharedPreferencesUtil.getString(Param.TYPE_APP));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PHMainGongPanAct.class.getName(), next.getComponent().getClassName());

        // The saved GP type together with the token sends a relaunch straight to the public-pool
        // home.
        assertEquals(PHMainGongPanAct.class.getName(), relaunch());
    }
}
