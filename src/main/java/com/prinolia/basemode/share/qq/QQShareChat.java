/*
 * Sends a share to a QQ chat through Tencent.shareToQQ, building the request as a Bundle from the
 * inherited fields. Each SDK callback is mapped onto the OnShareListener. A completed share counts
 * as success, while both an error and a cancel count as failure. The listener field is read when
 * the callback fires, not when the share starts.
 */
package com.prinolia.basemode.share.qq;

import android.app.Activity;
import android.os.Bundle;

import com.prinolia.basemode.R;
import com.prinolia.basemode.share.client.BaseShare;
import com.prinolia.basemode.utils.ResUtils;
import com.projectzero.library.util.JLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQShareChat extends BaseShare {
    Tencent mTencent;

    public QQShareChat(Tencent mTencent) {
        this.mTencent = mTencent;
    }

    @Override
    public void shareDefault(final Activity activity) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        // A null title or summary falls back to the app name; an empty string is passed through as
        // it is.
        params.putString("title", title == null ? ResUtils.getString(R.string.app_name) : title);
        params.putString("summary", content == null ? ResUtils.getString(R.string.app_name) : content);
        params.putString("targetUrl", url);
        if (imagePath != null)
            if (imagePath.startsWith("http"))
                params.putString("imageUrl", imagePath);
            else params.putString("imageLocalUrl", imagePath);
        mTencent.shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                JLog.e("--------------------");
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
        // An image-only request, so title, summary and targetUrl are not set; only the big image
        // and appName go in.
        params.putInt("req_type", 5);
        if (bigImagePath != null)
            if (bigImagePath.startsWith("http"))
                params.putString("imageUrl", bigImagePath);
            else params.putString("imageLocalUrl", bigImagePath);
        // Uses the Activity's resources here, while shareDefault reads the app name through
        // ResUtils.
        params.putString("appName", activity.getString(R.string.app_name));
        mTencent.shareToQQ(activity, params, new IUiListener() {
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
