/*
 * Starts the backend for the merged account and stores one company house and one pool house over
 * HTTP. It then logs in on the real login screen, files a third house through the add form and
 * walks the merged screens. These are the 二手房 tile's two-tab list, the toolbar's 搜索, and the home
 * search with its 公司 and 公盘 tabs, each checked for its own houses. The steps share the backend's
 * data and Robolectric's queue of started activities. That queue is cleared before each tap whose
 * started screen is checked, so the next intent read is the one that tap caused.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * For an account with both systems and merged listings, the home tab's 二手房 tile opens
 * the combined list: the 公盘 tab lists the pool's houses, the 公司 tab the company's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MergedListTest {

    /**
     * This is the phone number that login() types on the password tab.
     */
    private static final String PHONE = AgentSession.MERGED;

    @Test
    public void saleTileOpensPoolAndCompanyTabs() throws Exception {
        // This must run first: it takes the consent and starts the backend that the HTTP calls
        // below go to.
        mergedAccount();
        // Pine Court is posted on the company's delegation path and Lotus Court on the sharing
        // path, so each tab can be shown to list only its own source.
        Houses.addHouse("sell", "Pine Court", "66", "260");
        Houses.http("POST", "/v2/sharing/property/delegation/sell", JsonParser.parseString(
                "{\"estateName\":\"Lotus Court\",\"roomCount\":3,\"hallCount\":2,\"buildingArea\":\"98\",\"strPriceTotal\":\"300\"}"));
        Activity main = login();
        // The form filing needs the logged-in main screen, so it follows login(). Its 锦绣花园 house
        // is the one the company search finds later.
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileSaleHouse(main, "锦绣", "锦绣花园", "Owner Jin", "13966667777", "560");

        main.findViewById(R.id.tab_1).performClick();
        AgentSession.pump(1000);
        ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView()
                .findViewById(R.id.ll_resold_house).performClick();
        AgentSession.pump(300);

        // Drains the started intents until FangListMergeAct is found, skipping any screen the main
        // screen opened before it, and builds that activity.
        Activity list = Houses.started(FangListMergeAct.class);
        View pool = fragment((FragmentActivity) list, PHHouseBuyListFragment.class);
        View company = fragment((FragmentActivity) list, HouseSourceListFragment.class);
        assertTrue(AgentSession.texts(pool).toString(), AgentSession.texts(pool).contains("Lotus Court"));
        assertTrue(AgentSession.texts(company).toString(), AgentSession.texts(company).contains("Pine Court"));
        // withText matches the tab label exactly; clicking 公司 must move the pager to page index 1.
        withText(list.findViewById(R.id.tabSildeBar), "公司").performClick();
        AgentSession.pump(300);
        assertEquals(1, ((ViewPager) list.findViewById(R.id.viewpager)).getCurrentItem());
        // the toolbar's 新增 and 搜索 read their words at the top right; 搜索, touched on the 公司 tab, opens the house search
        View bar = list.getWindow().getDecorView();
        // A real measure and layout at 1080×2200 gives the toolbar views window positions; at[0] >
        // 540 then checks that 搜索 starts in the right half of the 1080-wide window.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1080, 2200);
        TextView find = AgentSession.find(list.findViewById(R.id.toolbar), "搜索");
        int[] at = new int[2];
        find.getLocationInWindow(at);
        assertTrue(at[0] + "," + at[1], at[0] > 540 && AgentSession.find(list.findViewById(R.id.toolbar), "新增") != null);
        // Clearing the queue makes the intent read next the one started by tapping 搜索, not one
        // left from the list's own start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(find);
        assertEquals(com.braretix.fangyou.agent.business.search.SearchActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The home tab's search icon opens the merged search, 公盘 and 公司 over its search box; the back arrow closes it
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView().findViewById(R.id.img_search));
        Activity search = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.business.search.SearchHomeMergeAct.class, search.getClass());
        java.util.List<String> words = AgentSession.texts(search.getWindow().getDecorView());
        assertTrue(words.toString(), words.containsAll(java.util.Arrays.asList("公盘", "公司", "二手房")));
        // its 公司 tab suggests the company's estates named by the words typed, with their count; a tapped one lists its houses
        AgentSession.tap(search.getWindow().getDecorView(), "公司");
        // A throwaway ARGB bitmap canvas, so the decor view can be drawn as frames while the pager
        // animates.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888));
        // Ten rounds of 100 ms pumping plus a draw, about one second in all, let the page slide
        // finish before its fragment is looked up.
        for (int f = 0; f < 10; f++) { // the phone draws its frames while the pager slides to the 公司 page
            AgentSession.pump(100);
            search.getWindow().getDecorView().draw(frame);
        }
        View gs = null;
        for (Fragment f : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
            // The loop keeps the last fragment whose typeFragment argument is 0. The default of 1
            // rules out fragments that lack the key, so only a fragment that sets 0 explicitly is
            // chosen.
            gs = f.getArguments() != null && f.getArguments().getInt("typeFragment", 1) == 0 ? f.getView() : gs;
        }
        ((EditText) gs.findViewById(R.id.et)).setText("锦绣");
        AgentSession.pump(1500);
        androidx.recyclerview.widget.RecyclerView rows = gs.findViewById(R.id.rv);
        // The exact list proves there is a single suggestion, 锦绣花园 with a count of 1. The
        // company's Pine Court is not suggested for these words.
        assertEquals(AgentSession.texts(rows).toString(), java.util.Arrays.asList("锦绣花园", "1套  "), AgentSession.texts(rows));
        AgentSession.tap(rows.getChildAt(0).findViewById(R.id.ll));
        AgentSession.pump(300);
        Activity result = AgentSession.next();
        AgentSession.pump(2500);
        java.util.List<String> houses = AgentSession.texts(result.findViewById(R.id.rv));
        // The tapped estate's list must hold the form-filed house at 560万 and not the other
        // company house, Pine Court.
        assertTrue(houses.toString(), houses.containsAll(java.util.Arrays.asList("锦绣花园", "560万")) && !houses.contains("Pine Court"));
        result.finish();
        // its 公盘 tab suggests only the estates named by the words typed; the tapped one lists the pool's houses there
        Houses.http("POST", "/v2/sharing/property/delegation/sell", JsonParser.parseString(
                "{\"estateName\":\"枫林苑\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"76\",\"strPriceTotal\":\"280\"}"));
        // The pool house 枫林苑 is posted just before this switch, so its suggestion can only come
        // from the pool side.
        AgentSession.tap(search.getWindow().getDecorView(), "公盘");
        for (int f = 0; f < 10; f++) {
            AgentSession.pump(100);
            search.getWindow().getDecorView().draw(frame);
        }
        View gp = null;
        for (Fragment f : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
            // Mirrors the 公司 lookup with the default and target swapped: the default 0 rules out
            // fragments without the key, and only one that sets typeFragment to 1 is kept.
            gp = f.getArguments() != null && f.getArguments().getInt("typeFragment", 0) == 1 ? f.getView() : gp;
        }
        ((EditText) gp.findViewById(R.id.et)).setText("枫林");
        AgentSession.pump(1500);
        androidx.recyclerview.widget.RecyclerView estates = gp.findViewById(R.id.rv);
        // Only 枫林苑 is suggested for 枫林; the pool's Lotus Court does not match and is absent.
        assertEquals(AgentSession.texts(estates).toString(), java.util.Arrays.asList("枫林苑"), AgentSession.texts(estates));
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        // Cleared again so that AgentSession.next() returns the pool list this tap opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(estates.getChildAt(0).findViewById(R.id.ll));
        AgentSession.pump(300);
        Activity pooled = AgentSession.next();
        AgentSession.pump(2500);
        java.util.List<String> poolHouses = AgentSession.texts(pooled.getWindow().getDecorView());
        // The pool list opened from the suggestion shows 枫林苑 but not Lotus Court, the pool's other
        // estate.
        assertTrue(poolHouses.toString(), poolHouses.contains("枫林苑") && !poolHouses.contains("Lotus Court"));
        pooled.finish();
        // The back arrow must finish the search screen itself.
        AgentSession.tap(search.findViewById(R.id.backBtn));
        assertTrue(search.isFinishing());
    }

    /** After the consent, the stand-in with the start data's account of a company with both systems and merged listings (used by login()). */
    static void mergedAccount() throws Exception {
        // The consent comes before the backend is started, as the account's set-up expects.
        FirstStart.consent();
        AgentSession.backend();
    }

    /** Logs in as the merged account on the login screen's password tab; returns the main screen. */
    static Activity login() throws Exception {
        // Run before the login screen is built, and followed by clearing the started-activity
        // queue, so the screen returned at the end is the one this login starts.
        AgentSession.newProcess();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TabLayout) login.findViewById(R.id.tab_login_type)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etPassword)).setText(AgentSession.PASSWORD);
        login.findViewById(R.id.tvLogin).performClick();
        // Four seconds of pumping let the login request answer and the next screen be started
        // before it is read.
        AgentSession.pump(4000);
        return AgentSession.next();
    }

    /**
     * Returns the view of the first fragment that is an instance of type; when there is none it
     * throws, naming the class.
     */
    private static View fragment(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; it returns the first match
     * in child order, or null when none matches.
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
