// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kwai.auth.login.kwailogin.KwaiAuthRequest;
import com.kwai.opensdk.sdk.utils.KwaiPlatformUtil;

/**
 * Kuaishou login. sendRequest opens the first installed Kwai app of the request's platforms with
 * the request as intent extras; with none installed the listener fails at once with -1005.
 */
public class KwaiAuthAPI {

    public static final int ERR_NOT_INSTALLED = -1005;

    private static KwaiAuthAPI instance;

    private final Context context;

    private KwaiAuthAPI(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new KwaiAuthAPI(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized KwaiAuthAPI getInstance() {
        if (instance == null) {
            throw new IllegalStateException("KwaiAuthAPI.init(context) has not been called");
        }
        return instance;
    }

    public boolean sendRequest(Activity activity, KwaiAuthRequest request, ILoginListener listener) {
        String packageName = KwaiPlatformUtil.firstInstalled(activity, request.platformArray);
        Intent intent = packageName == null ? null : activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            listener.onFailed(null, ERR_NOT_INSTALLED, "快手应用未安装");
            return false;
        }
        activity.startActivity(intent.putExtra("state", request.state)
                .putExtra("authMode", request.authMode)
                .putExtra("loginType", request.loginType)
                .putExtra("callerPackage", context.getPackageName()));
        return true;
    }
}
