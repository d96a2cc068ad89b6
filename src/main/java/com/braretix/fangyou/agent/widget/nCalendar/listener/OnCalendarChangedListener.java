package com.braretix.fangyou.agent.widget.nCalendar.listener;

import org.joda.time.DateTime;

/**
 * Told when the calendar's selected day changes (tap, setDate).
 */
public interface OnCalendarChangedListener {
    void onCalendarChanged(DateTime dateTime);
}
