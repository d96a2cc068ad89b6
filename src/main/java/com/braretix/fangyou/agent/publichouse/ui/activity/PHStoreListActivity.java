/*
 * Lists points-store products in a two-column grid with pull-to-refresh and load-more, filtered by
 * mPoint, which toggles between ALL_BUY and CAN_BUY. getlist requests one page for the current
 * filter and appends it to contentlist, which backs both the adapter and item-click lookups; page
 * advances only after a non-empty response. Tapping checkAll flips the filter and reloads from
 * page one, and tapping an item opens PHStoreDetailActivity with that item and the points string
 * from the intent. An empty first page shows an empty view whose message depends on the filter.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PHProductListBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueStoreDetailBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PHStoreListAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PHStoreListActivity extends MBaseActivity {
    @BindView(R2.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R2.id.check_all)
    ImageView checkAll;
    @BindView(R2.id.rl_ph_main)
    RelativeLayout rl;
    @BindView(R2.id.c_point)
    TextView user_score;
    /**
     * Not bound by annotation; initRefreashView looks it up by id before setting its listeners.
     */
    MRefreshLayout refreshLayout;
    String title;
    /**
     * Points string from the intent; only set in initData, shown in onResume and passed to the
     * detail screen.
     */
    String point;
    private PHStoreListAdapter adapter;
    /**
     * Next page to request: reset to 1 by a refresh and incremented after each response with
     * items.
     */
    private int page = 1;
    /**
     * Filter values sent with each list request; ALL_BUY is the starting filter.
     */
    private final int CAN_BUY = 2, ALL_BUY = 1;
    private int mPoint = ALL_BUY;

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_ph_score_store_list;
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

    /**
     * Accumulates items across pages; the click listener indexes into it by position.
     */
    List<PublicHosueStoreDetailBean> contentlist = new ArrayList<>();

    void initAct() {
        setWhiteToolbar(title);
        showTitleBottonLine();
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPoint == ALL_BUY) {
                    mPoint = CAN_BUY;
                    checkAll.setImageResource(R.mipmap.sel_jf_40);
                } else {
                    mPoint = ALL_BUY;
                    checkAll.setImageResource(R.mipmap.nosel_if_40);
                }
                // Reloads from page 1 with isShow true, so the list reflects the new filter.
                getlist(true, true, false);
            }
        });
        initRefreashView();
        getlist(true, true, false);
    }

    private void initRefreashView() {
        adapter = new PHStoreListAdapter(this);

        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Ignores positions past the end of contentlist.
                if (position >= contentlist.size())return;
                    PublicHosueStoreDetailBean listBean = contentlist.get(position);
                   PHStoreDetailActivity.toDetailActivity(mContext, listBean, point);
            }
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Passes false before refreshing, the counterpart of the true passed when a
                // load-more page comes back empty.
                refreshLayout.loadmoreFinished(false);
                getlist(true, false, false);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getlist(false, false, true);
            }
        });
    }

    /**
     * isRefreash resets page and clears contentlist on success, isShow goes to BaseObserver, and
     * isLoadMore decides how an empty page beyond the first is handled.
     */
    public void getlist(final boolean isRefreash, boolean isShow, final boolean isLoadMore) {
        if (isRefreash) page = 1;
        HttpPublicHouseFactory.scorePrductsList(mPoint, page, Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<PHProductListBean>(this, isShow) {
            @Override
            public void onSuccess(PHProductListBean result) {
                layoutEx.hideEx();
                if (result != null) {
                    List<PublicHosueStoreDetailBean> items = result.getResult();
                    // A null item list ends the refresh or load-more and returns early.
                    if (null == items) {
                        if (isRefreash)
                            BaseUtils.finishRefresh(refreshLayout);
                        else
                            BaseUtils.setEnableLoadMore(refreshLayout);
                        return;
                    }
                    // An empty first page shows the empty view; with the CAN_BUY filter it uses
                    // the commodity_my_null message.
                    if (items.size() == 0 && page == 1) {
                        showEmpty();
                        if (isRefreash) BaseUtils.finishRefresh(refreshLayout);
                        else BaseUtils.setEnableLoadMore(refreshLayout);
                        return;
                    }
                    // A refresh returning 10 items clears the list, adds them and moves page to 2;
                    // a following load-more returning 10 more moves page to 3 with 20 items shown.
                    if (items.size() >= 1) {

                        page++;
                        if (isRefreash) {
                            contentlist.clear();
                        }
                        contentlist.addAll(result.getResult());
                        adapter.replaceList(contentlist);
                    } else {
                        // An empty load-more page marks the end of the list.
                        if (isLoadMore) {
                            refreshLayout.loadmoreFinished(true);
                        } else {
                            contentlist.clear();
                            adapter.replaceList(contentlist);
                        }
                    }
                }
                // Every path through onSuccess ends the refresh for a refresh call or re-enables
                // load-more otherwise.
                if (isRefreash)
                    BaseUtils.finishRefresh(refreshLayout);
                else
                    BaseUtils.setEnableLoadMore(refreshLayout);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, but point is only read from the intent, so the shown value does not
        // change here.
        user_score.setText("当前金币：" + point);
    }

    /**
     * Both branches use the same icon and offsets; only the message differs by filter.
     */
    private void showEmpty() {
        if (mPoint == ALL_BUY)
            showEmpty(rl, R.mipmap.icon_zwsp, R.string.commodity_null, getResources().getDimensionPixelOffset(R.dimen.interval_of_292px)
                    , getResources().getDimensionPixelOffset(R.dimen.interval_of_184px), getResources().getDimensionPixelOffset(R.dimen.interval_of_320px));
        else
            showEmpty(rl, R.mipmap.icon_zwsp, R.string.commodity_my_null, getResources().getDimensionPixelOffset(R.dimen.interval_of_292px)
                    , getResources().getDimensionPixelOffset(R.dimen.interval_of_184px), getResources().getDimensionPixelOffset(R.dimen.interval_of_320px));

    }
}
