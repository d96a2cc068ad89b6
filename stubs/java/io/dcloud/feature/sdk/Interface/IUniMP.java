// Stand-in for the DCloud uni-MP SDK (not served by any registry here): only the members this project calls.
package io.dcloud.feature.sdk.Interface;

/** A running mini-program. */
public interface IUniMP {
    /** Sends an event to the mini-program; false when it is no longer running. */
    boolean sendUniMPEvent(String event, Object data);
}
