/*
 * Shows a web page in an X5 web view, chosen by a sticky H5Bean event. For a title containing the
 * college marker, it first fetches a token over HTTP and then loads the index page. Any other bean
 * loads its URL, by GET with the app token or by POST with form fields. After each page finishes,
 * the page's getShareData script is queried to show a share button, and the share popup shares
 * that page-provided data. Links with a non-HTTP scheme go to the system and the college page
 * reloads on return; full-screen video swaps the web view out and rotates the screen.
 */
package com.braretix.fangyou.agent.business;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.X5WebView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.FyXyShareBean;
import com.braretix.fangyou.agent.entity.FyXyTokenBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.projectzero.library.util.EncryptUtils;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：
 * 房友学院H5
 */
public class X5WebActivity extends ModuleBaseActivity implements ShareHousePopView.ShareListener {
    @BindView(R.id.webview)
    X5WebView webview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_divide)
    View viewDivide;

    private WebSettings webSettings;
    /**
     * College index URL with its token, set only after a successful token fetch; onResume reloads
     * it and onBackPressed compares against it.
     */
    private String fyUrl;
    /**
     * Set when the bean's title marks the college page, before the token request is sent.
     */
    private boolean isFyxyWeb;
    /**
     * Only set on the non-college path; when true, leaving the screen posts a PopClickNext event.
     */
    private boolean isAct;
    /**
     * Set when a non-HTTP link was handed to another app, so onResume reloads the college page
     * once on return.
     */
    private boolean isGoPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fyxy_h5);
        // Binding must come before initAct, which uses webview at once.
        ButterKnife.bind(this);
        initAct();
        // lineHeader comes from the base class and may be absent in this layout.
        if (lineHeader != null) {
            lineHeader.setVisibility(View.GONE);
        }
    }

    public void getXYToken(final Context cxt, String phone) {
        // Stored base URL, defaulting to URL_OUT, picks the college host.
        String base_url = SharedPreferencesUtil.getString(Param.BASE_URL, Param.URL_OUT);
        // A backend.url system property overrides the choice; otherwise either of the two URL_OUT
        // constants selects the real host and anything else selects the test host.
        String fyxyUrl = System.getProperty("backend.url", (base_url.equals(Param.URL_OUT)
                || base_url.equals(Param.URL_OUT_ADV)) ? Param.REAL_FYXYURL : Param.TEST_FYXYURL);
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Sign is the MD5 of timestamp, phone and a fixed suffix joined in that order, so the same
        // timestamp must also be sent in the body.
        String signData = EncryptUtils.Md5(timestamp + phone + "YOUR_SIGN_SALT");
        JsonObject object = new JsonObject();
        object.addProperty("telephone", phone);
        object.addProperty("timestamp", timestamp);
        object.addProperty("sign", signData);
        RequestBody body = BaseUtils.getBody(object);
        HttpCall.getApiService()
                .getXYToken(fyxyUrl + "/fycollege/app/getToken", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<FyXyTokenBean>(this) {
                    @Override
                    public void onNext(FyXyTokenBean bean) {
                        super.onNext(bean);
                        // Only the string code "200" counts as success; a null bean, an empty code
                        // or any other code ends the screen.
                        if (bean != null && !TextUtils.isEmpty(bean.getCode()) && bean.getCode().equals("200")) {
                            // fyUrl is stored before loading so the back and resume logic can
                            // reuse the exact tokenised address.
                            fyUrl = fyxyUrl + "/fycollege/app/index?token=" + bean.getToken();
                            webview.loadUrl(fyUrl);
                        } else {
                            if (bean != null) {
                                // The toast uses the passed-in context, shown only when a bean
                                // with a message came back.
                                FyToast.showErro(cxt, bean.getMsg());
                            }
                            finish();
                        }
                    }
                });
    }

    void initAct() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Keeps the keyboard hidden on entry and resizes the layout when it opens, so page inputs
        // stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initX5WebViewClient();
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true means the share popup opens right after the share data arrives, provided it
                // has a link.
                getJS(true);
            }
        });
        initX5CustomView();
    }

    private void getJS(final boolean _isShare) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // evaluateJavascript needs API 19; it returns the script result as a JSON string,
            // which is the text "null" when the function yields nothing.
            webview.evaluateJavascript("javascript:getShareData()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    if (!TextUtils.isEmpty(s) && !s.equals("null")) {
                        Gson gson = new Gson();
                        // The parsed data is kept for onShare, which reads title, description,
                        // link and image from it.
                        shareBean = gson.fromJson(s, FyXyShareBean.class);
                        // The share icon is shown whenever the page returns data, even when called
                        // from onPageFinished with _isShare false.
                        setToolbarRightIcon(R.mipmap.icon_fx_38);
                        rightBtn.setVisibility(View.VISIBLE);
                        if (_isShare && !TextUtils.isEmpty(shareBean.getLink())) {
                            shareDialog();
                        }
                    }
                }
            });
        } else {
            // On older systems the script runs but no result comes back, so the share button never
            // appears.
            webview.loadUrl("javascript:getShareData()");
        }
    }

    @Override
    public void onBackPressed() {
        String url = webview.getUrl();
        // No URL loaded yet (for example, a token fetch still pending) means there is no web
        // history, so the screen just closes.
        if (TextUtils.isEmpty(url)) {
            finish();
        } else {
            if (isFyxyWeb && !fyUrl.contains(url)) {
                // Web history is walked back first; only at its start does the activity itself
                // close.
                if (webview.canGoBack()) {
                    webview.goBack();
                } else if (isAct) {
                    // When opened with isAct, the event is posted before closing so listeners
                    // learn the screen was left by back.
                    BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_ACTIVITY));
                    super.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            } else {
                if (webview.canGoBack()) {
                    webview.goBack();
                } else if (isAct) {
                    BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_ACTIVITY));
                    super.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Sticky delivery lets the bean be posted before this activity registers; removing it
     * afterwards stops a later subscriber or re-registration from receiving it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent.H5Bean bean) {
        if (bean != null) {
            h5Bean = bean;
            if (bean.title != null) {
                // Style 1 selects the red toolbar; every other value gets the white one.
                if (bean.style == 1) {
                    setRedToolbar(bean.title);
                } else {
                    setWhiteToolbar(bean.title);
                }
            }
            // A title containing the college marker takes the token path; the bean's url and
            // params are then ignored.
            if (bean.title != null && bean.title.contains("房友学院")) {
                isFyxyWeb = true;
                getXYToken(this, SharedPreferencesUtil.getString(Param.PHONE));
            } else {
                transformUrl(bean.url, bean.params);
                isAct = bean.isAct;
            }
            EventBus.getDefault().removeStickyEvent(bean);
        }

    }

    private FyXyShareBean shareBean;

    public void shareDialog() {
        // The popup is anchored to the web view and reports the chosen target back through
        // onShare.
        ShareHousePopView share = new ShareHousePopView(this);
        share.getShareInfo(new ShareInfoReq());
        share.setShareListener(this);
        share.showPopView(webview, true);
    }

    private BaseEvent.H5Bean h5Bean;

    public void transformUrl(String url, Map<String, String> hashMap) {
        StringBuffer stringBuffer = new StringBuffer();
        // No params means a GET: the user agent gets a "; native_app" suffix so the page can tell
        // it runs inside the app, and the app token is added to the URL.
        if (hashMap == null || hashMap.isEmpty()) {
            String userAgent = webview.getSettings().getUserAgentString();
            webview.getSettings().setUserAgentString(userAgent + "; native_app");

            webview.loadUrl(addToken(url));
            JLog.i(url);
            return;
        }
        // Entries with a null key or value are skipped; values are URL-encoded as UTF-8, e.g. {a:
        // "x y"} becomes "a=x+y&", with a trailing ampersand after every pair.
        for (String key : hashMap.keySet()) {
            if (key == null) {
                continue;
            }
            String value = hashMap.get(key);
            if (value == null) {
                continue;
            }
            try {
                stringBuffer.append(key).append("=").append(URLEncoder.encode(value, "UTF-8"))
                        .append("&");
            } catch (UnsupportedEncodingException e) {
            }
        }
        // With params the page is loaded by POST with the pairs as the body, not as a query
        // string.
        webview.postUrl(url, stringBuffer.toString().getBytes());
        JLog.i(url + "?" + stringBuffer.toString());
    }

    /**
     * Adds the stored app token unless the URL already holds "token=": "/p" becomes "/p?token=T"
     * and "/p?a=1" becomes "/p?a=1&token=T".
     */
    private String addToken(String url) {
        if (url.contains("token=")) {
            return url;
        }

        if (url.contains("?")) {
            return url + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN);
        }
        return url + "?token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN);
    }

    @Override
    protected void onDestroy() {
        // Pausing before destroy stops page media and timers; the field is nulled so later
        // callbacks such as onResume can check it.
        webview.onPause();
        webview.destroy();
        webview = null;
        super.onDestroy();
    }

    protected void onResume() {
        super.onResume();
        // Runs only after a non-HTTP link was handed off from the college page, reloading its
        // index once and clearing the flag.
        if (isFyxyWeb && isGoPay && !fyUrl.isEmpty()) {
            if (webview != null) {
                webview.loadUrl(fyUrl);
                isGoPay = false;
            }
        }
    }

    /**
     * Depth-first, parent before its descendants: a group with children A (holding A1) and B gives
     * [A, A1, B]; a non-group view gives an empty list.
     */
    public List<View> getAllChildViews(View view) {
        List<View> allchildren = new ArrayList<View>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                allchildren.add(viewchild);
                allchildren.addAll(getAllChildViews(viewchild));
            }
        }
        return allchildren;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                toolbar.setVisibility(View.VISIBLE);
                viewDivide.setVisibility(View.VISIBLE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                toolbar.setVisibility(View.GONE);
                viewDivide.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void initX5CustomView() {
        // The extension is null when the X5 core is not in use, so the video settings are only
        // sent to it when present.
        if (webview.getX5WebViewExtension() != null) {
            //腾讯视频播放时可用 横屏切换
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", true);// true表示标准全屏，false表示X5全屏；不设置默认false，
            data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗；不设置默认true，
            data.putInt("DefaultVideoScreen", 1);// 1：以页面内开始播放，2：以全屏开始播放；不设置默认：1
            webview.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
    }

    private void setX5PlayerView(View view, boolean isShow) {
        List<View> viewList = getAllChildViews(view);
        // Applies only when the full-screen view tree has 13 to 35 descendants; the listed
        // positions are made invisible, which keeps their layout space.
        if (viewList.size() > 12 && viewList.size() <= 35) {
            hideIndexView(12, viewList);
            hideIndexView(13, viewList);
            hideIndexView(14, viewList);
            hideIndexView(23, viewList);
            hideIndexView(25, viewList);
            hideIndexView(29, viewList);
        }
    }

    private void hideIndexView(int index, List<View> views) {
        // Positions beyond the list are skipped, so with 20 views only 12, 13 and 14 are hidden.
        if (index < views.size() && views.get(index) != null) {
            views.get(index).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 初始化web
     */
    private void initX5WebViewClient() {
        // Installs the chrome client for full-screen video, configures settings, and sets the
        // client that routes links and queries share data after each load.
        webview.setDrawingCacheEnabled(true);
        WebChromeClient chromeClient = new WebChromeClient() {
            private View myVideoView;
            private View myNormalView;
            private IX5WebChromeClient.CustomViewCallback callback;


            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {

                //横竖屏切换
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                // The web view is taken out of its parent and the video view put in its place;
                // both are remembered so onHideCustomView can swap them back.
                ViewGroup viewGroup = (ViewGroup) webview.getParent();
                viewGroup.removeView(webview);
                viewGroup.addView(view);

                myVideoView = view;
                myNormalView = webview;
                callback = customViewCallback;
                setX5PlayerView(view, true);
            }

            @Override
            public void onHideCustomView() {
                //横竖屏切换
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                // The player is told once that the custom view is gone, and the callback is
                // cleared so a repeat hide does not call it again.
                if (callback != null) {
                    callback.onCustomViewHidden();
                    callback = null;
                }

                if (myVideoView != null) {
                    // The parent is taken from the video view, since the web view was detached
                    // while the video showed.
                    ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                    viewGroup.removeView(myVideoView);
                    viewGroup.addView(myNormalView);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        };

        webview.setWebChromeClient(chromeClient);
        webSettings = webview.getSettings();
        webSettings.setSaveFormData(true);
        // No cache, so each load fetches fresh content, including the token-bearing college page.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDisplayZoomControls(false);

        webview.requestFocus();
        webview.setFocusable(true);

        webSettings.setSavePassword(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptEnabled(true); // Boolean值，用于设置WebView是否运行执行JavaScript脚本，默认false
        webSettings.setAppCacheEnabled(false); // 关闭应用缓存
        webSettings.setSupportZoom(true);//设置WebView可否支持缩放，默认为true
        webSettings.setBuiltInZoomControls(true);//设置WebView是否应该使用它内置的缩放机制，默认为false

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(true);//设置是否支持多窗口，默认为false。

        webSettings.setLoadWithOverviewMode(true);//设置WebView是否使用预览模式加载界面，默认false。
        webSettings.setAllowFileAccess(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        //启用DOM存储
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setDrawingCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets HTTPS pages load some HTTP resources; the constant is only
            // available from API 21.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Any scheme not starting with "http" (http and https stay inside) is handed to
                // the system; success sets isGoPay so the college page reloads when the user comes
                // back.
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        isGoPay = true;
                        return true;
                    } catch (Exception e) {
                        isGoPay = false;
                        return false;
                    }
                }
                return false;
            }

            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Querying share data after every finished page lets the share icon appear for
                // pages that provide it.
                getJS(false);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load, so such a page does not show.
                sslErrorHandler.cancel();
            }

        });
    }

    @Override
    public void onShare(PopupWindow popupWindow, int clientType, int shareType, ShareInfoBean bean) {
        // Reached only through shareDialog, which runs after shareBean is set; the shared content
        // comes from the page's data, not from the bean argument.
        BaseUtils.saveSharePoint("0");
        ShareClient shareClient = new ShareClient(clientType);
        shareClient.shareType(shareType);
        shareClient.setTitle(shareBean.getTitle());
        shareClient.setContent(shareBean.getDesc());
        shareClient.setUrl(shareBean.getLink());
        shareClient.setH5ImagePath(shareBean.getImgUrl());
        shareClient.shareDefault(this);
        popupWindow.dismiss();
    }
}
