/*
 * Hosts the app's five bottom tabs and wires the main screen to the network layer, shared
 * preferences, event buses and the embedded mini-program SDK. The lifecycle hooks fire startup
 * requests that cache profile and configuration values in SharedPreferencesUtil. initTabHost then
 * builds the tabs from fragmentArr and selects the workbench tab. Taps, intents, bus events and
 * mini-program events all end in the clickTabN methods. Those methods reset every tab to grey,
 * highlight one, switch mTabHost and refresh the visitor badge. Tabs 1 and 2 first pass through
 * checkUserCity, which can defer the switch until a city has been chosen through
 * chooseCityLauncher.
 */
package com.braretix.fangyou.agent.business.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.IsForcetraceBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.NewHouseInfo;
import com.prinolia.basemode.entity.NewVisitorInfo;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.QuestionnaireBean;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.event.AddCustomerEvent;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.ClickStoreVisitorEvent;
import com.prinolia.basemode.event.ClickUserStoreEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.share.weichat.WeiChatShare;
import com.prinolia.basemode.third.mark.MarkUtils;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParam;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DictionaryHelper;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.FragmentTabHost;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.VideoSelectionActivity;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJDatabaseInfor;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.braretix.fangyou.agent.business.event.JumpTabEvent;
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.main.fragment.AddFragment;
import com.braretix.fangyou.agent.business.main.presenter.MainPresenter;
import com.braretix.fangyou.agent.entity.CityConfigBean;
import com.braretix.fangyou.agent.entity.ClientidBean;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.HouseInfoFromMIn;
import com.braretix.fangyou.agent.entity.MainMultiBean;
import com.braretix.fangyou.agent.entity.MinPrBean;
import com.braretix.fangyou.agent.entity.NewHouseMsg;
import com.braretix.fangyou.agent.entity.ShortVideoMsg;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.fangyou.agent.push.helper.PushClickHandler;
import com.braretix.fangyou.agent.shotvideo.MediaPublishActivity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.MiniProgramEventHandlerKt;
import com.braretix.fangyou.agent.utils.PushMessageUtil;
import com.braretix.fangyou.agent.widget.GuideFilterPage;
import com.prilania.eunihelp.sdk.MiniProgramsUtil;
import com.ralvano.stlibrary.MediaShareManager;
import com.facebook.rebound.BaseSpringSystem;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.facebook.rebound.SpringUtil;
import com.google.gson.Gson;
import com.iflytek.cloud.SpeechUtility;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.DateUtil;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.util.event.IBus;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.umeng.message.entity.UMessage;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.flutter.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import static org.greenrobot.eventbus.ThreadMode.MAIN;

/**
 * Description:主activity,负责tab切换
 */
public class MainActivity extends MBaseActivity implements View.OnTouchListener, IMainView, DictionaryHelper.IDictBack {



    /**
     * Startup requests whose results are mostly cached for other screens. The profile request
     * writes employee, name, phone, company, city and service status into preferences. The shelf
     * config stores companyType twice: once as an integer and once as its string form under a
     * second key.
     */
    @Override
    public void loadData() {
        super.loadData();
        Api.netSources(this);
        BaseHttpFactory.versionInfo(this, false, null);
        DictionaryHelper.getAllDicts(this, this);
        BaseHttpFactory.addVersions(this);
        BaseHttpFactory.getDataBanner(this);
        BaseHttpFactory.getGuide();
        HttpFactory.meInfo().subscribe(new NetObserver<MeInfoBean>(null) {
            @Override
            public void onNext(MeInfoBean meInfoBean) {
                super.onNext(meInfoBean);
                SharedPreferencesUtil.putString(Param.EMPLOYEEID, meInfoBean.getEmployeeId());
                SharedPreferencesUtil.putString(Param.NICK_NAME, meInfoBean.getNickName());
                SharedPreferencesUtil.putString(Param.MOBILE, meInfoBean.getPhoneNumber());
                SharedPreferencesUtil.putString(Param.COMPANY_NAME, meInfoBean.getMerchantName());
                SharedPreferencesUtil.putString(Param.COMPANY_NUMBER, meInfoBean.getCompanyNumber());
                SharedPreferencesUtil.putString(Param.CITY_NAME, meInfoBean.getCityName());
                SharedPreferencesUtil.putInteger(Param.TMSEARVER_STATE, meInfoBean.getTmServiceStatus());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                SharedPreferencesUtil.removeByKey(SharedPreferencesUtil.getString(Param.CITY_ID));
            }
        });
        HttpFactory.getConf().subscribe(new NetObserver<ShelfAccessInfo>(null) {
            @Override
            public void onNext(ShelfAccessInfo shelfAccessInfo) {
                super.onNext(shelfAccessInfo);
                SharedPreferencesUtil.putString(Param.MERCHANTCREATEDATE, shelfAccessInfo.merchantCreateDate);
                SharedPreferencesUtil.putInteger(Param.COMPANY_TYPE, shelfAccessInfo.companyType);
                SharedPreferencesUtil.putString(Param.COMPANYTYPE, shelfAccessInfo.companyType.toString());
            }
        });
        // Subscribed with no observer, so the response is not used here.
        HttpFactory.queryGlobalConfig(true).subscribe();
        // The two forced follow-up checks run only in merge or public-pool mode. Each one opens
        // the follow-add page only when the status is exactly "yes"; the comparison is
        // case-sensitive, so "YES" does nothing.
        if (BaseUtils.isMerge() || BaseUtils.isGongPanSystem()) {
            HttpPublicHouseFactory.queryGlobalConfig(true).subscribe(new NetObserver(null));
            // 需要强制跟进时跳转跟进页面
            BaseHttpFactory.queryToforceTrace().subscribe(new NetObserver<IsForcetraceBean>(null) {
                @Override
                public void onNext(IsForcetraceBean resultBean) {
                    super.onNext(resultBean);
                    if (resultBean != null && resultBean.getStatus() != null
                            && TextUtils.equals("yes", resultBean.getStatus())) {
                        IsForcetraceBean.DataBean data = resultBean.getData();
                        PublicHouseFollowAddTranParams params = new PublicHouseFollowAddTranParams();
                        params.setId(data.getDelegationId());
                        params.setEasteName(data.getEstateName());
                        params.setCanBack(false);
                        params.setPool(false);
                        params.setShowAlert(false);
                        // The first check opens the page without a request code and sets canBack,
                        // pool and showAlert to false. It also passes IS_FIRST_LAUNCH, so nothing
                        // comes back to onActivityResult from it.
                        ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_add_house")
                                .withParcelable(Param.TRANPARAMS, params).withBoolean(Param.IS_FIRST_LAUNCH, true)
                                .navigation(MainActivity.this.mContext);
                    }
                }
            });
            BaseHttpFactory.queryToforceTraceNEW().subscribe(new NetObserver<IsForcetraceBean>(null) {
                @Override
                public void onNext(IsForcetraceBean resultBean) {
                    super.onNext(resultBean);
                    if (resultBean != null && resultBean.getStatus() != null
                            && TextUtils.equals("yes", resultBean.getStatus())) {
                        IsForcetraceBean.DataBean data = resultBean.getData();
                        PublicHouseFollowAddTranParams params = new PublicHouseFollowAddTranParams();
                        params.setId(data.getDelegationId());
                        params.setEasteName(data.getEstateName());
                        params.setCanBack(false);
                        // Unlike the first check, this one passes fromRent=1 and starts the page
                        // with request code 2. Its result therefore comes back through
                        // onActivityResult to mainPresenter.
                        ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_add_house")
                                .withParcelable(Param.TRANPARAMS, params).withInt("fromRent", 1)
                                .navigation((Activity) MainActivity.this.mContext, 2);
                    }
                }
            });
        }
    }

