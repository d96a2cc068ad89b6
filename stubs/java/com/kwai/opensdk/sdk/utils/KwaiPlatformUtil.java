// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.opensdk.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public class KwaiPlatformUtil {

    /** Package of the app behind a platform name: "kwai_app" or "nebula_app". */
    public static String packageOf(String platform) {
        if ("kwai_app".equals(platform)) {
            return "com.smile.gifmaker";
        }
        if ("nebula_app".equals(platform)) {
            return "com.kuaishou.nebula";
        }
        return null;
    }

    /** The first installed app among the given platforms, in order, or null. */
    public static String firstInstalled(Context context, String[] platforms) {
        if (platforms == null) {
            return null;
        }
        for (String platform : platforms) {
            String packageName = packageOf(platform);
            if (packageName == null) {
                continue;
            }
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return packageName;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed: try the next platform
            }
        }
        return null;
    }

    /** The package the request will be sent to: its first installed platform, or null. */
    public static String getPackageNameByReq(Context context, BaseReq req) {
        return firstInstalled(context, req.getPlatformArray());
    }
}
