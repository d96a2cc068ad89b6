/*
 * Builds toasts from custom layouts whose container is stretched to the window size and centred.
 * Factory methods build a Toast but do not show it; show() displays it and reports it through
 * VdsAgent.showToast. showJBToast instead builds and shows a different layout in one step without
 * keeping an instance.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.UIUtil;

public class DToast {

    /**
     * Null until toastBase runs, so show and setGravity do nothing on an instance made with the
     * public no-argument constructor until toast() is called.
     */
    private Toast mToast;

    /**
     * toastBase never reads type, so the factories differ only in text and duration.
     */
    private DToast(Context context, CharSequence text, int duration, String type) {
        toastBase(context, text, duration, type);
    }

    public DToast() {
    }

    public static DToast makeText(Context context, CharSequence text,
                                  int duration) {
        // The caller must still call show() on the result.
        return new DToast(context, text, duration, "");
    }

    public static DToast makeText(Context context) {
        return new DToast(context, "", Toast.LENGTH_SHORT, "");
    }

    public static DToast makeSuccessText(Context context, String text) {
        // The "0" type has no effect on the built toast.
        return new DToast(context, text, Toast.LENGTH_SHORT, "0");
    }

    public static DToast makeSuccess(Context context) {
        return new DToast(context, null, Toast.LENGTH_SHORT, "0");
    }

    public static DToast makeSuccess(Context context, String text) {
        return new DToast(context, text, Toast.LENGTH_SHORT, "0");
    }

    public static DToast makeTextShare(Context context, String type) {
        return new DToast(context, "分享成功", Toast.LENGTH_SHORT, type);
    }

    public static DToast makeTextSuccess(Context context, String text, String type) {
        return new DToast(context, text, Toast.LENGTH_SHORT, type);
    }

    public static DToast makeText(Context context, String type) {
        return new DToast(context, "", Toast.LENGTH_SHORT, type);
    }

    public static DToast makeText(Context context, int toastDuration) {
        return new DToast(context, "", toastDuration, "");
    }

    /**
     * Rebuilds mToast with empty text, replacing any earlier toast on this instance, and shows it
     * right away.
     */
    public void toast(Context context, String type) {
        toastBase(context, "", Toast.LENGTH_SHORT, type);
        show();
    }

    private void toastBase(Context context, CharSequence text, int duration, String type) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.layout_toast_d,
                null);

        LinearLayout ll = (LinearLayout) layout.findViewById(R.id.ll);
        TextView tvName = (TextView) layout.findViewById(R.id.tvName);

        // Null or empty text leaves whatever text the layout already defines.
        if (text != null && !text.equals("")) {
            tvName.setText(text);
        }

        // Sizing the container to the full window and centring it places the toast content in the
        // middle of the screen.
        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                UIUtil.getWindowWidth(context), UIUtil.getWindowHeight(context));

        ll_layoutParams.gravity = Gravity.CENTER;
        ll.setLayoutParams(ll_layoutParams);

        // A Toast built with new Toast plus setView is needed to show a custom layout.
        mToast = new Toast(context);
        mToast.setDuration(duration);
        mToast.setView(layout);
    }

    /**
     * The message is always set, so an empty string replaces the layout's text.
     */
    public static void showJBToast(Context cxt, String message) {
        LayoutInflater inflater = LayoutInflater.from(cxt);
        View layout = inflater.inflate(R.layout.layout_toast_jb,
                null);

        LinearLayout ll = (LinearLayout) layout.findViewById(R.id.ll);
        TextView tvHint = (TextView) layout.findViewById(R.id.tvHint);
        tvHint.setText(message);

        LinearLayout.LayoutParams ll_layoutParams = new LinearLayout.LayoutParams(
                UIUtil.getWindowWidth(cxt), UIUtil.getWindowHeight(cxt));
        ll_layoutParams.gravity = Gravity.CENTER;
        ll.setLayoutParams(ll_layoutParams);

        Toast toast = new Toast(cxt);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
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
     * Must be called after a factory has built the toast and before show() to take effect.
     */
    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }
}
