// Stand-in for the OPPO push SDK, mcssdk (not served by any registry here): only the members this project calls.
package com.coloros.mcssdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.SptDataMessage;

/**
 * The service that OPPO's push client starts to hand over a message. The start intent carries
 * the content in the string extra {@link #EXTRA_CONTENT}, and {@link #EXTRA_TYPE} is
 * {@link #TYPE_DATA} for a pass-through message or anything else for an app message.
 */
public class PushService extends Service {

    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_TYPE = "type";
    public static final String TYPE_DATA = "spt_data";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_CONTENT)) {
            String content = intent.getStringExtra(EXTRA_CONTENT);
            if (TYPE_DATA.equals(intent.getStringExtra(EXTRA_TYPE))) {
                processMessage(this, new SptDataMessage(content));
            } else {
                processMessage(this, new AppMessage(content));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The push client shows app messages itself; nothing more is needed here. */
    public void processMessage(Context context, AppMessage message) {
    }

    /** Pass-through data is the app's to handle; nothing is done with it here. */
    public void processMessage(Context context, SptDataMessage message) {
    }
}
