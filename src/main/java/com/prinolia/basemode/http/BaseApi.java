/*
 * Uploads the stored push token once, using a saved flag in shared preferences to skip repeat
 * uploads.
 */
package com.prinolia.basemode.http;

import android.text.TextUtils;

import com.prinolia.basemode.utils.Param;
import com.projectzero.library.util.SharedPreferencesUtil;

import okhttp3.ResponseBody;

public class BaseApi {

	public BaseApi() {
	}

	/**
	 * 上传友盟token
	 */
	public static void subUmengToken(){
		String token= SharedPreferencesUtil.getString(Param.UMENG_TOKEN);
		if(!TextUtils.isEmpty(token)&&SharedPreferencesUtil.getBoolean(Param.UMENG_TOKEN_SAVE,false)==false){
			BaseHttpFactory.subUmengToken(token).subscribe(new NetObserver<ResponseBody>(null) {
				@Override
				public void onNext(ResponseBody responseBody) {
					super.onNext(responseBody);
					// Set only after a response arrives, so a failed upload leaves the flag false
					// and the next call retries.
					SharedPreferencesUtil.putBoolean(Param.UMENG_TOKEN_SAVE,true);
				}
			});
		}

	}


}
