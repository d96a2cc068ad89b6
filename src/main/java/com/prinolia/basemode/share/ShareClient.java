/*
 * Wraps one platform share client, picked by clientType, and forwards every setter and share call
 * to it, returning itself so calls can be chained. The delegates are singletons, so the values set
 * here stay on them for later ShareClient instances. The constructor registers this object as the
 * delegate's listener, so each result comes back through onShareSuccess or onShareFail. Those pass
 * the result to a caller-set listener or, if there is none, post a ShareResult on the default
 * EventBus. Set the content before calling shareDefault or shareImage, and pass the host
 * Activity's onActivityResult through to onActivityResult.
 */
package com.prinolia.basemode.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.prinolia.basemode.share.entity.ShareResult;
import com.prinolia.basemode.share.inter.IShareClient;
import com.prinolia.basemode.share.inter.OnShareListener;
import com.prinolia.basemode.share.qq.QQShareClient;
import com.prinolia.basemode.share.weibo.WeiBoShareClient;
import com.prinolia.basemode.share.weichat.WeiChatShareClient;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.MyToast;
import com.projectzero.library.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * clientType:0微信、1QQ、2微博
 * 未设置监听时通过eventBus返回结果
 */
public class ShareClient implements IShareClient, OnShareListener {
    /**
     * The delegate that does the actual sharing; it is fixed by the constructor and never
     * replaced.
     */
    IShareClient shareClient;
    private int shareType;
    /**
     * 0微信、1QQ、2微博
     */
    private int clientType;
    private OnShareListener onShareListener;
    private Activity activity;

    public ShareClient(int clientType) {
        this.clientType = clientType;
        // Only 1 and 2 are matched; 0 and any other value, such as 7, fall to the default WeiChat
        // client.
        switch (clientType) {
            case 1:
                shareClient = QQShareClient.getInstance();
                break;
            case 2:
                shareClient = WeiBoShareClient.getInstance();
                break;
            default:
                shareClient = WeiChatShareClient.getInstance();
                break;
        }
        // Because the delegate is a shared singleton, this replaces whatever ShareClient was
        // listening before; only the most recently built instance receives its results.
        shareClient.setOnShareListener(this);
    }

    @Override
    public IShareClient shareType(int type) {
        this.shareType = type;
        shareClient.shareType(type);
        return this;
    }

    @Override
    public void shareDefault(Activity activity) {
        // Kept so onShareSuccess can show its toast on this Activity.
        this.activity = activity;
        // Only this entry point checks that the target app is installed; shareImage delegates
        // without checking.
        if (DeviceUtils.checkAppInstalled(activity, getPackageName(clientType)))
            shareClient.shareDefault(activity);
        else
            ToastUtil.showCenterToast("尚未安装客户端,请安装后再试");
    }

    @Override
    public void shareImage(Activity activity) {
        this.activity = activity;
        shareClient.shareImage(activity);
    }

    @Override
    public IShareClient setH5ImagePath(String path) {
        shareClient.setH5ImagePath(path);
        return this;
    }

    @Override
    public IShareClient setBigImagePath(String path) {
        shareClient.setBigImagePath(path);
        return this;
    }

    @Override
    public IShareClient setTitle(String title) {
        shareClient.setTitle(title);
        return this;
    }

    @Override
    public IShareClient setContent(String content) {
        shareClient.setContent(content);
        return this;
    }

    @Override
    public IShareClient setUrl(String url) {
        shareClient.setUrl(url);
        return this;
    }

    @Override
    public IShareClient setShareText(String shareDes) {
        shareClient.setShareText(shareDes);
        return this;
    }

    @Override
    public IShareClient setOnShareListener(OnShareListener listener) {
        // Stored here only and not passed to the delegate, since the delegate already reports to
        // this object.
        onShareListener = listener;
        return this;
    }

    @Override
    public IShareClient onActivityResult(int requestCode, int resultCode, Intent data) {
        shareClient.onActivityResult(requestCode, resultCode, data);
        return this;
    }

    @Override
    public void onShareSuccess() {
        if (onShareListener != null)
            onShareListener.onShareSuccess();
        else {
            // A status code of 0 marks success here; onShareFail uses 2.
            ShareResult result = new ShareResult();
            result.setStatusCode(0);
            result.setMsg("分享成功");
            EventBus.getDefault().post(result);
            if (activity != null) {
                // With no listener and a non-null activity, any stored share point is shown once
                // and then reset to "0", whether or not the toast appeared.
                if (!TextUtils.isEmpty(BaseUtils.getSharePoint()))
                    MyToast.makeTextShare(activity, BaseUtils.getSharePoint()).show();
                BaseUtils.saveSharePoint("0");
            }
        }
    }

    @Override
    public void onShareFail() {
        if (onShareListener != null)
            onShareListener.onShareFail();
        else {
            ShareResult result = new ShareResult();
            result.setStatusCode(2);
            result.setMsg("分享失败");
            EventBus.getDefault().post(result);
        }
    }

    /**
     * Maps 0, 1 and 2 to the app package checked by shareDefault; any other type returns null.
     */
    private String getPackageName(int type) {
        if (type == 0)
            return "com.tencent.mm";
        else if (type == 1)
            return "com.tencent.mobileqq";
        else if (type == 2)
            return "com.sina.weibo";
        return null;
    }
}
