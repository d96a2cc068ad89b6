package com.braretix.fangyou.agent.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts a remaining time down into three labels: days, hours and minutes. The labels are filled
 * at once and then every second; at the end all three read zero.
 */
public class CountDownUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private final long millisInFuture;
    private final TextView tvDay;
    private final TextView tvHour;
    private final TextView tvMinute;
    private CountDownTimer timer;

    /**
     * @param millisInFuture remaining time in milliseconds
     */
    public CountDownUtils(long millisInFuture, TextView tvDay, TextView tvHour, TextView tvMinute) {
        this.millisInFuture = millisInFuture;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
    }

    /** Starts (or restarts) the countdown from the full remaining time. */
    public void startCount() {
        if (timer != null) {
            timer.cancel();
        }
        show(millisInFuture);
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        };
        timer.start();
    }

    private void show(long millis) {
        long days = millis / DAY;
        long hours = (millis % DAY) / HOUR;
        long minutes = (millis % HOUR) / MINUTE;
        tvDay.setText(String.valueOf(days));
        tvHour.setText(String.format(Locale.getDefault(), "%02d", hours));
        tvMinute.setText(String.format(Locale.getDefault(), "%02d", minutes));
    }
}
