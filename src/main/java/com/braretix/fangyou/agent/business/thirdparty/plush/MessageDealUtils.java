/*
 * Classifies a push-message JSON string and hands it to one of two MessageControl handlers. The
 * handlers are held in static fields and are created by the private constructor when the lazy
 * singleton is first built. getMessageType tries three Gson parses in turn and returns 1 or 2 for
 * app messages, 3 for public-house messages and 0 otherwise. delailNotifyMessate and isShowNotify
 * both switch on that code. Callers must use getInstance before either method, since that is where
 * the handler fields get filled.
 */
package com.braretix.fangyou.agent.business.thirdparty.plush;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.entity.PublicHousePUSHBean;
import com.prinolia.basemode.utils.DeviceUtils;
import com.braretix.fangyou.agent.business.thirdparty.plush.message.AppMessageDeal;
import com.braretix.fangyou.agent.business.thirdparty.plush.message.MessageControl;
import com.braretix.fangyou.agent.business.thirdparty.plush.message.PublicHouseMessageDeal;
import com.braretix.fangyou.agent.entity.BrowserBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class MessageDealUtils {

    private static MessageControl appMessage;
    private static MessageControl publicHouseMessage;

    private static MessageDealUtils utils;

    private MessageDealUtils() {
        appMessage = new AppMessageDeal();

        publicHouseMessage = new PublicHouseMessageDeal();
    }

    public static MessageDealUtils getInstance() {
        // The inner check under the class lock keeps two racing threads from both running the
        // constructor, which would replace the static handlers.
        if (utils == null) {
            synchronized (MessageDealUtils.class) {
                if (utils == null) {
                    utils = new MessageDealUtils();
                }
            }
        }
        return utils;
    }

    //处理推送消息，供前台和后台使用
    public void delailNotifyMessate(Context context, String messageStr) {
        int messagePushType = getMessageType(messageStr);
        Log.i("ppps", "1_______" + messagePushType + messageStr);
        // Types 1 and 2 share the app handler. An empty or unrecognised message, which is type 0,
        // goes to DeviceUtils.showApp instead of a handler.
        switch (messagePushType) {
            case 1:
            case 2:
                appMessage.delailNotifyMessate(context, messageStr);
                break;
            case 3:
                publicHouseMessage.delailNotifyMessate(context, messageStr);
                break;
            default:
                DeviceUtils.showApp(context);
                break;
        }
    }

    //判断推送消息是否需要显示通知
    public boolean isShowNotify(Context context, String messageStr) {
        // Starts as true, so a type-0 message is reported as needing a notification. For types 1
        // to 3 the handler's isShowNotify answer is returned unchanged.
        boolean isHide = true;
        int messagePushType = getMessageType(messageStr);
        switch (messagePushType) {
            case 1:
            case 2:
                isHide = appMessage.isShowNotify(context, messageStr);
                break;
            case 3:
                isHide = publicHouseMessage.isShowNotify(context, messageStr);
                break;
            default:
                break;
        }
        return isHide;
    }




    //获取信息类型
    public int getMessageType(String messageStr) {
        // Order matters: a string that yields a PlushMessageBean with a positive messageType is
        // classed as 1 even if it would also match the later beans. Malformed JSON only prints the
        // parse error and moves on to the next attempt, so a string that fails all three parses
        // returns 0.
        if (TextUtils.isEmpty(messageStr)) {
            return 0;
        }
        PlushMessageBean plushBean = null;
        try {
            plushBean = new Gson().fromJson(messageStr, PlushMessageBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (plushBean != null && plushBean.getMessageType() > 0) {
            return 1;
        }

        BrowserBean browserBean = null;
        try {
            browserBean = new Gson().fromJson(messageStr, BrowserBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (browserBean != null && !TextUtils.isEmpty(browserBean.getMessageType())) {
            return 2;
        }

        PublicHousePUSHBean uPushBena = null;
        try {
            uPushBena = new Gson().fromJson(messageStr, PublicHousePUSHBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Any non-zero operationType counts here, including negative values, while type 1 needs a
        // strictly positive value.
        if (uPushBena != null && uPushBena.getOperationType() != 0) {
            return 3;
        }
        return 0;
    }
}
