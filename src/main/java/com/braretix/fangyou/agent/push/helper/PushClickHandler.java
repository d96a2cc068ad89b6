package com.braretix.fangyou.agent.push.helper;

import android.content.Context;
import android.util.Log;

import com.braretix.fangyou.agent.business.thirdparty.plush.MessageDealUtils;
import com.umeng.message.entity.UMessage;

/**
 * Handles the click on a Umeng notification, from the SDK's click handler or from a vendor
 * channel relayed through MfrMessageActivity: the message's custom payload decides the screen
 * (an empty or unknown one just brings the app forward).
 */
public class PushClickHandler {

    public void clickMsg(Context context, UMessage msg) {
        if (msg == null) {
            return;
        }
        Log.i(PushHelper.TAG, "click msg custom: " + msg.custom);
        MessageDealUtils.getInstance().delailNotifyMessate(context, msg.custom);
    }
}
