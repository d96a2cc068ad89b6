// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.opensdk.sdk.model.postshare;

import java.util.ArrayList;

public class PostShareMediaInfo {

    /** Content URIs or file paths of the pictures or videos. */
    public ArrayList<String> mMultiMediaAssets;
}
