// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public class SinglePictureEdit {

    public static class Req extends BaseReq {

        public PostShareMediaInfo mediaInfo;
    }
}
