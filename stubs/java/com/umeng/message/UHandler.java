// Stand-in for the Umeng push SDK (the served build lacks this API): only the members this project calls.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Receives a push message, or the click on one. */
public interface UHandler {
    void handleMessage(Context context, UMessage message);
}
