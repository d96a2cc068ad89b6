/*
 * Makes a WebView that decides, on every overscroll, whether its parent may intercept touches,
 * based on whether vertical scrolling has reached an edge.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * MWebView 内部用的 WebView；横向滑动交给网页，纵向到顶或到底时才允许父布局接手
 */
public class WebViewEx extends WebView {

    public WebViewEx(Context context) {
        super(context);
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (getParent() != null) {
            // clampedY is true when the page can scroll no further vertically, so only then is the
            // parent allowed to take over the gesture.
            getParent().requestDisallowInterceptTouchEvent(!clampedY);
        }
    }
}
