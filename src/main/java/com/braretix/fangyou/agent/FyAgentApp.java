/*
 * Application class that configures app-wide services at startup. onCreate stores the static
 * instance and pre-initializes Umeng. init sets up the event bus, preferences and VM policy, and
 * runs initPublic only when the stored SHOWRULE flag is false. initPublic then sets up crash
 * handling, sharing, HTTP, routing, analytics, crash reporting, a stored device id, activity
 * callbacks, maps and logging in that order, and throws partway through if GrowingIO is disabled
 * in resources. registerUM wires the push client so that tokens and incoming messages are saved or
 * posted as sticky bus events.
 */
package com.braretix.fangyou.agent;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.SDKInitializer;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.entity.PublicHousePUSHBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.share.qq.QQShareClient;
import com.prinolia.basemode.share.weibo.WeiBoShareClient;
import com.prinolia.basemode.share.weichat.WXUtils;
import com.prinolia.basemode.share.weichat.WeiChatShareClient;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.SentryUtils;
import com.prinolia.basemode.utils.Utils;
import com.braretix.fangyou.agent.business.LaunchActivity;
import com.braretix.fangyou.agent.business.thirdparty.bug.BugUtils;
import com.braretix.fangyou.agent.business.thirdparty.plush.MessageDealUtils;
import com.braretix.fangyou.agent.business.thirdparty.plush.NotificationUtils;
import com.braretix.fangyou.agent.business.thirdparty.plush.PlushClient;
import com.braretix.fangyou.agent.business.thirdparty.plush.inter.PlushDealWithMessageListener;
import com.braretix.fangyou.agent.business.thirdparty.plush.inter.PlushRegisterListener;
import com.braretix.fangyou.agent.utils.AppActivityLifecycle;
import com.braretix.fangyou.agent.utils.DouYinUtil;
import com.ralvano.stlibrary.MediaShareManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.projectzero.library.exception.UncaughtCrashHandle;
import com.projectzero.library.util.AppStatusManager;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.entity.UMessage;
import com.weldevel.mvvmsmart.crash.CaocConfig;
import com.weldevel.mvvmsmart.utils.KLog;

/**
 * Keeps its own instance in a public static field so other code can reach the application object
 * without a Context.
 */
public class FyAgentApp extends ModuleBaseApp {

    /**
     * Assigned first thing in onCreate, before super.onCreate(); Utils.init in initPublic reads
     * it, so initPublic relies on onCreate having started.
     */
    public static FyAgentApp fyAgentApp;

