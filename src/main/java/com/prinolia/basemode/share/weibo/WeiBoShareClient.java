/*
 * Builds Weibo share requests from the share fields inherited from BaseShare (shareText, title,
 * url, content, imagePath, bigImagePath) and reports the outcome to onShareListener. shareDefault
 * and shareImage first get a bitmap, either by loading imagePath through ImageLoader or by falling
 * back to the bundled logo. They then create and register a fresh IWBAPI, build a
 * WeiboMultiMessage with a text object and a webpage object carrying a JPEG thumbnail, and send
 * it. onActivityResult passes the returned Intent to the IWBAPI created by the last share. It
 * therefore only reports something after a share call has run on this singleton.
 */
package com.prinolia.basemode.share.weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.prinolia.basemode.R;
import com.prinolia.basemode.share.client.BaseShare;
import com.prinolia.basemode.share.inter.IShareClient;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.sina.weibo.sdk.api.MultiImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class WeiBoShareClient extends BaseShare {

    /**
     * Replaced on every share and read by onActivityResult, so results go to the most recently
     * created API. It stays null until the first share; before that, onActivityResult only
     * delegates to the parent.
     */
    private IWBAPI mWBAPI;

    /**
     * The holder idiom creates the singleton when InnerClass is first touched, which happens on
     * the first getInstance call; JVM class initialisation makes that creation happen once.
     */
    public static WeiBoShareClient getInstance() {
        return InnerClass.client;
    }

    private static class InnerClass {
        private static WeiBoShareClient client = new WeiBoShareClient();
    }

    public void init(Context context) {

    }

    /**
     * 分享文字
     */
    private TextObject getTextObj() {
        // Reads the share fields at call time, so they must be set before shareDefault or
        // shareImage runs; url becomes the text's action link.
        TextObject textObject = new TextObject();
        textObject.text = shareText;
        textObject.title = title;

        textObject.actionUrl = url;
        return textObject;
    }

    /**
     * 分享多张图片
     */
    private MultiImageObject getImultiImageObject(String path) {
        // The path is wrapped with Uri.fromFile, so it is treated as a local file path; the result
        // is a one-element image list.
        MultiImageObject multiImageObject = new MultiImageObject();
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(new File(path)));
        multiImageObject.imageList = uris;
        return multiImageObject;
    }


    /**
     * 分享网页
     */
    @Override
    public void shareDefault(final Activity activity) {
        // With no imagePath, the logo is decoded and the share is sent at once. Otherwise the
        // share is sent later, from the loader callback.
        if (imagePath == null || imagePath.isEmpty()) {
            shareWeiboBitmap(BitmapFactory.decodeResource(activity.getResources(),  R.drawable.logo),activity);
        }else {
            ImageLoader.getBitamp(activity, imagePath, new ImageLoader.LoadImageCallBack() {
                @Override
                public void onBitmap(Bitmap resource) {
                    shareWeiboBitmap(resource,activity);
                }

                // A failed load falls back to the bundled logo, so a Weibo request is still sent.
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    shareWeiboBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo), activity);
                }
            });
        }
    }

    /**
     * Also callable directly with a bitmap. A null bitmap is replaced by def_icon here, whereas
     * shareDefault's own fallback is the logo drawable.
     */
    public void shareWeiboBitmap(Bitmap resource , Activity activity) {
        AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "");
        // A new API object is created and registered on each share and kept in mWBAPI, so that
        // onActivityResult can route the returned Intent through it.
        mWBAPI = WBAPIFactory.createWBAPI(activity);
        mWBAPI.registerApp(activity, authInfo);
        mWBAPI.setLoggerEnable(true);
        // 2. 初始化微博的分享消息
        // 用户可以分享文本、图片及其他多媒体资源到微博。
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = getTextObj();  //  设置文本对象。
        // Guarantees getUrlObj gets a non-null bitmap, so the webpage object always receives an
        // attempt at a thumbnail.
        if (resource == null) {
            resource = BitmapFactory.decodeResource(activity.getResources(),R.mipmap.def_icon);
        }
        weiboMessage.mediaObject = getUrlObj(resource);  //  设置 Web 对象。
        // 第三方程序发起请求
        mWBAPI.shareMessage(weiboMessage, false);
    }

    /**
     * 分享网页
     */
    private WebpageObject getUrlObj(Bitmap resource) {
        WebpageObject webpageObject = new WebpageObject();
        // A random UUID gives each webpage object a distinct identifier, even when the same page
        // is shared twice.
        webpageObject.identify = UUID.randomUUID().toString();
        webpageObject.title = title;
        webpageObject.description = content;
        webpageObject.actionUrl = url;
        webpageObject.defaultText = shareText;

        if (resource != null){
            ByteArrayOutputStream stream = null;
            try {
                stream = new ByteArrayOutputStream();
                // JPEG at quality 85 on the 0–100 scale. If compression throws, the trace is
                // printed and thumbData stays unset, but the webpage object is still returned and
                // the share goes ahead.
                resource.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                webpageObject.thumbData = stream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally whether or not compression succeeded; a close
                // failure is only printed.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return webpageObject;
    }
    

    /**
     * 分享图片
     */
    @Override
    public void shareImage(final Activity activity) {
        // Always loads imagePath for the thumbnail, with no empty check. The multi-image object
        // instead uses bigImagePath as a local file, so one message carries text, the picture list
        // and the webpage card.
        ImageLoader.getBitamp(activity, imagePath, new ImageLoader.LoadImageCallBack() {
            @Override
            public void onBitmap(Bitmap resource) {
                AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "");
                mWBAPI = WBAPIFactory.createWBAPI(activity);
                mWBAPI.registerApp(activity, authInfo);
                mWBAPI.setLoggerEnable(true);
                // 2. 初始化微博的分享消息
                // 用户可以分享文本、图片及其他多媒体资源到微博。
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                weiboMessage.textObject = getTextObj();  //  设置文本对象。
                weiboMessage.multiImageObject = getImultiImageObject(bigImagePath);  //  设置多图对象。
                weiboMessage.mediaObject = getUrlObj(resource);  //  设置 Web 对象。

                mWBAPI.shareMessage(weiboMessage, false);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // The failure path reuses onBitmap with the logo, so registration and sending run
                // exactly as on success.
                onBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo));
            }
        });
    }

    @Override
    public IShareClient onActivityResult(int requestCode, int resultCode, Intent data) {
        if(mWBAPI != null) {
            // onComplete maps to success, while both onError and onCancel map to onShareFail, so
            // the listener cannot tell a cancel from an error. With no listener set, the outcome
            // is dropped.
            mWBAPI.doResultIntent(data, new WbShareCallback() {
                @Override
                public void onComplete() {
                    if (onShareListener != null) {
                        onShareListener.onShareSuccess();
                    }
                }
                @Override
                public void onError(UiError uiError) {
                    if (onShareListener != null) {
                        onShareListener.onShareFail();
                    }
                }

                @Override
                public void onCancel() {
                    if (onShareListener != null) {
                        onShareListener.onShareFail();
                    }
                }
            });
        }
        // Always delegates to the parent and returns its result, whether or not a Weibo API
        // existed.
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
