package com.braretix.fangyou.agent.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.main.ClientResourceFragment;
import com.braretix.fangyou.agent.business.main.fragment.MyCenterFragment;
import com.braretix.fangyou.agent.business.main.fragment.SecondHomeFragment;
import com.braretix.fangyou.agent.business.main.fragment.work.NewWorkHomeFragment;
import com.braretix.fangyou.agent.business.message.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The main screen opens on the work bench; its bottom bar switches to messages, me, home and customers. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(Activity main, String tag) {
        Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " shown", f != null && f.isVisible());
        return f;
    }

    /** Lays the screen out at 1080x2200 and gives the view's place on it. */
    private static Rect onScreen(Activity a, int id) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2200);
        View v = a.findViewById(id);
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }

    /** A finger's tap at the middle of the view, through the window as a user makes it. */
    private static void tap(Activity a, int id) throws InterruptedException {
        Rect r = onScreen(a, id);
        View decor = a.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        AgentSession.pump(1500);
    }

    @Test
    public void bottomTabsShowTheirPages() throws Exception {
        FirstStart.consentAndClear();
        String token = FirstStart.agentToken();
        // The agent works in a city (else home and customers ask for one first).
        FirstStart.http("PUT", "/v2/users/me", token, "{\"cityId\":\"310100\",\"cityName\":\"上海\"}");
        FirstStart.http("PUT", "/v2/messages/message_types2", token,
                "{\"result\":[{\"messageType\":1,\"messageName\":\"系统通知\",\"unReadCount\":2,\"sort\":1,"
                        + "\"message\":{\"content\":\"门店会议改到周五\"}},"
                        + "{\"messageType\":2,\"messageName\":\"客源提醒\",\"unReadCount\":0,\"sort\":2}]}");

        Activity main = AgentSession.login();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(shown(main, "tabWork") instanceof NewWorkHomeFragment);
        // the start's version check got the app's own version back: no update and no error toast
        assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("Api类-versionInfo_方法报错,请修改711行"));
        // the unread messages' count (the start data's 审批提醒 messages) lights the message tab's dot
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.pointMsg).getVisibility());

        // The bottom bar: five tabs side by side under the page, each with its word and room to tap.
        int[] tabs = {R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.tab_5};
        int[] labels = {R.id.tab_1_tv, R.id.tab_2_tv, R.id.tab_3_tv, R.id.tab_4_tv, R.id.tab_5_tv};
        String[] words = {"首页", "客源", "工作台", "消息", "我的"};
        float minTap = 48 * main.getResources().getDisplayMetrics().density;
        Rect page = onScreen(main, R.id.fContent);
        for (int i = 0; i < tabs.length; i++) {
            TextView label = main.findViewById(labels[i]);
            assertEquals(words[i], label.getText().toString());
            assertTrue(words[i], label.isShown() && label.getWidth() > 0 && label.getHeight() > 0);
            Rect tab = onScreen(main, tabs[i]);
            assertTrue(words[i] + " " + tab, tab.width() >= minTap && tab.height() >= minTap && tab.bottom <= 2200);
            assertTrue(words[i] + " label inside its tab", tab.contains(onScreen(main, labels[i])));
            assertFalse(words[i] + " under the page", Rect.intersects(tab, page));
            for (int j = 0; j < i; j++) {
                assertFalse(words[i] + " beside " + words[j], Rect.intersects(tab, onScreen(main, tabs[j])));
            }
        }

        tap(main, R.id.tab_4);
        // the company opens both systems: the tab's 二手房 page holds the second-hand messages
        assertTrue(String.valueOf(shown(main, "tabMessage")), shown(main, "tabMessage") instanceof com.braretix.fangyou.agent.business.message.AppMessageMergeFragment);
        assertTrue(((androidx.fragment.app.Fragment) shown(main, "tabMessage")).getChildFragmentManager().getFragments().get(0) instanceof MessageFragment);
        List<String> messages = AgentSession.texts(main.findViewById(R.id.fContent));
        assertTrue(messages.toString(), messages.containsAll(java.util.Arrays.asList("系统通知", "门店会议改到周五", "2", "客源提醒")));
        // Neither the first-use guide nor the viewing-slip button lies over the first message row.
        AgentSession.tap(main.findViewById(R.id.fContent), "系统通知");

        tap(main, R.id.tab_5);
        assertTrue(shown(main, "tabMy") instanceof MyCenterFragment);
        assertTrue(AgentSession.texts(main.findViewById(R.id.fContent)).contains("Agent"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(main, R.id.tab_1);
        assertTrue(shown(main, "tabHome") instanceof SecondHomeFragment);
        tap(main, R.id.tab_2);
        assertTrue(shown(main, "tabAdd") instanceof ClientResourceFragment);
        tap(main, R.id.tab_3);
        assertTrue(shown(main, "tabWork") instanceof NewWorkHomeFragment);

        // With a city, the home tab did not ask for one.
        for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertTrue(i.toString(), !SelectUserCityActivity.class.getName().equals(i.getComponent().getClassName()));
        }

        // 新房带看 stands under the page, above the bottom bar, and opens the viewing slip.
        assertFalse(Rect.intersects(onScreen(main, R.id.btnDemo), page));
        AgentSession.tap(main.getWindow().getDecorView(), "新房带看");
        android.content.Intent look = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.braretix.fangyou.agent.business.newhouse.NewHouseAddLookActivity.class.getName(), look.getComponent().getClassName());
        // the window's first focus loads the account's service settings: they name the kind of company it works for
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        assertEquals("1", com.projectzero.library.util.SharedPreferencesUtil.getString(com.prinolia.basemode.utils.Param.COMPANYTYPE));
        // and the success banners, read as a list
        String banners = com.projectzero.library.util.SharedPreferencesUtil.getString(com.prinolia.basemode.utils.Param.dataBanner);
        assertTrue(banners, banners.startsWith("["));
    }
}
