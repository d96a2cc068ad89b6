/*
 * Hosts a web page driven by a sticky H5Bean event, just as H5Activity does, with the same POST
 * load and the same title rules, but it has no share feature. Its web client catches links whose
 * path is exactly /houseList and opens a native house-list screen through the router, passing the
 * estateName and estateId query values. Every other URL is reloaded in the same view. Back walks
 * the web history and clears the WebView cache when leaving.
 */
package com.braretix.fangyou.agent.business;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class H5YiQingActivity extends ModuleBaseActivity {

    @BindView(R.id.webview)
    MWebView webview;

    private BaseEvent.H5Bean h5Bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        initAct();
        if (null != lineHeader) {
            lineHeader.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(lineHeader, View.GONE);
        }
    }

    void initAct() {
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (h5Bean != null) {
                    if (h5Bean.canChangeTitle) {
                        if (h5Bean.style == 1)
                            setRedToolbar(title);
                        else
                            setWhiteToolbar(title);
                    } else if (TextUtils.isEmpty(h5Bean.title)) {
                        if (h5Bean.style == 1)
                            setRedToolbar(title);
                        else
                            setWhiteToolbar(title);
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                VdsAgent.onProgressChangedStart(view, newProgress);
                super.onProgressChanged(view, newProgress);
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }
        };

        webview.setWebChromeClient(chromeClient);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webview.getWebView().getSettings().setBlockNetworkImage(false);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Empty map, so loadUrl adds no extra headers.
                HashMap<String, String> extraHeaders = new HashMap<>();
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path) && path.equals("/houseList")) {
                    String name = uri.getQueryParameter("estateName");
                    String id = uri.getQueryParameter("estateId");
                    ArouterUtils.getInstance().build("/publichouse/ui/activity/PHHouseBuyListActivity")
                            .withString(Param.KEYWORD, name)
                            .withString(Param.TITLE, name)
                            .withString(Param.NAME, name)
                            .withString(Param.ID, !TextUtils.isEmpty(name) ? "" : id)
                            .navigation(mContext);
                } else {
                    view.loadUrl(url, extraHeaders);
                    VdsAgent.loadUrl(view, url, extraHeaders);
                }
                JLog.i(url);
                // The method returns true on every path, so the WebView never loads by itself. On
                // a routed link the current page stays as it is.
                return true;
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            // Passing true also deletes cached files on disk, not just in-memory resources, before
            // the activity closes.
            webview.getWebView().clearCache(true);
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(BaseEvent.H5Bean h5Bean) {
        if (h5Bean != null) {
            this.h5Bean = h5Bean;
            if (h5Bean.title != null) {
                if (h5Bean.style == 1)
                    setRedToolbar(h5Bean.title);
                else
                    setWhiteToolbar(h5Bean.title);
            }
            // POSTs params to the event's URL.
            webview.postUrl(h5Bean.url, h5Bean.params);
            // Removed so the same sticky event is not delivered again to later subscribers.
            EventBus.getDefault().removeStickyEvent(h5Bean);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        webview.onPause();
        webview.destroy();
        webview = null;
        super.onDestroy();
    }
}
