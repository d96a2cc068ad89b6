/*
 * Routes push work to one channel, chosen on each setPlush call: OPPO's own push if its isSupport
 * says yes, otherwise vivo's, otherwise a built-in Umeng channel. Callers use the singleton from
 * getClient. setPlush must run first, because every other call silently does nothing while no
 * channel is chosen. Calling setPlush again replaces the channel without carrying listeners over,
 * so listeners must be set after it.
 */
package com.braretix.fangyou.agent.business.thirdparty.plush;

import android.content.Context;

import com.braretix.fangyou.agent.business.thirdparty.plush.inter.IPlush;
import com.braretix.fangyou.agent.business.thirdparty.plush.inter.PlushDealWithMessageListener;
import com.braretix.fangyou.agent.business.thirdparty.plush.inter.PlushRegisterListener;
import com.braretix.fangyou.agent.business.thirdparty.plush.oppo.PlushOppo;
import com.braretix.fangyou.agent.business.thirdparty.plush.vivo.PlushVivo;
import com.projectzero.library.util.JLog;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

/**
 * The app's one entry to push. setPlush picks the channel for the device: OPPO's own push where
 * it is supported, then vivo's, otherwise Umeng. Every other call goes to that channel; before
 * setPlush they do nothing.
 */
public class PlushClient {

    /**
     * Created lazily by getClient and never replaced.
     */
    private static PlushClient client;

    /**
     * Null until setPlush; every forwarding method checks it.
     */
    private IPlush plush;

    private PlushClient() {
    }

    public static PlushClient getClient() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (client == null) {
            synchronized (PlushClient.class) {
                if (client == null) {
                    client = new PlushClient();
                }
            }
        }
        return client;
    }

    /** Chooses the channel; the application context is kept, not the one passed in. */
    public void setPlush(Context context) {
        // Keeping the application context instead of an activity lets the channel outlive the
        // screen that called this. The fallback covers a context whose getApplicationContext
        // returns null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // OPPO is tried first, so on a device where both OPPO and vivo report support, OPPO wins.
        IPlush oppo = new PlushOppo(appContext);
        if (oppo.isSupport(appContext)) {
            plush = oppo;
            return;
        }
        IPlush vivo = new PlushVivo(appContext);
        if (vivo.isSupport(appContext)) {
            plush = vivo;
            return;
        }
        // Umeng is the fallback, and its isSupport always returns true, so after this method plush
        // is never null.
        plush = new UmengPlush(appContext);
    }

    public void onAppStart(Context context) {
        if (plush != null) {
            plush.onAppStart(context);
        }
    }

    public void setPlushRegisterListener(PlushRegisterListener listener) {
        if (plush != null) {
            plush.setPlushRegisterListener(listener);
        }
    }

    public void setPlushDealWithMessageListener(PlushDealWithMessageListener listener) {
        if (plush != null) {
            plush.setPlushDealWithMessageListener(listener);
        }
    }

    public void trackMsgClick(Context context, Object message) {
        if (plush != null) {
            plush.trackMsgClick(context, message);
        }
    }

    public void trackMsgDismissed(Context context, Object message) {
        if (plush != null) {
            plush.trackMsgDismissed(context, message);
        }
    }

    /**
     * Umeng push: registration gives the device token, and every message, notification or custom,
     * goes to the message listener instead of being shown by the SDK, so the app decides how to
     * show it.
     */
    private static class UmengPlush implements IPlush {

        /**
         * The application context from setPlush, used to reach the PushAgent for registration and
         * the message handler.
         */
        private final Context mContext;

        UmengPlush(Context context) {
            mContext = context;
        }

        @Override
        public void onAppStart(Context context) {
            // Only obtains the PushAgent instance for the given context; nothing else is done
            // here.
            PushAgent.getInstance(context);
        }

        @Override
        public void setPlushRegisterListener(final PlushRegisterListener listener) {
            // Registration starts as soon as the listener is set. A null listener still registers;
            // only the result is dropped.
            PushAgent.getInstance(mContext).register(new UPushRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    if (listener != null) {
                        listener.onSuccess(deviceToken);
                    }
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                    if (listener != null) {
                        listener.onFailure(errCode, errDesc);
                    }
                }
            });
        }

        @Override
        public void setPlushDealWithMessageListener(final PlushDealWithMessageListener dealWithMessageListener) {
            // Neither override calls super, so with a null listener every message, of either kind,
            // is dropped.
            PushAgent.getInstance(mContext).setMessageHandler(new UmengMessageHandler() {
                @Override
                public void dealWithNotificationMessage(Context context, UMessage message) {
                    if (dealWithMessageListener != null) {
                        dealWithMessageListener.dealMessage(context, message);
                    }
                }

                @Override
                public void dealWithCustomMessage(Context context, UMessage message) {
                    if (dealWithMessageListener != null) {
                        dealWithMessageListener.dealMessage(context, message);
                    }
                }
            });
        }

        @Override
        public void trackMsgClick(Context context, Object message) {
            // Only logs the message id. A message of any other type is ignored, and nothing is
            // reported back to Umeng.
            if (message instanceof UMessage) {
                JLog.i("推送消息点击:" + ((UMessage) message).msg_id);
            }
        }

        @Override
        public void trackMsgDismissed(Context context, Object message) {
            if (message instanceof UMessage) {
                JLog.i("推送消息忽略:" + ((UMessage) message).msg_id);
            }
        }

        @Override
        public boolean isSupport(Context context) {
            // Always true, which lets this channel serve as the last fallback.
            return true;
        }
    }
}
