/*
 * Tests an account open to both systems: the login must lead to SysChooseActivity, and the
 * second-hand home can switch to the public pool. In @Before the test records consent, adds the
 * account if it is not already present, clears started screens and logs in by password. Because
 * the backend outlives a single test in the JVM, a second addAccount throws
 * IllegalArgumentException, and that exception is ignored. One test picks the public pool at
 * login. The other picks second-hand, finds the system title on the home header, and checks it
 * sits over the header strip in a different colour. It then opens the switch popup, chooses the
 * pool, and expects a new token and a start of PHMainGongPanAct.
 */
package com.braretix.fangyou.agent.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.SysChooseActivity;
import com.braretix.fangyou.agent.business.login.LoginActivity;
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

/**
 * An account open for both systems chooses one at login, and switches from the
 * second-hand home to the public pool through the system switch on the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSwitchTest {

    private static final String PHONE = "13800000005";

    private LoginActivity login;

    @Before
    public void loginBothSystems() throws Exception {
        FirstStart.consent();
        JsonObject p = new JsonObject();
        p.addProperty("phone", PHONE);
        p.addProperty("password", "both1");
        p.addProperty("name", "Both");
        p.addProperty("openType", "3");
        p.addProperty("cityId", "310100");
        // The account may already exist from an earlier test in the same JVM; the add then throws
        // and the existing account is used.
        try {
            AgentSession.backend().addAccount(p);
        } catch (IllegalArgumentException addedByAnEarlierTest) {
            // one stand-in per JVM
        }
        // Clears starts left by earlier work, so nextScreen reads only what this login and the
        // test's taps start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TabLayout) login.findViewById(R.id.tab_login_type)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etPassword)).setText("both1");
        login.findViewById(R.id.tvLogin).performClick();
        // 4000 ms lets the login request answer and start the system chooser before a test reads
        // it.
        AgentSession.pump(4000);
    }

    /**
     * Pops one started intent from the application's queue and returns its class name, or null
     * once the queue is empty.
     */
    private static String nextScreen() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void choosingPublicPoolAtLoginOpensPublicPoolHome() throws Exception {
        Activity choose = AgentSession.next();
        assertEquals(SysChooseActivity.class, choose.getClass());

        // the two buttons name their systems; the user taps the public pool's
        withText(choose.getWindow().getDecorView(), "公盘系统").performClick();
        AgentSession.pump(4000);

        // TYPE_APP records the chosen system; Param.GP marks the public pool.
        assertEquals(Param.GP, SharedPreferencesUtil.getString(Param.TYPE_APP));
        assertTrue(SharedPreferencesUtil.getString(Param.APP_TOKEN).length() > 0);
        // The pool's home is started through the application, so it is read from the application
        // queue rather than from next().
        assertEquals(PHMainGongPanAct.class.getName(), nextScreen());
    }

    @Test
    public void homeSwitchMovesSecondHandUserToPublicPool() throws Exception {
        Activity choose = AgentSession.next();
        withText(choose.getWindow().getDecorView(), "二手房系统").performClick();
        AgentSession.pump(4000);
        Activity main = AgentSession.next();
        assertEquals(MainActivity.class, main.getClass());
        // Param.ESF marks the second-hand system, the counterpart of GP above.
        assertEquals(Param.ESF, SharedPreferencesUtil.getString(Param.TYPE_APP));
        // Kept so the test can show that the switch issues a different token.
        String esfToken = SharedPreferencesUtil.getString(Param.APP_TOKEN);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        main.findViewById(R.id.tab_1).performClick();
        AgentSession.pump(1000);
        // the home tab's title names the system the user is in; a touch on it opens the switch
        View title = AgentSession.find(main.getWindow().getDecorView(), "二手房系统");
        assertNotNull(AgentSession.texts(main.getWindow().getDecorView()).toString(), title);
        // The click listener is on the title's parent, so the whole box responds and not only the
        // text.
        assertTrue("the title's box takes a touch", ((View) title.getParent()).hasOnClickListeners());
        // on a 1080x2200 screen its words lie on the home header's strip, of another colour than theirs
        View screen = main.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        // An explicit 1080x2200 layout gives the views real positions and sizes to compare.
        screen.layout(0, 0, 1080, 2200);
        View strip = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView().findViewById(R.id.bg);
        int[] at = new int[2];
        int[] under = new int[2];
        title.getLocationInWindow(at);
        strip.getLocationInWindow(under);
        // Vertical centre of the title. For example, at[1]=100 with height 40 gives 120; a strip
        // at 80 with height 200 spans 80 up to 280, so 120 lies on it.
        int middle = at[1] + title.getHeight() / 2;
        assertTrue(middle + " over " + under[1] + "+" + strip.getHeight(), middle >= under[1] && middle < under[1] + strip.getHeight());
        // The strip's background must be a ColorDrawable, or the cast throws; the comparison
        // checks only that the title text's colour differs from the strip's colour.
        assertNotEquals(((TextView) title).getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) strip.getBackground()).getColor());
        AgentSession.tap(title);
        AgentSession.pump(500);
        // The most recent popup is the switch opened by the tap on the title.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a touch on the title opened no switch", pop);
        assertNotNull(withText(pop.getContentView(), "二手房系统"));
        View pool = withText(pop.getContentView(), "公盘系统");
        ((View) pool.getParent()).performClick();
        AgentSession.pump(4000);

        assertEquals(Param.GP, SharedPreferencesUtil.getString(Param.TYPE_APP));
        // A different token shows the switch logged in again for the pool.
        assertNotEquals(esfToken, SharedPreferencesUtil.getString(Param.APP_TOKEN));
        String next;
        boolean pooled = false;
        // Drains every queued start; pooled becomes true if any of them is the pool's home,
        // whatever its position in the queue.
        while ((next = nextScreen()) != null) {
            pooled |= PHMainGongPanAct.class.getName().equals(next);
        }
        assertTrue(pooled);
    }

    /**
     * Same first-match depth-first search as in SelectUserCityActivityTest; it returns null when
     * no TextView's text matches exactly.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
