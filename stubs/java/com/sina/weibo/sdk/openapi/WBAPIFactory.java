// Stand-in for the Sina Weibo open SDK (the served build has a different shareMessage): only the members this project calls.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sina.weibo.sdk.api.MediaObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.util.ArrayList;

public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new WeiboApi(context);
    }

    /**
     * Shares through the Weibo app: shareMessage starts Weibo's share screen for a result (from
     * the activity the API was made with), with the message's parts as intent extras. With Weibo
     * not installed, or without an activity, nothing starts and the next result is an error.
     * doResultIntent reads the result from the extra {@link #EXTRA_ERR_CODE}: 0 completes, 1
     * cancels, anything else (or no result) is an error.
     */
    static final class WeiboApi implements IWBAPI {

        static final String EXTRA_ERR_CODE = "_weibo_resp_errcode";
        static final String EXTRA_ERR_STR = "_weibo_resp_errstr";
        static final int REQUEST_SHARE = 10001;
        private static final String WEIBO_PACKAGE = "com.sina.weibo";
        private static final String ACTION_SHARE = "com.sina.weibo.sdk.action.ACTION_WEIBO_ACTIVITY";

        private final Context context;
        private AuthInfo authInfo;
        private boolean loggerEnable;
        private String failure;

        WeiboApi(Context context) {
            this.context = context;
        }

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        @Override
        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }

        @Override
        public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
            Intent intent = new Intent(ACTION_SHARE).setPackage(WEIBO_PACKAGE);
            if (authInfo != null) {
                intent.putExtra("appKey", authInfo.getAppKey());
            }
            if (message.textObject != null) {
                intent.putExtra("text", message.textObject.text);
            }
            if (message.mediaObject != null) {
                MediaObject media = message.mediaObject;
                intent.putExtra("title", media.title).putExtra("description", media.description)
                        .putExtra("actionUrl", media.actionUrl).putExtra("thumbData", media.thumbData);
            }
            if (message.multiImageObject != null && message.multiImageObject.imageList != null) {
                intent.putParcelableArrayListExtra("imageList", new ArrayList<>(message.multiImageObject.imageList));
            }
            if (!(context instanceof Activity) || intent.resolveActivity(context.getPackageManager()) == null) {
                failure = "Weibo is not installed";
                if (loggerEnable) {
                    Log.w("WBAPI", failure);
                }
                return;
            }
            failure = null;
            ((Activity) context).startActivityForResult(intent, REQUEST_SHARE);
        }

        @Override
        public void doResultIntent(Intent data, WbShareCallback callback) {
            if (failure != null) {
                String reason = failure;
                failure = null;
                callback.onError(new UiError(-1, reason, null));
                return;
            }
            if (data == null || !data.hasExtra(EXTRA_ERR_CODE)) {
                callback.onError(new UiError(-1, "no share result", null));
                return;
            }
            int code = data.getIntExtra(EXTRA_ERR_CODE, -1);
            if (code == 0) {
                callback.onComplete();
            } else if (code == 1) {
                callback.onCancel();
            } else {
                callback.onError(new UiError(code, data.getStringExtra(EXTRA_ERR_STR), null));
            }
        }
    }
}
