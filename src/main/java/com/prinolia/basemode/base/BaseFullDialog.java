/*
 * A dialog whose window fills the screen over a transparent background. onCreate sets the
 * subclass's layout, sizes the window, then calls initData so that it can find views already in
 * place.
 */
package com.prinolia.basemode.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * 铺满屏幕的透明底弹窗：子类给出布局（initLayoutRes），在 initData 里设置控件，initData 在布局设置后调用
 */
public abstract class BaseFullDialog extends Dialog {

    public BaseFullDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(initLayoutRes());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window is sized after setContentView; MATCH_PARENT on both axes overrides the
            // dialog window's default size.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        initData();
    }

    public abstract int initLayoutRes();

    public void initData() {
    }
}
