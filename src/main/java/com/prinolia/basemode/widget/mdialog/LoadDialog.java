package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;

import com.prinolia.basemode.R;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

/**
 * The screens' loading dialog: the animated loading image in the middle of the screen; touching
 * outside does not close it (screens set their own back-key handling).
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context) {
        super(context, R.style.loading_dialog_style);
        setContentView(R.layout.layout_loading);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        ImageView iv = findViewById(R.id.iv);
        if (iv != null) {
            ImageLoader.loading(getContext(), R.raw.loading, iv);
        }
    }

    /**
     * Closes the dialog if it is showing; errors from a window already gone are ignored.
     */
    public void onDismiss() {
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
