/*
 * Shows one score-shop product as a web page and lets the user start an exchange for it.
 * toDetailActivity is the entry point: it does nothing when the bean is null or has an empty URL,
 * and otherwise passes the bean and the caller's point string as extras, which initData reads
 * back. initView loads the page with the login token added and wires the back and commit buttons.
 * Commit checks stock and points, then opens CommitOrderActivity for a result, and this screen
 * closes when that result is ORDER_SUCCEED_CODE.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.score.ScoreListEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;

public class StoreDetailActivity extends MBaseActivity {
    @BindView(R.id.webview)
    MWebView mWebView;
    @BindView(R.id.llBack)
    LinearLayout back;
    @BindView(R.id.commit)
    Button commit;

    /**
     * Product to show, read from the Param.PARCELABLE extra in initData; initAct and toCommitOrder
     * read it without a null check.
     */
    ScoreListEntity.ScoreListBean listBean;
    /**
     * The user's available points as text, handed on unchanged from the list screen and parsed as
     * an integer only when the user tries to exchange.
     */
    String point;

    @Override
    public int getLayoutById() {
        return R.layout.activity_score_store_list_detail;
    }

    @Override
    public void initData() {
        listBean = intent.getParcelableExtra(Param.PARCELABLE);
        point = intent.getStringExtra("point");
    }

    @Override
    public void initView() {
        initAct();
    }

    /**
     * Because of this guard, a bean without a URL never opens the screen, so initAct can build the
     * URL from it without its own empty check.
     */
    public static void toDetailActivity(Context mContext, ScoreListEntity.ScoreListBean listBean, String point) {
        if (listBean == null || TextUtils.isEmpty(listBean.getUrl())) {
            return;
        }
        StartActUtils.startAct(mContext, StoreDetailActivity.class,
                StartActUtils.getIntent().putExtra("point", point).putExtra(Param.PARCELABLE, listBean));
    }

    void initAct() {

        // Any exception while building or loading the URL is only printed, so the back and commit
        // listeners below are still set.
        try {
            String url;
            // Picks the separator for the token: a URL that already has a query, such as one
            // ending in "?id=3", gets "&token=…", and one without gets "?token=…".
            if (listBean.getUrl() != null && listBean.getUrl().contains("?")) {
                url = listBean.getUrl() + "&token=" + BCUtils.getToken();
            } else {
                url = listBean.getUrl() + "?token=" + BCUtils.getToken();
            }
            // Logs the URL as it was before the token was added.
            JLog.e("url>>>" + listBean.getUrl());
            mWebView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                toCommitOrder();
            }
        });
    }

    /**
     * 兑换
     */
    private void toCommitOrder() {
        // A stock count of zero or less stops the exchange with a centred toast before points are
        // checked.
        if (listBean.getStockCount() <= 0) {
            ToastUtil.showCenterToast("商品库存不足");
            return;
        }
        JLog.e("point>>>"+point);
        // The point string is parsed here; equal values pass, so 120 points can buy an item
        // costing 120, while 100 points against 120 shows the toast and returns.
        if (Integer.valueOf(point) < listBean.getPoint()) {
            ToastUtil.showCenterToast("您的可用积分不足");
            return;
        }
        // Opened for a result with request code 0, so onActivityResult sees how the order ended.
        StartActUtils.startActResult(mContext, CommitOrderActivity.class,
                StartActUtils.getIntent().putExtra(Param.TITLE, "提交信息").putExtra(Param.PARCELABLE, listBean),
                0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the success code closes this screen, returning the user to the list; any other
        // result leaves the product page open.
        if(resultCode==CommitOrderActivity.ORDER_SUCCEED_CODE){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view when the screen is destroyed, skipped if it was never bound.
        if (mWebView != null) {
            mWebView.onDestroy();
        }
    }

    @Override
    public void initListener() {

    }


}
