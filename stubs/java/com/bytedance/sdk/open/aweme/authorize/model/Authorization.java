// Stand-in for the Douyin open SDK (not served by any registry here): only the members this project calls.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {

    public static class Request extends BaseReq {

        /** Comma-separated permissions asked for. */
        public String scope;
    }

    public static class Response extends BaseResp {

        public String authCode;
    }
}
