/*
 * Shows a web page inside a Tencent X5 WebView. The page URL is fetched from a personal endpoint
 * when the user is logged in and from a guest endpoint otherwise. Once the URL arrives it is
 * loaded, then the web settings, the progress and title callbacks and the navigation client are
 * installed. Paired VdsAgent calls report clicks, page loads and visibility changes to GrowingIO.
 * Back navigation goes through the web history before the screen closes.
 */
package com.braretix.fangyou.agent.business.approval;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.approval.entity.TmSchoolBean;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class TmSchoolActivity extends MBaseActivity {


    private WebView webView;
    private ProgressBar progressBar;
    private TitlebarView titlebarView;

    @Override
    public int getLayoutById() {
        return R.layout.activity_tm_school;
    }

    @Override
    public void initView() {
        super.initView();
        webView = findViewById(R.id.sc_webView);
        progressBar = findViewById(R.id.pb_sc);
        titlebarView = findViewById(R.id.titlebar);
        titlebarView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        (BCUtils.isLogin() ? HttpCall.getApiService().getSchoolPersonal() : HttpCall.getApiService().getSchoolGuest())
                .compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<TmSchoolBean>(this, false) {
            @Override
            public void onSuccess(TmSchoolBean schoolBean) {
                // The URL is logged at error level before it is loaded.
                Log.e("BaseObserver: ", schoolBean.getUrl());
                String url = schoolBean.getUrl();
                // loadUrl runs before initwebview, so the first request starts before JavaScript,
                // storage and the clients are configured.
                webView.loadUrl(url);
                VdsAgent.loadUrl(webView, url);
                initwebview();
                WebStorage.getInstance();
            }
        });
    }

    private void initwebview() {
        // Enables JavaScript, file access, zoom, database and DOM storage. On Lollipop and later,
        // mixed content is refused, so HTTP resources on an HTTPS page do not load.
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        initWebChromeClient();
        initWebViewClient();
    }



    private void initWebChromeClient() {
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView tx5WebView, int newProgress) {
                VdsAgent.onProgressChangedStart(tx5WebView, newProgress);
                super.onProgressChanged(tx5WebView, newProgress);
                // The bar is hidden only at 100 and made visible again on the next partial
                // progress, so each new navigation shows the bar again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(progressBar, View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                VdsAgent.onProgressChangedEnd(tx5WebView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView tx5WebView, String s) {
                super.onReceivedTitle(tx5WebView, s);
                // The title bar shows each title the page reports, replacing any earlier one.
                titlebarView.setTitle(s);
            }
        };
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
    }

    private void initWebViewClient(){
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Every link is loaded in this same WebView, and returning true stops the default
                // handling from running as well.
                view.loadUrl(url);
                VdsAgent.loadUrl(view, url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Do not load pages whose certificate fails validation
                sslErrorHandler.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first, and closes the screen only when there is
        // nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
            super.onBackPressed();
        }
    }


}
