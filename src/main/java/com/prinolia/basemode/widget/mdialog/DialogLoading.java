/*
 * Wraps a centred loading Dialog whose image view plays the R.raw.loading resource through
 * ImageLoader. The constructor builds the dialog once, and show and dismiss only toggle it. An
 * optional Disposable, supplied through setDisposable, ties the dialog to a running task:
 * releasing the back key disposes that task and closes the dialog.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import io.reactivex.disposables.Disposable;

/**
 * @comment: 加载中弹窗
 **/

public class DialogLoading {
    Dialog mDialog;
    ImageView iv;

    private Disposable disposable;

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }



    public DialogLoading(Context cxt) {
        if (mDialog == null) {
            mDialog = new Dialog(cxt, R.style.loading_dialog_style);
            mDialog.setContentView(R.layout.layout_loading);
            // Touches outside the loading dialog do not close it.
            mDialog.setCanceledOnTouchOutside(false);
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            iv = (ImageView) mDialog.getWindow().getDecorView().findViewById(R.id.iv);
            ImageLoader.loading(mDialog.getContext(), R.raw.loading, iv);
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // 返回键抬起时取消正在进行的请求并关闭弹窗
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        if (disposable != null) {
                            disposable.dispose();
                            DialogLoading.this.dismiss();
                        }
                        // The release is consumed even when no disposable is set, and in that case
                        // the dialog stays open.
                        return true;
                    }
                    return false;
                }

            });
        }
    }

    public void show() {
        // Any exception from showing is printed and swallowed, so the caller is not told that the
        // show failed.
        try {
            if (mDialog != null) {
                mDialog.show();
                // Reports the shown dialog to VdsAgent after the platform show call.
                VdsAgent.showDialog(mDialog);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void dismiss() {
        try {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    public void setCancelable(boolean flag) {
        if (mDialog != null) {
            mDialog.setCancelable(flag);
        }
    }
}
