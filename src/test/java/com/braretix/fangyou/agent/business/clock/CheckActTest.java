package com.braretix.fangyou.agent.business.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubs.backend.BackendServer;

/** Clock in from the home tab's clock icon, only within the work range; the clock-in record. */
@RunWith(RobolectricTestRunner.class)
public class CheckActTest {

    @Before
    public void merchantHasPaid() {
        BackendServer.setFeePaid(true);
    }

    @After
    public void noFix() {
        AMapLocationClient.setLocation(null);
    }

    static String call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AgentSession.backend().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", SharedPreferencesUtil.getString(Param.APP_TOKEN, ""));
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Logs in, stands the device at lat/lng, taps the home tab's clock icon; returns the check screen. */
    static Activity openCheckAt(double lat, double lng) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return openCheckFrom(AgentSession.login(), lat, lng);
    }

    /** The same from the main screen of a login. */
    static Activity openCheckFrom(Activity main, double lat, double lng) throws Exception {
        // the company's work location (31.2304, 121.4737, within 300 m) is the platform's start data
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAddress("人民广场");
        fix.setCity("上海市");
        AMapLocationClient.setLocation(fix);
        tapClock(main);
        AgentSession.pump(2000);
        Activity check = AgentSession.next();
        assertEquals(CheckAct.class, check.getClass());
        AgentSession.tap(check.findViewById(R.id.llRefresh));
        AgentSession.pump(3000);
        return check;
    }

    @Test
    public void clockInOnDutyWithinRangeIsSavedAndShown() throws Exception {
        Activity check = openCheckAt(31.2305, 121.4738);
        assertEquals("已进入打卡范围内", ((TextView) check.findViewById(R.id.tvLocationHint)).getText().toString());

        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(check.getWindow().getDecorView(), "上班打卡"));
        AgentSession.pump(2000);

        String today = call("GET", "/v2/merchant/attendance/check-in/today", null);
        assertTrue(today, today.contains("上班") && today.contains("人民广场") && today.contains("\"isOnduty\":true"));
        assertTrue(AgentSession.texts(check.getWindow().getDecorView()).contains("人民广场"));

        // 下班打卡 then: the day's two records, 上班 and 下班, each as tall as its words, stand in the list on the phone's screen
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(check.getWindow().getDecorView(), "下班打卡"));
        AgentSession.pump(2000);
        View screen = check.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        View list = check.findViewById(R.id.rv);
        int[] top = new int[2];
        list.getLocationInWindow(top);
        for (String word : new String[]{"上班", "下班"}) {
            View v = AgentSession.find(list, word);
            int[] at = new int[2];
            if (v != null) {
                v.getLocationInWindow(at);
            }
            assertTrue(word + " in " + AgentSession.texts(list) + " at " + at[1], v != null && v.getHeight() > 0 && at[1] + v.getHeight() <= top[1] + list.getHeight());
        }
    }

    /** The record screen, from the check screen's top-right icon, lists the day's clock-ins. */
    @Test
    public void recordScreenListsTodaysClockIns() throws Exception {
        Activity check = openCheckAt(31.2305, 121.4738);
        AgentSession.tap(check.getWindow().getDecorView(), "上班打卡");
        AgentSession.pump(2000);

        AgentSession.tap(check.findViewById(R.id.ivRightTop));
        Activity record = AgentSession.next();

        assertEquals(ClockRecordActivity.class, record.getClass());
        assertTrue(AgentSession.texts(record.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("人民广场", "上班")));
    }

    /** An outing registered from the check screen's out tab is saved and listed there. */
    @Test
    public void outingRegisteredFromTheOutTabIsListed() throws Exception {
        Activity check = openCheckAt(31.2305, 121.4738);
        // both tabs of the title bar read their whole words
        com.braretix.fangyou.agent.business.personcenter.Me.readable(check.getWindow().getDecorView(), "考勤");
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(check.getWindow().getDecorView(), "外出"));
        AgentSession.pump(1500);
        OutSignActivity sign = registerOuting(check, "驻点", "万达驻点");

        String outings = call("POST", "/v2/merchant/attendance/out-regist/list?pageSize=20&currentPage=1", "{}");
        assertTrue(outings + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + AgentSession.texts(sign.getWindow().getDecorView()), outings.contains("万达驻点") && outings.contains("驻点"));
        assertTrue(sign.isFinishing());
    }

    /** On the check screen's out tab: registers an outing of the given kind for today with a remark; returns the form. */
    static OutSignActivity registerOuting(Activity check, String kind, String remark) throws Exception {
        AgentSession.tap(check.findViewById(R.id.tvAdd));
        OutSignActivity sign = (OutSignActivity) AgentSession.next();
        click(sign.findViewById(R.id.lg), kind);
        java.util.Calendar day = java.util.Calendar.getInstance();
        sign.onTimeSelect(day.getTime(), sign.findViewById(R.id.item_order));
        sign.onTimeSelect(day.getTime(), sign.findViewById(R.id.item_start));
        sign.onTimeSelect(day.getTime(), sign.findViewById(R.id.item_end));
        ((TextView) sign.findViewById(R.id.et_remark)).setText(remark);
        AgentSession.tap(sign.findViewById(R.id.bt_save));
        AgentSession.pump(2000);
        return sign;
    }

    /** The work bench's 打卡 tile (the main screen opens on the work bench), tapped as a finger does. */
    static void tapClock(Activity main) throws Exception {
        AgentSession.tap(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork").getView(), "打卡");
    }

    /** Taps the first view under root that shows text (a touch there reaches it or the row around it). */
    static void click(View root, String text) throws Exception {
        View v = find(root, text);
        assertTrue(text, v != null);
        AgentSession.tap(v);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the home tab: the agent with a city touches the toolbar's clock icon and lands on the check screen. */
    @Test
    public void homeTabClockIconOpensTheCheckScreen() throws Exception {
        com.braretix.fangyou.agent.business.personcenter.Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"310100\"}");
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Activity main = AgentSession.login();
            AgentSession.tap(main.findViewById(R.id.tab_1));
            AgentSession.pump(2500);
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            View home = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView();
            AgentSession.tap(home.findViewById(R.id.img_clock));
            AgentSession.pump(2000);
            Activity check = AgentSession.next();
            assertEquals(CheckAct.class, check.getClass());
            assertTrue(AgentSession.texts(check.getWindow().getDecorView()).contains("上班打卡"));
        } finally {
            com.braretix.fangyou.agent.business.personcenter.Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"\"}");
        }
    }

    @Test
    public void outsideTheWorkRangeTheClockButtonsStayOff() throws Exception {
        Activity check = openCheckAt(31.30, 121.60);
        View onDuty = check.findViewById(R.id.llSB);
        assertFalse(onDuty.isEnabled());
        assertFalse(check.findViewById(R.id.llXB).isEnabled());
    }
}
