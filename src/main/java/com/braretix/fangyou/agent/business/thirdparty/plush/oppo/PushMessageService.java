/*
 * Receives push messages from the com.coloros.mcssdk PushService. Each overload first lets the
 * superclass process the message and then logs the message content.
 */
package com.braretix.fangyou.agent.business.thirdparty.plush.oppo;

import android.content.Context;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.SptDataMessage;
import com.projectzero.library.util.JLog;

public class PushMessageService extends PushService {
    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        super.processMessage(context,appMessage);
        JLog.i("普通应用消息:"+appMessage.getContent()+">>>>>>>>>>>>");
    }

    @Override
    public void processMessage(Context context, SptDataMessage sptDataMessage) {
        // Data messages pass the application context to the superclass, while app messages pass
        // the context as given.
        super.processMessage(context.getApplicationContext(),sptDataMessage);
        JLog.i("透传消息处理:"+sptDataMessage.getContent()+">>>>>>>>>>>>");
    }
}
