// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.opensdk.sdk.openapi;

import android.content.Context;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public interface IKwaiOpenAPI {
    /** Whether an app the request can go to is installed and takes content URIs. */
    boolean isAppSupportUri(Context context, BaseReq req);
}
