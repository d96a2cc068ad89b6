/*
 * Shows two paged lists of network house listings, second-hand sale and rental, and a tab bar
 * switches which one is visible. Each list has its own filter body, page counter, adapter, refresh
 * layout and pull-down filter row, chosen by the `type` field. The filter callbacks write into the
 * active body and reload from page 1. `getData` points the shared scratch fields at the active
 * list, then captures them in finals for the async callback. A "NetworkHouseList" broadcast
 * switches the active list into keyword search mode, which the close button or back key leaves
 * again.
 */
package com.braretix.fangyou.agent.business.house.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.prinolia.basemode.widget.pulldownview.ViewHouse;
import com.prinolia.basemode.widget.pulldownview.ViewMore;
import com.prinolia.basemode.widget.pulldownview.ViewPrice;
import com.prinolia.basemode.widget.pulldownview.ViewTwo;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.search.SearchActivity;
import com.braretix.fangyou.agent.entity.NetWorkBodyBean;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.braretix.library.api.entity.more.MoreBean;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.SystemUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter views call back into this activity through `onClickCallBack`, `getValue` and
 * `getMoreValue`.
 */
public class NetworkHouseListActivity extends MBaseActivity implements PullDownTabView.OnPullDownListener {

    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.rvMaiMai)
    MRecyclerView rvM;
    @BindView(R.id.refreshMaiMaiLayout)
    MRefreshLayout refreshM;
    @BindView(R.id.rvZuLin)
    MRecyclerView rvZ;
    @BindView(R.id.refreshZuLinLayout)
    MRefreshLayout refreshZ;
    @BindView(R.id.pullDownTabM)
    PullDownTabView pullDownTabM;

    @BindView(R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    @BindView(R.id.rlList)
    RelativeLayout rlList;

    @BindView(R.id.pullDownTabZ)
    PullDownTabView pullDownTabZ;
    @BindView(R.id.llBackLeft)
    LinearLayout llBackLeft;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llClose)
    LinearLayout llClose;
    @BindView(R.id.llSearch2)
    LinearLayout llSearch2;
    @BindView(R.id.llMaiMai)
    LinearLayout llM;
    @BindView(R.id.llZuLin)
    LinearLayout llZ;
    @BindView(R.id.toolbarSearch)
    Toolbar toolbarSearch;

    // 数据
    private List<PropertiesBean.ResultBean> beanList;
    /**
     * Each adapter is created lazily, the first time its tab is clicked.
     */
    private BaseRecyclerAdapter adapterM, adapterZ;// 买卖、租赁列表适配器
    /**
     * `adapter`, `mRecyclerView`, `currentPage`, `bodyBean` and `refreshLayout` are scratch
     * pointers. `getData`, `getValue` and `getMoreValue` overwrite them on every call with the
     * members for the current type.
     */
    BaseRecyclerAdapter adapter;
    MRecyclerView mRecyclerView;
    /**
     * Page to request next for each list, starting at 1. It only advances after a non-empty page
     * arrives.
     */
    private int currentPageM = 1, currentPageZ = 1;
    int currentPage;
    /**
     * Filter and keyword state sent with each request. `clear()` replaces it with a fresh
     * instance.
     */
    private NetWorkBodyBean bodyBeanM = new NetWorkBodyBean(), bodyBeanZ = new NetWorkBodyBean();
    NetWorkBodyBean bodyBean;
    MRefreshLayout refreshLayout;
    private List<Keys> arrSourceM, arrSourceZ;
    private List<Keys> arrArea;
    private List<MoreBean> listTabMoreM, listTabMoreZ;
    private ArrayList<PullDownMoreBean> pullDownMoreBeanArrayListM, pullDownMoreBeanArrayListZ;
    /**
     * Title order must match the positions handled in `onClickCallBack` and `getValue`: 0 region,
     * 1 layout, 2 price, 3 more.
     */
    private String[] titleM = {"区域", "户型", "售价", "更多"},
            titleZ = {"区域", "户型", "租价", "更多"};

    private ViewTwo viewCityM, viewCityZ;
    private ViewHouse viewHouseM, viewHouseZ;
    private ViewPrice viewPriceM, viewPriceZ;
    private ViewMore viewMoreM, viewMoreZ;
    /**
     * Set when a list's first page came back empty, so the empty overlay can be shown again on
     * returning to that tab.
     */
    private boolean emptyM = false, emptyZ = false;
    /**
     * Selects which list every shared method acts on. It starts as the sale list and changes only
     * on a tab click.
     */
    private String type = Param.MAIMAI;
    /**
     * Non-null only while the search bar is showing. It changes which empty-state message
     * `setEmpty` shows.
     */
    private String keyword;
    private String title;

    private UIUtils uiUtils;

    @Override
    public int getLayoutById() {
        return R.layout.activity_network_house_list;
    }

    @Override
    public void initData() {
        // The title extra is read and stored in `title`.
        title = getIntent().getStringExtra(Param.TITLE);
        initAct();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    /**
     * Positions 1 to 3 fill their dropdown from the local keys database for the active list.
     * Position 0 may need a network call, so it goes through `setDistrictsAreas`.
     */
    @Override
    public void onClickCallBack(int position) {// 单击某个筛选条件的回调
        switch (position) {
            case 0:// 区域
                setDistrictsAreas();
                break;
            case 1:// 户型
                if (isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.网络房源_二手房_户型筛选_0301_安卓);
                    viewHouseM.setValue(KeysDB.getKeysFromDb("房型", 0));
                } else {
                    GIOUtils.setTrack(BCParamGIO.网络房源_租房_户型筛选_0301_安卓);
                    viewHouseZ.setValue(KeysDB.getKeysFromDb("房型", 0));
                }
                break;
            case 2:// 售价
                if (isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.网络房源_二手房_售价筛选_0301_安卓);
                    // The sale price dropdown offers a custom range in 万. The rental one, below,
                    // uses 元/月.
                    viewPriceM.setValue(KeysDB.getKeysFromDb("售价", 0), "自定义售价", "万");
                } else {
                    GIOUtils.setTrack(BCParamGIO.网络房源_租房__租价筛选_0301_安卓);
                    viewPriceZ.setValue(KeysDB.getKeysFromDb("租价", 0), "自定义租价", "元/月");
                }
                break;
            case 3://  3 更多
                if (isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.网络房源_二手房_更多筛选_0301_安卓);
                    viewMoreM.show();
                } else {
                    GIOUtils.setTrack(BCParamGIO.网络房源_租房_更多筛选_0301_安卓);
                    viewMoreZ.show();
                }
                break;
        }
    }

    @Override
    public void getValue(int pos, String id, String name, String otherValue) {
        if (isMaiMai()) {
            bodyBean = bodyBeanM;
        } else {
            bodyBean = bodyBeanZ;
        }

        String[] ids = id.split(",");
        String[] names = name.split(",");

        // Position 3 ("more") never reaches this switch, because it is delivered through
        // `getMoreValue`. Any position here still ends in a reload.
        switch (pos) {
            case 0:// region,area
                // For example, id "12,305" sets region 12 and area 305, while id "12" sets region
                // 12 and clears area. Id "" splits to [""] and clears both.
                if (ids != null && ids.length == 2) {
                    bodyBean.setRegion(ids[0]);
                    bodyBean.setArea(ids[1]);
                } else if ((ids != null && ids.length == 1) && !ids[0].equals("")) {
                    bodyBean.setRegion(ids[0]);
                    bodyBean.setArea(null);
                } else {
                    bodyBean.setRegion(null);
                    bodyBean.setArea(null);
                }
                break;
            case 1:// 户型
                // The layout filter sends the display names, not the ids.
                if (!TextUtils.isEmpty(id) && ids.length > 0) {
                    ArrayList<String> sales = new ArrayList<>();
                    for (String s : names) {
                        sales.add(s);
                    }
                    bodyBean.setHouse_type(sales);
                } else {
                    bodyBean.setHouse_type(null);
                }
                break;
            case 2:
                // Each price name is converted by `BCUtils.getUpDownValue` before it is sent, so
                // the request carries converted ranges rather than labels.
                if (!TextUtils.isEmpty(id) && names.length > 0) {
                    ArrayList<String> totalPrices = new ArrayList<>();
                    for (String s : names) {
                        totalPrices.add(BCUtils.getUpDownValue(s));
                    }
                    bodyBean.setTotal_price(totalPrices);
                } else {
                    bodyBean.setTotal_price(null);
                }
                break;
        }
        refreshData();
    }

    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> mPDMBList) {
        if (isMaiMai()) {
            bodyBean = bodyBeanM;
        } else {
            bodyBean = bodyBeanZ;
        }
        // All three "more" fields are cleared first, so a group with nothing selected is removed
        // from the request.
        bodyBean.setSource(null);
        bodyBean.setSquare(null);
        bodyBean.setOrder(null);

        int size = mPDMBList.size();

        ArrayList<String> sources = new ArrayList<>();
        ArrayList<String> squares = new ArrayList<>();
        ArrayList<String> orders = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            PullDownMoreBean mPDMB = mPDMBList.get(i);
            // `ids` is filled from `getValues()` and holds the selection flag, where "1" means
            // chosen. `values` is filled from `getIds()` and is the value sent.
            ArrayList<String> keys = mPDMB.getNames();
            ArrayList<String> ids = mPDMB.getValues();
            ArrayList<String> values = mPDMB.getIds();

            // The group index `i` follows the order built in `initPullDown`: 0 source site, 1
            // area, 2 sort order.
            int count = ids.size();
            for (int j = 0; j < count; j++) {
                String aId = ids.get(j);
                if (TextUtils.equals(aId, "1")) {
                    if (i == 0) {// source
                        // A value of "0" is skipped for source and area but not for sort order.
                        if (!TextUtils.equals(values.get(j), "0")) {
                            sources.add(values.get(j));
                        }
                    } else if (i == 1) {// square 面积
                        if (!TextUtils.equals(values.get(j), "0")) {
                            squares.add(BCUtils.getUpDownValue(keys.get(j)));
                        }
                    } else if (i == 2) {// 排序
                        orders.add(values.get(j));
                    }
                }
            }
        }
        // Only the first chosen entry of each group is kept, even when several carry flag "1".
        if (sources.size() > 0) {
            bodyBean.setSource(sources.get(0));
        }
        if (squares.size() > 0) {
            bodyBean.setSquare(squares.get(0));
        }
        if (orders.size() > 0) {
            bodyBean.setOrder(orders.get(0));
        }
        refreshData();
    }

    public boolean isMaiMai() {
        return TextUtils.equals(type, Param.MAIMAI);
    }

    // 控制
    private void initAct() {
        uiUtils = new UIUtils(this);
        // Records the sale list as the current type in preferences, the same way a tab click does.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN_NET, Param.MAIMAI_NET);
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        setToolbarRightIcon(R.mipmap.icon_search_333333);

        // The toolbar search icon and the search bar both open `SearchActivity` with the class set
        // to `NET_HOUSE_LIST`.
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActUtils.startAct(NetworkHouseListActivity.this,
                        SearchActivity.class,
                        StartActUtils.getIntent(Param.CLASS, Param.NET_HOUSE_LIST));
            }
        });

        // The search bar stays hidden until a keyword arrives through the broadcast.
        toolbarSearch.setVisibility(View.GONE);
        llSearch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActUtils.startAct(NetworkHouseListActivity.this,
                        SearchActivity.class,
                        StartActUtils.getIntent(Param.CLASS, Param.NET_HOUSE_LIST));
            }
        });
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSearch();
            }
        });
        llBackLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        setWhiteToolbar("");
        initTabSildeBar();
        // `initPullDown` must run before the first filter callback, because `onClickCallBack` and
        // `show` use the views it creates.
        initPullDown();
        // The receiver is registered here and unregistered in `onDestroy`.
        registerBoradcastReceiver();

        tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333));

    }

    private void initTabSildeBar() {
        TabSildeBar.with(this)
                .setSelectedIndex(0)
                .setBgColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setTextFocusColor(ContextCompat.getColor(mContext, R.color.color_of_333333))
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_of_aaaaaa))
                .setSplitLineColor(ContextCompat.getColor(mContext, R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setLineWidth(SystemUtil.dip2px(mContext, 14.0F))
                .setTabBarMaxWidth(SystemUtil.dip2px(mContext, 100.0F))
                .addTab("二手房")
                .addTab("租房")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem baseItem, int position) {
                        // Each branch stores the new type in preferences, swaps which list and
                        // filter row are visible, and closes both dropdowns with `onPressBack`.
                        // The first visit to a tab also creates its adapter and loads page 1 with
                        // a loading indicator.
                        switch (position) {
                            case 0:// 二手房
                                SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN_NET, Param.MAIMAI_NET);
                                SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
                                layoutEx.hideEx();
                                type = Param.MAIMAI;
                                llM.setVisibility(View.VISIBLE);
                                llZ.setVisibility(View.GONE);
                                pullDownTabM.setVisibility(View.VISIBLE);
                                pullDownTabZ.setVisibility(View.GONE);
                                pullDownTabM.onPressBack();
                                pullDownTabZ.onPressBack();
                                layoutEx.hideEx();
                                // Needed because `hideEx` above removes the shared overlay on
                                // `rlList`, which may still be showing the other list's empty
                                // state.
                                if (emptyM) {
                                    setEmpty(bodyBeanM);
                                }
                                if (adapterM == null) {
                                    adapterM = initRefreashView(rvM, refreshM, Param.MAIMAI);
                                    getData(true, true);
                                }
                                break;
                            case 1:// 租房
                                SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN_NET, Param.ZULIN_NET);
                                SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
                                layoutEx.hideEx();
                                type = Param.ZULIN;
                                llZ.setVisibility(View.VISIBLE);
                                llM.setVisibility(View.GONE);
                                pullDownTabZ.setVisibility(View.VISIBLE);
                                pullDownTabM.setVisibility(View.GONE);
                                pullDownTabM.onPressBack();
                                pullDownTabZ.onPressBack();
                                layoutEx.hideEx();
                                if (emptyZ) {
                                    setEmpty(bodyBeanZ);
                                }
                                if (adapterZ == null) {
                                    adapterZ = initRefreashView(rvZ, refreshZ, Param.ZULIN);
                                    getData(true, true);
                                }
                                break;
                        }
                    }
                })
                .into(tabSildeBar);
    }

    /**
     * Builds the adapter for one list and wires its item clicks, pull-to-refresh and load-more.
     * The `type` parameter is captured so that each list opens its own detail type.
     */
    private BaseRecyclerAdapter initRefreashView(final MRecyclerView mRecyclerView, final MRefreshLayout refreshLayout, final String type) {
        final BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<PropertiesBean.ResultBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_network_house;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                // The row's views are bound afresh on every bind, and `UIUtils.setNetUI` fills the
                // row from the item.
                ViewHolder viewHolder = new ViewHolder(baseHolder.getConvertView());
                PropertiesBean.ResultBean resultBean = mList.get(position);
                uiUtils.setNetUI(viewHolder.rl, mContext, resultBean, false);
            }
        };
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (adapter.getItemCount() > 0) {
                    // When the owner's phone is not yet known, `telCountNet` is called first. If
                    // its count is positive, `telNet` fetches the number, stores it on the item
                    // and redraws before opening the detail. If the count is 0, a dialog is shown
                    // and nothing opens.
                    if (TextUtils.isEmpty(((PropertiesBean.ResultBean) adapter.getList().get(position)).getOwnerTel())) {// 获取手机号
                        Api.telCountNet(new BaseObserver<ToStringBean>(NetworkHouseListActivity.this, true) {
                            @Override
                            public void onSuccess(ToStringBean bean) {
                                if (bean.getCount() > 0) {
                                    // `position` is captured when the item is clicked and is used
                                    // again only after both requests have returned.
                                    Api.telNet(((PropertiesBean.ResultBean) adapter.getList().get(position)).getId(), new BaseObserver<ToStringBean>(NetworkHouseListActivity.this, true) {
                                        @Override
                                        public void onSuccess(ToStringBean bean) {
                                            ((PropertiesBean.ResultBean) adapter.getList().get(position)).setOwnerTel(bean.getTel());
                                            adapter.notifyDataSetChanged();
                                            CUtils.toNetHouse(NetworkHouseListActivity.this.mContext, (PropertiesBean.ResultBean) adapter.getList().get(position), type);
                                        }
                                    });
                                } else {
                                    new MAlertDialog(NetworkHouseListActivity.this.mContext).builder().setMsg("很抱歉，已达每日50次查看号码上限")
                                            .setRightButton("确认", R.color.color_of_00a0e9, null).show();
                                }
                            }
                        });
                    } else {
                        if (isMaiMai()) {
                            GIOUtils.setTrack(BCParamGIO.网络房源_二手房列表_190313_安卓);
                        } else {
                            GIOUtils.setTrack(BCParamGIO.网络房源_租房列表_190313_安卓);
                        }
                        CUtils.toNetHouse(NetworkHouseListActivity.this.mContext, (PropertiesBean.ResultBean) adapter.getList().get(position), type);
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Turns load-more back on, since a previous short page may have marked the list as
                // finished.
                refreshLayout.loadmoreFinished(false);
                if (TextUtils.equals(type, Param.MAIMAI)) {
                    currentPageM = 1;
                } else {
                    currentPageZ = 1;
                }
                // Refresh starts from page 1 without the blocking loading indicator, because the
                // refresh header already shows progress.
                getData(false, true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loads the stored next page and appends it, since `isRefresh` is false.
                getData(false, false);
            }
        });
        return adapter;
    }

    /**
     * Remembers the mode of the last request, so `onErrorClick` retries it in the same way.
     */
    boolean isRefresh = false;

    /**
     * `isShow` decides whether `BaseObserver` shows a loading indicator. `isRefresh` decides
     * whether results replace the list or are appended.
     */
    void getData(boolean isShow, final boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (TextUtils.equals(type, Param.MAIMAI)) {
            refreshLayout = refreshM;
            adapter = adapterM;
            mRecyclerView = rvM;
            currentPage = currentPageM;
            bodyBean = bodyBeanM;
        } else {
            refreshLayout = refreshZ;
            adapter = adapterZ;
            mRecyclerView = rvZ;
            currentPage = currentPageZ;
            bodyBean = bodyBeanZ;
        }
        // These finals are captured at request time. A tab switch before the response arrives
        // overwrites the shared fields, but the callback still updates the list that sent the
        // request.
        final String reqType = type;
        final BaseRecyclerAdapter reqAdapter = adapter;
        final MRecyclerView reqRecyclerView = mRecyclerView;
        final MRefreshLayout reqRefreshLayout = refreshLayout;
        final int reqPage = currentPage;
        final NetWorkBodyBean reqBody = bodyBean;
        Api.properties(type, currentPage, bodyBean, new BaseObserver<PropertiesBean>(NetworkHouseListActivity.this, isShow) {
            @Override
            public void onSuccess(PropertiesBean bean) {
                if (bean != null && bean.getResult() != null) {
                    beanList = bean.getResult();
                    layoutEx.hideEx();
                    // Stops the refresh or load-more animation that matches this request's mode.
                    BCUtils.closeMoreOrRefresh(reqRefreshLayout, isRefresh);
                    if (beanList == null) {
                        return;
                    }

                    // For example, if `currentPageM` is 3, a load-more requests page 3. A
                    // non-empty result appends the rows and moves `currentPageM` to 4.
                    if (beanList.size() > 0) {
                        if (TextUtils.equals(reqType, Param.MAIMAI)) {
                            emptyM = false;
                            currentPageM++;
                        } else {
                            emptyZ = false;
                            currentPageZ++;
                        }

                        if (isRefresh) {
                            reqAdapter.replaceList(bean.getResult());
                            reqRecyclerView.smoothScrollToPosition(0);
                        } else {
                            reqAdapter.addListAtEnd(bean.getResult());
                        }
                    } else {
                        // An empty first page means nothing matches the filters. An empty later
                        // page means the end has been reached, so load-more is turned off.
                        if (reqPage == 1) {
                            setEmpty(reqBody);
                        } else {
                            reqRefreshLayout.loadmoreFinished(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                BCUtils.closeMoreOrRefresh(reqRefreshLayout, isRefresh);

                // Shows the error overlay on `rlList`. Tapping it ends in `onErrorClick`.
                showNetError(code, rlList);
            }
        });
    }

    /**
     * The empty flag is set for the type active now, not derived from the `bodyBean` argument.
     */
    private void setEmpty(NetWorkBodyBean bodyBean) {
        if (isMaiMai()) {
            emptyM = true;
        } else {
            emptyZ = true;
        }

        // A body that yields exactly one request entry, with order equal to "1", shows the "coming
        // soon" message. Otherwise a search shows a plain "no results" message, and a filtered
        // list also offers a button to clear the filters.
        if (HttpUtil.getNewWorkBody(bodyBean).size() == 1
                && TextUtils.equals(bodyBean.getOrder(), "1")) {
            showEmpty(rlList, null, R.mipmap.null_house, R.string.coming_soon);
        } else {
            if (!TextUtils.isEmpty(keyword)) {
                showEmpty(rlList, null, R.mipmap.null_house, R.string.no_list_net);
            } else {
                showEmpty(rlList, R.mipmap.null_house, R.string.no_list_net, R.string.clear_choose, new LayoutEx.OnClickListener() {
                    @Override
                    public void onClick() {// 清空筛选条件
                        // `clear()` resets the filters, `refreshData()` reloads page 1, and then
                        // the search bar is hidden.
                        clear();
                        refreshData();
                        toolbarSearch.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Holds the views of one row of `layout_item_network_house`, bound with ButterKnife.
     */
    static class ViewHolder {
        @BindView(R.id.rl)
        RelativeLayout rl;
        @BindView(R.id.ivPic)
        ImageView ivPic;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvSub)
        TextView tvSub;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvCountPic)
        TextView tvCountPic;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvPriceUnit)
        TextView tvPriceUnit;
        @BindView(R.id.tvUserPhone)
        TextView tvUserPhone;
        @BindView(R.id.tvUserPhoneState)
        TextView tvUserPhoneState;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Back closes an open dropdown first, then leaves search mode, and only after that leaves the
     * activity.
     */
    public void back() {
        if (isMaiMai()) {
            onBack_(pullDownTabM);
        } else {
            onBack_(pullDownTabZ);
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    public void onBack_(PullDownTabView pullDownTab) {
        if (!pullDownTab.isOpen()) {
            if (toolbarSearch.getVisibility() == View.VISIBLE) {
                hideSearch();
            } else {
                super.onBackPressed();
            }
        } else {
            pullDownTab.onPressBack();
        }
    }

    /**
     * Leaves search mode for the active list. The keyword is removed from its body and page 1 is
     * reloaded with a loading indicator. Both filter rows are made visible, but the list container
     * of the other type stays hidden.
     */
    private void hideSearch() {
        keyword = null;
        toolbarSearch.setVisibility(View.GONE);
        pullDownTabM.setVisibility(View.VISIBLE);
        pullDownTabZ.setVisibility(View.VISIBLE);
        setCurrentPage();
        setBodyBean(null);
        getData(true, true);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Search mode hides both filter rows and shows the keyword in the search bar. It then
            // sets the keyword on the active list's body only and reloads page 1.
            if (action.equals("NetworkHouseList")) {// 按搜索关键字显示列表
                pullDownTabM.setVisibility(View.GONE);
                pullDownTabZ.setVisibility(View.GONE);
                toolbarSearch.setVisibility(View.VISIBLE);

                keyword = intent.getStringExtra("name");
                tvName.setText(keyword);
                setCurrentPage();
                setBodyBean(keyword);
                getData(false, true);
            }
        }
    };

    public void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("NetworkHouseList");
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    /**
     * Every filter change goes through here, so results always restart from page 1 and replace the
     * list.
     */
    private void refreshData() {
        setCurrentPage();
        getData(true, true);
    }

    private void setCurrentPage() {
        if (isMaiMai()) {
            currentPageM = 1;
        } else {
            currentPageZ = 1;
        }
    }

    /**
     * A null keyword means search mode is being left, so the active filter row is shown again.
     */
    private void setBodyBean(String keyword) {
        if (isMaiMai()) {
            if (keyword == null) {
                pullDownTabM.setVisibility(View.VISIBLE);
            }
            bodyBeanM.setKeyword(keyword);
        } else {
            if (keyword == null) {
                pullDownTabZ.setVisibility(View.VISIBLE);
            }
            bodyBeanZ.setKeyword(keyword);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // `unregisterReceiver` throws `IllegalArgumentException` for a receiver that is not
        // registered, and any exception here is ignored.
        if (mBroadcastReceiver != null) {
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries with the mode of the last request and with a loading indicator. The page number
        // is whatever is stored for the active list.
        getData(true, isRefresh);
    }

    private void initPullDown() {
        // Source site options come from separate preference keys for sale and rental. The area
        // options are shared by both lists.
        arrSourceM = BCUtils.getKeysArray(SharedPreferencesUtil.getString(Param.SOURCE));
        arrSourceZ = BCUtils.getKeysArray(SharedPreferencesUtil.getString(Param.SOURCE_RENT));
        arrArea = BCUtils.getKeysArray(KeysDB.getKeysFromDb("面积", 0));

        //买卖
        listTabMoreM = new ArrayList<>();
        // The "more" groups are added in the order source, area, sort. `getMoreValue` relies on
        // this order through its group index.
        listTabMoreM = FilterDataUtils.getNetHouseMoreData(listTabMoreM, "网站", 0, 0, arrSourceM);
        listTabMoreM = FilterDataUtils.getNetHouseMoreData(listTabMoreM, "面积(㎡)", 0, 0, arrArea);
        listTabMoreM.add(CUtils.getNetMaiMai("排序", 1, 1));

        viewCityM = new ViewTwo(this, pullDownTabM);
        viewHouseM = new ViewHouse(this, pullDownTabM);
        viewPriceM = new ViewPrice(this, pullDownTabM);
        viewMoreM = new ViewMore(this, listTabMoreM, pullDownTabM, false);
        // Each filter row is bound to the shared content container and to its own refresh layout
        // and list.
        pullDownTabM.initPullDown(titleM, rlContent, refreshM, rvM);
        pullDownTabM.setOnPullDownListener(this);

        //租赁
        listTabMoreZ = new ArrayList<>();
        listTabMoreZ = FilterDataUtils.getNetHouseMoreData(listTabMoreZ, "网站", 0, 0, arrSourceZ);
        listTabMoreZ = FilterDataUtils.getNetHouseMoreData(listTabMoreZ, "面积(㎡)", 0, 0, arrArea);
        listTabMoreZ.add(CUtils.getNetZuiLin("排序", 1, 1));

        viewCityZ = new ViewTwo(this, pullDownTabZ);
        viewHouseZ = new ViewHouse(this, pullDownTabZ);
        viewPriceZ = new ViewPrice(this, pullDownTabZ);
        viewMoreZ = new ViewMore(this, listTabMoreZ, pullDownTabZ, false);
        pullDownTabZ.initPullDown(titleZ, rlContent, refreshZ, rvZ);
        pullDownTabZ.setOnPullDownListener(this);

        // Builds the default selection state for the "more" panel by calling
        // `setPullDownMoreValue` with 0 for each of its three groups. This happens only when the
        // list is non-empty.
        pullDownMoreBeanArrayListM = BCUtils.getPullDownMoreBean(listTabMoreM);
        if (pullDownMoreBeanArrayListM.size() > 0) {
            pullDownMoreBeanArrayListM = BCUtils.setPullDownMoreValue(pullDownMoreBeanArrayListM, 0, 0);
            pullDownMoreBeanArrayListM = BCUtils.setPullDownMoreValue(pullDownMoreBeanArrayListM, 1, 0);
            pullDownMoreBeanArrayListM = BCUtils.setPullDownMoreValue(pullDownMoreBeanArrayListM, 2, 0);
        }
        pullDownMoreBeanArrayListZ = BCUtils.getPullDownMoreBean(listTabMoreZ);
        if (pullDownMoreBeanArrayListZ.size() > 0) {
            pullDownMoreBeanArrayListZ = BCUtils.setPullDownMoreValue(pullDownMoreBeanArrayListZ, 0, 0);
            pullDownMoreBeanArrayListZ = BCUtils.setPullDownMoreValue(pullDownMoreBeanArrayListZ, 1, 0);
            pullDownMoreBeanArrayListZ = BCUtils.setPullDownMoreValue(pullDownMoreBeanArrayListZ, 2, 0);
        }

        setMoreMData();
        setMoreZData();


        // When the panel's recover callback runs, it restores the default selection and reopens
        // the panel.
        viewMoreM.setRecover(new ViewMore.Recover() {
            @Override
            public void onRecoverCBack() {
                setMoreMData();
                viewMoreM.show();
            }
        });

        viewMoreZ.setRecover(new ViewMore.Recover() {
            @Override
            public void onRecoverCBack() {
                setMoreZData();
                viewMoreZ.show();
            }
        });
    }

    private DistrictsAreasBean districtsAreasBean = null;

    /**
     * Region data is cached per city in preferences under the city id. The network is used only
     * when no cached entry exists for that city.
     */
    private void setDistrictsAreas() {
        final String key = SharedPreferencesUtil.getString(Param.CITY_ID_NEW);// 获取保存的城市id
        districtsAreasBean = SharedPreferencesUtil.getObject(key, DistrictsAreasBean.class);// 取本地存的区域列表
        if (districtsAreasBean == null) {// 本地没有数据，访问网络接口获取
            Api.regionsAll((BaseActivity) mContext, false, false, new HttpUtil.IHttpCallBack<DistrictsAreasBean>() {
                @Override
                public void callBack(DistrictsAreasBean data) {// data封装的是本城市下的 区域 和 板块
                    show(key, data);
                }
            });
        } else {// 本地有之前已经获取并保存了的区域列表
            show(key, districtsAreasBean);
        }
    }

    /**
     * `viewCityM` is null until `initPullDown` has run. In that case, fetched data is dropped
     * without being cached or shown.
     */
    private void show(String key, DistrictsAreasBean data) {
        if (viewCityM == null) {
            return;
        }
        // Wrapping both sides in commas makes the match exact. For example, with ids 12 and 123
        // stored, key "12" only matches ",12,", not the start of ",123,". A new city id is
        // appended and its data stored.
        if (!("," + SharedPreferencesUtil.getString(Param.CITY_IDS) + ",").contains("," + key + ",")) {// 存放当前筛选的区域板块的城市集合
            SharedPreferencesUtil.putString(Param.CITY_IDS, SharedPreferencesUtil.getString(Param.CITY_IDS) + "," + key);// 保存当前城市key
            SharedPreferencesUtil.putObject(key, data);// 保存当前城市下的所有区域板块信息
        }
        districtsAreasBean = data;
        if (isMaiMai()) {
            GIOUtils.setTrack(BCParamGIO.网络房源_二手房_区域筛选_0301_安卓);
            viewCityM.setValue(data);
        } else {
            GIOUtils.setTrack(BCParamGIO.网络房源_租房_区域筛选_0301_安卓);
            viewCityZ.setValue(data);
        }
    }

    /**
     * Clearing replaces the active body with a new one, which also drops any keyword. It resets
     * the four dropdowns and their titles, and restores the "more" defaults. The other list is
     * left unchanged.
     */
    private void clear() {
        if (isMaiMai()) {
            pullDownTabM.setVisibility(View.VISIBLE);
            bodyBeanM = new NetWorkBodyBean();
            viewCityM.clear();
            viewPriceM.clear();
            viewHouseM.clear();
            viewMoreM.clear();
            pullDownTabM.setTitle(titleM);
            setMoreMData();
        } else {
            pullDownTabZ.setVisibility(View.VISIBLE);
            bodyBeanZ = new NetWorkBodyBean();
            viewCityZ.clear();
            viewPriceZ.clear();
            viewHouseZ.clear();
            viewMoreZ.clear();
            pullDownTabZ.setTitle(titleZ);
            setMoreZData();
        }
    }

    /**
     * Restores the default "more" selection built in `initPullDown`.
     */
    private void setMoreMData() {
        viewMoreM.setDataDef(pullDownMoreBeanArrayListM);
    }

    private void setMoreZData() {
        viewMoreZ.setDataDef(pullDownMoreBeanArrayListZ);
    }
}
