/*
 * Lists pools page by page from Api.getPools and lets the user move the record named by the
 * intent's ID into one of them. The first load runs from initDate, pull-to-refresh restarts at
 * page 1 and load-more asks for currentPage. Each non-empty page advances currentPage and either
 * creates the adapter on listBeen or updates listBeen in place. Tapping a row sends Api.changePool
 * with the intent ID and the row's id, and the screen closes once it succeeds.
 */
package com.braretix.fangyou.agent.business.modifyinfor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.adapter.CusAdapter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.PoolIDBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共业务池
 */
public class CommonPoolActivity extends ModuleBaseActivity {

    MRecyclerView recyclerview;
    MRefreshLayout refreshLayout;
    /**
     * Next page to request. It rises only after a non-empty page, so a failure or an empty page
     * makes the next load-more ask for the same page again.
     */
    private int currentPage = 1;
    private CusAdapter<PoolIDBean.ResultBean> adapter;
    /**
     * Record ID from the intent, sent with the tapped pool's id to Api.changePool.
     */
    String id;
    /**
     * Backing list of the adapter, created together with it and afterwards only cleared or
     * appended, never replaced.
     */
    private List<PoolIDBean.ResultBean> listBeen;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_pool);
        setWhiteToolbar(getString(R.string.common_pool));
        // initView must come first because initDate's load and initListener both use the refresh
        // layout found there.
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        recyclerview =findViewById(R.id.recyclerview);
        refreshLayout = findViewById(R.id.refreshLayout);
    }

    @Override
    public void initDate() {
        super.initDate();
        id = getIntent().getStringExtra(Param.ID);
        // The first load is the only call that passes isShow true; refresh and load-more pass
        // false.
        getPoolData(true, true);
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);
    }

    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            refreshLayout.loadmoreFinished(false);
            // Refresh restarts paging, so after pages 1 and 2 have loaded (currentPage 3) the next
            // request is page 1 again.
            currentPage = 1;
            getPoolData(false, true);
        }
    };

    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            getPoolData(false, false);
        }
    };

    /**
     * isRefresh chooses between replacing and appending the rows, and tells BCUtils whether to
     * close the refresh or the load-more indicator.
     */
    private void getPoolData(boolean isShow,final boolean isRefresh){
        Api.getPools(mContext, currentPage, isShow, new HttpUtil.IHttpCallBack<PoolIDBean>() {
            @Override
            public void failure(int errorCode) {
                super.failure(errorCode);
                // The indicator is closed on failure as well, so a failed request does not leave
                // it spinning.
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }

            @Override
            public void callBack(PoolIDBean data) {
                // Closing before the null checks means every response stops the indicator,
                // including ones that carry no data.
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                if(data == null || data.getResult() == null){
                    return;
                }
                if (data == null) return;
                List<PoolIDBean.ResultBean> result = data.getResult();
                // An empty page changes nothing, so an empty refresh leaves the old rows on
                // screen.
                if (result != null && result.size() > 0) {
                    currentPage++;
                    // The adapter is created by the first non-empty page, whether it came from the
                    // first load, a refresh or a load-more.
                    if (adapter == null) {
                        listBeen = new ArrayList<>();
                        listBeen.addAll(result);
                        adapter = new CusAdapter<PoolIDBean.ResultBean>(mContext, listBeen, R.layout.item_pool) {
                            @Override
                            public void initView(View v, int pos, final PoolIDBean.ResultBean data) {
                                TextView tvTitle = (TextView) v.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                                tvTitle.setText(data.getName());
                                v.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        VdsAgent.onClick(this, v);
                                        // Moves the record named by id into the tapped pool. Only
                                        // success is handled here, and it leaves the screen
                                        // through onBackPressed.
                                        Api.changePool(mContext, id, data.getId(), new HttpUtil.IHttpCallBack<PoolIDBean>() {

                                            @Override
                                            public void callBack(PoolIDBean data) {
                                                onBackPressed();
                                            }
                                        });
                                    }
                                });

                            }
                        };
                        recyclerview.setAdapter(adapter);
                    } else {
                        // A refresh that returns 10 rows while 25 are shown replaces them with
                        // those 10; a load-more adds 10 to make 35.
                        if (isRefresh) {
                            // keep the list instance the adapter was created with
                            listBeen.clear();
                            listBeen.addAll(result);
                            adapter.notifyDataSetChanged();
                        } else {
                            listBeen.addAll(result);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }
}
