/*
 * Builds Android toasts with custom layouts. Each factory method calls a private constructor that
 * uses toastBase to inflate a view and store a Toast in mToast, and the caller then shows it with
 * show(). The value string chooses which layout is inflated, and the text fills the name label
 * unless it is empty. Two static helpers build and show a one-off toast in a single call. Every
 * show is followed by VdsAgent.showToast with the same Toast.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.UIUtil;

public class MyToast {
    /**
     * Set by intMyToast; the methods shown take their own context argument instead of reading this
     * field.
     */
    private static Context mContext;

    public static void intMyToast(Context context) {
        mContext = context;
    }


    /**
     * Stays null for an instance made with the public no-arg constructor until toast() runs.
     */
    private Toast mToast;

    public MyToast() {
    }

    private MyToast(Context context, CharSequence text, int duration, String value) {
        toastBase(context, text, duration, value);
    }

    public static MyToast makeText(Context context, CharSequence text, int duration) {
        return new MyToast(context, text, duration, "");
    }

    public static MyToast makeText(Context context) {
        return new MyToast(context, "", 0, "");
    }

    public static MyToast makeSuccessText(Context context, String text) {
        // Value "0" takes the same branch in toastBase as an empty value, so the first layout is
        // used and no value text is set.
        return new MyToast(context, text, 0, "0");
    }

    public static MyToast makeSuccess(Context context) {
        // A null text leaves the layout's own name text in place, because toastBase skips setText
        // for null or empty text.
        return new MyToast(context, null, 0, "0");
    }

    public static MyToast makeSuccess(Context context, String text) {
        return new MyToast(context, text, 0, "0");
    }

    public static MyToast makeTextShare(Context context, String value) {
        // Duration 0 equals Toast.LENGTH_SHORT.
        return new MyToast(context, "分享成功", 0, value);
    }

    public static MyToast makeTextSuccess(Context context, String text, String value) {
        return new MyToast(context, text, 0, value);
    }

    public static MyToast makeText(Context context, String value) {
        return new MyToast(context, "", 0, value);
    }

    public static MyToast makeText(Context context, int duration) {
        return new MyToast(context, "", duration, "");
    }


    /**
     * Rebuilds mToast on this instance with empty text and shows it at once, replacing any toast
     * built earlier.
     */
    public void toast(Context context, String value) {
        toastBase(context, "", 0, value);
        show();
    }

    private void toastBase(Context context, CharSequence text, int duration, String value) {
        View view = null;
        // For example, value "" or "0" inflates layout_toast_success, while value "5" inflates
        // layout_toast_success2 and writes "5" into tvValue.
        if (TextUtils.isEmpty(value) || value.equals("0")) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_toast_success, null);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_toast_success2, null);
            TextView tvValue = view.findViewById(R.id.tvValue);
            tvValue.setText(value);
        }

        LinearLayout ll = view.findViewById(R.id.ll);
        TextView tvName = view.findViewById(R.id.tvName);
        // Checking for null first avoids calling equals on null.
        if (!(text == null || text.equals(""))) {
            tvName.setText(text);
        }
        // Sizes the inner layout to the full window width and height and centres it.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                UIUtil.getWindowWidth(context),
                UIUtil.getWindowHeight(context));
        param.gravity = Gravity.CENTER;
        ll.setLayoutParams(param);
        mToast = new Toast(context);
        // The duration is passed through unchecked; the factories pass 0 unless the caller
        // supplies one.
        mToast.setDuration(duration);
        mToast.setView(view);
    }

    /**
     * Shows a short toast centred on screen, with text in tv_up and text2 in tv_down.
     */
    public static void showCenterToast2(Context context, String text, String text2) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        TextView tv1 = (TextView) view.findViewById(R.id.tv_up);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_down);

        tv1.setText(text);
        tv2.setText(text2);

        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
    }

    /**
     * Shows msg in tvHint with the same full-window sizing as toastBase, without needing an
     * instance.
     */
    public static void showJBToast(Context cxt, String msg) {
        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_toast_jb, null);
        LinearLayout ll = view.findViewById(R.id.ll);
        TextView tvHint = view.findViewById(R.id.tvHint);
        tvHint.setText(msg);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                UIUtil.getWindowWidth(cxt),
                UIUtil.getWindowHeight(cxt));
        param.gravity = Gravity.CENTER;
        ll.setLayoutParams(param);
        Toast toast = new Toast(cxt);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public void show() {
        if (mToast != null) {
            mToast.show();
            VdsAgent.showToast(mToast);
        }
    }

    /**
     * Does nothing while mToast is null.
     */
    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }

}
