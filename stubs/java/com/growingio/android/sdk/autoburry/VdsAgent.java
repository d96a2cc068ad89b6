// Stand-in for the GrowingIO Android SDK (not served by any registry here): only the members this project calls.
package com.growingio.android.sdk.autoburry;

/**
 * Hooks that the GrowingIO build plugin puts next to each UI call it tracks (the real call is
 * always made by the app itself, just before). Tracking is off in this build, so every hook
 * returns at once and changes nothing.
 */
public final class VdsAgent {

    private VdsAgent() {
    }

    public static void lambdaOnCheckedChangeRadioGroup(Object a0, Object a1) {
    }

    public static void lambdaOnCheckedChangedCompoundButton(Object a0, Object a1) {
    }

    public static void lambdaOnClick(Object a0) {
    }

    public static void loadDataWithBaseURL(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public static void loadUrl(Object a0, Object a1) {
    }

    public static void loadUrl(Object a0, Object a1, Object a2) {
    }

    public static void onBroadcastReceiver(Object a0, Object a1, Object a2) {
    }

    public static void onCheckedChanged(Object a0, Object a1, Object a2) {
    }

    public static void onClick(Object a0, Object a1) {
    }

    public static void onClick(Object a0, Object a1, Object a2) {
    }

    public static void onFocusChange(Object a0, Object a1, Object a2) {
    }

    public static void onFragmentAttach(Object a0, Object a1, Object a2) {
    }

    public static void onFragmentHiddenChanged(Object a0, Object a1) {
    }

    public static void onFragmentPause(Object a0) {
    }

    public static void onFragmentResume(Object a0) {
    }

    public static void onFragmentShow(Object a0, Object a1, Object a2) {
    }

    public static void onFragmentTransactionAdd(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void onFragmentTransactionAdd(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void onFragmentTransactionReplace(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void onItemClick(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void onLocationChanged(Object a0, Object a1) {
    }

    public static void onNewIntent(Object a0, Object a1) {
    }

    public static void onNotify(Object a0, Object a1, Object a2) {
    }

    public static void onPendingIntentGetBroadcastAfter(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void onPendingIntentGetBroadcastBefore(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void onProgressChangedEnd(Object a0, Object a1) {
    }

    public static void onProgressChangedStart(Object a0, Object a1) {
    }

    public static void onSetViewVisibility(Object a0, Object a1) {
    }

    public static void onStopTrackingTouch(Object a0, Object a1) {
    }

    public static void setFragmentUserVisibleHint(Object a0, Object a1) {
    }

    public static void setWebChromeClient(Object a0, Object a1) {
    }

    public static void showAlertDialogBuilder(Object a0, Object a1) {
    }

    public static void showAsDropDown(Object a0, Object a1) {
    }

    public static void showAsDropDown(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void showAtLocation(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void showDialog(Object a0) {
    }

    public static void showDialogFragment(Object a0, Object a1, Object a2) {
    }

    public static void showToast(Object a0) {
    }

}
