// Stand-in for the Douyin open SDK (not served by any registry here): only the members this project calls.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class ImageObject implements IMediaObject {

    public ArrayList<String> mImagePaths;
}
