/*
 * Shows a points-exchange screen: a two-column grid of products that loads page by page, topped by
 * a header with the user's point balance and expiry. On creation the views are bound and the title
 * and isGp flag are read, then the toolbar, list, collapse fade and both network requests are set
 * up in that order. The balance is first drawn from SharedPreferences and then replaced when
 * getUserScoreInfo returns, which also writes it back to the cache that onRestart and finish use.
 * getlist appends each page to contentlist and advances page; a retry from the error view reruns
 * both requests, and a sign-in result reruns the balance request.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseCheckStateActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PHProductListBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueStoreDetailBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCoinBean;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PHStoreListAdapter;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHScoreHomeHeadView;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHScoreSignDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 积分兑换页面
 */
public class PHScoreHomeActivity extends ModuleBaseCheckStateActivity{


    /**
     * Number of the next page to request, starting at 1; it is raised only after a non-empty page
     * arrives.
     */
    private int page = 1;
    private PHStoreListAdapter adapter;
    MRefreshLayout refreshLayout;
    @BindView(R2.id.rv)
    WrapRecyclerView mRecyclerView;
    PHScoreHomeHeadView headView;
    String title;
    @BindView(R2.id.appBar)
    AppBarLayout app_bar;
    @BindView(R2.id.rl)
    RelativeLayout rl;
    @BindView(R2.id.rlHead)
    RelativeLayout rlHead;
    @BindView(R2.id.rlHead2)
    RelativeLayout rlHead2;
    @BindView(R2.id.llBack)
    LinearLayout llBack;
    @BindView(R2.id.llRule)
    LinearLayout llRule;
    /**
     * All items loaded so far, in page order. Each non-empty page is appended and the whole list
     * is handed to the adapter, and item clicks index into it.
     */
    List<PublicHosueStoreDetailBean> contentlist = new ArrayList<>();
    private TextView tvMore;
    /**
     * These stay null until the balance request succeeds, and point is passed to the detail screen
     * on item clicks.
     */
    private String point;
    private String expire;
    /**
     * Set once in onCreate and passed to both observers; when true, getRootView returns null.
     */
    private boolean isGp;
    @BindView(R2.id.re_layout)
    RelativeLayout reLayout;
    /**
     * Cross-fades the toolbar and the second header as the app bar collapses: at valuePercent 0.25
     * the toolbar has alpha 0.75 and rlHead2 has 0.25, so the two alphas sum to 1.
     */
    private AppBarStateChangeListener barStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state, float valuePercent) {
            toolbar.setAlpha(1f - valuePercent);
            rlHead2.setAlpha(valuePercent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_score_home);
        // Binding must come before initAct and initListener, which use llRule, rlHead, app_bar,
        // llBack and the other bound views.
        ButterKnife.bind(this);
        title = getIntent().getStringExtra(Param.TITLE);
        isGp = BaseUtils.isGongPanSystem();
        initAct();
        initListener();
    }

    @Override
    public void initListener() {
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * initList must run before the requests start, because getlist and both observers use adapter,
     * refreshLayout and headView.
     */
    void initAct(){
        setRedToolbar(title);
        toolbarTxtRight.setVisibility(View.VISIBLE);
        toolbarTxtRight.setText("规则");
        toolbarTxtRight.setOnClickListener(ruleClick);
        llRule.setOnClickListener(ruleClick);
        setToolbarDrawableColor(toolbar,getResources().getDrawable(R.drawable.bg_red_gradient));
        initList();
        app_bar.addOnOffsetChangedListener(barStateChangeListener);
        getlist();
        getUserScoreInfo();
    }

    private void initList() {
        adapter = new PHStoreListAdapter(this);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The click position runs one ahead of the list index, so position 1 opens
                // contentlist item 0; a position of contentlist.size()+1 or more is ignored.
                if (position-1 >= contentlist.size())
                    return;
                PublicHosueStoreDetailBean bean = contentlist.get(position-1);
                // point is still null here if the balance request has not yet succeeded.
                PHStoreDetailActivity.toDetailActivity(mContext,bean,point);
            }
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mRecyclerView.setAdapter(adapter);

        headView = new PHScoreHomeHeadView(this, rlHead);
        // Fills the header from cached values, with "0" for any value never stored, so it shows
        // something before the balance request returns.
        headView.refreshData(SharedPreferencesUtil.getString(Param.JB, "0"), SharedPreferencesUtil.getString(Param.EXPIRE, "0"));
        mRecyclerView.addHeaderView(headView);

        View footView = LayoutInflater.from(this).inflate(R.layout.item_ph_score_home_foot,mRecyclerView,false);
        tvMore = (TextView) footView.findViewById(R.id.tv_more);
        // The footer starts blank, and nothing else in this class sets its text.
        tvMore.setText("");
        mRecyclerView.addFooterView(footView);

        refreshLayout = (MRefreshLayout) findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off. Only load-more is enabled, and each load-more gesture calls
        // getlist for the current page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getlist();
            }
        });
    }

    /**
     * On failure, the network error view is shown over rl. On success, the error view is hidden,
     * the values are kept in fields and in the cache, and the header is redrawn.
     */
    public void getUserScoreInfo(){
        HttpPublicHouseFactory
                .getPhMyCion()
                .subscribe(new BaseObserver<PublicMyCoinBean>(this,false,isGp) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        showNetError(code,rl);
                    }

                    @Override
                    public void onSuccess(PublicMyCoinBean publicMyCoinBean) {
                        layoutEx.hideEx();
                        // A null body leaves the fields, cache and header unchanged, but the error
                        // view has already been hidden.
                        if (publicMyCoinBean == null)
                            return;
                        point = publicMyCoinBean.getPoint();
                        expire = publicMyCoinBean.getExpire();
                        //刷新前同步到本地缓存
                        SharedPreferencesUtil.putString(Param.JB,point);
                        SharedPreferencesUtil.putString(Param.EXPIRE,expire);
                        if (headView == null)
                            return;
                        headView.refreshData(publicMyCoinBean.getPoint(), publicMyCoinBean.getExpire());
                    }
                });
    }

    /**
     * Requests the current page of products, Param.PAGE_SIZE at a time, and merges the reply into
     * contentlist.
     */
    public void getlist() {
        HttpPublicHouseFactory
                .scorePrductsList(3, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PHProductListBean>(this,false,isGp) {

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code,msg);
                        showNetError(code,rl);

                    }

                    @Override
                    public void onSuccess(PHProductListBean phProductListBean) {

                        layoutEx.hideEx();
                        // This runs on every successful reply, before the null checks below.
                        BaseUtils.setEnableLoadMore(refreshLayout);
                        if (phProductListBean == null)
                            return;
                        if (phProductListBean.getResult() == null)
                            return;
                        List<PublicHosueStoreDetailBean> list = phProductListBean.getResult();
                        // An empty first page shows the empty placeholder and stops further
                        // loading; contentlist and page stay as they were.
                        if (list.size() == 0 && page == 1){
                            showEmpty();
                            refreshLayout.loadmoreFinished(true);
                            return;
                        }
                        // For example, with a page size of 10, a page of 10 items is appended and
                        // page goes from 1 to 2 with loading left on. A page of 7 is appended,
                        // page still advances, and load-more is finished. An empty later page only
                        // finishes load-more.
                        if (list.size() > 0){
                            contentlist.addAll(list);
                            adapter.replaceList(contentlist);
                            if (list.size() < Param.PAGE_SIZE) {
                                refreshLayout.loadmoreFinished(true);
                            }
                            page++;
                        }else
                            refreshLayout.loadmoreFinished(true);
                    }
                });
    }

    /**
     * Shared by the toolbar's right-hand text and llRule, so both open the same rules route.
     */
    private View.OnClickListener ruleClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ArouterUtils.getInstance()
                    .build("/publichouse/rule_webview")
                    .withString("webType","2")
                    .navigation(mContext);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in success code triggers a new balance request. Any other result is
        // ignored, and so is the case where the header was never built.
        if (resultCode == PHScoreSignDialog.SIGNIN_SUCCEED_CODE){
            if (headView == null)
                return;
            getUserScoreInfo();
        }
    }

    @Override
    public void finish() {
        // Stores the last fetched balance and expiry, when fetched, so that the cached values match them.
        if (point != null)
            SharedPreferencesUtil.putString(Param.JB, point);
        if (expire != null)
            SharedPreferencesUtil.putString(Param.EXPIRE, expire);
        super.finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Redraws the header from the cache each time the screen comes back, using "0" for missing
        // values. It relies on headView, which initList sets during onCreate.
        headView.refreshData(SharedPreferencesUtil.getString(Param.JB, "0"), SharedPreferencesUtil.getString(Param.EXPIRE, "0"));
    }

    @Override
    protected void onErrorClick() {
        // getlist asks for the same page as before, since page only advances on a non-empty reply.
        super.onErrorClick();
        getlist();
        getUserScoreInfo();
    }

    @Override
    public ViewGroup getRootView() {
        // When isGp is true no root view is supplied; otherwise reLayout is used.
        return isGp ? null : reLayout;
    }

    /**
     * Shows the no-products image and text inside rl, placed with three pixel offsets read from
     * dimension resources.
     */
    private void showEmpty() {
        showEmpty(rl,R.mipmap.icon_zwsp, R.string.commodity_null, getResources().getDimensionPixelOffset(R.dimen.interval_of_292px),
                getResources().getDimensionPixelOffset(R.dimen.interval_of_184px), getResources().getDimensionPixelOffset(R.dimen.interval_of_140px));
    }
}
