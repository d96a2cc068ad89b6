// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.opensdk.sdk.model.base;

public abstract class BaseReq {

    public String sessionId;
    public String transaction;
    private String[] platformArray = {"kwai_app", "nebula_app"};

    /** Platforms to try, in order of preference. */
    public void setPlatformArray(String[] platformArray) {
        this.platformArray = platformArray;
    }

    public String[] getPlatformArray() {
        return platformArray;
    }
}