    @Override
    protected void init() {
        super.init();
        // Bus observers receive events only while their lifecycle is active, and the bus's own
        // logging stays off.
        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(false)
                .enableLogger(false);
        SharedPreferencesUtil.getInstance(FyAgentApp.getInstance());
        // With no stored value the default true applies, so initPublic is skipped here and left to
        // a later public call; it runs at startup only once SHOWRULE has been saved as false.
        if (!SharedPreferencesUtil.getBoolean(Param.SHOWRULE, true)) {
            initPublic();

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Applies a VmPolicy built with no detections on API 24 and above, replacing the
            // policy set before.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                builder.detectFileUriExposure();
            }
        }
    }

    /**
     * 项目初始化
     */
    @Override
    public void initPublic() {
        super.initPublic();
        KLog.init(true);
        DouYinUtil.INSTANCE.initDy();

        MediaShareManager.INSTANCE.initMediaApi(this, MediaShareManager.ENV.PRO,"YOUR_MEDIA_CLIENT_KEY");

        // 崩溃配置项
        CaocConfig.Builder.create()
                // 背景模式
                .backgroundMode(0)
                //是否启用
                .enabled(false)
                //是否显示错误详细信息
                .showErrorDetails(true)
                //是否显示重启按钮
                .showRestartButton(true)
                //是否跟踪Activity 记录日志
                .trackActivities(true)
                //崩溃的间隔时间(毫秒)
                .minTimeBetweenCrashesMs(2000)
                //重启时显示的默认图标
                .errorDrawable(R.mipmap.ic_launcher)
                //重启的activity
                .restartActivity(LaunchActivity.class)
                .apply();

        // 三方分享的初始化
        QQShareClient.getInstance().init(this);
        WeiBoShareClient.getInstance().init(this);
        WeiChatShareClient.getInstance().init(this);
        WXUtils.getInstance().init(this);
        // GrowIO 未开启时直接报错
        boolean ioEnable = Boolean.parseBoolean(this.getString(R.string.growingio_enable));
        // Boolean.parseBoolean is true only for "true" in any letter case; any other resource
        // value throws here, so the Rx error handler, ARouter, crash handlers, device id,
        // lifecycle callbacks, GrowingIO, Bugly and Baidu map setup below never run.
        if (ioEnable)
            HttpClient.getInstance().initClient(false);
        else {
            throw new RuntimeException("GIO 尚未开启，无法使用统计功能，请在 gradle.properties 文件中开启GIO功能");
        }
        // 初始化RxJava错误管理
        RxUtils.getInstance().setRxJavaErrorHandler();
        // 初始化路由管理
        ARouter.init(this);
        UncaughtCrashHandle.getInstance().init(this);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // bugly 应用管理
        BugUtils.initBugUtils(this);
        // Sentry 应用管理
        SentryUtils.init(this);
        // 保存设备唯一标识
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SharedPreferencesUtil.getString(Param.UNIQUE_ID, "");
            // On Android 10 and above the stored id gets a Q prefix, for example an id of abc is
            // saved as Qabc; it is rewritten on each call of initPublic.
            SharedPreferencesUtil.putString(Param.UNIQUE_ID, "Q" + DeviceUtils.getUniqueId(this));
        } else {
            // Older versions use the instance method getUniqueID and store its value without a
            // prefix.
            final String uniqueId = new DeviceUtils(this).getUniqueID();
            SharedPreferencesUtil.putString(Param.UNIQUE_ID, uniqueId);
        }
        registerActivityCallbacks();
        // Passes the static instance rather than this; both are the same object once onCreate has
        // run.
        Utils.init(fyAgentApp);
        //全局开启 GrowIO。
        GrowingIO.startWithConfiguration(this, new Configuration()
                //修改为可视化埋点
                .trackAllFragments()
                //开启应用
                .setDisabled(false)
                .setHarmonyEnable(true)
                .setDebugMode(BuildConfig.DEBUG));
        Logger.addLogAdapter(new AndroidLogAdapter());
        // bugly 应用管理
        initBugly();
        // The privacy consent flag is set before initialize is called.
        SDKInitializer.setAgreePrivacy(this, true);
        SDKInitializer.initialize(this);
    }

    /**
     * Only pre-initializes Umeng with its logging off; it runs from onCreate on every start,
     * independent of the SHOWRULE check.
     */
    private static void initUmeng(Context applicationContext) {
        //友盟log开关
        UMConfigure.setLogEnabled(false);
        /**
         * 预初始化
         */
        UMConfigure.preInit(applicationContext,"YOUR_UMENG_APP_KEY","yingyongbao");
    }

    /**
     * Both the development-device flag and the debug flag come from IS_DEBUG; the user id is
     * attached only when BaseUtils.getMyInfo() returns non-null, and that method is called twice.
     */
    private void initBugly() {
        CrashReport.setIsDevelopmentDevice(this, BuildConfig.IS_DEBUG);
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", BuildConfig.IS_DEBUG);
        CrashReport.setDeviceModel(this, Build.MODEL);
        if (BaseUtils.getMyInfo() != null) {
            CrashReport.setUserId(this, BaseUtils.getMyInfo().getId());
        }
    }


    /**
     * Binds the push client to this application and installs two listeners, one for registration
     * results and one for incoming messages.
     */
    public void registerUM() {
        PlushClient client = PlushClient.getClient();
        client.setPlush(this);
        client.setPlushRegisterListener(new PlushRegisterListener() {

            @Override
            public void onSuccess(String deviceToken) {
                JLog.d("推送注册成功:" + deviceToken);
                // Posted sticky so subscribers that register later still get the token; the second
                // argument is 1 when isGongPanSystem() is true, otherwise 0, and the token is also
                // saved under UMENG_TOKEN.
                BusFactory.getBus().postSticky(new BaseEvent.UmengEvent(deviceToken, BaseUtils.isGongPanSystem() ? 1 : 0));
                SharedPreferencesUtil.putString(Param.UMENG_TOKEN, deviceToken);
            }

            @Override
            public void onFailure(String errorCode, String errorReson) {
                JLog.e("推送注册失败:" + errorCode + " :  " + errorReson);
            }
        });

        client.setPlushDealWithMessageListener(new PlushDealWithMessageListener() {

            @Override
            public void dealMessage(Context context, Object msg) {
                JLog.i("接收到推送信息：" + new Gson().toJson(msg));

                // Only UMessage payloads are handled; anything else is just logged above.
                if(msg instanceof UMessage){
                    MessageDealUtils messageDealUtils = MessageDealUtils.getInstance();
                    UMessage notifyMessage = (UMessage) msg;
                    // When isShowNotify accepts the custom payload a system notification is shown;
                    // otherwise the payload is delivered in-app through the bus.
                    if (messageDealUtils.isShowNotify(context, notifyMessage.custom)) { // 显示通知栏消息
                        NotificationUtils.getInstance().showNotification(context, notifyMessage);
                    }else {
                        PublicHousePUSHBean pushBean = null;
                        // pushBean stays null if custom is not valid JSON, and the message then
                        // falls through to the generic NotifyMessage branch.
                        try {
                            pushBean = new Gson().fromJson(((UMessage) msg).custom, PublicHousePUSHBean.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        // moduleType 12 sends only the user content as a PublicHouseRewardEvent;
                        // any other value, or a null bean, forwards the raw custom string
                        // unchanged.
                        if (pushBean != null && pushBean.getModuleType() == 12) {
                            BusFactory.getBus().postSticky(new BaseEvent.PublicHouseRewardEvent(pushBean.getUserContent()));
                        } else {
                            // 发送消息给主页面
                            BusFactory.getBus().postSticky(new BaseEvent.NotifyMessage(notifyMessage.custom));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreate() {
        fyAgentApp = this;
        super.onCreate();
        initUmeng(this);
    }

    private void registerActivityCallbacks() {
        // Registers the app's own lifecycle tracker and AppStatusManager, so both get callbacks
        // for every activity.
        registerActivityLifecycleCallbacks(new AppActivityLifecycle());
        registerActivityLifecycleCallbacks(AppStatusManager.getInstance());
    }
}
