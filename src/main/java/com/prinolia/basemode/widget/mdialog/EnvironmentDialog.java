/*
 * Shows a dialog that cannot be cancelled and has five buttons, and turns each button press into a
 * callback on the registered listener. The constructor inflates the layout and makes this object
 * the click handler for every button. onClick then maps the pressed button to an integer
 * environment code, passes it to onSwitchEnvironment, and for some buttons also sets
 * MediaShareManager's environment. The listener must be registered before any button is pressed,
 * because onClick calls it without a null check.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.prinolia.basemode.R;
import com.ralvano.stlibrary.MediaShareManager;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class EnvironmentDialog implements View.OnClickListener {
    private final Dialog dialog;

    private OnSwitchEnvironmentListener onSwitchEnvironmentListener;

    /**
     * Each callback receives this dialog instance; closing it is left to the receiver, since
     * onClick never calls dismiss itself.
     */
    public interface OnSwitchEnvironmentListener {
        void onSwitchEnvironment(EnvironmentDialog dialog, int env);

        void onExit(EnvironmentDialog dialog);
    }

    /**
     * Returns this so registration can be chained between construction and show(), e.g. new
     * EnvironmentDialog(ctx).setOnSwitchEnvironmentListener(l).show().
     */
    public EnvironmentDialog setOnSwitchEnvironmentListener(OnSwitchEnvironmentListener onSwitchEnvironmentListener) {
        this.onSwitchEnvironmentListener = onSwitchEnvironmentListener;
        return this;
    }

    public EnvironmentDialog(final Context context) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.layout_alertdialog2, null);
        Button btnIn = (Button) view.findViewById(R.id.btnIn);
        Button btnTest = (Button) view.findViewById(R.id.btnTest);
        Button btnOut = (Button) view.findViewById(R.id.btnOut);
        Button btnOutADV = (Button) view.findViewById(R.id.btnOutADV);
        Button btnExit = (Button) view.findViewById(R.id.btnExit);

        btnIn.setOnClickListener(this);
        btnOut.setOnClickListener(this);
        btnTest.setOnClickListener(this);
        btnOutADV.setOnClickListener(this);
        btnExit.setOnClickListener(this);

        dialog = new Dialog(context, R.style.AlertDialogStyle);

        // With both flags off, neither the back key nor a touch outside closes the dialog, so only
        // a dismiss() call can end it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            VdsAgent.showDialog(dialog);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The codes do not follow button order: btnIn sends 0, btnTest 1, btnOutADV 2 and btnOut
        // 3. btnIn and btnTest set the share manager to TEST, btnOutADV sets it to PRE, and btnOut
        // leaves it unchanged. The listener always runs before setEnv.
        if (v.getId() == R.id.btnIn) {
            onSwitchEnvironmentListener.onSwitchEnvironment(this, 0);
            com.ralvano.stlibrary.MediaShareManager.INSTANCE.setEnv(MediaShareManager.ENV.TEST);
        } else if (v.getId() == R.id.btnTest) {
            onSwitchEnvironmentListener.onSwitchEnvironment(this, 1);
            MediaShareManager.INSTANCE.setEnv(MediaShareManager.ENV.TEST);
        } else if (v.getId() == R.id.btnOut) {
            onSwitchEnvironmentListener.onSwitchEnvironment(this, 3);
        } else if (v.getId() == R.id.btnOutADV) {
            onSwitchEnvironmentListener.onSwitchEnvironment(this, 2);
            MediaShareManager.INSTANCE.setEnv(MediaShareManager.ENV.PRE);
        } else if (v.getId() == R.id.btnExit) {
            onSwitchEnvironmentListener.onExit(this);
        }
    }
}
