/*
 * Sets up crash reporting and push for the app, decides how incoming pushes are shown, and decides
 * what a click does. init configures the SDK, installs the message and click handlers through
 * pushSetting, creates the notification channels and registers the device, plus the vendor
 * channels in the main process only. The registered device token, with markers appended on some
 * devices, is posted as a sticky bus event and saved to preferences. getNotification sends custom
 * messages to channel 1 or 2 by their operation, and every other case falls back to the SDK
 * default. The showVoice preference decides whether the channels get sounds.
 */
package com.braretix.fangyou.agent.push.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.coloros.mcssdk.PushManager;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.UmCustomMsgBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.umcrash.UMCrash;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {

    public static final String TAG = "ETC友盟推送";
    public static final String CHANNEL1 = "1";
    public static final String CHANNEL2 = "2";
    public static final String CHANNEL3 = "3";
    public static final String VIEW_VISIT_DETAIL = "view-visit-detail";// 浏览房源通知
    public static final String VIEW_VISIT_STORE = "new_visitor";//浏览超级经纪人信息通知

    public static void init(final Context context) {
        // 在此处调用基础组件包提供的初始化函数
        // 参数一：当前上下文context；
        // 参数二：应用申请的Appkey（需替换）；
        // 参数三：渠道名称；
        // 参数四：设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子，默认为手机；
        // 参数五：Push推送业务的secret
        Bundle info = new Bundle();
        // Each flag turns on one kind of capture in UMCrash; the Bundle must be filled before
        // initConfig reads it, which is why the config precedes UMConfigure.init.
        info.putBoolean("enableJavaLog", true);
        info.putBoolean("enableNativeLog", true);
        info.putBoolean("enableANRLog", true);
        info.putBoolean("enablePaLog",true);
        info.putBoolean("enableLaunchLog",true);
        info.putBoolean("enableMemLog",true);
        info.putBoolean("enableNetLog",true);
        info.putBoolean("enablePageLog",true);
        info.putBoolean("enablePowerLog",true);
        info.putLong("pa_timeout_time", 2000L);
        UMCrash.initConfig(info);
        UMConfigure.init(context, "YOUR_UMENG_APPKEY", "UMENG", UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET");
        // 获取消息推送代理示例
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // The package used to resolve push resources is given as a literal string rather than
        // taken from context.getPackageName().
        mPushAgent.setResourcePackageName("com.braretix.fangyou.agent");
        // Handlers and channels are set up before register is called, so both are in place when
        // registration starts.
        pushSetting(context);
        initNotChannel(context);
        // The token from the third-party channel is only logged.
        mPushAgent.setThirdTokenCallback(new UPushThirdTokenCallback() {
            @Override
            public void onToken(String type, String token) {
                android.util.Log.i(TAG, "push type:" + type + " token:" + token);
            }
        });
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "deviceToken: " + deviceToken);
                // The suffixes are added independently, so a token "abc" becomes "abc;VIVO-NEW" on
                // a vivo device, "abc;OPPO-NEW" where the OPPO check passes,
                // "abc;VIVO-NEW;OPPO-NEW" when both hold, and stays "abc" otherwise.
                if (isVIVO()) {
                    deviceToken += ";VIVO-NEW";
                }
                if (PushManager.isSupportPush(context)) {// 是否支持oppo
                    deviceToken += ";OPPO-NEW";
                }
                // The second event argument is 1 when BaseUtils.isGongPanSystem() is true, else 0.
                // The same suffixed token is also stored under UMENG_TOKEN.
                BusFactory.getBus().postSticky(new BaseEvent.UmengEvent(deviceToken, BaseUtils.isGongPanSystem() ? 1 : 0));
                SharedPreferencesUtil.putString(Param.UMENG_TOKEN, deviceToken);
                Log.i(TAG, "是不是vivo: " + isVIVO());
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                // On failure nothing is posted or stored, so any earlier UMENG_TOKEN value stays.
                Log.e(TAG, "register failed! code:" + errCode + ",desc:" + errDesc);
            }
        });
        // Other processes of the app that call init skip vendor channel registration.
        if (UMUtils.isMainProgress(context)) {
            //厂商通道注册
            registerDevicePush(context);
        }
    }

    /**
     * 判断系统是否是VIVO
     */
    public static boolean isVIVO() {
        // The manufacturer string is compared case-insensitively, so "VIVO" and "vivo" both match.
        final String manufacturer = Build.MANUFACTURER;
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 初始化通知渠道
     *
     * @param context
     */
    private static void initNotChannel(Context context) {
        // Channels exist only from API 26. Once a channel id exists, creating it again does not
        // change its sound, so a later NOTIFYSOUND change only affects channels not yet created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            //被浏览房源通知
            NotificationChannel mChannel1 = new NotificationChannel(CHANNEL1, "被浏览房源通知", NotificationManager.IMPORTANCE_HIGH);
            // When showVoice() is false, null is passed and the channel is silent.
            mChannel1.setSound(showVoice() ? getSound(context, R.raw.visitdetails) : null, Notification.AUDIO_ATTRIBUTES_DEFAULT);

            mChannel1.setDescription("被浏览房源通知");
            nm.createNotificationChannel(mChannel1);

            NotificationChannel mChannel2 = new NotificationChannel(CHANNEL2, "被浏览网店通知", NotificationManager.IMPORTANCE_HIGH);
            mChannel2.setSound(showVoice() ? getSound(context, R.raw.visitorstore) : null, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            mChannel2.setDescription("被浏览网店通知");
            nm.createNotificationChannel(mChannel2);

            //默认推送
            NotificationChannel mChannel3 = new NotificationChannel(CHANNEL3, "upush_default", NotificationManager.IMPORTANCE_HIGH);
            mChannel3.setSound(showVoice() ? getSound(context, R.raw.playsound) : null, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            mChannel3.setDescription("默认");
            nm.createNotificationChannel(mChannel3);
        }
    }

    private static Uri getSound(Context context, int id) {

        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + id);
    }

    private static void registerDevicePush(Context context) {
        // Each call registers one vendor push channel; the app id and key pairs are passed here
        // for two of them, and the Huawei one receives the application context.
        MiPushRegistar.register(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        HuaWeiRegister.register(context.getApplicationContext());
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");//oppo 信息
        VivoRegister.register(context);
    }

    public static boolean showVoice() {
        // The default is true, so sound stays on until the preference is set to false.
        return SharedPreferencesUtil.getBoolean(Param.NOTIFYSOUND, true);
    }

    private static void pushSetting(final Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // The SDK keeps at most 99 push notifications displayed.
        mPushAgent.setDisplayNotificationNumber(99);
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                Log.i(TAG, "dealWithNotificationMessage: " + uMessage.getRaw().toString());
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:\n" + uMessage.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Only a non-empty custom payload can select a custom channel; everything else
                // gets the SDK default notification.
                if (!TextUtils.isEmpty(msg.custom)) {
                    Gson gson = new Gson();
                    //根据bean内容获取自定义的消息类型
                    UmCustomMsgBean messBean;
                    try {
                        // A parse failure falls back to the default notification. A null bean
                        // leaves operation null, which falls to the default branch as well.
                        messBean = gson.fromJson(msg.custom, UmCustomMsgBean.class);
                    } catch (JsonParseException e) {
                        return super.getNotification(context, msg);
                    }
                    String operation = messBean == null ? null : messBean.getOperation();
                    String channelId;
                    // For example, operation "view-visit-detail" goes to channel "1",
                    // "new_visitor" goes to "2", and any other value uses the SDK default.
                    if (VIEW_VISIT_DETAIL.equals(operation)) {
                        channelId = CHANNEL1;
                    } else if (VIEW_VISIT_STORE.equals(operation)) {
                        channelId = CHANNEL2;
                    } else {
                        return super.getNotification(context, msg);
                    }
                    // The big-text body shows "新消息来了" when msg.text is null, while the content
                    // text itself stays null. Priority 1 is NotificationCompat.PRIORITY_HIGH, and
                    // "reminder" is CATEGORY_REMINDER.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                            .setContentTitle(msg.title)
                            .setContentText(msg.text)
                            .setTicker(msg.ticker)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(msg.text == null ? "新消息来了" : msg.text))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setCategory("reminder")
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                            .setPriority(1);
                    return builder.build();
                }
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // Custom (non-notification) messages keep the SDK's default handling and are only
                // logged.
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:\n" + msg.getRaw().toString());

            }

        };
        mPushAgent.setMessageHandler(messageHandler);


        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                // The openActivity, openUrl and dismiss handlers keep the default behaviour and
                // only add logging.
                super.openActivity(context, uMessage);
                Log.i(TAG, "click open activity:\n" + uMessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                String msg = uMessage.getRaw().toString();
                Log.i(TAG, "click launch app:\n" + msg);
                // Only an empty raw payload string falls back to the SDK launch. Otherwise the
                // click goes to PushClickHandler, and super.launchApp is not called.
                if (TextUtils.isEmpty(msg)) {
                    super.launchApp(context, uMessage);
                    return;
                }
                // A new PushClickHandler is created for each click, so no state carries over
                // between clicks.
                new PushClickHandler().clickMsg(context, uMessage);
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
                Log.i(TAG, "click open deeplink:\n" + uMessage.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG, "dismissNotification:\n" + uMessage.getRaw().toString());
            }

        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);

    }

}
