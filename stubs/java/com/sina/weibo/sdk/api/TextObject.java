// Stand-in for the Sina Weibo open SDK (the served build has a different shareMessage): only the members this project calls.
package com.sina.weibo.sdk.api;

public class TextObject extends MediaObject {

    public String text;
}
