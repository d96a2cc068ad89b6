/*
 * Static helpers that post to WeChat Moments through WXUtils.sendCircleReq. The first overload
 * sends a webpage link whose thumbnail is loaded from an image URL. The second sends a webpage
 * link with a given bitmap, and the third sends an image-only message. Thumbnails pass through
 * BaseUtils.getWXThumb at 100 by 100 and are stored as bytes. A missing bitmap is replaced by
 * def_icon. The URL overload is asynchronous: its request is sent from the loader callback, not
 * before the method returns.
 */
package com.prinolia.basemode.share.weichat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.BaseUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.JLog;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class ShareCircle {

    /**
     * A non-empty imgUrl is loaded at size 200, and the share is sent from the callback; an image
     * that fails to load is shared with def_icon, as with no image URL.
     */
    public static void weiCircleShare(final Context cxt, final String url, final String title, String imgUrl, final String content) {
        JLog.i("------------weiCircleShare--------------");
        if (!TextUtils.isEmpty(imgUrl)){
            ImageLoader.getBitamp(cxt, imgUrl, 200, new ImageLoader.LoadImageCallBack() {
                @Override
                public void onBitmap(Bitmap resource) {
                    WXMediaMessage msg = WXUtils.getInstance().getMsg(url, title, content);
                    // The image is requested at 200 but shrunk to a 100 by 100 thumbnail before
                    // being attached to the link message.
                    msg.thumbData = BaseUtils.getWXThumb(resource , 100, 100).toByteArray();
                    WXUtils.getInstance().sendCircleReq(msg);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Re-enters onBitmap with def_icon, so message building and sending stay in
                    // one place for both outcomes.
                    onBitmap(BitmapFactory.decodeResource(cxt.getResources(), R.mipmap.def_icon));
                }
            });
        }else {
            WXMediaMessage msg = WXUtils.getInstance().getMsg(url, title, content);
            Bitmap thumb = BitmapFactory.decodeResource(cxt.getResources(),R.mipmap.def_icon);
            msg.thumbData = BaseUtils.getWXThumb(thumb , 100, 100).toByteArray();
            WXUtils.getInstance().sendCircleReq(msg);
        }
    }

    /**
     * Builds the same link message that WXUtils.getMsg builds, but inline. Title and description
     * are set only when non-empty, so empty strings leave those message fields untouched.
     */
    public static void weiCircleShare(final Context cxt,String url, final String title, Bitmap resource, final String content) {
        JLog.i("------------weiCircleShare--------------");
        if (resource == null) {
            resource = BitmapFactory.decodeResource(cxt.getResources(),R.mipmap.def_icon);
        }

        //初始化一个WXWebpageObject对象，定义url
        WXWebpageObject webpageObject = new WXWebpageObject();

        webpageObject.webpageUrl = url;
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象

        WXMediaMessage message = new WXMediaMessage(webpageObject);

        if (!TextUtils.isEmpty(title)) {
            message.title = title;
        }
        if (!TextUtils.isEmpty(content)) {
            message.description = content;
        }
        // The supplied bitmap, or def_icon, becomes the 100 by 100 thumbnail of the link card.
        message.thumbData = BaseUtils.getWXThumb(resource , 100, 100).toByteArray();
        WXUtils.getInstance().sendCircleReq(message);
    }

    /**
     * Image-only post: the bitmap is the whole message body, and no title, description or
     * thumbnail is set.
     */
    public static void weiCircleShare(final Context cxt, Bitmap resource) {
        JLog.i("------------weiCircleShare--------------");
        if (resource == null) {
            resource = BitmapFactory.decodeResource(cxt.getResources(),R.mipmap.def_icon);
        }
        WXImageObject imgObj = new WXImageObject(resource);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        WXUtils.getInstance().sendCircleReq(msg);
    }
}
