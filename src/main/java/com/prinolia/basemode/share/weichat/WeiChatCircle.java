/*
 * BaseShare implementation that posts to WeChat Moments through the IWXAPI passed to its
 * constructor. shareDefault sends a link card (url, title, content) with a 100 by 100 thumbnail
 * from imagePath. Values starting with "http" are loaded asynchronously, other values are decoded
 * as local files, and an empty value uses the logo. shareImage sends bigImagePath as an image-only
 * post, from a loaded bitmap for URLs and by file path otherwise. Both methods finish in
 * sendCircleReq, which sets the timeline scene and logs the title.
 */
package com.prinolia.basemode.share.weichat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.prinolia.basemode.R;
import com.prinolia.basemode.share.client.BaseShare;
import com.prinolia.basemode.utils.BaseUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.weldevel.mvvmsmart.utils.KLog;

public class WeiChatCircle extends BaseShare {

    /**
     * Fixed at construction; every request goes through it, since this class does not register an
     * API.
     */
    private final IWXAPI api;

    public WeiChatCircle(IWXAPI api) {
        this.api = api;
    }

    @Override
    public void shareDefault(final Activity activity) {
        if (!TextUtils.isEmpty(imagePath)) {
            // A prefix check, so both http and https URLs are loaded through ImageLoader at size
            // 200 before the thumbnail is made.
            if (imagePath.startsWith("http")) {
                ImageLoader.getBitamp(activity, imagePath, 200, new ImageLoader.LoadImageCallBack() {
                    @Override
                    public void onBitmap(Bitmap resource) {
                        WXMediaMessage msg = getMsg(url, title, content);
                        msg.thumbData = BaseUtils.getWXThumb(resource, 100, 100).toByteArray();
                        sendCircleReq(msg);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On load failure the logo is passed back into onBitmap, so the link post
                        // is still sent.
                        super.onLoadFailed(errorDrawable);
                        Bitmap resource = BitmapFactory.decodeResource(activity.getResources(),R.drawable.logo);
                        onBitmap(resource);
                    }
                });
            }else {
                WXMediaMessage msg = getMsg(url, title, content);
                // A non-URL imagePath is read as a local file. Unlike WeiChatChat, the value "1"
                // has no special case here.
                Bitmap thumb = BitmapFactory.decodeFile(imagePath);
                msg.thumbData = BaseUtils.getWXThumb(thumb, 100, 100).toByteArray();
                sendCircleReq(msg);
            }
        }else {
            WXMediaMessage msg = getMsg(url, title, content);
            Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo);
            msg.thumbData = BaseUtils.getWXThumb(thumb, 100, 100).toByteArray();
            sendCircleReq(msg);
        }
    }

    @Override
    public void shareImage(final Activity activity) {
        // bigImagePath is used without a null check, so it must be set before shareImage is
        // called.
        if (bigImagePath.startsWith("http")) {
            ImageLoader.getBitamp(activity,bigImagePath, 200, new ImageLoader.LoadImageCallBack() {
                @Override
                public void onBitmap(Bitmap resource) {
                    WXImageObject imgObj = new WXImageObject(resource);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    sendCircleReq(msg);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Bitmap resource = BitmapFactory.decodeResource(activity.getResources(),R.drawable.logo);
                    onBitmap(resource);
                }
            });
        }else {
            // A local image is attached by path instead of by decoded bitmap.
            WXImageObject imgObj = new WXImageObject();
            imgObj.setImagePath(bigImagePath);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            sendCircleReq(msg);
        }
    }

    /**
     * Title and description are copied only when non-empty, as in WXUtils.getMsg.
     */
    public WXMediaMessage getMsg(String url, String title, String content) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpageObject);
        if (!TextUtils.isEmpty(title)) {
            message.title = title;
        }
        if (!TextUtils.isEmpty(content)) {
            message.description = content;
        }
        return message;
    }


    /**
     * 发送朋友圈分享请求
     */
    public void sendCircleReq(WXMediaMessage message) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        req.message = message;
        req.transaction = String.valueOf(System.currentTimeMillis());
        // The title is logged before sending; for image-only posts it was never set by this class.
        KLog.d("分享的标题为:", message.title);
        api.sendReq(req);
    }
}
