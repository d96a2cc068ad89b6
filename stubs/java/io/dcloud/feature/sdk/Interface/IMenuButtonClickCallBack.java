// Stand-in for the DCloud uni-MP SDK (not served by any registry here): only the members this project calls.
package io.dcloud.feature.sdk.Interface;

public interface IMenuButtonClickCallBack {
    void onClick(String appid, String id);
}
