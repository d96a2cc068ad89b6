/*
 * WebView that applies a fixed set of settings when initSetting is called and sorts each scroll
 * change into exactly one of three listener callbacks: reached the end of the content, back at the
 * top, or an ordinary scroll.
 */
package com.prinolia.basemode.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 展示规则、消息正文的 WebView：initSetting 打开 JS 并在本控件内打开链接；
 * 滚动时回调 OnScrollChangeListener，滚到底部和顶部时另有回调
 */
public class MBaseWebView extends WebView {

    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);
    }

    private OnScrollChangeListener onScrollChangeListener;

    public MBaseWebView(Context context) {
        super(context);
    }

    public MBaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MBaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Call before loading content. A plain WebViewClient keeps link navigation inside this view
     * instead of handing it to another app; wide viewport with overview mode fits the page to the
     * view width, and zoom is off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initSetting() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        setWebViewClient(new WebViewClient());
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.onScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener == null) {
            return;
        }
        // Content height in view pixels: getContentHeight is multiplied by the current scale so it
        // can be compared with getHeight and the scroll offset t.
        float contentHeight = getContentHeight() * getScale();
        // End is tested first, so content no taller than the view reports onPageEnd even at t ==
        // 0. Example: content 2000, height 800, t 1200 gives 2000 - 2000 = 0 <= 1, so onPageEnd;
        // the 1-pixel slack absorbs the fractional scaled height.
        if (contentHeight - (getHeight() + t) <= 1) {
            onScrollChangeListener.onPageEnd(l, t, oldl, oldt);
        } else if (t == 0) {
            onScrollChangeListener.onPageTop(l, t, oldl, oldt);
        } else {
            onScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
