package com.prilania.sdk.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Soft keyboard helpers.
 */
public class KeyboardUtils {

    public interface OnSoftInputChangedListener {
        /**
         * @param height the keyboard height in px, 0 when it is hidden
         */
        void onSoftInputChanged(int height);
    }

    private KeyboardUtils() {
    }

    /**
     * Calls the listener whenever the keyboard height of the activity's window changes. The
     * height is the part of the window's content hidden below the visible frame.
     */
    public static void registerSoftInputChangedListener(Activity activity, final OnSoftInputChangedListener listener) {
        final View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        final int[] lastHeight = {getSoftInputHeight(contentView)};
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getSoftInputHeight(contentView);
                if (height != lastHeight[0]) {
                    lastHeight[0] = height;
                    listener.onSoftInputChanged(height);
                }
            }
        });
    }

    static int getSoftInputHeight(View rootView) {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int hidden = rootView.getRootView().getHeight() - rect.bottom;
        // Small differences are the navigation bar, not the keyboard.
        return hidden > rootView.getResources().getDisplayMetrics().heightPixels / 5 ? hidden : 0;
    }
}
