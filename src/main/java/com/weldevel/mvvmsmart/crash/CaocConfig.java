package com.weldevel.mvvmsmart.crash;

import android.app.Activity;

import java.io.Serializable;

/**
 * Settings of the crash screen (DefaultErrorActivity), built with Builder.create()...apply().
 * apply() makes the built settings the current ones (see CustomActivityOnCrash). The
 * settings travel to the crash screen inside its intent, hence Serializable. backgroundMode,
 * enabled, trackActivities and minTimeBetweenCrashesMs are recorded as given; the app sets
 * enabled(false) and installs no crash handler, so nothing reads them.
 */
public class CaocConfig implements Serializable {

    private int backgroundMode;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    /**
     * Drawable resource shown on the crash screen; null keeps the layout's own image.
     */
    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    /**
     * Activity started by the restart button; null turns the button into a close button.
     */
    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            CustomActivityOnCrash.setConfig(config);
        }
    }
}
