/*
 * Shows a server-rendered poster page in a WebView and lets the user send a snapshot of it to
 * WeChat or save it to the gallery. onCreate reads the intent extras, builds the poster URL with
 * the stored app token and starts loading it, then sets up the WebView and its progress bar
 * through initWeb and initWebChromeClient. Each button first reports a tracking event, then
 * rasterizes the WebView with createViewBitmap and hands the bitmap on. Saving goes through a
 * storage-permission check whose asynchronous answer arrives in onRequestPermissionsResult. The
 * extras stored in onCreate are read again by onClick for tracking.
 */
package com.prinolia.basemode.poster;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.databinding.LayoutPersonalShopShareBinding;
import com.prinolia.basemode.share.weichat.WXUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ClickShareParam;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewExKt;
import com.prinolia.basemode.widget.PermissionDesDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class GPShowActivity extends ModuleBaseActivity implements View.OnClickListener {


    /**
     * Assigned first in onCreate; every other method reaches the WebView, progress bar and buttons
     * through this binding.
     */
    private LayoutPersonalShopShareBinding mDatabind = null;

    /**
     * Holds the showPic extra, or -1 when it is absent. The URL sends the raw value, so a missing
     * extra yields posterId=-1, while tracking in onClick reports -1 as 1.
     */
    private Integer picId = -1;//处理不用的海报 -1 默认显示1

    private String url;

    private String delegationId;
    private String sysType;
    private String houseType;
    private String from;
    /**
     * The empty default is replaced in onCreate by the gpCheck extra, which is null when that
     * extra is missing. It is only forwarded to tracking.
     */
    private String check = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDatabind = DataBindingUtil.setContentView(this, R.layout.layout_personal_shop_share);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("海报分享");
        mDatabind.llWxCircle.setOnClickListener(this);
        mDatabind.llWxFriend.setOnClickListener(this);
        mDatabind.llWxSave.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        WebStorage.getInstance();
        delegationId = getIntent().getStringExtra("delegationId");
        url = getIntent().getStringExtra("picUrl");
        picId = getIntent().getIntExtra("showPic", -1);
        sysType = getIntent().getStringExtra("sysType");
        houseType = getIntent().getStringExtra("houseType");
        from = getIntent().getStringExtra("from");
        check = getIntent().getStringExtra("gpCheck");
        // A non-empty delegationId selects the long URL, which also carries houseId, sysType and
        // houseType. Because "?" is appended, picUrl is expected to have no query string of its
        // own. For example, posterId 3 and delegationId H1 give
        // <picUrl>?posterId=3&token=<token>&houseId=H1&sysType=…&houseType=…, and values are
        // concatenated without URL encoding.
        if (!delegationId.isEmpty()) {
            String showUrl = url + "?posterId=" + picId + "&" + "token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN) + "&houseId=" + delegationId + "&sysType=" + sysType + "&houseType=" + houseType;
            mDatabind.wvShowPic.loadUrl(showUrl);
            VdsAgent.loadUrl(mDatabind.wvShowPic, showUrl);
        } else {
            // Without a house id, only the poster id and the app token are sent.
            String showUrl = url + "?posterId=" + picId + "&" + "token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN);
            mDatabind.wvShowPic.loadUrl(showUrl);
            VdsAgent.loadUrl(mDatabind.wvShowPic, showUrl);
        }
        mDatabind.wvShowPic.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Loading the URL here and returning true keeps every link and redirect inside
                // this WebView.
                webView.loadUrl(s);
                VdsAgent.loadUrl(webView, s);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the request instead of proceeding.
                sslErrorHandler.cancel();
            }
        });
        initWeb();
    }

    /**
     * Called once at the end of onCreate; it configures the poster WebView and then installs the
     * progress client.
     */
    private void initWeb() {
        WebSettings webSettings = mDatabind.wvShowPic.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);// 支持js
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setUseWideViewPort(true);// 将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);// 设置显示缩放按钮
        webSettings.setDisplayZoomControls(false);//设置不显示缩放控件
        webSettings.setBlockNetworkImage(false);//解决图片不显示
        initWebChromeClient();
    }

    private void initWebChromeClient() {
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                VdsAgent.onProgressChangedStart(view, newProgress);
                super.onProgressChanged(view, newProgress);
                // The bar hides at 100 and reappears for any lower value, so a later navigation
                // shows it again. For example, 30 shows the bar at 30 and 100 hides it. Each
                // visibility change is mirrored to VdsAgent.
                if (newProgress == 100) {
                    mDatabind.pbWeb.setVisibility(View.GONE);//加载完网页进度条消失
                    VdsAgent.onSetViewVisibility(mDatabind.pbWeb, View.GONE);
                } else {
                    if (mDatabind.pbWeb.getVisibility() == View.GONE) {
                        mDatabind.pbWeb.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(mDatabind.pbWeb, View.VISIBLE);
                    }
                    mDatabind.pbWeb.setProgress(newProgress);//更新进度
                }
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        };
        mDatabind.wvShowPic.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(mDatabind.wvShowPic, chromeClient);
    }

    /**
     * 获取存储权限，保存图片
     */
    private void autoObtainStoragePermission() {
        // Only API 23 through 28 need the runtime WRITE_EXTERNAL_STORAGE grant here. Below 23 it
        // is granted at install, and from 29 on the picture is saved without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1000 must match the check in onRequestPermissionsResult. The
                // explanation dialog is shown alongside the system prompt and kept in desDialog so
                // the result handler can dismiss it.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1000);
                desDialog = new PermissionDesDialog("存储权限使用", "用于保存照片、存储视频等场景", this);
                desDialog.show();
                VdsAgent.showDialog(desDialog);
            } else {
                Bitmap bitmap = createViewBitmap(mDatabind.wvShowPic);
                ViewExKt.savePic2MediaV2(bitmap, this, "post");
            }
        } else {
            // On other API levels, the current WebView snapshot is saved at once under the label
            // post.
            Bitmap bitmap = createViewBitmap(mDatabind.wvShowPic);
            ViewExKt.savePic2MediaV2(bitmap, this, "post");
        }
    }

    /**
     * Rasterizes the view at its current laid-out size into an ARGB_8888 bitmap at 4 bytes per
     * pixel, so 1080×1920 takes 8,294,400 bytes. The view must already have nonzero width and
     * height, because Bitmap.createBitmap rejects zero sizes.
     */
    private Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Set only in autoObtainStoragePermission, in the same call that issues request 1000;
     * onRequestPermissionsResult relies on it having been set there.
     */
    PermissionDesDialog desDialog;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since request 1000 asks for a single permission.
        // Either way the dialog is dismissed; on denial nothing is saved and a toast asks for the
        // permission.
        if (requestCode == 1000) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                desDialog.dismiss();
                Bitmap bitmap = createViewBitmap(mDatabind.wvShowPic);
                ViewExKt.savePic2MediaV2(bitmap, this, "post");
            } else {
                desDialog.dismiss();
                ToastUtil.showTextToast("请允许打开操作SDCard权限");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every click is reported to VdsAgent before it is dispatched by view id.
        VdsAgent.onClick(this, v);
        // For each of the three actions, the from extra chooses between the SHARE and POPULARIZE
        // tracking constants. Any other value, including null, skips tracking but still performs
        // the action. A picId of -1 is reported as "1".
        if (v.getId() == R.id.ll_wx_circle) {
            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickGPShare(ClickShareParam.分享_房源海报_朋友圈, delegationId, houseType, "android", String.valueOf(picId != -1 ? picId : 1), check);
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                BCUtils.clickGPShare(ClickShareParam.获客推广_房源海报_朋友圈, delegationId, houseType, "android", String.valueOf(picId != -1 ? picId : 1), check);
            }
            Bitmap bitmap = createViewBitmap(mDatabind.wvShowPic);
            // The moments and friend buttons differ only in their tracking constants and in the
            // second argument to sedPicWeChat: 1 here and 0 below.
            WXUtils.getInstance().sedPicWeChat(bitmap, 1);
        } else if (v.getId() == R.id.ll_wx_friend) {
            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickGPShare(ClickShareParam.分享_房源海报_微信好友, delegationId, houseType, "android", String.valueOf(picId != -1 ? picId : 1), check);
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                BCUtils.clickGPShare(ClickShareParam.获客推广_房源海报_微信好友, delegationId, houseType, "android", String.valueOf(picId != -1 ? picId : 1), check);
            }
            Bitmap bitmap = createViewBitmap(mDatabind.wvShowPic);
            WXUtils.getInstance().sedPicWeChat(bitmap, 0);
        } else if (v.getId() == R.id.ll_wx_save) {
            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickGPShare(ClickShareParam.分享_房源海报_保存图片, delegationId, houseType, "android", String.valueOf(picId != -1 ? picId : 1), check);
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                BCUtils.clickGPShare(ClickShareParam.获客推广_房源海报_保存图片, delegationId, houseType, "android", String.valueOf(picId != -1 ? picId : 1), check);
            }
            // Saving goes through the permission check rather than straight to savePic2MediaV2,
            // because the write may need a runtime grant first.
            autoObtainStoragePermission();
        } else if (v.getId() == R.id.backBtn) {
            // The inherited backBtn is registered in onCreate, so its clicks also arrive here and
            // close the activity.
            finish();
        }
    }


}
