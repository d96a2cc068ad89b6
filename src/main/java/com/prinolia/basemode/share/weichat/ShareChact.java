/*
 * Sends one bitmap to a WeChat friend chat as an image-only message through the WXUtils singleton,
 * using def_icon when the bitmap is null; the request goes out through WeiChatShareClient's API.
 */
package com.prinolia.basemode.share.weichat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.prinolia.basemode.R;
import com.projectzero.library.util.JLog;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class ShareChact {

    public static void weiChatShareBitmap(final Context cxt ,Bitmap resource) {
        JLog.i("------------weiChatShare--------------");
        if (resource == null) {
            resource = BitmapFactory.decodeResource(cxt.getResources(),R.mipmap.def_icon);
        }
        WXImageObject imgObj = new WXImageObject(resource);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        WXUtils.getInstance().sendChatReq(msg);
    }

}
