/*
 * Wraps a WebView in a vertical LinearLayout under a thin horizontal progress bar, and bridges the
 * loaded page's JavaScript to the app in both directions. Pages call methods of the inner
 * AndroidInterface through the name "android". Most of these methods parse a JSON string whose
 * payload sits under "data" and post a BaseEvent on the default EventBus for other app code to act
 * on. The other direction goes through quickCallJs, which builds a "javascript:" call string with
 * quoted or JSON.parse-wrapped arguments and runs it with evaluateJavascript or loadUrl, depending
 * on API level. The clients set up in initWebView handle title, progress, tel/sms links and
 * downloads, and report page starts and finishes to an optional ShareCallBack. onDestroy sets the
 * inner view to null, so afterwards only the members that check for null may be called.
 */
package com.prinolia.basemode.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.receiver.download.DownloadUtils;
import com.prinolia.basemode.utils.FileUtils;
import com.prinolia.basemode.utils.Param;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.BitmapUtils;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MWebView extends LinearLayout {

    /**
     * Height of the progress bar. applyDimension with COMPLEX_UNIT_PX returns the value unchanged,
     * so the bar is 5 physical pixels tall on every screen density.
     */
    private static final int BAR_HEIGHT = 5;
    /** readAndWriteData keeps a page's keys under this prefix, apart from the app's own settings. */
    private static final String PAGE_DATA_PREFIX = "h5_";
    /**
     * Created once in initWebView and set to null by onDestroy; every loading, bridge and
     * navigation call goes through it.
     */
    private WebViewEx mWebView;
    /**
     * Set by setTitle(String). When it is non-empty it replaces the page's own title as the
     * displayed text, but the page title still decides whether the title bar is shown and whether
     * sharing is offered.
     */
    private String mTitle;
    public ProgressBar mProgressBar;
    /**
     * Supplied together by setTitle(TextView, RelativeLayout). onReceivedTitle does nothing while
     * tv is null, and once tv is set it also uses rlTitle, so both should be passed.
     */
    RelativeLayout rlTitle;
    TextView tv;
    /**
     * Constructor context, used to start tel/sms activities and to read the string resource that
     * the page title is compared against.
     */
    private Context cxt;
    /**
     * The single bridge object registered under "android"; app code also calls its app_js_ methods
     * directly to push values into the page.
     */
    public AndroidInterface androidInterface;
    /**
     * Optional listener; every use below checks it for null, so leaving it unset just skips the
     * notifications.
     */
    private ShareCallBack callBack;

    public MWebView(Context context) {
        this(context, null);
    }

    public MWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.cxt = context;
        init();
    }

    /**
     * The bar is added before the web view, so it sits on top in the vertical layout, and the web
     * view's weight of 1 gives it all the remaining height.
     */
    private void init() {
        setOrientation(VERTICAL);
        initProgressBar();
        initWebView();
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Unlike canGoBack, this does not check the inner view for null, so it must not be called
     * after onDestroy.
     */
    public boolean mCanGoBack() {
        return mWebView.canGoBack();
    }

    public void mGoBack() {
        mWebView.goBack();
    }

    private void initProgressBar() {
        // Inflated with no parent, so the bar takes its size from the addView call below rather
        // than from the layout file's root attributes.
        mProgressBar = (ProgressBar) LayoutInflater.from(getContext()).inflate(R.layout.progress_horizontal, null);
        mProgressBar.setMax(100);
        mProgressBar.setProgress(0);
        // Any failure while adding the bar is ignored, leaving the page without a progress
        // indicator while the rest of setup continues.
        try {
            addView(mProgressBar, LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, BAR_HEIGHT, getResources().getDisplayMetrics()));
        } catch (Exception e) {
        }
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    //JS调用Android接口
    //此作为接口，JS调用Android通过该接口进行回调
    public class AndroidInterface {


        //以下函数是Android调用JS方法，这些函数的具体实现全部都是调用quickCallJs这个方法来实现
        //Android调用JS的方法
        public void app_js_goBack() {
            // Each app_js_ method calls the page function of the same name on the CallJS object,
            // with no result callback. For example, app_js_goBack passes one empty argument, so
            // the script run is javascript:CallJS.app_js_goBack("") rather than an empty argument
            // list.
            quickCallJs("CallJS.app_js_goBack", null, "");
        }

        public void app_js_goRecords() {
            quickCallJs("CallJS.app_js_goRecords", null, "");
        }

        public void app_js_getLocalImg(String base64) {
            quickCallJs("CallJS.app_js_getLocalImg", null, base64);
        }

        public void app_js_viewDidAppear() {
            quickCallJs("CallJS.app_js_viewDidAppear", null, "");
        }

        public void app_js_viewDidDisappear() {
            quickCallJs("CallJS.app_js_viewDidDisappear", null, "");
        }

        /**
         * readAndWriteData answers reads through this method. A stored value that parses as a JSON
         * object or array reaches the page already parsed; anything else arrives as a string.
         */
        public void app_js_getLocalData(String d) {
            quickCallJs("CallJS.app_js_getLocalData", null, d);
        }

        public void app_js_sureAction(String type) {
            quickCallJs("CallJS.app_js_sureAction", null, type);
        }

        public void app_js_cancelAction(String type) {
            quickCallJs("CallJS.app_js_cancelAction", null, type);
        }

        public void app_js_getNavigationBarHeight(String h) {
            quickCallJs("CallJS.app_js_getNavigationBarHeight", null, h);
        }

        /**
         * When strJson is a complete JSON object or array, the page function receives the parsed
         * value through JSON.parse, not the raw text.
         */
        public void app_js_bindEvent(String strJson) {
            quickCallJs("CallJS.app_js_bindEvent", null, strJson);
        }

        public void app_js_commenImage(String strJson) {
            quickCallJs("CallJS.app_js_commenImage", null, strJson);
        }


        /**
         * WebView calls bridge methods on a background thread of its own, and EventBus delivers to
         * default-mode subscribers on the posting thread, so subscribers that touch views must
         * choose a main-thread mode. Here the event carries the whole "data" object as text, not
         * only the eventName value: {"data":{"eventName":"x"}} posts {"eventName":"x"}.
         */
        @JavascriptInterface
        public void getBindEvent(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                if (jsonObject.has("eventName")) {
                    String eventName = jsonObject.toString();
                    EventBus.getDefault().post(new BaseEvent.BindEvent(eventName));
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        }

        /**
         * data.value must be a boolean or the text "true"/"false". Otherwise getBoolean throws,
         * the exception is printed and no event is posted.
         */
        @JavascriptInterface
        public void showHiddenBackBtn(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                boolean value = jsonObject.getBoolean("value");
                EventBus.getDefault().post(new BaseEvent.ShowHiddenBackBtnEvent(value));
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }

        /**
         * Takes no argument and answers asynchronously through app_js_getNavigationBarHeight,
         * passing the status bar height in pixels as a decimal string, or "0" when the reflective
         * lookup fails.
         */
        @JavascriptInterface
        public void getNavigationBarHeight() {
            app_js_getNavigationBarHeight("" + getStatusBarHeight(getContext()));
        }


        /**
         * Unlike its neighbours, this catches every Exception, so a failure while posting the
         * event is printed rather than thrown back to the bridge.
         */
        @JavascriptInterface
        public void changeNavHiddenStatus(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                boolean value = jsonObject.getBoolean("value");
                EventBus.getDefault().post(new BaseEvent.ChangeNavHiddenStatusEvent(value));
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }

        /**
         * The JSON argument is ignored. The integer passed to WebEvent is the only thing telling
         * subscribers which action came in: 0 here, 1 for takePhotoLibrary, 2 with a value for
         * navRightButton, and 3 for webGoBack.
         */
        @JavascriptInterface
        public void takePhoto(String jsonStr) {
            try {
                EventBus.getDefault().post(new BaseEvent.WebEvent(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void takePhotoLibrary(String jsonStr) {
            try {
                EventBus.getDefault().post(new BaseEvent.WebEvent(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * data.value is required and travels with action code 2; a missing value throws
         * JSONException and nothing is posted.
         */
        @JavascriptInterface
        public void navRightButton(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String value = jsonObject.getString("value");
                EventBus.getDefault().post(new BaseEvent.WebEvent(2, value));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void webGoBack(String jsonStr) {
            try {
                EventBus.getDefault().post(new BaseEvent.WebEvent(3));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * getInt also accepts a numeric string such as "2". Missing or non-numeric actionType
         * throws and posts nothing.
         */
        @JavascriptInterface
        public void changePublicCustomInfo(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                int actionType = jsonObject.getInt("actionType");
                EventBus.getDefault().post(new BaseEvent.ChangePublicCustomInfoEvent(actionType));
            } catch (JSONException e4) {
                e4.printStackTrace();
            }
        }

        /**
         * houseId must be present because getString throws when the key is absent, but only
         * actionType is passed on in the event.
         */
        @JavascriptInterface
        public void changePublicHouseInfo(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String houseId = jsonObject.getString("houseId");
                int actionType = jsonObject.getInt("actionType");
                EventBus.getDefault().post(new BaseEvent.ChangePublicHouseInfoEvent(actionType));
            } catch (JSONException e5) {
                e5.printStackTrace();
            }
        }

        /**
         * The page's data.value goes into the event; how it relates to mTitle and the title bar
         * depends on the subscriber.
         */
        @JavascriptInterface
        public void changeWebTitle(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String title = jsonObject.getString("value");
                EventBus.getDefault().post(new BaseEvent.ChangeWebTitleEvent(title));
            } catch (JSONException e6) {
                e6.printStackTrace();
            }
        }


        /**
         * Every field is read only when its key exists, so a data object with none of them still
         * reaches the toast; only a missing "data" object or a field of the wrong type stops it.
         */
        @JavascriptInterface
        public void popAlertView(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String title;
                String subTitle;
                String cancelBtn;
                String sureBtn;
                String image;
                String type;
                boolean isFource;

                if (jsonObject.has("title")) {
                    title = jsonObject.getString("title");
                }
                if (jsonObject.has("isFource")) {
                    isFource = jsonObject.getBoolean("isFource");
                }
                if (jsonObject.has("subTitle")) {
                    subTitle = jsonObject.getString("subTitle");
                }
                if (jsonObject.has("cancelBtn")) {
                    cancelBtn = jsonObject.getString("cancelBtn");
                }
                if (jsonObject.has("sureBtn")) {
                    sureBtn = jsonObject.getString("sureBtn");
                }
                if (jsonObject.has("image")) {
                    image = jsonObject.getString("image");
                }

                if (jsonObject.has("type")) {
                    type = jsonObject.getString("type");
                }
                ToastUtil.showTextToast("弹框");
            } catch (JSONException e7) {
                e7.printStackTrace();
            }
        }


        /**
         * Requires data.status, while key and value default to "". Example:
         * {"data":{"status":"write","key":"k","value":"v"}} stores "v" under "h5_k", and a later
         * read with key "k" sends "v" back through app_js_getLocalData. An empty key maps to the
         * fixed name "fangyou", so every keyless call shares "h5_fangyou". A read of a key never
         * written returns "".
         */
        @JavascriptInterface
        public void readAndWriteData(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String status = jsonObject.getString("status");
                String value = "";
                if (jsonObject.has("value")) {
                    value = jsonObject.getString("value");
                }
                String key = "";
                if (jsonObject.has("key")) {
                    key = jsonObject.getString("key");
                }
                if (status.equals("read")) {
                    // The reply goes back asynchronously through the page's
                    // CallJS.app_js_getLocalData rather than as a return value of this bridge
                    // call.
                    app_js_getLocalData(SharedPreferencesUtil.getString(PAGE_DATA_PREFIX + (key == null || key.equals("") ? "fangyou" : key), ""));
                } else {
                    // Any status other than exactly "read", including a typo, writes; a write
                    // without a value stores "".
                    SharedPreferencesUtil.putString(PAGE_DATA_PREFIX + (key == null || key.equals("") ? "fangyou" : key), value);
                }
            } catch (JSONException e8) {
                e8.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getImgWithData(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String tag = "";
                if (jsonObject.has("tag")) {
                    tag = jsonObject.getString("tag");
                }
            } catch (JSONException e9) {
                e9.printStackTrace();
            }
        }

        /**
         * data.value is passed on unchanged as the URL to open; no token is added here.
         */
        @JavascriptInterface
        public void pushNewWebView(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String url = jsonObject.getString("value");
                EventBus.getDefault().post(new BaseEvent.PushNewWebViewEvent(url));
            } catch (JSONException e10) {
                e10.printStackTrace();
            }
        }

        /**
         * Both overloads post the same event, so the page can call backHomeAction with or without
         * an argument.
         */
        @JavascriptInterface
        public void backHomeAction() {
            EventBus.getDefault().post(new BaseEvent.BackHomeActionEvent());
        }

        @JavascriptInterface
        public void backHomeAction(String str) {
            EventBus.getDefault().post(new BaseEvent.BackHomeActionEvent());
        }

        /**
         * data.mobile is required; the number goes to subscribers as given, without validation.
         */
        @JavascriptInterface
        public void tel(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String mobile = jsonObject.getString("mobile");
                EventBus.getDefault().post(new BaseEvent.TelEvent(mobile));
            } catch (JSONException e11) {
                e11.printStackTrace();
            }
        }

        /**
         * Ignores its argument and always posts GoToBackEvent.
         */
        @JavascriptInterface
        public void goToBack(String jsonStr) {
            EventBus.getDefault().post(new BaseEvent.GoToBackEvent());
        }


        /**
         * Posts ReTurnToHomePageEvent, which is a different event from the BackHomeActionEvent
         * posted by backHomeAction.
         */
        @JavascriptInterface
        public void goToRootBack(String jsonStr) {
            EventBus.getDefault().post(new BaseEvent.ReTurnToHomePageEvent());
        }


        /**
         * Every occurrence of the text data:image/jpeg;base64 or data:image/png;base64 is removed,
         * and the rest is handed to base64ToFile. The resulting path is then posted so subscribers
         * can locate the file.
         */
        @JavascriptInterface
        public void saveImgWithData(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String data = jsonObject.getString("value");
                // The file name is the current time in milliseconds, for example 1500000000000.jpg
                // under the pictures directory; two saves in the same millisecond get the same
                // name.
                String filePath = FileUtils.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                BitmapUtils.base64ToFile(data.replaceAll("data:image/jpeg;base64", "").replaceAll("data:image/png;base64", ""), filePath);
                EventBus.getDefault().post(new BaseEvent.SaveImgWithDataEvent(filePath));
            } catch (JSONException e12) {
                e12.printStackTrace();
            }
        }

        @JavascriptInterface
        public void saveImgWithUrl(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                jsonObject = jsonObject.getJSONObject("data");
                String url = jsonObject.getString("value");
            } catch (JSONException e13) {
                e13.printStackTrace();
            }
        }
    }

    /**
     * Passing these views turns on title handling in onReceivedTitle; until then page titles are
     * ignored.
     */
    public void setTitle(TextView tv, RelativeLayout rlTitle) {
        this.tv = tv;
        this.rlTitle = rlTitle;
    }

    /**
     * Appends "; native_app" to the current user agent, adds the token query parameter through
     * addToken, loads the result, and tells VdsAgent about the same URL.
     */
    public void loadUrl(String url) {

        String oldUA = mWebView.getSettings().getUserAgentString();
        mWebView.getSettings().setUserAgentString(oldUA + "; native_app");
        String tokenUrl = addToken(url);
        mWebView.loadUrl(tokenUrl);
        VdsAgent.loadUrl(mWebView, tokenUrl);
    }

    /**
     * Loads the URL exactly as given: no token and no user agent change.
     */
    public void loadSimpleUrl(String url) {
        mWebView.loadUrl(url);
        VdsAgent.loadUrl(mWebView, url);
    }


    public void loadSimpleUrlWithHeader(String url, Map<String, String> header) {
        mWebView.loadUrl(url, header);
        VdsAgent.loadUrl(mWebView, url, header);
    }


    /**
     * The base URL is null, so the HTML is loaded as if at about:blank and relative links in it do
     * not resolve against any site.
     */
    public void loadBaseUrl(String data) {
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        VdsAgent.loadDataWithBaseURL(mWebView, null, data, "text/html", "utf-8", null);
    }

    /**
     * With parameters, builds a form body such as "a=x+y&" from {"a":"x y"}, encoding values with
     * URLEncoder but not keys, skipping null keys and null values, and keeping the trailing "&". A
     * null or empty map instead does a GET exactly like loadUrl, with the token and user agent
     * marker.
     */
    public void postUrl(String url, Map<String, String> params) {
        StringBuffer stringBuffer = new StringBuffer();
        if (params != null && !params.isEmpty()) {
            for (Object key : params.keySet()) {
                if (key == null) {
                    continue;
                }
                String v = params.get(key);
                if (v != null) {
                    try {
                        stringBuffer.append(key).append("=").append(URLEncoder.encode(v, "UTF-8")).append("&");
                    } catch (UnsupportedEncodingException ignored) {
                    }
                }
            }
            mWebView.postUrl(url, stringBuffer.toString().getBytes());
            // Logs the body as if it were a query string; the request itself sends it as the POST
            // body, not in the URL.
            JLog.i(url + "?" + stringBuffer.toString());
        } else {
            String oldUA = mWebView.getSettings().getUserAgentString();
            mWebView.getSettings().setUserAgentString(oldUA + "; native_app");
            String tokenUrl = addToken(url);
            mWebView.loadUrl(tokenUrl);
            VdsAgent.loadUrl(mWebView, tokenUrl);
            JLog.i(url);
        }

    }

    /**
     * Any URL already containing "token=" anywhere, even inside another parameter name, is
     * returned unchanged. Otherwise "page.html" becomes "page.html?token=T" and "page.html?a=1"
     * becomes "page.html?a=1&token=T", where T is the stored app token.
     */
    private String addToken(String url) {
        if (url.contains("token=")) {
            return url;
        } else if (url.contains("?")) {
            return url + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN);
        } else {
            return url + "?token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN);
        }
    }

    /**
     * Registers further bridge objects next to the built-in "android" one; pages see them under
     * the given name.
     */
    public void addJavascriptInterface(Object object, String name) {
        mWebView.addJavascriptInterface(object, name);
    }


    /**
     * Runs once from the constructor. It applies settings, registers the bridge, adds the view and
     * installs the chrome, page and download handlers; calling it again would add a second web
     * view.
     */
    private void initWebView() {
        //创建用于调用Android方法的类
        androidInterface = new AndroidInterface();
        mWebView = new WebViewEx(getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //编码
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        // 不使用缓存
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportMultipleWindows(true);
        //自适应屏幕
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setSupportZoom(false);
        /* WebView支持插件 */
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        //webview支持DOM存储
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);//加载图片

        // Appended directly, with no separator, using the user id (0 when none is stored) and
        // token read at construction; later token changes do not reach this instance's user agent.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString().concat("FY_ANDROID_" + SharedPreferencesUtil.getLong(Param.USERID, 0L) + "_" + SharedPreferencesUtil.getString(Param.APP_TOKEN)));
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        // Pages reach the bridge as window.android, for example
        // android.tel(JSON.stringify({data:{mobile:"1"}})), since each method expects a JSON
        // string.
        mWebView.addJavascriptInterface(androidInterface, "android");
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        addView(mWebView, params);

        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // When tv is set, an empty or null title hides the bar and any other title shows
                // it. A title equal to the R.string.hkxq text calls showShare with that title;
                // every other title calls hideShare. The comparison uses the page's title even
                // when mTitle overrides the displayed text.
                if (tv != null) {
                    if (title != null && !title.equals("")) {
                        rlTitle.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(rlTitle, View.VISIBLE);
                        if (TextUtils.isEmpty(mTitle)) {
                            tv.setText(title);
                        } else {
                            tv.setText(mTitle);
                        }
                        if (title.equals(MWebView.this.cxt.getString(R.string.hkxq))) {
                            {
                                if (callBack != null) {
                                    callBack.showShare(title);
                                }
                            }
                        } else {
                            if (callBack != null) {
                                callBack.hideShare();
                            }
                        }
                    } else {
                        rlTitle.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(rlTitle, View.GONE);
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // VdsAgent is told when the handling starts and ends, so the built-in handling
                // runs between the two calls.
                VdsAgent.onProgressChangedStart(view, newProgress);
                super.onProgressChanged(view, newProgress);
                try {
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(GONE);
                        VdsAgent.onSetViewVisibility(mProgressBar, GONE);
                    } else {
                        mProgressBar.setVisibility(VISIBLE);
                        VdsAgent.onSetViewVisibility(mProgressBar, VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    }
                } catch (Exception e) {

                }
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }
        };
        // The public setWebChromeClient replaces this client and with it the title and progress
        // handling.
        mWebView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(mWebView, chromeClient);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                if (callBack != null) {
                    callBack.startUrl(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:") || url.startsWith("sms:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    cxt.startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (callBack != null) {
                    callBack.url(url);
                }
            }
        });

        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, final String contentDisposition, final String mimeType, long contentLength) {

                // Storage read and write permissions are requested before each download. The
                // download starts only from onFinish, and the other callbacks do nothing.
                List<PermissionItem> permissonItems = new ArrayList<PermissionItem>();
                permissonItems.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE", "sd卡读取权限", R.drawable.permission_ic_storage));
                permissonItems.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE", "sd卡写入权限", R.drawable.permission_ic_storage));
                HiPermission.create(getContext())
                        .permissions(permissonItems)
                        .checkMutiPermission(new PermissionCallback() {
                            @Override
                            public void onClose() {
                            }

                            @Override
                            public void onFinish() {

                                // guessFileName uses the Content-Disposition header and MIME type
                                // when present; for example, a URL ending in report.pdf with no
                                // header gives report.pdf.
                                String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                                DownloadUtils.getInstance().download(url, fileName, getContext());
                            }

                            @Override
                            public void onDeny(String permission, int position) {

                            }

                            @Override
                            public void onGuarantee(String permission, int position) {
                            }
                        });
            }
        });


    }


    /**
     * Not null-checked, so it must not be called after onDestroy.
     */
    public void reload() {
        mWebView.reload();
    }

    /**
     * Returns null after onDestroy.
     */
    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Null-checked, so it returns false after onDestroy, unlike mCanGoBack.
     */
    public boolean canGoBack() {
        return mWebView != null ? mWebView.canGoBack() : false;
    }

    public boolean canGoForward() {
        return mWebView != null ? mWebView.canGoForward() : false;
    }

    public void goBack() {
        if (mWebView != null) {
            mWebView.goBack();
        }
    }

    public void goForward() {
        if (mWebView != null) {
            mWebView.goForward();
        }
    }

    public void setWebChromeClient(WebChromeClient client) {
        mWebView.setWebChromeClient(client);
        VdsAgent.setWebChromeClient(mWebView, client);
    }

    /**
     * Replaces the built-in client, losing tel/sms interception and the ShareCallBack
     * notifications; unlike setWebChromeClient, the new client is not passed to VdsAgent.
     */
    public void setWebViewClient(WebViewClient client) {
        mWebView.setWebViewClient(client);
    }

    /**
     * Blanks the page, clears history, detaches the view from its parent and only then destroys
     * it, because WebView expects destroy after removal from the view tree. The inner view must
     * still be attached, since the parent cast assumes a ViewGroup.
     */
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "","text/html", "utf-8", null);
            VdsAgent.loadDataWithBaseURL(mWebView, null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }

    }


    public void setShareCallBack(ShareCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Destroys without detaching the view or clearing the field, and is not null-checked.
     */
    public void destroy() {
        mWebView.destroy();
    }

    public void onPause() {
        mWebView.onPause();
    }

    /**
     * Example: quickCallJs("CallJS.f", null, "a", "{\"x\":1}") runs javascript:CallJS.f("a" ,
     * JSON.parse("{\"x\":1}")). A null or empty argument array produces "CallJS.f()".
     */
    public void quickCallJs(String method, ValueCallback<String> callback, String... args) {
        StringBuilder sb = new StringBuilder();
        sb.append("javascript:" + method);
        if (args == null || args.length == 0) {
            sb.append("()");
        } else {
            sb.append("(").append(concat(args)).append(")");
        }
        callJs(sb.toString(), callback);
    }

    /**
     * On KitKat and above the whole string, prefix included, goes to evaluateJavascript, where
     * "javascript:" parses as a statement label and has no effect. Older versions load it as a
     * javascript: URL, which gives no result, so the callback is never called there.
     * evaluateJavascript must run on the UI thread.
     */
    public void callJs(String method, final ValueCallback<String> callback) {
        Log.i("Info", "js:" + method);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJs(method, callback);
        } else {
            loadJs(method);
        }
    }

    private void loadJs(String method) {
        mWebView.loadUrl(method);
        VdsAgent.loadUrl(mWebView, method);
    }

    /**
     * Android 4.4及以上才可调用， 优势：获取JS返回值
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void evaluateJs(String method, final ValueCallback<String> callback) {
        // The wrapper lets callers pass a null callback. The value received is the script's result
        // encoded as JSON text, for example "null" when the function returns nothing.
        mWebView.evaluateJavascript(method, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (callback != null) {
                    callback.onReceiveValue(value);
                }
            }
        });
    }

    /**
     * Each argument becomes a double-quoted JavaScript string literal with quotes and backslashes
     * escaped, so page text cannot end the literal. Arguments that are complete JSON objects or
     * arrays are also wrapped in JSON.parse. Arguments are joined with " , ".
     */
    private String concat(String... args) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            String str = args[i];
            if (!isJson(str)) {
                sb.append(JSONObject.quote(str));
            } else {
                sb.append("JSON.parse(").append(JSONObject.quote(str)).append(")");
            }
            if (i != args.length - 1) {//不是最后一个
                sb.append(" , ");
            }
        }
        return sb.toString();
    }


    /**
     * Returns true only for a JSON object or array that uses up the whole input. "{\"a\":1}"
     * passes, while "{\"a\":1} x", "42" and " [1]" fail; the last starts with a space, so it is
     * tried as an object.
     */
    public static boolean isJson(String json) {
        if (TextUtils.isEmpty(json)) return false;

        try {
            JSONTokener tokener = new JSONTokener(json);
            if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(tokener);
            } else {
                JSONObject jsonObject = new JSONObject(tokener);
            }
            // nextClean returns 0 at end of input, so trailing whitespace is allowed but any other
            // trailing text is not.
            return tokener.nextClean() == 0;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Reads the internal status_bar_height resource id by reflection and converts it to pixels
     * with getDimensionPixelSize. Any failure, such as the class or field being unavailable, is
     * printed and gives 0.
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;

        Object obj = null;

        Field field = null;

        int x = 0, statusBarHeight = 0;

        try {

            c = Class.forName("com.android.internal.R$dimen");

            obj = c.newInstance();

            field = c.getField("status_bar_height");

            // The field is static, so the created instance only serves as the receiver argument
            // for get.
            x = Integer.parseInt(field.get(obj).toString());

            statusBarHeight = context.getResources().getDimensionPixelSize(x);

        } catch (Exception e1) {

            e1.printStackTrace();

        }

        return statusBarHeight;

    }

    /**
     * Implemented by the host of this view; set it with setShareCallBack to be notified of page
     * starts, finishes and whether sharing applies to the current title.
     */
    public interface ShareCallBack {


        /**
         * Receives the page title that matched the R.string.hkxq text, not a URL, despite the
         * parameter name.
         */
        void showShare(String singleUrl);

        /**
         * Called for every non-empty page title that does not match, while a title view is set.
         */
        void hideShare();

        //如果shouldOverrideUrlLoading 拦截了就不会走url的
        void startUrl(String url);

        /**
         * Called from onPageFinished with the finished page's URL.
         */
        void url(String url);
    }


}
