package com.braretix.fangyou.agent.business.thirdparty.plush.message;

import android.content.Context;

/**
 * Handles one family of push payloads (the main app's, the public pool's).
 */
public interface MessageControl {

    /** Whether a payload that arrives while the app runs is shown in the status bar. */
    boolean isShowNotify(Context mContext, String msg);

    /** Opens the screen the payload points to. */
    void delailNotifyMessate(Context mContext, String msg);
}
