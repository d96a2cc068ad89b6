/*
 * Shows a paged list of news items for one estate id, with pull-to-refresh and load-more. getData
 * asks Api.newLpNewsList for currentPage. Its callback replaces the adapter's data on refresh or
 * appends it on load-more. currentPage advances only after a non-empty page and onRefresh resets
 * it to 1, while isRefresh records the mode of the latest request so a retry after an error
 * repeats it. initAct calls setAdapter before the first getData, so the adapter exists before any
 * response arrives.
 */
package com.braretix.fangyou.agent.business.newlp;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.newlp.adapter.NewLpNewsListAdapter;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpNewsBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NewLpNewsActivity extends MBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv)
    MRecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R.id.rlList)
    RelativeLayout rlList;

    private NewLpNewsListAdapter mAdapter;
    /**
     * One-based page to request next. It stays put on an empty page or on failure, so a retry asks
     * for the same page again.
     */
    private int currentPage = 1;
    private String estateId;
    boolean isRefresh = false;

    @Override
    public int getLayoutById() {
        return R.layout.activity_new_lp_news;
    }

    @Override
    public void initView() {
        initAct();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    void initAct(){
        // estateId comes from the Param.ID extra and is sent with every page request; a missing
        // extra leaves it null.
        estateId = getIntent().getStringExtra(Param.ID);
        setWhiteToolbar(getString(R.string.newlp_dt_lp_news_title));
        showTitleBottonLine();
        setAdapter();
        getData(true,true);
    }

    void getData(boolean isShow,final boolean isRefresh){
        // Stored for onErrorClick. The callback itself uses the final parameter, which shadows
        // this field.
        this.isRefresh = isRefresh;
        Api.newLpNewsList(this, estateId, currentPage,isShow, new HttpUtil.IHttpCallBack<List<NewLpNewsBean.ResultBean>>() {
            @Override
            public void callBack(List<NewLpNewsBean.ResultBean> result) {
                layoutEx.hideEx();
                // Stops whichever indicator is running, refresh or load-more, depending on
                // isRefresh.
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                // For example, a first load returning 10 items moves currentPage to 2. A later
                // load-more returning none leaves it at 2 and marks load-more finished, while an
                // empty first page shows the empty view instead.
                if(result.size() > 0){
                    ++currentPage;
                }else{
                    if(currentPage == 1){
                        showEmpty(rlList, null, R.mipmap.null_xiao_qu, R.string.newlp_dt_lp_no_news);
                    }else{
                        refreshLayout.loadmoreFinished(true);
                    }
                }
                // The adapter receives the result even when it is empty.
                if (isRefresh) {
                    mAdapter.swapData(result);
                } else {
                    mAdapter.append(result);
                }
            }

            @Override
            public void failure(int code) {
                super.failure(code);
                showNetError(code, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }
        });
    }

    private void setAdapter() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        mAdapter = new NewLpNewsListAdapter(inflater);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries in the same mode as the failed request, with the loading indicator shown.
        getData(true,isRefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getData(false,false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Load-more is re-enabled and paging restarts at 1 before the refresh request, undoing an
        // earlier loadmoreFinished(true).
        refreshLayout.loadmoreFinished(false);
        currentPage = 1;
        getData(false,true);
    }
}
