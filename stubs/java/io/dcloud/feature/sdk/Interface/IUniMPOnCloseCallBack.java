// Stand-in for the DCloud uni-MP SDK (not served by any registry here): only the members this project calls.
package io.dcloud.feature.sdk.Interface;

public interface IUniMPOnCloseCallBack {
    void onClose(String appid);
}
