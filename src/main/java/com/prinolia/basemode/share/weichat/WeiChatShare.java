/*
 * Shares a web page to WeChat, with an optional thumbnail fetched from a URL. init registers the
 * app with the WeChat SDK and must run before any share, because sendChatReq uses api directly.
 * shareDefault stores the page fields and starts a worker thread that downloads the image into a
 * static bitmap and posts it to messageHandler. The handler builds the webpage message, attaches a
 * thumbnail if a bitmap exists, and sends the request. getInstance returns one shared instance,
 * and imgUrl, mBitmap and mSaveMessage are static, so each share call overwrites them.
 */
package com.prinolia.basemode.share.weichat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.utils.BaseUtils;
import com.projectzero.library.util.JLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 微信分享
 */
public class WeiChatShare {
    private static final String TAG = "WeiChatShare";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private IWXAPI api;
    private Activity activity;

    private String shareUrl;
    private String title;
    private String content;
    private static String imgUrl;
    private int type;

    private static Bitmap mBitmap;
    private static ProgressDialog mSaveDialog = null;
    private static String mSaveMessage = "失败";

    public static WeiChatShare getInstance() {
        return InnerClass.chatShareClient;
    }

    private static class InnerClass {
        private static WeiChatShare chatShareClient = new WeiChatShare();
    }

    /**
     * When init has not run, this logs an error but still returns null.
     */
    public IWXAPI getApi() {
        if (api == null) {
            JLog.e("WXUtils 尚未初始化，请先调用 init 方法进行初始化");
        }
        return api;
    }

    /**
     * Creates the SDK handle for APP_ID with signature checking on, then registers the app. It
     * returns this so a share call can be chained.
     */
    public WeiChatShare init(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        return this;
    }

    /**
     * Only stores the arguments and starts a thread; the request is sent later from
     * messageHandler. A type of 0 targets a chat session, and any other value targets the
     * timeline.
     */
    public void shareDefault(final Activity activity, String shareUrl, String bigImagePath, String title, String content, int type) {
        this.activity = activity;
        this.shareUrl = shareUrl;
        imgUrl = bigImagePath;
        this.title = title;
        this.content = content;
        this.type = type;
        new Thread(saveFileRunnable).start();
    }

    // 保存文件
    private Runnable saveFileRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                // With an empty image URL nothing is downloaded, and whatever mBitmap already
                // holds is posted, possibly null.
                if (!TextUtils.isEmpty(imgUrl)) {
                    URL url = new URL(imgUrl);
                    InputStream inputStream = url.openStream();
                    mBitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                }
                Message msg = new Message();
                msg.obj = mBitmap;
                messageHandler.sendMessage(msg);
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * The Handler is built together with the instance, so it is bound to the looper of the thread
     * that first called getInstance.
     */
    private final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, mSaveMessage);
            Bitmap bitmap = (Bitmap) msg.obj;
            // 创建一个网页类型的消息
            WXMediaMessage msg1 = getMsg(shareUrl, title, content);
            if (bitmap != null) {
                // The bitmap is compressed first and then passed to BaseUtils.getWXThumb with 100
                // and 100. Without a bitmap the message is sent with no thumbData.
                msg1.thumbData = BaseUtils.getWXThumb(compressImage(bitmap), 100, 100).toByteArray();
            }

            sendChatReq(msg1);
        }
    };

    /**
     * Picks the scene from the type stored by the last shareDefault call. The transaction string
     * is the current time in milliseconds.
     */
    public void sendChatReq(WXMediaMessage msg1) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        req.message = msg1;
        req.transaction = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }

    /**
     * Title and description are set only when non-empty, so empty values leave the message
     * defaults in place.
     */
    public WXMediaMessage getMsg(String s, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = s;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (!TextUtils.isEmpty(title)) {
            msg.title = title;
        }
        if (!TextUtils.isEmpty(description)) {
            msg.description = description;
        }

        return msg;
    }

    /**
     * Re-encodes the image as JPEG and steps the quality down until length/1024 is no more than
     * 100. For example, if quality 100 gives 250 KB, it retries at 40, then 30, 20, 10 and 0.
     * After quality 0 it stops even if the data is still larger. The bytes are then decoded into a
     * new Bitmap.
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 40;
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) { //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }
}
