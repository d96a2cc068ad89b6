package com.braretix.fangyou.agent.business.thirdparty.plush.inter;

import android.content.Context;

/**
 * Receives each push message as the channel delivers it (for Umeng, a UMessage).
 */
public interface PlushDealWithMessageListener {

    void dealMessage(Context context, Object msg);
}
