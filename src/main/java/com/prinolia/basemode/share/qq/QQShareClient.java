/*
 * A lazily created singleton that collects QQ share settings. On each share it builds a fresh
 * QQShareChat (type 0) or QQShareCircle (any other type) and copies its fields and listener into
 * it. init must run before any share, because until then mTencent is null and is handed to the new
 * share object as null. onActivityResult hands the activity result to
 * Tencent.onActivityResultData.
 */
package com.prinolia.basemode.share.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prinolia.basemode.share.client.BaseShare;
import com.prinolia.basemode.share.inter.IShareClient;
import com.projectzero.library.util.JLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQShareClient extends BaseShare implements IUiListener {
    private Tencent mTencent;
    private String appID = "YOUR_QQ_APP_ID";

    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and class
     * initialization makes that creation happen once, even across threads.
     */
    private static class InnerClass {
        private static QQShareClient client = new QQShareClient();
    }

    public static QQShareClient getInstance() {
        return InnerClass.client;
    }

    private QQShareClient() {
    }

    public void init(Context context) {
        // Uses the application context so the Tencent instance does not hold on to the caller's
        // Activity.
        mTencent = Tencent.createInstance(appID, context.getApplicationContext());
    }

    @Override
    public QQShareClient shareType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public void shareDefault(Activity activity) {
        IShareClient shareClient;
        if (type == 0) shareClient = new QQShareChat(mTencent);
        else shareClient = new QQShareCircle(mTencent);
        // Fields are copied on every call, so changes made after this point do not affect a share
        // already started.
        shareClient.setContent(content).setH5ImagePath(imagePath).setBigImagePath(bigImagePath).setTitle(title).setUrl(url).setOnShareListener(onShareListener).setShareText(shareText);
        shareClient.shareDefault(activity);
    }

    @Override
    public void shareImage(Activity activity) {
        IShareClient shareClient;
        if (type == 0) shareClient = new QQShareChat(mTencent);
        else shareClient = new QQShareCircle(mTencent);
        // This copy leaves out shareText, and shareImage in both share classes does not read it
        // anyway.
        shareClient.setContent(content).setBigImagePath(bigImagePath).setH5ImagePath(imagePath).setTitle(title).setOnShareListener(onShareListener).setUrl(url);
        shareClient.shareImage(activity);
    }

    @Override
    public IShareClient onActivityResult(int requestCode, int resultCode, Intent data) {
        // The listener given here only logs; success and failure reach OnShareListener through the
        // listeners passed to shareToQQ and the Qzone calls.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                JLog.i("分享成功");
            }

            @Override
            public void onError(UiError uiError) {
                JLog.i("分享失败");
            }

            @Override
            public void onCancel() {
                JLog.i("分享失败");
            }
        });
        return super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The singleton's own IUiListener methods do nothing; each share uses its own anonymous
     * listener instead.
     */
    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

}
