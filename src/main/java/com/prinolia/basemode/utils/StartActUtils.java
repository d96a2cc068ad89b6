package com.prinolia.basemode.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prinolia.basemode.mvp.ui.HintDialogAct;

/**
 * Shorthands for starting activities by class, with or without extras and request codes.
 */
public class StartActUtils {

    public static Intent getIntent() {
        return new Intent();
    }

    public static Intent getIntent(String key, String value) {
        return new Intent().putExtra(key, value);
    }

    public static Intent getIntent(String key, boolean value) {
        return new Intent().putExtra(key, value);
    }

    public static Intent getIntent(String key, int value) {
        return new Intent().putExtra(key, value);
    }

    public static void startAct(Context context, Class<?> cls) {
        startAct(context, cls, new Intent());
    }

    /**
     * Starts cls with the extras of intent. A context that is not an activity gets
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startAct(Context context, Class<?> cls, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActResult(Context context, Class<?> cls, int requestCode) {
        startActResult(context, cls, new Intent(), requestCode);
    }

    /**
     * The context must be an activity; its onActivityResult receives requestCode.
     */
    public static void startActResult(Context context, Class<?> cls, Intent intent, int requestCode) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, cls);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void startActResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The points hint page (HintDialogAct): type picks its layout, strTop is the headline and
     * strScore the points text.
     */
    public static void showGoldHint(Context context, int type, String strTop, String strScore) {
        startAct(context, HintDialogAct.class, getIntent()
                .putExtra("type", type)
                .putExtra("strTop", strTop)
                .putExtra("strScore", strScore));
    }
}
