/*
 * Asks the server for the account's house state every time the activity starts. A non-zero status
 * lays a PublicHousErrorView over the subclass's root ViewGroup, and the overlay is removed once
 * the status comes back as 0. The error view's buttons call back into this class: back finishes
 * the activity, the answer button re-runs the check with a toast, and verification opens the
 * real-name page. taskFailed hides the loader instead of passing the error on for 412 responses
 * whose JSON status is 1, 2 or 3. If getRootView returns null, no check is made.
 */
package com.prinolia.basemode.base;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import com.prinolia.basemode.entity.CheckPublicHouseStateBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetErrorException;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.LayoutCheckView;
import com.prinolia.basemode.widget.PublicHousErrorView;
import com.projectzero.library.util.ToastUtil;

import org.json.JSONObject;

/** 功能描述:验证房的状态
 * 调用该Activity顶层布局必须是view group
 */

public abstract class ModuleBaseCheckStateActivity extends ModuleBaseActivity
		implements PublicHousErrorView.PublicHouseErrorClickListener {
	/**
	 * Created in onCreate and holds the overlay that addView and hideEx act on.
	 */
	LayoutCheckView checkView;
	PublicHousErrorView errorView;
	/**
	 * Last status received, -1 until the first response arrives.
	 */
	private int status=-1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkView = new LayoutCheckView();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so coming back from the real-name page re-checks silently.
		checkState(false);
	}

	/**验证房的状态
	 * @param isShowMsg 是否显示信息
	 */
	protected void checkState(final boolean isShowMsg){
		if (null != getRootView()) {
			// The activity is handed to NetObserver as its listener only for user-triggered
			// checks; the silent onStart check passes null.
			BaseHttpFactory.checkPublicState().subscribe(new NetObserver<CheckPublicHouseStateBean>(isShowMsg?this:null) {
				@Override
				public void onNext(CheckPublicHouseStateBean status) {
					super.onNext(status);

					CheckPublicHouseStateBean.AccountErrorBean bean = status.getAccountError();
					// isDestroyed exists only from API 17, so on older devices the response is
					// ignored and no overlay appears.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
						if (bean != null&&!isDestroyed()) {
							showIllegalStateView(bean.getStatus(),isShowMsg);
						}
					}
				}
			});
		}
	}
	/**
	 * 显示非法状态对应的界面
	 * @param status 状态，0为正常
	 */
	public void showIllegalStateView(int status,boolean isShowMsg) {
	    this.status=status;
		if (0 != status) {//非0状态，展示对应的提示界面
			// The error view is created once and reused for later statuses.
			if (null == errorView) {errorView = new PublicHousErrorView(mContext);}
			errorView.setStatus(status);
			errorView.setListener(this);
			checkView.addView(errorView, getRootView());
		} else {//状态正常时，如果原来显示了非法界面需要关闭
			if (null != errorView) {checkView.hideEx();}
		}
		// The toast appears when isShowMsg is set and the status is not 0.
		if(isShowMsg && 0 != status){
			ToastUtil.showCenterToast("当前操作未完成");
		}
	}
	public int getStatus() {
		return status;
	}

	@Override
	public void onClickBack(PublicHousErrorView view, int status) {
		finish();
	}

	@Override
	public void onClickEntranceAnswer(PublicHousErrorView view, int status) {
		checkState(true);
	}

	@Override
	public void onClickVerified(PublicHousErrorView view, int status) {
		// Forced authentication is requested for every status except 2.
		ArouterUtils.getInstance().build("/publichouse/activity_public_house_real_name")
				.withBoolean(Param.ISFORCEAUTHEN,status!=2)
				.navigation(mContext);
	}

	@Override
	public void taskFailed(Throwable t, String code, String msg) {
		if (null != getRootView() && (t instanceof NetErrorException)) {
			NetErrorException e = (NetErrorException) t;
			int errCode = e.getErrorCode();
			// Every "msg" in the error body is renamed to "message" before parsing. If the text is
			// not JSON or has no int "status", the catch passes the error on to super.
			String errorMsg = e.getErrorMessage().replace("msg", "message");
			try {
				JSONObject errJson = new JSONObject(errorMsg);
				int type = errJson.getInt("status");
				// Example: code 412 with status 2 only hides the loader; code 412 with status 4,
				// or code 500, goes to super, which shows the dialog.
				if (errCode == 412 && (type == 1 || type == 2 || type == 3)) {
					hideLoad();
				} else {
					super.taskFailed(t, code, msg);
				}
			} catch (Exception e1) {
				e1.printStackTrace();
				super.taskFailed(t, code, msg);
			}
		} else {
			super.taskFailed(t, code, msg);
		}
	}

	public abstract ViewGroup getRootView();
}
