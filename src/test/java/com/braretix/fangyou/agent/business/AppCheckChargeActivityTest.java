/*
 * Logs in while the backend reports the fee unpaid, opens the fee notice the main screen starts,
 * and checks that the back key and the re-check button keep it open until the backend flag turns
 * paid.
 */
package com.braretix.fangyou.agent.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * The system-fee check. The stand-in answers unpaid, so after login the main screen's
 * check opens the fee notice; it cannot be left until the server reports the fee paid.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCheckChargeActivityTest {

    /**
     * The fee flag is static on BackendServer, so resetting it before and after each test keeps a
     * paid state from reaching other tests in the same JVM.
     */
    @Before
    @After
    public void unpaidAgain() {
        BackendServer.setFeePaid(false);
    }

    @Test
    public void unpaidFeeNoticeStaysUntilPaid() throws Exception {
        FirstStart.consent();
        Activity main = AgentSession.login();
        assertEquals(MainActivity.class, main.getClass());

        // getNextStartedActivity takes the next queued intent, so the fee notice must be the first
        // start still queued after login.
        Intent notice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppCheckChargeActivity.class.getName(), notice.getComponent().getClassName());
        Activity charge = AgentSession.open(notice);
        // Unpaid brand notice: re-check and logout buttons, no renewal line.
        assertEquals(View.VISIBLE, charge.findViewById(R.id.bt2).getVisibility());
        assertEquals(View.GONE, charge.findViewById(R.id.tv_bottom).getVisibility());
        List<String> shown = AgentSession.texts(charge.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("您的公司未支付系统使用费", "在PC端付费后可正常使用系统", "已缴费", "退出登录")));

        charge.onBackPressed();
        assertFalse("back is swallowed while unpaid", charge.isFinishing());
        // bt1 asks the backend again; the pump lets the reply arrive before isFinishing is read.
        charge.findViewById(R.id.bt1).performClick();
        AgentSession.pump(1500);
        assertFalse("still unpaid", charge.isFinishing());

        // The same click closes the notice only after this flag changes.
        BackendServer.setFeePaid(true);
        charge.findViewById(R.id.bt1).performClick();
        AgentSession.pump(1500);
        assertTrue(charge.isFinishing());
    }
}
