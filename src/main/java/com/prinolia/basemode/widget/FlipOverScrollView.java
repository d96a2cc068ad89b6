/*
 * Forwards each scroll position change of a ScrollView to one registered listener, passing the
 * view itself with the new and old offsets in pixels.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 把滚动位置回调出去的 ScrollView
 */
public class FlipOverScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(View scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops the callbacks.
     */
    private ScrollViewListener scrollViewListener;

    public FlipOverScrollView(Context context) {
        super(context);
    }

    public FlipOverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlipOverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The super call runs first so the view's own scroll handling is done before the listener
        // sees the values.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
