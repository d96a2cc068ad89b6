/*
 * Routes share requests to a WeChat chat client or timeline client, chosen by the stored type.
 * init must run first, because the api handle it creates is passed into each new WeiChatChat or
 * WeiChatCircle. The content fields inherited from BaseShare are copied onto that new client,
 * which then performs the share.
 */
package com.prinolia.basemode.share.weichat;

import android.app.Activity;
import android.content.Context;

import com.prinolia.basemode.share.client.BaseShare;
import com.prinolia.basemode.share.inter.IShareClient;
import com.projectzero.library.util.JLog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeiChatShareClient extends BaseShare {
    public static final String APP_S_ID_FYZL = "YOUR_WECHAT_MINI_PROGRAM_ID";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private IWXAPI api;

    /**
     * The holder class creates one instance on first use.
     */
    public static WeiChatShareClient getInstance() {
        return InnerClass.chatShareClient;
    }

    private static class InnerClass {
        private static WeiChatShareClient chatShareClient = new WeiChatShareClient();
    }


    public IWXAPI getApi() {
        if (api == null) {
            JLog.e("WXUtils 尚未初始化，请先调用 init 方法进行初始化");
        }
        return api;
    }

    public void init(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    @Override
    public IShareClient shareType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public void shareDefault(Activity activity) {
        IShareClient client;
        if (type == 0) {
            client = new WeiChatChat(api);
        } else {
            client = new WeiChatCircle(api);
        }
        client.setContent(content)
                .setH5ImagePath(imagePath)
                .setTitle(title)
                .setUrl(url)
                .setShareText(shareText)
                .setBigImagePath(bigImagePath);
        client.shareDefault(activity);
    }

    @Override
    public void shareImage(Activity activity) {
        IShareClient client;
        if (type == 0) {
            client = new WeiChatChat(api);
        } else {
            client = new WeiChatCircle(api);
        }
        client.setContent(content)
                .setH5ImagePath(imagePath)
                .setBigImagePath(bigImagePath)
                .setTitle(title)
                .setUrl(url);
        client.shareImage(activity);
    }
}
