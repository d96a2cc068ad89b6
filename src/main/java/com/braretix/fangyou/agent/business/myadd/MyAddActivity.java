/*
 * Shows an agent's own house or client lists, split into a sale tab and a rental tab, for
 * whichever of five titles the launching intent carries. initView reads the intent into title,
 * typeData, typeTab and type, then sets up the add button and the tabs. It builds the UI helper
 * and the visible tab's adapter, then loads page one. getData picks one of five Api list calls.
 * Their callbacks advance the tab's page counter on non-empty results and hand the rows to
 * FollowFangKePresenter, or show an empty state or an end-of-list marker. Each tab keeps its own
 * adapter and page counter, while type follows the selected tab.
 */
package com.braretix.fangyou.agent.business.myadd;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeItemUiHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.IFollowFangKeView;
import com.braretix.fangyou.agent.business.follow.adapter.FollowFangKeAdapter;
import com.braretix.fangyou.agent.business.follow.presenter.FollowFangKePresenter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.search.SearchAddActivity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the follow view contract, so list results land in the data callbacks below, and the
 * sliding-click listener, whose click and delete hooks are left empty here; row taps are routed
 * through onItemListClick instead.
 */
public class MyAddActivity extends MBaseActivity implements IFollowFangKeView, FollowFangKeAdapter.IonSlidingViewClickListener {

    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvMaiMai)
    TextView tvMaiMai;
    @BindView(R.id.lineMaiMai)
    View lineMaiMai;
    @BindView(R.id.tvZuLin)
    TextView tvZuLin;
    @BindView(R.id.lineZuLin)
    View lineZuLin;
    @BindView(R.id.llListMaiMai)
    LinearLayout llListMaiMai;
    @BindView(R.id.llListZuLin)
    LinearLayout llListZuLin;
    @BindView(R.id.refreshMaiMaiLayout)
    MRefreshLayout refreshMaiMaiLayout;
    @BindView(R.id.rvMaiMai)
    MRecyclerView rvMaiMai;
    @BindView(R.id.refreshZuLinLayout)
    MRefreshLayout refreshZuLinLayout;
    @BindView(R.id.rvZuLin)
    MRecyclerView rvZuLin;
    @BindView(R.id.rlList)
    RelativeLayout rlList;

    /**
     * Page title from the intent; it also selects the data kind, and a title containing 客 picks
     * the client item helper over the house helper.
     */
    String title;
    private BaseRecyclerAdapter maiMaiAdapter;
    private BaseRecyclerAdapter zuLinAdapter;
    /**
     * typeData holds the matched title constant and typeTab is tabFangYuan for the two house
     * titles or tabKeYuan for the three client titles; both are set once in setTypeData.
     */
    private String typeData;
    private String typeTab;
    /**
     * Currently shown tab; it picks the adapter, page counter and Api business type for requests,
     * and response callbacks read it when they run, not when the request was sent.
     */
    private String type = Param.MAIMAI;//Param.MAIMAI   Param.ZULIN
    private final String GEN_JIN_F = "我的跟进房源";
    private final String DAI_KAN_K = "我的带看客源";
    private final String GEN_JIN_K = "我的跟进客源";
    private final String ADD_F = "我的新增房源";
    private final String ADD_K = "我的新增客源";
    /**
     * isShowAddBtn is written by setBtnAdd and read by resetFSecondTabs; hasAddFy gates the
     * sale-house add button.
     */
    private boolean isShowAddBtn;
    private boolean hasAddFy;
    /**
     * Next page to request per tab, starting at 1; it grows only after a non-empty page, so a
     * value of 1 also means that tab has shown no rows yet.
     */
    private int currentMaiMaiPage = 1;
    private int currentZuLinPage = 1;
    /**
     * Built at field init with this activity as its view, before any view binding happens.
     */
    private FollowFangKePresenter followFangKePresenter = new FollowFangKePresenter(this);
    private FangItemUiHelper uiFangUtils;
    private KeItemUiHelper uiKeUtils;

    @Override
    public void initView() {
        GIOUtils.setPageName(this, title);
        // Must run first: it fills title, typeData and typeTab, which the toolbar, the add button,
        // the helper choice and the adapter all read.
        setTypeData();

        setWhiteToolbar(title);
        setBtnAdd();
        // Also creates the visible tab's adapter, so the later setAdapter call finds it non-null
        // and does nothing; the helper made in between is only needed once rows are bound.
        resetFSecondTabs();
        // The helper constructor takes the sale flag, so initItemUIHelper rebuilds it on each tab
        // switch.
        if (title.contains("客")) {
            uiKeUtils = new KeItemUiHelper(this, false, type.equals(Param.MAIMAI));
        } else {
            uiFangUtils = new FangItemUiHelper(this, false, type.equals(Param.MAIMAI));
        }
        setAdapter();
        // First load shows the loading dialog and counts as a refresh, using page 1.
        getData(true, true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Each layout gets its own listeners, so a pull or load-more resets or advances only that
        // tab's page counter.
        refreshMaiMaiLayout.setOnRefreshListener(refreshMaiMaiListener);
        refreshMaiMaiLayout.setOnLoadMoreListener(moreMaiMaiListener);
        refreshZuLinLayout.setOnRefreshListener(refreshZuLinListener);
        refreshZuLinLayout.setOnLoadMoreListener(moreZuLinListener);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_my_add_fang_yuan;
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    /**
     * Opens the detail of the tapped row in the visible tab. The casts match the adapter kind:
     * house tabs hold BuyBean rows from adapterF, client tabs PassengerListBean rows from
     * adapterK, both chosen by typeTab.
     */
    public void onItemListClick(int position) {
        if (typeTab.equals("tabFangYuan")) {
            String id;
            // 32: 买卖, 64: 租赁
            int state = 32;
            if (type.equals(Param.MAIMAI)) {
                id = ((BuyBean) maiMaiAdapter.getList().get(position)).getId();
            } else {
                id = ((BuyBean) zuLinAdapter.getList().get(position)).getId();
                state = 64;
            }

            PassengerJumpParams jumpParams = new PassengerJumpParams();
            jumpParams.setId(id);
            jumpParams.setState(state);
            jumpParams.setTitle("详情");

            BCUtils.jumpTOHouseDetail(mContext, jumpParams);
        } else {
            PassengerJumpParams jumpParams = new PassengerJumpParams();
            boolean isMaiMai = type.equals(Param.MAIMAI);
            String id = isMaiMai ?
                    ((PassengerListBean) maiMaiAdapter.getList().get(position)).getId() :
                    ((PassengerListBean) zuLinAdapter.getList().get(position)).getId();
            // State combines the business bit with a merge bit: a sale client with isMergeFang
            // false gives 32 | 1 = 33, a rental one with isMergeFang true gives 64 | 4 = 68.
            jumpParams.setState((isMaiMai ? 32 : 64) | (Param.isMergeFang ? 4 : 1));
            jumpParams.setId(id);
            jumpParams.setTitle("详情");
            BCUtils.jumpTOKYDetail(mContext, jumpParams);
        }
    }

    @Override
    public void onDeleteBtnCilck(View view, int position) {
    }


    /**
     * ---------------------------------------------------房源------------------------------------------------------
     */
    @Override
    public void dataMaiMaiDelCallback(int deletPosition) {
    }

    @Override
    public void dataMaiMaiRefreashCallback(List<BuyBean> fangList) {
        // Refresh results replace the sale list, the load-more variants below append to the end,
        // and the delete callbacks leave both lists as they are.
        maiMaiAdapter.replaceList(fangList);
    }

    @Override
    public void dataZuLinDelCallback(int deletPosition) {
    }

    @Override
    public void dataZuLinRefreashCallback(List<BuyBean> fangList) {
        zuLinAdapter.replaceList(fangList);
    }

    @Override
    public void dataMaiMaiMoreCallback(List<BuyBean> fangList) {
        maiMaiAdapter.addListAtEnd(fangList);
    }

    @Override
    public void dataZuLinMoreCallback(List<BuyBean> fangList) {
        zuLinAdapter.addListAtEnd(fangList);
    }


    /**
     * ---------------------------------------------------客源------------------------------------------------------
     */

    @Override
    public void dataMaiMaiDelKeCallback(int deletPosition) {
    }


    /**
     * Client-row counterparts of the house callbacks, with the same replace-or-append split for
     * PassengerListBean rows.
     */
    @Override
    public void dataMaiMaiRefreashKeCallback(List<PassengerListBean> keList) {
        maiMaiAdapter.replaceList(keList);
    }

    @Override
    public void dataZuLinDelKeCallback(int deletPosition) {
    }

    @Override
    public void dataZuLinRefreashKeCallback(List<PassengerListBean> keList) {
        zuLinAdapter.replaceList(keList);
    }

    @Override
    public void dataMaiMaiMoreKeCallback(List<PassengerListBean> keList) {
        maiMaiAdapter.addListAtEnd(keList);
    }

    @Override
    public void dataZuLinMoreKeCallback(List<PassengerListBean> keList) {
        zuLinAdapter.addListAtEnd(keList);
    }


    /**
     * Opens the add flow for the current tab if the user holds the matching permission, otherwise
     * shows the no-permission toast. The tab kind is saved to TYPE_TAB before leaving, and both
     * branches start for a result with request code 1.
     */
    @OnClick(R.id.tvAdd)
    void clickAdd() {
        if (typeTab.equals("tabFangYuan")) {
            if (BaseUtils.isPermission(Param.新增房源)) {
                SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
                String hint = type.equals(Param.MAIMAI) ? "新增二手房" : "新增租房";
                // This label becomes the next screen's title: 新增二手房 for the sale tab, 新增租房 for the
                // rental tab.
                StartActUtils.startActResult(this, SearchAddActivity.class, StartActUtils.getIntent("title", hint), 1);
            } else {
                FyToast.showNomal(mContext, getString(R.string.no_permiss));
            }
        } else {
            if (BaseUtils.isPermission(Param.新增客源)) {
                SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                // The business type for a new client comes from BCUtils.isMaiMai() rather than the
                // type field: 32 for sale, 64 for rent.
                ArouterUtils.getInstance().build("/app/activity_passenger_add")
                        .withInt(Param.BUSINESSTYPE, BCUtils.isMaiMai() ? 32 : 64)
                        .navigation(this, 1);
            } else {
                FyToast.showNomal(mContext, getString(R.string.no_permiss));
            }
        }
    }

    void setTypeData() {
        // hasAddFy only becomes true here; any stored value other than the string "1", including
        // empty or missing, leaves it false.
        String isSell = SharedPreferencesUtil.getString(Param.ENABLE_SELL);
        if (!TextUtils.isEmpty(isSell) && isSell.equals("1")) {
            hasAddFy = true;
        }
        // The title extra must equal one of the five label constants, since typeData is assigned
        // only on an exact match and is read right after.
        title = getIntent().getStringExtra("title");
        // When tabs_type is present and non-empty the page opens on that tab; otherwise the
        // sale-tab default stands.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tabs_type"))) {
            type = getIntent().getStringExtra("tabs_type");
        }
        if (title.equals(GEN_JIN_F)) {
            typeData = GEN_JIN_F;
        } else if (title.equals(DAI_KAN_K)) {
            typeData = DAI_KAN_K;
        } else if (title.equals(ADD_F)) {
            typeData = ADD_F;
        } else if (title.equals(ADD_K)) {
            typeData = ADD_K;
        } else if (title.equals(GEN_JIN_K)) {
            typeData = GEN_JIN_K;
        }

        // Only the two house titles give tabFangYuan; the three client titles also relabel the
        // tabs for buyers and renters.
        if (typeData.equals(ADD_F) || typeData.equals(GEN_JIN_F)) {
            typeTab = "tabFangYuan";
        } else {
            typeTab = "tabKeYuan";
            tvMaiMai.setText("买房客");
            tvZuLin.setText("租房客");
        }
    }

    /**
     * @description 设置新增按钮可见性和文字
     */
    private void setBtnAdd() {
        // Follow-up and viewing lists hide the add button; the two add titles show it with a label
        // for the starting tab, which resetFSecondTabs then sets again.
        if (typeData.equals(GEN_JIN_F) || typeData.equals(DAI_KAN_K) || typeData.equals(GEN_JIN_K)) {
            tvAdd.setVisibility(View.GONE);
            isShowAddBtn = false;
        } else {
            isShowAddBtn = true;
            if (typeData.equals(ADD_F)) {
                if (type.equals(Param.MAIMAI)) {
                    tvAdd.setText("新增二手房");
                } else {
                    tvAdd.setText("新增租房");
                }
            }
            if (typeData.equals(ADD_K)) {
                if (type.equals(Param.MAIMAI)) {
                    tvAdd.setText("新增买卖客源");
                } else {
                    tvAdd.setText("新增租赁客源");
                }
            }
        }
    }

    /**
     * Mode of the latest request, kept so onErrorClick can retry it the same way.
     */
    boolean isRefresh = false;

    /**
     * Routes by page kind: house add uses delegationList, house follow-up followRecentList, client
     * add inquiriesMyList, client follow-up guestTrace, and the remaining client title, the
     * viewing list, lookBuyList. Each call sends the current tab's page number.
     */
    private void getData(boolean isShowDialog, boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (typeTab.equals("tabFangYuan")) {
            //房源
            if (typeData.equals(ADD_F) || typeData.equals(ADD_K)) {
                getDataFAdd(isShowDialog, isRefresh);
            } else {
                getDataFGenJin(isShowDialog, isRefresh);
            }
        } else {
            //客源
            if (typeData.equals(ADD_F) || typeData.equals(ADD_K)) {
                getDataKAdd(isShowDialog, isRefresh);
            } else if (typeData.equals(GEN_JIN_K)) {
                getDataKGenJin(isShowDialog, isRefresh);
            } else {
                getDataKDaiKan(isShowDialog, isRefresh);
            }
        }
    }

    /**
     * @description 设置二级频道Tabs
     */
    private void resetFSecondTabs() {
        // Runs on setup and on every tab switch; it re-applies the button visibility, then
        // overrides setBtnAdd's label for the new tab.
        tvAdd.setVisibility((isShowAddBtn ? View.VISIBLE : View.GONE));
        if (type.equals(Param.MAIMAI)) {
            CUtils.setBuy();

            llListMaiMai.setVisibility(View.VISIBLE);
            llListZuLin.setVisibility(View.GONE);
            if (typeData.equals(ADD_F)) {
                tvAdd.setText("新增二手房");
                // In the sale tab the add-house button stays visible only when hasAddFy is set;
                // the rental branch has no such check.
                if (!hasAddFy) { //(1)房源且(2)新增
                    tvAdd.setVisibility(View.GONE);
                }
            } else {
                tvAdd.setText("新增买卖客源");
            }
            tvMaiMai.setTextColor(ContextCompat.getColor(this, R.color.color_of_ea4e4e));
            tvZuLin.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));

            // Adapters are created lazily, the first time their tab needs one.
            if (maiMaiAdapter == null) {
                setAdapter();
            }
        } else {
            CUtils.setRent();

            llListMaiMai.setVisibility(View.GONE);
            llListZuLin.setVisibility(View.VISIBLE);
            if (typeData.equals(ADD_F)) {
                tvAdd.setText("新增租房");
            } else {
                tvAdd.setText("新增租赁客源");
            }
            tvMaiMai.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
            tvZuLin.setTextColor(ContextCompat.getColor(this, R.color.color_of_ea4e4e));

            if (zuLinAdapter == null) {
                setAdapter();
            }
        }
    }


    /**
     * ---------------------------------------------------房源------------------------------------------------------
     */
    private OnRefreshListener refreshMaiMaiListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Calls loadmoreFinished with false, the opposite of the flag passed when a later page
            // comes back empty, then resets this tab's page to 1 and reloads without the dialog.
            resetRefreshView(refreshMaiMaiLayout, false);
            currentMaiMaiPage = 1;
            getData(false, true);
        }
    };
    private OnRefreshListener refreshZuLinListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            resetRefreshView(refreshZuLinLayout, false);
            currentZuLinPage = 1;
            getData(false, true);
        }
    };
    private OnLoadMoreListener moreMaiMaiListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // Load-more keeps the page counter, so it asks for the page after the last non-empty
            // one; after pages 1 and 2 arrived the counter is 3.
            resetRefreshView(refreshMaiMaiLayout, false);
            getData(false, false);
        }
    };
    private OnLoadMoreListener moreZuLinListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            resetRefreshView(refreshZuLinLayout, false);
            getData(false, false);
        }
    };

    /**
     * @description 数据请求功能
     */
    void getDataFAdd(boolean isShowDialog, boolean isRefresh) {
        // The sale tab sends Param.SELL with its own counter and the rental tab Param.RENT with
        // the rental counter; the other loaders follow the same pattern with their own business
        // constants.
        Api.delegationList(this, type.equals(Param.MAIMAI) ? Param.SELL : Param.RENT,
                type.equals(Param.MAIMAI) ? currentMaiMaiPage : currentZuLinPage, isShowDialog,
                iHttpCallBackF(isRefresh));
    }
    void getDataFGenJin(boolean isShowDialog, boolean isRefresh) {
        Api.followRecentList(this, type.equals(Param.MAIMAI) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN,
                type.equals(Param.MAIMAI) ? currentMaiMaiPage : currentZuLinPage, isShowDialog,
                iHttpCallBackF(isRefresh));
    }
    void getDataKAdd(boolean isShowDialog, boolean isRefresh) {
        Api.inquiriesMyList(this, type.equals(Param.MAIMAI) ? Param.BUY : Param.RENT,
                type.equals(Param.MAIMAI) ? currentMaiMaiPage : currentZuLinPage, isShowDialog,
                iHttpCallBackK(isRefresh));
    }
    void getDataKDaiKan(boolean isShowDialog, boolean isRefresh) {
        Api.lookBuyList(this, type.equals(Param.MAIMAI) ? Param.BUY : Param.RENT,
                type.equals(Param.MAIMAI) ? currentMaiMaiPage : currentZuLinPage, isShowDialog,
                iHttpCallBackK(isRefresh));
    }
    void getDataKGenJin(boolean isShowDialog, boolean isRefresh) {
        // Client follow-up uses its own callback because its empty state skips the title check the
        // other client callback makes.
        Api.guestTrace(this, type.equals(Param.MAIMAI) ? Param.BUY : Param.RENT,
                type.equals(Param.MAIMAI) ? currentMaiMaiPage : currentZuLinPage, isShowDialog,
                iHttpCallBackGenK(isRefresh));
    }

    /**
     * Builds the house-list callback; isRefresh is fixed at request time, while type and title are
     * read when the response arrives.
     */
    private HttpUtil.IHttpCallBack iHttpCallBackF(final boolean isRefresh) {
        return new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
            @Override
            public void failure(int code) {
                showNetError(code, rlList);
                // closeLoading runs on both failure and success, so the spinners are closed either
                // way.
                closeLoading(isRefresh);
            }
            @Override
            public void callBack(DelegationsSearchBean delegationList) {
                layoutEx.hideEx();
                closeLoading(isRefresh);

                // A non-null, non-empty result advances this tab's page before the rows are handed
                // to the presenter with the refresh flag.
                if (delegationList != null && delegationList.getResult() != null
                        && delegationList.getResult().size() > 0) {
                    if (type.equals(Param.MAIMAI)) {
                        currentMaiMaiPage++;
                    } else {
                        currentZuLinPage++;
                    }

                    followFangKePresenter.setListData(delegationList.getResult(), type, isRefresh);
                } else {
                    // Empty result: on page 1 the tab has nothing, so an empty view with a
                    // title-specific image and text is shown; on later pages the tab's layout is
                    // only marked as finished.
                    if (title.equals(GEN_JIN_F)) {
                        if (type.equals(Param.MAIMAI)) {
                            if (currentMaiMaiPage == 1) {
                                showEmpty(rlList, null, R.mipmap.null_gen_jin, R.string.mo_follow);
                            } else {
                                resetRefreshView(refreshMaiMaiLayout, true);
                            }
                        } else {
                            if (currentZuLinPage == 1) {
                                showEmpty(rlList, null, R.mipmap.null_gen_jin, R.string.mo_follow);
                            } else {
                                resetRefreshView(refreshZuLinLayout, true);
                            }
                        }
                    } else {
                        if (type.equals(Param.MAIMAI)) {
                            if (currentMaiMaiPage == 1) {
                                showEmpty(rlList, null, R.mipmap.null_house_add, R.string.no_new_add);
                            } else {
                                resetRefreshView(refreshMaiMaiLayout, true);
                            }
                        } else {
                            if (currentZuLinPage == 1) {
                                showEmpty(rlList, null, R.mipmap.null_house_add, R.string.no_new_add);
                            } else {
                                resetRefreshView(refreshZuLinLayout, true);
                            }
                        }
                    }
                }
            }
        };
    }
    /**
     * Client-list callback for the add and viewing lists; it follows iHttpCallBackF, but rows go
     * through setListKeData and the viewing title gets its own empty image and message.
     */
    private HttpUtil.IHttpCallBack iHttpCallBackK(final boolean isRefresh) {
        return new HttpUtil.IHttpCallBack<BuySearchBean>() {
            @Override
            public void failure(int code) {
                showNetError(code, rlList);

                closeLoading(isRefresh);
            }
            @Override
            public void callBack(BuySearchBean buySearchBean) {
                layoutEx.hideEx();
                closeLoading(isRefresh);

                if (buySearchBean != null && buySearchBean.getResult() != null
                        && buySearchBean.getResult().size() > 0) {
                    if (type.equals(Param.MAIMAI)) {
                        currentMaiMaiPage++;
                    } else {
                        currentZuLinPage++;
                    }

                    followFangKePresenter.setListKeData(buySearchBean.getResult(), type, isRefresh);
                } else {
                    if (title.equals(DAI_KAN_K)) {
                        if (type.equals(Param.MAIMAI)) {
                            if (currentMaiMaiPage == 1) {
                                showEmpty(rlList, null, R.mipmap.null_dai_kan, R.string.mo_guide);
                            } else {
                                resetRefreshView(refreshMaiMaiLayout, true);
                            }
                        } else {
                            if (currentZuLinPage == 1) {
                                showEmpty(rlList, null, R.mipmap.null_dai_kan, R.string.mo_guide);
                            } else {
                                resetRefreshView(refreshZuLinLayout, true);
                            }
                        }
                    } else {
                        if (type.equals(Param.MAIMAI)) {
                            if (currentMaiMaiPage == 1) {
                                showEmpty(rlList, null, R.mipmap.null_ke_add, R.string.no_new_add);
                            } else {
                                resetRefreshView(refreshMaiMaiLayout, true);
                            }
                        } else {
                            if (currentZuLinPage == 1) {
                                showEmpty(rlList, null, R.mipmap.null_ke_add, R.string.no_new_add);
                            } else {
                                resetRefreshView(refreshZuLinLayout, true);
                            }
                        }
                    }
                }
            }
        };
    }
    /**
     * Client follow-up callback; its empty state always uses the viewing image with the follow-up
     * message.
     */
    private HttpUtil.IHttpCallBack iHttpCallBackGenK(final boolean isRefresh) {
        return new HttpUtil.IHttpCallBack<BuySearchBean>() {
            @Override
            public void failure(int code) {
                showNetError(code, rlList);

                closeLoading(isRefresh);
            }
            @Override
            public void callBack(BuySearchBean buySearchBean) {
                layoutEx.hideEx();
                closeLoading(isRefresh);

                if (buySearchBean != null && buySearchBean.getResult() != null
                        && buySearchBean.getResult().size() > 0) {
                    if (type.equals(Param.MAIMAI)) {
                        currentMaiMaiPage++;
                    } else {
                        currentZuLinPage++;
                    }

                    followFangKePresenter.setListKeData(buySearchBean.getResult(), type, isRefresh);
                } else {
                    if (type.equals(Param.MAIMAI)) {
                        if (currentMaiMaiPage == 1) {
                            showEmpty(rlList, null, R.mipmap.null_dai_kan, R.string.mo_follow);
                        } else {
                            resetRefreshView(refreshMaiMaiLayout, true);
                        }
                    } else {
                        if (currentZuLinPage == 1) {
                            showEmpty(rlList, null, R.mipmap.null_dai_kan, R.string.mo_follow);
                        } else {
                            resetRefreshView(refreshZuLinLayout, true);
                        }
                    }
                }
            }
        };

    }
    /**
     * Both layouts are closed whichever tab sent the request.
     */
    private void closeLoading(boolean isRefresh) {
        BCUtils.closeMoreOrRefresh(refreshMaiMaiLayout, isRefresh);
        BCUtils.closeMoreOrRefresh(refreshZuLinLayout, isRefresh);
    }

    /**
     * House-row adapter; binding reads uiFangUtils, so that helper must exist before any rows
     * arrive.
     */
    private BaseRecyclerAdapter adapterF() {
        return new BaseRecyclerAdapter<BuyBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_fang_yuan;
            }
            @Override
            public void onBindViewHolder(BaseViewHolder viewHolder, int itemPosition) {
                uiFangUtils.setFangItme(viewHolder.getConvertView(), mList.get(itemPosition), type.equals(Param.MAIMAI), false);
                // Passes 8 for the last row and 0 for the rest, the values of View.GONE and
                // View.VISIBLE, so only the final row drops its divider line.
                if (mList.size() - 1 == itemPosition) {
                    viewHolder.setVisible(R.id.line, 8);
                } else {
                    viewHolder.setVisible(R.id.line, 0);
                }
            }
        };
    }
    private BaseRecyclerAdapter adapterK() {
        return new BaseRecyclerAdapter<PassengerListBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_ke_yuan;
            }
            @Override
            public void onBindViewHolder(BaseViewHolder viewHolder, int itemPosition) {
                // The sale flag is set on every bind because the helper is shared and type can
                // change while the adapter lives.
                uiKeUtils.setSell(type.equals(Param.MAIMAI));
                uiKeUtils.setKeItem(viewHolder.getConvertView(), mList.get(itemPosition), 0);
                if (mList.size() - 1 == itemPosition) {
                    viewHolder.setVisible(R.id.line, 8);
                } else {
                    viewHolder.setVisible(R.id.line, 0);
                }
            }
        };
    }

    /**
     * @description 设置适配器
     */
    private void setAdapter() {
        // Builds an adapter only for the visible tab and only if it is still null; its row kind is
        // fixed by typeTab, and taps go to onItemListClick with the row position.
        if (type.equals(Param.MAIMAI) && maiMaiAdapter == null) {
            if (typeTab.equals("tabFangYuan")) {
                maiMaiAdapter = adapterF();
            } else {
                maiMaiAdapter = adapterK();
            }
            maiMaiAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onItemListClick(position);
                }
            });
            rvMaiMai.setAdapter(maiMaiAdapter);
        } else if (type.equals(Param.ZULIN) && zuLinAdapter == null) {
            if (typeTab.equals("tabFangYuan")) {
                zuLinAdapter = adapterF();
            } else {
                zuLinAdapter = adapterK();
            }
            zuLinAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onItemListClick(position);
                }
            });
            rvZuLin.setAdapter(zuLinAdapter);
        }
    }

    @OnClick(R.id.llListMaiMai)
    void clickMaiMai() {
        layoutEx.hideEx();

        // The tab choice is saved to TYPE_MAIMAI_ZULIN, the item helper is rebuilt for the new
        // sale flag, and the tabs and add button are restyled before any load.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        type = Param.MAIMAI;
        initItemUIHelper();
        resetFSecondTabs();
        // A counter still at 1 means the tab has not yet received a non-empty page, including when
        // page 1 came back empty, so it is fetched now; otherwise its earlier rows stay as they
        // were.
        if(currentMaiMaiPage==1){
            getData(true, true);
        }
    }

    @OnClick(R.id.llListZuLin)
    void clickZuLin() {
        // Rental mirror of clickMaiMai, keyed on the rental counter.
        layoutEx.hideEx();

        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
        type = Param.ZULIN;
        initItemUIHelper();
        resetFSecondTabs();
        if(currentZuLinPage==1){
            getData(true, true);
        }
    }

    /**
     * Reloads the visible tab from page 1 with the dialog, creating its adapter first if needed;
     * the other tab's counter is left as is.
     */
    private void refreshData() {
        super.onRestart();
        if (type.equals(Param.MAIMAI)) {
            if (maiMaiAdapter == null) {
                setAdapter();
            }
            currentMaiMaiPage = 1;
            getData(true, true);
        } else {
            if (zuLinAdapter == null) {
                setAdapter();
            }
            currentZuLinPage = 1;
            getData(true, true);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent baseEvent) {
        // Null events and any tag other than 27 are ignored.
        if (baseEvent == null) {
            return;
        }
        if (baseEvent.getTag() == 27) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent baseEvent) {
        if (baseEvent == null) {
            return;
        }
        if (baseEvent.getTag() == 28) {
            String id = baseEvent.id;
            if (id == null) {
                return;
            }
            try {
                String type = baseEvent.type;
                // Rows are cast by typeTab, matching the adapter kind chosen in setAdapter.
                if (typeTab.equals("tabFangYuan")) {
                    if (maiMaiAdapter != null && type.equals(Param.MAIMAI)) {
                        for (int i = 0; i < maiMaiAdapter.getList().size(); i++) {
                            if (((BuyBean) maiMaiAdapter.getList().get(i)).getId().equals(id)) {
                                maiMaiAdapter.notifyItemRemoved(i);
                                maiMaiAdapter.getList().remove(i);
                                break;
                            }
                        }

                    } else if (zuLinAdapter != null && type.equals(Param.ZULIN)) {
                        for (int i = 0; i < zuLinAdapter.getList().size(); i++) {
                            if (((BuyBean) zuLinAdapter.getList().get(i)).getId().equals(id)) {
                                zuLinAdapter.notifyItemRemoved(i);
                                zuLinAdapter.getList().remove(i);
                                break;
                            }
                        }
                    }
                } else {
                    if (maiMaiAdapter != null && type.equals(Param.MAIMAI)) {
                        for (int i = 0; i < maiMaiAdapter.getList().size(); i++) {
                            if (((PassengerListBean) maiMaiAdapter.getList().get(i)).getId().equals(id)) {
                                maiMaiAdapter.notifyItemRemoved(i);
                                maiMaiAdapter.getList().remove(i);
                                break;
                            }
                        }

                    } else if (zuLinAdapter != null && type.equals(Param.ZULIN)) {
                        for (int i = 0; i < zuLinAdapter.getList().size(); i++) {
                            if (((PassengerListBean) zuLinAdapter.getList().get(i)).getId().equals(id)) {
                                zuLinAdapter.notifyItemRemoved(i);
                                zuLinAdapter.getList().remove(i);
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        getData(true, isRefresh);
    }

    /**
     * Skips a null layout; true is passed when a later page comes back empty, false before a pull
     * or load-more.
     */
    private void resetRefreshView(MRefreshLayout refreshLayout, boolean isChangeMoreHint) {
        if (refreshLayout != null) {
            refreshLayout.loadmoreFinished(isChangeMoreHint);
        }
    }

    /**
     * 切换Tab后重新设置UI帮助类
     */
    private void initItemUIHelper() {
        if (title.contains("客")) {
            uiKeUtils = new KeItemUiHelper(this, false, type.equals(Param.MAIMAI));
        } else {
            uiFangUtils = new FangItemUiHelper(this, false, type.equals(Param.MAIMAI));
        }
    }
}
