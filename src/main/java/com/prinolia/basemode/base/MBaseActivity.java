/*
 * An abstract base for screens that supply a layout id. onCreate sets the content view, binds
 * views with ButterKnife, and then calls initData, initView and initListener in that order. The
 * first window focus change closes any loading dialog and calls loadData once. It also offers
 * empty-state helpers, a lazily created loading dialog tied to the current disposable, and
 * press-twice-to-exit.
 */
package com.prinolia.basemode.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinolia.basemode.R;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.mdialog.DialogLoading;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.depend.ActivityManager;

import org.greenrobot.eventbus.EventBus;

public abstract class MBaseActivity extends ModuleBaseActivity implements IView {

    private DialogLoading dialogLoading;
    public Intent intent;
    boolean boolFst = true;
    private Unbinder unbinder;
    private Handler handler = new Handler();
    private Boolean isExit = false;

    public DialogLoading getDialogLoading() {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(this);
        }
        return dialogLoading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A zero layout id fails fast with RuntimeException. setContentView runs before
        // super.onCreate and before ButterKnife.bind, which needs the views already inflated.
        if(getLayoutById() == 0) throw new RuntimeException("layoutid is zero");
        setContentView(getLayoutById());
        super.onCreate(savedInstanceState);
        intent=getIntent();
        unbinder = ButterKnife.bind(this);
        initData();
        initView();
        initListener();
    }

    /**
     * Uses R.string.no_fang_yuan as the default hint when the caller gives none.
     */
    public void setEmpty(boolean isZero, ViewGroup rl, final CallBack callBack) {
        empty(isZero, rl, callBack, R.string.no_fang_yuan);
    }

    public void setEmpty(boolean isZero, ViewGroup rl,int hint, final CallBack callBack) {
        empty(isZero, rl, callBack, hint);
    }


    private void empty(boolean isZero, ViewGroup rl, final CallBack callBack, int hint) {
        // When isZero is true, the image and hint are shown with no action, and this is the only
        // case that uses hint. When it is false, a fixed message is shown with an
        // R.string.clear_choose button that calls callBack, so callBack must be non-null then.
        if (isZero) {
            showEmpty(rl, null, R.mipmap.null_house_search, hint );
        } else {
            showEmpty(rl, R.mipmap.null_house_search, R.string.no_list_fang, R.string.clear_choose, new LayoutEx.OnClickListener() {
                @Override
                public void onClick() {
                    callBack.emptyBack();
                }
            });
        }
    }

    public interface CallBack {
        void emptyBack();
    }


    public void showLoadingDialog() {
        try {
            // The field is made non-null before show. The disposable current at show time is
            // passed to the dialog; one created later is not.
            getDialogLoading();
            dialogLoading.show();
            if(disposable != null)  dialogLoading.setDisposable(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeLoadingDialog(){
        try {
            if(dialogLoading != null){
                dialogLoading.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // boolFst lets only the first focus change through, so loadData runs once per activity
        // instance and later focus changes return early.
        if (!boolFst) {
            return;
        }
        closeLoadingDialog();
        loadData();
        boolFst = false;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, and the ButterKnife bindings are
        // released after it.
        closeLoadingDialog();
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    public void loadData(){

    }

    /**
     * 双击按钮退出.
     */
    protected void exitBy2Click() {
        // A first press sets isExit and shows a toast. A second press within 2500 ms clears
        // HttpClient, finishes all activities, and posts ExitApp with GP or ESF chosen by
        // BaseUtils.isGongPanSystem.
        if (isExit) {
            if (null != toast)
                toast.cancel();
            HttpClient.getInstance().setNull();
            ActivityManager.getInstance().finishAllActivity();
            //退出app
            EventBus.getDefault().post(new BaseEvent.ExitApp(BaseUtils.isGongPanSystem() ? Param.GP : Param.ESF));
        } else {
            isExit = true;
            toast = Toast.makeText(this, getText(R.string.toast_exit), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            // After 2500 ms isExit is reset, so a single later press starts the sequence over
            // instead of exiting.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2500);
        }
    }

    /*
     * 双击退出
     */
    private Toast toast;
}
