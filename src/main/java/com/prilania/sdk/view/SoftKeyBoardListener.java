/*
 * Measures the keyboard height on every global layout of an activity's decor view and tells the
 * current listener when the height changes. setListener reuses the object already made for that
 * activity, so repeated calls swap the listener instead of adding another layout listener.
 */
package com.prilania.sdk.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tells a listener when the soft keyboard of an activity opens or closes, with its height.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Keys and values are both weak, so this map alone keeps neither an activity nor its instance
     * alive; a cleared reference makes setListener build a new one.
     */
    private static final Map<Activity, WeakReference<SoftKeyBoardListener>> INSTANCES = new WeakHashMap<>();

    private final View rootView;
    private int lastHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        lastHeight = KeyboardUtils.getSoftInputHeight(rootView);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = KeyboardUtils.getSoftInputHeight(rootView);
                // Every layout pass runs this, so nothing is reported unless the height actually
                // changed.
                if (height == lastHeight) {
                    return;
                }
                if (listener != null) {
                    if (height > 0) {
                        listener.keyBoardShow(height);
                    } else {
                        // Hide reports the height the keyboard had before closing: going from 800
                        // to 0 calls keyBoardHide(800). A change between two open heights, such as
                        // 800 to 900, calls keyBoardShow(900).
                        listener.keyBoardHide(lastHeight);
                    }
                }
                // Updated even with no listener, so a listener set later reacts only to changes
                // after it is set.
                lastHeight = height;
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        WeakReference<SoftKeyBoardListener> ref = INSTANCES.get(activity);
        SoftKeyBoardListener instance = ref != null ? ref.get() : null;
        if (instance == null) {
            instance = new SoftKeyBoardListener(activity);
            INSTANCES.put(activity, new WeakReference<>(instance));
        }
        instance.setOnSoftKeyBoardChangeListener(listener);
    }
}
