package com.prinolia.basemode.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

/**
 * Base of the app's centre dialogs: no title and a transparent window, so the content layout
 * draws its own card. Subclasses set their content (in the constructor or in init()); when the
 * dialog is first shown the hooks run in the order init, initView, setListener, setData.
 */
public abstract class BaseDialog extends Dialog {
    protected Context mContext;
    /** The activity the dialog was opened from (null if the context leads to none). */
    protected Activity mActivity;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
        this.mActivity = findActivity(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        this.mActivity = findActivity(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        init();
        initView();
        setListener();
        setData();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public Activity getmActivity() {
        return mActivity;
    }

    protected abstract void init();

    protected abstract void initView();

    protected abstract void setListener();

    protected abstract void setData();
}
