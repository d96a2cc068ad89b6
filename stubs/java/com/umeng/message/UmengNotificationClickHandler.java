// Stand-in for the Umeng push SDK (the served build lacks this API): only the members this project calls.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import java.util.Map;

/**
 * Handles a click on a push notification by its after_open field: "go_activity" opens the
 * message's activity, "go_url" its url, anything else launches the app.
 */
public class UmengNotificationClickHandler implements UHandler {

    public UmengNotificationClickHandler() {
    }

    @Override
    public void handleMessage(Context context, UMessage message) {
        if ("go_activity".equals(message.after_open)) {
            openActivity(context, message);
        } else if ("go_url".equals(message.after_open)) {
            openUrl(context, message);
        } else {
            launchApp(context, message);
        }
    }

    public void launchApp(Context context, UMessage message) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            start(context, intent, message);
        }
    }

    public void openActivity(Context context, UMessage message) {
        if (TextUtils.isEmpty(message.activity)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, message.activity);
        start(context, intent, message);
    }

    public void openUrl(Context context, UMessage message) {
        if (TextUtils.isEmpty(message.url)) {
            return;
        }
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(message.url)), message);
    }

    /** Called when the user swipes the notification away; there is nothing to undo. */
    public void dismissNotification(Context context, UMessage message) {
    }

    private static void start(Context context, Intent intent, UMessage message) {
        if (message.extra != null) {
            for (Map.Entry<String, String> entry : message.extra.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
