/*
 * Adds an account with no city and logs it in by password. Tapping the home tab must start
 * SelectUserCityActivity. There, submitting with no city is refused, and the city field opens
 * ChooseCityActivity. In the picker the test searches "hz" and taps the 杭州 row. Robolectric does
 * not return activity results by itself, so the test hands each result back with receiveResult:
 * first from the picker to the city screen, then from the city screen to the main screen. The
 * backend must end up holding cityId 330100 with the name 杭州, and the home tab must then show a
 * visible SecondHomeFragment.
 */
package com.braretix.fangyou.agent.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ChooseCityActivity;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.braretix.fangyou.agent.business.main.fragment.SecondHomeFragment;
import com.google.gson.JsonObject;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An agent without a city is asked for one on the home tab, picks it, and the home page opens. */
@RunWith(RobolectricTestRunner.class)
public class SelectUserCityActivityTest {

    /**
     * Distinct from the phones the other tests add, so this account cannot clash with theirs.
     */
    private static final String PHONE = "13800000004";

    /**
     * Depth-first search over the view tree that returns the first TextView whose whole text
     * equals the given string; it returns null when no view matches.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void homeTabAsksForCityAndSavesIt() throws Exception {
        FirstStart.consent();
        // No cityId is set, which is why the home tab asks for a city.
        JsonObject p = new JsonObject();
        p.addProperty("phone", PHONE);
        p.addProperty("password", "city1");
        p.addProperty("name", "No city");
        // the cities an agent may work in are the start data's
        AgentSession.backend().addAccount(p);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The password tab is chosen by its visible label rather than by tab index.
        AgentSession.tap(login.getWindow().getDecorView(), "密码登录");
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etPassword)).setText("city1");
        AgentSession.tap(login.getWindow().getDecorView(), "登录");
        AgentSession.pump(4000);
        Activity main = AgentSession.next();
        String token = SharedPreferencesUtil.getString(Param.APP_TOKEN);
        // Clears the queue so the next screen read comes from the home-tab tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        AgentSession.tap(main.findViewById(R.id.tab_1));
        // The intent is read from main's own shadow, because main is the activity that started it.
        Intent askCity = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectUserCityActivity.class.getName(), askCity.getComponent().getClassName());
        // The started city screen is built from the captured intent, so it receives the same
        // extras main sent.
        Activity select = AgentSession.open(askCity);

        // Submitting before a city is chosen is refused.
        AgentSession.tap(select.getWindow().getDecorView(), "提交");
        AgentSession.pump(500);
        // Still open after submitting means the empty choice was rejected.
        assertFalse(select.isFinishing());

        // The empty city field asks for a city; the user taps it.
        TextView cityField = select.findViewById(R.id.tv_city);
        assertEquals("请选择城市", cityField.getHint().toString());
        AgentSession.tap(cityField);
        Intent pick = shadowOf(select).getNextStartedActivity();
        assertEquals(ChooseCityActivity.class.getName(), pick.getComponent().getClassName());
        Activity choose = AgentSession.open(pick);
        // The city rows on the screen (the start data's cities, 北京市 first); the user searches by its short pinyin and taps 杭州.
        androidx.recyclerview.widget.RecyclerView rv = choose.findViewById(R.id.rvGuoNei);
        assertTrue(AgentSession.texts(com.braretix.fangyou.agent.business.personcenter.Me.reach(rv)).toString(),
                AgentSession.texts(com.braretix.fangyou.agent.business.personcenter.Me.reach(rv)).contains("北京市"));
        EditText search = choose.findViewById(R.id.et_search);
        search.setText("hz");
        // Runs the search the way the keyboard's search key would, rather than waiting for typing
        // to filter.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AgentSession.pump(300);
        // 北京市 is gone after the search, which shows the list was filtered by "hz".
        assertFalse(AgentSession.texts(com.braretix.fangyou.agent.business.personcenter.Me.reach(rv)).contains("北京市"));
        View hangzhou = withText(com.braretix.fangyou.agent.business.personcenter.Me.reach(rv), "杭州");
        // the picker stands under its title, and a city's row takes a touch across the screen
        assertEquals("选择城市", ((TextView) choose.findViewById(R.id.toolbar_title)).getText().toString());
        // The row's width is the assertion message, so a failure shows the measured size.
        assertTrue(hangzhou.getWidth() + "px", hangzhou.getWidth() > 540);
        AgentSession.tap(hangzhou);
        // Tapping the city row finishes the picker and leaves its result on its shadow.
        assertTrue(choose.isFinishing());
        // Delivers the picker's result to the city screen as the answer to the pick request, which
        // fills the city field.
        shadowOf(select).receiveResult(pick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("杭州", ((TextView) select.findViewById(R.id.tv_city)).getText().toString());

        AgentSession.tap(select.getWindow().getDecorView(), "提交");
        // 2000 ms lets the save request finish before checking that the city screen closed.
        AgentSession.pump(2000);
        assertTrue(select.isFinishing());
        // the account holds the picked city with its name (what 端口发房 and the houses it files read)
        String me = FirstStart.http("GET", "/v2/users/me", token, null);
        // 330100 is the id the backend's start data pairs with 杭州, so the screen sent the picked
        // city's id and name together.
        assertTrue(me, me.contains("\"cityId\":\"330100\"") && me.contains("\"cityName\":\"杭州\""));

        // Returns the city screen's result to main under the askCity request, which is what lets
        // the home tab open.
        shadowOf(main).receiveResult(askCity, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        AgentSession.pump(1000);
        // The home fragment must both exist under its tag and be visible.
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome") instanceof SecondHomeFragment);
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").isVisible());
    }
}
