/*
 * The calls a share client takes: each setter returns an IShareClient so calls chain, shareDefault
 * and shareImage take the Activity to share from, and onActivityResult takes an Activity result's
 * request code, result code and data.
 */
package com.prinolia.basemode.share.inter;

import android.app.Activity;
import android.content.Intent;

/**
 * 分享客户端（微信、QQ、微博）的统一接口；设置方法返回自身以便链式调用
 */
public interface IShareClient {

    IShareClient shareType(int type);

    void shareDefault(Activity activity);

    void shareImage(Activity activity);

    IShareClient setH5ImagePath(String path);

    IShareClient setBigImagePath(String path);

    IShareClient setTitle(String title);

    IShareClient setContent(String content);

    IShareClient setUrl(String url);

    IShareClient setShareText(String shareDes);

    IShareClient setOnShareListener(OnShareListener listener);

    IShareClient onActivityResult(int requestCode, int resultCode, Intent data);
}
