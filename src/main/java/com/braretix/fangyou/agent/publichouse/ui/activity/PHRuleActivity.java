/*
 * Shows a rules page in a web view, chosen by the "webType" string extra. Values "1" (credit
 * rating rules) and "2" (coin rules) add a path to the base web URL stored in SharedPreferences,
 * falling back to Param.URL_OUT_WEB. Value "3" (combined coin and credit rules) loads a fixed
 * absolute address and cannot be left with back. Its bottom button stays disabled until the page
 * is scrolled to the end, and tapping it reports the read state to the server, closing the screen
 * on success.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.MBaseWebView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.projectzero.library.util.SharedPreferencesUtil;

import okhttp3.ResponseBody;

public class PHRuleActivity extends ModuleBaseActivity implements MBaseWebView.OnScrollChangeListener {
    MBaseWebView webView;
    String baseUrl;
    String webType;
    View layoutBottom;
    View layoutReturn;
    Button btnSave;
    Toolbar toolbar;
    TextView toolbarTitle, toolbarRight;
    ColorImageView imgBack;
    int bottomHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview);
        baseUrl = SharedPreferencesUtil.getString(Param.BASE_URL_WEB, Param.URL_OUT_WEB);
        initView();
        // Must follow initView, which assigns webView, and precede initDate, which loads the page.
        webView.initSetting();
        initDate();
    }

    @Override
    public void initView() {
        super.initView();
        webView = (MBaseWebView) findViewById(R.id.webview);
        layoutBottom = findViewById(R.id.lilayout_bottom);
        layoutReturn = findViewById(R.id.backBtn);
        btnSave = (Button) findViewById(R.id.btn_save);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        imgBack = (ColorImageView) findViewById(R.id.img_backBtn);
        toolbarTitle = (TextView) findViewById(R.id.tv_title);
        toolbarRight = (TextView) findViewById(R.id.tv_right);

        // The toolbar's back area routes through onBackPressed, so the type "3" block applies to
        // it too.
        layoutReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initDate() {
        super.initDate();
        // Any webType other than "1", "2" or "3" leaves the title unset and url at its initial
        // value.
        String url = "";
        webType = getIntent().getStringExtra("webType");
        if (webType != null && webType.equals("1")) {
            //信用等级规则
            toolbar.setBackgroundColor(getResources().getColor(R.color.color_of_ffffff));
            imgBack.setCurrentColor(getResources().getColor(R.color.color_of_333333));
            toolbarTitle.setText("信用等级规则");
            toolbarTitle.setTextColor(getResources().getColor(R.color.color_of_333333));
            toolbarRight.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
            url = baseUrl + "/creditRatingRules";

        } else if (webType != null && webType.equals("2")) {
            //金币规则
            toolbar.setBackgroundColor(getResources().getColor(R.color.color_of_ffffff));
            imgBack.setCurrentColor(getResources().getColor(R.color.color_of_333333));
            toolbarTitle.setText("金币规则");
            toolbarTitle.setTextColor(getResources().getColor(R.color.color_of_333333));
            toolbarRight.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
            url = baseUrl + "/iconRule";

        } else if (webType != null && webType.equals("3")) {
            //金币和信用分规则
            toolbar.setBackgroundColor(getResources().getColor(R.color.color_of_ffffff));
            imgBack.setCurrentColor(getResources().getColor(R.color.color_of_333333));
            toolbarTitle.setText("金币和信用分规则");
            toolbarTitle.setTextColor(getResources().getColor(R.color.color_of_333333));
            toolbarRight.setVisibility(View.GONE);
            // INVISIBLE keeps the arrow's space in the toolbar while hiding it.
            backBtn.setVisibility(View.INVISIBLE);
            // Stays disabled until onPageEnd fires, forcing the reader to scroll to the bottom.
            btnSave.setEnabled(false);
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {//阅读完毕
                    setReadState();
                }
            });
            // Only type "3" listens to scrolling, since only it gates the button on reaching the
            // end.
            webView.setOnScrollChangeListener(this);
            url = "https://m.portal.example/v2/iconSystem";
            bottomHeight = layoutBottom.getHeight();
        }
        loadUrl(url);
    }

    private void setReadState(){
        // Finishes only in onNext, so the screen stays open unless the request succeeds; that is
        // the sole way out for type "3".
        HttpPublicHouseFactory.setReadCreditFirst().subscribe(new NetObserver<ResponseBody>(this){
            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                finish();
            }
        });
    }

    void loadUrl(String loadUrl) {
        // A null address is skipped rather than passed to the web view.
        if (loadUrl != null) {
            webView.loadUrl(loadUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // For type "3" back does nothing; other types finish and then defer to the superclass.
        if (webType == null || !webType.equals("3")) {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
    }

    @Override
    public void onPageEnd(int l, int t, int oldl, int oldt) {
        btnSave.setEnabled(true);
        btnSave.setText("我已详细阅读以上内容");
    }

    @Override
    public void onPageTop(int l, int t, int oldl, int oldt) {
    }
}
