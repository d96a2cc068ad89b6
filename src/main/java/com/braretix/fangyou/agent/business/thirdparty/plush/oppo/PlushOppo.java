/*
 * Adapts the com.coloros.mcssdk PushManager to IPlush. Registration starts when
 * setPlushRegisterListener is called and uses the context given to the constructor. onRegister
 * hands the registerId, suffixed with ";OPPO", to the stored listener. The other interface methods
 * are empty, and isSupport asks PushManager directly.
 */
package com.braretix.fangyou.agent.business.thirdparty.plush.oppo;

import android.content.Context;

import com.coloros.mcssdk.PushManager;
import com.coloros.mcssdk.callback.PushAdapter;
import com.braretix.fangyou.agent.business.thirdparty.plush.inter.IPlush;
import com.braretix.fangyou.agent.business.thirdparty.plush.inter.PlushDealWithMessageListener;
import com.braretix.fangyou.agent.business.thirdparty.plush.inter.PlushRegisterListener;
import com.projectzero.library.util.JLog;

public class PlushOppo implements IPlush {

	PushManager manager;
	Context mContext;
	private PlushRegisterListener registerListener;
	/**
	 * These credentials are sent with every register call.
	 */
	private final static String appKey = "YOUR_OPPO_APP_KEY";
	private final static String AppSecret = "YOUR_OPPO_APP_SECRET";

	public PlushOppo(Context context) {
		mContext = context;
		manager = PushManager.getInstance();
	}

	@Override
	public void onAppStart(Context context) {

	}

	@Override
	public void setPlushRegisterListener(PlushRegisterListener listener) {
		registerListener = listener;
		// Each call registers again. The callback reads the field, so a listener set later
		// replaces an earlier one.
		manager.register(mContext,appKey,AppSecret, new PushAdapter(){
			@Override
			public void onRegister(int code, String registerId) {
				// With no listener the registerId is dropped and not logged. Example: registerId
				// "r1" reaches onSuccess as "r1;OPPO".
				if(registerListener != null)
				{
					JLog.i("最新code:"+code+"  registerID"+registerId);
					registerListener.onSuccess(registerId+";OPPO");
				}

			}

			@Override
			public void onUnRegister(int code) {
				// The remaining callbacks only log their codes.
				JLog.i(code+">>");
			}

			@Override
			public void onGetPushStatus(int code, int status) {
				JLog.i("当前Push状态："+code+">>"+status);
			}

			@Override
			public void onGetNotificationStatus(int code, int status) {
				JLog.i(code+">>"+status);
			}
		});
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
		// A static check that doesn't depend on the instance or its constructor context.
		return PushManager.isSupportPush(context);
	}
}
