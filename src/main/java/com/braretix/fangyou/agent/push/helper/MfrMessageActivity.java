/*
 * Turns a notification click that arrives through a vendor push channel into app navigation. The
 * launch intent, and any later intent via onNewIntent, goes to a UmengNotifyClick, which reports
 * the message through onMessage. That callback reposts the message as a sticky EventBus event,
 * then opens the guest home screen when no app token is stored or the main screen otherwise, and
 * closes this activity.
 */
package com.braretix.fangyou.agent.push.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.TouristMainActivity;
import com.braretix.fangyou.agent.entity.MainMultiBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Title: 厂商通道消息中转
 */
public class MfrMessageActivity extends Activity {
    private static final String TAG = "MfrMessageActivity";
    /**
     * A freshly constructed bean is what CUtils.jumpTOMain receives; nothing in this class sets
     * fields on it.
     */
    private MainMultiBean mainMultBean = new MainMultiBean();
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(final UMessage msg) {
            final String raw = msg.getRaw().toString();
            Log.d(TAG, "msg: " + raw);
            if (!TextUtils.isEmpty(raw)) {
                // Navigation and finish() are posted with runOnUiThread, so they run on the UI
                // thread whatever thread onMessage arrives on.
                runOnUiThread(() -> {
                    Log.i(TAG, "run: 离线数据" + msg);
                    // A sticky post keeps the message for subscribers that register after this
                    // point.
                    EventBus.getDefault().postSticky(msg);
                    // A missing token reads as the default "", so it counts the same as an empty
                    // one and takes the guest branch.
                    if (SharedPreferencesUtil.getString(Param.APP_TOKEN, "").equals("")) {
                        StartActUtils.startAct(MfrMessageActivity.this, TouristMainActivity.class);
                    } else {
                        // The UNLOGIN flag is cleared before the main screen opens.
                        SharedPreferencesUtil.putBoolean(Param.UNLOGIN, false);
                        CUtils.jumpTOMain(MfrMessageActivity.this, mainMultBean);

                    }
                    finish();
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        mNotificationClick.onNewIntent(intent);
    }
}
