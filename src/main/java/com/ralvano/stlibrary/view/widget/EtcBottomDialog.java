package com.ralvano.stlibrary.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog that sits full width at the bottom of the screen. A subclass names its layout in
 * initLayoutRes and wires its views in initData, which runs once the layout is set.
 */
public abstract class EtcBottomDialog extends Dialog {

    public EtcBottomDialog(Context context) {
        super(context);
    }

    public EtcBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected EtcBottomDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected abstract int initLayoutRes();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(initLayoutRes());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        initData();
    }
}
