/*
 * Shows a centred notice dialog, built from layout_ph_modify_error, telling the user that a field
 * cannot be modified. One constructor picks between two fixed messages with a boolean flag, and
 * the other shows a caller-supplied hint. Both build the dialog once, let a touch outside close it
 * and attach the same back-key handler. A Disposable passed to setDisposable is disposed and the
 * dialog closed when the back key is released.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.disposables.Disposable;

/**
 * @comment: 审核天猫中不能修改页面提示
 **/

public class DialogPHModifyError {
    Dialog mDialog;
    ImageView iv;

    private Disposable disposable;

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    TextView textTv;

    public DialogPHModifyError(Context cxt, boolean isWuye) {
        if (mDialog == null) {
            mDialog = new Dialog(cxt, R.style.DialogStyle);
            mDialog.setContentView(R.layout.layout_ph_modify_error);
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            textTv = mDialog.getWindow().getDecorView().findViewById(R.id.textTv);
            // True selects the property-type message and false selects the floor-area message.
            if (isWuye) {
                textTv.setText("天猫已上架或审核中不能修改物业类型");
            }else {
                textTv.setText("天猫已上架或审核中不能修改建筑面积");
            }
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The back release is consumed whether or not a disposable is set; without one
                    // the dialog stays open.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        if (disposable != null) {
                            disposable.dispose();
                            DialogPHModifyError.this.dismiss();
                        }
                        return true;
                    }
                    return false;
                }

            });

            // A touch outside closes this dialog, unlike the loading dialog.
            mDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * A null or empty errorHint leaves textTv with the text that layout_ph_modify_error gives it.
     */
    public DialogPHModifyError(Context cxt, String errorHint) {
        if (mDialog == null) {
            mDialog = new Dialog(cxt, R.style.DialogStyle);
            mDialog.setContentView(R.layout.layout_ph_modify_error);
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            textTv = mDialog.getWindow().getDecorView().findViewById(R.id.textTv);
            if (errorHint!=null&&!errorHint.equals("")) {
                textTv.setText(errorHint);
            }
            // This handler matches the other constructor's: on back release it disposes and
            // dismisses only when a disposable exists.
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        if (disposable != null) {
                            disposable.dispose();
                            DialogPHModifyError.this.dismiss();
                        }
                        return true;
                    }
                    return false;
                }

            });

            mDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Exceptions from show or from the VdsAgent call are printed and swallowed.
     */
    public void show() {
        try {
            if (mDialog != null) {
                mDialog.show();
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
