/*
 * Base activity that adds dialog handling, page logging and shared failure handling on top of
 * ModuleBaseActivity. onCreate builds a DialogFactory and restores its dialog listener from the
 * saved Bundle. onSaveInstanceState writes the listener key back, so the listener can be found
 * again after the activity is recreated. taskFailed either logs out and opens TouristMainActivity
 * or shows an alert. onDestroy hides the loading view and disposes the inherited subscription
 * before the base teardown.
 */
package com.braretix.fangyou.agent.base;

import android.app.Activity;
import android.os.Bundle;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.business.main.TouristMainActivity;
import com.braretix.fangyou.agent.business.thirdparty.plush.PlushClient;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.braretix.fangyou.agent.widget.DialogFragmentUse.BaseDialogFragment;
import com.braretix.fangyou.agent.widget.DialogFragmentUse.DialogFactory;
import com.projectzero.library.util.DevUtil;

public abstract class BaseProjectActivity extends ModuleBaseActivity {

    protected DialogFactory mDialogFactory;
    /**
     * Simple class name of mContext, set in onCreate and logged on every onResume under the "PAGE"
     * tag; it is null until onCreate runs.
     */
    public String getClassName;
    public ModuleBaseApp app;

    @Override
    protected void onDestroy() {
        hideLoad();
        // disposable is inherited and may never have been assigned, so it is disposed only when
        // present.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private static final String TAG = "PAGE";

    @Override
    protected void onResume() {
        super.onResume();
        DevUtil.e(TAG, getClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = ModuleBaseApp.getInstance();
        // The factory needs the fragment manager and the saved state, so it is built after
        // super.onCreate. getDialogListener, clearDialogListener and onSaveInstanceState all
        // assume onCreate has already run.
        mDialogFactory = new DialogFactory(getSupportFragmentManager(), savedInstanceState);
        mDialogFactory.restoreDialogListener(this);
        getClassName = mContext.getClass().getSimpleName();
        PlushClient.getClient().onAppStart(this);
        uiUtils = new UIUtils(this);
    }

    protected UIUtils uiUtils;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDialogFactory.mListenerHolder.saveDialogListenerKey(outState);
    }

    /**
     * Returns whatever listener the factory's holder has at the moment, which can be null after
     * clearDialogListener.
     */
    public BaseDialogFragment.BaseDialogListener getDialogListener() {
        return mDialogFactory.mListenerHolder.getDialogListener();
    }

    public void clearDialogListener() {
        mDialogFactory.mListenerHolder.setDialogListener(null);
    }


    public void setToolbar(String rightTitle) {
        setToolbar(toolbar, toolbarTitle, toolbarBack, backBtn, rightTitle);
    }

    public void setToolbar(String rightTitle, int bakcColor) {
        setToolbar(toolbar, toolbarTitle, toolbarBack, backBtn, rightTitle, bakcColor);
    }

    public void close() {
        onBackPressed();
    }

    @Override
    public void taskFailed(final Throwable e, String errorCode, String strTips) {
        hideLoad();
        // The tip text decides the path: when BCUtils.isLoginOut accepts it, the session is ended
        // and the user lands on the tourist main screen instead of seeing a dialog.
        if (BCUtils.isLoginOut(strTips)) {
            BCUtils.loginOut();
            StartActUtils.startAct((Activity) mContext, TouristMainActivity.class);
        } else {
            showAleartDialog(errorCode, strTips);
        }
    }
}
