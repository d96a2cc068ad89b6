// Stand-in for the Tencent QQ open SDK (not served by any registry here): only the members this project calls.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
