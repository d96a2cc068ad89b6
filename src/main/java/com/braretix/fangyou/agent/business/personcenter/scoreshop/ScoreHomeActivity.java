/*
 * Runs a points-shop home screen: a two-column product grid under a header that shows the user's
 * points and sign-in state, a footer, and an app bar whose collapse cross-fades the toolbar
 * against a second header. initAct builds the list, header and footer, attaches the app bar
 * listener, then starts two independent requests, one for a page of products and one for the
 * user's points. The points request fills the point field, which is handed to StoreDetailActivity
 * on item clicks, saved to SharedPreferences in finish and read back in onRestart. Coming back
 * from ScoreSignDialog with SIGNIN_SUCCEED_CODE, or tapping the error view, re-runs the requests.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter.StoreListAdapter;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.view.ScoreHomeHeadView;
import com.braretix.fangyou.agent.entity.score.ScoreInfoEntity;
import com.braretix.fangyou.agent.entity.score.ScoreListEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class ScoreHomeActivity extends MBaseActivity{

    /**
     * 积分
     */
    @BindView(R.id.rv)
    WrapRecyclerView mRecyclerView;
    @BindView(R.id.appBar)
    AppBarLayout app_bar;
    @BindView(R.id.rl)
    RelativeLayout rl;


    @BindView(R.id.rlHead)
    RelativeLayout rlHead;

    @BindView(R.id.rlHead2)
    RelativeLayout rlHead2;

    @BindView(R.id.llBack)
    LinearLayout llBack;

    private StoreListAdapter adapter;
    /**
     * Next page number to request; it starts at 1, advances only after a non-empty page arrives,
     * and nothing in this class resets it.
     */
    private int page = 1;
    private TextView tvMore;

    ScoreHomeHeadView headView;
    /**
     * Toolbar title read from the Param.TITLE extra in initData and used by initAct; it is null if
     * the extra is absent.
     */
    String title;

    /**
     * Points string from the last successful getUserScoreInfo; it stays null until then, and that
     * null is what finish would store.
     */
    private String point;

    @Override
    public int getLayoutById() {
        return R.layout.activity_score_home;
    }

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
    }

    /**
     * initList has to run before the requests, because their callbacks use adapter, refreshLayout
     * and headView.
     */
    void initAct(){

        setRedToolbar(title);
        setToolbarDrawableColor(toolbar, getResources().getDrawable(R.drawable.bg_red_gradient));

        initList();

        app_bar.addOnOffsetChangedListener(barStateChangeListener);

        getlist();

        getUserScoreInfo();
    }

    private void initList(){
        adapter = new StoreListAdapter(this);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Positions count the header first, so position 1 is contentlist item 0; with 4
                // items the footer at position 5 gives pos 4, and the click returns without
                // opening anything.
                int pos = position-1;
                if(pos>=contentlist.size()){
                    return;
                }
                ScoreListEntity.ScoreListBean item = contentlist.get(pos);
                //跳转给详情 参数相应的处理
                StoreDetailActivity.toDetailActivity(mContext,item,point);
            }
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mRecyclerView.setAdapter(adapter);

        headView = new ScoreHomeHeadView(this,rlHead);
        mRecyclerView.addHeaderView(headView);

        View footView = LayoutInflater.from(this).inflate(R.layout.item_score_home_foot,mRecyclerView,false);
        tvMore = footView.findViewById(R.id.tv_more);
        // Footer text starts blank, and nothing else in this class changes it.
        tvMore.setText("");
        mRecyclerView.addFooterView(footView);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so the list only grows through getlist.
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * Assigned in initList by findViewById rather than by the binding; the success path of getlist
     * dereferences it.
     */
    MRefreshLayout refreshLayout;

    /**
     * Every product loaded so far, in page order; the whole list goes to the adapter after each
     * page and is indexed by the click handler.
     */
    List<ScoreListEntity.ScoreListBean> contentlist = new ArrayList<>();


    public void getUserScoreInfo(){
        BaseObserver<ScoreInfoEntity> scoreInfo = new BaseObserver<ScoreInfoEntity>(this,true) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                showNetError(code, rl);
            }

            @Override
            public void onSuccess(ScoreInfoEntity item) {
                layoutEx.hideEx();
                if(item==null){
                    return;
                }
                // Signed in only when getSignin returns exactly 1; any other value counts as not
                // signed.
                boolean isSigin = 1==item.getSignin();

                // Stored before the headView check, so point is set even when there is no header.
                point = item.getPoint();

                if(headView == null){
                    return;
                }

                headView.refreshData(item.getPoint(),item.getDay(),isSigin);
            }
        };

        Api.scoreInfo(scoreInfo);
    }

    public void getlist(){
        // Requests the current page with Param.PAGE_SIZE items; the other two arguments are fixed.
        HttpCall.getApiService().scorePrductsList("1",0,page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ScoreListEntity>(this,true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        showNetError(code, rl);
                    }

                    @Override
                    public void onSuccess(ScoreListEntity result) {
                        layoutEx.hideEx();
                        if(result!=null){
                            // A null product list returns before setEnableLoadMore runs.
                            if(result.getResult() == null){
                                return;
                            }
                            // Example: page 1 returns 10 items, so page becomes 2 and contentlist
                            // holds 10; if page 2 then returns none, load-more is marked finished
                            // and page stays 2.
                            if(result.getResult().size()>=1){
                                page++;
                                contentlist.addAll(result.getResult());
                                adapter.replaceList(contentlist);

                            }else{
                                refreshLayout.loadmoreFinished(true);
                            }

                        }
                        // Also reached when result itself is null.
                        BaseUtils.setEnableLoadMore(refreshLayout);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked and requestCode is ignored, so any child activity
        // returning 115 triggers a points reload.
        if(resultCode == ScoreSignDialog.SIGNIN_SUCCEED_CODE){
            if(headView == null){
                return;
            }
            getUserScoreInfo();
        }
    }

    private AppBarStateChangeListener barStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state, float valuePercent) {
            // Cross-fade: valuePercent 0 leaves the toolbar opaque and rlHead2 hidden, 0.25 gives
            // alphas 0.75 and 0.25, and 1 swaps them fully.
            toolbar.setAlpha(1 - valuePercent);
            rlHead2.setAlpha(valuePercent);
        }
    };

    @Override
    public void finish() {
        // Saves point under Param.SCORE on each exit through finish, including the llBack handler.
        SharedPreferencesUtil.putString(Param.SCORE,point);
        super.finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes only the points on the header, from the stored Param.SCORE value with "0" as
        // the fallback; the day count and sign-in state stay as last drawn.
        headView.refreshData(SharedPreferencesUtil.getString(Param.SCORE,"0"));
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // getlist asks for the current page, so after an earlier successful page this fetches the
        // next one rather than the first.
        getlist();
        getUserScoreInfo();
    }
}
