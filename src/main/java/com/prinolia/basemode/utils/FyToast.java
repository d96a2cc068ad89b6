/*
 * Wraps Toasty so each helper builds a styled toast, shows it and passes it to VdsAgent.showToast.
 * The error, success and info variants ask Toasty for an icon through the true argument; the
 * normal ones do not.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

import es.dmoral.toasty.Toasty;

public class FyToast {

    public static void showErro(Context ctx, String msg) {
        Toast toast = Toasty.error(ctx, msg, Toast.LENGTH_SHORT, true);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public static void showSuccess(Context ctx, String msg) {
        Toast toast = Toasty.success(ctx, msg, Toast.LENGTH_SHORT, true);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public static void showInfo(Context ctx, String msg) {
        Toast toast = Toasty.info(ctx, msg, Toast.LENGTH_SHORT, true);
        toast.show();
        VdsAgent.showToast(toast);
    }

    /**
     * Same as the two-argument form but with a caller-chosen duration; the other helpers use
     * Toast.LENGTH_SHORT.
     */
    public static void showInfo(Context ctx, String msg, int duration) {
        Toast toast = Toasty.info(ctx, msg, duration, true);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public static void showNomal(Context ctx, String msg) {
        Toast toast = Toasty.normal(ctx, msg, Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
    }

    public static void showNomal(Context ctx, String msg, int duration) {
        Toast toast = Toasty.normal(ctx, msg, duration);
        toast.show();
        VdsAgent.showToast(toast);
    }
}
