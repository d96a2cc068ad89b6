/*
 * Runs LoginActivity against a BackendServer that is started once for the class with one account,
 * and points Param.URL_OUT at it. Before each test, the saved token is emptied and the shared
 * HttpClient is set up again. loginWith picks the password tab, fills both fields, taps login, and
 * then lets the looper and background work run for about four seconds. The tests check three
 * things: the password tab's layout; a saved token and the screen sequence on success; and that
 * nothing is saved or started on a wrong password.
 */
package com.braretix.fangyou.agent.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

/** Log in with account and password against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Shared by all tests in the class. It is set in startBackend and stopped once in stopBackend.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The base URL is read from the running server after start, rather than being fixed.
        server = BackendServer.start(0);
        // This phone and password are the only valid pair, so any other password must be refused.
        server.addAccount("13800000000", "secret", "Agent");
        // Points the app's outbound base URL at this class's server.
        Param.URL_OUT = server.getBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once, after the last test of the class.
        server.stop();
    }

    @Before
    public void loggedOut() {
        // An empty token is the logged-out state. wrongPasswordIsRefused checks that it is still
        // empty afterwards.
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        // The HTTP client keeps the base URL of its first set-up (an earlier test class's stand-in).
        Param.URL_OUT = server.getBaseUrl();
        // The client is set up again only after URL_OUT has been assigned, so it is built with
        // this class's server address.
        com.prinolia.basemode.http.HttpClient.getInstance().initClient(false);
        com.prinolia.basemode.http.HttpClient.getInstance().setNull();
    }

    private LoginActivity loginWith(String phone, String password) throws InterruptedException {
        // Each call builds a fresh activity, so no field text carries over between tests.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TabLayout) login.findViewById(R.id.tab_login_type)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // The tap sends the login request. Its outcome only shows after the loop below.
        login.findViewById(R.id.tvLogin).performClick();
        // 80 rounds of 50 ms give about 4 s. idleFor advances the main looper's clock, and sleep
        // gives work on other threads real time to finish.
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return login;
    }

    /** The view's place on the screen laid out at 1080x2200. */
    private static Rect onScreen(View v) {
        // getLocationInWindow fills xy with the view's top-left point in the window. It only
        // reflects a layout that has already been done.
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // Right and bottom add the view's size to that point. For example, a 900x120 view at (90,
        // 600) gives the Rect (90, 600, 990, 720).
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }

    @Test
    public void passwordTabShowsPhonePasswordAndLoginButtonOneUnderAnother() throws Exception {
        // A fresh activity opens on the code tab, which the first two checks rely on.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View decor = login.getWindow().getDecorView();
        // The code tab shows its own two fields only; the password tab, tapped, shows its own two.
        assertTrue(login.findViewById(R.id.et_work_phone).isShown() && login.findViewById(R.id.et_code).isShown());
        assertFalse(login.findViewById(R.id.etPhone).isShown() || login.findViewById(R.id.etPassword).isShown());
        // Taps the view whose text is 密码登录. After this, the code tab's fields must no longer be
        // shown.
        com.braretix.fangyou.agent.AgentSession.tap(decor, "密码登录");
        assertFalse(login.findViewById(R.id.et_work_phone).isShown() || login.findViewById(R.id.et_code).isShown());
        // Measuring and laying out the decor view at 1080x2200 gives every view a size and place.
        // Without this, widths are zero and the Rect checks fail.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2200);

        EditText phone = login.findViewById(R.id.etPhone);
        EditText password = login.findViewById(R.id.etPassword);
        TextView button = login.findViewById(R.id.tvLogin);
        assertEquals("手机号", String.valueOf(phone.getHint()));
        assertEquals("密码", String.valueOf(password.getHint()));
        assertEquals("登录", button.getText().toString());
        Rect screen = new Rect(0, 0, 1080, 2200);
        // The login button must span at least 800 of the 1080 px width.
        assertTrue("登录 " + onScreen(button), onScreen(button).width() >= 800);
        Rect[] places = {onScreen(phone), onScreen(password), onScreen(button)};
        View[] views = {phone, password, button};
        // Each view must be shown, have a non-empty Rect that lies inside the screen, and overlap
        // no view before it in the array. For three views this checks three pairs, each once.
        for (int i = 0; i < views.length; i++) {
            assertTrue(places[i].toString(), views[i].isShown() && !places[i].isEmpty() && screen.contains(places[i]));
            for (int j = 0; j < i; j++) {
                assertFalse(places[i] + " over " + places[j], Rect.intersects(places[i], places[j]));
            }
        }
    }

    @Test
    public void passwordLoginSavesTokenAndOpensMainScreen() throws Exception {
        // The pair matches the account added in startBackend.
        loginWith("13800000000", "secret");
        // the agent's company opens both systems: the user chooses the second-hand one
        Intent choose = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Login first starts SysChooseActivity, because both systems are open to the account. That
        // activity is then built from the recorded intent so the choice can be made.
        assertEquals(com.braretix.fangyou.agent.business.SysChooseActivity.class.getName(), choose.getComponent().getClassName());
        android.app.Activity sys = Robolectric.buildActivity(com.braretix.fangyou.agent.business.SysChooseActivity.class, choose).setup().get();
        // Choosing 二手房系统 leads on to the main screen. The pump lets that start happen.
        com.braretix.fangyou.agent.AgentSession.tap(sys.getWindow().getDecorView(), "二手房系统");
        com.braretix.fangyou.agent.AgentSession.pump(2000);

        // A non-empty token shows that the login response was saved.
        assertTrue(SharedPreferencesUtil.getString(Param.APP_TOKEN, "").length() > 0);
        // The first start was already taken off the queue above, so the next one must be
        // MainActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        loginWith("13800000000", "wrong");

        // The token stays empty, as set in loggedOut.
        assertEquals("", SharedPreferencesUtil.getString(Param.APP_TOKEN, ""));
        // A null result means no activity was started: neither the system choice nor the main
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
