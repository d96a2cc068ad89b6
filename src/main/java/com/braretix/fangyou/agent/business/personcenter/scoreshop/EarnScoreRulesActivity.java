package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.text.TextUtils;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;

/**
 * Description:赚分规则. Shows the web page of the rules for earning points. The caller passes the
 * page address under Param.URL and the toolbar title under Param.TITLE.
 */
public class EarnScoreRulesActivity extends MBaseActivity {

    @BindView(R.id.webview)
    MWebView mWebView;

    private String title;
    private String url;

    @Override
    public int getLayoutById() {
        return R.layout.activity_score_earn_score_rules;
    }

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
        url = intent.getStringExtra(Param.URL);
    }

    @Override
    public void initView() {
        // Falls back to the screen's own name when the caller gave no title.
        setWhiteToolbar(TextUtils.isEmpty(title) ? "赚分规则" : title);
        // MWebView adds the login token to the address itself. Without an address the page stays
        // empty.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * Back first walks back through the pages opened inside the rules page, then leaves.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.mCanGoBack()) {
            mWebView.mGoBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.onDestroy();
        }
    }
}
