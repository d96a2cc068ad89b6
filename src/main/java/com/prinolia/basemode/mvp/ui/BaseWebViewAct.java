/*
 * Shows one web page whose title, URL and load mode come from the launching intent, and lets the
 * page drive the native screen through event-bus messages. initData reads the extras, then
 * initView builds the toolbar and loads the page, so the extras must already be read. Each
 * subscriber acts only when its event carries one fixed tag and otherwise ignores the event. Their
 * actions toggle the back button, recolour or retitle the toolbar, open another page, dial,
 * navigate back, close the screen or register a saved image.
 */
package com.prinolia.basemode.mvp.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MWebView;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseWebViewAct extends MBaseActivity {

    @Override
    public int getLayoutById() {
        return R.layout.activity_base_webview;
    }

    MWebView webview;
    View backBtn;
    TextView titleView;
    private String title, url;
    private boolean loadSimple;

    /**
     * Steps back through the page history first and leaves the screen only when no history is
     * left.
     */
    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
        url = intent.getStringExtra(Param.URL);
        // The extra named "BOOLEAN" chooses loadSimpleUrl over loadUrl; when it is absent, the
        // value is false.
        loadSimple = intent.getBooleanExtra("BOOLEAN", false);
    }

    @Override
    public void initView() {
        setWhiteToolbar(title);
        showTitleBottonLine();
        webview = (MWebView) findViewById(R.id.webview);
        backBtn = findViewById(R.id.backBtn);
        titleView = (TextView) findViewById(R.id.toolbar_title);
        // Loads the URL exactly as it arrived in the intent.
        if (loadSimple) {
            webview.loadSimpleUrl(url);
        } else {
            webview.loadUrl(url);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShowHiddenBackBtnEvent(BaseEvent.ShowHiddenBackBtnEvent event) {
        if (event != null && event.getTag() == 98) {// 是否隐藏返回按钮
            if (event.needShow) {
                backBtn.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(backBtn, View.VISIBLE);
            } else {
                backBtn.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(backBtn, View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeNavHiddenStatusEvent(BaseEvent.ChangeNavHiddenStatusEvent event) {
        // needShow true makes the title background transparent, and false makes it white.
        if (event != null && event.getTag() == 95) {// 是否隐藏标题栏
            if (event.needShow) {
                //透明
                titleView.setBackgroundColor(ResUtils.getColor(this, R.color.androidlib_trans));
            } else {
                titleView.setBackgroundColor(ResUtils.getColor(this, R.color.white));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeWebTitleEvent(BaseEvent.ChangeWebTitleEvent event) {
        if (event != null && event.getTag() == 94) {// 更新标题
            String jsonObject = event.jsonObject;
            titleView.setText(jsonObject);
        }
    }

    /**
     * Opens a fresh instance of this screen with a fixed title, the event text as the URL and the
     * simple load mode switched on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PushNewWebViewEvent(BaseEvent.PushNewWebViewEvent event) {
        if (event != null && event.getTag() == 93) {// 打开新网页
            String jsonObject = event.jsonObject;
            StartActUtils.startAct(mContext, BaseWebViewAct.class, StartActUtils.getIntent(Param.TITLE, "天猫看房客")
                    .putExtra(Param.URL, jsonObject).putExtra("BOOLEAN", true));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BackHomeActionEvent(BaseEvent.BackHomeActionEvent event) {
        if (event != null && event.getTag() == 92) {// 网页跳到原生首页
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TelEvent(BaseEvent.TelEvent event) {
        if (event != null && event.getTag() == 91) {// 网页拨打电话
            String jsonObject = event.jsonObject;
            // ACTION_DIAL only opens the dialer pre-filled with "tel:" plus the event text; the
            // user still places the call.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            dialIntent.setData(Uri.parse("tel:" + jsonObject));
            startActivity(dialIntent);
        }
    }

    /**
     * Goes through onBackPressed so the page history is used before the screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GoToBackEvent(BaseEvent.GoToBackEvent event) {
        if (event != null && event.getTag() == 90) {// 网页回退
            onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReTurnToHomePageEvent(BaseEvent.ReTurnToHomePageEvent event) {
        if (event != null && event.getTag() == 89) {// 退出网页返回原生首页
            finish();
        }
    }


    /**
     * Overloads the method name above; the event bus tells the two apart by their parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReTurnToHomePageEvent(BaseEvent.SaveImgWithDataEvent event) {
        if (event != null && event.getTag() == 88) {// 保存图片返回原生
            // Confirms with a toast, then broadcasts a media-scan request for the saved file so
            // that the gallery lists it.
            Toast toast = Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            // 最后通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(event.fileName))));
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
