// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;
import com.kwai.opensdk.sdk.model.postshare.SinglePictureEdit;
import com.kwai.opensdk.sdk.model.postshare.SingleVideoEdit;
import com.kwai.opensdk.sdk.utils.KwaiPlatformUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sends share requests to the first installed Kwai app of the request's platforms, as intent
 * extras. When none is installed, this instance's listeners hear of it on the main thread with
 * error {@link #ERR_NOT_INSTALLED}, and the app store is opened if the config asks for that.
 */
public class KwaiOpenAPI implements IKwaiOpenAPI {

    public static final int ERR_NOT_INSTALLED = -1005;

    private final Context context;
    private final String sessionId = UUID.randomUUID().toString();
    private final List<IKwaiAPIEventListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OpenSdkConfig openSdkConfig = new OpenSdkConfig.Builder().build();

    public KwaiOpenAPI(Context context) {
        this.context = context;
    }

    public OpenSdkConfig getOpenSdkConfig() {
        return openSdkConfig;
    }

    public void setOpenSdkConfig(OpenSdkConfig config) {
        openSdkConfig = config;
    }

    public void addKwaiAPIEventListerer(IKwaiAPIEventListener listener) {
        listeners.add(listener);
    }

    public String getOpenAPISessionId() {
        return sessionId;
    }

    @Override
    public boolean isAppSupportUri(Context context, BaseReq req) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && KwaiPlatformUtil.getPackageNameByReq(context, req) != null;
    }

    public boolean sendReq(BaseReq req, Activity activity) {
        String packageName = KwaiPlatformUtil.getPackageNameByReq(activity, req);
        Intent intent = packageName == null ? null : activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            if (openSdkConfig.goToMarketAppNotInstall) {
                String wanted = KwaiPlatformUtil.packageOf(req.getPlatformArray()[0]);
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + wanted));
                if (market.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(market);
                }
            }
            final BaseResp resp = new BaseResp(ERR_NOT_INSTALLED, "快手应用未安装");
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (IKwaiAPIEventListener listener : new ArrayList<>(listeners)) {
                        listener.respondEvent(resp);
                    }
                }
            });
            return false;
        }
        intent.putExtra("sessionId", req.sessionId)
                .putExtra("transaction", req.transaction)
                .putExtra("callerPackage", activity.getPackageName());
        if (req instanceof SinglePictureEdit.Req && ((SinglePictureEdit.Req) req).mediaInfo != null) {
            intent.putStringArrayListExtra("mediaAssets", ((SinglePictureEdit.Req) req).mediaInfo.mMultiMediaAssets);
        } else if (req instanceof SingleVideoEdit.Req && ((SingleVideoEdit.Req) req).mediaInfo != null) {
            intent.putStringArrayListExtra("mediaAssets", ((SingleVideoEdit.Req) req).mediaInfo.mMultiMediaAssets);
        }
        if (openSdkConfig.setNewTaskFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (openSdkConfig.setClearTaskFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        return true;
    }
}
