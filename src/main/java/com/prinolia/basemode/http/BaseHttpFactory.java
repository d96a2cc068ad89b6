/*
 * Turns calls to the server interface BaseService into static helpers, each building a fresh
 * service from the HttpClient singleton. Some methods return an Observable for the caller to
 * subscribe to. Others subscribe at once and hand the outcome to an IHttpCallBack, an EventBus
 * event or SharedPreferences. The stored keys are shared state between calls. meInfo writes
 * SHARE_CITY_ID, which the district lookups read. accountSwitch replaces APP_TOKEN, which
 * premissionCollect sends. ENABLESHARINGESTATE and CITY_ID decide which area endpoint is used, so
 * they must be stored before those lookups run.
 */
package com.prinolia.basemode.http;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.entity.AccountSwitchBean;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.Banner;
import com.prinolia.basemode.entity.BaseEntranceAnswer;
import com.prinolia.basemode.entity.CheckPublicHouseStateBean;
import com.prinolia.basemode.entity.ClientBodyBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.GetGuideBean;
import com.prinolia.basemode.entity.HouseShareCountBean;
import com.prinolia.basemode.entity.IconBean;
import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.entity.IsForcetraceBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.entity.NewShareBodyBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.PutCityResultBean;
import com.prinolia.basemode.entity.ShareBodyBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.entity.SysUseageEntranceBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.VersionInfoBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.MDialogCBack;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.RecipientBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state: every member is static, and each method calls create(BaseService.class)
 * anew rather than caching a service.
 */
public class BaseHttpFactory {
    /**
     * Result sink for the self-subscribing helpers. Subclasses must supply callBack. The failure
     * and disposable hooks default to no-ops, so only the ones a caller needs are overridden. In
     * this class, failure(int) receives the error code from the sell-list requests.
     */
    public abstract static class IHttpCallBack<T> {
        public abstract void callBack(T t);

        public void failure() {
        }
        public void failure(int code) {
        }

        public void disposable(Disposable disposable) {
        }
    }

    /**
     * Sets its threads inline with subscribeOn/observeOn instead of the shared transformer used by
     * most other methods, so the network call and the delivery thread are fixed here.
     */
    public static Observable<ResponseBody> subUmengToken(String token) {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .subUmengToken(token)
                .subscribeOn(Schedulers.io()) //设置订阅事件的执行操作在子线程
                .observeOn(AndroidSchedulers.mainThread()); //设置观察者收到事件处理事情的线程在主线程处理;
    }

