/*
 * Builds and posts system notifications for push messages, picking an Android 8+ channel and sound
 * from the message's custom payload and a stored sound preference. creatNotificationBuider and
 * getNotificationManager each parse the custom JSON as UmCustomMsgBean and pick the channel id
 * from its operation by the same rules. As a result, the builder targets the channel that was just
 * registered. Tapping and dismissing both broadcast to PlushBroadcastReceiver with the serialised
 * message and an OPEN extra of true or false. showVoice decides both the channel ids and whether a
 * custom sound is attached, and it is re-read from SharedPreferences on every use.
 */
package com.braretix.fangyou.agent.business.thirdparty.plush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.UmCustomMsgBean;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.umeng.message.entity.UMessage;

import java.util.Random;

public class NotificationUtils {
    private static NotificationUtils utils;

    /**
     * Operation values in the custom payload that select the visit-detail and store-visit
     * channels. Any other operation, or a payload that parses to null, uses the general channel.
     */
    public static final  String VIEW_VISIT_DETAIL ="view-visit-detail";
    public static final  String VIEW_VISIT_STORE ="new_visitor";

    public static final  String VISIT_DETAIL_CHANNEL_NAME ="被浏览房源通知";
    public static final  String VISIT_STORE_CHANNEL_NAME ="被浏览网店通知";

    /**
     * The three sound-enabled ids each name their own channel. CHANNEL_NORMAL_ID is returned by
     * all three getters when sound is off, so muted notifications of every kind share one channel.
     */
    public String CHANNEL_ID = "12654";
    public String CHANNEL_VISIT_ID = "12656";
    public String CHANNEL_NORMAL_ID = "12655";
    public String CHANNEL_STORE_ID = "12657";

    public String CHANNEL_NAME = "示例应用";

    public static NotificationUtils getInstance() {
        if (utils == null) {
            synchronized (NotificationUtils.class) {
                if (utils == null) {
                    utils = new NotificationUtils();
                }
            }
        }
        return utils;
    }


    /**
     * Counter for the two-argument showNotification. It grows for the life of the singleton and is
     * never reset.
     */
    private int notifyId;

