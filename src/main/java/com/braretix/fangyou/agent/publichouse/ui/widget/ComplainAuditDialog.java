/*
 * Wraps an MAlertDialog, built once in the constructor from a custom layout, that shows an audit
 * time and some content. showDialog fills both texts and shows the dialog. The close button and a
 * back-key release both go through close(), which fires the optional ICloseBack, dismisses the
 * dialog and drops the context reference.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ComplainAuditDialog {
    private Context mContext;

    private View mView;

    private MAlertDialog dialog;

    private LinearLayout btnClose;

    ICloseBack mCallBack;

    public ComplainAuditDialog(Context context, ICloseBack callBack) {
        mContext = context;
        mCallBack = callBack;
        initView();
    }

    public ComplainAuditDialog(Context context) {
        mContext = context;
        initView();
    }

    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_complain_audit, null);
        btnClose = (LinearLayout) mView.findViewById(R.id.llClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                close();

            }
        });

        // The dialog is built around the already inflated view, so the close button wired above
        // lives inside it.
        dialog = new MAlertDialog(mContext).builderCustom(mView);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Closing on the back key's release routes back through close() so
                // the callback fires, and returning false leaves default handling in place.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    close();
                }
                return false;
            }
        });
        // Outside taps are ignored, so the dialog closes only through the button or the back key,
        // both of which run close().
        dialog.setCanceledOnTouchOutside(false);
        tvTime = mView.findViewById(R.id.tv_time);
        tvContent = mView.findViewById(R.id.tv_content);
    }

    public Dialog getSuperDialog() {
        return this.dialog.getSuperDialog();
    }

    TextView tvTime;
    TextView tvContent;

    public void showDialog(String time, String content) {

        // Splits at the first space only and shows the part before it. For example, "X Y" shows
        // "X", and a value with no space is shown whole.
        String[] split = time.split(" ", 2);

        tvTime.setText("审批时间：" + split[0]);

        tvContent.setText(content);

        dialog.showRemind();
    }


    private void close() {
        if (mCallBack != null) {
            mCallBack.closeDialog();
        }
        dialog.dimiss();
        // The context is used only while building the dialog, so it is released once the dialog is
        // dismissed.
        mContext = null;
    }

    public interface ICloseBack {
        void closeDialog();
    }

}
