package com.prilania.sdk.view.keyboardheightprovider;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the soft keyboard height of an activity to its listeners while resumed: call onResume
 * and onPause from the owner's matching callbacks. Height 0 means the keyboard is hidden.
 */
public class KeyboardHeightKit implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onHeightChanged(int height);
    }

    private final Activity activity;
    private final List<KeyboardListener> listeners = new ArrayList<>();
    private final Rect rect = new Rect();
    private int lastHeight = -1;
    private boolean resumed;

    public KeyboardHeightKit(Activity activity) {
        this.activity = activity;
    }

    public void addKeyboardListener(KeyboardListener listener) {
        listeners.add(listener);
        // A listener added while already resumed gets the current state at the next layout.
        lastHeight = -1;
        if (resumed) {
            onGlobalLayout();
        }
    }

    public void onResume() {
        if (!resumed) {
            resumed = true;
            lastHeight = -1;
            rootView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void onPause() {
        if (resumed) {
            resumed = false;
            rootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    private View rootView() {
        return activity.getWindow().getDecorView();
    }

    @Override
    public void onGlobalLayout() {
        View root = rootView();
        root.getWindowVisibleDisplayFrame(rect);
        int hidden = root.getHeight() - rect.bottom;
        int height = hidden > root.getResources().getDisplayMetrics().heightPixels / 5 ? hidden : 0;
        if (height != lastHeight) {
            lastHeight = height;
            for (KeyboardListener listener : new ArrayList<>(listeners)) {
                listener.onHeightChanged(height);
            }
        }
    }
}
