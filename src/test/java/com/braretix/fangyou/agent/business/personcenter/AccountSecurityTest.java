/*
 * Covers two account flows against the test backend: resetting a forgotten password from the login
 * screen with an SMS code, refusing the reset when the code is wrong, and changing the bound phone
 * from settings. Each test starts logged out with the fee flag set and fills fields by setting
 * text directly. It reads the code the backend sent for a number, then checks the result both on
 * screen and through the backend.
 */
package com.braretix.fangyou.agent.business.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.braretix.fangyou.agent.business.login.ModifyPhoneActivity;
import com.braretix.fangyou.agent.business.login.PasswordActivity;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Reset the password from the login screen; change the bound phone from settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @Before
    public void loggedOut() {
        // An empty token leaves each test logged out, whatever an earlier test in the same JVM
        // stored.
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        BackendServer.setFeePaid(true);
    }

    /**
     * Sets text without touching the field, so no focus or tap handler runs.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCodeAndLogsIn() throws Exception {
        Me.consent();
        AgentSession.backend().addAccount("13900000005", "oldpass5", "Reset");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity reset = Me.click(login, R.id.tvForgetPassword);
        assertTrue(reset instanceof PasswordActivity);

        type(reset, R.id.etPhone, "13900000005");
        reset.findViewById(R.id.tvCode).performClick();
        AgentSession.pump(1500);
        // lastSmsCode gives the code the backend sent to that number after tvCode asked for it, so
        // the test types the real code.
        type(reset, R.id.etCode, AgentSession.backend().lastSmsCode("13900000005"));
        type(reset, R.id.etPassword, "newpass5");
        Activity back = Me.click(reset, R.id.tvOK);
        AgentSession.pump(1000);

        assertTrue(back instanceof LoginActivity);
        ((TabLayout) back.findViewById(R.id.tab_login_type)).getTabAt(1).select();
        type(back, R.id.etPhone, "13900000005");
        type(back, R.id.etPassword, "newpass5");
        back.findViewById(R.id.tvLogin).performClick();
        AgentSession.pump(4000);
        // logged in: the company opens both systems, so the app first asks which one (SysChooseActivity)
        Activity in = AgentSession.next();
        // Either screen counts as logged in, and the assertion message shows which activity came
        // up.
        assertTrue(String.valueOf(in), in instanceof MainActivity || in instanceof com.braretix.fangyou.agent.business.SysChooseActivity);
    }

    @Test
    public void wrongSmsCodeKeepsTheOldPassword() throws Exception {
        Me.consent();
        AgentSession.backend().addAccount("13900000006", "oldpass6", "Keep");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity reset = Me.click(login, R.id.tvForgetPassword);
        type(reset, R.id.etPhone, "13900000006");
        reset.findViewById(R.id.tvCode).performClick();
        AgentSession.pump(1500);
        String code = AgentSession.backend().lastSmsCode("13900000006");
        // Only the first digit changes, 0 to 1 and anything else to 0, so the typed code always
        // differs from the sent one. For example, "482913" becomes "082913" and "012345" becomes
        // "112345". This needs a non-empty code.
        type(reset, R.id.etCode, "0".equals(code.substring(0, 1)) ? "1" + code.substring(1) : "0" + code.substring(1));
        type(reset, R.id.etPassword, "newpass6");
        reset.findViewById(R.id.tvOK).performClick();
        AgentSession.pump(1500);

        // No screen was started, so the reset did not go through.
        assertEquals(null, AgentSession.next());
        assertTrue(Me.httpAs("13900000006", "oldpass6", "GET", "/v2/users/me", null).contains("13900000006"));
    }

    @Test
    public void boundPhoneIsChangedWithCodeSentToNewPhone() throws Exception {
        Activity main = Me.meTab();
        Activity settings = Me.click(main, R.id.img_set);
        Activity modify = Me.click(settings, R.id.ll_phone);
        assertTrue(modify instanceof ModifyPhoneActivity);

        type(modify, R.id.etPhone, "13900000007");
        modify.findViewById(R.id.tvCode).performClick();
        AgentSession.pump(1500);
        // The code is read for the new number, not for the account's current one.
        type(modify, R.id.etCode, AgentSession.backend().lastSmsCode("13900000007"));
        modify.findViewById(R.id.tvOK).performClick();
        AgentSession.pump(2000);

        // finally puts AgentSession.PHONE back even when an assertion above fails.
        try {
            assertTrue(Me.http("GET", "/v2/users/me", null).contains("13900000007"));
            Activity again = Me.click(main, R.id.img_set);
            assertTrue(Me.texts(again), Me.texts(again).contains("13900000007"));
        } finally {
            // the stand-in account is shared by the other tests of this JVM
            Me.http("PATCH", "/v2/users/me", "{\"phone\":\"" + AgentSession.PHONE + "\"}");
        }
    }
}
