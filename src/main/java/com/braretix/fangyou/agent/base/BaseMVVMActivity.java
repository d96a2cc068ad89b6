package com.braretix.fangyou.agent.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.utils.StatusBarUtil;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.weldevel.mvvmsmart.base.BaseActivityMVVM;
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;

/**
 * Base activity pairing a data-binding layout type V with a view model VM. Besides the
 * BaseActivityMVVM cycle it offers a lazily built loading dialog, a translucent status bar and a
 * startObserve() hook that runs once onCreate has finished.
 */
public abstract class BaseMVVMActivity<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends BaseActivityMVVM<V, VM> {

    /**
     * Uses the runtime subclass name, so each concrete activity logs under its own name.
     */
    public final String TAG = getClass().getSimpleName();

    private LoadDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startObserve();
    }

    /**
     * Runs after initData() and initViewObservable(); subclasses register further observers here.
     */
    public void startObserve() {
    }

    /**
     * The loading dialog of this activity, created on first use.
     */
    public LoadDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadDialog(this);
        }
        return loadingDialog;
    }

    public void showLoading() {
        if (!isFinishing()) {
            getLoadingDialog().show();
        }
    }

    /**
     * Makes both system bars translucent and switches the status bar to light mode, so the content
     * draws underneath them.
     */
    protected void translucentBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        StatusBarUtil.StatusBarLightMode(this);
    }

    @Override
    protected void onDestroy() {
        // Closes a still-showing loading dialog so its window does not outlive the activity.
        if (loadingDialog != null) {
            loadingDialog.onDismiss();
        }
        super.onDestroy();
    }
}
