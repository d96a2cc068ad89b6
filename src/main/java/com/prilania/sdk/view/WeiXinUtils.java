/*
 * Process-wide wrapper around one WeChat IWXAPI that handles login authorization, install and
 * API-level checks, and opening the WeChat app or a mini program. getInstance creates the single
 * instance with double-checked locking on a volatile field, so the app id is registered once. The
 * first Context passed is kept and used for all later toasts and strings. The open and launch
 * methods check that WeChat is installed and otherwise show a toast, which is also reported to
 * VdsAgent.
 */
package com.prilania.sdk.view;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.prilania.sdk.R;
import com.prilania.sdk.util.SignUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

public class WeiXinUtils {





    String WEIXIN_APPID = "YOUR_WEIXIN_APP_ID";
    String WEIXIN_SECRET = "YOUR_WEIXIN_APP_SECRET";
    private static volatile WeiXinUtils sInstance;

    private IWXAPI api;
    private Context mContext;
    public String wx_login_auth_state;

    private WeiXinUtils(Context mContext) {
        this.mContext = mContext;
        // The API object is created and registered with WEIXIN_APPID only here, once per instance.
        api = WXAPIFactory.createWXAPI(mContext,  WEIXIN_APPID, false);
        api.registerApp( WEIXIN_APPID);
    }

    public static WeiXinUtils getInstance(Context context) {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance. Later calls ignore their
        // context argument.
        if (sInstance == null) {
            synchronized (WeiXinUtils.class) {
                if (sInstance == null) {
                    sInstance = new WeiXinUtils(context);
                }
            }
        }
        return sInstance;
    }


    public boolean isWXAppInstalled() {
        return api.isWXAppInstalled();
    }

    public void sendAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is a random UUID followed by the app name, stored in wx_login_auth_state as
        // well; each call replaces the stored value.
        req.state = (wx_login_auth_state = UUID.randomUUID() + mContext.getString(R.string.app_name));
        api.sendReq(req);
    }

    public IWXAPI getWeiXinApi(boolean tip) {
        // Returns the API in every case; tip controls only the version warning, while the
        // not-installed toast always shows.
        if (api.isWXAppInstalled()) {
            // 570425345: 支持微信支付的最低 SDK 版本
            if (api.getWXAppSupportAPI() < 570425345 && tip) {
                Toast toast = Toast.makeText(mContext, "你当前微信版本不支持微信支付", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        } else {
            Toast toast = Toast.makeText(mContext, "您没有安装微信", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
        return api;
    }

    //拉起微信小程序

    public void launchWXMiniApp(String miniPath){
        if (api.isWXAppInstalled()) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
            req.path = miniPath;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = SignUtils.isDebug ? 2 : 0;// 调试时打开体验版，否则打开正式版
            Log.e("TAG","req.miniprogramType---->"+req.miniprogramType);
            api.sendReq(req);
        } else {
            Toast toast = Toast.makeText(mContext, "您没有安装微信", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }


    /**
     * 微信是否支持通过 FileProvider 分享文件
     */
    public boolean isFileProvider() {
        // True only if the installed WeChat reports at least this API level and the device runs
        // Android 7.0 or later.
        return api.getWXAppSupportAPI() >= 654314752 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 打开小程序
     * userName  微信小程序原始ID
     * path 跳转页面
     */
    public void openWxMiniProgram(String userName,String path) {

        if (api.isWXAppInstalled()) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            // An empty or null path leaves req.path unset; unlike launchWXMiniApp, this method
            // always asks for type 0 and ignores SignUtils.isDebug.
            if (!TextUtils.isEmpty(path)){
                req.path = path;    //跳转
            }
            req.miniprogramType = 0;// 打开正式版
            api.sendReq(req);
        } else {
            Toast toast = Toast.makeText(mContext, "您没有安装微信", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }


    public boolean openWxApp(){
        if (api.isWXAppInstalled()) {
            // Returns the result of openWXApp, and returns false when WeChat is missing.
            return  api.openWXApp();
        } else {
            Toast toast= Toast.makeText(mContext, "您没有安装微信", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return false;
        }
    }

}
