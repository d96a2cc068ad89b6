// Stand-in for the OPPO push SDK, mcssdk (not served by any registry here): only the members this project calls.
package com.coloros.mcssdk.callback;

/** Callbacks from the push service; each does nothing unless overridden. */
public class PushAdapter {

    public void onRegister(int code, String registerId) {
    }

    public void onUnRegister(int code) {
    }

    public void onGetPushStatus(int code, int status) {
    }

    public void onGetNotificationStatus(int code, int status) {
    }
}
