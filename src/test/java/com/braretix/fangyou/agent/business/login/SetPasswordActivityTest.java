/*
 * Logs in by password as a freshly added account flagged forceChangePassword, and expects the
 * set-password screen rather than the main screen. On that screen the OK button must stay disabled
 * while the password field is empty and enable once it holds text. Submitting a new password must
 * open MainActivity. The test then calls the backend's loginV2 endpoint directly with each
 * password to prove the change was stored server-side, not just in the app.
 */
package com.braretix.fangyou.agent.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An account that must change its password gets the set-password screen after login. */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordActivityTest {

    /**
     * Distinct from the phones the other tests add (…04, …05), so their accounts cannot clash in
     * the shared backend.
     */
    private static final String PHONE = "13800000003";

    @Test
    public void forcedChangeSavesNewPasswordThenOpensMain() throws Exception {
        JsonObject p = new JsonObject();
        p.addProperty("phone", PHONE);
        p.addProperty("password", "first1");
        p.addProperty("name", "New agent");
        p.addProperty("forceChangePassword", true);
        AgentSession.backend().addAccount(p);
        FirstStart.consentAndClear();

        // Tab index 1 is password login; index 0 is the SMS-code tab used by SmsLoginTest.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TabLayout) login.findViewById(R.id.tab_login_type)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etPassword)).setText("first1");
        // The button is clicked directly rather than touched, so this checks the login flow and
        // not the button's layout.
        login.findViewById(R.id.tvLogin).performClick();
        AgentSession.pump(4000);

        // next() is expected to return the screen the login started, here the forced password
        // change instead of MainActivity.
        Activity set = AgentSession.next();
        assertEquals(SetPasswordActivity.class, set.getClass());
        ((EditText) set.findViewById(R.id.etPassword)).setText("s");
        ((EditText) set.findViewById(R.id.etPassword)).setText("");
        // Typing "s" and then clearing it makes the field go from non-empty to empty, so this
        // checks the button turning off after an edit and not only its starting state.
        assertFalse("empty password", set.findViewById(R.id.tvOK).isEnabled());
        ((EditText) set.findViewById(R.id.etPassword)).setText("second2");
        assertTrue(set.findViewById(R.id.tvOK).isEnabled());
        set.findViewById(R.id.tvOK).performClick();
        // The pump gives the save request time to answer before the next started screen is read.
        AgentSession.pump(2000);

        assertEquals(MainActivity.class, AgentSession.next().getClass());
        // The stand-in now takes the new password and refuses the old one.
        String ok = FirstStart.http("POST", "/v2/personal/loginV2", null,
                "{\"reqDtos\":{\"key\":\"" + PHONE + "\",\"password\":\"second2\",\"loginTypeV2\":1}}");
        // The response body is the assertion message, so a failure shows what the backend
        // answered.
        assertTrue(ok, ok.contains("accessToken"));
        String old = FirstStart.http("POST", "/v2/personal/loginV2", null,
                "{\"reqDtos\":{\"key\":\"" + PHONE + "\",\"password\":\"first1\",\"loginTypeV2\":1}}");
        // A response without accessToken means the old password "first1" no longer logs in.
        assertFalse(old, old.contains("accessToken"));
    }
}
