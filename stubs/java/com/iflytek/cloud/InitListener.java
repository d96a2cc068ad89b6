// Stand-in for the iFlytek MSC speech SDK (not served by any registry here): only the members this project calls.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
