// Stand-in for the GrowingIO Android SDK (not served by any registry here): only the members this project calls.
package com.growingio.android.sdk.collection;

/**
 * Start-up options for {@link GrowingIO#startWithConfiguration}. Each setter returns this
 * configuration so the options chain.
 */
public class Configuration {

    boolean trackAllFragments;
    boolean disabled;
    boolean harmonyEnable;
    boolean debugMode;

    public Configuration() {
    }

    public Configuration trackAllFragments() {
        trackAllFragments = true;
        return this;
    }

    public Configuration setDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    public Configuration setHarmonyEnable(boolean harmonyEnable) {
        this.harmonyEnable = harmonyEnable;
        return this;
    }

    public Configuration setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }
}
