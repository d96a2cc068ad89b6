package com.braretix.fangyou.agent.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.braretix.fangyou.agent.widget.nCalendar.calendar.NCalendar;

/**
 * The month calendar of the calendar demo page; it is the clock-in calendar, NCalendar.
 */
public class XCalendarView extends NCalendar {

    public XCalendarView(Context context) {
        super(context);
    }

    public XCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
