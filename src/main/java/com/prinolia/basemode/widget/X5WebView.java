/*
 * Makes a WebView on the Tencent X5 SDK whose two constructors both apply the same settings right
 * after super, before any page loads.
 */
package com.prinolia.basemode.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 腾讯 X5 内核的 WebView，创建时打开 JS、DOM 存储和自适应屏幕
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        initSetting();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSetting();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSetting() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode lays pages out at their own width and then fits them to
        // the screen.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
    }
}
