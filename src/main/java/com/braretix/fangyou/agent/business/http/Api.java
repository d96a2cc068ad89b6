/*
 * Static gateway from the app's screens to the backend: each method builds a request (a Gson
 * JsonObject turned into a RequestBody, a query map, a multipart part or plain path values) and
 * sends it through the service from HttpCall.getApiService(). Most then compose a scheduler
 * transformer from RxUtils and subscribe a BaseObserver or NetObserver whose success and failure
 * hooks forward the parsed result to a caller-supplied HttpUtil.IHttpCallBack, view interface or
 * listener; a few return the Observable unsubscribed. Much of the shared state lives in
 * SharedPreferencesUtil: login, info, permissions and netSources write flags, tokens and profile
 * fields that later calls here read, such as the sharing-estate switch, the city ids and the
 * anonymous-or-logged-in choice behind CUtils.unLogin(). getPermission sends one batched
 * multiRequests call at startup and routes each keyed response to preferences, DbClient tables or
 * a MainMultiBean.
 */
package com.braretix.fangyou.agent.business.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.ClientBodyBean;
import com.prinolia.basemode.entity.CommunityBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.FollowUpBean;
import com.prinolia.basemode.entity.ImageNet2LocalBean;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PromotionalsBean;
import com.prinolia.basemode.entity.PropertyDelegationsOwners;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.entity.SubmitCooperation;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.VersionInfoBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.NHEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.FileProgressRequestBody;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FileUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.MDialogCBack;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.database.DbClient;
import com.prinolia.basemode.widget.blurbehind.BlurBehind;
import com.prinolia.basemode.widget.blurbehind.OnBlurCompleteListener;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.SysChooseActivity;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalDetailBean;
import com.braretix.fangyou.agent.business.approval.entity.ResponseBean;
import com.braretix.fangyou.agent.business.boss.entity.BoardBean;
import com.braretix.fangyou.agent.business.boss.entity.BoardCustomerBean;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;
import com.braretix.fangyou.agent.business.boss.entity.EmployeeBean;
import com.braretix.fangyou.agent.business.boss.entity.EmployeeOptionBean;
import com.braretix.fangyou.agent.business.boss.entity.PerformanceBean;
import com.braretix.fangyou.agent.business.boss.entity.StoreInfoBean;
import com.braretix.fangyou.agent.business.clock.clickin.IClockInView;
import com.braretix.fangyou.agent.business.clock.control.OutSignControl;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyBean;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyFilterBean;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFySearchBean;
import com.braretix.fangyou.agent.business.goldeye.entity.GyMainBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.business.login.ILoginView;
import com.braretix.fangyou.agent.business.main.TouristMainActivity;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpNewsBean;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpSearchBean;
import com.braretix.fangyou.agent.business.newlp.entity.ReserveBean;
import com.braretix.fangyou.agent.business.newlp.entity.Xzbean;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreFirstSignDialog;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreSignDialog;
import com.braretix.fangyou.agent.business.recommend.bean.RecomRuleBean;
import com.braretix.fangyou.agent.business.recommend.bean.RecomWxUrlBean;
import com.braretix.fangyou.agent.business.scratchaward.AwardDialogActivity;
import com.braretix.fangyou.agent.business.scratchaward.IGuajiang;
import com.braretix.fangyou.agent.business.scratchaward.bean.AwardBean;
import com.braretix.fangyou.agent.business.scratchaward.bean.AwardRuleBean;
import com.braretix.fangyou.agent.business.scratchaward.sepActivity.SepActHomeBean;
import com.braretix.fangyou.agent.business.scratchaward.summer.bean.SummerBooleanBean;
import com.braretix.fangyou.agent.business.scratchaward.summer.bean.SummerStateBean;
import com.braretix.fangyou.agent.business.search.ISearchAddView;
import com.braretix.fangyou.agent.entity.AdvertisingBean;
import com.braretix.fangyou.agent.entity.BuyForceTraceBean;
import com.braretix.fangyou.agent.entity.CheckInOnDutyBean;
import com.braretix.fangyou.agent.entity.CheckInPeriodstatisticsBean;
import com.braretix.fangyou.agent.entity.CheckInTodayBean;
import com.braretix.fangyou.agent.entity.Clock;
import com.braretix.fangyou.agent.entity.CommunityMeBean;
import com.braretix.fangyou.agent.entity.DBRegionsAllBean;
import com.braretix.fangyou.agent.entity.DetailShareBean;
import com.braretix.fangyou.agent.entity.EmployeeListBean;
import com.braretix.fangyou.agent.entity.EmployeesBean;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.GyDictDbBean;
import com.braretix.fangyou.agent.entity.HouseDrawConfigBean;
import com.braretix.fangyou.agent.entity.HouseShareConfigBean;
import com.braretix.fangyou.agent.entity.InquiriesDemandsBean;
import com.braretix.fangyou.agent.entity.InquiriesNames;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.braretix.fangyou.agent.entity.IsOutBean;
import com.braretix.fangyou.agent.entity.JDMFRentBean;
import com.braretix.fangyou.agent.entity.JDMFSellBean;
import com.braretix.fangyou.agent.entity.LoginBean;
import com.braretix.fangyou.agent.entity.LookTracesDetail;
import com.braretix.fangyou.agent.entity.MainMultiBean;
import com.braretix.fangyou.agent.entity.MerchantList;
import com.braretix.fangyou.agent.entity.NetWorkBodyBean;
import com.braretix.fangyou.agent.entity.NewHouseAddDeviceBean;
import com.braretix.fangyou.agent.entity.NewHouseHistoryBean;
import com.braretix.fangyou.agent.entity.OffOutBean;
import com.braretix.fangyou.agent.entity.OutDetaiListBean;
import com.braretix.fangyou.agent.entity.OutRegistListBean;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.PicUploadBean;
import com.braretix.fangyou.agent.entity.PicsBean;
import com.braretix.fangyou.agent.entity.PicsJDMFBean;
import com.braretix.fangyou.agent.entity.PointMallBean;
import com.braretix.fangyou.agent.entity.PoolIDBean;
import com.braretix.fangyou.agent.entity.RegisterId;
import com.braretix.fangyou.agent.entity.RentForceTraceBean;
import com.braretix.fangyou.agent.entity.RewardBean;
import com.braretix.fangyou.agent.entity.ShikanUploadBean;
import com.braretix.fangyou.agent.entity.ShopListBean;
import com.braretix.fangyou.agent.entity.ShopsMeBean;
import com.braretix.fangyou.agent.entity.SignBean;
import com.braretix.fangyou.agent.entity.VisitorParams;
import com.braretix.fangyou.agent.entity.WorkLocationBean;
import com.braretix.fangyou.agent.entity.score.ScoreInfoEntity;
import com.braretix.fangyou.agent.entity.work.WorkAppsBean;
import com.braretix.fangyou.agent.entity.work.WorkCustomerBean;
import com.braretix.fangyou.agent.entity.work.WorkHomeBean;
import com.braretix.fangyou.agent.entity.work.WorkPcsBean;
import com.braretix.fangyou.agent.entity.work.WorkUsedLeaseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.CountDownTimerUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.base.BaseFragment;
import com.projectzero.library.util.FileUtil;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Response;

/**
 * Every member is static and the class holds no fields, so all state it shares between calls lives
 * in SharedPreferencesUtil, DbClient, HttpCall's token and the event bus.
 */
public class Api {

    /**
     * Returns the Observable without subscribing, so nothing is sent until the caller subscribes;
     * the singleton transformer is applied here rather than the static
     * RxUtils.schedulersTransformer used by most methods below.
     */
    public static Observable<List<CommunityBean>> estateLayoutImages(String houseId) {
        return HttpCall.getApiService()
                .estateLayoutImages(houseId)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Picks between two endpoints on a preference that login writes from the login bean's
     * useSharingEstate value; only exactly 1 selects the sharing variant.
     */
    public static Observable<MerchantEstates> merchantEstatesv2(String houseId) {
        // The two service methods take the city id and house id in opposite orders, so the
        // arguments are swapped between the branches on purpose to match each signature.
        if (SharedPreferencesUtil.getInteger(Param.ENABLESHARINGESTATE, 0) == 1) {
            // Goes through HttpClient's BaseService rather than HttpCall's service, so this call
            // uses whatever client and base URL HttpClient is configured with.
            return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                    .merchantEstates(SharedPreferencesUtil.getString(Param.CITY_ID), houseId)
                    .compose(RxUtils.getInstance().getSchedulersTransformer());
        }
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .merchantEstatesv2(houseId, SharedPreferencesUtil.getString(Param.CITY_ID))
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<JSONObject> shikanProspct(ShikanUploadBean shikanUploadBean) {
        return HttpCall.getApiService()
                .shikanProspct(shikanUploadBean)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * The caller passes the body first and the id second, while the service method takes the id
     * first; the order is swapped at this call.
     */
    public static Observable<JSONObject> setCover(JSONObject bean, String id) {
        return HttpCall.getApiService()
                .setCover(id, bean)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<JSONObject> modifyProspct(String id, ShikanUploadBean shikanUploadBean) {
        return HttpCall.getApiService()
                .modifyProspct(id, shikanUploadBean)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<JSONObject> queryShikan(String id) {
        return HttpCall.getApiService()
                .queryShikan(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<JSONObject> queryroomidHz(String id) {
        return HttpCall.getApiService()
                .queryroomidHz(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<JSONObject> queryShikanNum() {
        return HttpCall.getApiService()
                .queryShikanNum()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    /**
     * Builds a V2 login request, posts it, and on success copies the account's mode flags, token
     * and feature switches into preferences before telling loginView to proceed; several outcomes
     * end early without calling loginView.onClickOK.
     */
    public static void login(final Context cxt, final String phone,
                             final String password, final String loginCode,
                             final ILoginView loginView, final boolean needShowLoading) {
        // All login fields sit in an inner object that is wrapped under "reqDtos" below, so the
        // server sees {"reqDtos": {...}}.
        JsonObject reqDtos = new JsonObject();
        reqDtos.addProperty("key", phone);
        if (!TextUtils.isEmpty(password)) {
            //账密登录
            reqDtos.addProperty("password", password);
            reqDtos.addProperty("loginTypeV2", 1);
        }
        // If both a password and a code are given, both credentials are sent and loginTypeV2 ends
        // as 2, since Gson's addProperty replaces the earlier value of 1 for the same name.
        if (!TextUtils.isEmpty(loginCode)) {
            //短信登录
            reqDtos.addProperty("loginCode", loginCode);
            reqDtos.addProperty("loginTypeV2", 2);
        }

        reqDtos.addProperty("deviceName", DeviceInfo.getDevice());
        reqDtos.addProperty("sysName", DeviceInfo.getOSModel());
        reqDtos.addProperty("uniqueKey", SharedPreferencesUtil.getString(Param.UNIQUE_ID));
        reqDtos.addProperty("type", Param.DEVICE_TYPE);
        reqDtos.addProperty("loginType", Param.LOGIN_TYPE);
        reqDtos.addProperty("appVersion", BaseUtils.getVersion(cxt));
        // keyType is sent only once an openType has been stored by an earlier login; its value is
        // "2" when BaseUtils.isGongPanSystem() is true and "1" otherwise.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.openType)))
            reqDtos.addProperty("keyType", BaseUtils.isGongPanSystem() ? "2" : "1");
        JsonObject reqRootDtos = new JsonObject();
        reqRootDtos.add("reqDtos", reqDtos);
        RequestBody body = BaseUtils.getBody(reqRootDtos);
        HttpCall.getApiService().postPersonalLoginV2(body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<LoginBean>(cxt, needShowLoading) {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        // These steps run before any branch below, so the reset flag, the
                        // simple-mode flag (merchantType 2 means simple) and the login-state event
                        // are applied even when the method later returns early or fails for a
                        // missing token.
                        SharedPreferencesUtil.putBoolean(Param.RESETXCX, true);
                        String openType = loginBean.getOpenType();
                        boolean ifCompany = loginBean.getMerchantType() == 2;
                        BCUtils.setSimple(ifCompany);
                        BusFactory.getBus().post(new BaseEvent.LoginStateChangedEvent(true));
                        // With openType "3" and merging enabled, the combined mode is turned on
                        // and "3" is stored; because the stored openType is then non-empty, the
                        // next branch does not fire for this login.
                        if (TextUtils.equals(openType, "3") && (loginBean.getEnableMerge() == 1)) {
                            SharedPreferencesUtil.putBoolean(Param.ALL_OPEN, true);
                            SharedPreferencesUtil.putString(Param.openType, "3");
                        }
                        // First login of an openType "3" account that did not enable merging:
                        // store "3", blur the current screen, then hand the credentials to
                        // SysChooseActivity so the user picks a system, which presumably logs in
                        // again with keyType now sent; cxt must be an Activity or the cast throws.
                        if (TextUtils.equals(openType, "3") && TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.openType))) {
                            SharedPreferencesUtil.putString(Param.openType, "3");
                            BlurBehind.getInstance().execute((Activity) cxt, new OnBlurCompleteListener() {
                                @Override
                                public void onBlurComplete() {
                                    SharedPreferencesUtil.putBoolean(Param.ALL_OPEN, true);
                                    StartActUtils.startAct(cxt, SysChooseActivity.class,
                                            StartActUtils.getIntent()
                                                    .putExtra(Param.PHONE, phone)
                                                    .putExtra(Param.PASSWORD, password)
                                                    .putExtra(Param.LOGINCODE, loginCode));
                                }
                            });
                            // Returning here skips the token handling below, so no token is saved
                            // and loginView.onClickOK is not called on this path.
                            return;
                        }
                        // An account whose type is "3" only gets the dialog from
                        // BaseUtils.toFYZLSAppDialog and is not logged in on this device.
                        if (!TextUtils.isEmpty(loginBean.getType()) && loginBean.getType().equals("3")) {
                            BaseUtils.toFYZLSAppDialog(cxt);
                            return;
                        }
                        // A missing access token is treated as a failed login through
                        // onFailure(-1, ""), which also clears the stored openType.
                        if (!TextUtils.isEmpty(loginBean.getAccessToken())) {
                            // The token is handed both to HttpUtil.setToken, which receives the
                            // password-change and first-login flags, and to HttpCall, whose
                            // service later calls use.
                            HttpUtil.setToken(loginBean, phone, password,
                                    loginBean.isForceChangePassword(), loginBean.isFirstLogin());
                            HttpCall.setToken(loginBean.getAccessToken());
                            loginView.onClickOK();
                            BCUtils.toPushToken();
                            // Only openType "1" or "2" map to an app type; for any other value
                            // TYPE_APP keeps whatever an earlier session stored.
                            if (TextUtils.equals(openType, "1")) {
                                SharedPreferencesUtil.putString(Param.TYPE_APP, Param.ESF);
                            } else if (TextUtils.equals(openType, "2")) {
                                SharedPreferencesUtil.putString(Param.TYPE_APP, Param.GP);
                            }
                            // Both merge switches are stored as 0 unless ALL_OPEN is set, so the
                            // server's merge flags only take effect in combined mode; for example
                            // enableMerge 1 with ALL_OPEN false stores ENABLEPROPERTYMERGE as 0.
                            boolean allOpen = SharedPreferencesUtil.getBoolean(Param.ALL_OPEN, false);
                            SharedPreferencesUtil.putInteger(Param.ENABLEINQUIRYMERGE, allOpen ? loginBean.getEnableInquiryMerge() : 0);
                            SharedPreferencesUtil.putInteger(Param.ENABLEPROPERTYMERGE, allOpen ? loginBean.getEnableMerge() : 0);
                            SharedPreferencesUtil.putInteger(Param.ENABLESHARINGESTATE, loginBean.getUseSharingEstate());
                            SharedPreferencesUtil.putString(Param.SHARE_CITY_ID, loginBean.getSharingCityId());
                            SharedPreferencesUtil.putInteger(Param.MAINTAINER, loginBean.getMaintianer2());
                            // Param.isMaintainer is only ever set to true here, never back to
                            // false, so it keeps its value for the rest of the process even if a
                            // later login returns 0.
                            if (loginBean.getMaintianer2() != 0) {
                                Param.isMaintainer = true;
                            }

                            // Credentials are remembered only for password logins, in a separate
                            // preference per base URL: one key for URL_IN, one for URL_OUT, and
                            // the test key for any other base URL.
                            if (!TextUtils.isEmpty(password)) {
                                if (SharedPreferencesUtil.getString(Param.BASE_URL).equals(Param.URL_IN)) {
                                    savePhonePassword(Param.PASSWORD_PHONE_IN, phone, password);
                                } else if (SharedPreferencesUtil.getString(Param.BASE_URL).equals(Param.URL_OUT)) {
                                    savePhonePassword(Param.PASSWORD_PHONE_OUT, phone, password);
                                } else {
                                    savePhonePassword(Param.PASSWORD_PHONE_TEST, phone, password);
                                }
                            }
                        } else {
                            onFailure(-1, "");
                        }
                    }

                    // Clearing openType on every failure means the next attempt omits keyType and
                    // can re-enter the first-login system choice.
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        SharedPreferencesUtil.putString(Param.openType, "");
                    }
                });
    }

    /**
     * Requests a code for the given phone with the fixed value "2" and the caller's type; only
     * after the server accepts does the button start a 30-second countdown ticking once a second,
     * so a failed request leaves the button usable.
     */
    public static void getSecurityCode(final BaseActivity cxt, String phone,
                                       final TextView btnGetCode, String type) {
        HttpCall.getApiService().getSecurityCode(phone, "2", type)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Response<Void>>(cxt, true) {
                    @Override
                    public void onSuccess(final Response<Void> response) {
                        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(cxt,
                                btnGetCode, 30000, 1000);
                        countDownTimerUtils.start();
                    }
                });
    }

    /**
     * Same pattern as getSecurityCode but with a 60-second countdown; when changeBackGround is
     * set, both background colors of the counter are set to white before it starts.
     */
    public static void getLoginCode(final BaseActivity cxt, String phone,
                                    final TextView btnGetCode, boolean changeBackGround) {
        HttpCall.getApiService().getCode(phone)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Response<Void>>(cxt, true) {
                    @Override
                    public void onSuccess(final Response<Void> response) {
                        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(cxt,
                                btnGetCode, 60000, 1000);
                        if (changeBackGround) {
                            countDownTimerUtils.setDefBg(R.color.white, R.color.white);
                        }
                        countDownTimerUtils.start();
                    }
                });
    }

    /**
     * Sends phone, the fixed value "2", the new password and the code together; the response body
     * is ignored and success alone triggers iLoginView.onClickOK.
     */
    public static void getUsersSecurity(final BaseActivity cxt, String phone,
                                        final String password, String code, final ILoginView iLoginView) {
        HttpCall.getApiService().getUsersSecurity(phone, "2", password, code)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt, true) {
                    @Override
                    public void onSuccess(final ResponseBody body) {
                        iLoginView.onClickOK();
                    }
                });
    }

    public static void getSecurity(final BaseActivity cxt, final String password,
                                   final ILoginView loginView) {
        HttpCall.getApiService().security(password)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Object>(cxt, true) {
                    @Override
                    public void onSuccess(final Object obj) {
                        loginView.onClickOK();
                    }

                });
    }

    /**
     * On-duty clock-in: the location goes in the JSON body and the server's time, id and address
     * are handed to the view's on-duty callback.
     */
    public static void checkInOnDuty(final BaseFragment cxt, final String address,
                                     final String checkInLat, final String checkInLng,
                                     final IClockInView iClockInView) {
        JsonObject reqDtos = new JsonObject();
        reqDtos.addProperty("address", address);
        reqDtos.addProperty("checkInLat", checkInLat);
        reqDtos.addProperty("checkInLng", checkInLng);
        RequestBody body = BaseUtils.getBody(reqDtos);
        HttpCall.getApiService().checkInOnDuty(body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<CheckInOnDutyBean>(cxt, true) {
                    @Override
                    public void onSuccess(final CheckInOnDutyBean onDutyBean) {
                        iClockInView.typeShangBan(onDutyBean.getCheckInTime(),
                                onDutyBean.getId(), onDutyBean.getAddress());
                    }

                });
    }

    /**
     * Mirror of checkInOnDuty for the off-duty clock-in; only the endpoint and the view callback
     * differ.
     */
    public static void checkInOffDuty(final BaseFragment cxt, final String address,
                                      final String checkInLat, final String checkInLng,
                                      final IClockInView iClockInView) {
        JsonObject reqDtos = new JsonObject();
        reqDtos.addProperty("address", address);
        reqDtos.addProperty("checkInLat", checkInLat);
        reqDtos.addProperty("checkInLng", checkInLng);
        RequestBody body = BaseUtils.getBody(reqDtos);
        HttpCall.getApiService().checkInOffDuty(body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<CheckInOnDutyBean>(cxt, true) {
                    @Override
                    public void onSuccess(final CheckInOnDutyBean offDutyBean) {
                        iClockInView.typeXiaBan(offDutyBean.getCheckInTime(),
                                offDutyBean.getId(), offDutyBean.getAddress());
                    }

                });
    }

    /**
     * Here type is a path argument of the request and is also echoed back to the view, so the view
     * learns which kind of outing clock-in the returned record belongs to.
     */
    public static void checkInOut(final BaseFragment cxt, final String address,
                                  final String checkInLat, final String checkInLng, final String type,
                                  final IClockInView iClockInView) {
        JsonObject reqDtos = new JsonObject();
        reqDtos.addProperty("address", address);
        reqDtos.addProperty("checkInLat", checkInLat);
        reqDtos.addProperty("checkInLng", checkInLng);
        RequestBody body = BaseUtils.getBody(reqDtos);
        HttpCall.getApiService().checkInOut(type, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<CheckInOnDutyBean>(cxt, true) {
                    @Override
                    public void onSuccess(final CheckInOnDutyBean offDutyBean) {
                        iClockInView.typeWaiChu(type, offDutyBean.getCheckInTime(), offDutyBean.getAddress(), offDutyBean.getId());
                    }

                });
    }

    /**
     * Uses NetObserver with a task listener instead of a BaseObserver, and calls super.onNext
     * before reading the result so that the base handling runs first.
     */
    public static void checkInToday(final IClockInView iClockInView, BaseControl.TaskListener mTaskListener) {
        HttpCall.getApiService().checkInToday()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new NetObserver<CheckInTodayBean>(mTaskListener) {
                    @Override
                    public void onNext(CheckInTodayBean todayBean) {
                        super.onNext(todayBean);
                        ArrayList<Clock> clocks = HttpUtil.getResultClock(todayBean);
                        // The on-duty check is independent of the branch below, so an on-duty
                        // record can trigger both checkIsOnduty and one of checkIsOut or
                        // checkInToday in the same response.
                        if (todayBean.getDatapermissions().getIsOnduty()) {
                            iClockInView.checkIsOnduty();
                        }
                        if (todayBean.getDatapermissions().getIsOut()) {
                            iClockInView.checkIsOut(clocks);
                        } else {
                            iClockInView.checkInToday(clocks);
                        }
                    }
                });
    }


