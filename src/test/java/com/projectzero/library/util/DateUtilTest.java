/*
 * Checks DateUtil's string conversions under a fixed time zone: server dates and Unix stamps to
 * dotted dates, seconds to a minutes-and-seconds label, and the week and same-day checks on
 * dash-separated stamps. Timestamp and week results depend on the default zone, so each test pins
 * it.
 */
package com.projectzero.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/**
 * Date strings as the app's callers use them: award periods (formatDate of server dates), call
 * lengths (splitAudioTime), and the "yyyy-MM-dd-HH-mm-ss" stamps kept in preferences to show a
 * dialog once a day / once a week.
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    /**
     * The JVM default zone from before each test, put back in tearDown so later test classes do
     * not run on the changed zone.
     */
    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void serverDatesInEachAcceptedFormOrTimestampReformat() {
        assertEquals("2024.03.05", DateUtil.formatDate("2024-03-05 10:20:30"));
        assertEquals("2024.03.05", DateUtil.formatDate("2024-03-05"));
        // A time of 23:59:59 still gives the same day, so the time part is dropped.
        assertEquals("2024.03.05", DateUtil.formatDate("2024/03/05 23:59:59"));
        // 2024-03-05 10:20:00 +08:00, as seconds (10 digits) and as milliseconds (13 digits)
        assertEquals("2024.03.05", DateUtil.formatDate("1709605200"));
        assertEquals("2024.03.05", DateUtil.formatDate("1709605200000"));
        // timeSwitchMMdd keeps only month and day; timeslashDatas swaps dashes for slashes in a
        // bare date.
        assertEquals("03-05", DateUtil.timeSwitchMMdd("2024-03-05 10:20"));
        assertEquals("2024/03/05", DateUtil.timeslashDatas("2024-03-05"));
    }

    @Test
    public void unparseableOrMissingDatesAreReturnedUnchanged() {
        // Text that does not parse as a date comes back as it was, and null comes back as an empty
        // string.
        assertEquals("长期有效", DateUtil.formatDate("长期有效"));
        assertEquals("", DateUtil.formatDate(""));
        assertEquals("", DateUtil.timeslashDatas(null));
        assertEquals("", DateUtil.getDateString(null, "yyyy"));
    }

    @Test
    public void callLengthInSecondsReadsAsMinutesAndSeconds() {
        assertEquals("2分5秒", DateUtil.splitAudioTime("125"));
        assertEquals("59秒", DateUtil.splitAudioTime("59"));
        // 60.9 seconds is cut to 60 before splitting, giving 1 minute and 0 seconds; text that is
        // not a number comes back unchanged.
        assertEquals("1分0秒", DateUtil.splitAudioTime("60.9"));
        assertEquals("", DateUtil.splitAudioTime((String) null));
        assertEquals("abc", DateUtil.splitAudioTime("abc"));
    }

    @Test
    public void weeksStartOnMondayAndSpanTheNewYear() {
        String p = "yyyy-MM-dd-HH-mm-ss";
        // 4 March 2024 is a Monday and 10 March the Sunday after it, so both fall in one week,
        // while the Monday that follows starts a new one.
        assertTrue(DateUtil.isSameWeekWithToday(DateUtil.getDate("2024-03-04-00-00-00", p),
                DateUtil.getDate("2024-03-10-23-59-59", p)));
        assertFalse(DateUtil.isSameWeekWithToday(DateUtil.getDate("2024-03-10-23-59-59", p),
                DateUtil.getDate("2024-03-11-00-00-00", p)));
        // Monday 30 December 2024 and 1 January 2025 share one week across the year change, but a
        // Monday one year earlier does not match, and a null date gives false.
        assertTrue(DateUtil.isSameWeekWithToday(DateUtil.getDate("2024-12-30-08-00-00", p),
                DateUtil.getDate("2025-01-01-08-00-00", p)));
        assertFalse(DateUtil.isSameWeekWithToday(DateUtil.getDate("2023-03-06-08-00-00", p),
                DateUtil.getDate("2024-03-04-08-00-00", p)));
        assertFalse(DateUtil.isSameWeekWithToday(null, DateUtil.getDate("2024-03-04-00-00-00", p)));
    }

    @Test
    public void todayStampIsRecognisedAsTodayAndOthersAreNot() {
        assertTrue(DateUtil.isSameDateFormatYYMMDDHHMMSS(DateUtil.getCurrentTime_Today()));
        // Exactly 24 hours back lands on yesterday's calendar date in this zone, so its stamp must
        // not count as today.
        String yesterday = DateUtil.getDateString("yyyy-MM-dd-HH-mm-ss",
                System.currentTimeMillis() - 24L * 3600 * 1000);
        assertFalse(DateUtil.isSameDateFormatYYMMDDHHMMSS(yesterday));
        assertFalse(DateUtil.isSameDateFormatYYMMDDHHMMSS(DateUtil.getCurrentTimess()));
        assertFalse(DateUtil.isSameDateFormatYYMMDDHHMMSS(""));
    }
}