    /**
     * Fires several configuration requests whose responses are discarded by a null-context
     * NetObserver. The exception is the JDMF info, which is serialised to JSON with Gson and
     * stored under JDMFKEY so other code can read it back as a string.
     */
    @Override
    public void preloadOnWorkThread() {
        CUtils.saveDelegation();
        CUtils.saveKeDelegation();
        HttpFactory.upMatching().subscribe(new NetObserver(null));
        HttpFactory.getMatching().subscribe(new NetObserver(null));
        HttpFactory.queryKePermission(true).subscribe(new NetObserver(null));
        HttpFactory.getJDMFInfor().subscribe(new NetObserver<AppJDJDatabaseInfor>(null) {
            @Override
            public void onNext(AppJDJDatabaseInfor bean) {
                super.onNext(bean);
                SharedPreferencesUtil.putString(Param.JDMFKEY, new Gson().toJson(bean));
            }
        });
        HttpFactory.getHouseConfig(true).subscribe(new NetObserver(null));
    }

    @BindView(R.id.btnDemo)
    Button btnDemo;

    @OnClick(R.id.btnDemo)
    void demo() {
        // Opens the new-house viewing page through the router.
        ArouterUtils.getInstance().build("/app/activity_new_house_add_look").navigation(this);
    }

    @Override
    public void initData() {
        // fragmentArr is replaced here according to the account mode. isSimple is checked first,
        // so it wins even when public pool is also open. All three layouts keep five entries,
        // which matches the five tags in mTextArr and the five tab views.
        requestPermissionFile();
        initLmInfo();
        if (BCUtils.isSimple()) {
            fragmentArr = new String[]{BCParam.SecondHomeFragment, BCParam.ClientResourceFragment, BCParam.PersonalWorkHomeFragment, BCParam.MessageFragment, BCParam.MyCenterFragment};
        } else if (BCUtils.isGongPanOpen()) {// 公盘
            fragmentArr = new String[]{BCParam.SecondHomeFragment, BCParam.ClientResourceFragment, BCParam.NewWorkHomeFragment, BCParam.AppMessageMergeFragment, BCParam.MyCenterFragment};
        } else {// 非公盘
            fragmentArr = new String[]{BCParam.SecondHomeFragment, BCParam.ClientResourceFragment, BCParam.NewWorkHomeFragment, BCParam.MessageFragment, BCParam.MyCenterFragment};
        }
        // Each merge flag is true only when the stored value is exactly 1. A missing key reads as
        // 0, which means false.
        Param.isMergeFang = SharedPreferencesUtil.getInteger(Param.ENABLEPROPERTYMERGE, 0) == 1;
        Param.isMergeKe = SharedPreferencesUtil.getInteger(Param.ENABLEINQUIRYMERGE, 0) == 1;
        Param.isUseSharing = SharedPreferencesUtil.getInteger(Param.ENABLESHARINGESTATE, 0) == 1;
        // 日期变化时重置成功提示状态
        if (!TextUtils.equals(SharedPreferencesUtil.getString(Param.SUCCESS_TIME), DateUtil.getDateString("yyyy-MM-dd", System.currentTimeMillis()))) {
            SharedPreferencesUtil.putBoolean(Param.success_hint_follow, false);
            SharedPreferencesUtil.putBoolean(Param.success_hint_add, false);
        }
        SharedPreferencesUtil.putString(Param.SUCCESS_TIME, DateUtil.getDateString("yyyy-MM-dd", System.currentTimeMillis()));
        initMiniPrograms();
        getReadCount();

    }

