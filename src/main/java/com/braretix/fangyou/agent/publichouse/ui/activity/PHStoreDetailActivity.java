/*
 * Shows a points-store item's detail page in a web view and lets the user order it. Callers go
 * through toDetailActivity, which packs the item bean and the user's points string; initData reads
 * them back. initAct loads the item's detail URL with the user token appended and wires the back
 * and commit buttons. Commit checks stock and points before opening the submit-order route for a
 * result, and a result code of ORDER_SUCCEED_CODE closes this screen.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueStoreDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;

public class PHStoreDetailActivity extends MBaseActivity {
    public static int ORDER_FAILE_CODE = 113;
    /**
     * Used both as the request code when opening the order screen and as the result code that
     * makes onActivityResult finish.
     */
    public static int ORDER_SUCCEED_CODE = 112;
    @BindView(R2.id.back)
    LinearLayout back;
    @BindView(R2.id.webview)
    MWebView mWebView;
    @BindView(R2.id.commit)
    Button commit;
    PublicHosueStoreDetailBean listBean;
    String point;
    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_ph_score_store_list_detail;
    }

    @Override
    public void initData() {
       // Keys match the extras put by toDetailActivity.
       listBean = intent.getParcelableExtra(Param.PARCELABLE);
       point = intent.getStringExtra("point");
    }

    @Override
    public void initView() {
        initAct();
    }

    /**
     * Returns without starting anything when the bean or its detail URL is missing, so screens
     * opened here have a non-empty URL.
     */
    public static void toDetailActivity(Context mContext, PublicHosueStoreDetailBean listBean, String userPoint) {
        if(listBean == null || TextUtils.isEmpty(listBean.getDetailUrl()))
            return;

        StartActUtils.startAct(mContext,PHStoreDetailActivity.class, StartActUtils.getIntent()
                .putExtra("point",userPoint)
                .putExtra(Param.PARCELABLE,listBean));
    }
    void initAct(){
        // Any exception while building or loading the URL is printed, and the button listeners
        // below are still set.
        try {
            String url;
            // Picks the token separator: a URL "page?id=1" becomes "page?id=1&token=T", while
            // "page" becomes "page?token=T".
            if (listBean.getDetailUrl() != null && listBean.getDetailUrl().contains("?")) {
                url = listBean.getDetailUrl() + "&token="+ BCUtils.getToken();
            } else {
                url = listBean.getDetailUrl() + "?token=" + BCUtils.getToken();
            }
            JLog.e("url>>>" + url);
            mWebView.loadUrl(url);
        }catch (Exception e){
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

    private void toCommitOrder() {
        // Stock is checked first, so an out-of-stock item shows its toast even when the points
        // would suffice.
        if(listBean.getStock() <= 0){
            ToastUtil.showCenterToast("商品库存不足");
            return;
        }
        JLog.e("point>>>" + point);
        // point is parsed as an integer and compared with cost; with point "50", cost 80 stops
        // here and cost 50 continues, as an equal amount counts as enough.
        if(Integer.valueOf(point) < listBean.getCost()){
            ToastUtil.showCenterToast("金币不足");
            return;
        }else {
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_submit_order")
                    .withParcelable(Param.TRANPARAMS,listBean)
                    .navigation(this, ORDER_SUCCEED_CODE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is compared; requestCode is not checked.
        if(resultCode == ORDER_SUCCEED_CODE){
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mWebView != null){
            mWebView.onDestroy();
        }
    }
}
