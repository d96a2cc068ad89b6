// Stand-in for the Douyin open SDK (not served by any registry here): only the members this project calls.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {

    /** The full name of the app's activity that Douyin returns the result to. */
    public String callerLocalEntry;
}
