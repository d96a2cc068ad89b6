package com.braretix.fangyou.agent.business.thirdparty.plush.inter;

import android.content.Context;

/**
 * One push channel (Umeng, OPPO, vivo): registration, message delivery and click tracking.
 */
public interface IPlush {

    /** Called from every screen's onCreate, so the channel can count app starts. */
    void onAppStart(Context context);

    /** Sets the listener and starts registration; the device id is reported to it. */
    void setPlushRegisterListener(PlushRegisterListener listener);

    /** Sets who receives the messages that arrive through this channel. */
    void setPlushDealWithMessageListener(PlushDealWithMessageListener dealWithMessageListener);

    /** Reports that the user opened the notification of message. */
    void trackMsgClick(Context context, Object message);

    /** Reports that the user swiped the notification of message away. */
    void trackMsgDismissed(Context context, Object message);

    /** True when this channel can work on the device. */
    boolean isSupport(Context context);
}
