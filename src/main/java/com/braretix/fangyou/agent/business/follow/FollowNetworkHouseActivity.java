/*
 * Shows the followed network listings as two paged lists, one for Param.MAIMAI and one for
 * Param.ZULIN, switched by a tab bar. Each list has its own refresh layout, recycler view,
 * adapter, page counter and empty flag. The field type names the active list, and nearly every
 * handler reads it to decide which set of those fields to use. getData fetches a page through
 * Api.meFollowsNet and passes non-empty results to the presenter in refresh or append mode, while
 * the data callbacks hand lists to the matching adapter. Pull-to-refresh, deletions and the
 * "FollowNetworkHouse" broadcast all reset the active counter to 1 and reload the first page.
 */
package com.braretix.fangyou.agent.business.follow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.adapter.FollowNetworkHouseAdapter;
import com.braretix.fangyou.agent.business.follow.presenter.FollowFangKeNetPresenter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FollowNetworkHouseActivity extends MBaseActivity implements IFollowFangKeNetView
        , FollowNetworkHouseAdapter.IonSlidingViewClickListener {

    @BindView(R.id.refreshMaiMaiLayout)
    MRefreshLayout refreshMaiMaiLayout;
    @BindView(R.id.refreshZuLinLayout)
    MRefreshLayout refreshZuLinLayout;
    @BindView(R.id.rvMaiMai)
    MRecyclerView rvMaiMai;
    @BindView(R.id.rvZuLin)
    MRecyclerView rvZuLin;
    /**
     * Read from the "title" intent extra in initData and passed to setWhiteToolbar in initAct.
     */
    String title;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    @BindView(R.id.llMaiMai)
    LinearLayout llMaiMai;
    @BindView(R.id.llZuLin)
    LinearLayout llZuLin;

    private FollowFangKeNetPresenter fkPresenter = new FollowFangKeNetPresenter(this);
    /**
     * Starts as Param.MAIMAI, so the first load targets the first list; only the tab listener
     * changes it.
     */
    private String type = Param.MAIMAI;
    /**
     * Each counter holds the number of the next page to request. It is 1 before anything has
     * loaded and goes up by one after every non-empty page, so after page 1 arrives currentPageM
     * is 2 and a load-more asks for page 2.
     */
    private int currentPageM = 1;
    private int currentPageZ = 1;
    /**
     * Set by empty() and cleared by any non-empty page; the tab listener re-runs empty() when
     * switching back to a list flagged here.
     */
    private boolean isEmptyM = false;
    private boolean isEmptyZ = false;
    private FollowNetworkHouseAdapter maiMaiAdapter;
    private FollowNetworkHouseAdapter zuiLinAdapter;
    private int posClickM,posClickZ;
    private List<PropertiesBean.ResultBean> beanList;

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initListener() {
        // Scrolling either list closes the swipe menu of the active adapter, which closeMenu
        // requires to have been created already.
        rvMaiMai.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                closeMenu();
            }
        });
        rvZuLin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                closeMenu();
            }
        });
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_follow_network_house;
    }

    /**
     * Takes the tapped row from the active adapter's data and opens it through CUtils.toNetHouse,
     * passing the list's own type.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (TextUtils.equals(type, Param.MAIMAI)) {
            posClickM = position;
            beanList = maiMaiAdapter.getData();
            CUtils.toNetHouse(mContext, beanList.get(position), Param.MAIMAI);
        } else {
            posClickZ = position;
            beanList = zuiLinAdapter.getData();
            CUtils.toNetHouse(mContext, beanList.get(position), Param.ZULIN);
        }
    }

    /**
     * Both "More" callbacks append through addData, while the "Refreash" callbacks below replace
     * the contents through setData.
     */
    @Override
    public void dataMaiMaiMoreCallback(List<PropertiesBean.ResultBean> item) {
        maiMaiAdapter.addData(item);
    }

    @Override
    public void dataZuLinMoreCallback(List<PropertiesBean.ResultBean> item) {
        zuiLinAdapter.addData(item);
    }

    /**
     * Both delete callbacks ignore pos and reload page 1 of the active list through removeData
     * rather than removing a single row.
     */
    @Override
    public void dataMaiMaiDelCallback(int pos) {
        removeData();
    }

    @Override
    public void dataZuLinDelCallback(int pos) {
        removeData();
    }

    @Override
    public void dataMaiMaiRefreashCallback(List<PropertiesBean.ResultBean> item) {
        maiMaiAdapter.setData(item);
    }

    @Override
    public void dataZuLinRefreashCallback(List<PropertiesBean.ResultBean> item) {
        zuiLinAdapter.setData(item);

    }

    /**
     * Builds the tab bar, requests the active list's first page with a progress indicator, wires
     * both refresh layouts and registers the broadcast receiver that onDestroy unregisters.
     */
    void initAct() {
        setWhiteToolbar(title);
        initTabSildeBar();
        getData(true, true);
        refreshMaiMaiLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // loadmoreFinished(false) reopens load-more after an earlier empty page closed it.
                // With the page reset, the next request fetches page 1 in refresh mode, which
                // replaces the list.
                refreshMaiMaiLayout.loadmoreFinished(false);
                currentPageM = 1;
                getData(false, true);
                closeMenu();
            }
        });

        refreshMaiMaiLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more leaves the counter alone because it already holds the next page
                // number.
                getData(false, false);
                closeMenu();
            }
        });
        refreshZuLinLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshZuLinLayout.loadmoreFinished(false);
                currentPageZ = 1;
                getData(false, true);
                closeMenu();
            }
        });

        refreshZuLinLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getData(false, false);
                closeMenu();
            }
        });
        registerBoradcastReceiver();
    }

    /**
     * Index 0 selects the Param.MAIMAI list and index 1 the Param.ZULIN list; both branches follow
     * the same steps.
     */
    private void initTabSildeBar() {
        TabSildeBar.with(this)
                .setSelectedIndex(0)
                .setBgColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setTextFocusColor(ContextCompat.getColor(mContext, R.color.color_of_ea4e4e))
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333))
                .setSplitLineColor(ContextCompat.getColor(mContext, R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setLineBgColor(R.color.color_of_ffffff)
                .addTab("买卖")
                .addTab("租赁")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem BaseTabBar, int index) {
                        switch (index) {
                            case 0:
                                // Saves the chosen tab's net type in shared preferences, hides any
                                // error view and shows only that tab's container, mirroring each
                                // visibility change to VdsAgent.
                                SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN_NET, Param.MAIMAI_NET);
                                layoutEx.hideEx();
                                type = Param.MAIMAI;
                                llMaiMai.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(llMaiMai, View.VISIBLE);
                                llZuLin.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(llZuLin, View.GONE);
                                // Shows the empty state again for a list that earlier came back
                                // empty.
                                if (isEmptyM) {
                                    empty();
                                }
                                // The first visit to a tab loads page 1 and creates its adapter;
                                // later visits keep the existing rows and page counter.
                                if (maiMaiAdapter == null) {
                                    getData(true, true);
                                    setAdapter();
                                }
                                closeMenu();
                                break;
                            case 1:
                                SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN_NET, Param.ZULIN_NET);
                                layoutEx.hideEx();
                                type = Param.ZULIN;
                                llZuLin.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(llZuLin, View.VISIBLE);
                                llMaiMai.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(llMaiMai, View.GONE);
                                if (isEmptyZ) {
                                    empty();
                                }
                                if (zuiLinAdapter == null) {
                                    getData(true, true);
                                    setAdapter();
                                }
                                closeMenu();
                                break;
                        }
                    }
                })
               .into(tabSildeBar);
    }

    /**
     * Remembers the mode of the latest request so that onErrorClick retries the same kind of load.
     */
    boolean isRefresh = false;

    void getData(boolean isShow, final boolean isRefresh) {
        this.isRefresh = isRefresh;
        // reqType fixes the list at request time, so the response updates the list that asked. For
        // example, if a Param.ZULIN request is pending when the user switches to the first tab,
        // its result still advances currentPageZ.
        final String reqType = type;
        Api.meFollowsNet(reqType, Param.PAGE_SIZE, TextUtils.equals(reqType, Param.MAIMAI) ? currentPageM : currentPageZ, new BaseObserver<PropertiesBean>(this, isShow) {
            @Override
            public void onSuccess(PropertiesBean result) {
                layoutEx.hideEx();
                // Stops the refresh or load-more indicator before the null checks, so it stops
                // even when the result is null.
                BCUtils.closeMoreOrRefresh(TextUtils.equals(reqType, Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);
                if (result == null) {
                    return;
                }
                if (result.getResult() == null) {
                    return;
                }
                // A non-empty page advances its counter before the data goes to the presenter.
                if (result.getResult().size() > 0) {
                    if (reqType.equals(Param.MAIMAI)) {
                        isEmptyM = false;
                        currentPageM++;
                    } else {
                        isEmptyZ = false;
                        currentPageZ++;
                    }
                    if (isRefresh) {
                        fkPresenter.setListData(result.getResult(), reqType);
                    } else {
                        fkPresenter.setListMoreData(result.getResult(), reqType);
                    }
                } else {
                    // An empty page goes to empty(), which decides by the current type and page
                    // counter.
                    empty();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // The error is shown inside rlList, and tapping it leads to onErrorClick.
                showNetError(code, rlList);
                BCUtils.closeMoreOrRefresh(TextUtils.equals(reqType, Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);

            }
        });
    }

    /**
     * With the counter still at 1, nothing has loaded, so the placeholder replaces the list. With
     * the counter at 3, two pages have loaded, so the list stays and loadmoreFinished(true) stops
     * further load-more.
     */
    private void empty() {
        if (TextUtils.equals(type, Param.MAIMAI)) {
            isEmptyM = true;
        } else {
            isEmptyZ = true;
        }
        if ((currentPageM == 1 && TextUtils.equals(type, Param.MAIMAI))
                || (currentPageZ == 1 && TextUtils.equals(type, Param.ZULIN))) {
            showEmpty(rlList, null,
                    R.mipmap.null_house, R.string.no_follow_net);
        } else {
            if (TextUtils.equals(type, Param.MAIMAI)) {
                refreshMaiMaiLayout.loadmoreFinished(true);
            } else {
                refreshZuLinLayout.loadmoreFinished(true);
            }
        }
    }

    /**
     * Requires the active list's adapter to exist, because it is dereferenced without a null
     * check.
     */
    private void closeMenu() {
        if (type.equals(Param.MAIMAI)) {
            maiMaiAdapter.closeMenu();
        } else {
            zuiLinAdapter.closeMenu();
        }
    }

    /**
     * Creates at most one adapter per list, and only for the active type; type matches at most one
     * of the two checks.
     */
    private void setAdapter() {
        if (type.equals(Param.MAIMAI)) {
            if (maiMaiAdapter == null) {
                maiMaiAdapter = new FollowNetworkHouseAdapter(mContext, type);
                rvMaiMai.setAdapter(maiMaiAdapter);
            }
        }
        if (type.equals(Param.ZULIN)) {
            if (zuiLinAdapter == null) {
                zuiLinAdapter = new FollowNetworkHouseAdapter(mContext, type);
                rvZuLin.setAdapter(zuiLinAdapter);
            }
        }
    }

    @Override
    public void onDeleteBtnCilck(View view, int position) { //删除房源
        if (TextUtils.equals(type, Param.MAIMAI)) {
            posClickM = position;
        }else {
            posClickZ = position;
        }
        List<PropertiesBean.ResultBean> list = beanList = TextUtils.equals(type, Param.MAIMAI) ? maiMaiAdapter.getData() : zuiLinAdapter.getData();
        fkPresenter.setListDelData(this,type, list.get(position).getId(), position);
    }

    /**
     * Reloads the active list whenever an intent with action "FollowNetworkHouse" is received.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            if (intent.getAction().equals("FollowNetworkHouse")) {
                removeData();
            }
        }
    };

    /**
     * 注册广播
     */
    public void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("FollowNetworkHouse");
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
        // and the empty catch lets destruction continue.
        if (mBroadcastReceiver != null) {
            try {
                unregisterReceiver(mBroadcastReceiver);
            }catch (Exception e){

            }
        }
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries with a progress indicator, using the stored isRefresh and the current page
        // counter.
        getData(true, isRefresh);
    }

    /**
     * Resets only the active list's counter, so the other list keeps its loaded page position.
     */
    public void removeData(){
        if(TextUtils.equals(type, Param.MAIMAI)){
            currentPageM =1;
            getData(false,true);
        }else {
            currentPageZ =1;
            getData(false,true);
        }
    }
}
