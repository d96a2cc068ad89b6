// Stand-in for the Douyin open SDK (not served by any registry here): only the members this project calls.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.commonability.CommonAbility;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {

    private static DouYinOpenConfig config;
    private static boolean debuggable;

    public static boolean init(DouYinOpenConfig openConfig) {
        config = openConfig;
        return true;
    }

    public static void setDebuggable(boolean debug) {
        debuggable = debug;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new Api(activity);
    }

    /**
     * Talks to the Douyin app. share and authorize open Douyin with the request as intent
     * extras and return false when Douyin is not installed. Douyin answers by starting the
     * request's callerLocalEntry activity, whose intent handleIntent reads: the extra
     * {@link #EXTRA_TYPE} ("authorize", "share", "share_to_contact" or "common_ability") with
     * {@link #EXTRA_ERROR_CODE}, {@link #EXTRA_ERROR_MSG}, {@link #EXTRA_AUTH_CODE} and
     * {@link #EXTRA_STATE}.
     */
    static final class Api implements DouYinOpenApi {

        static final String EXTRA_TYPE = "douyin.type";
        static final String EXTRA_ERROR_CODE = "douyin.errorCode";
        static final String EXTRA_ERROR_MSG = "douyin.errorMsg";
        static final String EXTRA_AUTH_CODE = "douyin.authCode";
        static final String EXTRA_STATE = "douyin.state";
        private static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";

        private final Activity activity;

        Api(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean isAppInstalled() {
            try {
                activity.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean share(Share.Request request) {
            Intent intent = douyin("share", request.callerLocalEntry);
            if (intent == null) {
                return false;
            }
            intent.putExtra(EXTRA_STATE, request.mState).putExtra("newShare", request.newShare);
            if (request.mMediaContent != null && request.mMediaContent.mMediaObject instanceof ImageObject) {
                intent.putStringArrayListExtra("imagePaths", ((ImageObject) request.mMediaContent.mMediaObject).mImagePaths);
            } else if (request.mMediaContent != null && request.mMediaContent.mMediaObject instanceof VideoObject) {
                intent.putStringArrayListExtra("videoPaths", ((VideoObject) request.mMediaContent.mMediaObject).mVideoPaths);
            }
            if (request.shareParam != null && request.shareParam.titleObject != null) {
                intent.putExtra("title", request.shareParam.titleObject.title);
            }
            activity.startActivity(intent);
            return true;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            Intent intent = douyin("authorize", request.callerLocalEntry);
            if (intent == null) {
                return false;
            }
            activity.startActivity(intent.putExtra("scope", request.scope));
            return true;
        }

        private Intent douyin(String type, String callerLocalEntry) {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(DOUYIN_PACKAGE);
            if (intent == null) {
                if (debuggable) {
                    Log.w("DouYinOpenApi", "Douyin is not installed");
                }
                return null;
            }
            return intent.putExtra(EXTRA_TYPE, type)
                    .putExtra("clientKey", config == null ? null : config.clientKey)
                    .putExtra("callerPackage", activity.getPackageName())
                    .putExtra("callerLocalEntry", callerLocalEntry);
        }

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            String type = intent == null ? null : intent.getStringExtra(EXTRA_TYPE);
            BaseResp resp;
            if ("authorize".equals(type)) {
                Authorization.Response auth = new Authorization.Response();
                auth.authCode = intent.getStringExtra(EXTRA_AUTH_CODE);
                resp = auth;
            } else if ("share".equals(type)) {
                Share.Response share = new Share.Response();
                share.state = intent.getStringExtra(EXTRA_STATE);
                resp = share;
            } else if ("share_to_contact".equals(type)) {
                resp = new ShareToContact.Response();
            } else if ("common_ability".equals(type)) {
                resp = new CommonAbility.Response();
            } else {
                handler.onErrorIntent(intent);
                return false;
            }
            resp.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
            resp.errorMsg = intent.getStringExtra(EXTRA_ERROR_MSG);
            handler.onResp(resp);
            return true;
        }
    }
}
