/*
 * Shows a listing page in a WebView and, when the loaded URL matches a per-source pattern, passes
 * the page's HTML to an import flow that opens a confirmation screen. initData reads the listing
 * bean from the intent, fetches one request header through FlashImportUtil and only then loads the
 * first URL; page loads made later through loadUrl reuse that header. Navigation keeps pageUrl
 * current, and onPageFinished asks FlashImportUtil whether the URL matches regular_android. On a
 * match, injected JavaScript calls back into java_obj.showSource, which shows the bottom bar; its
 * agreement checkbox gates the import, and a confirmed import reloads the start page.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.mode.HouseInputDetailMode;
import com.braretix.fangyou.agent.business.house.mode.HouseInputListMode;
import com.braretix.fangyou.agent.widget.Mdialog.RuleAlertDialog;
import com.prilania.sdk.FlashImportUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseInputWebActivity extends MBaseActivity {

    @BindView(R.id.house_input_wb)
    WebView webView;
    @BindView(R.id.house_input_pb)
    ProgressBar houseInputPb;
    @BindView(R.id.cb_house_input_web)
    CheckBox cbHouseInputWeb;
    @BindView(R.id.tv_house_input_web)
    TextView tvHouseInputWeb;
    @BindView(R.id.house_input_bottom_lay)
    LinearLayout houseInputBottomLay;

    /**
     * URL first loaded from the intent's bean; onActivityResult reloads it after a confirmed
     * import, so it stays fixed while pageUrl moves.
     */
    private String startUrl;
    /**
     * Holds at most one entry, which is replaced each time the getHeader callback fires; it is
     * passed along with page loads so each intercepted navigation carries it.
     */
    private Map<String, String> header = new HashMap<>();
    /**
     * Pattern handed to FlashImportUtil.checkIsMatchUrl to decide whether a finished page can be
     * imported.
     */
    private String regular_android;
    /**
     * URL of the page the user is on as far as this activity tracks it: set on each intercepted
     * navigation and before each goBack, and read when importing.
     */
    String pageUrl;
    private String title;
    private String pageType;
    private String pageName;
    private boolean matchAble = false; // 是否根据宽度自适应 true 是 false 否
    /**
     * URLs already checked since the last intercepted navigation; onPageFinished can fire more
     * than once for one URL, and this list limits the match check and script injection to the
     * first time.
     */
    private final List<String> checkedMathUrlList = new ArrayList<>();
    /**
     * Snapshot of pageUrl taken when the page source arrives; it is compared with pageUrl when the
     * import result returns, so a result for a page the user has already left is dropped.
     */
    String flashImportUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Sets the clients and the java_obj bridge after ButterKnife.bind has filled webView.
        initWebView();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_house_input_web;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getIntent().getStringExtra("title"));
        // The submit text is enabled only while the agreement box is checked, and its background
        // is swapped to match; the click handler set in flashImportUtil also checks the box
        // itself.
        cbHouseInputWeb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            tvHouseInputWeb.setEnabled(isChecked);
            tvHouseInputWeb.setBackground(ContextCompat.getDrawable(HouseInputWebActivity.this, isChecked ? R.drawable.shape_blue_corners2 : R.drawable.shape_blue_light_corners2));
        });
    }

    @Override
    public void initData() {
        HouseInputListMode.ListBean search = (HouseInputListMode.ListBean) getIntent().getSerializableExtra("company");
        // Without the company bean nothing is loaded and the WebView stays empty.
        if (search != null) {
            title = search.getTitle();
            setWhiteToolbar(search.getTitle());
            regular_android = search.getRegular_android();
            pageType = search.getType();
            pageName = search.getName();
            pageUrl = search.getUrl();
            startUrl = pageUrl;
            // Loading waits for the header callback; if the callback fires again, the header is
            // replaced and the page is reloaded with the new value.
            FlashImportUtil.INSTANCE.getHeader(pageUrl, new FlashImportUtil.FlashImportAction() {
                @Override
                public void onGetHeader(String key, String value) {
                    super.onGetHeader(key, value);
                    header.clear();
                    header.put(key, value);
                    webView.loadUrl(pageUrl, header);
                }
            });
        }
    }

    @OnClick(R.id.tv_house_input_web_rule)
    public void onViewClicked(View view) {
        // Confirming the rule dialog ticks the agreement box, which in turn enables the submit
        // text through the listener set in initView.
        new RuleAlertDialog(this, new RuleAlertDialog.IDialog() {
            @Override
            public void onClickReportAlert() {
                cbHouseInputWeb.setChecked(true);
            }

            @Override
            public void finichClick() {

            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // goBack does not pass through shouldOverrideUrlLoading, so pageUrl is moved to the
        // previous history entry by hand; canGoBack ensures that the current index minus one is at
        // least 0. The import bar is hidden because it belonged to the page being left.
        if (webView.canGoBack()) {
            WebBackForwardList backList = webView.copyBackForwardList();
            pageUrl = backList.getItemAtIndex(backList.getCurrentIndex() - 1).getUrl();
            webView.goBack();//返回上一页面
            houseInputBottomLay.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void initWebView() {
        webView.setWebViewClient(new WebViewClientRingTone());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitle(title);
            }
        });


        // JavaScript is needed both for the injected javascript: URLs and for page scripts to call
        // java_obj.
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes JavaObjectJsInterface to page scripts as window.java_obj; showSource is the
        // method the injected script calls.
        webView.addJavascriptInterface(new JavaObjectJsInterface(), "java_obj");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);
        //提高网页加载速度
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //开启DOM storage API功能
        webView.getSettings().setDomStorageEnabled(true);
        //开启application Cache功能
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAppCacheEnabled(true);


        if (matchAble) {
            //设置支持自动打开窗口
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            //扩大比例的缩放
            webView.getSettings().setUseWideViewPort(true);
            //自适应屏幕
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //设置可以支持缩放
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            //获取手机的分辨率dpi
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int densityDpi = dm.densityDpi;

            if (densityDpi == 240) {           //  FAR>MEDIUM>CLOSE
                webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            } else if (densityDpi == 160) {
                webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
            } else if (densityDpi == 120) {
                webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
            } else if (densityDpi == 320) {
                webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            } else if (densityDpi == DisplayMetrics.DENSITY_TV) {
                webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            } else {
                webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
            }
        }
    }


    /**
     * Sends every http/https link back through loadUrl with the header, resets the per-page check
     * list, and runs the import match check when a page finishes.
     */
    private class WebViewClientRingTone extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String scheme = request.getUrl().getScheme();
            // Any other scheme returns false, which leaves it to the WebView's own handling
            // without touching pageUrl or the progress bar.
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                return false;
            }
            houseInputPb.setVisibility(View.VISIBLE);
            pageUrl = request.getUrl().toString();
            // Clearing the list lets the new page be matched even if its URL was checked before.
            checkedMathUrlList.clear();
            // Loading manually is what attaches the header to the navigation; returning true stops
            // the WebView's own load of the same URL.
            view.loadUrl(pageUrl, header);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Callbacks can still arrive after the activity is destroyed, and in that case the
            // toolbar and views are left alone.
            if (isDestroyed()) {
                return;
            }

            // With history behind the current page, the toolbar offers a close action that
            // finishes the whole activity, because back only steps one page at a time.
            if (view.canGoBack()) {
                setToolbarRightText("关闭", v -> finish());
            } else {
                setToolbarRightText("");
            }

            // The progress bar is hidden only on the first finish for a URL.
            if (!checkedMathUrlList.contains(url)) {
                checkedMathUrlList.add(url);
                houseInputPb.setVisibility(View.GONE);
                FlashImportUtil.INSTANCE.checkIsMatchUrl(regular_android, url, new FlashImportUtil.FlashImportAction() {
                    @Override
                    public void isMatchUrl(boolean match, String url) {
                        super.isMatchUrl(match, url);
                        if (match) {
                            // On a match, the page's body HTML is sent to java_obj.showSource. A
                            // site-specific script then defines hideIm, which hides elements by
                            // class name on the three known sites, and hideIm is called
                            // afterwards.
                            webView.loadUrl("javascript:window.java_obj.showSource(document.body.innerHTML);");
                            if (title.contains("贝壳")) {
                                webView.loadUrl("javascript:function hideIm() {document.getElementsByClassName(\"lj-track ershoufang-detail-page__agent-card-bottom\")[0].style.display = 'none'}");
                            } else if (title.contains("安居客")) {
                                webView.loadUrl("javascript:function hideIm() {document.getElementsByClassName(\"header\")[0].style.display = 'none';" +
                                        "document.getElementsByClassName(\"footer-button\")[0].style.display = 'none';" +
                                        "document.getElementsByClassName(\"footer\")[0].style.display = 'none';}");
                            } else if (title.contains("链家")) {
                                webView.loadUrl("javascript:function hideIm() {document.getElementsByClassName(\"fixed_bar contact_agent\")[0].style.display = 'none'}");
                            } else {
                                // If the title matches none of the three sites, no hideIm is
                                // defined or called, but the source has already been sent.
                                return;
                            }
                            webView.loadUrl("javascript:hideIm();");
                        } else {
                            // A page that does not match hides any import bar left over from an
                            // earlier page.
                            houseInputBottomLay.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    /**
     * 与js交互时用到的方法，在js里直接调用的
     */
    public final class JavaObjectJsInterface {

        @JavascriptInterface
        public void onHtml(String html) {
        }

        @JavascriptInterface
        public void showDescription(String str) {
            System.out.println("====>html=" + str);
        }

        /**
         * Page JavaScript calls this on a thread other than the UI thread, so flashImportUtil
         * posts its view work through runOnUiThread.
         */
        @JavascriptInterface
        public void showSource(String html) {
            flashImportUtil(html);
        }
    }

    /**
     * Each call replaces the submit click listener, so the import uses the HTML captured most
     * recently. pageUrl is read again at click time and again when the result arrives. Example:
     * page A matches, the user moves to B, then the result for A arrives; pageUrl is now B, which
     * is not equal to the snapshot A, so nothing opens.
     */
    private void flashImportUtil(String html) {
        flashImportUrl = pageUrl;
        HouseInputWebActivity.this.runOnUiThread(() -> {
            houseInputBottomLay.setVisibility(View.VISIBLE);
            tvHouseInputWeb.setOnClickListener(v -> {
                // Clicks do nothing while the agreement box is unchecked.
                if (!cbHouseInputWeb.isChecked()) {
                    return;
                }
                showLoadingDialog();
                FlashImportUtil.INSTANCE.startFlashImport(html, pageType, pageName, pageUrl, new FlashImportUtil.FlashImportAction() {
                    @Override
                    public void onGetDetailJson(JsonObject jsonObject) {
                        super.onGetDetailJson(jsonObject);
                        // The loading dialog is closed before the URL comparison, so it also
                        // closes when the result is discarded.
                        closeLoadingDialog();
                        if (pageUrl.equals(flashImportUrl)) {
                            if (!isDestroyed()) {
                                // The Gson JsonObject is turned into a string and parsed by
                                // fastjson into the detail model.
                                HouseInputDetailMode detailMode = JSONObject.parseObject(jsonObject.toString(), HouseInputDetailMode.class);
                                if (detailMode != null) {
                                    Intent intent = new Intent(HouseInputWebActivity.this, HouseInputConfirmActivity.class);
                                    intent.putExtra("data", detailMode);
                                    // Request code 100 is the one onActivityResult checks for.
                                    startActivityForResult(intent, 100);
                                }
                            }
                        }
                    }
                });
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the confirmation screen, request 100, returns the WebView to the
        // start URL with the header.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            webView.loadUrl(startUrl, header);
        }
    }

    /**
     * Sticky subscription: an event of this type posted before this activity subscribed is still
     * delivered on the main thread, and it closes the screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent.HouseInputWebFinish event) {
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent.HouseInputWebBack event) {
        houseInputBottomLay.setVisibility(View.GONE);
        if (webView.canGoBack()) {
            WebBackForwardList backList = webView.copyBackForwardList();
            pageUrl = backList.getItemAtIndex(backList.getCurrentIndex() - 1).getUrl();
            webView.goBack();//返回上一页面
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