    public static void checkInOutOver(String outRegistSignId, BaseObserver baseObserver) {
        HttpCall.getApiService().checkInOutOver(outRegistSignId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }


    public static void outList(int page, BaseObserver baseObserver) {
        HttpCall.getApiService().outList(Param.PAGE_SIZE, page)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * Flattens stores and employees into one list for a single adapter: every store becomes a
     * header item of type 0, followed by every employee as type 1; e.g. 2 stores and 3 employees
     * give 5 items, the first two being headers.
     */
    public static void employeesList(final Context cxt, int page, int size, String storeNo, String query,
                                     boolean isShow, final HttpUtil.IHttpCallBack<List<EmployeesBean>> iHttpCallBack) {
        HttpCall.getApiService().employeesList(size, page, storeNo, query)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<EmployeeListBean>(cxt, isShow) {
                    @Override
                    public void onSuccess(EmployeeListBean o) {
                        // A null body ends here without calling the callback, so the caller gets
                        // neither callBack nor failure.
                        if (o == null) {
                            return;
                        }
                        List<EmployeesBean> resultsList = new ArrayList<>();
                        List<EmployeesBean> mList = o.getEmployees();
                        List<EmployeeListBean.StoresBean> stores = o.getStores();
                        for (int i = 0; i < stores.size(); i++) {
                            EmployeeListBean.StoresBean bean = stores.get(i);
                            EmployeesBean demandsBean = new EmployeesBean();
                            demandsBean.setType(0);
                            demandsBean.setStoreName(bean.getStoreName());
                            demandsBean.setStoreNo(bean.getStoreNo());
                            demandsBean.setStoreAddress(bean.getStoreAddress());
                            demandsBean.setCount(bean.getCount());
                            resultsList.add(demandsBean);
                        }
                        for (int i = 0; i < mList.size(); i++) {
                            EmployeesBean demandsBean = mList.get(i);
                            // The employee objects from the response are reused and marked type 1
                            // in place, not copied.
                            demandsBean.setType(1);
                            resultsList.add(demandsBean);
                        }
                        iHttpCallBack.callBack(resultsList);
                    }
                });
    }

    /**
     * Reads one day's clock records and converts them with the same HttpUtil.getResultClock helper
     * that checkInToday uses, so both screens see the same Clock list format.
     */
    public static void checkInQuerydate(BaseActivity cxt, String querydate, final OutSignControl.IClockRecord iClockRecord) {
        HttpCall.getApiService().checkInQuerydate(querydate)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<CheckInTodayBean>(cxt, true) {
                    @Override
                    public void onSuccess(final CheckInTodayBean todayBean) {
                        ArrayList<Clock> clocks = HttpUtil.getResultClock(todayBean);
                        iClockRecord.getDataList(clocks);
                    }

                });
    }

