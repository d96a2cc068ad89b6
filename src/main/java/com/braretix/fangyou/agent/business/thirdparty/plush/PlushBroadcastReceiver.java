package com.braretix.fangyou.agent.business.thirdparty.plush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.prinolia.basemode.utils.Param;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.message.entity.UMessage;

/**
 * Receives the tap on, or the dismissal of, a notification that NotificationUtils posted. The
 * extra Param.msg holds the UMessage as JSON, Param.OPEN tells a tap (true) from a dismissal.
 * A tap opens what the message's custom payload points to.
 */
public class PlushBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String json = intent.getStringExtra(Param.msg);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        UMessage message = null;
        try {
            message = new Gson().fromJson(json, UMessage.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (message == null) {
            return;
        }
        if (intent.getBooleanExtra(Param.OPEN, false)) {
            PlushClient.getClient().trackMsgClick(context, message);
            MessageDealUtils.getInstance().delailNotifyMessate(context, message.custom);
        } else {
            PlushClient.getClient().trackMsgDismissed(context, message);
        }
    }
}
