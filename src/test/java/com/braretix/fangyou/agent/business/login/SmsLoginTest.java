/*
 * Checks SMS-code login on LoginActivity's first tab. Before each test, @Before records consent,
 * clears local state and opens a fresh login screen. sendCode types AgentSession.PHONE, taps send
 * and reads back the code the backend issued for that phone. submit types a code, taps login and
 * returns the next started screen. assertNotMain then checks that neither that screen nor any
 * other queued start is MainActivity. The tests cover a good code, the login button's enabling
 * rules, a short phone that gets no code, and a wrong code that stores no token.
 */
package com.braretix.fangyou.agent.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in with the work phone and an SMS code; empty fields and a wrong code are refused. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    private LoginActivity login;

    @Before
    public void openLogin() throws Exception {
        FirstStart.consentAndClear();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The code tab is the first one.
        ((TabLayout) login.findViewById(R.id.tab_login_type)).getTabAt(0).select();
    }

    private String sendCode() throws Exception {
        ((EditText) login.findViewById(R.id.et_work_phone)).setText(AgentSession.PHONE);
        login.findViewById(R.id.sendCodeTv).performClick();
        // The pump lets the send request reach the backend before lastSmsCode is read;
        // shortPhoneGetsNoCode expects null when no code was issued.
        AgentSession.pump(1500);
        return AgentSession.backend().lastSmsCode(AgentSession.PHONE);
    }

    private Activity submit(String code) throws Exception {
        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        login.findViewById(R.id.tvLogin).performClick();
        // 4000 ms gives the login request and any screen it starts time to finish before next() is
        // read.
        AgentSession.pump(4000);
        return AgentSession.next();
    }

    /**
     * Starts from the returned screen's intent and then drains every remaining started intent from
     * the application's queue; none may target MainActivity. If next is null the loop body never
     * runs and the queue is left unread.
     */
    private static void assertNotMain(Activity next) {
        for (Intent i = next == null ? null : next.getIntent(); i != null;
             i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            assertFalse(i.toString(), MainActivity.class.getName().equals(i.getComponent().getClassName()));
        }
    }

    @Test
    public void issuedCodeLogsInAndOpensMainScreen() throws Exception {
        String code = sendCode();
        // Six characters is the length the test requires of an issued code.
        assertTrue(code != null && code.length() == 6);

        Activity next = submit(code);

        // logged in: the company opens both systems, so the app first asks which one
        assertTrue(String.valueOf(next), next instanceof MainActivity || next instanceof com.braretix.fangyou.agent.business.SysChooseActivity);
    }

    @Test
    public void emptyPhoneOrCodeKeepsLoginOff() throws Exception {
        ((EditText) login.findViewById(R.id.et_code)).setText("123456");
        assertFalse("code without phone", login.findViewById(R.id.tvLogin).isEnabled());
        ((EditText) login.findViewById(R.id.et_work_phone)).setText(AgentSession.PHONE);
        assertTrue(login.findViewById(R.id.tvLogin).isEnabled());
        ((EditText) login.findViewById(R.id.et_code)).setText("");
        assertFalse("phone without code", login.findViewById(R.id.tvLogin).isEnabled());

        // Submitted anyway (no code typed): the stand-in refuses it and the main screen does not open.
        assertNotMain(submit(""));
        // An empty APP_TOKEN after the attempt shows no session was saved.
        assertEquals("", SharedPreferencesUtil.getString(Param.APP_TOKEN, ""));
    }

    @Test
    public void shortPhoneGetsNoCode() throws Exception {
        ((EditText) login.findViewById(R.id.et_work_phone)).setText("1380000");
        login.findViewById(R.id.sendCodeTv).performClick();
        AgentSession.pump(1000);
        // Seven digits is too short for a phone, and the backend records no code for it.
        assertNull(AgentSession.backend().lastSmsCode("1380000"));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        String code = sendCode();
        // Adds one and wraps within six digits, so the result always differs from the code:
        // "000123" gives "000124", and "999999" gives 1000000 % 1000000 = 0, shown as "000000".
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000);

        assertNotMain(submit(wrong));

        // No token stored means the wrong code did not log in.
        assertEquals("", SharedPreferencesUtil.getString(Param.APP_TOKEN, ""));
        // The issued code stays usable.
        assertEquals(code, AgentSession.backend().lastSmsCode(AgentSession.PHONE));
    }
}
