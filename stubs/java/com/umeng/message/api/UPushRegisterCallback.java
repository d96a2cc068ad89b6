// Stand-in for the Umeng push SDK (the served build lacks this API): only the members this project calls.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
