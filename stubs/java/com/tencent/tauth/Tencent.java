// Stand-in for the Tencent QQ open SDK (not served by any registry here): only the members this project calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * QQ and Qzone sharing through the QQ app. A share starts QQ's share screen for a result, with
 * the share's fields (req_type, title, summary, targetUrl, imageUrl, imageLocalUrl, appName) as
 * intent extras; when QQ is not installed the listener gets an error at once. The result comes
 * back through {@link #onActivityResultData}: RESULT_OK completes the share, anything else
 * cancels it.
 */
public class Tencent {

    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String ACTION_SHARE_TO_QQ = "com.tencent.mobileqq.action.SHARE_TO_QQ";
    private static final String ACTION_SHARE_TO_QZONE = "com.tencent.mobileqq.action.SHARE_TO_QZONE";
    private static IUiListener pending;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, ACTION_SHARE_TO_QQ, REQUEST_QQ_SHARE, params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, ACTION_SHARE_TO_QZONE, REQUEST_QZONE_SHARE, params, listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, ACTION_SHARE_TO_QZONE, REQUEST_QZONE_SHARE, params, listener);
    }

    private void share(Activity activity, String action, int requestCode, Bundle params, IUiListener listener) {
        Intent intent = new Intent(action).setPackage(QQ_PACKAGE).putExtras(params).putExtra("appid", appId);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            if (listener != null) {
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
            }
            return;
        }
        pending = listener;
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Hands a share's result to the listener given to the share and to this listener. Returns
     * false for a request code that is not a share's.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_QQ_SHARE && requestCode != REQUEST_QZONE_SHARE) {
            return false;
        }
        IUiListener shareListener = pending;
        pending = null;
        deliver(shareListener, resultCode, data);
        if (listener != shareListener) {
            deliver(listener, resultCode, data);
        }
        return true;
    }

    private static void deliver(IUiListener listener, int resultCode, Intent data) {
        if (listener == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            JSONObject response = new JSONObject();
            if (data != null && data.getExtras() != null) {
                for (String key : data.getExtras().keySet()) {
                    try {
                        response.put(key, String.valueOf(data.getExtras().get(key)));
                    } catch (org.json.JSONException ignored) {
                        // keys are never null here
                    }
                }
            }
            listener.onComplete(response);
        } else {
            listener.onCancel();
        }
    }
}
