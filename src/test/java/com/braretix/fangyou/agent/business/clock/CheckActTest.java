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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Jobs 87 and 90: clock in from the home tab's clock icon, only within the work range; the clock-in record. */
@RunWith(RobolectricTestRunner.class)
public class CheckActTest {

    @After
    public void noFix() {
        AMapLocationClient.setLocation(null);
    }

    private static String call(String method, String path, String json) throws Exception {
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
    private static Activity openCheckAt(double lat, double lng) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = AgentSession.login();
        call("PUT", "/v2/merchant/attendance/work-location", "{\"lat\":\"31.2304\",\"lng\":\"121.4737\",\"range\":\"300\"}");
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAddress("人民广场");
        fix.setCity("上海市");
        AMapLocationClient.setLocation(fix);
        main.findViewById(R.id.img_clock).performClick();
        AgentSession.pump(2000);
        Activity check = AgentSession.next();
        assertEquals(CheckAct.class, check.getClass());
        check.findViewById(R.id.llRefresh).performClick();
        AgentSession.pump(3000);
        return check;
    }

    @Test
    public void clockInOnDutyWithinRangeIsSavedAndShown() throws Exception {
        Activity check = openCheckAt(31.2305, 121.4738);
        assertEquals("已进入打卡范围内", ((TextView) check.findViewById(R.id.tvLocationHint)).getText().toString());

        check.findViewById(R.id.llSB).performClick();
        AgentSession.pump(2000);

        String today = call("GET", "/v2/merchant/attendance/check-in/today", null);
        assertTrue(today, today.contains("上班") && today.contains("人民广场") && today.contains("\"isOnduty\":true"));
        assertTrue(AgentSession.texts(check.getWindow().getDecorView()).contains("人民广场"));
    }

    /** Job 90: the record screen, from the check screen's top-right icon, lists the day's clock-ins. */
    @Test
    public void recordScreenListsTodaysClockIns() throws Exception {
        Activity check = openCheckAt(31.2305, 121.4738);
        check.findViewById(R.id.llSB).performClick();
        AgentSession.pump(2000);

        check.findViewById(R.id.ivRightTop).performClick();
        Activity record = AgentSession.next();

        assertEquals(ClockRecordActivity.class, record.getClass());
        assertTrue(AgentSession.texts(record.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("人民广场", "上班")));
    }

    @Test
    public void outsideTheWorkRangeTheClockButtonsStayOff() throws Exception {
        Activity check = openCheckAt(31.30, 121.60);
        View onDuty = check.findViewById(R.id.llSB);
        assertFalse(onDuty.isEnabled());
        assertFalse(check.findViewById(R.id.llXB).isEnabled());
    }
}
