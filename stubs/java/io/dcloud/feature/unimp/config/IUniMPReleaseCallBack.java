// Stand-in for the DCloud uni-MP SDK (not served by any registry here): only the members this project calls.
package io.dcloud.feature.unimp.config;

public interface IUniMPReleaseCallBack {
    /** code 1 means the package was released; any other code is a failure. */
    void onCallBack(int code, Object data);
}
