/*
 * Opens uni-app mini programs hosted by the DCloud uniMP SDK, either from the copy already
 * installed or after downloading a fresh .wgt package, releasing it into the SDK's run path and
 * then opening it. Every download-and-open method has the same shape. A guard on the update flag,
 * the persisted RESETXCX preference and the SDK's installed check picks the direct path; otherwise
 * DownloadUtil fetches the package into the uniapp/ folder, and a Handler bound to the calling
 * thread posts the release call, whose callback opens the program when the code is 1. The variants
 * differ in whether a loading dialog is shown and when it closes, whether a start path or extra
 * data is passed, and whether runEnv is added or the opened handle kept. Separately, getUniToken
 * fetches and stores a token and then chains into gengxinUniApp, which asks the server for update
 * information for the installed version and hands it to a CallBackData.
 */
package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.prinolia.basemode.entity.NewHouseInfo;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.UniUpdateInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开uniapp工具类
 */
public class UniappOpen {

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance; only getUniToken and gengxinUniApp need it, since every other method here is
     * static.
     */
    private static UniappOpen instance = new UniappOpen();

    /**
     * Holds the handle returned by the last successful open on openShortVideoWgt's download path.
     * The direct-open path there never assigns it, so opening the installed copy leaves it null or
     * holding an earlier handle.
     */
    public static IUniMP shortVideoMp;

    public static UniappOpen getInstance(){
        return instance;
    }

    private UniappOpen(){

    }