    //清除通知后触发
    private PendingIntent getDeletedIntent(Context context, String plushMessageJson) {
        Intent intent = new Intent();
        intent.setClass(context, PlushBroadcastReceiver.class);
        intent.putExtra(Param.msg, plushMessageJson);
        intent.putExtra(Param.OPEN, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int requestCode = new Random().nextInt();

        VdsAgent.onPendingIntentGetBroadcastBefore(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        VdsAgent.onPendingIntentGetBroadcastAfter(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT, pendingIntent);
        return pendingIntent;
    }

    //点击通知后触发
    private PendingIntent getClickIntent(Context context, String plushMessageJson) {
        Intent intent = new Intent();
        intent.setClass(context, PlushBroadcastReceiver.class);
        intent.putExtra(Param.msg, plushMessageJson);
        intent.putExtra(Param.OPEN, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int requestCode = new Random().nextInt();

        VdsAgent.onPendingIntentGetBroadcastBefore(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        VdsAgent.onPendingIntentGetBroadcastAfter(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT, pendingIntent);
        return pendingIntent;
    }


    public void showNotification(Context context, UMessage umMessage) {
        // Pre-increment: starting from 0, the first call posts id 1 and the next id 2. Successive
        // notifications therefore stack instead of replacing each other.
        showNotification(context, ++notifyId, umMessage);
    }

    /**
     * 弹出通知栏
     *
     * @param context
     */
    public void showNotification(Context context, int notifyId, UMessage umMessage) {
        // Both calls parse umMessage.custom by the same rules, so the builder is bound to the
        // channel id that getNotificationManager registers.
        NotificationCompat.Builder builder = creatNotificationBuider(context, umMessage.custom);
        NotificationManager manager = getNotificationManager(context, umMessage.custom);

        // A null ticker, title or text each fall back to the same default string. The big-text
        // style repeats the text so that a long message can be expanded.
        builder.setTicker(umMessage.ticker == null ? "新消息来了" : umMessage.ticker) //设置在状态栏显示的文字
                .setContentTitle(umMessage.title == null ? "新消息来了" : umMessage.title) //显示在第一行的标题
                .setContentText(umMessage.text == null ? "新消息来了" : umMessage.text) //显示在第二行的内容
                .setStyle(new NotificationCompat.BigTextStyle().bigText(umMessage.text != null ? umMessage.text : "新消息来了"))
        ;

        // The whole UMessage is serialised with Gson into both intents, so the receiver gets the
        // full message on a tap and on a dismissal.
        builder.setContentIntent(getClickIntent(context, new Gson().toJson(umMessage)))
                .setDeleteIntent(getDeletedIntent(context, new Gson().toJson(umMessage)));
        //发送通知
        Notification notification = builder.build();
        // Below Android 8 this per-notification sound is what plays. From Android 8 on, the
        // channel's own sound setting governs instead.
        if (showVoice()) {
            notification.sound = getSound(context);
        }
        manager.notify(notifyId, notification);
        VdsAgent.onNotify(manager, notifyId, notification);
    }

    public void showNotification(Context context, int notifyId, String ticker, String title, String content) {
        // This variant sets no click intent, no delete intent and no big-text style. It always
        // passes an empty custom payload to the channel logic.
        NotificationCompat.Builder builder = creatNotificationBuider(context, "");
        NotificationManager manager = getNotificationManager(context, "");

        builder.setTicker(ticker == null ? "新消息来了" : ticker) //设置在状态栏显示的文字
                .setContentTitle(title == null ? "新消息来了" : title) //显示在第一行的标题
                .setContentText(content == null ? "新消息来了" : content) //显示在第二行的内容
        ;
        Notification notification = builder.build();
        if (showVoice()) {
            notification.sound = getSound(context);
        }
        manager.notify(notifyId, notification);
        VdsAgent.onNotify(manager, notifyId, notification);
    }


    private NotificationManager getNotificationManager(Context context, String custumMessage) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on. A channel's sound cannot be changed by the app once
        // the channel is created. That is why the id getters switch to a separate id when
        // showVoice is off, instead of re-registering the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager != null) {
                // A malformed custom payload makes Gson throw. Nothing here catches it, so the
                // exception leaves showNotification.
                UmCustomMsgBean msgBean = new Gson().fromJson(custumMessage, UmCustomMsgBean.class);
                if (msgBean != null && VIEW_VISIT_DETAIL.equals(msgBean.getOperation())) {
                    manager.createNotificationChannel(creatrVisitDetailsChannel(context, getCHANNEL_VisitId(), VISIT_DETAIL_CHANNEL_NAME));
                } else if (msgBean != null && VIEW_VISIT_STORE.equals(msgBean.getOperation())) {
                    manager.createNotificationChannel(creatrVisitDetailsChannel(context, getCHANNEL_STORE_ID(), VISIT_STORE_CHANNEL_NAME));
                } else {
                    manager.createNotificationChannel(creatChan(context, getCHANNEL_ID(), CHANNEL_NAME));
                }
            }
        }
        return manager;
    }

    /**
     * Returns the sound channel id when sound is on and the shared normal id otherwise. For
     * example, with the preference off all three getters return 12655.
     */
    public String getCHANNEL_ID() {
        if (showVoice()) {
            return CHANNEL_ID;
        } else {
            return CHANNEL_NORMAL_ID;
        }
    }

    public String getCHANNEL_VisitId() {
        if (showVoice()) {
            return CHANNEL_VISIT_ID;
        } else {
            return CHANNEL_NORMAL_ID;
        }
    }

    public String getCHANNEL_STORE_ID() {
        if (showVoice()) {
            return CHANNEL_STORE_ID;
        } else {
            return CHANNEL_NORMAL_ID;
        }
    }

    private Uri getSound(Context context) {
        // Builds an android.resource URI from the package name and the raw resource id, which the
        // system resolves to the bundled sound.
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notify);
    }

