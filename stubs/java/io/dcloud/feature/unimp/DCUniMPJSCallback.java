// Stand-in for the DCloud uni-MP SDK (not served by any registry here): only the members this project calls.
package io.dcloud.feature.unimp;

/** Sends the host's answer back to the mini-program that sent an event. */
public interface DCUniMPJSCallback {
    void invoke(Object data);
}
