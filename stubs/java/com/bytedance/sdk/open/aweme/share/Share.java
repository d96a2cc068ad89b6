// Stand-in for the Douyin open SDK (not served by any registry here): only the members this project calls.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Share {

    public static class Request extends BaseReq {

        public MediaContent mMediaContent;
        /** Returned unchanged in the response. */
        public String mState;
        public boolean newShare;
        public ShareParam shareParam;
    }

    public static class Response extends BaseResp {

        public String state;
    }
}
