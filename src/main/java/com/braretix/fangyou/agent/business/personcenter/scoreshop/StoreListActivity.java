/*
 * Lists score-shop products in a two-column grid with paging, a toggle between all products and
 * only those the user can afford, and the user's current score. initAct sets the toolbar, wires
 * the toggle, builds the adapter and refresh layout, then loads the first page. getlist is the
 * single loader for the first load, the toggle, pull-to-refresh and load-more: a refresh restarts
 * at page 1 and replaces the rows, while load-more appends. contentlist is shared by getlist and
 * the item click handler, which opens StoreDetailActivity with the tapped bean and the point
 * extra.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter.StoreListAdapter;
import com.braretix.fangyou.agent.entity.score.ScoreListEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StoreListActivity extends MBaseActivity {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.check_all)
    ImageView checkAll;
    @BindView(R.id.user_score)
    TextView user_score;
    MRefreshLayout refreshLayout;
    /**
     * Next page to request: a refresh resets it to 1, and it grows by one only after a response
     * with at least one row.
     */
    private int page = 1;


    /**
     * Filter value sent as the second argument of scorePrductsList: 1 asks for affordable products
     * only, 0 for all, and the screen starts on 0.
     */
    private final int CAN_BUY = 1;
    private final int ALL_BUY = 0;
    private int mPoint = ALL_BUY;

    private StoreListAdapter adapter;

    /**
     * Rows from every page loaded so far; the adapter receives this same list through replaceList,
     * and item clicks index into it.
     */
    List<ScoreListEntity.ScoreListBean> contentlist = new ArrayList<>();

    /**
     * point is not used for display here; it is handed to each detail screen, where it decides
     * whether an exchange is allowed.
     */
    String title,point;

    @Override
    public int getLayoutById() {
        return R.layout.activity_score_store_list;
    }

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
        point = intent.getStringExtra("point");
    }

    @Override
    public void initView() {
        initAct();

    }

    @Override
    public void initListener() {

    }

    void initAct() {
        setWhiteToolbar(title);
        showTitleBottonLine();
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Each tap flips both the filter and its icon, then reloads from page 1 with the
                // progress indicator, so the grid never mixes rows from both filters.
                if (mPoint == ALL_BUY) {
                    mPoint = CAN_BUY;
                    checkAll.setImageResource(R.mipmap.sel_jf_40);
                } else {
                    mPoint = ALL_BUY;
                    checkAll.setImageResource(R.mipmap.nosel_if_40);
                }
                getlist(true, true, false);
            }
        });
        initRefreashView();
        getlist(true, true, false);
    }


    private void initRefreashView() {

        adapter = new StoreListAdapter(this);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Ignores a click position that contentlist does not hold.
                if (position >= contentlist.size()) {
                    return;
                }
                ScoreListEntity.ScoreListBean bean = contentlist.get(position);
                StoreDetailActivity.toDetailActivity(mContext, bean, point);
            }
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears the no-more-data state before reloading, so load-more works again after a
                // list that had run out.
                refreshLayout.loadmoreFinished(false);
                getlist(true, false, false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests the current page value, which the last successful load already
                // advanced.
                getlist(false, false, true);
            }
        });


    }


    /**
     * isRefreash resets the page and replaces the rows on success, isShow is passed to
     * BaseObserver, and isLoadMore decides what an empty page means.
     */
    public void getlist(final boolean isRefreash, boolean isShow, final boolean isLoadMore) {
        if (isRefreash) {
            page = 1;
        }
        HttpCall.getApiService()
                .scorePrductsList("0", mPoint, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<ScoreListEntity>(this, isShow) {
            @Override
            public void onSuccess(ScoreListEntity result) {
                if (result != null) {
                    List<ScoreListEntity.ScoreListBean> beans = result.getResult();
                    // A null row list changes neither page nor rows; it only ends the refresh or
                    // re-enables load-more, matching the end of the method.
                    if (beans == null) {
                        if (isRefreash) {
                            BaseUtils.finishRefresh(refreshLayout);
                        } else {
                            BaseUtils.setEnableLoadMore(refreshLayout);
                        }
                        return;
                    }
                    // Example: a refresh that returns 10 rows clears contentlist, adds the 10 and
                    // sets page to 2; a following load-more asks for page 2.
                    if (beans.size() >= 1) {
                        page += 1;
                        if (isRefreash) {
                            contentlist.clear();
                        }
                        contentlist.addAll(result.getResult());
                        adapter.replaceList(contentlist);
                    } else {
                        // An empty page during load-more marks the end of data and keeps the rows;
                        // an empty first load, toggle or refresh clears the grid instead.
                        if (isLoadMore) {
                            refreshLayout.loadmoreFinished(true);
                        } else {
                            contentlist.clear();
                            adapter.replaceList(contentlist);
                        }
                    }
                }
                // 完成刷新
                if (isRefreash) {
                    BaseUtils.finishRefresh(refreshLayout);
                } else {
                    BaseUtils.setEnableLoadMore(refreshLayout);
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the cached score, defaulting to "0", each time the screen returns to the front, so
        // the label reflects changes made on other screens.
        user_score.setText("当前积分："+ SharedPreferencesUtil.getString(Param.SCORE,"0")+"分");
    }
}
