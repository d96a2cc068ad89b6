package com.braretix.fangyou.agent.widget.video;

import android.graphics.Point;

import java.util.Locale;

/**
 * Sizing and time text for the video players.
 */
public class PolicyCompat {

    /**
     * The largest size with the video's aspect ratio that fits in the view: the video is scaled
     * to the view's width or height, whichever is reached first.
     */
    public static Point getSize(int viewWidth, int viewHeight, int videoWidth, int videoHeight) {
        Point size = new Point(viewWidth, viewHeight);
        if (videoWidth <= 0 || videoHeight <= 0) {
            return size;
        }
        if ((long) videoWidth * viewHeight > (long) viewWidth * videoHeight) {
            size.x = viewWidth;
            size.y = (int) ((long) viewWidth * videoHeight / videoWidth);
        } else {
            size.x = (int) ((long) viewHeight * videoWidth / videoHeight);
            size.y = viewHeight;
        }
        return size;
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour up; negative counts as zero. */
    public static String stringForTime(int timeMs) {
        int totalSeconds = Math.max(timeMs, 0) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