    /**
     * Used only for the visit-detail channel, as getVisitorStoreSound is only for the store
     * channel.
     */
    private Uri getVisSound(Context context) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.visitor_detail);
    }
    private Uri getVisitorStoreSound(Context context) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.visitor_store);
    }

    /**
     * 通知栏构造者
     *
     * @param context
     * @return
     */
    private NotificationCompat.Builder creatNotificationBuider(Context context, String scustumMessage) {
        NotificationCompat.Builder builder;
        // From API 26 the builder must name a channel, chosen by the same operation rules as
        // getNotificationManager. Below that, the single-argument constructor is used and channels
        // do not apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            UmCustomMsgBean msgBean = new Gson().fromJson(scustumMessage, UmCustomMsgBean.class);
            if (msgBean != null && VIEW_VISIT_DETAIL.equals(msgBean.getOperation())) {
                builder = new NotificationCompat.Builder(context, getCHANNEL_VisitId());
            } else if (msgBean != null && VIEW_VISIT_STORE.equals(msgBean.getOperation())) {
                builder = new NotificationCompat.Builder(context, getCHANNEL_STORE_ID());
            } else {
                builder = new NotificationCompat.Builder(context, getCHANNEL_ID());
            }
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setAutoCancel(true);
        // With sound on, only the custom sound is set. With it off, DEFAULT_ALL asks for the
        // system default sound, vibration and lights instead.
        if (showVoice()) {
            builder.setSound(getSound(context));

        } else {

            builder.setDefaults(Notification.DEFAULT_ALL);
        }
        // 设置通知小ICON
        builder.setSmallIcon(R.mipmap.ic_launcher)
                // 设置通知大ICON
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

        return builder;
    }

    /**
     * 创建通知通道
     *
     * @param id   通道id
     * @param name 通道名称
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel creatrVisitDetailsChannel(Context context, String id, String name) {
        // High importance lets the notification appear as a heads-up on Android 8 and above.
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        channel.setBypassDnd(true);//可以绕过，请勿打扰模式
        channel.canBypassDnd();//可以检测是否支持绕过请勿打扰模式
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏不显示通知
        channel.setDescription("description of this notification");//可选
        channel.setLightColor(Color.GREEN);//指定闪光是的颜色
        channel.setName(name);
        channel.setShowBadge(true);
        // The first value is the delay before vibrating and the second is the vibration length,
        // both in milliseconds: wait 100, vibrate 100.
        channel.setVibrationPattern(new long[]{100, 100});
        channel.enableVibration(true);
        // The sound is matched by channel id. Only the two sound-enabled visit and store ids get
        // their own sound; any other id leaves the channel with the default sound.
        if (showVoice()) {
            if (id.equals(CHANNEL_STORE_ID)) {
                channel.setSound(getVisitorStoreSound(context), Notification.AUDIO_ATTRIBUTES_DEFAULT);//设置通知出现时的声音
            } else if (id.equals(CHANNEL_VISIT_ID)) {
                channel.setSound(getVisSound(context), Notification.AUDIO_ATTRIBUTES_DEFAULT);//设置通知出现时的声音
            }

        }
        return channel;
    }

    /**
     * 创建通知通道
     *
     * @param id   通道id
     * @param name 通道名称
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel creatChan(Context context, String id, String name) {
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        channel.setBypassDnd(true);//可以绕过，请勿打扰模式
        channel.canBypassDnd();//可以检测是否支持绕过请勿打扰模式
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏不显示通知
        channel.setDescription("description of this notification");//可选
        channel.setLightColor(Color.GREEN);//指定闪光是的颜色
        channel.setName(name);
        channel.setShowBadge(true);
        channel.setVibrationPattern(new long[]{100, 100});
        channel.enableVibration(true);
        // Only the sound-enabled general channel gets the custom sound. The muted case relies on
        // CHANNEL_NORMAL_ID being a separate channel, since the sound cannot be changed later.
        if (showVoice()) {
            channel.setSound(getSound(context), Notification.AUDIO_ATTRIBUTES_DEFAULT);//设置通知出现时的声音
        }
        return channel;
    }


    /**
     * Reads Param.NOTIFYSOUND with a default of true, so sound stays on until false has been
     * stored. The value is read on every call, so a change applies to the next notification.
     */
    public boolean showVoice() {
        return SharedPreferencesUtil.getBoolean(Param.NOTIFYSOUND, true);
    }
}
