/*
 * Dialog base that shows a subclass layout pinned to the bottom edge at full screen width.
 * onCreate, which Android runs on the first show, inflates layoutId() and only then calls
 * initView, so subclasses can look up and set up their views once the content exists.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 底部弹窗：贴底、横向铺满；子类给出布局（layoutId），在 initView 里设置控件
 */
public abstract class TBaseBottomDialog extends Dialog {

    public TBaseBottomDialog(Context context) {
        super(context);
    }

    public TBaseBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public TBaseBottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because Android refuses feature requests after content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId());
        Window window = getWindow();
        if (window != null) {
            // A transparent background means only the layout's own background, with any rounded
            // corners, is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        initView();
    }

    public abstract int layoutId();

    public void initView() {
    }
}
