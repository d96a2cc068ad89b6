/*
 * Static pass-throughs that forward a context and bitmap unchanged to ShareChact for a friend
 * share or to ShareCircle for a moments share.
 */
package com.braretix.fangyou.agent.business.thirdparty.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.prinolia.basemode.share.weichat.ShareChact;
import com.prinolia.basemode.share.weichat.ShareCircle;

public class ShareUtils {
    /**
     * 微信好友分享
     */
    public static  void weiChatShareBitmap(Context cxt,Bitmap bitmap){
        ShareChact.weiChatShareBitmap(cxt,bitmap);
    }


    /**
     * 微信朋友圈分享
     */
    public static  void weiCircleShare( Context cxt,Bitmap bitmap){
        ShareCircle.weiCircleShare(cxt,bitmap);
    }


}