    /**
     * Fetches a token for appId and, only when both the response and its token are non-null, saves
     * it under Param.uniAppToken and then chains to gengxinUniApp. A null msg falls back to a
     * fixed retry message, and network errors toast the throwable's message instead. In both
     * failure cases callBackData is never called.
     */
    public void getUniToken(String appId,String msg,CallBackData callBackData){
        HttpFactory.getUniToken(appId).subscribe(new NetObserver<NewHouseInfo>(null) {
            @Override
            public void onNext(NewHouseInfo newHouseInfo) {
                super.onNext(newHouseInfo);
                if(newHouseInfo != null && newHouseInfo.token != null){
                    // Written before gengxinUniApp runs, so the token is already saved when the
                    // update check starts.
                    SharedPreferencesUtil.putString(Param.uniAppToken, newHouseInfo.token);
                    gengxinUniApp(appId,callBackData);
                }else{
                    ToastUtils.showShort(msg==null?"获取登录信息失败，请稍后重试":msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 更新小程序
     */
    public void gengxinUniApp(String appId,CallBackData callBackData) {
        // versionApp stays empty when the SDK reports no installed copy, so only an installed
        // program sends its own version to the server.
        String versionApp = "";
        try {
            if (DCUniMPSDK.getInstance().isExistsApp(appId)) {
                JSONObject versionInfo = DCUniMPSDK.getInstance().getAppVersionInfo(appId);
                // A version info without a name field throws JSONException here, which jumps to
                // the catch and skips the request below, so callBackData is never called for that
                // appId.
                versionApp = versionInfo.getString("name");

            }
            // Requests the RELEASE channel's update info for the local version, with the scheduler
            // transformer applied before subscribing; only onNext is overridden, so request errors
            // never reach callBackData.
            HttpCall.getApiService().gengxinUniApp(appId,"RELEASE", versionApp)
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new NetObserver<UniUpdateInfo>(null) {
                        @Override
                        public void onNext(UniUpdateInfo mockResponse) {
                            super.onNext(mockResponse);
                            // callBackData is dereferenced without a check, so callers must pass a
                            // non-null callback.
                            callBackData.backData(mockResponse);

                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens appId at runPath. It first downloads and releases a new package when isUpdate is true,
     * when the RESETXCX preference is set, or when the SDK reports no installed copy. isUpdate is
     * unboxed in the guard, so it must not be null. A loading dialog covers both download and
     * release, and it is cancelled in the release callback or on download failure.
     */
    public static void updateWgt(Context context, Boolean isUpdate, String singUpdateUrl, String appId,String runPath) {
        String fileName = appId+".wgt";
        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one, normally the main thread; the release call is posted back to that
        // thread from the download callback.
        Handler uiHandler = new Handler();
        // The same suffixed path is used both for the direct open and for the open after release.
        String finalRunPath = runPath+getRunEnv();
        Log.e("lll",finalRunPath);
        // For example, with isUpdate false, RESETXCX false and the app installed, the SDK opens
        // the existing copy with no download; flipping any one of the three sends the call into
        // the download branch.
        if(!isUpdate&&!SharedPreferencesUtil.getBoolean(Param.RESETXCX,false)&&DCUniMPSDK.getInstance().isExistsApp(appId)){//无需更新且已存在时直接打开
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.path = finalRunPath;
            try {
                // Exceptions from opening are printed and swallowed, so the caller gets no signal
                // that the open failed.
                DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {

            LoadDialog mLoadDialog = new LoadDialog(context);
            mLoadDialog.show();
            // Reports the dialog display to the GrowingIO agent; show() above is what actually
            // puts it on screen.
            VdsAgent.showDialog(mLoadDialog);
            // The package is saved under the uniapp/ folder as appId plus .wgt, so every download
            // for the same appId reuses one file name.
            DownloadUtil.get().download(context, singUpdateUrl, "uniapp/", fileName,new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    // RESETXCX is cleared as soon as the file arrives, before the release result
                    // is known. A later call with isUpdate false therefore takes the direct path
                    // whenever the SDK reports the app installed, even if this release fails.
                    SharedPreferencesUtil.putBoolean(Param.RESETXCX,false);
                    UniMPReleaseConfiguration releaseConfiguration=new UniMPReleaseConfiguration();//参数初始化
                    releaseConfiguration.wgtPath =file.getPath();
                    UniMPOpenConfiguration uniMPOpenConfiguration=new UniMPOpenConfiguration();
                    uniMPOpenConfiguration.path=finalRunPath;

                    // Posting puts the release and open on the Handler's thread, whatever thread
                    // delivers the download callback.
                    uiHandler.post(() -> {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId,releaseConfiguration, (pCode, pArgs) -> {
                            Log.e("unimp","code ---  "+pCode+"  pArgs --"+pArgs);
                            // Cancelled here, after release ends with any code, so the dialog
                            // stays up through both download and release.
                            mLoadDialog.cancel();
                            // Only code 1 leads to opening; any other code is just logged above,
                            // and with the dialog already gone the user sees nothing happen.
                            if(pCode==1){
                                try {
                                    DCUniMPSDK.getInstance().openUniMP(context,appId, uniMPOpenConfiguration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
                    });

                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    mLoadDialog.cancel();
                    Log.e("unimp","downFilePath  ===  onDownloadFailed");
                }
            });
        }
    }


    /**
     * Same flow as updateWgt but without any loading dialog, so nothing on screen reflects the
     * download, and a failed download is only logged.
     */
    public static void updateWgtForYm(Context context, Boolean isUpdate, String singUpdateUrl, String appId,String runPath) {
        String fileName = appId+".wgt";
        Handler uiHandler = new Handler();
        String finalRunPath = runPath+getRunEnv();
        Log.e("lll",finalRunPath);
        if(!isUpdate&&!SharedPreferencesUtil.getBoolean(Param.RESETXCX,false)&&DCUniMPSDK.getInstance().isExistsApp(appId)){//无需更新且已存在时直接打开
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.path = finalRunPath;
            try {
                DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            DownloadUtil.get().download(context, singUpdateUrl, "uniapp/", fileName,new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    // Cleared before release, as in updateWgt, with the same effect on the next
                    // direct-open check.
                    SharedPreferencesUtil.putBoolean(Param.RESETXCX,false);
                    UniMPReleaseConfiguration releaseConfiguration=new UniMPReleaseConfiguration();//参数初始化
                    releaseConfiguration.wgtPath =file.getPath();
                    UniMPOpenConfiguration uniMPOpenConfiguration=new UniMPOpenConfiguration();
                    uniMPOpenConfiguration.path=finalRunPath;

                    uiHandler.post(() -> {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId,releaseConfiguration, (pCode, pArgs) -> {
                            Log.e("unimp","code ---  "+pCode+"  pArgs --"+pArgs);
                            if(pCode==1){
                                try {

                                    DCUniMPSDK.getInstance().openUniMP(context,appId, uniMPOpenConfiguration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
                    });

                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    Log.e("unimp","downFilePath  ===  onDownloadFailed");
                }
            });
        }
    }

    /**
     * Like updateWgt but passes extraData to the program instead of a start path. The direct path
     * passes extraData unchanged, while the download path first adds a runEnv entry to it.
     */
    public static void openNewXfWgt(Context context, Boolean isUpdate, String singUpdateUrl, String appId,JSONObject extraData) {
        String fileName = appId+".wgt";
        Handler uiHandler = new Handler();
        if(!isUpdate&&!SharedPreferencesUtil.getBoolean(Param.RESETXCX,false)&&DCUniMPSDK.getInstance().isExistsApp(appId)){//无需更新且已存在时直接打开
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.extraData = extraData;
            try {
                DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {

            LoadDialog mLoadDialog = new LoadDialog(context);
            mLoadDialog.show();
            VdsAgent.showDialog(mLoadDialog);

            DownloadUtil.get().download(context, singUpdateUrl, "uniapp/", fileName,new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    // Cancelled right after the download, so unlike updateWgt the dialog does not
                    // cover the release step.
                    mLoadDialog.cancel();
                    SharedPreferencesUtil.putBoolean(Param.RESETXCX,false);
                    UniMPReleaseConfiguration releaseConfiguration=new UniMPReleaseConfiguration();//参数初始化
                    releaseConfiguration.wgtPath =file.getPath();
                    UniMPOpenConfiguration uniMPOpenConfiguration=new UniMPOpenConfiguration();
                    try {
                        // Modifies the caller's extraData object in place: the caller sees the
                        // runEnv key afterwards, and put replaces any runEnv already there. A null
                        // extraData throws NullPointerException here, which the JSONException
                        // catch does not handle.
                        extraData.put("runEnv",getRunEnvMap());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    uniMPOpenConfiguration.extraData=extraData;

                    uiHandler.post(() -> {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId,releaseConfiguration, (pCode, pArgs) -> {
                            Log.e("unimp","code ---  "+pCode+"  pArgs --"+pArgs);
                            if(pCode==1){
                                try {
                                    DCUniMPSDK.getInstance().openUniMP(context,appId, uniMPOpenConfiguration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
                    });

                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    mLoadDialog.cancel();
                    Log.e("unimp","downFilePath  ===  onDownloadFailed");
                }
            });
        }
    }

    /**
     * Same flow as openNewXfWgt without the loading dialog; runEnv is still added to extraData
     * only on the download path.
     */
    public static void openNewXfWgtYm(Context context, Boolean isUpdate, String singUpdateUrl, String appId,JSONObject extraData) {
        String fileName = appId+".wgt";
        Handler uiHandler = new Handler();
        if(!isUpdate&&!SharedPreferencesUtil.getBoolean(Param.RESETXCX,false)&&DCUniMPSDK.getInstance().isExistsApp(appId)){//无需更新且已存在时直接打开
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.extraData = extraData;
            try {
                DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            DownloadUtil.get().download(context, singUpdateUrl, "uniapp/", fileName,new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    SharedPreferencesUtil.putBoolean(Param.RESETXCX,false);
                    UniMPReleaseConfiguration releaseConfiguration=new UniMPReleaseConfiguration();//参数初始化
                    releaseConfiguration.wgtPath =file.getPath();
                    UniMPOpenConfiguration uniMPOpenConfiguration=new UniMPOpenConfiguration();
                    try {
                        extraData.put("runEnv",getRunEnvMap());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    uniMPOpenConfiguration.extraData=extraData;

                    uiHandler.post(() -> {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId,releaseConfiguration, (pCode, pArgs) -> {
                            Log.e("unimp","code ---  "+pCode+"  pArgs --"+pArgs);
                            if(pCode==1){
                                try {
                                    DCUniMPSDK.getInstance().openUniMP(context,appId, uniMPOpenConfiguration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
                    });

                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    Log.e("unimp","downFilePath  ===  onDownloadFailed");
                }
            });
        }
    }

    /**
     * Like openNewXfWgt but never adds runEnv, so the program receives extraData exactly as passed
     * on both paths.
     */
    public static void openXfWgt(Context context, Boolean isUpdate, String singUpdateUrl, String appId,JSONObject extraData) {
        String fileName = appId+".wgt";
        Handler uiHandler = new Handler();
        if(!isUpdate&&!SharedPreferencesUtil.getBoolean(Param.RESETXCX,false)&&DCUniMPSDK.getInstance().isExistsApp(appId)){//无需更新且已存在时直接打开
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.extraData = extraData;
            try {
                DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {

            LoadDialog mLoadDialog = new LoadDialog(context);
            mLoadDialog.show();
            VdsAgent.showDialog(mLoadDialog);

            DownloadUtil.get().download(context, singUpdateUrl, "uniapp/", fileName,new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    // Closed before the release is posted, so the release and open run with no
                    // dialog shown.
                    mLoadDialog.cancel();
                    SharedPreferencesUtil.putBoolean(Param.RESETXCX,false);
                    UniMPReleaseConfiguration releaseConfiguration=new UniMPReleaseConfiguration();//参数初始化
                    releaseConfiguration.wgtPath =file.getPath();
                    UniMPOpenConfiguration uniMPOpenConfiguration=new UniMPOpenConfiguration();
                    uniMPOpenConfiguration.extraData=extraData;

                    uiHandler.post(() -> {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId,releaseConfiguration, (pCode, pArgs) -> {
                            Log.e("unimp","code ---  "+pCode+"  pArgs --"+pArgs);
                            if(pCode==1){
                                try {
                                    DCUniMPSDK.getInstance().openUniMP(context,appId, uniMPOpenConfiguration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
                    });

                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    mLoadDialog.cancel();
                    Log.e("unimp","downFilePath  ===  onDownloadFailed");
                }
            });
        }
    }


    /**
     * openXfWgt without the loading dialog; a failed download is only logged.
     */
    public static void openXfWgtForYm(Context context, Boolean isUpdate, String singUpdateUrl, String appId,JSONObject extraData) {
        String fileName = appId+".wgt";
        Handler uiHandler = new Handler();
        if(!isUpdate&&!SharedPreferencesUtil.getBoolean(Param.RESETXCX,false)&&DCUniMPSDK.getInstance().isExistsApp(appId)){//无需更新且已存在时直接打开
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.extraData = extraData;
            try {
                DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {

            DownloadUtil.get().download(context, singUpdateUrl, "uniapp/", fileName,new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    SharedPreferencesUtil.putBoolean(Param.RESETXCX,false);
                    UniMPReleaseConfiguration releaseConfiguration=new UniMPReleaseConfiguration();//参数初始化
                    releaseConfiguration.wgtPath =file.getPath();
                    UniMPOpenConfiguration uniMPOpenConfiguration=new UniMPOpenConfiguration();
                    uniMPOpenConfiguration.extraData=extraData;

                    uiHandler.post(() -> {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId,releaseConfiguration, (pCode, pArgs) -> {
                            Log.e("unimp","code ---  "+pCode+"  pArgs --"+pArgs);
                            if(pCode==1){
                                try {
                                    DCUniMPSDK.getInstance().openUniMP(context,appId, uniMPOpenConfiguration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
                    });

                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    Log.e("unimp","downFilePath  ===  onDownloadFailed");
                }
            });
        }
    }

    /**
     * Like updateWgt, including the dialog cancelled in the release callback, but the download
     * path keeps the opened handle in shortVideoMp so other code can reach the running program.
     */
    public static void openShortVideoWgt(Context context, Boolean isUpdate, String singUpdateUrl, String appId,String runPath) {
        String fileName = appId+".wgt";
        Handler uiHandler = new Handler();
        String finalRunPath = runPath+getRunEnv();
        if(!isUpdate&&!SharedPreferencesUtil.getBoolean(Param.RESETXCX,false)&&DCUniMPSDK.getInstance().isExistsApp(appId)){//无需更新且已存在时直接打开
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.path = finalRunPath;
            try {
                DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {

            LoadDialog mLoadDialog = new LoadDialog(context);
            mLoadDialog.show();
            VdsAgent.showDialog(mLoadDialog);

            DownloadUtil.get().download(context, singUpdateUrl, "uniapp/", fileName,new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    SharedPreferencesUtil.putBoolean(Param.RESETXCX,false);
                    UniMPReleaseConfiguration releaseConfiguration=new UniMPReleaseConfiguration();//参数初始化
                    releaseConfiguration.wgtPath =file.getPath();
                    UniMPOpenConfiguration uniMPOpenConfiguration=new UniMPOpenConfiguration();
                    uniMPOpenConfiguration.path=finalRunPath;

                    uiHandler.post(() -> {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId,releaseConfiguration, (pCode, pArgs) -> {
                            Log.e("unimp","code ---  "+pCode+"  pArgs --"+pArgs);
                            mLoadDialog.cancel();
                            if(pCode==1){
                                try {
                                    // Overwrites any earlier handle; if openUniMP throws, the
                                    // assignment is skipped and shortVideoMp keeps its previous
                                    // value.
                                    shortVideoMp = DCUniMPSDK.getInstance().openUniMP(context,appId, uniMPOpenConfiguration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
                    });

                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    mLoadDialog.cancel();
                    Log.e("unimp","downFilePath  ===  onDownloadFailed");
                }
            });
        }
    }

    /**
     * Suffix appended to runPath by updateWgt, updateWgtForYm and openShortVideoWgt, so whatever
     * it returns changes the start path of all three.
     */
    public static String getRunEnv(){
        return "";
    }

    /**
     * Value stored under runEnv in extraData by openNewXfWgt and openNewXfWgtYm; it is put as a
     * String, not as a nested JSON object.
     */
    public static String getRunEnvMap(){
        return "";
    }

    /**
     * Behaves like openXfWgt: extraData is passed unchanged, and the dialog closes once the
     * download either succeeds or fails.
     */
    public static void openMinWgt(Context context, Boolean isUpdate, String singUpdateUrl, String appId,JSONObject extraData) {
        String fileName = appId+".wgt";
        Handler uiHandler = new Handler();
        if(!isUpdate&&!SharedPreferencesUtil.getBoolean(Param.RESETXCX,false)&&DCUniMPSDK.getInstance().isExistsApp(appId)){//无需更新且已存在时直接打开
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.extraData = extraData;
            try {
                DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {

            LoadDialog mLoadDialog = new LoadDialog(context);
            mLoadDialog.show();
            VdsAgent.showDialog(mLoadDialog);

            DownloadUtil.get().download(context, singUpdateUrl, "uniapp/", fileName,new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    mLoadDialog.cancel();
                    SharedPreferencesUtil.putBoolean(Param.RESETXCX,false);
                    UniMPReleaseConfiguration releaseConfiguration=new UniMPReleaseConfiguration();//参数初始化
                    releaseConfiguration.wgtPath =file.getPath();
                    UniMPOpenConfiguration uniMPOpenConfiguration=new UniMPOpenConfiguration();
                    uniMPOpenConfiguration.extraData=extraData;

                    uiHandler.post(() -> {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId,releaseConfiguration, (pCode, pArgs) -> {
                            Log.e("unimp","code ---  "+pCode+"  pArgs --"+pArgs);
                            if(pCode==1){
                                try {
                                    DCUniMPSDK.getInstance().openUniMP(context,appId, uniMPOpenConfiguration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
                    });

                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    // On failure the dialog closes and nothing is opened, even when an older
                    // installed copy exists.
                    mLoadDialog.cancel();
                    Log.e("unimp","downFilePath  ===  onDownloadFailed");
                }
            });
        }
    }



    /**
     * Receives the update info from gengxinUniApp. It is called once per successful response, and
     * not at all on request errors or when reading the local version name throws.
     */
    public interface CallBackData {
        public void backData(UniUpdateInfo uniUpdateInfo);
    }
}
