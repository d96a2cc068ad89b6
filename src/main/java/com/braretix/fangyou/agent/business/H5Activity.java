/*
 * Hosts a web page whose URL, POST parameters, title and toolbar style arrive in a sticky H5Bean
 * event, and lets that page supply content to share. onMessageEvent sets the toolbar and posts the
 * URL, and the chrome client may then replace the title with the page's own. The web client hands
 * tel:, sms: and non-http schemes to other apps and reloads http links itself with a Referer
 * header. After each page finishes, and when the right toolbar button is tapped, getJS calls the
 * page's getShareData() function and parses a non-empty result into shareBean, which onShare later
 * reads to fill the ShareClient.
 */
package com.braretix.fangyou.agent.business;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.FyXyShareBean;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class H5Activity extends ModuleBaseActivity implements ShareHousePopView.ShareListener {

    @BindView(R.id.webview)
    MWebView webview;

    /**
     * Last event received; while it is null the title callback leaves the toolbar untouched.
     */
    private BaseEvent.H5Bean h5Bean;
    /**
     * Share content parsed from the page by getJS. It stays null until some page returns data, and
     * each successful call replaces it.
     */
    private FyXyShareBean shareBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it uses webview and rightBtn.
        initAct();
        // lineHeader comes from the base class and can be null, so it is hidden only when present.
        if (null != lineHeader) {
            lineHeader.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(lineHeader, View.GONE);
        }
    }

    void initAct() {
        // The page's own title replaces the toolbar text when canChangeTitle is true, or when the
        // event gave no title (null or empty); otherwise the event's title stays. A style of 1
        // selects the red toolbar and any other value the white one.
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

        // On API 21 and above this blocks HTTP subresources inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webview.getWebView().getSettings().setBlockNetworkImage(false);
        webview.setWebViewClient(new WebViewClient() {
            // Referer sent with the next http navigation. It starts as this fixed string and is
            // then set to each URL loaded, so opening A and then B sends the string for A and
            // sends A's URL for B.
            String referer = "商户申请H5时提交的授权域名";

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Dial and SMS links go to the system handler through ACTION_VIEW, and returning
                // true keeps the WebView from loading them.
                if (url.startsWith("tel:") || url.startsWith("sms:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    mContext.startActivity(intent);
                } else {
                    // The "http" prefix matches https links too.
                    if (url.startsWith("http")) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", referer);
                        view.loadUrl(url, extraHeaders);
                        VdsAgent.loadUrl(view, url, extraHeaders);
                        referer = url;
                    } else {
                        //如果url不是http或https开头的，就可能是某个app的scheme，需要打开外部app
                        try {
                            // Any other scheme is sent to an external app in a new task. If no app
                            // handles it, startActivity throws, and returning false lets the
                            // WebView try the URL itself.
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent1);
                            // Links with this prefix also close the activity after the external
                            // app opens.
                            if (url.startsWith("协议")) {
                                finish();
                                return true;
                            }
                        } catch (Exception e) {
                            //防止crash,如果打开失败
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Every finished page is asked for share data, so the right button appears only
                // once a page answers getShareData with something.
                getJS(false);
            }
        });

        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // A tap queries again with isClick true, so the dialog uses the current page's
                // data.
                getJS(true);
            }
        });

    }

    /**
     * On API 19 and above this evaluates getShareData() and handles its JSON result. A result that
     * is empty or the string "null" leaves shareBean and the button unchanged. Below API 19 the
     * function runs through loadUrl, whose return value is never captured, so shareBean is not set
     * on that path.
     */
    private void getJS(final boolean isClick) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.getWebView().evaluateJavascript("javascript:getShareData()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (TextUtils.isEmpty(value) || value.equals("null")) {
                        return;
                    }
                    Gson gson = new Gson();
                    // Gson maps the JSON object's fields onto FyXyShareBean, and malformed JSON
                    // makes fromJson throw.
                    shareBean = gson.fromJson(value, FyXyShareBean.class);
                    setToolbarRightIcon(R.mipmap.icon_fx_38);
                    rightBtn.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(rightBtn, View.VISIBLE);
                    // Only a tap with a non-empty link opens the dialog; a finished page load only
                    // reveals the button.
                    if (isClick && !TextUtils.isEmpty(shareBean.getLink())) {
                        shareDialog();
                    }
                }
            });
        } else {
            webview.loadUrl("javascript:getShareData()");

        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first and leaves the activity only when no earlier page is
        // left.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sticky delivery lets an event posted before this activity registered still reach it. The
     * event is removed once handled so later subscribers don't get it again.
     */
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
            // postUrl sends params as the request body of a POST to the given URL.
            webview.postUrl(h5Bean.url, h5Bean.params);
            EventBus.getDefault().removeStickyEvent(h5Bean);
        }
    }

    /**
     * The popup loads its own share info from an empty ShareInfoReq, but the content actually
     * shared comes from shareBean in onShare.
     */
    public void shareDialog() {
        ShareHousePopView shareHousePopView = new ShareHousePopView(this);
        shareHousePopView.getShareInfo(new ShareInfoReq());
        shareHousePopView.setShareListener(this);
        shareHousePopView.showPopView(webview, true);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The web view is paused and destroyed before the base class runs its own teardown.
        webview.onPause();
        webview.destroy();
        webview = null;
        super.onDestroy();
    }

    /**
     * Called by the popup with the chosen platform and share type. It fills the client from
     * shareBean's title, description, link and image, then dismisses the popup. shareBean is set
     * whenever the dialog was opened from getJS, because getJS parses it before calling
     * shareDialog.
     */
    @Override
    public void onShare(PopupWindow popupWindow, int platType, int type, ShareInfoBean shareInfoBean) {
        BaseUtils.saveSharePoint("0");
        ShareClient shareClient = new ShareClient(platType);
        shareClient.shareType(type);
        shareClient.setTitle(shareBean.getTitle());
        shareClient.setContent(shareBean.getDesc());
        shareClient.setUrl(shareBean.getLink());
        shareClient.setH5ImagePath(shareBean.getImgUrl());

        shareClient.shareDefault(this);
        popupWindow.dismiss();
    }
}
