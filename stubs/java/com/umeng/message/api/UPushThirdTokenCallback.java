// Stand-in for the Umeng push SDK (the served build lacks this API): only the members this project calls.
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
