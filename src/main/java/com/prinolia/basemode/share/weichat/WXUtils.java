/*
 * Process-wide singleton for WeChat: it builds link messages, sends them to a friend chat
 * (WXSceneSession) or to Moments (WXSceneTimeline), opens mini programs and reports referral
 * clicks to the backend. It holds no IWXAPI of its own. Every send goes through getApi, which
 * fetches the API from the WeiChatShareClient singleton, so that client must be ready before any
 * method here sends. Each share request's transaction is the current time in milliseconds.
 */
package com.prinolia.basemode.share.weichat;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.ReferralClickBean;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WXUtils {
    private static WXUtils wxUtils;
    private Context cxt;

    /**
     * Synchronized lazy creation, so concurrent first calls still produce a single instance.
     */
    public static synchronized WXUtils getInstance() {
        if (wxUtils == null) {
            wxUtils = new WXUtils();
        }
        return wxUtils;
    }

    private WXUtils() {
    }

    public void init(Context cxt) {
        this.cxt = cxt;
    }

    /**
     * Delegates every call, so all senders here use whatever API WeiChatShareClient currently
     * holds.
     */
    public IWXAPI getApi() {
        return WeiChatShareClient.getInstance().getApi();
    }

    /**
     * Link message for url; title and description are copied only when non-empty.
     */
    public WXMediaMessage getMsg(String url, String title, String content) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpageObject);
        if (!TextUtils.isEmpty(title)) {
            message.title = title;
        }
        if (!TextUtils.isEmpty(content)) {
            message.description = content;
        }
        return message;
    }


    /**
     * 发送朋友圈分享请求
     */
    public void sendCircleReq(WXMediaMessage message) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        req.message = message;
        // Millisecond timestamps as transaction ids: two requests built in the same millisecond
        // get the same value.
        req.transaction = String.valueOf(System.currentTimeMillis());
        getInstance().getApi().sendReq(req);
    }

    /**
     * 发送微信好友分享请求
     */
    public void sendChatReq(WXMediaMessage message) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = message;
        req.transaction = String.valueOf(System.currentTimeMillis());
        getInstance().getApi().sendReq(req);
    }

    /**
     * Opens one fixed mini program. The empty path opens its start page, as the inline comment
     * notes.
     */
    public void toFYZLSApp() {
        IWXAPI api  = getApi();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 正式版
        api.sendReq(req);
    }

    /**
     * An empty userName returns without sending anything. A null or empty path is normalised to
     * "", which opens the mini program's start page.
     */
    public void toWxApp(String userName , String path) {
        if (TextUtils.isEmpty(userName))
            return;
        IWXAPI api  = getApi();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = TextUtils.isEmpty(path) ? "" : path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 正式版
        api.sendReq(req);
    }
    /**
     * Does nothing unless the user info from BaseUtils.getMyInfo exists and userName is non-empty.
     * A non-null path gets the token and "&name=" plus the nickname appended as-is. For example,
     * "p?t=" becomes "p?t=" + token + "&name=" + nickname. A null path is passed through and
     * becomes "" in toWxApp.
     */
    public void toWxInvite(String userName , String path , String eventId) {
        MeInfoBean user = BaseUtils.getMyInfo();
        if (user == null || TextUtils.isEmpty(userName))
            return;
        try {
            if (path != null) {
                path += BCUtils.getToken() + "&name=" + user.getNickName();
            }
            // referralClick runs only if launching did not throw. Any exception is logged.
            getInstance().toWxApp(userName,path);
            referralClick(eventId);
        } catch (Exception e) {
            Log.e("WXUtils", "toWxInvite failed", e);
        }
    }

    /**
     * Posts a ReferralClickBean only for a non-empty eventId. The call is subscribed with a
     * NetObserver built with null, and its result is not used here.
     */
    public void referralClick(String eventId){
        if (!TextUtils.isEmpty(eventId)) {
            ReferralClickBean bean = new ReferralClickBean(eventId);
            HttpClient.getInstance().getHttpClient()
                    .create(BaseService.class)
                    .referralClick(bean)
                    .subscribe(new NetObserver(null));
        }
    }

    /*分享图片到微信*/
    public void sedPicWeChat(Bitmap bitmap, int sendtype) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        int scene;
        if (sendtype ==0){
            scene = SendMessageToWX.Req.WXSceneSession;
        }else {
            scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        req.scene = scene;
        getInstance().getApi().sendReq(req);
    }

}