    public static Observable<ResponseBody> loginOut() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .loginOut().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Uploads an image as a multipart part named "file", together with two plain arguments passed
     * straight to the service. The request body is wrapped in FileProgressRequestBody with the
     * caller's listener before it is added to the form.
     */
    public static Observable<ImageUpBean> upLoadsImg(final String fileTypeId, String to58, String path, FileProgressRequestBody.ProgressListener listener) {
        final File file = new File(path);
        // The media subtype is taken from the text after the last dot. For example,
        // "/sdcard/photo.JPG" gives "JPG", which matches "jpg" ignoring case, becomes "jpeg", and
        // is sent as "image/jpeg". "shot.png" is sent as "image/png" unchanged.
        String type = path.substring(path.lastIndexOf(".") + 1);
        String u = "image/";
        if (type.equalsIgnoreCase("jpg")) {
            type = "jpeg";
        }
        u = u + type;
        MediaType mediaType = MediaType.parse(u);
        RequestBody bd = RequestBody.create(mediaType, file);
        FileProgressRequestBody fileProgressRequestBody = new FileProgressRequestBody(bd, listener);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileProgressRequestBody);
        JLog.d("type:" + u + "\nsize:" + file.length());
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .upLoadsImg(fileTypeId, to58, body)
                .map(new Function<ImageUpBean, ImageUpBean>() {
                    @Override
                    public ImageUpBean apply(ImageUpBean imageUpBean) throws Exception {
                        // Runs only when the server answers successfully, because map sees only
                        // emitted values. Only files whose name ends with "_compress.jpg" are
                        // deleted. Any other file, and any file whose upload fails, stays on disk.
                        if (file.exists() && file.getName().endsWith("_compress.jpg")) {
                            file.delete();
                        }
                        return imageUpBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike upLoadsImg, the media type is always "video/mp4", whatever the file's extension, and
     * no file is deleted after the upload.
     */
    public static Observable<ImageUpBean> upLoadsVideo(String path, FileProgressRequestBody.ProgressListener listener) {
        File file = new File(path);
        String u = "video/mp4";
        MediaType mediaType = MediaType.parse(u);
        RequestBody bd = RequestBody.create(mediaType, file);
        FileProgressRequestBody fileProgressRequestBody = new FileProgressRequestBody(bd, listener);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileProgressRequestBody);
        JLog.d("type:" + u + "\nsize:" + file.length());
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .upLoadsVideo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<MeInfoBean> meInfo() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .meInfo().map(new Function<MeInfoBean, MeInfoBean>() {
                    @Override
                    public MeInfoBean apply(MeInfoBean meInfoBean) throws Exception {
                        BaseUtils.saveMyInfo(new Gson().toJson(meInfoBean));
                        SharedPreferencesUtil.putString(Param.SHARE_CITY_ID, meInfoBean.getSharingCityId());
                        return meInfoBean;
                    }
                }).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Subscribes immediately instead of returning the stream. On success, all handling, including
     * whether the callback runs, is passed to BCUtils.versionInfo_.
     */
    public static void versionInfo(final Context act, final boolean isShow,
                                   final MDialogCBack callback) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .versionInfo().compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<VersionInfoBean>(act, isShow, false) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure the base handling runs first. Then the callback is told, when
                // present, so a caller waiting on the check can continue.
                if (callback != null) {
                    callback.back();
                }
            }

            @Override
            public void onSuccess(VersionInfoBean baseResult) {
                BCUtils.versionInfo_(baseResult, act, isShow, callback);
            }
        });
    }

    /**
     * Returns exactly the meInfo stream, so it also saves the user info and SHARE_CITY_ID on each
     * subscription.
     */
    public static Observable<MeInfoBean> getUserInfo() {
        return meInfo();
    }

    /**
     * Sends three GET requests as one batched call and then sorts the batched answer by key. The
     * body has the form {"requests":[three entries],"token":...}. Each entry is built by
     * BaseUtils.getJsonObjectGet from a path, the method, and the same path again. The cxt
     * argument only feeds BaseObserver.
     */
    public static void premissionCollect(final Context cxt) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        JsonObject answerObject = BaseUtils.getJsonObjectGet("/v2/sharing-contract/app-entrance/answer", "GET", "/v2/sharing-contract/app-entrance/answer");
        JsonObject meObject = BaseUtils.getJsonObjectGet("/v2/users/me", "GET", "/v2/users/me");
        JsonObject systemUseageObject = BaseUtils.getJsonObjectGet("/v2/sharing-contract/system/useage/merchant/system-useage-entrance", "GET", "/v2/sharing-contract/system/useage/merchant/system-useage-entrance");
        jsonArray.add(answerObject);
        jsonArray.add(meObject);
        jsonArray.add(systemUseageObject);
        jsonObject.add("requests", jsonArray);
        // Reading the token is wrapped in a try. If it throws, the batch is still sent, just
        // without a "token" property.
        try {
            jsonObject.addProperty("token", SharedPreferencesUtil.getString(Param.APP_TOKEN));

        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .multiRequests(Param.MULTI, BaseUtils.getBody(jsonObject)).compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt, false, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(ResponseBody baseResult) {
                        try {
                            // The body is expected to be a JSON array of objects, each with a
                            // "key" string and a "response" string that itself holds JSON. The
                            // whole body is read once here. Any read or parse failure in this
                            // outer block is swallowed silently, and every entry after it is
                            // skipped.
                            String json = baseResult.source().readUtf8();
                            JSONArray jsonArray = new JSONArray(json);
                            Gson gson = new Gson();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                String key = object.getString("key");
                                String response = object.getString("response");
                                // The case labels match the paths used when the batch was built.
                                // Each case has its own try, so a malformed response for one key
                                // does not stop the others. An unknown key is ignored.
                                switch (key) {
                                    case "/v2/sharing-contract/app-entrance/answer":
                                        try {
                                            BaseEntranceAnswer answerBean = gson.fromJson(response, BaseEntranceAnswer.class);
                                            if (null != answerBean) {
                                                BaseEntranceAnswer.ResultBean resultBean = answerBean.getResult();
                                                if (null != resultBean) {
                                                    int bondPayFlag = resultBean.getBondPayFlag();
                                                    int commissionPayFlag = resultBean.getCommissionPayFlag();
                                                    int contractAduitFlag = resultBean.getContractAduitFlag();
                                                    // Unlike getEntranceAnswer, the sticky AnswerHint is
                                                    // posted only when at least one flag is nonzero. For
                                                    // example, flags 0,1,0 post a hint, while 0,0,0 post
                                                    // nothing and leave any earlier sticky hint in
                                                    // place.
                                                    boolean hasTrue = (bondPayFlag != 0) || (commissionPayFlag != 0) || (contractAduitFlag != 0);
                                                    if (hasTrue) {
                                                        EventBus.getDefault().postSticky(new BaseEvent.AnswerHint(bondPayFlag, commissionPayFlag, contractAduitFlag));
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case "/v2/users/me":
                                        try {
                                            MeInfoBean meInfoBean = gson.fromJson(response, MeInfoBean.class);
                                            if (null != meInfoBean) {
                                                int verified = meInfoBean.getVerified();
                                                // Only verified values 0, 2 and 3 are stored and
                                                // posted. Any other value leaves the previous
                                                // VERIFIED entry untouched, whereas
                                                // getUserInfo(Context, boolean) stores every value
                                                // it receives.
                                                if (verified == 0 || verified == 2 || verified == 3) {
                                                    SharedPreferencesUtil.putInteger(Param.VERIFIED, verified);
                                                    EventBus.getDefault().postSticky(new BaseEvent.UserInfoHint(meInfoBean.getVerified()));
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case "/v2/sharing-contract/system/useage/merchant/system-useage-entrance":
                                        try {
                                            SysUseageEntranceBean sysBean = gson.fromJson(response, SysUseageEntranceBean.class);
                                            if (null != sysBean) {
                                                SysUseageEntranceBean.ResultBean resultBean = sysBean.getResult();
                                                if (null != resultBean) {
                                                    // Posted with post rather than postSticky, so only
                                                    // subscribers registered at this moment receive the
                                                    // close flag.
                                                    EventBus.getDefault().post(new BaseEvent.SystemUseageCloseFlag(resultBean.isCloseFlag()));
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Subscribes to the meInfo stream, so the user info cache is refreshed too. Any non-null
     * result stores VERIFIED and posts a sticky UserInfoHint without filtering the value.
     */
    public static void getUserInfo(final Context cxt, final boolean isShow) {
        getUserInfo().subscribe(new BaseObserver<MeInfoBean>(cxt, isShow, false) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(MeInfoBean baseResult) {
                if (null != baseResult) {
                    SharedPreferencesUtil.putInteger(Param.VERIFIED, baseResult.getVerified());
                    EventBus.getDefault().postSticky(new BaseEvent.UserInfoHint(baseResult.getVerified()));
                }
            }
        });
    }

    public static void getEntranceAnswer(final Context cxt, boolean isShow) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .phEntranceAnswer().compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new BaseObserver<BaseEntranceAnswer>(cxt, isShow, false) {
                    @Override
                    public void onSuccess(BaseEntranceAnswer baseResult) {
                        if (null == baseResult) { return; }
                        BaseEntranceAnswer.ResultBean resultBean = baseResult.getResult();
                        if (null != resultBean) {
                            // Posts all three flags whenever a result is present, even when all of
                            // them are zero. This differs from the batched branch in
                            // premissionCollect.
                            EventBus.getDefault().postSticky(new BaseEvent.AnswerHint(resultBean.getBondPayFlag(), resultBean.getCommissionPayFlag(), resultBean.getContractAduitFlag()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    public static void getSysUseageEntrance(final Context cxt, boolean isShow) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getSysUseageEntrance().compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new BaseObserver<SysUseageEntranceBean>(cxt, isShow, false) {
                    @Override
                    public void onSuccess(SysUseageEntranceBean baseResult) {
                        if (null == baseResult) { return; }
                        SysUseageEntranceBean.ResultBean resultBean = baseResult.getResult();
                        if (null != resultBean) {
                            // Delivered as a non-sticky event, like the batched version, so late
                            // subscribers miss it.
                            EventBus.getDefault().post(new BaseEvent.SystemUseageCloseFlag(resultBean.isCloseFlag()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    public static Observable<IsForcetraceBean> queryToforceTrace() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .isForcetrace(1).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<IsForcetraceBean> queryToforceTraceNEW() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .isForcetraceNEW(1).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Switches the account type on the server and adopts the new access token only when the
     * returned system type fits the request.
     */
    public static void accountSwitch(final Context cxt, final int type, final IHttpCallBack<AccountSwitchBean> callBack) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .accountSwitch(type).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new BaseObserver<AccountSwitchBean>(cxt, true, true, true) {
                    @Override
                    public void onSuccess(AccountSwitchBean resultBean) {
                        if (null != resultBean) {
                            // Accepts the switch when the returned sysType equals the requested
                            // type or equals 3. For example, requesting 1 and getting 3 is
                            // accepted, while requesting 1 and getting 2 shows the toast. A null
                            // result does nothing, and the callback is never called.
                            if (type == resultBean.getSysType() || resultBean.getSysType() == 3) {
                                // The token is saved before callBack and toPushToken run. Anything
                                // they do that reads APP_TOKEN therefore already sees the new
                                // token.
                                SharedPreferencesUtil.putString(Param.APP_TOKEN, resultBean.getAccessToken());
                                callBack.callBack(resultBean);
                                BCUtils.toPushToken();
                            } else {
                                FyToast.showNomal(cxt, "你的账号已被禁用");
                            }
                        }
                    }
                });
    }


    public static Observable<PublicHouseQueryVirtualPhoneBean> queryVirtual(String rentType, String contractId, String oppositePhone)
    {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .queryVirtual(rentType, contractId, oppositePhone).compose(RxUtils.getInstance().getSchedulersTransformer());
    }
    public static Observable<PublicHouseQueryVirtualPhoneBean> queryVirtualNEW(String rentType, String contractId, String oppositePhone)
    {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .queryVirtualNEW(rentType, contractId, oppositePhone).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Reports this device and its OS version. The fields are deviceNo from UNIQUE_ID, version as
     * "Android_" plus DeviceInfo.getOSVersion(), and employeeId when one is stored.
     */
    public static void addVersions(Context cxt)
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceNo", SharedPreferencesUtil.getString(Param.UNIQUE_ID));
        jsonObject.addProperty("version", "Android_" + DeviceInfo.getOSVersion());
        String employeeId = SharedPreferencesUtil.getString(Param.EMPLOYEEID, "");
        // employeeId is read with "" as the default and added only when non-empty, so the body
        // never carries a blank id.
        if (!TextUtils.isEmpty(employeeId))
        {
            jsonObject.addProperty("employeeId", employeeId);
        }

        RequestBody requestBody = BaseUtils.getBody(jsonObject);
        // No scheduler transformer is applied here, unlike most calls in this class. Both handlers
        // are empty, so the outcome is never reported.
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .addVersions(requestBody)
                .subscribe(new NetWorkObserver<ToStringBean>() {
                    @Override
                    public void onSuccess(ToStringBean toStringBean) { }
                    @Override
                    public void onFailed(String failedCode, String reason) { }
                });
    }

    public static void getDataBanner(Context cxt) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .appSuccessBanner()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ResponseBody>(cxt, false, false) {
                    @Override
                    public void onSuccess(ResponseBody baseResult) {
                        // The flag is cleared before anything else. A null body, a read failure or
                        // a non-array answer therefore leaves isExistBanner false.
                        SharedPreferencesUtil.putBoolean(Param.isExistBanner, false);
                        if (null == baseResult) { return; }
                        try {
                            String json = baseResult.string();
                            // The raw text is cached under dataBanner even when it is not a JSON
                            // array. isExistBanner turns true only when the array has at least one
                            // element. For example, "[]" leaves it false, and a one-item array
                            // sets it true.
                            SharedPreferencesUtil.putString(Param.dataBanner, json);
                            //防止后台返回个空数组，判断下地址长度为多少
                            try {
                                JSONArray data = new JSONArray(json);
                                if (data.length() > 0) {
                                    SharedPreferencesUtil.putBoolean(Param.isExistBanner, true);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static Observable<ResponseBody> getMessagesUnread() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getMessagesUnread().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Fetches unread counts and posts a sticky SystemMsg with sysUnReadCount. If that field is
     * missing or the body is not a JSON object, the exception is caught and nothing is posted.
     */
    public static void getMsg() {
        getMessagesUnread().subscribe(new NetObserver<ResponseBody>(null){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                try {
                    JSONObject object = new JSONObject(responseBody.source().readUtf8());
                    int sysCount = object.getInt("sysUnReadCount");
                    EventBus.getDefault().postSticky(new BaseEvent.SystemMsg(sysCount));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Passes the banner list to the callback. A null list is dropped without calling the callback
     * or any failure hook.
     */
    public static void getPHBanner(Context cxt, final IHttpCallBack<List<Banner>> callBack) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getPHBanner().compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<List<Banner>>(cxt, true) {
                    @Override
                    public void onSuccess(List<Banner> bean) {
                        if (null == bean) {
                            return;
                        }
                        callBack.callBack(bean);
                    }
                });
    }

    /**
     * Same handling as getPHBanner but against the service's banner() endpoint.
     */
    public static void getSaasBanner(Context cxt, final IHttpCallBack<List<Banner>> callBack) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .banner().compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<List<Banner>>(cxt, true) {
                    @Override
                    public void onSuccess(List<Banner> bean) {
                        if (null == bean) {
                            return;
                        }
                        callBack.callBack(bean);
                    }
                });

    }

    /**
     * Picks the district endpoint from the flag and stored state, then subscribes the caller's
     * observer to it. isGp true always uses districtsAreasGP with SHARE_CITY_ID.
     */
    public static void districtsAreas(BaseObserver<DistrictsAreasBean> baseObserver, boolean isGp) {
        if (isGp) {
            HttpClient.getInstance().getHttpClient().create(BaseService.class)
                    .districtsAreasGP(SharedPreferencesUtil.getString(Param.SHARE_CITY_ID))
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(baseObserver);
        } else {
            // With isGp false, the GP endpoint is used only when ENABLESHARINGESTATE is stored as
            // 1 and BCUtils.isSimple() is false. A missing key reads as 0 and so falls through to
            // the CITY_ID request.
            if (SharedPreferencesUtil.getInteger(Param.ENABLESHARINGESTATE, 0) == 1 && !BCUtils.isSimple()) {
                //开放模式
                HttpClient.getInstance().getHttpClient().create(BaseService.class)
                        .districtsAreasGP(SharedPreferencesUtil.getString(Param.SHARE_CITY_ID))
                        .compose(RxUtils.schedulersTransformer)
                        .subscribe(baseObserver);
            } else {
                HttpClient.getInstance().getHttpClient().create(BaseService.class)
                        .districtsAreas(SharedPreferencesUtil.getString(Param.CITY_ID))
                        .compose(RxUtils.schedulersTransformer)
                        .subscribe(baseObserver);
            }
        }
    }

    /**
     * Chooses only from stored state. When ENABLESHARINGESTATE is 1 and BCUtils.isSimple() is
     * false, it asks fangDistrictsAreasGP for SHARE_CITY_ID. Otherwise it uses the plain
     * districtsAreas request for CITY_ID.
     */
    public static void fangDistrictsAreas(BaseObserver<DistrictsAreasBean> baseObserver, boolean isGp) {
        if (SharedPreferencesUtil.getInteger(Param.ENABLESHARINGESTATE, 0) == 1 && !BCUtils.isSimple()) {
            //开放模式
            HttpClient.getInstance().getHttpClient().create(BaseService.class)
                    .fangDistrictsAreasGP(SharedPreferencesUtil.getString(Param.SHARE_CITY_ID))
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(baseObserver);
        } else {
            HttpClient.getInstance().getHttpClient().create(BaseService.class)
                    .districtsAreas(SharedPreferencesUtil.getString(Param.CITY_ID))
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(baseObserver);
        }
    }

    /**
     * Each branch caches the result as JSON under a preference key equal to the city id itself, so
     * a later read by that id finds the last answer. getAreaNew is used when isGp is true or
     * ENABLESHARINGESTATE is 1, with no BCUtils.isSimple() check, unlike districtsAreas.
     */
    public static Observable<AreaBean> getArea(final String cityID, boolean isGp) {
        if (isGp) {
            return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                    .getAreaNew(cityID)
                    .map(new Function<AreaBean, AreaBean>() {
                        @Override
                        public AreaBean apply(AreaBean areaBean) throws Exception {
                            String json = new Gson().toJson(areaBean);
                            // The cache write sits in map, so it happens on every successful
                            // emission before the subscriber is called.
                            SharedPreferencesUtil.putString(cityID, json);
                            return areaBean;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            if (SharedPreferencesUtil.getInteger(Param.ENABLESHARINGESTATE, 0) == 1) {
                return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                        .getAreaNew(cityID)
                        .map(new Function<AreaBean, AreaBean>() {
                            @Override
                            public AreaBean apply(AreaBean areaBean) throws Exception {
                                String json = new Gson().toJson(areaBean);
                                SharedPreferencesUtil.putString(cityID, json);
                                return areaBean;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            } else {
                return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                        .getArea(cityID)
                        .map(new Function<AreaBean, AreaBean>() {
                            @Override
                            public AreaBean apply(AreaBean areaBean) throws Exception {
                                String json = new Gson().toJson(areaBean);
                                SharedPreferencesUtil.putString(cityID, json);
                                return areaBean;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        }
    }

    public static Observable<ToStringBean> cancelShare(String id) {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .cancelShare(id).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Returns the raw fastjson object with no mapping. The company and Keyuan variants below
     * differ only in the service method they call.
     */
    public static Observable<com.alibaba.fastjson.JSONObject> getSharingTree(String phcd) {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getSharingTree(phcd).compose(RxUtils.getInstance().getSchedulersTransformer());
    }
    public static Observable<com.alibaba.fastjson.JSONObject> getSharingTreeCompany(String phcd) {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getSharingTreeCompany(phcd).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<RecipientBean.ResultBean> getRecipient() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getRecipient().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<com.alibaba.fastjson.JSONObject> getDepartment() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getDepartment().compose(RxUtils.getInstance().getSchedulersTransformer());
    }
    public static Observable<com.alibaba.fastjson.JSONObject> getDepartmentGP() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getDepartmentGP().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<com.alibaba.fastjson.JSONObject> getSharingTreeKeyuan(String phcd) {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getSharingTreeKeyuan(phcd).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Forwards the parsed result to the callback as it comes, including a null result. Error
     * handling is left to BaseObserver.
     */
    public static void merchantEstates(Context cxt, String s, String estateName, boolean isShow, final IHttpCallBack<MerchantEstates> iHttpCallBack) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .merchantEstates(s, estateName).compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<MerchantEstates>(cxt, isShow) {
                    @Override
                    public void onSuccess(MerchantEstates merchantEstates) {
                        iHttpCallBack.callBack(merchantEstates);
                    }
                });
    }

    /**
     * Loads the guide state, caches it without braces for saveGuide, and sets HINT_SHEAR. A null
     * response or null result leaves both stored values unchanged.
     */
    public static void getGuide() {
        HttpClient.getInstance().getHttpClient().create(BaseService.class).getGuide()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<GetGuideBean>(null) {
                    @Override
                    public void onNext(GetGuideBean baseResult) {
                        super.onNext(baseResult);
                        if (null == baseResult) {
                            return;
                        }
                        if (baseResult.getResult() == null) {
                            return;
                        }
                        String guideContent = baseResult.getResult().getGuideContent();
                        // Every "{" and "}" is removed before storing, so the cached text is the
                        // body of a JSON object without its braces. saveGuide adds the braces
                        // back.
                        guideContent = guideContent.replace("{", "").replace("}", "");
                        SharedPreferencesUtil.putString(Param.GUIDE_CONTENT, guideContent);
                        // HINT_SHEAR starts true, turns false when the text contains "10"
                        // anywhere, and turns back true when it contains "10:0". The later check
                        // wins because it runs last.
                        SharedPreferencesUtil.putBoolean(Param.HINT_SHEAR, true);
                        if (guideContent.contains("10")) {
                            SharedPreferencesUtil.putBoolean(Param.HINT_SHEAR, false);
                        }
                        if (guideContent.contains("10:0")) {
                            SharedPreferencesUtil.putBoolean(Param.HINT_SHEAR, true);
                        }
                    }
                });
    }

    public static void saveGuide() {
        String guideContent;
        // This rebuilds a JSON object text from the stored, brace-free content and sets entry
        // "10" to 1. For example, a stored "3":1 is sent as {"3":1,"10":1}. It relies on
        // getGuide having stored the content without braces.
        String stored = SharedPreferencesUtil.getString(Param.GUIDE_CONTENT);
        try {
            JSONObject guide = new JSONObject("{" + (stored == null ? "" : stored) + "}");
            guide.put("10", 1);
            guideContent = guide.toString();
        } catch (JSONException e) {
            // Used when the stored text does not parse as an object body. The entry is then
            // appended by plain concatenation instead of being merged.
            guideContent = "{" + stored + ",\"10\":1}";
        }
        JsonObject object = new JsonObject();
        object.addProperty("guideContent", guideContent);
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .saveGuide(BaseUtils.getBody(object))
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver(null));
    }

    /**
     * The listing type is chosen by BCUtils.isMaiMai(): BUY when true, RENT otherwise. The filter
     * body comes from BCUtils.getKeYuanBody, and the page size is always Param.PAGE_SIZE.
     */
    public static void buySearch(int page, ClientBodyBean b, final BaseObserver baseObserver) {
        RequestBody body = BCUtils.getKeYuanBody(b);
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .buySearch(BCUtils.isMaiMai() ? Param.BUY : Param.RENT, Param.PAGE_SIZE, page, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(baseObserver);
    }

    /**
     * Builds the filter object and always requests with failure display on. typeSell adds typeName
     * "sell" and showFed "1", and isshowRP adds searchAllStatus "1". For example, typeSell true,
     * isshowRP false and ids [a,b] send {"typeName":"sell","showFed":"1","ids":[a,b]}.
     */
    public static void getGuidePhSellList(Context cxt, int page, boolean isShow, ArrayList<String> ids, boolean isshowRP, boolean typeSell, IHttpCallBack<SharingSellListBean> callBack) {
        JsonObject jsonObject = new JsonObject();
        if (typeSell) {
            jsonObject.addProperty("typeName", "sell");
            jsonObject.addProperty("showFed", "1");
        }
        jsonObject.add("ids", BaseUtils.getJsonArray(ids));
        if (isshowRP) {
            jsonObject.addProperty("searchAllStatus", "1");
        }
        getPhSellList(cxt, page, isShow, true, jsonObject, callBack);

    }

    /**
     * Builds the same filter as getGuidePhSellList but sends it through getPhSellListNEW and its
     * sharingSellListNEW endpoint.
     */
    public static void getGuidePhSellListNEW(Context cxt, int page, boolean isShow, ArrayList<String> ids, boolean isshowRP, boolean typeSell, IHttpCallBack<SharingSellListBean> callBack) {
        JsonObject jsonObject = new JsonObject();
        if (typeSell) {
            jsonObject.addProperty("typeName", "sell");
            jsonObject.addProperty("showFed", "1");
        }
        jsonObject.add("ids", BaseUtils.getJsonArray(ids));
        if (isshowRP) {
            jsonObject.addProperty("searchAllStatus", "1");
        }
        getPhSellListNEW(cxt, page, isShow, true, jsonObject, callBack);

    }

    /**
     * Posts the caller's filter object as the body, with PAGE_SIZE and the given page.
     */
    public static void getPhSellList(Context cxt, int currentPage, final boolean isShow, boolean ShowFail, JsonObject jsonObject, final IHttpCallBack<SharingSellListBean> callBack) {
        RequestBody body = BaseUtils.getBody(jsonObject);
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .sharingSellList(Param.PAGE_SIZE, currentPage, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SharingSellListBean>(cxt, isShow, ShowFail) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // The caller's failure(code) runs before the base failure handling, so it
                        // sees the error before BaseObserver reacts.
                        callBack.failure(code);
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(SharingSellListBean bean) {
                        // The bean is passed on without a null check, so callers must handle a
                        // null result themselves.
                        callBack.callBack(bean);
                    }
                });
    }

    /**
     * Mirrors getPhSellList, including the failure order and the unchecked success value, but
     * calls sharingSellListNEW.
     */
    public static void getPhSellListNEW(Context cxt, int currentPage, final boolean isShow, boolean ShowFail, JsonObject jsonObject, final IHttpCallBack<SharingSellListBean> callBack) {
        RequestBody body = BaseUtils.getBody(jsonObject);
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .sharingSellListNEW(Param.PAGE_SIZE, currentPage, body)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SharingSellListBean>(cxt, isShow, ShowFail) {
                    @Override
                    public void onFailure(int code, String msg) {
                        callBack.failure(code);
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(SharingSellListBean bean) {
                        callBack.callBack(bean);
                    }
                });
    }

    public static Observable<CheckPublicHouseStateBean> checkPublicState() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .checkPublicState().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ArrayList<IconBean>> getIcon() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getIcon().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<HashMap<String,String>> unComplete(){
       return HttpClient.getInstance().getHttpClient().create(BaseService.class)
               .unCompleteNotice().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Applies no transformer, unlike its neighbours, so the caller must choose the threads for
     * subscribing and observing.
     */
    public static Observable<PutCityResultBean> fetchCitys() {
        return HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .fetchCitys();
    }

    /**
     * Combines three requests into one share summary built from a single service instance.
     */
    public static Observable<NewShareBodyBean> getMarketingData(String delegationId) {
        final BaseService service = HttpClient.getInstance().getHttpClient().create(BaseService.class);
        // zip emits once all three requests have each emitted and fails as soon as any of them
        // fails. The combiner takes two inquiry values from the share body, the share and look
        // counts from the count result, and the strategy string.
        return Observable.zip(service.shareStrategy(), service.getShareBody(delegationId, "2"), service.getHouseShareCount(delegationId),
                new Function3<String, ShareBodyBean, HouseShareCountBean, NewShareBodyBean>() {
                    @Override
                    public NewShareBodyBean apply(String s, ShareBodyBean shareBodyBean, HouseShareCountBean houseShareCountBean) throws Exception {
                        return new NewShareBodyBean(shareBodyBean.getGotInquiryAll(), shareBodyBean.getGotInquiryMe(),
                                houseShareCountBean.getResult().getShareCount(), houseShareCountBean.getResult().getLookCount(), s);
                    }
                }).compose(RxUtils.getInstance().<NewShareBodyBean>getSchedulersTransformer());
    }
}
