// Stand-in for the Sina Weibo open SDK (the served build has a different shareMessage): only the members this project calls.
package com.sina.weibo.sdk.api;

import android.net.Uri;

import java.util.ArrayList;

public class MultiImageObject {

    public ArrayList<Uri> imageList;
}
