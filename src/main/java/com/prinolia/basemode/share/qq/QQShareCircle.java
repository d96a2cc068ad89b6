/*
 * Shares to QQ Qzone. Default shares use Tencent.shareToQzone, and image posts use publishToQzone.
 * Images are passed as a list that holds zero or one path. SDK callbacks map to the listener the
 * same way as in the chat share: complete means success, and error or cancel means failure.
 */
package com.prinolia.basemode.share.qq;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.prinolia.basemode.share.client.BaseShare;
import com.prinolia.basemode.share.inter.IShareClient;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class QQShareCircle extends BaseShare {
    Tencent mTencent;

    public QQShareCircle(Tencent mTencent) {
        this.mTencent = mTencent;
    }

    /**
     * Overridden to ignore the value and keep type unchanged, since the target is already fixed by
     * the class.
     */
    @Override
    public IShareClient shareType(int type) {
        return this;
    }

    @Override
    public void shareDefault(Activity activity) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        // Unlike the chat share, a null title or content is put into the Bundle as null, with no
        // app-name fallback.
        params.putString("title", title);
        params.putString("summary", content);
        params.putString("targetUrl", url);
        ArrayList<String> imageList = new ArrayList<>();
        // A null or empty path leaves the list empty, but the empty list is still put under
        // imageUrl.
        if (!TextUtils.isEmpty(imagePath))
            imageList.add(imagePath);
        params.putStringArrayList("imageUrl", imageList);
        mTencent.shareToQzone(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                if (onShareListener != null)
                    onShareListener.onShareSuccess();
            }

            @Override
            public void onError(UiError uiError) {
                if (onShareListener != null)
                    onShareListener.onShareFail();
            }

            @Override
            public void onCancel() {
                if (onShareListener != null)
                    onShareListener.onShareFail();
            }
        });
    }

    @Override
    public void shareImage(Activity activity) {
        final Bundle params = new Bundle();
        ArrayList<String> imageList = new ArrayList<>();
        if (!TextUtils.isEmpty(bigImagePath))
            imageList.add(bigImagePath);
        // This req_type differs from the 1 used in shareDefault, and publishToQzone receives it.
        params.putInt("req_type", 3);
        // The image post has no separate title key, so the title is sent as the summary.
        params.putString("summary", title);
        params.putStringArrayList("imageUrl", imageList);
        mTencent.publishToQzone(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                if (onShareListener != null)
                    onShareListener.onShareSuccess();
            }

            @Override
            public void onError(UiError uiError) {
                if (onShareListener != null)
                    onShareListener.onShareFail();
            }

            @Override
            public void onCancel() {
                if (onShareListener != null)
                    onShareListener.onShareFail();
            }
        });
    }
}
