// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.auth;

import com.kwai.auth.common.InternalResponse;

public interface ILoginListener {
    void onSuccess(InternalResponse response);

    void onFailed(String errorUrl, int errorCode, String errorMessage);

    void onCancel();
}
