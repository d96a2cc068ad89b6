package com.braretix.fangyou.agent.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.backend.BackendServer;

/** Job 4: log in with account and password against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        server.addAccount("13800000000", "secret", "Agent");
        Param.URL_OUT = server.getBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void loggedOut() {
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        // The HTTP client keeps the base URL of its first set-up (an earlier test class's stand-in).
        Param.URL_OUT = server.getBaseUrl();
        com.prinolia.basemode.http.HttpClient.getInstance().initClient(false);
        com.prinolia.basemode.http.HttpClient.getInstance().setNull();
    }

    private LoginActivity loginWith(String phone, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TabLayout) login.findViewById(R.id.tab_login_type)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.tvLogin).performClick();
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return login;
    }

    @Test
    public void passwordLoginSavesTokenAndOpensMainScreen() throws Exception {
        loginWith("13800000000", "secret");

        assertTrue(SharedPreferencesUtil.getString(Param.APP_TOKEN, "").length() > 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        loginWith("13800000000", "wrong");

        assertEquals("", SharedPreferencesUtil.getString(Param.APP_TOKEN, ""));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