    /**
     * Assigned in onCreate and used only by checkUserCity to open the city selection screen.
     */
    private ActivityResultLauncher<Intent> chooseCityLauncher;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration has to happen in onCreate, because the Activity Result API rejects
        // launchers registered after the activity is started. The stored action runs only on
        // RESULT_OK (SelectUserCityActivity returns no data), and is cleared so it runs once. A
        // cancelled selection leaves it stored until the next checkUserCity call overwrites it.
        chooseCityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (onChooseCityFinishLister != null) {
                    onChooseCityFinishLister.run();
                    onChooseCityFinishLister = null;
                }
            }
        });
    }

    /**
     * Scoped to this activity by ViewModelProviders.of(this), so fragments asking for it with the
     * same activity share the instance.
     */
    AllyViewModel allyViewModel;

    private void initLmInfo() {
        allyViewModel = ViewModelProviders.of(this).get(AllyViewModel.class);
        allyViewModel.getLmStoreLiveData().observe(this, new Observer<LmStore>() {
            @Override
            public void onChanged(LmStore lmStore) {
                // The emitted LmStore value is ignored. The decision reads the LmStore.INSTANCE
                // singleton, and the city config request is made only once an ETC token exists.
                // Its callback discards the returned CityConfigBean.
                if (TextUtils.isEmpty(LmStore.INSTANCE.getEtcToken())) return;

                allyViewModel.cityConfig(new Function1<CityConfigBean, Unit>() {
                    @Override
                    public Unit invoke(CityConfigBean cityConfigBean) {
                        return null;
                    }
                });

            }
        });
        // Starts the load whose result reaches the observer registered above.
        allyViewModel.fetchInitLmData();
    }

    /**
     * Runs on every tap of tab 1, but the guide shows only once. The "isShowGuide" flag defaults
     * to true and is set to false right after the first show, and nothing here sets it back.
     */
    private void showGuide() {
        //显示顶部筛选指引页面
        if (SharedPreferencesUtil.getBoolean("isShowGuide", true)) {
            guideFilterPage.show();
            SharedPreferencesUtil.putBoolean("isShowGuide", false);
        }
    }

    /**
     * Initialises the uni mini-program SDK with the application context and then configures it
     * with an empty JSON object. The action callback only logs errors and delegates received
     * events to its superclass; real event handling goes through callBack, registered in initView.
     * onNewIntent calls this again, so it runs for every new intent as well as at startup.
     */
    protected void initMiniPrograms() {
        MiniProgramsUtil.INSTANCE.initUni(getApplicationContext());

        JSONObject object = new JSONObject();
        Log.e("ppp", false + "");
        MiniProgramsUtil.INSTANCE.init("", "", "7.5.0", "YOUR_APP_KEY", object,
                new MiniProgramsUtil.EUniAppAction() {
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        Log.e("MiniProgramsUtil", code + "___" + msg);

                    }

                    @Override
                    public void onEventReceived(String uni_app_id, String event, Object data, DCUniMPJSCallback response) {
                        super.onEventReceived(uni_app_id, event, data, response);
                    }
                });
    }


    @Override
    public void initView() {
        // 默认显示房源tab
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        // initTabHost must run before initFstData. The tab setup already calls getReadCount and
        // the tab click handlers, while mainPresenter is only created in initFstData.
        initTabHost();
        initFstData();
        // Restores the red dots on the client and workbench tabs from their stored "clicked"
        // flags.
        showPoint(CLICK_VISITOR_STORE, R.id.pointKe);
        showPoint(CLICK_USER_STORE, R.id.pointWork);
        SpeechUtility.createUtility(MainActivity.this, "appid=" + Param.APP_ID_XUN_FEI);
        // Dispatches events sent from mini-programs by name. The data object's toString() is
        // parsed as JSON by Gson into the matching bean. Only some branches answer through the JS
        // callback.
        callBack = (appId, event, data, callback) -> {
            android.util.Log.e("cs", "onUniMPEventReceive    event=" + event + "___" +
                    data.toString());

            // 根据event做相应的操作
            if ("newHouseShare".equals(event)) {
                NewHouseMsg newHouseMsg = new Gson().fromJson(data.toString(), NewHouseMsg.class);
                shareTo(newHouseMsg);
                // 准备完成，回传消息
                callback.invoke("收到消息");
            } else if ("ShortVideoEvent".equals(event)) {
                //拍照/发布
                ShortVideoMsg videoMsg = new Gson().fromJson(data.toString(), ShortVideoMsg.class);
                // A missing token becomes an empty string, so MediaShareManager never receives
                // null.
                String token = "";
                if (!TextUtils.isEmpty(videoMsg.token)) {
                    token = videoMsg.token;
                }
                MediaShareManager.INSTANCE.setMediaToken(token);
                if (videoMsg.type == 1) {//发布
                    MediaPublishActivity.Companion.start(MainActivity.this);
                } else if (videoMsg.type == 2) {//视频
                    // Only video selection is gated by checkUserCity. Publishing opens
                    // immediately, other type values open nothing, and every type still receives
                    // the reply.
                    checkUserCity(() -> VideoSelectionActivity.Companion.open(MainActivity.this));
                }
                callback.invoke("收到消息");
            } else if ("accreditEvent".equals(event)) {//授权
                ShortVideoMsg videoMsg = new Gson().fromJson(data.toString(), ShortVideoMsg.class);
                // For type 1 the reply "1" is sent only after the auth flow completes. For type 2
                // the string produced by that flow is forwarded instead. Any other type gets no
                // reply at all.
                if (videoMsg.type == 1) {
                    MediaShareManager.INSTANCE.dyAuthFlow(MainActivity.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            callback.invoke("1");
                            return null;
                        }
                    });

                } else if (videoMsg.type == 2) {
                    MediaShareManager.INSTANCE.ksAuthFlow(MainActivity.this, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            callback.invoke(s);
                            return null;
                        }
                    });
                }
            } else if (event.equals("shareVideoOpenHouseDetail")) {//跳转详情
                handleHouseDetailAction(data);

            } else {//其他事件统一处理
                // Every event name not matched above goes to the shared handler, so new event
                // names can be added there without touching this callback.
                MiniProgramEventHandlerKt.handleMiniProgramEvent(MainActivity.this, event, data);
            }
        };
        //注册
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(callBack);
    }

    /**
     * Maps a mini-program house payload to a detail screen by its source code. "1" and "2" open
     * the rent/sale detail with state 32 or 64; "2" maps to 64. "3" opens the shared-room detail.
     * "4" and "5" need public pool to be open, otherwise a toast is shown and nothing opens. Any
     * other code only shows a toast. For sources 1 and 2 this variant passes houseId as the id,
     * whereas handleHouseDetailActionV2 passes delegationId.
     */
    private void handleHouseDetailAction(Object data) {
        MinPrBean responseBean = new Gson().fromJson(data.toString(), MinPrBean.class);
        String houseType = responseBean.getSource();
        switch (houseType) {
            case "1":
            case "2":
                //到租售房详情
                PassengerJumpParams passengerJumpParams = new PassengerJumpParams();
                passengerJumpParams.setId(responseBean.getHouseId());
                passengerJumpParams.setState(responseBean.getSource().equals("2") ? 64 : 32);
                passengerJumpParams.setTitle("详情");
                BCUtils.jumpTOHouseDetail(mContext, passengerJumpParams);
                break;
            case "3":
                //合租
                DetailRoommatesActivity.Companion.open(MainActivity.this, responseBean.getDelegationId(), responseBean.getHouseId());
                break;
            case "4":
            case "5":
                //公盘
                if (!BCUtils.isGongPanOpen()) {
                    ToastUtils.showShort("请切换至公盘查看房源详情");
                    return;
                }
                gotoGpDetailPage(responseBean);
                break;
            default:
                ToastUtils.showShort("暂不支持");
        }
    }

    /**
     * Opens the client detail page. Business type is 64 when houseType is "2" and 32 for any other
     * value. The router is navigated without a context.
     */
    private void handleClientDetail(Object data) {
        ClientidBean clientidBean = new Gson().fromJson(data.toString(), ClientidBean.class);

        String editClientId = clientidBean.getClientid();

        int paramLevelFilter=clientidBean.getHouseType().equals("2")?64:32;
        ArouterUtils.getInstance().build("/app/activity_app_passenger_detailnew")
                .withInt(Param.BUSINESSTYPE, paramLevelFilter).withString(Param.ID, editClientId).navigation();

    }

    /**
     * Same routing as handleHouseDetailAction, but for HouseInfoFromMIn payloads. Rent/sale and
     * public-pool pages receive delegationId, and the shared-room page receives delegationId with
     * roomId.
     */
    private void handleHouseDetailActionV2(Object data) {
        HouseInfoFromMIn houseInfo = new Gson().fromJson(data.toString(), HouseInfoFromMIn.class);

        String houseType = houseInfo.getHouseType();
        String delegationId = houseInfo.getDelegationId();
        String roomId = houseInfo.getRoomId();

        switch (houseType) {
            case "1":
            case "2":
                //到租售房详情
                PassengerJumpParams passengerJumpParams = new PassengerJumpParams();
                passengerJumpParams.setId(delegationId);
                passengerJumpParams.setState(houseType.equals("2") ? 64 : 32);
                passengerJumpParams.setTitle("详情");
                BCUtils.jumpTOHouseDetail(mContext, passengerJumpParams);
                break;
            case "3":
                //合租
                DetailRoommatesActivity.Companion.open(MainActivity.this, delegationId, roomId);
                break;
            case "4":
            case "5":
                //公盘
                if (!BCUtils.isGongPanOpen()) {
                    ToastUtils.showShort("请切换至公盘查看房源详情");
                    return;
                }
                gotoGpDetailPageV2(houseInfo);
                break;
            default:
                ToastUtils.showShort("暂不支持");
        }
    }

    /**
     * "5" opens the rent detail activity directly with an explicit intent. "4" opens the PHDetail
     * route with business type 2 in the public-pool system and 1 otherwise. Any other value opens
     * nothing, but callers pass only "4" or "5".
     */
    private void gotoGpDetailPageV2(HouseInfoFromMIn houseInfo) {
        if (houseInfo.getHouseType().equals("5")) {
            Intent intent = new Intent(this, PHDetailHouseRentActNew.class);
            intent.putExtra(Param.ID, houseInfo.getDelegationId());
            startActivity(intent);
        } else if (houseInfo.getHouseType().equals("4")) {
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, houseInfo.getDelegationId())
                    .withInt(Param.BUSINESSTYPE, BaseUtils.isGongPanSystem() ? 2 : 1)
                    .navigation(mContext);
        }
    }

    /**
     * Same as gotoGpDetailPageV2, but reads the code from source and passes houseId as the id.
     */
    private void gotoGpDetailPage(MinPrBean item) {
        if (item.getSource().equals("5")) {
            Intent intent = new Intent(this, PHDetailHouseRentActNew.class);
            intent.putExtra(Param.ID, item.getHouseId());
            startActivity(intent);
        } else if (item.getSource().equals("4")) {
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, item.getHouseId())
                    .withInt(Param.BUSINESSTYPE, BaseUtils.isGongPanSystem() ? 2 : 1)
                    .navigation(mContext);
        }
    }

    void shareTo(NewHouseMsg msg) {
        // Forwards the mini-program share fields unchanged. msg.getType() selects the share mode
        // inside shareDefault.
        WeiChatShare.getInstance().init(this).shareDefault(this, msg.shareUrl, msg.imageUrl, msg.title, msg.description, msg.getType());
    }

    /*拼接分享参数*/
    public WXMediaMessage getMsg(String path, String title, String desc) {
        // The URL is always set. Title and description are assigned only when non-empty, so empty
        // inputs leave the WXMediaMessage defaults in place.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = path;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (!TextUtils.isEmpty(title))
            msg.title = title;
        if (!TextUtils.isEmpty(desc))
            msg.description = desc;
        return msg;
    }


    @Override
    public void initListener() {
        // Each channel switches tab and then posts GotoActivity to a fragment channel after 1000
        // ms. The delayed post is sent even if clickTab2 or clickTab1 is still waiting on city
        // selection, so the fragment may receive it before its tab is shown.
        LiveEventBus.get("tab2", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                Log.e("onChanged:1 e", o.toString());
                clickTab2();
                LiveEventBus.get("fragmentTab3").postDelay(Param.GotoActivity, 1000);
            }
        });
        // Both "all_application" channels select tab 1 (home) and differ only in which fragment
        // channel gets the delayed message: fragmentTab5 here and fragmentTab4 below.
        LiveEventBus.get("all_application_tab2", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                clickTab1();
                Log.e("onChanged:2 e", o.toString());
                LiveEventBus.get("fragmentTab5").postDelay(Param.GotoActivity, 1000);
            }
        });
        LiveEventBus.get("all_application_tab3", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                Log.e("onChanged:3 e", o.toString());
                clickTab1();
                LiveEventBus.get("fragmentTab4").postDelay(Param.GotoActivity, 1000);
            }
        });

    }

    @OnClick(R.id.tab_1)
    void clickTab1() {
        // The switch runs inside checkUserCity. When the user has no city, nothing changes until
        // SelectUserCityActivity returns RESULT_OK, and a cancelled selection leaves the current
        // tab as it was.
        checkUserCity(() -> {
            //点击房源
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
            // resetTab greys out all five tabs first, so exactly one tab ends up highlighted.
            resetTab();
            tv1.setTextColor(ContextCompat.getColor(this, R.color.default_tab_color));
            icTab1Icon.setBackgroundResource(R.mipmap.icon_home_selected);
            mTabHost.setCurrentTab(0);
            getReadCount();
            showGuide();
        });

    }

    @OnClick(R.id.tab_2)
    void clickTab2() {
        // Gated by checkUserCity like tab 1, and stores "tabKeYuan" as the current tab type. Tab 1
        // is the only one that also triggers the one-time guide.
        checkUserCity(() -> {
            //点击客源
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
            resetTab();
            tv2.setTextColor(ContextCompat.getColor(this, R.color.default_tab_color));
            icTab2Icon.setBackgroundResource(R.mipmap.icon_guest_selected);
            mTabHost.setCurrentTab(1);
            getReadCount();
        });
    }

    @OnClick(R.id.tab_3)
    void clickTab3() {
        //点击工作台
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabWork");
        resetTab();
        tv3.setTextColor(ContextCompat.getColor(this, R.color.default_tab_color));
        icTab3Icon.setBackgroundResource(R.mipmap.icon_work_selected);
        mTabHost.setCurrentTab(2);
        getReadCount();
    }

    /**
     * Preference key whose true value hides the client-tab red dot. When ClickStoreVisitorEvent
     * arrives, the flag is read again.
     */
    public static final String CLICK_VISITOR_STORE = "clickVisitorStore";

    @Subscribe(threadMode = MAIN)
    public void clickStoreVisitorEvent(ClickStoreVisitorEvent clickStoreVisitorEvent) {
        showPoint(CLICK_VISITOR_STORE, R.id.pointKe);
    }

    /**
     * Has no threadMode, so EventBus delivers it on the posting thread. The sticky message is
     * removed after handling, so it is not delivered again when the activity registers next time.
     */
    @Subscribe(sticky = true)
    public void handlerMsg(UMessage msg) {
        new PushClickHandler().clickMsg(this, msg);
        EventBus.getDefault().removeStickyEvent(msg);
    }

    /**
     * A missing key counts as not clicked, so the dot shows. INVISIBLE is used rather than GONE,
     * so the dot keeps its layout space when hidden.
     */
    private void showPoint(String key, int id) {
        Boolean isClick = SharedPreferencesUtil.getBoolean(key, false);
        View v = findViewById(id);
        if (isClick) {
            v.setVisibility(View.INVISIBLE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Preference key for the workbench-tab red dot, read by showPoint in the same way as
     * CLICK_VISITOR_STORE.
     */
    public static final String CLICK_USER_STORE = "clickUserStore";

    @Subscribe(threadMode = MAIN)
    public void clickUserStore(ClickUserStoreEvent clickUserStoreEvent) {
        showPoint(CLICK_USER_STORE, R.id.pointWork);
    }

    @OnClick(R.id.tab_4)
    void clickTab4() {
        //点击消息
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabMessage");
        resetTab();
        tv4.setTextColor(ContextCompat.getColor(this, R.color.default_tab_color));
        icTab4Icon.setBackgroundResource(R.mipmap.icon_message_selected);
        mTabHost.setCurrentTab(3);
        getReadCount();
    }

    @OnLongClick(R.id.tab_3)
    boolean longClickTab3() {
        return true;
    }

    @OnClick(R.id.tab_5)
    void clickTab5() {
        //点击我的
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabMy");
        resetTab();
        tv5.setTextColor(ContextCompat.getColor(this, R.color.default_tab_color));
        icTab5Icon.setBackgroundResource(R.mipmap.icon_my_selected);
        mTabHost.setCurrentTab(4);
        getReadCount();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in priority order. An open home pop is closed through a CloseHomePop
        // event, and the flag is cleared here so the next press moves on. Otherwise a visible
        // addFragment is closed. Only when neither applies does the double-press exit logic run.
        if (isPopOpen) {
            isPopOpen = false;
            // 关闭首页弹窗
            EventBus.getDefault().post(new BaseEvent.CloseHomePop(Param.ESF));
        } else if (addFragment != null && !addFragment.isHidden()) {
            addFragment.openOrCloseView(false);
        } else
            exitBy2Click();
    }
    /**
     * Parcelable read from the launch intent in initFstData and handed to MainPresenter. It may be
     * null when the extra is absent.
     */
    private MainMultiBean mainMultiBean;
    private FragmentManager mFragManager;
    private AddFragment addFragment;//底部添加

    /**
     * Tab tags indexed in parallel with fragmentArr. initTabHost reads mTextArr[i] for every
     * fragment, so fragmentArr must never hold more than these five entries.
     */
    private String[] mTextArr = {"tabHome", "tabAdd",
            "tabWork",
            "tabMessage",
            "tabMy"};

    /**
     * Default tab pages, replaced in initData according to the account mode.
     */
    private String[] fragmentArr = {
            BCParam.SecondHomeFragment,
            BCParam.ClientResourceFragment,
            BCParam.NewWorkHomeFragment,
            BCParam.MessageFragment,
            BCParam.MyCenterFragment,
    };
    @BindView(R.id.tabHost)
    FragmentTabHost mTabHost;
    /**
     * Builds one tab per fragmentArr entry in order, so list position becomes the tab index used
     * by setCurrentTab. The workbench (index 2) is then selected through toCurTab, which runs
     * clickTab3. The spring is created before the touch listeners are attached, so onTouch always
     * has a spring to drive.
     */
    void initTabHost() {
        resetTab();
        mFragManager = getSupportFragmentManager();
        mTabHost.setup(this, mFragManager, R.id.fContent);

        int size = fragmentArr.length;
        for (int i = 0; i < size; i++) {
            mTabHost.setCurrentTabByTag("" + i);

            TabHost.TabSpec tab = mTabHost.newTabSpec(mTextArr[i]).setIndicator(mTextArr[i]);
            mTabHost.addTab(tab, tabFragment(fragmentArr[i]), null);
        }

        // 默认选中工作台
        curTab = 2;
        toCurTab();

        mScaleSpring = mSpringSystem.createSpring();
        tab1Wrap.setOnTouchListener(this);
        tab2Wrap.setOnTouchListener(this);
        tab3Wrap.setOnTouchListener(this);
        tab4Wrap.setOnTouchListener(this);
        tab5Wrap.setOnTouchListener(this);
        mScaleSpring.addListener(mSpringListener);
    }

    /**
     * fragmentArr holds the BCParam names of the tab pages; the tab host needs their classes.
     */
    private static Class<?> tabFragment(String name) {
        if (BCParam.SecondHomeFragment.equals(name)) return com.braretix.fangyou.agent.business.main.fragment.SecondHomeFragment.class;
        if (BCParam.ClientResourceFragment.equals(name)) return ClientResourceFragment.class;
        if (BCParam.NewWorkHomeFragment.equals(name)) return com.braretix.fangyou.agent.business.main.fragment.work.NewWorkHomeFragment.class;
        if (BCParam.PersonalWorkHomeFragment.equals(name)) return com.braretix.fangyou.agent.business.main.fragment.work.PersonalWorkHomeFragment.class;
        if (BCParam.AppMessageMergeFragment.equals(name)) return com.braretix.fangyou.agent.business.message.AppMessageMergeFragment.class;
        if (BCParam.MessageFragment.equals(name)) return com.braretix.fangyou.agent.business.message.MessageFragment.class;
        if (BCParam.MyCenterFragment.equals(name)) return com.braretix.fangyou.agent.business.main.fragment.MyCenterFragment.class;
        throw new IllegalArgumentException("No tab fragment " + name);
    }

    private void resetTab() {
        tv1.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        tv2.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        tv3.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        tv4.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        tv5.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        icTab1Icon.setBackgroundResource(R.mipmap.icon_home_normal);
        icTab2Icon.setBackgroundResource(R.mipmap.icon_guest_normal);
        icTab3Icon.setBackgroundResource(R.mipmap.icon_work_normal);
        icTab4Icon.setBackgroundResource(R.mipmap.icon_message_normal);
        icTab5Icon.setBackgroundResource(R.mipmap.icon_my_normal);
    }

    /**
     * Translates curTab into the matching click handler, so state, colours and badges update as
     * they do on a real tap. TAB_ADD maps to clickTab2, the client tab. The initial -1 and any
     * other value do nothing.
     */
    private void toCurTab() {
        switch (curTab) {
            case TAB_HOME:
                clickTab1();
                break;
            case TAB_ADD:
                clickTab2();
                break;
            case TAB_WORK:
                clickTab3();
                break;
            case TAB_MESSAGE:
                clickTab4();
                break;
            case TAB_MY:
                clickTab5();
                break;
        }
    }
    /**
     * Intent extra key read in onNewIntent. A missing extra defaults to 0, which opens the home
     * tab.
     */
    public static String CUR_TAB = "CurTab";
    public static final int TAB_HOME = 0;// 首页
    public static final int TAB_ADD = 1;// 添加
    public static final int TAB_WORK = 2;// 工作台
    public static final int TAB_MESSAGE = 3;// 消息
    public static final int TAB_MY = 4;// 我的

    /**
     * Shared by toCurTab, onTouch and TabSpringListener. It starts at -1, meaning no tab is
     * selected, until initTabHost sets it to 2.
     */
    private int curTab = -1;
    @BindView(R.id.tab_1_tv)
    TextView tv1;
    @BindView(R.id.tab_2_tv)
    TextView tv2;
    @BindView(R.id.tab_3_tv)
    TextView tv3;
    @BindView(R.id.tab_4_tv)
    TextView tv4;
    @BindView(R.id.tab_5_tv)
    TextView tv5;
    @BindView(R.id.tab_1_ic)
    TextView icTab1Icon;
    @BindView(R.id.tab_2_ic)
    TextView icTab2Icon;
    @BindView(R.id.tab_3_ic)
    TextView icTab3Icon;
    @BindView(R.id.tab_4_ic)
    TextView icTab4Icon;
    @BindView(R.id.tab_5_ic)
    TextView icTab5Icon;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Records the touched tab so the spring listener scales only that tab. Returning false
        // leaves the event unconsumed, so the @OnClick and @OnLongClick handlers still run.
        setSpringValue(event.getAction());
        switch (v.getId()) {
            case R.id.tab_1:
                curTab = TAB_HOME;
                break;
            case R.id.tab_2:
                curTab = TAB_ADD;
                break;
            case R.id.tab_3:
                curTab = TAB_WORK;
                break;
            case R.id.tab_4:
                curTab = TAB_MESSAGE;
                break;
            case R.id.tab_5:
                curTab = TAB_MY;
                break;
        }
        return false;
    }

    /**
     * A press drives the spring toward 1, and release or cancel drives it back to 0. Move events
     * are ignored, so dragging keeps the pressed scale.
     */
    private void setSpringValue(int action) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScaleSpring.setEndValue(1);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mScaleSpring.setEndValue(0);
                break;
        }
    }

    private Spring mScaleSpring;
    @BindView(R.id.tab_1)
    View tab1Wrap;
    @BindView(R.id.tab_2)
    View tab2Wrap;
    @BindView(R.id.tab_3)
    View tab3Wrap;
    @BindView(R.id.tab_4)
    View tab4Wrap;
    @BindView(R.id.tab_5)
    View tab5Wrap;
    @BindView(R.id.fContent)
    FrameLayout fContent;
    private final TabSpringListener mSpringListener = new TabSpringListener();
    private final BaseSpringSystem mSpringSystem = SpringSystem.create();

    private class TabSpringListener extends SimpleSpringListener {
        @Override
        public void onSpringUpdate(Spring spring) {
            // Maps spring progress 0..1 onto scale 1..0.8. For example, 0.5 gives 1 + 0.5 × (0.8 −
            // 1) = 0.9, and a fully pressed tab sits at 0.8. Overshoot past 1 shrinks it slightly
            // below 0.8 before settling. The null checks skip scaling when the view binding is
            // absent.
            double currentValue = spring.getCurrentValue();
            float scale = (float) SpringUtil.mapValueFromRangeToRange(currentValue, 0, 1, 1, 0.8);
            switch (curTab) {
                case TAB_HOME:
                    if (tab1Wrap != null) {
                        tab1Wrap.setScaleX(scale);
                        tab1Wrap.setScaleY(scale);
                    }
                    break;
                case TAB_ADD:
                    if (tab2Wrap != null) {
                        tab2Wrap.setScaleX(scale);
                        tab2Wrap.setScaleY(scale);
                    }
                    break;
                case TAB_WORK:
                    if (tab3Wrap != null) {
                        tab3Wrap.setScaleX(scale);
                        tab3Wrap.setScaleY(scale);
                    }
                    break;
                case TAB_MESSAGE:
                    if (tab4Wrap != null) {
                        tab4Wrap.setScaleX(scale);
                        tab4Wrap.setScaleY(scale);
                    }
                    break;
                case TAB_MY:
                    if (tab5Wrap != null) {
                        tab5Wrap.setScaleX(scale);
                        tab5Wrap.setScaleY(scale);
                    }
                    break;
            }
        }
    }

    boolean onNewIntent = false;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);// must store the new intent so that getIntent() returns it
        // Without a stored app token the activity is finished and the tab state is left untouched.
        String token = SharedPreferencesUtil.getString(Param.APP_TOKEN);
        if (token.equals("")) {// 未登录,直接finish掉
            CUtils.onUiFinish(this);
            return;
        }
        // When set by gotoTab2, the flag is consumed once and forces the client tab. Otherwise the
        // tab comes from the CUR_TAB extra, defaulting to home.
        if (fromAddCustomer) {
            fromAddCustomer = false;
            curTab = TAB_ADD;
        } else {
            curTab = intent.getIntExtra(CUR_TAB, 0);
        }
        onNewIntent = true;
        toCurTab();
        // The tab host is made visible again and the mini-program SDK is initialised again for the
        // new intent.
        mTabHost.setVisibility(View.VISIBLE);

        initMiniPrograms();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (onNewIntent) {
            onNewIntent = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter checks run only once initFstData has created mainPresenter. The unread
        // message count is fetched on every resume and rebroadcast on the BusFactory bus.
        if (mainPresenter != null) {
            mainPresenter.showPushClose();
            mainPresenter.checkFroceShow();
            mainPresenter.popRecomDialog();
        }
        /*未读消息数*/
        HttpFactory.getMessageUnReadCount().subscribe(new NetObserver<Integer>(null) {
            @Override
            public void onNext(Integer bean) {
                super.onNext(bean);
                if (bean != null) {
                    BusFactory.getBus().post(new Event.UnReadMessageCount(bean));
                }
            }

        });
    }

    /**
     * Refreshes the new-visitor badge and broadcasts the count for other screens. A count above 99
     * shows "99+", so 150 displays "99+" and 7 displays "7"; zero or a negative count hides the
     * badge with GONE.
     */
    public void getReadCount() {
        HttpFactory.getReadCount().subscribe(new NetObserver<NewVisitorInfo>(null) {
            @Override
            public void onNext(NewVisitorInfo bean) {
                super.onNext(bean);
                BusFactory.getBus().post(new BaseEvent.RefreshRedEvent(bean.getResult().getNewVisitorCount()));
                if (bean.getResult().getNewVisitorCount() > 0) {
                    tv_num.setVisibility(View.VISIBLE);
                    if (bean.getResult().getNewVisitorCount() > 99) {
                        tv_num.setText("99+");
                    } else {
                        tv_num.setText(String.valueOf(bean.getResult().getNewVisitorCount()));
                    }
                } else {
                    tv_num.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * A null response stores an empty string, so a previously cached new-house token is cleared
     * rather than kept.
     */
    public void getnewhouseToken() {
        HttpFactory.getnewhouseToken().subscribe(new NetObserver<NewHouseInfo>(null) {
            @Override
            public void onNext(NewHouseInfo bean) {
                super.onNext(bean);
                if (bean != null) {
                    SharedPreferencesUtil.putString(Param.newHouseToken, bean.newHouseToken);
                } else {
                    SharedPreferencesUtil.putString(Param.newHouseToken, "");
                }
            }
        });
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_main;
    }


    /*未读消息数设置*/
    @Subscribe(threadMode = MAIN)
    public void onMessageEvent(Event.UnReadMessageCount messageCount) {
        // Only events tagged 17 update the app icon mark and the message dot. The dot hides only
        // at exactly zero.
        if (null != messageCount && messageCount.getTag() == 17) {

            MarkUtils.getInstance().showmark(mContext, messageCount.unReadCount);
            if (messageCount.unReadCount == 0) {
                pointMsg.setVisibility(View.GONE);
            } else {
                pointMsg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = MAIN, sticky = true)
    public void onMessageEvent(BaseEvent.UmengEvent event) {
        // Only type 0 is handled and removed from the sticky store. Events of other types stay
        // sticky and are delivered again to later subscribers.
        if (null != event && event.type == 0) {
            BaseUtils.umengToken(event);
            //操作接收事件
            BusFactory.getBus().removeStickyEvent(event);
        }
    }


    @Subscribe(threadMode = MAIN)
    public void onActivityEvent(Event.Activity activity) {
        MyToast.makeText(mContext, activity.point).show();
    }

    @Subscribe(threadMode = MAIN)
    public void onSignEvent(BaseEvent.IntegralSignHome event) {
        // Re-posts the sign state as a sticky IntegralSign, so subscribers that register later
        // still receive the latest value.
        if (null != event && event.getTag() == 20) {
            if (event.isSign) {
                BusFactory.getBus().postSticky(new Event.IntegralSign(true));
            } else {
                BusFactory.getBus().postSticky(new Event.IntegralSign(false));
            }
        }
    }

    /**
     * Holds the last push payload that onPushEvent routed.
     */
    public String msg;

    @Subscribe(sticky = true, threadMode = MAIN)
    public void onPushEvent(Event.PushToAct event) {
        // Routed only when tagged 21 and carrying a message. The sticky event is removed only
        // after it has been handled.
        if (null != event && event.getTag() == 21 && event.msg != null) {
            msg = event.msg;
            PushMessageUtil.pushToAct(mContext, msg);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = MAIN)
    public void onJumpEvent(IBus.IEvent event) {
        // Tag 22 opens the workbench tab. The sticky event is not removed here.
        if (null != event && event.getTag() == 22) {
            clickTab3();
        }
    }

    @Subscribe(threadMode = MAIN)
    public void onJumpTab(JumpTabEvent jumpTabEvent) {
        clickTab1();
    }

    @Subscribe(threadMode = MAIN)
    public void onJumpIndexTab(BaseEvent.JumpIndexTabEvent jumpTabEvent) {
        // Index 0 to 4 maps to tabs 1 to 5; any other index is ignored.
        switch (jumpTabEvent.getTabIndex()) {
            case 0:
                clickTab1();
                break;
            case 1:
                clickTab2();
                break;
            case 2:
                clickTab3();
                break;
            case 3:
                clickTab4();
                break;
            case 4:
                clickTab5();
                break;
        }
    }


    /**
     * Assigned in initView and registered with DCUniMPSDK as the receiver for all mini-program
     * events.
     */
    public IOnUniMPEventCallBack callBack;

    private void initFstData() {
        SharedPreferencesUtil.putBoolean(Param.SHOW_DIALOG_HINT_GP, false);
        mainMultiBean = getIntent().getParcelableExtra(Param.PARCELABLE);
        mainPresenter = new MainPresenter(this, mainMultiBean);
        // CITY_IDS holds a comma-separated list of ids, each of which is itself a preference key.
        // Stored "110,120" removes the entries keyed "110" and "120", and then the list key itself
        // is removed.
        String[] cityArr = SharedPreferencesUtil.getString(Param.CITY_IDS).split(",");
        for (String s : cityArr) {
            SharedPreferencesUtil.removeByKey(s);
        }
        SharedPreferencesUtil.removeByKey(Param.CITY_IDS);
        mainPresenter.initPop(mainMultiBean);
        // The questionnaire config decides which home dialog the presenter shows.
        HttpFactory.confQ().subscribe(new NetObserver<QuestionnaireBean>(null) {
            @Override
            public void onNext(QuestionnaireBean responseBean) {
                super.onNext(responseBean);
                mainPresenter.showHomeDialog(responseBean);
            }
        });

        // One-shot hint: when the flag is set, the no-permission hint page opens once, and the
        // flag is then cleared whether or not it was set.
        if (SharedPreferencesUtil.getBoolean(Param.SHOW_DIALOG_HINT, false)) {
            BCUtils.toHintAct("您无权新增房源，请联系门店管理员开通权限", MainActivity.this);
        }
        SharedPreferencesUtil.putBoolean(Param.SHOW_DIALOG_HINT, false);
    }

    @Subscribe(threadMode = MAIN)
    public void onShowHomePopEvent(Event.ShowHomePopEvent event) {
        Log.e("999", "" + SharedPreferencesUtil.getBoolean(Param.ISSHOWACTPOP, true));

        // ISSHOWACTPOP defaults to true and is cleared by the first event whatever its tag. A
        // first event not tagged 31 therefore uses up the single chance and the pop never shows.
        if (SharedPreferencesUtil.getBoolean(Param.ISSHOWACTPOP, true) == false) return;
        SharedPreferencesUtil.putBoolean(Param.ISSHOWACTPOP, false);
        if (null != event && event.getTag() == 31) {
            mainPresenter.showActPop();
        }
    }

    @Subscribe(threadMode = MAIN)
    public void onMessageEvent(BaseEvent.PopClickNext event) {
        if (event != null) {
            int type = event.type;
            // The two types are checked independently: the first-time score type opens the sign
            // dialog, and the score type re-checks the points mall.
            if (Param.DIALOG_SCORE_FST == type) {
                mainPresenter.popScoreSignDialog();
            }
            //积分弹窗检查次数
            if (Param.DIALOG_SCORE == type) {
                mainPresenter.getPointMall();
            }
        }
    }

    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tv_num)
    TextView tv_num;
    private MainPresenter mainPresenter;
    @BindView(R.id.pointMsg)
    View pointMsg;
    @BindView(R.id.guide_filter)
    GuideFilterPage guideFilterPage;


    /**
     * Set by gotoTab2 and consumed by the next onNewIntent to force the client tab.
     */
    boolean fromAddCustomer = false;

    @Subscribe(sticky = true, threadMode = MAIN)
    public void gotoTab2(AddCustomerEvent addCustomerEvent) {
        // The sticky event is removed first so it cannot fire again on re-registration. The flag
        // and the new intent take effect only if that intent reaches this instance through
        // onNewIntent; the intent carries no CUR_TAB extra.
        EventBus.getDefault().removeStickyEvent(addCustomerEvent);
        fromAddCustomer = true;
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = MAIN)
    public void onAct10StatusEvent(Event.Act10StatusEvent event) {
        // Only tag 43 forwards the sign status and count to the presenter.
        if (event != null && event.getTag() == 43) {
            mainPresenter.setActStatus(event.isSign, event.signCount);
        }
    }

    /**
     * Mirrors whether the home pop of type ESF is open. onBackPressed uses it to decide whether
     * Back closes that pop.
     */
    private boolean isPopOpen = false;

    @Subscribe(threadMode = MAIN)
    public void onHomePopEvent(BaseEvent.HomePop event) {
        // Ignored while the activity is finishing, and only ESF-type events change the flag.
        if (!isFinishing()) {
            if (null != event && TextUtils.equals(Param.ESF, event.type)) {
                isPopOpen = event.isOpen;
            }
        }
    }

    @Subscribe(threadMode = MAIN)
    public void onFinishActEvent(BaseEvent.FinishAct event) {
        // Only tag 987 finishes this activity; other FinishAct tags are ignored.
        if (event != null && event.getTag() == 987) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called for every result, after super has let the ComponentActivity result registry
        // dispatch. The presenter therefore also sees request code 2 from the forced follow-up
        // page, and launcher results too.
        mainPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void requestPermissionFile() {

    }

    public boolean startUploadLocationFlag;

    private void uploadLocation() {
    }


    /**
     * With no profile loaded, the action runs at once with no city check. With a profile but an
     * empty city id, the action is stored and the city selector is launched. Storing overwrites
     * any pending action, so after several taps only the latest one runs once a city is chosen.
     */
    private void checkUserCity(Runnable runnable) {
        // 判断用户的城市是否为空，如果为空则跳转到选择界面
        if (BaseUtils.getMyInfo() != null && TextUtils.isEmpty(BaseUtils.getMyInfo().getCityId())) {
            onChooseCityFinishLister = runnable;
            Intent intent = new Intent(this, SelectUserCityActivity.class);
            chooseCityLauncher.launch(intent);
        } else {
            runnable.run();
        }
    }

    /**
     * Pending action for checkUserCity. It runs and is cleared by the chooseCityLauncher callback
     * on RESULT_OK.
     */
    private Runnable onChooseCityFinishLister = null;

}
