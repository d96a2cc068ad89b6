/*
 * BaseShare implementation that shares to a WeChat friend chat through the IWXAPI given at
 * construction. shareDefault sends a link card (url, title, content) with a 100 by 100 thumbnail
 * chosen from imagePath. Values starting with "http" are loaded asynchronously, the literal "1"
 * uses icon_h5_no_pic, any other value is decoded as a local file, and an empty value uses the
 * logo. shareImage sends bigImagePath as an image-only message. Every path ends in sendChatReq.
 */
package com.prinolia.basemode.share.weichat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.R;
import com.prinolia.basemode.share.client.BaseShare;
import com.prinolia.basemode.utils.BaseUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.JLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WeiChatChat extends BaseShare {

    /**
     * Supplied by the creator and used by every send, because this class never registers an API
     * itself.
     */
    private IWXAPI api;

    public WeiChatChat(IWXAPI api) {
        this.api = api;
    }

    @Override
    public void shareDefault(final Activity activity) {
        if (!TextUtils.isEmpty(imagePath)) {
            Log.e("111" ,"_________1"+imagePath);
            // A prefix check, so both http and https URLs take the asynchronous loader path.
            if (imagePath.startsWith("http")) {
                ImageLoader.getBitamp(activity,imagePath, 200, new ImageLoader.LoadImageCallBack() {
                    @Override
                    public void onBitmap(Bitmap resource) {
                        Log.e("111" ,"_________1");
                        WXMediaMessage msg = getMsg(url, title, content);
                        msg.thumbData = BaseUtils.getWXThumb(resource , 100, 100).toByteArray();
                        sendChatReq(msg);
                    }
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load still sends the link, with the logo decoded as the
                        // thumbnail in place of the remote image.
                        super.onLoadFailed(errorDrawable);
                        Log.e("111" ,"_________2");
                        Bitmap resource = BitmapFactory.decodeResource(activity.getResources(),R.drawable.logo);
                        JLog.i(resource+">>>>>>>>>>>>>");
                        onBitmap(resource);
                    }
                });
            }else {
                // The exact string "1" is matched before the file branch, so it is never treated
                // as a file path.
                if("1".equals(imagePath)){
                    WXMediaMessage msg = getMsg(url, title, content);
                    Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_h5_no_pic);
                    msg.thumbData = BaseUtils.getWXThumb(thumb , 100, 100).toByteArray();
                    sendChatReq(msg);
                }else {
                    WXMediaMessage msg = getMsg(url, title, content);
                    // Any other non-URL value is decoded as a file on the device.
                    Bitmap thumb = BitmapFactory.decodeFile(imagePath);
                    msg.thumbData = BaseUtils.getWXThumb(thumb , 100, 100).toByteArray();
                    sendChatReq(msg);
                }
            }
        }else {
            WXMediaMessage msg = getMsg(url, title, content);
            Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo);
            msg.thumbData = BaseUtils.getWXThumb(thumb , 100, 100).toByteArray();
            sendChatReq(msg);
        }
    }
    @Override
    public void shareImage(final Activity activity) {
        // bigImagePath is dereferenced without a null check, so it must be set before shareImage
        // is called.
        if (bigImagePath.startsWith("http")) {
            ImageLoader.getBitamp(activity,bigImagePath, 200, new ImageLoader.LoadImageCallBack() {
                @Override
                public void onBitmap(Bitmap resource) {
                    WXImageObject imgObj = new WXImageObject(resource);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    sendChatReq(msg);
                }
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Bitmap resource = BitmapFactory.decodeResource(activity.getResources(),R.drawable.logo);
                    onBitmap(resource);
                }
            });
        }else {
            // For a local file the image object carries the path rather than decoded bitmap data.
            WXImageObject imgObj = new WXImageObject();
            imgObj.setImagePath(bigImagePath);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            sendChatReq(msg);
        }
    }

    /**
     * Same link message as WXUtils.getMsg. Empty title or content leaves the matching message
     * field unset.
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
     * 发送微信好友分享请求
     */
    public void sendChatReq(WXMediaMessage message) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = message;
        // The millisecond timestamp serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }

}
