/*
 * Fragment form of the house-state check. It runs on start when the fragment is not hidden and
 * again whenever onHiddenChanged reveals it; setUserVisibleHint does not trigger it. A non-zero
 * status shows a closable error view and saves the status in shared preferences under
 * "gongpan_state". Responses are dropped once the fragment is detached or has no context, because
 * they can arrive late. The back button finishes the host activity, since a fragment cannot finish
 * itself. 412 errors with status 1, 2 or 3 only hide the loader.
 */
package com.prinolia.basemode.base;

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
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import org.json.JSONObject;

/** 功能描述:验证房源状态
 * 调用该Fragment顶层布局必须是view group
 */

public abstract class ModuleBaseCheckStateFragment extends ModuleBaseFragment
		implements PublicHousErrorView.PublicHouseErrorClickListener {
	LayoutCheckView checkView;
	protected PublicHousErrorView errorView;
	private boolean isCreate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkView = new LayoutCheckView();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Hidden fragments skip the check here; onHiddenChanged runs it when they are shown.
		if(!isHidden()) {
			checkState(false);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if(!hidden){
			checkState(false);
		}
	}

	/**验证房的状态
	 * @param isShowMsg 是否显示信息
	 */
	private void checkState(final boolean isShowMsg){
		if (null != getRootView()) {
			// This fragment becomes the NetObserver listener only when isShowMsg is true, as in
			// user-triggered checks.
			BaseHttpFactory.checkPublicState().subscribe(new NetObserver<CheckPublicHouseStateBean>(isShowMsg?this:null) {
				@Override
				public void onNext(CheckPublicHouseStateBean status) {
					super.onNext(status);
					CheckPublicHouseStateBean.AccountErrorBean bean = status.getAccountError();
					// Both guards are needed because the request can finish after the fragment
					// leaves its activity. Unlike the activity, this check has no API-level
					// condition.
					if (bean != null&&!isDetached()&&getContext()!=null) {
						showIllegalStateView(bean.getStatus(),isShowMsg);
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
		// A non-zero status with no root view or no context falls into the else branch, which
		// hides any existing overlay instead of showing one.
		if (0 != status&&getRootView()!=null&&getContext()!=null) {//非0状态，展示对应的提示界面
			if (null == errorView) {errorView = new PublicHousErrorView(getContext());}
			// Marked closable every time, since the same view object is reused across statuses.
			errorView.setNeedClose();
			errorView.setStatus(status);
			errorView.setListener(this);
			checkView.addView(errorView, getRootView());
			// SharedPreferences keeps this value after the fragment is gone, so other screens can
			// read the last non-zero status.
			SharedPreferencesUtil.putInteger("gongpan_state",status);
		} else {//状态正常时，如果原来显示了非法界面需要关闭
			if (null != errorView) {checkView.hideEx();}
		}
		if(isShowMsg && 0 != status){
			ToastUtil.showCenterToast("当前操作未完成");}
	}

	@Override
	public void onClickBack(PublicHousErrorView view, int status) {
		// getActivity is null after detach, so the guard avoids a crash when back is tapped late.
		if(getActivity()!=null) {
			getActivity().finish();
		}
	}

	@Override
	public void onClickEntranceAnswer(PublicHousErrorView view, int status) {
		checkState(true);
	}

	@Override
	public void onClickVerified(PublicHousErrorView view, int status) {
		ArouterUtils.getInstance().build("/publichouse/activity_public_house_real_name")
				.withBoolean(Param.ISFORCEAUTHEN,status!=2)
				.navigation(getContext());
	}

	@Override
	public void taskFailed(Throwable t, String code, String msg) {
		if (null != getRootView() && (t instanceof NetErrorException)) {
			NetErrorException e = (NetErrorException) t;
			int errCode = e.getErrorCode();
			// Same rule as the activity: the body is renamed and parsed, and only code 412 with
			// status 1, 2 or 3 suppresses the dialog.
			String errorMsg = e.getErrorMessage().replace("msg", "message");
			try {
				JSONObject errJson = new JSONObject(errorMsg);
				int type = errJson.getInt("status");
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

	protected abstract ViewGroup getRootView();
}