    public static void checkInPeriodstatistics(BaseActivity cxt, String startQueryDate,
                                               String endQueryDate, final OutSignControl.IClockRecord iClockRecord) {
        HttpCall.getApiService().checkInPeriodstatistics(startQueryDate, endQueryDate)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<CheckInPeriodstatisticsBean>(cxt, false) {
                    @Override
                    public void onSuccess(final CheckInPeriodstatisticsBean result) {
                        iClockRecord.getDataStatistics(result.getResult());
                    }
                });
    }

    public static void articles(int page, int type, final BaseObserver baseObserver) {
        HttpCall.getApiService().articles(page, Param.PAGE_SIZE, type)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * The fixed "*" is passed along with the page size and page on every call.
     */
    public static void articlesDT(int page, final BaseObserver baseObserver) {
        HttpCall.getApiService().articlesDT(Param.PAGE_SIZE, page, "*")
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * houseId is a comma-separated id list turned into a JSON array; e.g. "a,b" sends
     * "propertyId": ["a","b"]. catalogType is 1 when the stored trade mode equals Param.MAIMAI and
     * 2 otherwise.
     */
    public static void articlesShare(String articleId, String houseId, final BaseObserver baseObserver) {
        String[] split = houseId.split(",");
        JsonObject propertyIds = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < split.length; i++) {
            jsonArray.add(split[i]);
        }
        propertyIds.add("propertyId", jsonArray);
        propertyIds.addProperty("catalogType", SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN).equals(Param.MAIMAI) ? 1 : 2);
        RequestBody body = BaseUtils.getBody(propertyIds);
        HttpCall.getApiService().articlesShare(articleId, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * Mutates the caller's bean: an empty order is set to "1" before the body is built, so the
     * caller sees the default afterwards. The path segment is "sell" for Param.MAIMAI and "rent"
     * for any other type.
     */
    public static void properties(String type, int page, NetWorkBodyBean netWorkBodyBean,
                                  final BaseObserver baseObserver) {
        if (TextUtils.isEmpty(netWorkBodyBean.getOrder()))
            netWorkBodyBean.setOrder("1");
        RequestBody body = BaseUtils.getBody(HttpUtil.getNewWorkBody(netWorkBodyBean));
        HttpCall.getApiService().properties(TextUtils.equals(type, Param.MAIMAI) ? "sell" : "rent",
                Param.PAGE_SIZE, page, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * The list kind comes from BCUtils.isMaiMai(), not from a parameter, so the current global
     * trade mode decides between BUY and RENT.
     */
    public static void buySearch(int page, ClientBodyBean bugBodyBean, final BaseObserver baseObserver) {
        RequestBody body = BCUtils.getKeYuanBody(bugBodyBean);
        HttpCall.getApiService().buySearch(BCUtils.isMaiMai() ? Param.BUY : Param.RENT, Param.PAGE_SIZE, page, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * Sends the same body as buySearch to a different service method, which takes the page before
     * the page size.
     */
    public static void buySearchNEW(int page, ClientBodyBean bugBodyBean, final BaseObserver baseObserver) {
        RequestBody body = BCUtils.getKeYuanBody(bugBodyBean);
        HttpCall.getApiService().getContactInfo(page, Param.PAGE_SIZE, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void telCountNet(final BaseObserver baseObserver) {
        HttpCall.getApiService().telCountNet()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void telNet(String id, final BaseObserver baseObserver) {
        HttpCall.getApiService().telNet(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * The follow, add-follow, delete-follow and history calls all pass CUtils.getNetType(), so
     * they follow whatever network type that helper reports at call time.
     */
    public static void followsNet(String id, final BaseObserver baseObserver) {
        HttpCall.getApiService().followsNet(id, CUtils.getNetType())
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void followsAddNet(String logId, final BaseObserver baseObserver) {
        HttpCall.getApiService().followsAddNet(logId, CUtils.getNetType())
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void followsDelNet(String logId, final BaseObserver baseObserver) {
        HttpCall.getApiService().followsDelNet(logId, CUtils.getNetType())
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * Maps the trade type to a code: "1" for Param.MAIMAI, "3" for anything else.
     */
    public static void meFollowsNet(String type, int pageSize, int page,
                                    final BaseObserver baseObserver) {
        HttpCall.getApiService().meFollowsNet(TextUtils.equals(type, Param.MAIMAI) ? "1" : "3", pageSize, page)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void historyNet(final BaseObserver baseObserver) {
        HttpCall.getApiService().historyNet(CUtils.getNetType())
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }


    /**
     * Search history is always requested for the "APP" device type; on failure the base handling
     * runs first and then the callback gets the code.
     */
    public static void history(final Context cxt, boolean isShowLoading,
                               String searchType, String tradeType, final HttpUtil.IHttpCallBack<SearchHisListBean> iHttpCallBack) {
        HttpCall.getApiService().history("APP", searchType, tradeType)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SearchHisListBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        iHttpCallBack.failure(code);
                    }

                    @Override
                    public void onSuccess(SearchHisListBean o) {
                        iHttpCallBack.callBack(o);
                    }
                });
    }

    /**
     * Logged-out users hit the anonymous estate path and logged-in users the normal one, chosen
     * per call through CUtils.unLogin().
     */
    public static void historyNewHouse(BaseActivity baseActivity, boolean isShowLoading,
                                       final HttpUtil.IHttpCallBack<NewHouseHistoryBean> iHttpCallBack) {
        String url;
        if (CUtils.unLogin()) {
            url = Param.ESTATE_ANON;
        } else {
            url = Param.ESTATE;
        }
        HttpCall.getApiService().historyNewHouse(url)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<NewHouseHistoryBean>(baseActivity, isShowLoading, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        iHttpCallBack.failure(code);
                    }

                    @Override
                    public void onSuccess(NewHouseHistoryBean o) {
                        iHttpCallBack.callBack(o);
                    }
                });
    }

    /**
     * Saves one search entry for the "APP" device type; the callback may be null and is then
     * skipped.
     */
    public static void historySave(final Context cxt, boolean isShowLoading,
                                   String searchType, String tradeType, String content,
                                   final HttpUtil.IHttpCallBack<Void> iHttpCallBack) {
        JsonObject loginDto = new JsonObject();
        loginDto.addProperty("deviceType", "APP");
        loginDto.addProperty("searchType", searchType);
        loginDto.addProperty("tradeType", tradeType);
        loginDto.addProperty("content", content);
        RequestBody body = BaseUtils.getBody(loginDto);
        HttpCall.getApiService().historySave(body)
                .subscribe(new BaseObserver<Void>(cxt, isShowLoading) {
                    @Override
                    public void onSuccess(Void o) {
                        if (iHttpCallBack == null) {
                            return;
                        }
                        iHttpCallBack.callBack(o);
                    }
                });
    }

    /**
     * Fire-and-forget save of a new-house search text; the result is ignored.
     */
    public static void historyNewHouseSave(BaseActivity baseActivity, boolean isShowLoading, String content) {
        HttpCall.getApiService().historyNewHouseSave(content)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(baseActivity, isShowLoading) {
                    @Override
                    public void onSuccess(ToStringBean o) {
                    }
                });
    }

    /**
     * Wraps historySave with a no-op callback for callers that do not need the result.
     */
    public static void historyMyAddSave(final Context cxt, boolean isShowLoading,
                                        String searchType, String tradeType, String content) {
        historySave(cxt, isShowLoading, searchType, tradeType, content,
                new HttpUtil.IHttpCallBack<Void>() {
                    @Override
                    public void callBack(Void aVoid) {

                    }
                });
    }

    /**
     * Unwraps the list from the page object before handing it on, so the callback never sees
     * paging fields.
     */
    public static void merchantList(BaseActivity baseActivity, int page, boolean isShowLoading,
                                    final HttpUtil.IHttpCallBack<List<MerchantList.ResultBean>> iHttpCallBack) {
        HttpCall.getApiService().merchantList(Param.PAGE_SIZE, page)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<MerchantList>(baseActivity, isShowLoading) {
                    @Override
                    public void onSuccess(MerchantList o) {
                        iHttpCallBack.callBack(o.getResult());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        iHttpCallBack.failure(code);
                    }
                });
    }

    public static void merchantDel(BaseActivity baseActivity, String id,
                                   final HttpUtil.IHttpCallBack<Void> iHttpCallBack) {
        HttpCall.getApiService().merchantDel(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void o) {
                        iHttpCallBack.callBack(o);
                    }
                });
    }

    public static void merchantAdd(final Context cxt, String id,
                                   final HttpUtil.IHttpCallBack<Void> iHttpCallBack) {
        HttpCall.getApiService().merchantAdd(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Void>(cxt, true) {
                    @Override
                    public void onSuccess(Void o) {
                        iHttpCallBack.callBack(o);
                    }
                });
    }

    /**
     * Looks up estates by name and address for the current global trade mode: SELL when
     * BCUtils.isMaiMai() is true, otherwise RENT.
     */
    public static void estates(BaseActivity baseActivity, String name, String address,
                               final HttpUtil.IHttpCallBack<Object> iHttpCallBack) {
        HttpCall.getApiService().estate(BCUtils.isMaiMai() ? Param.SELL : Param.RENT, name, address)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Object>(baseActivity, false) {
                    @Override
                    public void onSuccess(Object o) {
                        iHttpCallBack.callBack(o);
                    }
                });
    }

    public static void hzJqEstates(BaseActivity baseActivity, String name, String address,
                                   final HttpUtil.IHttpCallBack<Object> iHttpCallBack) {
        HttpCall.getApiService().hzjqEstate(name, address)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Object>(baseActivity, false) {
                    @Override
                    public void onSuccess(Object o) {
                        iHttpCallBack.callBack(o);
                    }
                });
    }


    /**
     * This overload takes the deal type explicitly and re-serializes the generic parsed result
     * back into a JSON ResponseBody with Gson, so callers can read it as raw text; a null result
     * stays null.
     */
    public static void estates(BaseActivity baseActivity, String name, String address, String dealtype,
                               final HttpUtil.IHttpCallBack<ResponseBody> iHttpCallBack) {
        HttpCall.getApiService().estate(dealtype, name, address)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Object>(baseActivity, false) {
                    @Override
                    public void onSuccess(Object o) {
                        iHttpCallBack.callBack(o == null ? null : ResponseBody.create(MediaType.parse("application/json"), new Gson().toJson(o)));
                    }
                });
    }

    /**
     * Changes the phone number through the personal endpoint when BCUtils.isSimple() is true
     * (login sets that for merchantType 2) and through the normal endpoint otherwise.
     */
    public static void telphone(final BaseActivity baseActivity, final String phone, String code) {
        Observable<ToStringBean> observable;
        if (BCUtils.isSimple()) {
            observable = HttpCall.getApiService().telphonePersonal(phone, code);
        } else {
            observable = HttpCall.getApiService().telphone(phone, code);
        }
        observable
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(baseActivity, true) {
                    @Override
                    public void onSuccess(ToStringBean aBoolean) {

                        // After the server accepts, the new number goes into both the PHONE
                        // preference and the cached profile, which is updated only if one is
                        // stored; then the screen is closed with onBackPressed.
                        SharedPreferencesUtil.putString(Param.PHONE, phone);

                        Gson gson = new Gson();
                        MeInfoBean me = BaseUtils.getMyInfo();
                        if (me != null) {
                            me.setPhoneNumber(phone);
                            BaseUtils.saveMyInfo(gson.toJson(me));
                        }
                        baseActivity.onBackPressed();
                    }
                });
    }

    /**
     * Maps the boolean to the buy or rent follow code.
     */
    public static void inquiriesOwner(boolean isMaiMai, String id, final BaseObserver baseObserver) {
        HttpCall.getApiService().inquiriesOwner(id, isMaiMai ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void buyFollowsKeYuan(String follow, final BaseObserver baseObserver) {
        HttpCall.getApiService().buyFollowsKeYuan(follow)
                .subscribe(baseObserver);
    }

    public static void buyFollowsKeYuanDel(String follow, final BaseObserver baseObserver) {
        HttpCall.getApiService().buyFollowsKeYuanDel(follow)
                .subscribe(baseObserver);
    }

    public static void buyFollowsFangYuan(String house, String follow, final BaseObserver baseObserver) {
        HttpCall.getApiService().propertyFavoriteAdd(house, follow)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void fangYuanShareCircleFollowsDel(String house, final BaseObserver baseObserver) {
        HttpCall.getApiService().fangYuanShareCircleFollowsDel(house)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void fangYuanShareCircleFollows(String house, final BaseObserver baseObserver) {
        HttpCall.getApiService().fangYuanShareCircleFollows(house)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void fangYuanShareCircleShareDel(String house, final BaseObserver baseObserver) {
        HttpCall.getApiService().fangYuanShareCircleShareDel(house)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void buyFollowsFangYuanDel(String house, String follow, final BaseObserver baseObserver) {
        HttpCall.getApiService().propertyFavoriteDel(house, follow)
                .subscribe(baseObserver);
    }

    public static void rentFollowsKeYuan(String follow, final BaseObserver baseObserver) {
        HttpCall.getApiService().rentFollowsKeYuan(follow)
                .subscribe(baseObserver);
    }

    public static void rentFollowsKeYuanDel(String follow, final BaseObserver baseObserver) {
        HttpCall.getApiService().rentFollowsKeYuanDel(follow)
                .subscribe(baseObserver);
    }

    public static void belongToPrivate(String keYuanId, final BaseObserver baseObserver) {
        HttpCall.getApiService().belongToPrivate(keYuanId)
                .subscribe(baseObserver);
    }

    public static void belongToPublic(String keYuanId, final BaseObserver baseObserver) {
        HttpCall.getApiService().belongToPublic(keYuanId)
                .subscribe(baseObserver);
    }

    /**
     * The path segment is BUY when type equals Param.MAIMAI and RENT otherwise.
     */
    public static void KeYuanDel(String keYuanId, String type, final BaseObserver baseObserver) {
        HttpCall.getApiService().KeYuanDel(TextUtils.equals(type, Param.MAIMAI) ? Param.BUY : Param.RENT, keYuanId)
                .subscribe(baseObserver);
    }

    /**
     * Builds the listing body with BCUtils.getFangYuanBody (second argument false);
     * fangPropertyDelegation hits the same endpoint but builds its body with getFangYuanBodyNew.
     */
    public static void propertyDelegation(Context cxt, String type, int page,
                                          MaiMaiBugBodyBean maiMaiBugBody, boolean isShowLoading,
                                          final HttpUtil.IHttpCallBack<DelegationsSearchBean> callBack) {
        RequestBody body = BCUtils.getFangYuanBody(maiMaiBugBody, false);
        HttpCall.getApiService().propertyDelegation(type, Param.PAGE_SIZE, page, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DelegationsSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(DelegationsSearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void propertyYIYDelegation(Context cxt, String type, int page,
                                             MaiMaiBugBodyBean maiMaiBugBody, boolean isShowLoading,
                                             final HttpUtil.IHttpCallBack<DelegationsSearchBean> callBack) {
        RequestBody body = BCUtils.getFangYuanBody(maiMaiBugBody, false);
        HttpCall.getApiService().propertyYIYDelegation(type, Param.PAGE_SIZE, page, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DelegationsSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(DelegationsSearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Sends the bean object itself as the body instead of a prebuilt RequestBody, leaving
     * serialization to the service's converter.
     */
    public static void wslmApi(Context cxt, String type, int page,
                               MaiMaiBugBodyBean maiMaiBugBody, boolean isShowLoading,
                               final HttpUtil.IHttpCallBack<DelegationsSearchBean> callBack) {
        HttpCall.getApiService().wslmRequest(Param.PAGE_SIZE, page, maiMaiBugBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DelegationsSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onSuccess(DelegationsSearchBean o) {
                        callBack.callBack(o);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }
                });
    }

    /**
     * Same shape as wslmApi, posting the bean directly to a different endpoint.
     */
    public static void unpushApi(Context cxt, String type, int page,
                                 MaiMaiBugBodyBean maiMaiBugBody, boolean isShowLoading,
                                 final HttpUtil.IHttpCallBack<DelegationsSearchBean> callBack) {
        HttpCall.getApiService().unpushRequest(Param.PAGE_SIZE, page, maiMaiBugBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DelegationsSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onSuccess(DelegationsSearchBean o) {
                        callBack.callBack(o);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }
                });
    }


    /**
     * Same endpoint as propertyDelegation; only the body builder differs.
     */
    public static void fangPropertyDelegation(Context cxt, String type, int page,
                                              MaiMaiBugBodyBean maiMaiBugBody, boolean isShowLoading,
                                              final HttpUtil.IHttpCallBack<DelegationsSearchBean> callBack) {
        RequestBody body = BCUtils.getFangYuanBodyNew(maiMaiBugBody, false);
        HttpCall.getApiService().propertyDelegation(type, Param.PAGE_SIZE, page, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DelegationsSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(DelegationsSearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Failure is reported through the callback's no-argument failure(), not the code variant used
     * by most list calls.
     */
    public static void detailShareDetail(final Context act, boolean isShowLoading, final String shareId,
                                         final HttpUtil.IHttpCallBack<DetailShareBean> callBack) {
        HttpCall.getApiService().detailShareDetail(shareId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DetailShareBean>(act, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure();
                    }

                    @Override
                    public void onSuccess(DetailShareBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void propertyFavoriteList(String type, int page, final BaseObserver baseObserver) {
        HttpCall.getApiService().propertyFavoriteList(type, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void sharingFavoriteList(int page, int followType, final BaseObserver baseObserver) {
        HttpCall.getApiService().sharingFavoriteList(page, Param.PAGE_SIZE, followType)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void shopDel(String id, final BaseObserver baseObserver) {
        HttpCall.getApiService().shopDel(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void propertyDelegationsStatus(String id, String status, final BaseObserver baseObserver) {
        HttpCall.getApiService().propertyDelegationsStatus(id, status)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void merchantInquiriesFollowsList(String demandNo, int page, final BaseObserver baseObserver) {
        HttpCall.getApiService().merchantInquiriesFollowsList(demandNo, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void merchantInquiriesFollowsListNew(VisitorParams params, int page, final BaseObserver baseObserver) {
        HttpCall.getApiService().merchantInquiriesFollowsListNew(params, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * Sends the fixed "1" and 0 with the follow id.
     */
    public static void getContactInfo(String followId, final BaseObserver baseObserver) {
        HttpCall.getApiService().getContactsInfor(followId, "1", 0)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void outDetail(String outRegistId, final BaseObserver baseObserver) {
        HttpCall.getApiService().outDetail(outRegistId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void relieveLook(String lookId, String outRegistSignId, String type, final BaseObserver baseObserver) {
        HttpCall.getApiService().relieveLook(lookId, outRegistSignId, type)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void banner(final BaseObserver baseObserver) {
        HttpCall.getApiService().banner()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void homeMeCount(final BaseObserver baseObserver) {
        HttpCall.getApiService().homeMeCount()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void homeMeStatistics(final BaseObserver baseObserver) {
        HttpCall.getApiService().homeMeStatistics()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * The body always filters on belongerStatus "1"; only type and page vary between calls.
     */
    public static void delegationList(BaseActivity cxt, String type, int page, boolean isShowLoading,
                                      final HttpUtil.IHttpCallBack<DelegationsSearchBean> callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("belongerStatus", "1");
        RequestBody requestBody = BaseUtils.getBody(body);
        HttpCall.getApiService().delegationList(type, page, Param.PAGE_SIZE, requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DelegationsSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(DelegationsSearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void scoreInfo(final BaseObserver baseObserver) {
        HttpCall.getApiService().scoreInfo()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void followRecentList(BaseActivity cxt, String followType, int page,
                                        boolean isShowLoading, final HttpUtil.IHttpCallBack<DelegationsSearchBean> callBack) {
        HttpCall.getApiService().followRecentList(followType, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DelegationsSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(DelegationsSearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * keyword is sent only when it is neither null nor empty, and isMe is always true, so the list
     * is restricted to the caller's own follow-ups.
     */
    public static void followUpList(BaseActivity cxt, String demandType, String keyword, int page, boolean isShowLoading,
                                    final HttpUtil.IHttpCallBack<FollowUpBean> callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("demandType", demandType);
        if (keyword != null && !keyword.equals("")) {
            body.addProperty("keyword", keyword);
        }
        body.addProperty("isMe", true);
        RequestBody requestBody = BaseUtils.getBody(body);
        HttpCall.getApiService().followUpList(page, Param.PAGE_SIZE, requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<FollowUpBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(FollowUpBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void followUpDel(String id, final BaseObserver baseObserver) {
        HttpCall.getApiService().followUpDel(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    public static void detailShare(Activity act, String type, String propertyId,
                                   final HttpUtil.IHttpCallBack<ToStringBean> callBack) {
        HttpCall.getApiService().detailShare(type, propertyId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(act, true) {
                    @Override
                    public void onSuccess(ToStringBean o) {
                        callBack.callBack(o);
                    }
                });
    }


    public static void lookBuyList(BaseActivity act, String demandNo, int page, boolean isShowLoading,
                                   final HttpUtil.IHttpCallBack<BuySearchBean> callBack) {
        HttpCall.getApiService().lookBuyList(demandNo, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<BuySearchBean>(act, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(BuySearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }


    public static void guestTrace(BaseActivity act, String customerType, int page, boolean isShowLoading,
                                  final HttpUtil.IHttpCallBack<BuySearchBean> callBack) {
        HttpCall.getApiService().trace(customerType, Param.PAGE_SIZE, page)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<BuySearchBean>(act, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(BuySearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void lookTracesDetail(BaseActivity act, String lookId, final HttpUtil.IHttpCallBack<LookTracesDetail> callBack) {
        HttpCall.getApiService().lookTracesDetail(lookId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<LookTracesDetail>(act, true) {
                    @Override
                    public void onSuccess(LookTracesDetail o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Sends the estate ids as a bare JSON array. Threading is set inline (IO for the call, Android
     * main thread for the observer) instead of through the transformer.
     */
    public static void delegation(BaseActivity act, ArrayList<String> estates, final HttpUtil.IHttpCallBack<List<BuyBean>> callBack) {

        JsonArray jsonArray = new JsonArray();
        for (String s : estates) {
            jsonArray.add(s);
        }
        RequestBody body = HttpUtil.getBody(jsonArray);

        HttpCall.getApiService().delegation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<BuyBean>>(act, true) {
                    @Override
                    public void onSuccess(List<BuyBean> buyBeans) {
                        callBack.callBack(buyBeans);
                    }
                });
    }

    public static void inquiriesMyList(BaseActivity act, String customerType, int page, boolean isShowLoading,
                                       final HttpUtil.IHttpCallBack<BuySearchBean> callBack) {
        HttpCall.getApiService().inquiriesMyList(customerType, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<BuySearchBean>(act, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(BuySearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * The device position is sent as storeLat/storeLng to look up the work location.
     */
    public static void workLocation(Activity act, String lat, String lng,
                                    final HttpUtil.IHttpCallBack<WorkLocationBean> callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("storeLat", lat);
        body.addProperty("storeLng", lng);
        RequestBody requestBody = BaseUtils.getBody(body);
        HttpCall.getApiService().workLocation(requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<WorkLocationBean>(act, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(WorkLocationBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * The status filter goes in a JSON body while size and page travel as separate service
     * arguments.
     */
    public static void outRegistList(Activity act, boolean isShowLoading, int page, String status,
                                     final HttpUtil.IHttpCallBack<OutRegistListBean> callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("outRegistStatus", status);
        RequestBody requestBody = BaseUtils.getBody(body);
        HttpCall.getApiService().outRegistList(Param.PAGE_SIZE, page, requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<OutRegistListBean>(act, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(OutRegistListBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * onOut, offOut and inSign send the caller's ready-made JSON body unchanged; cancelOut also
     * passes the outing id as a separate argument.
     */
    public static void onOut(BaseActivity act, JsonObject body,
                             final HttpUtil.IHttpCallBack<SignBean> callBack) {
        RequestBody requestBody = BaseUtils.getBody(body);
        HttpCall.getApiService().onOut(requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SignBean>(act, true) {
                    @Override
                    public void onSuccess(SignBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void offOut(BaseActivity act, JsonObject body,
                              final HttpUtil.IHttpCallBack<OffOutBean> callBack) {
        RequestBody requestBody = BaseUtils.getBody(body);
        HttpCall.getApiService().offOut(requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<OffOutBean>(act, true) {
                    @Override
                    public void onSuccess(OffOutBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void cancelOut(Activity act,
                                 JsonObject body, String outRegistId,
                                 final HttpUtil.IHttpCallBack<SignBean> callBack) {
        RequestBody requestBody = BaseUtils.getBody(body);
        HttpCall.getApiService().cancelOut(outRegistId, requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SignBean>(act, true) {
                    @Override
                    public void onSuccess(SignBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void inSign(BaseActivity act,
                              JsonObject body,
                              final HttpUtil.IHttpCallBack<SignBean> callBack) {
        RequestBody requestBody = BaseUtils.getBody(body);
        HttpCall.getApiService().inSign(requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SignBean>(act, true) {
                    @Override
                    public void onSuccess(SignBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void isOut(Context act, final HttpUtil.IHttpCallBack<IsOutBean> callBack) {
        HttpCall.getApiService().isOut()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<IsOutBean>(act, true) {
                    @Override
                    public void onSuccess(IsOutBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void outSignList(BaseActivity act, boolean isShowLoading,
                                   int page, String outRegistId,
                                   final HttpUtil.IHttpCallBack<OutDetaiListBean> callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("outRegistId", outRegistId);
        RequestBody requestBody = BaseUtils.getBody(body);
        HttpCall.getApiService().outSignList(Param.PAGE_SIZE, page, requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<OutDetaiListBean>(act, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(OutDetaiListBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Uses a plain RxJava Observer rather than a BaseObserver, so there is no loading or error UI
     * and errors are silently dropped.
     */
    public static void mePermission(final Runnable runnable) {
        HttpCall.getApiService().mePermission()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String s;
                        try {
                            // The body is read as UTF-8 text and parsed by permissions(), which
                            // writes PERMISSION_USER; a read or parse error is only printed and
                            // the stored permissions stay as they were.
                            s = responseBody.source().readUtf8();
                            permissions(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // runnable runs only from onComplete, so it does not run when the request ends
                    // in onError; callers must not rely on it for cleanup after a failed request.
                    @Override
                    public void onComplete() {
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                });
    }

    /**
     * Reports only when the server says a forced trace is pending; a null body or a false flag
     * ends without calling the callback, and so does a request failure.
     */
    public static void passengerToforceTrace(final Activity cxt, final HttpUtil.IHttpCallBack<PFangYuan> iHttpCallBack) {
        HttpCall.getApiService().passengerToforceTrace()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<RentForceTraceBean>(cxt, false, false) {
                    @Override
                    public void onSuccess(RentForceTraceBean o) {
                        if (o == null || !o.isForceTrace()) return;
                        // Repackages the flat response into a PFangYuan with a nested
                        // InquiriesOwner holding name, phones and remark, the shape the caller
                        // expects.
                        InquiriesOwner owner = new InquiriesOwner();
                        owner.setName(o.getName());
                        owner.setPhones(o.getPhones());
                        owner.setRemark(o.getRemark());
                        PFangYuan pFangYuan = new PFangYuan();
                        pFangYuan.setId(o.getInquiryId());
                        pFangYuan.setType(o.getType());
                        pFangYuan.setDemandNo(o.getDemandId());
                        pFangYuan.setInquiriesOwner(owner);
                        iHttpCallBack.callBack(pFangYuan);
                    }
                });
    }

    /**
     * Same repackaging as passengerToforceTrace but against the V2 endpoint.
     */
    public static void passengerV2ToforceTrace(final Activity cxt, final HttpUtil.IHttpCallBack<PFangYuan> iHttpCallBack) {
        HttpCall.getApiService().passengerV2ToforceTrace()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<RentForceTraceBean>(cxt, false, false) {
                    @Override
                    public void onSuccess(RentForceTraceBean o) {
                        if (o == null || !o.isForceTrace()) return;
                        InquiriesOwner owner = new InquiriesOwner();
                        owner.setName(o.getName());
                        owner.setPhones(o.getPhones());
                        owner.setRemark(o.getRemark());
                        PFangYuan pFangYuan = new PFangYuan();
                        pFangYuan.setId(o.getInquiryId());
                        pFangYuan.setType(o.getType());
                        pFangYuan.setDemandNo(o.getDemandId());
                        pFangYuan.setInquiriesOwner(owner);
                        iHttpCallBack.callBack(pFangYuan);
                    }
                });
    }

    /**
     * A null list is dropped without any callback.
     */
    public static void estate(final BaseActivity cxt, String routeNo,
                              final HttpUtil.IHttpCallBack<List<String>> iHttpCallBack) {
        HttpCall.getApiService().estate(routeNo)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<List<String>>(cxt, false, false) {
                    @Override
                    public void onSuccess(List<String> o) {
                        if (o != null)
                            iHttpCallBack.callBack(o);
                    }
                });
    }

    public static void getRegisterId(final BaseActivity cxt, String demandId,
                                     final HttpUtil.IHttpCallBack<RegisterId> iHttpCallBack) {
        HttpCall.getApiService().getRegisterId(demandId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<RegisterId>(cxt, true) {
                    @Override
                    public void onSuccess(RegisterId o) {
                        if (o != null)
                            iHttpCallBack.callBack(o);
                    }
                });
    }

    /**
     * Asks for the first page of up to 100 names, BUY when followType equals Param.MAIMAI and RENT
     * otherwise; a null result is dropped.
     */
    public static void inquiriesNames(final BaseActivity cxt,
                                      String followType,
                                      String keyword,
                                      final HttpUtil.IHttpCallBack<InquiriesNames> iHttpCallBack) {
        HttpCall.getApiService().inquiriesNames(followType.equals(Param.MAIMAI) ? Param.BUY : Param.RENT, keyword, 1, 100)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<InquiriesNames>(cxt, false, false) {
                    @Override
                    public void onSuccess(InquiriesNames o) {
                        if (o != null)
                            iHttpCallBack.callBack(o);
                    }
                });
    }

    /**
     * Caches the raw region JSON into the database instead of returning it; the private overload
     * below does the storing.
     */
    public static void regionsAll(final BaseFragment baseFragment) {
        HttpCall.getApiService().regionsAll()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(baseFragment, false, false) {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        regionsAll(body);
                    }
                });
    }

    /**
     * This overload parses the same endpoint into DistrictsAreasBean and hands it to the caller
     * rather than caching it.
     */
    public static void regionsAll(final BaseActivity cxt, boolean isShow, boolean isShowFail,
                                  final HttpUtil.IHttpCallBack<DistrictsAreasBean> iHttpCallBack) {
        HttpCall.getApiService().regionsAll()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DistrictsAreasBean>(cxt, isShow, isShowFail) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        iHttpCallBack.failure();
                    }

                    @Override
                    public void onSuccess(DistrictsAreasBean o) {
                        iHttpCallBack.callBack(o);
                    }
                });
    }

    /**
     * Seeds SOURCE and SOURCE_RENT from the bundled source.json before the request, so both
     * preferences hold values even if the network call fails; a successful response then
     * overwrites them.
     */
    public static void netSources(final Context cxt) {
        try {
            // A missing asset or key throws and is swallowed; because the keys are written one
            // after the other, a file with "source" but no "source_rent" updates only SOURCE.
            org.json.JSONObject jsonObject = new org.json.JSONObject(Api.getSourceKeys(cxt));
            SharedPreferencesUtil.putString(Param.SOURCE, jsonObject.getString("source"));
            SharedPreferencesUtil.putString(Param.SOURCE_RENT, jsonObject.getString("source_rent"));
        } catch (Exception e) {
        }

        HttpCall.getApiService().netSources()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt, false, false) {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        if (body == null) {
                            return;
                        }
                        try {
                            org.json.JSONObject jsonObject = new org.json.JSONObject(body.source().readUtf8());
                            SharedPreferencesUtil.putString(Param.SOURCE, jsonObject.getString("source"));
                            SharedPreferencesUtil.putString(Param.SOURCE_RENT, jsonObject.getString("source_rent"));
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Stores the whole response text as one DBRegionsAllBean row via saveOrUpdate; read or
     * database errors are swallowed, so the previous cache stays.
     */
    private static void regionsAll(ResponseBody o) {
        try {
            String s = o.source().readUtf8();
            DBRegionsAllBean dBRegionsAll = new DBRegionsAllBean();
            dBRegionsAll.setStr(s);
            DbClient.getClient().saveOrUpdate(dBRegionsAll);
        } catch (Exception e) {
        }
    }

    /**
     * Unlike the passenger variant, every non-success path (request failure, null body, or
     * forcetrace false) calls failure(), so the caller always hears back.
     */
    public static void houseToforceTrace(final Activity cxt, final HttpUtil.IHttpCallBack<PFangYuan> iHttpCallBack) {
        HttpCall.getApiService().houseToforceTrace()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<BuyForceTraceBean>(cxt, false, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        iHttpCallBack.failure();
                    }

                    @Override
                    public void onSuccess(BuyForceTraceBean o) {
                        if (o == null) {
                            iHttpCallBack.failure();
                            return;
                        }
                        if (o.isForcetrace()) {
                            PFangYuan pFangYuan = new PFangYuan();
                            pFangYuan.setId(o.getId());
                            pFangYuan.setType(o.getType());
                            // Remark and owners are copied only when present, so a missing field
                            // leaves the ResultBean's own default rather than an explicit null.
                            PropertyDelegationsOwners.ResultBean owners = new PropertyDelegationsOwners.ResultBean();
                            BuyForceTraceBean.OwnerShareBean ownerShare = o.getOwnerShare();
                            String remark = ownerShare.getRemark();
                            if (remark != null)
                                owners.setRemark(remark);
                            List<OwnersBean> owns = ownerShare.getOwners();
                            if (owns != null)
                                owners.setOwners(owns);
                            pFangYuan.setPropertyDelegationsOwners(owners);
                            iHttpCallBack.callBack(pFangYuan);
                        } else {
                            iHttpCallBack.failure();
                        }
                    }
                });
    }

    /**
     * Same mapping as houseToforceTrace plus the rent room id, which the V2 response carries.
     */
    public static void houseV2ToforceTrace(final Activity cxt, final HttpUtil.IHttpCallBack<PFangYuan> iHttpCallBack) {
        HttpCall.getApiService().houseV2ToforceTrace()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<BuyForceTraceBean>(cxt, false, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        iHttpCallBack.failure();
                    }

                    @Override
                    public void onSuccess(BuyForceTraceBean o) {
                        if (o == null) {
                            iHttpCallBack.failure();
                            return;
                        }
                        if (o.isForcetrace()) {
                            PFangYuan pFangYuan = new PFangYuan();
                            pFangYuan.setId(o.getId());
                            pFangYuan.setType(o.getType());
                            PropertyDelegationsOwners.ResultBean owners = new PropertyDelegationsOwners.ResultBean();
                            BuyForceTraceBean.OwnerShareBean ownerShare = o.getOwnerShare();
                            String remark = ownerShare.getRemark();
                            if (remark != null)
                                owners.setRemark(remark);
                            List<OwnersBean> owns = ownerShare.getOwners();
                            if (owns != null)
                                owners.setOwners(owns);
                            pFangYuan.setPropertyDelegationsOwners(owners);
                            pFangYuan.setDelegationRentRoomId(o.getDelegationRentRoomId());
                            iHttpCallBack.callBack(pFangYuan);
                        } else {
                            iHttpCallBack.failure();
                        }
                    }
                });
    }


    /**
     * The response is a JSON object mapping ids to names; each entry becomes a bean with the key
     * as id and the value's text as name; e.g. {"12":"East"} gives one bean with id "12", name
     * "East". The code sent is 1 for Param.MAIMAI and 2 otherwise.
     */
    public static void communityMe(final Activity cxt, boolean isShowLoading, String followType,
                                   final HttpUtil.IHttpCallBack<List<CommunityMeBean>> iHttpCallBack) {
        HttpCall.getApiService().shopsCommunityMe(followType.equals(Param.MAIMAI) ? 1 : 2)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt, isShowLoading) {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        if (body == null) {
                            return;
                        }
                        List<CommunityMeBean> list = new ArrayList<>();
                        try {
                            org.json.JSONObject jsonObject = new org.json.JSONObject(body.source().readUtf8());
                            // Entries follow org.json's key iteration order, which does not
                            // promise the server's order.
                            for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                                String key = "" + iterator.next();
                                Object value = jsonObject.get(key);
                                CommunityMeBean bean = new CommunityMeBean();
                                bean.setName(value.toString());
                                bean.setId(key);
                                list.add(bean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Reached after a parse error too, so the caller may get an empty or
                        // partially filled list instead of a failure.
                        iHttpCallBack.callBack(list);
                    }
                });
    }

    public static void shopsMe(final Activity cxt, boolean isShowLoading,
                               final HttpUtil.IHttpCallBack<ShopsMeBean> iHttpCallBack) {
        HttpCall.getApiService().shopsMe()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ShopsMeBean>(cxt, isShowLoading) {
                    @Override
                    public void onSuccess(ShopsMeBean body) {
                        if (body == null) {
                            return;
                        }
                        iHttpCallBack.callBack(body);
                    }
                });
    }

    /**
     * id is a comma-separated list sent as a bare JSON array; e.g. "a,b" sends ["a","b"].
     */
    public static void shopsAdd(final BaseActivity cxt, String id,
                                final HttpUtil.IHttpCallBack<Void> iHttpCallBack) {
        String[] split = id.split(",");
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < split.length; i++) {
            jsonArray.add(split[i]);
        }
        HttpCall.getApiService().shopsAdd(HttpUtil.getBody(jsonArray))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Void>(cxt, true) {
                    @Override
                    public void onSuccess(Void body) {
                        iHttpCallBack.callBack(body);
                    }
                });
    }

    /**
     * Same split as shopsAdd, but the array is wrapped as {"ids": [...]} for the new-house
     * endpoint.
     */
    public static void shopsNewHouseAdd(final BaseActivity cxt, String id,
                                        final HttpUtil.IHttpCallBack<ToStringBean> iHttpCallBack) {
        String[] split = id.split(",");
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < split.length; i++) {
            jsonArray.add(split[i]);
        }
        JsonObject result = new JsonObject();
        result.add("ids", jsonArray);
        HttpCall.getApiService().shopsNewHouseAdd(BaseUtils.getBody(result))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(cxt, true) {
                    @Override
                    public void onSuccess(ToStringBean body) {
                        iHttpCallBack.callBack(body);
                    }
                });
    }

    public static void shopsShare(final Activity cxt, final HttpUtil.IHttpCallBack<PFangYuan> iHttpCallBack) {
        HttpCall.getApiService().shopsShare()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PFangYuan>(cxt, true) {
                    @Override
                    public void onSuccess(PFangYuan body) {
                        iHttpCallBack.callBack(body);
                    }
                });
    }


    public static void shopsList(Context cxt, int page, ShopListBean shopListBean, boolean isShowLoading,
                                 final HttpUtil.IHttpCallBack<DelegationsSearchBean> callBack) {
        HttpCall.getApiService().shopsList(Param.PAGE_SIZE, page, CUtils.getShopBody(shopListBean))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<DelegationsSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(DelegationsSearchBean o) {
                        // A null page is dropped without calling the callback.
                        if (o == null) return;
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Batches the startup GET requests into one multiRequests call; the server answers with a JSON
     * array whose items carry a "key" and a "response", which getPermission dispatches on.
     * getPermission matches keys against these same path strings, so a path changed here must
     * change in its switch too.
     */
    public static void permission(final Context cxt, final HttpUtil.IHttpCallBack<JSONArray> callBack) {
        JsonObject entity = new JsonObject();
        JsonArray array = new JsonArray();
        array.add(BaseUtils.getJsonObjectGet("/v2/merchant/inquiries/configs", "GET", "/v2/merchant/inquiries/configs"));
        array.add(BaseUtils.getJsonObjectGet("/v2/users/me", "GET", "/v2/users/me"));
        array.add(BaseUtils.getJsonObjectGet("/v2/op/release/manage/get-advertising-for-app", "GET",
                "/v2/op/release/manage/get-advertising-for-app"));
        array.add(BaseUtils.getJsonObjectGet("/v2/net-property/gold/condition", "GET",
                "/v2/net-property/gold/condition"));
        array.add(BaseUtils.getJsonObjectGet("/v2/point-mall/info", "GET", "/v2/point-mall/info"));
        array.add(BaseUtils.getJsonObjectGet("/v2/data-dict/android/version-info", "GET",
                "/v2/data-dict/android/version-info"));
        array.add(BaseUtils.getJsonObjectGet("/v2/point-mall/event/status", "GET", "/v2/point-mall/event/status"));
        array.add(BaseUtils.getJsonObjectGet("/v2/point-mall/promote/promotionals", "GET",
                "/v2/point-mall/promote/promotionals"));
        array.add(BaseUtils.getJsonObjectGet("/v2/point-mall/promote/reward", "GET", "/v2/point-mall/promote/reward"));
        array.add(BaseUtils.getJsonObjectGet("/v2/merchant/sharing/rms/config", "GET",
                "/v2/merchant/sharing/rms/config"));
        // The one absolute URL in the batch; its response is matched in getPermission by the same
        // full string.
        array.add(BaseUtils.getJsonObjectGet("https://w3.client-config.example/client/hxt.json", "GET",
                "https://w3.client-config.example/client/hxt.json"));
        entity.add("requests", array);
        try {
            // The stored app token travels inside the batch body.
            entity.addProperty("token", SharedPreferencesUtil.getString(Param.APP_TOKEN));
        } catch (Exception e) {
            e.printStackTrace();
            callBack.failure(-1);
        }

        // The fourth BaseObserver argument is false here, unlike the two- and three-argument forms
        // used by most calls.
        HttpCall.getApiService().multiRequests(Param.MULTI, BaseUtils.getBody(entity))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt, true, true, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // When the server's failure message is exactly its idle-timeout logout
                        // text, the session is cleared and the tourist home screen opened before
                        // the failure is reported.
                        if (msg.equals("账号超时未操作自动退出，请重新登录")) {
                            BCUtils.loginOut();
                            StartActUtils.startAct(cxt, TouristMainActivity.class);
                        }
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String source;
                        JSONArray jsonArray = null;
                        try {
                            source = responseBody.source().readUtf8();
                            // Anything that is not a JSON array, or a body that cannot be read,
                            // leaves jsonArray null and is reported as failure(-1).
                            jsonArray = new JSONArray(source);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (jsonArray != null) {
                            callBack.callBack(jsonArray);
                        } else {
                            callBack.failure(-1);
                        }
                    }
                });
    }

    /**
     * Reduced batch used when BaseUtils.isGongPanSystem() is true: only the profile and the
     * version info are requested.
     */
    public static void permissionPH(final Context cxt, final HttpUtil.IHttpCallBack<JSONArray> callBack) {
        JsonObject entity = new JsonObject();
        JsonArray array = new JsonArray();
        array.add(BaseUtils.getJsonObjectGet("/v2/users/me", "GET", "/v2/users/me"));
        array.add(BaseUtils.getJsonObjectGet("/v2/data-dict/android/version-info", "GET",
                "/v2/data-dict/android/version-info"));
        entity.add("requests", array);
        try {
            entity.addProperty("token", SharedPreferencesUtil.getString(Param.APP_TOKEN));
        } catch (Exception e) {
            e.printStackTrace();
            callBack.failure(-1);
        }

        HttpCall.getApiService().multiRequests(Param.MULTI, BaseUtils.getBody(entity))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt, true, true, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String source;
                        JSONArray jsonArray = null;
                        try {
                            source = responseBody.source().readUtf8();
                            jsonArray = new JSONArray(source);
                        } catch (Exception e) {
                            callBack.failure(-1);
                        }

                        if (jsonArray != null) {
                            callBack.callBack(jsonArray);
                        } else {
                            callBack.failure(-1);
                        }
                    }
                });
    }

    /**
     * Appends each entry's permissionId followed by a comma, so the string keeps a trailing comma;
     * e.g. [{"permissionId":"a"},{"permissionId":"b"}] adds "a,b,". With a null array or builder
     * nothing is appended and result is returned as given. A missing permissionId throws.
     */
    public static StringBuilder dbAddPermissionId(JSONArray jsonArray, StringBuilder result) throws Exception {
        if (jsonArray != null && result != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                result.append(jsonArray.getJSONObject(i).getString("permissionId"));
                result.append(",");
            }
        }
        return result;
    }

    public interface Back {
        void preloadData();
    }

    /**
     * Keeps remembered logins in one string per key as "_phone#password" segments, appending a
     * pair only when the stored text does not already contain it; e.g. an empty store plus phone p
     * and password w becomes "_p#w".
     */
    private static void savePhonePassword(String key, String phone, String password) {
        String sPhonePass = SharedPreferencesUtil.getString(key);
        if (!sPhonePass.contains(phone + "#" + password)) {
            sPhonePass = sPhonePass + "_" + phone + "#" + password;
            SharedPreferencesUtil.putString(key, sPhonePass);
        }
    }

    /**
     * The four get...Keys helpers return the raw text of a bundled asset file, read by
     * FileUtil.getFromAssets.
     */
    public static String getKeys(Context act) {
        return FileUtil.getFromAssets(act, "keys.json");
    }
    public static String getKeysNew(Context act) {
        return FileUtil.getFromAssets(act, "keysNew.json");
    }

    public static String getGyDictKeys(Context act) {
        return FileUtil.getFromAssets(act, "gydict.json");
    }

    public static String getSourceKeys(Context act) {
        return FileUtil.getFromAssets(act, "source.json");
    }

    /**
     * Replaces the whole dictionary table: all rows are deleted before the JSON is parsed, so
     * malformed input leaves the table empty, which is why gyDictkey retries with the bundled
     * file. Each top-level key becomes one row, with the value's toString() as the value.
     */
    public static void setGyDictKeys(String jsonStr) throws Exception {
        DbClient.getClient().deleteAll(GyDictDbBean.class);
        org.json.JSONObject jsonObject = new org.json.JSONObject(jsonStr);
        for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
            String key = "" + iterator.next();
            Object value = jsonObject.get(key);
            GyDictDbBean dictDbBean = new GyDictDbBean();
            dictDbBean.setKey(key);
            dictDbBean.setValue(value.toString());
            DbClient.getClient().saveOrUpdate(dictDbBean);
        }
    }

    /**
     * Builds the comma-joined permission string stored in PERMISSION_USER: "isAdmin," first when
     * the flag is true, then the ids of every group whose key is 100 to 114 inclusive that is
     * present; e.g. isAdmin true with groups "100":[{p1}] and "105":[{p2}] gives "isAdmin,p1,p2,".
     * Throws if the "permissions" object is missing.
     */
    public static void permissions(String response) throws Exception {
        org.json.JSONObject jsonObject = new org.json.JSONObject(response);
        org.json.JSONObject permissions = jsonObject.getJSONObject("permissions");
        boolean isAdmin = jsonObject.optBoolean("isAdmin");
        StringBuilder result = new StringBuilder();
        if (isAdmin) {
            result.append("isAdmin");
            result.append(",");
        }
        // Group keys outside 100 to 114 are never read, so a new group number needs this range
        // widened.
        for (int i = 100; i < 115; i++) {
            if (!permissions.has("" + i)) {
                continue;
            }
            dbAddPermissionId(permissions.getJSONArray(i + ""), result);
        }

        SharedPreferencesUtil.putString(Param.PERMISSION_USER, result.toString());
    }

    /**
     * Converts the filter bean with HttpUtil.getNewLpFiterBody and delegates to the private
     * overload with the standard page size.
     */
    public static void getNewLpData(Context cxt, int page, MaiMaiBugBodyBean maiMaiBugBody, boolean isShowLoading,
                                    final HttpUtil.IHttpCallBack<NewLpSearchBean> callBack) {
        RequestBody body = HttpUtil.getNewLpFiterBody(maiMaiBugBody);
        getNewLpData(cxt, page, Param.PAGE_SIZE, body, isShowLoading, callBack);
    }

    public static void getNewLpSearchResultData(Context cxt, int page, String addressStr, boolean isShowLoading,
                                                final HttpUtil.IHttpCallBack<NewLpSearchBean> callBack) {
        // Logged-out users get the anonymous estate path with "list"; logged-in users the normal
        // path with "list-search".
        HttpCall.getApiService().getNewSearchResultData(CUtils.unLogin() ? Param.ESTATE_ANON : Param.ESTATE,
                CUtils.unLogin() ? "list" : "list-search",
                Param.PAGE_SIZE, page, addressStr)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<NewLpSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(NewLpSearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Shared by the public new-house list calls; the estate path follows CUtils.unLogin() at the
     * moment of the call.
     */
    private static void getNewLpData(Context cxt, int page, int pageSize, RequestBody body, boolean isShowLoading,
                                     final HttpUtil.IHttpCallBack<NewLpSearchBean> callBack) {
        HttpCall.getApiService().getNewLpData(CUtils.unLogin() ? Param.ESTATE_ANON : Param.ESTATE, pageSize, page, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<NewLpSearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(NewLpSearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * On failure only the base observer handling runs; callBack hears only about success.
     */
    public static void newLpDetail(final BaseActivity act, boolean isShowLoading,
                                   final String id, final HttpUtil.IHttpCallBack<NewLpDetailBean> callBack) {
        HttpCall.getApiService().newLpDetail(CUtils.unLogin() ? Param.ESTATE_ANON : Param.ESTATE, id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<NewLpDetailBean>(act, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(NewLpDetailBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Unwraps the news page's result list before handing it on, as merchantList does.
     */
    public static void newLpNewsList(BaseActivity baseActivity, String id, int page, boolean isShowLoading,
                                     final HttpUtil.IHttpCallBack<List<NewLpNewsBean.ResultBean>> iHttpCallBack) {
        HttpCall.getApiService().newLpNewsList(id, Param.PAGE_SIZE, page)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<NewLpNewsBean>(baseActivity, isShowLoading) {
                    @Override
                    public void onSuccess(NewLpNewsBean o) {
                        iHttpCallBack.callBack(o.getResult());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        iHttpCallBack.failure(code);
                    }
                });
    }

    /**
     * Builds the three-part batch for the new-house home screen (recommended estates, menus,
     * banner), each chosen per login state, and returns the raw JSON array of keyed responses.
     */
    public static void NewLpmultiRequests(final Context cxt,
                                          boolean isShowLoading,
                                          final HttpUtil.IHttpCallBack<JSONArray> callBack) {
        JsonObject entity = new JsonObject();

        JsonArray array = new JsonArray();
        String url;
        // Logged out: the recommended list is posted with location, page 1 and page size 10 in the
        // URL's query string and no body; logged in: the same paging goes in a JSON body and no
        // location is sent.
        if (CUtils.unLogin()) {
            url = "/v2/newhouse/estate-anon/recommended-estate-list";
            array.add(BaseUtils.getJsonObjectPost(url, "POST",
                    url + "?location=" + SharedPreferencesUtil.getString(Param.CITY_ID_NULOGIN)
                            + "&page=1&pageSize=10", null));
        } else {
            url = "/v2/newhouse/estate/recommended-estate-list";
            JsonObject object = new JsonObject();
            object.addProperty("page", 1);
            object.addProperty("pageSize", 10);
            array.add(BaseUtils.getJsonObjectPost(url, "POST", url, object));
        }

        if (CUtils.unLogin()) {
            url = "/v2/newhouse/estate-anon/menus";
        } else {
            url = "/v2/newhouse/estate/menus";
        }
        array.add(BaseUtils.getJsonObjectGet(url, "GET", url));

        // Logged-out banners are per city, from CITY_ID_NULOGIN; logged-in users get the fixed
        // app_new banner set.
        if (CUtils.unLogin()) {
            url = "/v2/op/release/manage/banner-city/" + SharedPreferencesUtil.getString(Param.CITY_ID_NULOGIN);
        } else {
            url = "/v2/op/release/manage/banner/app_new";
        }
        array.add(BaseUtils.getJsonObjectGet(url, "GET", url));


        entity.add("requests", array);
        try {
            // The token is added only for logged-in users, and the batch goes to MULTI_ANON or
            // MULTI to match.
            if (!CUtils.unLogin()) {
                entity.addProperty("token", SharedPreferencesUtil.getString(Param.APP_TOKEN));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Threading is set inline (IO for the call and for disposal, main thread for the observer)
        // instead of through the shared transformer.
        HttpCall.getApiService().multiRequests(CUtils.unLogin() ? Param.MULTI_ANON : Param.MULTI, BaseUtils.getBody(entity))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String source;
                        JSONArray jsonArray = null;
                        try {
                            source = responseBody.source().readUtf8();
                            jsonArray = new JSONArray(source);
                        } catch (Exception e) {
                        }
                        if (jsonArray != null) {
                            callBack.callBack(jsonArray);
                        } else {
                            callBack.failure(-1);
                        }
                    }
                });
    }

    public static void getNewLpxz(final BaseActivity act, final HttpUtil.IHttpCallBack<Xzbean> callBack) {
        HttpCall.getApiService().getNewLpxz()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Xzbean>(act, true, true) {
                    @Override
                    public void onSuccess(Xzbean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void submitCooperation(final BaseActivity act, SubmitCooperation map, final HttpUtil.IHttpCallBack<ToStringBean> callBack) {
        HttpCall.getApiService().submitCooperation(map)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(act, true, true) {
                    @Override
                    public void onSuccess(ToStringBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void getInquiriesDemands(BaseActivity baseActivity, boolean isShowLoading, int page, String keyword,
                                           final HttpUtil.IHttpCallBack<InquiriesDemandsBean> iHttpCallBack) {
        HttpCall.getApiService().getInquiriesDemands("1", keyword, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<InquiriesDemandsBean>(baseActivity, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        iHttpCallBack.failure(code);
                    }

                    @Override
                    public void onSuccess(InquiriesDemandsBean o) {
                        iHttpCallBack.callBack(o);
                    }
                });
    }

    /**
     * Sends the phone as cellNumber and returns only the response's flag; a null response calls
     * nothing.
     */
    public static void getReportedCodeSms(final BaseActivity act, String estateId, String phone, final HttpUtil.IHttpCallBack<String> callBack) {
        JsonObject entity = new JsonObject();
        entity.addProperty("cellNumber", phone);
        HttpCall.getApiService().getReportedCodeSms(estateId, BaseUtils.getBody(entity))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PFangYuan>(act, true, true) {
                    @Override
                    public void onSuccess(PFangYuan o) {
                        if (o != null)
                            callBack.callBack(o.getFlag());
                    }
                });
    }

    /**
     * Registers a merchant, attaching the avatar as a multipart "imageFile" part only when a path
     * is given, and returns the raw response text.
     */
    public static void createMerchant(final BaseActivity act, String cityId, String cityName,
                                      String code, String companyName, String name,
                                      String phone, String heardPath,
                                      HttpUtil.IHttpCallBack<String> callBack) {
        MultipartBody.Part body = null;
        if (heardPath != null && !heardPath.isEmpty()) {
            File file = new File(heardPath);
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The progress listener is empty, so upload progress is not reported.
            FileProgressRequestBody progressRequestBody = new FileProgressRequestBody(photoRequestBody, new FileProgressRequestBody.ProgressListener() {
                @Override
                public void transferred(long num, long total) {

                }
            });
            body = MultipartBody.Part.createFormData("imageFile", file.getName(), progressRequestBody);
        }

        // Two service overloads exist, one with the image part and one without, chosen by whether
        // a part was built.
        Observable<ResponseBody> o;
        if (body != null) {
            o = HttpCall.getApiService().createMerchant(cityId, cityName, code, companyName, name, phone, body);
        } else {
            o = HttpCall.getApiService().createMerchant(cityId, cityName, code, companyName, name, phone);
        }
        o.compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(act, true, true) {
                    @Override
                    public void onSuccess(ResponseBody o) {
                        // If the body is null or cannot be read, neither callBack nor failure is
                        // called.
                        if (o != null) {
                            String call = null;
                            try {
                                call = o.source().readUtf8();
                            } catch (Exception e) {
                            }
                            if (call != null)
                                callBack.callBack(call);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // This callback's two-argument failure passes the server message on along
                        // with the code.
                        callBack.failure(code, msg);
                    }
                });
    }

    /**
     * Only the mobile number is sent as the service argument; success reports an empty string,
     * since the response body is not read.
     */
    public static void getPersonalRegisterCode(final BaseActivity act, String mobile, HttpUtil.IHttpCallBack<String> callBack) {
        JsonObject entity = new JsonObject();
        entity.addProperty("phone", mobile);
        HttpCall.getApiService().getPersonalRegisterCode(mobile)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(act, true, true) {
                    @Override
                    public void onSuccess(ResponseBody o) {
                        callBack.callBack("");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code, msg);
                    }
                });
    }

    /**
     * Hands the city list back as raw JSON text; as in createMerchant, an unreadable body produces
     * no callback.
     */
    public static void getPersonalCityList(final BaseActivity act, HttpUtil.IHttpCallBack<String> callBack) {
        HttpCall.getApiService().getPersonalCityList()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(act, true, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        if (responseBody != null) {
                            String result = null;
                            try {
                                result = responseBody.source().readUtf8();
                            } catch (Exception e) {
                            }
                            if (result != null)
                                callBack.callBack(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code, msg);
                    }
                });
    }

    /**
     * Returns only the code field of the response; a null response calls nothing.
     */
    public static void getReportedCodeQr(final BaseActivity act, String estateId, final HttpUtil.IHttpCallBack<String> callBack) {
        HttpCall.getApiService().getReportedCodeQr(estateId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PFangYuan>(act, true, true) {
                    @Override
                    public void onSuccess(PFangYuan o) {
                        if (o != null)
                            callBack.callBack(o.getCode());
                    }
                });
    }

    /**
     * Logged-out users send the stored anonymous city id through the city overload; logged-in
     * users use the overload without it.
     */
    public static void getNewLpRecoData(Context cxt, int page, MaiMaiBugBodyBean maiMaiBugBody, boolean isShowLoading,
                                        final HttpUtil.IHttpCallBack<NewLpSearchBean> callBack) {
        RequestBody body = HttpUtil.getNewLpFiterBody(maiMaiBugBody);
        if (CUtils.unLogin()) {
            HttpCall.getApiService().getNewLpReco(SharedPreferencesUtil.getString(Param.CITY_ID_NULOGIN), Param.PAGE_SIZE, page, body)
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new BaseObserver<NewLpSearchBean>(cxt, isShowLoading) {
                        @Override
                        public void onFailure(int code, String message) {
                            super.onFailure(code, message);
                            callBack.failure(code);
                        }

                        @Override
                        public void onSuccess(NewLpSearchBean o) {
                            callBack.callBack(o);
                        }
                    });
        } else {
            HttpCall.getApiService().getNewLpReco(Param.PAGE_SIZE, page, body)
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new BaseObserver<NewLpSearchBean>(cxt, isShowLoading) {
                        @Override
                        public void onFailure(int code, String message) {
                            super.onFailure(code, message);
                            callBack.failure(code);
                        }

                        @Override
                        public void onSuccess(NewLpSearchBean o) {
                            callBack.callBack(o);
                        }
                    });
        }
    }

    /**
     * Builds a report upload: registerId and showTime always, fileIds only when at least one
     * picture is given, and showCustomerDtos always, with up to two entries; e.g. name2 empty
     * gives an array with one customer.
     */
    public static void brokerUpload(Context cxt, ArrayList<PicUploadBean> picBeans, String id, String time,
                                    String name, String name2, String phone, String phone2, boolean isShowLoading,
                                    final HttpUtil.IHttpCallBack<PFangYuan> callBack) {
        JsonObject entity = new JsonObject();
        entity.addProperty("registerId", id);
        entity.addProperty("showTime", time);
        if (picBeans != null && picBeans.size() > 0) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < picBeans.size(); i++) {
                array.add(picBeans.get(i).getId());
            }
            entity.add("fileIds", array);
        }
        JsonArray array = new JsonArray();
        // A customer entry is added only when both its name and phone are non-empty; a name
        // without a phone is left out.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
            JsonObject json = new JsonObject();
            json.addProperty("showName", name);
            json.addProperty("showPhone", phone);
            array.add(json);
        }
        if (!TextUtils.isEmpty(name2) && !TextUtils.isEmpty(phone2)) {
            {
                JsonObject json = new JsonObject();
                json.addProperty("showName", name2);
                json.addProperty("showPhone", phone2);
                array.add(json);
            }
        }
        entity.add("showCustomerDtos", array);
        HttpCall.getApiService().brokerUpload(BaseUtils.getBody(entity))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PFangYuan>(cxt, isShowLoading) {
                    @Override
                    public void onSuccess(PFangYuan o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Uploads one local image as the form field "file" with a MIME type worked out from the path,
     * plus the fixed first argument "1"; the caller's observer receives the result.
     */
    public static void picUpload(Context cxt, String path, BaseObserver observer) {
        File file = new File(path);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse(FileUtils.getImageMimeType(path)), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        HttpCall.getApiService().upLoadsImg("1", body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(observer);
    }

    public static void postReserveNewLp(Context cxt, boolean isShowLoading, String estateId,
                                        final HttpUtil.IHttpCallBack<ReserveBean> callBack) {
        JsonObject entity = new JsonObject();
        entity.addProperty("estateId", estateId);
        RequestBody body = BaseUtils.getBody(entity);
        HttpCall.getApiService().postReserveLp(body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ReserveBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(ReserveBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Runs the startup batch and fills mainMultBean, reporting true only if every processed
     * response succeeded. The gong-pan system uses the reduced batch from permissionPH; otherwise
     * the full one from permission. cxt must be an Activity because it is cast for
     * publicPermission.
     */
    public static void getPermission(final Context cxt,
                                     final MainMultiBean mainMultBean,
                                     final HttpUtil.IHttpCallBack<Boolean> httpCallBack) {
        if (BaseUtils.isGongPanSystem()) {
            permissionPH(cxt, new HttpUtil.IHttpCallBack<JSONArray>() {
                @Override
                public void failure(int code) {
                    super.failure(code);
                    httpCallBack.failure(code);
                }

                @Override
                public void callBack(JSONArray jsonArray) {
                    Gson gson = new Gson();
                    // Processing stops at the first entry without a key or response, or with an
                    // empty response, or that publicPermission rejects; later entries are then not
                    // applied at all, e.g. an empty 5th response leaves entries 6 onwards unread
                    // and reports false.
                    boolean all = true;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String key = "";
                        String response;
                        try {
                            org.json.JSONObject jsonObject = jsonArray.getJSONObject(i);
                            key = jsonObject.getString("key");
                            response = jsonObject.getString("response");
                        } catch (Exception e) {
                            response = "";
                            all = false;
                        }

                        if (TextUtils.isEmpty(response)) {
                            all = false;
                        }
                        if (!all) {
                            break;
                        }

                        // In this reduced branch only the profile and the version keys exist, so
                        // publicPermission handles every entry.
                        all = Api.publicPermission((Activity) cxt, key, gson, response, mainMultBean);
                        if (!all) {
                            break;
                        }
                    }
                    httpCallBack.callBack(all);
                }
            });
        } else {
            permission(cxt, new HttpUtil.IHttpCallBack<JSONArray>() {
                @Override
                public void failure(int code) {
                    super.failure(code);
                    httpCallBack.failure(code);
                }

                @Override
                public void callBack(JSONArray jsonArray) {
                    Gson gson = new Gson();
                    boolean all = true;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String key = "";
                        String response;
                        try {
                            org.json.JSONObject jsonObject = jsonArray.getJSONObject(i);
                            key = jsonObject.getString("key");
                            response = jsonObject.getString("response");
                        } catch (Exception e) {
                            response = "";
                            all = false;
                        }

                        if (TextUtils.isEmpty(response)) {
                            all = false;
                        }
                        if (!all) {
                            break;
                        }

                        all = Api.publicPermission((Activity) cxt, key, gson, response, mainMultBean);
                        if (!all) {
                            break;
                        }

                        // Only the configs, the permission parse and the dictionary step set all
                        // to false on error; a bad advert, promotion, reward, points, share or
                        // draw config payload is only printed and leaves the result true.
                        switch (key) {
                            case "/v2/merchant/inquiries/configs":
                                try {
                                    SharedPreferencesUtil.putString(Param.KEPERMISSION, response);
                                } catch (Exception e) {
                                    all = false;
                                    e.printStackTrace();
                                }
                                break;
                            case "/v2/merchant/rms/permission/me":
                                try {
                                    permissions(response);
                                } catch (Exception e) {
                                    all = false;
                                    e.printStackTrace();
                                }
                                break;
                            // Only the first element of the advert array is kept; an empty array
                            // leaves the bean's advert unset.
                            case "/v2/op/release/manage/get-advertising-for-app":
                                try {
                                    JSONArray array = new JSONArray(response);
                                    if (array.length() > 0) {
                                        mainMultBean.setAdvertisingBean(gson.fromJson(array.getString(0), AdvertisingBean.class));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "/v2/point-mall/promote/promotionals":
                                try {
                                    mainMultBean.setPromotionalsBean(gson.fromJson(response, PromotionalsBean.class));
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "/v2/point-mall/promote/reward":
                                try {
                                    mainMultBean.setRewardBean(gson.fromJson(response, RewardBean.class));
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "/v2/point-mall/info":
                                try {
                                    mainMultBean.setScoreInfoEntity(gson.fromJson(response, ScoreInfoEntity.class));
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "/v2/point-mall/event/status":
                                try {
                                    mainMultBean.setPointMallBean(gson.fromJson(response, PointMallBean.class));
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "/v2/merchant/sharing/rms/config":
                                try {
                                    mainMultBean.setHouseShareConfigBean(gson.fromJson(response, HouseShareConfigBean.class));
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "https://w3.client-config.example/client/hxt.json":
                                try {
                                    mainMultBean.setHouseDrawConfigBean(gson.fromJson(response, HouseDrawConfigBean.class));
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                break;
                            // gyDictkey only starts a background thread, so its own failures never
                            // reach this catch and the dictionary may still be loading when
                            // callBack runs.
                            case "/v2/net-property/gold/condition":
                                try {
                                    gyDictkey(cxt, response);
                                } catch (Exception e) {
                                    all = false;
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                    // Reached after the loop ends or breaks, so the caller always gets a callback
                    // on this path.
                    httpCallBack.callBack(all);
                }
            });
        }
    }

    /**
     * Handles the keys common to both batches and returns false only when the profile cannot be
     * applied; other keys fall through to true.
     */
    private static boolean publicPermission(Activity act, String key, Gson gson,
                                            String response, MainMultiBean mainMultBean) {
        switch (key) {
            case "/v2/users/me":
                try {
                    // info wraps every exception in a RuntimeException, which lands in this catch,
                    // shows the raw response as a toast and makes the caller stop.
                    info(act, response);
                } catch (Exception e) {
                    BCUtils.msgToast(act, response);
                    e.printStackTrace();
                    return false;
                }
                break;
            case "/v2/data-dict/android/version-info":
                try {
                    // The raw version text is stored before parsing, so even a payload that fails
                    // to parse is kept in preferences; a parse failure shows a toast but still
                    // counts as success.
                    SharedPreferencesUtil.putString(Param.VERSION, response);
                    mainMultBean.setVersionInfoBean(gson.fromJson(response, VersionInfoBean.class));
                } catch (Exception e) {
                    BCUtils.msgToast(act, response);
                    e.printStackTrace();
                }
                break;
        }
        return true;
    }

    public static void getPools(Context cxt, int page, boolean isShowLoading, final HttpUtil.IHttpCallBack<PoolIDBean> callBack) {
        // Requests pool ids with the fixed first argument 1.
        HttpCall.getApiService().getPools(1, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PoolIDBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(PoolIDBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void changePool(Context cxt, String id, String poolId,
                                  final HttpUtil.IHttpCallBack<PoolIDBean> callBack) {
        HttpCall.getApiService().changePool(id, poolId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PoolIDBean>(cxt, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(PoolIDBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void newHouseCount(Context cxt, final HttpUtil.IHttpCallBack<String> callBack) {
        // Passes the fixed "5" and expects the count as a plain string.
        HttpCall.getApiService().newHouseCount("5")
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<String>(cxt, true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(String o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Stores the raw profile JSON, then copies its fields into separate preferences that other
     * screens read, and posts a sticky event carrying the role. Any error, including a parse
     * failure, is rethrown as RuntimeException, which publicPermission relies on.
     */
    public static void info(Activity act, String response) {
        try {
            BaseUtils.saveMyInfo(response);
            Gson gson = new Gson();
            MeInfoBean infoBean = gson.fromJson(response, MeInfoBean.class);
            SharedPreferencesUtil.putString(Param.EMPLOYEEID, infoBean.getEmployeeId());
            SharedPreferencesUtil.putString(Param.CITY_NAME, infoBean.getCityName());
            SharedPreferencesUtil.putString(Param.AVATAR, infoBean.getAvatar());
            SharedPreferencesUtil.putString(Param.NICK_NAME, infoBean.getNickName());
            SharedPreferencesUtil.putString(Param.COMPANY, infoBean.getDepartment());
            SharedPreferencesUtil.putString(Param.STORE_NAME, infoBean.getSharingStoreName());
            SharedPreferencesUtil.putBoolean(Param.NOTIFYSOUND, TextUtils.equals(infoBean.getPushSoundSwitch(), "1"));
            // ROLE_TYPE is 1 when roleType is "0" and 2 for any other value, including null.
            SharedPreferencesUtil.putInteger(Param.ROLE_TYPE, TextUtils.equals("0", infoBean.getRoleType()) ? 1 : 2);
            SharedPreferencesUtil.putString(Param.SHARING_ROLE, infoBean.getSharingRole());
            SharedPreferencesUtil.putString(Param.ENABLE_SELL, infoBean.getEnableSell());
            SharedPreferencesUtil.putInteger(Param.FEDERALTYPE, infoBean.getFederalType());//联邦类型
            SharedPreferencesUtil.putString(Param.COMPANY_NAME, infoBean.getMerchantName());
            SharedPreferencesUtil.putString(Param.COMPANY_NUMBER, infoBean.getCompanyNumber());
            SharedPreferencesUtil.putString(Param.MOBILE, infoBean.getPhoneNumber());
            SharedPreferencesUtil.putString(Param.USER_ID, infoBean.getId());
            SharedPreferencesUtil.putString(Param.USER_NAME, infoBean.getNickName());
            SharedPreferencesUtil.putString(Param.USER_PHONENUMBER, infoBean.getPhoneNumber());
            SharedPreferencesUtil.putString(Param.REGISTER_TIME, infoBean.getCreateDate());
            NHEvent.ReportCenterTypeEvent event = new NHEvent.ReportCenterTypeEvent(1);
            // The event type is read back from the preference just written, so it always matches
            // ROLE_TYPE; e.g. roleType "0" gives type 1.
            event.type = SharedPreferencesUtil.getInteger(Param.ROLE_TYPE, 2);
            BusFactory.getBus().postSticky(event);
            GIOUtils.setCS(infoBean);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void getGyFylistData(Context cxt, int page, GyFyFilterBean gyFilterBean,
                                       boolean isShowLoading,
                                       final HttpUtil.IHttpCallBack<GyFyBean> callBack) {
        RequestBody body = HttpUtil.getGoldEyeFylistBody(gyFilterBean);
        HttpCall.getApiService().getGyFyListData(Param.PAGE_SIZE, page, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<GyFyBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(GyFyBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Parses the raw body into a list with a Gson TypeToken; any read or parse error is reported
     * as failure(-1).
     */
    public static void getGySearchFyNameData(Context cxt, String name,
                                             final HttpUtil.IHttpCallBack<List<GyFyBean.ResultBean>> callBack) {
        RequestBody body = HttpUtil.getGoldEyeSearchFyNameBody(name);
        HttpCall.getApiService().searchGyFyNameData(body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(ResponseBody body) {
                        String s;
                        try {
                            s = body.source().readUtf8();
                            List<GyFyBean.ResultBean> list = new Gson().fromJson(s,
                                    new TypeToken<List<GyFyBean.ResultBean>>() {
                                    }.getType());
                            callBack.callBack(list);
                        } catch (Exception e) {
                            callBack.failure(-1);
                        }
                    }
                });
    }


    public static void getGyFySearchlistData(Context cxt, String name, boolean isShowLoading,
                                             final HttpUtil.IHttpCallBack<GyFySearchBean> callBack) {
        RequestBody body = HttpUtil.getGoldEyeSearchFyListBody(name);
        HttpCall.getApiService().searchGyFyListData(body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<GyFySearchBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(GyFySearchBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void getGyMainData(Context cxt, boolean isShowLoading,
                                     final HttpUtil.IHttpCallBack<GyMainBean> callBack) {
        HttpCall.getApiService().getGyMainData()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<GyMainBean>(cxt, isShowLoading) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(GyMainBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Checks today's sign-in. When signin is 0 the home screen is told (sticky event, false) and
     * the sign-in dialog opens 800 ms later with the day count, and mDialogCBack is not called on
     * this path. In every other case, including a null result or a request failure,
     * mDialogCBack.back() runs so the caller can carry on.
     */
    public static void scoreSign(final Context cxt, final MDialogCBack mDialogCBack) {
        Api.scoreInfo(new BaseObserver<ScoreInfoEntity>(cxt, true) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mDialogCBack.back();

            }

            @Override
            public void onSuccess(final ScoreInfoEntity result) {
                if (result != null && result.getSignin() == 0) {
                    //未签到，跳签到页面
                    BusFactory.getBus().postSticky(new BaseEvent.IntegralSignHome(false));
                    // The delay uses an RxJava timer switched to the main thread, since the
                    // activity must be started from there.
                    Observable.timer(800, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) {
                                    Intent intent = StartActUtils.getIntent();
                                    intent.putExtra("day", result.getDay());
                                    StartActUtils.startAct(cxt, ScoreSignDialog.class, intent);
                                }
                            });

                } else {
                    BusFactory.getBus().postSticky(new BaseEvent.IntegralSignHome(true));
                    mDialogCBack.back();
                }
            }
        });
    }

    /**
     * Decides whether to show the reward dialog. A missing reward or type ends at
     * mDialogCBack.back(). The first-login flag takes priority over the type: it is cleared before
     * the dialog starts, so the isFst form appears at most once per stored flag.
     */
    public static void scoreFst(final Context cxt, final RewardBean rewardBean,
                                final MDialogCBack mDialogCBack) {
        if (rewardBean == null || rewardBean.getType() == null) {
            mDialogCBack.back();
            return;
        }
        String type = rewardBean.getType();
        if (SharedPreferencesUtil.getBoolean(Param.IS_FST_LOGIN, false)) {
            SharedPreferencesUtil.putBoolean(Param.IS_FST_LOGIN, false);
            Intent intent = new Intent();
            intent.putExtra(Param.PARCELABLE, rewardBean);
            intent.putExtra("isFst", true);
            StartActUtils.startAct(cxt, ScoreFirstSignDialog.class, intent);
        } else if (TextUtils.equals(type, "invite") || TextUtils.equals(type, "login")) {
            Intent intent = new Intent();
            intent.putExtra(Param.PARCELABLE, rewardBean);
            StartActUtils.startAct(cxt, ScoreFirstSignDialog.class, intent);
        } else {
            mDialogCBack.back();
        }
    }

    public static void getAward(Context cxt,
                                final IGuajiang.IGetAwardlListener listener) {
        HttpCall.getApiService().getAward()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<AwardBean>(cxt) {

                    @Override
                    public void onSuccess(AwardBean result) {
                        listener.getAwardSuccess(result);
                    }
                });
    }

    /**
     * Sends the draw id and status and passes the raw response text on; if reading the body fails
     * the listener gets null rather than an error.
     */
    public static void exchangeAward(Context cxt, final IGuajiang.IGetAwardlListener listener,
                                     String drawId,
                                     String status) {
        JsonObject entity = new JsonObject();
        entity.addProperty("drawId", drawId);
        entity.addProperty("status", status);
        RequestBody body = BaseUtils.getBody(entity);
        HttpCall.getApiService().exchangeAward(body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt) {
                    @Override
                    public void onSuccess(ResponseBody result) {
                        String exchangeCodes = null;
                        try {
                            exchangeCodes = result.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (listener != null)
                            listener.exChangeSuccess(exchangeCodes);
                    }
                });
    }

    public static void getRuleAward(Context cxt, final IGuajiang.IGetAwardlListener listener) {
        HttpCall.getApiService().getRuleAward()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<AwardRuleBean>(cxt) {

                    @Override
                    public void onSuccess(AwardRuleBean result) {
                        listener.getRuleSuccess(result);
                    }
                });
    }

    /**
     * Failure goes to the callback's no-argument failure() after the base handling.
     */
    public static void getPointMall(Context cxt, final HttpUtil.IHttpCallBack<PointMallBean> iHttpCallBack) {
        HttpCall.getApiService().pointMall()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PointMallBean>(cxt, true, false) {

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        iHttpCallBack.failure();
                    }

                    @Override
                    public void onSuccess(PointMallBean result) {
                        iHttpCallBack.callBack(result);
                    }
                });
    }


    /**
     * Opens the award dialog only when the points mall reports at least one chance, passing the
     * activity's label and points; zero chances, a null result or a failure all call
     * mDialogCBack.back().
     */
    public static void getECommodityCou(final Context cxt, final Event.Activity guaGuaKa,
                                        final MDialogCBack mDialogCBack) {
        HttpCall.getApiService().pointMall()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PointMallBean>(cxt, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mDialogCBack.back();
                    }

                    @Override
                    public void onSuccess(PointMallBean result) {
                        if (result != null) {
                            if (result.getChance() > 0) {
                                Intent dialog = new Intent(cxt, AwardDialogActivity.class);
                                dialog.putExtra("awardFrom", guaGuaKa.str);
                                dialog.putExtra("awardPoint", guaGuaKa.point);
                                cxt.startActivity(dialog);
                            } else {
                                mDialogCBack.back();
                            }
                        } else {
                            mDialogCBack.back();
                        }
                    }
                });
    }

    public static void getRuleRecommend(Context cxt,
                                        final HttpUtil.IHttpCallBack<RecomRuleBean> callBack) {
        HttpCall.getApiService().getRuleRecommend()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<RecomRuleBean>(cxt) {

                    @Override
                    public void onSuccess(RecomRuleBean result) {
                        callBack.callBack(result);
                    }
                });
    }

    public static void getWxUrlRecommend(Context cxt,
                                         final HttpUtil.IHttpCallBack<RecomWxUrlBean> callBack) {
        HttpCall.getApiService().getWxUrlRecommend()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<RecomWxUrlBean>(cxt) {

                    @Override
                    public void onSuccess(RecomWxUrlBean result) {
                        callBack.callBack(result);
                    }
                });
    }

    public static void getWxUrlNewLp(Context cxt, String estateId,
                                     final HttpUtil.IHttpCallBack<RecomWxUrlBean> callBack) {
        HttpCall.getApiService().getWxUrlNewLp(estateId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<RecomWxUrlBean>(cxt) {

                    @Override
                    public void onSuccess(RecomWxUrlBean result) {
                        callBack.callBack(result);
                    }
                });
    }

    public static void getSummerRedPacketToday(Context cxt,
                                               final HttpUtil.IHttpCallBack<SummerBooleanBean> callBack) {
        HttpCall.getApiService().getSummerRedPacketToday()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SummerBooleanBean>(cxt) {

                    @Override
                    public void onSuccess(SummerBooleanBean result) {
                        callBack.callBack(result);
                    }
                });
    }

    public static void addNewSourceInSummer(Context cxt, final HttpUtil.IHttpCallBack<SummerStateBean> callBack) {
        HttpCall.getApiService().addNewSourceInSummer()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SummerStateBean>(cxt) {

                    @Override
                    public void onSuccess(SummerStateBean result) {
                        if (callBack != null)
                            callBack.callBack(result);
                    }
                });
    }


    /**
     * Fires three requests at once with Observable.merge and routes each result by its runtime
     * type, so the three callbacks can arrive in any order. Under merge's usual rules the first
     * error ends the stream, so results still pending then are not delivered.
     */
    public static void getWorkBaseDate(Context cxt, final HttpUtil.IHttpCallBack<WorkHomeBean> homeCallBack,
                                       final HttpUtil.IHttpCallBack<WorkUsedLeaseBean> usedCallBack,
                                       final HttpUtil.IHttpCallBack<WorkCustomerBean> cusCallBack
    ) {

        Observable.merge(HttpCall.getApiService().getWorkAllAmount(),
                HttpCall.getApiService().getWorkUsedHouse(),
                HttpCall.getApiService().getWorkCustomer())
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver(cxt, false, false) {

                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof WorkHomeBean) {
                            JLog.h("Api For WorkHomeBean ---ok");
                            homeCallBack.callBack((WorkHomeBean) result);
                        }
                        if (result instanceof WorkUsedLeaseBean) {
                            JLog.h("Api For WorkUsedLeaseBean ---ok");
                            usedCallBack.callBack((WorkUsedLeaseBean) result);
                        }
                        if (result instanceof WorkCustomerBean) {
                            JLog.h("Api For WorkCustomerBean ---ok");
                            cusCallBack.callBack((WorkCustomerBean) result);
                        }
                    }
                });
    }


    /**
     * Both requests send the same bean with status 0 and the fixed "1" and "0"; results are routed
     * by type as in getWorkBaseDate.
     */
    public static void getWorkAccreditDate(final Context cxt,
                                           final HttpUtil.IHttpCallBack<WorkPcsBean> pcsCallBack,
                                           final HttpUtil.IHttpCallBack<WorkAppsBean> appsCallBack

    ) {
        WorkPcsBean pcsBean = new WorkPcsBean();
        pcsBean.setStatus(0);
        Observable.merge(HttpCall.getApiService().getPcsSearch("1", "0", pcsBean),
                HttpCall.getApiService().getAppsSearch("1", "0", pcsBean))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver(cxt, false, false) {

                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof WorkPcsBean) {
                            pcsCallBack.callBack((WorkPcsBean) result);
                        }
                        if (result instanceof WorkAppsBean) {
                            appsCallBack.callBack((WorkAppsBean) result);
                        }
                    }
                });
    }


    /**
     * Uses "buy" when ifsell is true and "rent" otherwise, with the fixed arguments 100 and 1
     * around the keyword and order mode.
     */
    public static void getQueryKeFollowBean(Context cxt, boolean ifsell,
                                            String keyword, int orderMode, boolean isShowLoading,
                                            final HttpUtil.IHttpCallBack<FollowBean> callBack) {
        String buy = ifsell ? "buy" : "rent";
        HttpCall.getApiService().queryKeFollow(buy, keyword, 100, 1, orderMode)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<FollowBean>(cxt, isShowLoading) {
                    @Override
                    public void onSuccess(FollowBean result) {
                        if (callBack != null)
                            callBack.callBack(result);
                    }
                });
    }

    /**
     * Wraps the demand id in a NewFollowBean and sends it with the fixed arguments 6 and 1.
     */
    public static void getGuideScanBean(Context cxt, String demandId,
                                        final HttpUtil.IHttpCallBack<GuideScanBean> callBack) {
        NewFollowBean queryBean = new NewFollowBean();
        queryBean.demandId = demandId;
        HttpCall.getApiService().queryKeGuide(6, 1, queryBean)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<GuideScanBean>(cxt, false) {
                    @Override
                    public void onSuccess(GuideScanBean result) {
                        if (callBack != null)
                            callBack.callBack(result);
                    }
                });
    }


    /**
     * Registers the device for new-house features with the stored unique id, the OS model and the
     * OS version as text; the response is ignored.
     */
    public static void addDeviceNewHouse(Context cxt) {
        NewHouseAddDeviceBean device = new NewHouseAddDeviceBean();
        device.setDeviceId(SharedPreferencesUtil.getString(Param.UNIQUE_ID));
        device.setDeviceBrand(DeviceInfo.getOSModel());
        device.setDeviceSys(String.format("%s", DeviceInfo.getOSVersion()));

        HttpCall.getApiService().addDeviceNewHouse(device)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(cxt, false, false) {
                    @Override
                    public void onSuccess(ToStringBean result) {

                    }
                });
    }


    /**
     * Runs the dictionary write on a new thread because setGyDictKeys does database work in a
     * loop. If the server string fails, the bundled gydict.json is loaded instead, and a failure
     * there is swallowed.
     */
    private static void gyDictkey(final Context cxt, final String src) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    setGyDictKeys(src);
                } catch (Exception e) {
                    try {
                        setGyDictKeys(getGyDictKeys(cxt));
                    } catch (Exception e2) {
                    }
                }
            }
        }).start();
    }

    public static void getNewLpRimCity(Context cxt,
                                       final HttpUtil.IHttpCallBack<ResponseBody> callBack) {
        HttpCall.getApiService().getNewLpRimCity()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt, false) {

                    @Override
                    public void onSuccess(ResponseBody result) {
                        if (callBack != null)
                            callBack.callBack(result);
                    }
                });
    }


    public static void getActSignStatus(Context cxt,
                                        final HttpUtil.IHttpCallBack<ToStringBean> callBack) {
        HttpCall.getApiService().getActSignStatus()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(cxt, true) {

                    @Override
                    public void onSuccess(ToStringBean result) {
                        callBack.callBack(result);
                    }
                });
    }

    public static void actSign(Context cxt,
                               final HttpUtil.IHttpCallBack<ToStringBean> callBack) {
        HttpCall.getApiService().getActSign()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(cxt, true) {

                    @Override
                    public void onSuccess(ToStringBean result) {
                        callBack.callBack(result);

                    }
                });
    }

    public static void getSepActHome(Context cxt,
                                     final HttpUtil.IHttpCallBack<SepActHomeBean> callBack) {
        HttpCall.getApiService().getSepActHome()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SepActHomeBean>(cxt, true) {

                    @Override
                    public void onSuccess(SepActHomeBean result) {
                        callBack.callBack(result);

                    }
                });
    }

    /**
     * Reads a "#"-separated SCHEME preference: part 0 is the User-Token header, 1 the User-Id
     * header, 2 the id put into the URL, 3 the Http-Plat header and 4 the mode. It needs at least
     * five parts or indexing throws; e.g. "t#u#42#p#sell" loads the sell record with id 42.
     */
    public static void toJDMFHouse(final ISearchAddView iSearchAddView, final Activity cxt,
                                   final HttpUtil.IHttpCallBack<JDMFSellBean> sellCallBack,
                                   final HttpUtil.IHttpCallBack<JDMFRentBean> rentCallBack
    ) {
        String schemeStr = SharedPreferencesUtil.getString(Param.SCHEME);
        String[] params = schemeStr.split("#");
        Map<String, String> map = new HashMap<>();
        map.put("User-Token", params[0]);
        map.put("User-Id", params[1]);
        map.put("Http-Plat", params[3]);
        Intent i = new Intent();
        i.putExtra(Param.TITLE, "选择小区");
        i.putExtra(Param.SCHEME, true);
        // Only the exact mode "sell" takes the sell branch; any other value is treated as rent.
        if (TextUtils.equals(params[4], "sell")) {
            iSearchAddView.setTitle("新增二手房");
            HttpCall.getApiService().getJDMFHouseSell(Param.JDMFUrl.replace("{id}", params[2]), map)
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new BaseObserver<JDMFSellBean>(cxt, true) {
                        @Override
                        public void onFailure(int code, String msg) {
                            super.onFailure(code, msg);
                            CUtils.jdmfApiErr(cxt);
                        }

                        @Override
                        public void onSuccess(JDMFSellBean result) {
                            // A sell result counts only when its message equals the server's
                            // success text and data is present; the rent branch below checks the
                            // message alone. The mode is switched with CUtils.setBuy or setRent
                            // before the callback so the caller sees the new mode.
                            if (result != null && TextUtils.equals(result.getMsg(), "成功") && result.getData() != null) {
                                CUtils.setBuy();
                                sellCallBack.callBack(result);
                            } else {
                                CUtils.jdmfApiErr(cxt);
                            }
                        }
                    });

        } else {
            iSearchAddView.setTitle("新增租房");
            HttpCall.getApiService().getJDMFHouseRent(Param.JDMFUrlRent.replace("{id}", params[2]), map)
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new BaseObserver<JDMFRentBean>(cxt, true) {
                        @Override
                        public void onFailure(int code, String msg) {
                            super.onFailure(code, msg);
                            CUtils.jdmfApiErr(cxt);
                        }

                        @Override
                        public void onSuccess(JDMFRentBean result) {
                            if (result != null && TextUtils.equals(result.getMsg(), "成功")) {
                                CUtils.setRent();
                                rentCallBack.callBack(result);
                            } else {
                                CUtils.jdmfApiErr(cxt);
                            }
                        }
                    });
        }
    }

    /**
     * Converts remote image URLs into stored files, then sorts the results into the "other" and
     * floor-plan lists by matching each result's imageUrl back to an input picture. A null or
     * empty response produces no callback.
     */
    public static void uploadImageUrlJDMF(Context cxt, final List<PicsBean> picsBeans, final String picOther,
                                          final String picHuXing,
                                          final HttpUtil.IHttpCallBack<PicsJDMFBean> callBack) {
        List<String> names = new ArrayList<>();
        for (PicsBean bean : picsBeans) {
            names.add(bean.getUrl());
        }
        HttpCall.getApiService().uploadImageUrl(names)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new BaseObserver<List<ImageNet2LocalBean>>(cxt, true) {

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure();
                    }

                    @Override
                    public void onSuccess(List<ImageNet2LocalBean> localBeans) {
                        if (localBeans != null && localBeans.size() > 0) {
                            ArrayList<PicUploadBean> picHuXingBeans = new ArrayList<>();
                            ArrayList<PicUploadBean> picOtherBeans = new ArrayList<>();
                            for (ImageNet2LocalBean localBean : localBeans) {
                                // For each result, the first input with the same URL and a type of
                                // picOther or picHuXing wins and the search stops; inputs with the
                                // same URL but a different type are skipped and the search
                                // continues.
                                for (PicsBean picBean : picsBeans) {
                                    String url = picBean.getUrl();
                                    if (TextUtils.equals(localBean.getImageUrl(), url)) {
                                        PicUploadBean bean = new PicUploadBean();
                                        bean.setUrl(url);
                                        bean.setId(localBean.getId());
                                        if (TextUtils.equals(picBean.getType(), picOther)) {
                                            picOtherBeans.add(bean);
                                            break;
                                        } else if (TextUtils.equals(picBean.getType(), picHuXing)) {
                                            picHuXingBeans.add(bean);
                                            break;
                                        }
                                    }
                                }
                            }
                            PicsJDMFBean picsJDMFBean = new PicsJDMFBean();
                            picsJDMFBean.setPicOtherBeans(picOtherBeans);
                            picsJDMFBean.setPicHuXingBeans(picHuXingBeans);
                            callBack.callBack(picsJDMFBean);
                        }
                    }
                });
    }
    /**
     * Same conversion for a plain URL list; every result goes into the "other" list, using the
     * result's url field rather than its imageUrl.
     */
    public static void uploadImageUrlNet(Context cxt, final List<String> picsBeans,
                                          final HttpUtil.IHttpCallBack<PicsJDMFBean> callBack) {
        HttpCall.getApiService().uploadImageUrl(picsBeans)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new BaseObserver<List<ImageNet2LocalBean>>(cxt, true) {

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure();
                    }

                    @Override
                    public void onSuccess(List<ImageNet2LocalBean> localBeans) {
                        if (localBeans != null && localBeans.size() > 0) {
                            ArrayList<PicUploadBean> picOtherBeans = new ArrayList<>();
                            for (ImageNet2LocalBean localBean : localBeans) {
                                PicUploadBean bean = new PicUploadBean();
                                bean.setUrl(localBean.getUrl());
                                bean.setId(localBean.getId());
                                picOtherBeans.add(bean);
                            }
                            PicsJDMFBean picsJDMFBean = new PicsJDMFBean();
                            picsJDMFBean.setPicOtherBeans(picOtherBeans);
                            callBack.callBack(picsJDMFBean);
                        }
                    }
                });
    }
    /**
     * page is always sent, departmentId only when non-empty, and query whenever hasKeyword is
     * true, even when keyword is empty or null.
     */
    public static void queryDepartment(final BaseActivity act, boolean isShowLoading, boolean hasKeyword, String parentDeptId, int page, String keyword, final HttpUtil.IHttpCallBack<PageBean<DepartmentBean>> callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        if (!TextUtils.isEmpty(parentDeptId)) {
            params.put("departmentId", parentDeptId);
        }
        if (hasKeyword) {
            params.put("query", keyword);
        }
        HttpCall.getApiService().queryDepartment(params)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PageBean<DepartmentBean>>(act, isShowLoading) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(PageBean<DepartmentBean> o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Uses the same parameter rules as queryDepartment, for the employee endpoint.
     */
    public static void queryEmployee(final BaseActivity act, boolean isShowLoading, boolean hasKeyword, String parentDeptId, int page, String keyword, final HttpUtil.IHttpCallBack<PageBean<EmployeeBean>> callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        if (!TextUtils.isEmpty(parentDeptId)) {
            params.put("departmentId", parentDeptId);
        }
        if (hasKeyword) {
            params.put("query", keyword);
        }
        HttpCall.getApiService().queryEmployee(params)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PageBean<EmployeeBean>>(act, isShowLoading) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(PageBean<EmployeeBean> o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * deptId and empId are optional, while orgType and dateType are always sent, even when null.
     */
    public static void getPerformanceData(final BaseActivity act, String deptId, String empId, String orgType, String dateType, final HttpUtil.IHttpCallBack<PerformanceBean> callBack) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(deptId)) {
            params.put("deptId", deptId);
        }
        if (!TextUtils.isEmpty(empId)) {
            params.put("empId", empId);
        }
        params.put("orgType", orgType);
        params.put("dateType", dateType);
        HttpCall.getApiService().getPerformanceData(params)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PerformanceBean>(act, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(PerformanceBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Same optional ids as getPerformanceData, plus a fixed type "1" that the customer variant
     * below does not send.
     */
    public static void getBoardData(final BaseActivity act, String departmentId, String employeeId, String role, String time, final HttpUtil.IHttpCallBack<BoardBean> callBack) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(departmentId)) {
            params.put("departmentId", departmentId);
        }
        if (!TextUtils.isEmpty(employeeId)) {
            params.put("employeeId", employeeId);
        }
        params.put("time", time);
        params.put("role", role);
        params.put("type", "1");
        HttpCall.getApiService().getBoardData(params)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<BoardBean>(act, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(BoardBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void getBoardCustomerData(final BaseActivity act, String departmentId, String employeeId, String role, String time, final HttpUtil.IHttpCallBack<BoardCustomerBean> callBack) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(departmentId)) {
            params.put("departmentId", departmentId);
        }
        if (!TextUtils.isEmpty(employeeId)) {
            params.put("employeeId", employeeId);
        }
        params.put("time", time);
        params.put("role", role);
        HttpCall.getApiService().getBoardCustomerData(params)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<BoardCustomerBean>(act, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(BoardCustomerBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * Maps the form to the server's names: phoneNumber goes as "phone" and positionId as "roleId";
     * etcStoreId is included only when non-empty.
     */
    public static void creatEmployee(final BaseActivity act,
                                     String name,
                                     String phoneNumber,
                                     String workPhone,
                                     String positionId,
                                     String entryDate,
                                     String departmentId,
                                     String etcStoreId,
                                     final HttpUtil.IHttpCallBack<ResponseBody> callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", phoneNumber);
        params.put("workPhone", workPhone);
        params.put("roleId", positionId);
        params.put("entryDate", entryDate);
        params.put("departmentId", departmentId);
        if (!TextUtils.isEmpty(etcStoreId)) {
            params.put("etcStoreId", etcStoreId);
        }
        HttpCall.getApiService().creatEmployee(params)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(act, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(ResponseBody o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void getEmployeeOptions(final BaseActivity act, final HttpUtil.IHttpCallBack<EmployeeOptionBean> callBack) {
        HttpCall.getApiService().getEmployeeOptions()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<EmployeeOptionBean>(act, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(EmployeeOptionBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void getStores(final BaseActivity act, final HttpUtil.IHttpCallBack<PageBean<StoreInfoBean>> callBack) {
        HttpCall.getApiService().getStores()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PageBean<StoreInfoBean>>(act, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(PageBean<StoreInfoBean> o) {
                        callBack.callBack(o);
                    }
                });
    }

    public static void getApprovalDetail(final BaseActivity act, String id, final HttpUtil.IHttpCallBack<ApprovalDetailBean> callBack) {
        HttpCall.getApiService().getApprovalDetail(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ApprovalDetailBean>(act, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The server's listing-deleted message is turned into code 999 so the
                        // caller can tell it apart from other failures.
                        callBack.failure("房源已删除".equals(msg) ? 999 : code);
                    }

                    @Override
                    public void onSuccess(ApprovalDetailBean o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * The int status is sent as its decimal string, together with the task id, node id and remark.
     */
    public static void taskAudit(final BaseActivity act, String id, String nodeId, String remark, int status, final HttpUtil.IHttpCallBack<ResponseBean> callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("nodeId", nodeId);
        params.put("remark", remark);
        params.put("status", String.valueOf(status));
        HttpCall.getApiService().taskAudit(params)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBean>(act, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        callBack.failure(code);
                    }

                    @Override
                    public void onSuccess(ResponseBean o) {
                        callBack.callBack(o);
                    }
                });
    }
}
