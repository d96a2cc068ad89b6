/*
 * Pages through articles of one type into a pull-to-refresh list and opens an article's detail
 * screen on tap. currentPageRD holds the last requested page: a refresh resets it to 1 and
 * replaces the adapter data, a load-more increments it and appends, and a failed load-more steps
 * it back so the same page is retried. setType must be called before loading starts, since
 * initData already sends the type. When the first load of a type 1 list is empty, the fragment
 * posts "0" on the "NewsListActivity" bus channel so the hosting activity switches tabs.
 */
package com.braretix.fangyou.agent.business.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.NewsArticleAdapter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.ArticlesBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class NewsListFragment extends ModuleBaseFragment {
    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts paging at page 1 and passes isRefresh true, so the result
                // replaces the list.
                currentPageRD = 1;
                refreshLayout.loadmoreFinished(false);
                getData(false, true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page before the request; onFailure undoes this if the request
                // fails.
                currentPageRD += 1;
                getData(false, false);
            }
        });



    }

    private RelativeLayout rlList;
    private Context mContext;
    /**
     * Article category sent to Api.articles; it stays 1 unless setType changes it.
     */
    private int type = 1;
    public void setType(int type){
        this.type = type;
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        mContext = inflate.getContext();
        // Inflated without a parent; the root view is returned to the base fragment.
        View view = inflate.inflate(R.layout.layout_news_list_viewpage, null);
        rv = view.findViewById(R.id.rv);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        rlList = view.findViewById(R.id.rlList);
        initAdapter();
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // isShow is true here only for type 1, and refresh and load-more always pass false. So
        // only this first load of a type 1 list can post the empty-list message.
        getData(type == 1,true);
    }

    private NewsArticleAdapter adapter;

    private void initAdapter() {
        // Created once per fragment instance.
        if (adapter == null) {
            adapter = new NewsArticleAdapter();

            rv.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    // position indexes the adapter's own data list. The tapped item's cover,
                    // summary, title and id go to CUtils.toNewsDetailAct.
                    ArticlesBean.ResultBean resultBean = (ArticlesBean.ResultBean) adapter1.getData().get(position);
                    CUtils.toNewsDetailAct(mContext,
                            resultBean.getCoverImg(),
                            resultBean.getSummary(),
                            resultBean.getTitle(),
                            resultBean.getId());


                }
            });
        }
    }

    /**
     * Last requested page, counted from 1.
     */
    private int currentPageRD = 1;
    private MRefreshLayout refreshLayout;
    private MRecyclerView rv;

    public void getData(boolean isShow, final boolean isRefresh) {
        Api.articles(currentPageRD, type, new BaseObserver<ArticlesBean>(this, isShow) {

            @Override
            public void onSuccess(ArticlesBean articlesBean) {
                layoutEx.hideEx();
                // Stops whichever animation isRefresh selects, refresh or load-more; onFailure
                // does the same.
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                // An empty result changes the screen only on page 1; later empty pages leave the
                // items already loaded in place.
                if (articlesBean == null || articlesBean.getResult().size() <= 0) {
                    // Both conditions hold only on the first load of a type 1 fragment, which
                    // tells NewsListActivity to jump to its second tab.
                    if (isShow && currentPageRD == 1) {
                    LiveEventBus.get("NewsListActivity").post("0");
                    }
                    if (currentPageRD == 1) {
                        showEmpty(rlList, null, R.mipmap.icon_rwyx_qs_130, R.string.coming_soon);
                    }
                } else {
                    if (isRefresh) {
                        adapter.replaceData(articlesBean.getResult());
                    } else {
                        adapter.addData(articlesBean.getResult());
                    }
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                showNetError(code, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout,isRefresh);
                // Example: a load-more for page 3 fails, currentPageRD returns to 2, and the next
                // load-more asks for page 3 again. Refresh failures leave it at 1.
                if (!isRefresh && currentPageRD > 1) {
                    currentPageRD -= 1;
                }
            }
        });
    }


    private void loadFinish(boolean isComplete) {
        if (isComplete) {
            refreshLayout.loadmoreFinished(true);
        } else {
            refreshLayout.setEnableLoadMore(true);
            //完成刷新
            refreshLayout.finishRefresh();
        }
    }
}
