/*
 * Gives fragments a loading dialog, exception and empty-state overlays through LayoutEx, and the
 * task-listener callbacks. onCreate builds the overlay helper and the dialog, onCreateView hands
 * off to initView, and onActivityCreated runs initData and then initListener. taskStart shows the
 * loader and keeps the Disposable so the back key can cancel the request. taskSuccess and
 * taskFailed hide the loader after a 200 ms delay through a Handler. taskFailed then logs the user
 * out and goes to the tourist main page, or shows an alert with the message. Each show method
 * places a chosen layout into a caller's root ViewGroup, with its own click behaviour.
 */
package com.prinolia.basemode.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.braretix.library.base.BaseBusinessPageFragment;

import io.reactivex.disposables.Disposable;

public abstract class ModuleBaseFragment extends BaseBusinessPageFragment implements BaseControl.TaskListener{

	protected LayoutEx layoutEx;
	//通用弹框
	LoadDialog loading;
	/**
	 * Only the most recent task is kept, so the back key cancels only the newest request.
	 */
	public Disposable disposable;
	Bundle bundle;
	/**
	 * The root group hidden by the network-error retry, kept so a subclass can make it visible
	 * again in onErrorClick.
	 */
	protected ViewGroup r;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (null == layoutEx) {
			layoutEx = new LayoutEx();
		}
		initLoading();
	}

	@Override
	protected void setPageLabel() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return initView(inflater, container);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initData runs before initListener, so listeners can rely on data set up there.
		initData();
		initListener();
	}

	protected abstract View initView(LayoutInflater inflater, ViewGroup container);

	protected void initData() {
	}

	protected void initListener() {
	}



	@Override
	public void taskStart(Disposable d) {
		showLoad();
		disposable=d;
	}

	@Override
	public void taskSuccess() {
		hideLoad();
	}

	@Override
	public void taskFailed(Throwable t, String code, String msg) {
		try {
			hideLoad();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// On a logout message the session is cleared and the app goes to the tourist page.
		// Otherwise an empty or null message shows no dialog at all.
		if (BCUtils.isLoginOut(msg)) {
			BCUtils.loginOut();
			ArouterUtils.getInstance()
					.build("/app/TouristMainAct")
					.navigation(this.getContext());
			ToastUtils.showShort(msg);

		}else {
			if (!TextUtils.isEmpty(msg)){
				showAleartDialog(code,msg);
			}
		}
	}


	protected void showAleartDialog(String code, String msg) {
		// The dialog cannot be cancelled with back; its entry button closes it through the
		// DialogFactory singleton.
		DialogFactory.getInstance().creatDialog(2)
				.setMsg(msg)
				.setCancelable(false)
				.setEntryClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						DialogFactory.getInstance().dimiss();
					}
				})
				.setEntryClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						DialogFactory.getInstance().dimiss();
					}
				})
				.show(getContext());
	}


	public void initLoading(){
		if (null==loading){
			// Built from getActivity in onCreate, so it is tied to the host activity's window.
			loading=new LoadDialog(getActivity());
			loading.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
					// Only the key-up of back is handled. It hides the loader and cancels the
					// current request, and returning true keeps the dialog from handling back
					// itself.
					if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
						hideLoad();
						if (disposable!=null){
							disposable.dispose();
						}
						return true;
					}
					return false;
				}
			});
		}
	}

	protected void showNetError(ViewGroup rootViewGroup) {
		showNetError_(rootViewGroup);
	}

	protected void showNetError(int errorCode, ViewGroup rootViewGroup) {
		// A code equal to RESPONSE_CODE_FAILED shows the network-error overlay. Any other code,
		// once an overlay exists, shows the parent layout and hides the exception view.
		if (errorCode == Param.RESPONSE_CODE_FAILED) {
			showNetError_(rootViewGroup);
		} else {
			if (null != layoutEx.parentLayout) {
				layoutEx.parentLayout.setVisibility(View.VISIBLE);
				layoutEx.viewEx.setVisibility(View.GONE);
			}
		}
	}

	private void showNetError_(final ViewGroup rootViewGroup) {
		// Retry hides the root group before calling onErrorClick, so the subclass must show it
		// again after reloading.
		layoutEx.addView(getActivity(), R.layout.layout_exceptions,
				rootViewGroup, null, R.drawable.ic_wifi, R.string.ex_network_slow,
				R.string.ex_network_sub, R.string.ex_refresh, new LayoutEx.OnClickListener() {
					@Override
					public void onClick() {
						r = rootViewGroup;
						rootViewGroup.setVisibility(View.GONE);
						onErrorClick();
					}
				});
	}
	public void showDataError(final ViewGroup rootViewGroup, final LayoutEx.OnClickListener onClickListener) {
		layoutEx.addView(getActivity(), R.layout.layout_exceptions,
				rootViewGroup, null, -1, R.string.ex_data, -1, R.string.ex_refresh, new LayoutEx.OnClickListener() {
					@Override
					public void onClick() {
						rootViewGroup.setVisibility(View.GONE);
						onClickListener.onClick();
					}
				});
	}

	protected void showEmpty(ViewGroup rootViewGroup, View potinView, int drawableID, int strID) {
		layoutEx.addView(getActivity(), R.layout.layout_exceptions, rootViewGroup,
				potinView, drawableID, strID, -1, -1, new LayoutEx.OnClickListener() {
					@Override
					public void onClick() {
						layoutEx.hideEx();
					}
				});
	}
	protected void showEmpty(ViewGroup rootViewGroup, int drawableID, int strID, final int buttonId,
							 final LayoutEx.OnClickListener onClickListener) {
		layoutEx.addView(getActivity(), R.layout.layout_exceptions, rootViewGroup,
				null, drawableID, strID, -1, buttonId, new LayoutEx.OnClickListener() {
					@Override
					public void onClick() {
						layoutEx.hideEx();
						onClickListener.onClick();
					}
				});
	}
	protected void showListEmpty(ViewGroup rootViewGroup, int drawableID, int strID, final int buttonId,
								 final LayoutEx.OnClickListener onClickListener) {
		// Unlike showEmpty, a click leaves the overlay in place and only calls the listener. The
		// next overload passes no listener at all.
		layoutEx.addView(getActivity(), R.layout.layout_exceptions_empty_data, rootViewGroup,
				null, drawableID, strID, -1, buttonId, new LayoutEx.OnClickListener() {
					@Override
					public void onClick() {
						onClickListener.onClick();
					}
				});
	}
	protected void showListEmpty(ViewGroup rootViewGroup, int drawableID, int strID, final int buttonId) {
		layoutEx.addView(getActivity(), R.layout.layout_exceptions_empty_data, rootViewGroup,
				null, drawableID, strID, -1, buttonId, null);
	}
	protected void showEmptyNoButton(ViewGroup rootViewGroup, View potinView, int drawableID, int strID) {
		layoutEx.addView(getActivity(), R.layout.layout_exceptions_no_data, rootViewGroup,
				potinView, drawableID, strID, -1, -1, new LayoutEx.OnClickListener() {
					@Override
					public void onClick() {
						layoutEx.hideEx();
					}
				});
	}
	protected void showSearchEmpty(ViewGroup rootViewGroup, int drawableID, int strID, final int buttonId,
								   final LayoutEx.OnClickListener onClickListener){
		// Search-empty and batch-empty use the same layout and click behaviour.
		layoutEx.addView(getActivity(), R.layout.layout_exceptions_clean_data, rootViewGroup,
				null, drawableID, strID, -1, buttonId, new LayoutEx.OnClickListener() {
					@Override
					public void onClick() {
						onClickListener.onClick();
					}});
	}

    protected void showBatchEmpty(ViewGroup rootViewGroup, int drawableID, int strID, final int buttonId,
                                  final LayoutEx.OnClickListener onClickListener){
        layoutEx.addView(getActivity(), R.layout.layout_exceptions_clean_data, rootViewGroup,
                null, drawableID, strID, -1, buttonId, new LayoutEx.OnClickListener() {
                    @Override
                    public void onClick() {
                        onClickListener.onClick();
                    }});
    }

	protected void showEmpty(ViewGroup rootViewGroup, int drawableID, int strID) {
		layoutEx.addView(getActivity(), R.layout.layout_exceptions, rootViewGroup,
				null, drawableID, strID, -1, -1, null);
	}

	/**
	 * 错误界面点击刷新之后的动作
	 */
	protected void onErrorClick() {

	}

	protected void hide() {
		if (null != layoutEx) {
			layoutEx.hideEx();
		}
	}

	public void showLoad() {
		// Removing message 0 cancels a pending delayed hide. Example: hideLoad at 0 ms and
		// showLoad at 100 ms means the dialog stays up instead of closing at 200 ms.
		dialogHandler.removeMessages(0);
		if (null != loading) {
			loading.show();
		}
	}

	public void hideLoad(long delyTime) {
		dialogHandler.removeMessages(0);
		// Each call restarts the delay, so several quick hides close the dialog once, delyTime ms
		// after the last call.
		dialogHandler.sendEmptyMessageDelayed(0, delyTime);
	}

	public void hideLoad() {
		hideLoad(200);
	}

	/**
	 * Handler() binds to the looper of the thread that constructs the fragment. Any message it
	 * receives closes the dialog.
	 */
	private Handler dialogHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			dismiss();
		}
	};

	private void dismiss() {
		// Exceptions are ignored so that closing a dialog whose window is already gone cannot
		// crash.
		try {
			dialogHandler.removeMessages(0);
			if (null != loading) {
				if (loading.isShowing()) {
					loading.dismiss();
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onDestroy() {
		// Closing on both destroy and detach also clears pending hide messages, so the dialog does
		// not outlive the fragment.
		dismiss();
		super.onDestroy();
	}
	public void onDetach() {
		dismiss();
		super.onDetach();
	}
	/**
	 * Kept in a field of its own, separate from the fragment's arguments, and read back through
	 * getBundle.
	 */
	public void setBundle(Bundle bundle) {
		this.bundle = bundle;
	}
	public Bundle getBundle(){
		return bundle;
	}
}
