// Stand-in for the Umeng push SDK (the served build lacks this API): only the members this project calls.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

/**
 * Handles an arriving message: a "custom" message goes to dealWithCustomMessage, anything else is
 * shown as a notification built by getNotification.
 */
public class UmengMessageHandler implements UHandler {

    private static final String DEFAULT_CHANNEL = "upush_default";

    public UmengMessageHandler() {
    }

    @Override
    public void handleMessage(Context context, UMessage message) {
        if ("custom".equals(message.display_type)) {
            dealWithCustomMessage(context, message);
        } else {
            dealWithNotificationMessage(context, message);
        }
    }

    /** Shows the message in the status bar, under an id taken from its message id. */
    public void dealWithNotificationMessage(Context context, UMessage message) {
        Notification notification = getNotification(context, message);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = message.msg_id != null ? message.msg_id.hashCode() : (int) System.currentTimeMillis();
        manager.notify(id, notification);
    }

    /** Custom messages carry data for the app only; by default nothing is shown. */
    public void dealWithCustomMessage(Context context, UMessage message) {
    }

    /** The default notification: title, text and ticker on the SDK's default channel. */
    public Notification getNotification(Context context, UMessage message) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager.getNotificationChannel(DEFAULT_CHANNEL) == null) {
                manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL, DEFAULT_CHANNEL,
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, DEFAULT_CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        return builder.setContentTitle(message.title)
                .setContentText(message.text)
                .setTicker(message.ticker)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setAutoCancel(true)
                .build();
    }
}
