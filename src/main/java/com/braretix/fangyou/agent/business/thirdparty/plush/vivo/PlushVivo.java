/*
 * Adapts the vivo PushClient to IPlush. Registration, message handling and tracking are no-ops, so
 * only isSupport has any effect.
 */
package com.braretix.fangyou.agent.business.thirdparty.plush.vivo;

import android.content.Context;

import com.braretix.fangyou.agent.business.thirdparty.plush.inter.IPlush;
import com.braretix.fangyou.agent.business.thirdparty.plush.inter.PlushDealWithMessageListener;
import com.braretix.fangyou.agent.business.thirdparty.plush.inter.PlushRegisterListener;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.vivo.push.PushClient;

public class PlushVivo implements  IPlush {
    PushClient instance;
    Context mContext;
    private PlushRegisterListener registerListener;
    /**
     * The tag doubles as the SharedPreferences key for the on/off flag read in isSupport.
     */
    private String tag = "VIVO";
    public PlushVivo(Context context) {
        mContext = context;
        instance = PushClient.getInstance(context);
    }

    @Override
    public void onAppStart(Context context) {

    }

    /**
     * Nothing is stored or registered, so this listener is never called.
     */
    @Override
    public void setPlushRegisterListener(PlushRegisterListener registerListener) {

    }

    @Override
    public void setPlushDealWithMessageListener(PlushDealWithMessageListener dealWithMessageListener) {

    }

    @Override
    public void trackMsgClick(Context context, Object message) {

    }

    @Override
    public void trackMsgDismissed(Context context, Object message) {

    }

    @Override
    public boolean isSupport(Context context) {
        // Needs both SDK support and the stored flag under "VIVO". A missing flag reads as true,
        // so only a stored false turns this channel off.
        return PushClient.getInstance(context).isSupport() && SharedPreferencesUtil.getBoolean(tag,true);
    }
}
