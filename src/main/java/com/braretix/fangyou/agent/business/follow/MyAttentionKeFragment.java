/*
 * Shows the agent's followed clients as a paged list, filtered through a pull-down tab of status,
 * district/area and level. There are two lists, each with its own refresh layout, page counter and
 * lazily created adapter: one serves the buy (求购) and rent-to-buy (租购) statuses, and the other
 * serves rent (求租). Both lists build their requests from one shared VisitorParams body, whose
 * member status follows typeClick. Each success handler advances paging, records ids for detail
 * navigation, shows an empty or end state, and passes rows to FollowFangKePresenter. The
 * IFollowFangKeView callbacks set, append or remove adapter rows. initData must run first: it sets
 * the fixed tag, finds the layouts, registers the receiver, loads the first buy page and builds
 * the pull-down.
 */
package com.braretix.fangyou.agent.business.follow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.base.ModuleBaseCheckStateFragment;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.event.NHEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.pulldownview.FangViewLevel;
import com.prinolia.basemode.widget.pulldownview.FangViewSort;
import com.prinolia.basemode.widget.pulldownview.FangViewTwo;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.adapter.FollowFangKeNewAdapter;
import com.braretix.fangyou.agent.business.follow.presenter.FollowFangKePresenter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.VisitorParams;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the view for FollowFangKePresenter, the delete listener for the list adapters
 * and the listener for the pull-down tab, so all three flows land in this one object.
 */
public class MyAttentionKeFragment extends ModuleBaseCheckStateFragment implements
        IFollowFangKeView, FollowFangKeNewAdapter.IonSlidingViewClickListener, PullDownTabView.OnPullDownListener {
    String title;
    /**
     * Set to "tabKeYuan" in initAct, before any adapter is built. It is passed both to each
     * adapter's constructor and to every delete request.
     */
    private String typeTab;

    private Context mContext;
    /**
     * The K adapters hold client rows and are the only ones this fragment creates. Each is built
     * on first use, so until then the field is null.
     */
    private FollowFangKeNewAdapter<PassengerListBean> fyMaiMaiListAdapterK;
    private FollowFangKeNewAdapter<PassengerListBean> fyZuLinListAdapterK;
    /**
     * The F adapters hold BuyBean rows. They are touched only by the non-Ke presenter callbacks
     * below.
     */
    private FollowFangKeNewAdapter<BuyBean> fyMaiMaiListAdapterF;
    private FollowFangKeNewAdapter<BuyBean> fyZuLinListAdapterF;
    /**
     * Built at field initialisation with this fragment as its view, so it exists before any
     * request is issued.
     */
    private FollowFangKePresenter fkPresenter = new FollowFangKePresenter(this);
    @BindView(R.id.llMaiMai)
    LinearLayout llMaiMain;
    @BindView(R.id.llZuLin)
    LinearLayout llZuLin;
    @BindView(R.id.rvMaiMai)
    MRecyclerView rvMaiMai;
    @BindView(R.id.rvZuLin)
    MRecyclerView rvZuLin;
    /**
     * Filled by initUI through getView(). The request and delete callbacks use these layouts to
     * stop their indicators.
     */
    private MRefreshLayout refreshMaiMaiLayout;
    private MRefreshLayout refreshZuLinLayout;
    /**
     * This is the active status: Param.MAIMAI, Param.ZULIN or Param.ZUGOU. It picks the member
     * status sent to the server, which list is shown, and which adapter serves clicks, deletes and
     * broadcasts.
     */
    private String typeClick = Param.MAIMAI;
    private Unbinder unbinder;
    /**
     * The next page to request for each list. A value of 1 means nothing has loaded yet or the
     * list was just reset. The counter moves forward only after a page comes back non-empty.
     */
    private int currentMaiMaiPage = 1;
    private int currentZuLinPage = 1;
    /**
     * One request body is shared by both lists. A district or level filter chosen in one status
     * therefore stays in force after switching to another.
     */
    VisitorParams maiMaiBodyBean = new VisitorParams();
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    /**
     * The last non-null district/area data. It is handed back to FilterDataUtils each time the
     * area tab opens.
     */
    private DistrictsAreasBean districtsAreasBean;
    private FangViewSort viewSort;
    private FangViewTwo viewCity;
    private FangViewLevel viewLevel;

    /**
     * A pull-to-refresh first re-enables load-more, in case an earlier empty page disabled it. It
     * then restarts at page 1 without a dialog and closes any open slide menu.
     */
    private OnRefreshListener refreshMaiMaiListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshMaiMaiLayout.loadmoreFinished(false);
            currentMaiMaiPage = 1;
            getMaiMaiData(false, true);
            colseMenuM();
        }
    };

    private OnRefreshListener refreshZuLinListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshZuLinLayout.loadmoreFinished(false);
            currentZuLinPage = 1;
            getZuLinData(false, true);
            colseMenuZ();
        }
    };
    /**
     * Load-more keeps the current page counter, so it fetches the page after the last non-empty
     * one. For example, after pages 1 and 2 have loaded, the counter is 3.
     */
    private OnLoadMoreListener moreMaiMaiListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            getMaiMaiData(false, false);
            colseMenuM();
        }
    };
    private OnLoadMoreListener moreZuLinListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            getZuLinData(false, false);
            colseMenuZ();
        }
    };


    /**
     * These are the ids of the last page received for each list. toDetailAct hands them to the
     * detail screen. idList1 is cleared on every successful response, but idList2 is cleared only
     * when a page has rows.
     */
    List<PassengerJumpParams> idList1 = new ArrayList<>();
    List<PassengerJumpParams> idList2 = new ArrayList<>();
    /**
     * On a "FollowFangKe" broadcast, the row at posClick is removed from the list that matches the
     * current status. This relies on onItemClick having set posClick before the detail screen sent
     * the broadcast.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            if (intent.getAction().equals("FollowFangKe")) {
                if (typeClick.equals(Param.MAIMAI) || typeClick.equals(Param.ZUGOU)) {
                    remove(fyMaiMaiListAdapterK, posClick);
                } else {
                    remove(fyZuLinListAdapterK, posClick);
                }
            }

        }
    };
    /**
     * The position of the last tapped row, written by onItemClick and read by the broadcast
     * receiver.
     */
    private int posClick;
    /**
     * The refresh flag of the most recent request. onErrorClick reuses it so a retry repeats the
     * same kind of load.
     */
    boolean isRefresh = false;

    /**
     * Order matters here. initUI must find the refresh layouts before setTabs starts the first
     * request, whose callbacks close those layouts. The receiver is registered before any row can
     * be opened.
     */
    void initAct() {
        // Stores the buy status as the starting value, matching typeClick's default.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        GIOUtils.setPageName(getActivity(), title);
        typeTab = "tabKeYuan";
        if (typeTab == null) {
            typeTab = "tabFangYuan";
        }
        initUI();
        registerBoradcastReceiver();
        setTabs();
    }

    /**
     * Inflates the layout with no parent, so the root view's layout parameters are not taken from
     * a container.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_attention_ke, null);
    }

    /**
     * ButterKnife binds the annotated views here, after the base class has built the view. The
     * container's context is kept for registering receivers and building adapters and pull-down
     * views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        mContext = container.getContext();
        return view;
    }

    @Override
    protected ViewGroup getRootView() {
        return null;
    }

    public static MyAttentionKeFragment newInstance() {
        return new MyAttentionKeFragment();
    }

    /**
     * unregisterReceiver throws if the receiver is not registered, for example when initData never
     * ran. Catching it lets onDestroyView go on to release the ButterKnife bindings.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBroadcastReceiver != null) {
            try {
                mContext.unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {

            }
        }
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * The tag list is set once, before the first request, so every request from either list
     * carries the same single tag. The pull-down is built last, around the buy list, because that
     * list is the one shown first.
     */
    @Override
    public void initData() {
        ArrayList<String> list = new ArrayList<>();
        list.add("23");
        maiMaiBodyBean.setTagList(list);

        initAct();
        initPullDown(refreshMaiMaiLayout, rvMaiMai);
    }

    /**
     * Three dropdown views are bound to the tab, in the same order as the titles. onClickCallBack
     * fills them and getValue reads their selections back by that same index. Tab 0 is pre-titled
     * to the buy status to match typeClick's default. The tab view is then posted on the event bus
     * so other components can reach it.
     */
    private void initPullDown(MRefreshLayout refreshLayout, MRecyclerView rv) {
        viewSort = new FangViewSort(mContext, pullDownTab);
        viewSort.setDefPos(0);

        viewCity = new FangViewTwo(mContext, pullDownTab);
        viewLevel = new FangViewLevel(mContext, pullDownTab);
        titles = new String[]{"状态", "区域", "等级"};

        pullDownTab.setOnPullDownListener(this);
        pullDownTab.initFangPullDown(titles, rlList, refreshLayout, rv);
        pullDownTab.setTitle(0, "求购", "1");
        BusFactory.getBus().post(new NHEvent.GetPullDownTabViewEvent(pullDownTab));
    }

    /**
     * Scrolling either list closes any open slide-out menu in that list's adapter.
     */
    @Override
    public void initListener() {
        rvMaiMai.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                colseMenuM();
            }
        });
        rvZuLin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                colseMenuZ();
            }
        });
    }

    /**
     * posClick is saved before navigating, so a later "FollowFangKe" broadcast knows which row to
     * remove.
     */
    @Override
    public void onItemClick(View view, int position) {
        posClick = position;
        // 跳转客源详情
        toDetailAct(position);
    }

    /**
     * When the last row is removed, the page counter goes back to 1 and the empty view is shown.
     * The next switch to this list then reloads it from the start.
     */
    @Override
    public void dataMaiMaiDelCallback(int position) {
        remove(fyMaiMaiListAdapterF, position);
        if (fyMaiMaiListAdapterF.getItemCount() == 0) {
            currentMaiMaiPage = 1;
            showEmptyNoButton(rlList, null, R.mipmap.icon_search_empty,
                    BaseUtils.isGongPanSystem() ? R.string.no_follow_er_shou_fang : R.string.no_follow_fang);
        }
    }

    @Override
    public void dataZuLinDelCallback(int position) {
        remove(fyZuLinListAdapterF, position);
        if (fyZuLinListAdapterF.getItemCount() == 0) {
            currentZuLinPage = 1;
            showEmptyNoButton(rlList, null, R.mipmap.icon_search_empty,
                    R.string.no_follow_fang_zu);
        }
    }

    /**
     * This is the client-list version of the delete callback. Once the list is empty, resetting
     * the page to 1 makes initMaiMaiView fetch again the next time this status is chosen.
     */
    @Override
    public void dataMaiMaiDelKeCallback(int position) {
        remove(fyMaiMaiListAdapterK, position);
        if (fyMaiMaiListAdapterK.getItemCount() == 0) {
            currentMaiMaiPage = 1;
            showEmptyNoButton(rlList, null, R.mipmap.icon_search_empty,
                    R.string.no_follow_ke);
        }
    }

    @Override
    public void dataZuLinDelKeCallback(int position) {
        remove(fyZuLinListAdapterK, position);
        if (fyZuLinListAdapterK.getItemCount() == 0) {
            currentZuLinPage = 1;
            showEmptyNoButton(rlList, null, R.mipmap.icon_search_empty,
                    R.string.no_follow_ke_zu);
        }
    }

    /**
     * The More callbacks append a following page to the adapter. The Refreash callbacks replace
     * the adapter's whole list.
     */
    @Override
    public void dataMaiMaiMoreCallback(List<BuyBean> data) {
        fyMaiMaiListAdapterF.addData(data);
    }

    @Override
    public void dataZuLinMoreCallback(List<BuyBean> data) {
        fyZuLinListAdapterF.addData(data);
    }

    @Override
    public void dataMaiMaiRefreashCallback(List<BuyBean> data) {
        fyMaiMaiListAdapterF.setData(data);
    }

    @Override
    public void dataZuLinRefreashCallback(List<BuyBean> data) {
        fyZuLinListAdapterF.setData(data);
    }

    /**
     * The Ke callbacks deliver client rows to the lazily built K adapters.
     */
    @Override
    public void dataMaiMaiRefreashKeCallback(List<PassengerListBean> data) {
        fyMaiMaiListAdapterK.setData(data);
    }

    @Override
    public void dataZuLinRefreashKeCallback(List<PassengerListBean> data) {
        fyZuLinListAdapterK.setData(data);
    }

    @Override
    public void dataMaiMaiMoreKeCallback(List<PassengerListBean> data) {
        fyMaiMaiListAdapterK.addData(data);
    }

    @Override
    public void dataZuLinMoreKeCallback(List<PassengerListBean> data) {
        fyZuLinListAdapterK.addData(data);
    }


    /**
     * Forces the buy status and builds its list. Because currentMaiMaiPage is still 1 at this
     * point, the first page is requested with a dialog.
     */
    private void setTabs() {
        typeClick = Param.MAIMAI;
        initMaiMaiView();
    }

    /**
     * getView() must return the inflated view here, because both refresh layouts are looked up
     * inside it rather than bound by ButterKnife.
     */
    private void initUI() {
        refreshMaiMaiLayout = (MRefreshLayout) getView().findViewById(R.id.refreshMaiMaiLayout);
        refreshMaiMaiLayout.setOnRefreshListener(refreshMaiMaiListener);
        refreshMaiMaiLayout.setOnLoadMoreListener(moreMaiMaiListener);

        refreshZuLinLayout = (MRefreshLayout) getView().findViewById(R.id.refreshZuLinLayout);
        refreshZuLinLayout.setOnRefreshListener(refreshZuLinListener);
        refreshZuLinLayout.setOnLoadMoreListener(moreZuLinListener);
    }

    /**
     * A null check is needed because each adapter exists only after its status has been shown
     * once. The rent adapter, for example, stays null until 求租 is picked.
     */
    private void colseMenuM() {
        if (fyMaiMaiListAdapterK != null) {
            fyMaiMaiListAdapterK.closeMenu();
        }
    }

    private void colseMenuZ() {
        if (fyZuLinListAdapterK != null) {
            fyZuLinListAdapterK.closeMenu();
        }
    }

    /**
     * The row id comes from the adapter of the current status, and the row position is sent along.
     * The delete callbacks can then remove that same position once the server answers.
     */
    @Override
    public void onDeleteBtnCilck(View view, int position) {
        if (typeClick.equals(Param.MAIMAI)) {
            fkPresenter.setListDelData((ModuleBaseActivity) getActivity(), typeClick, typeTab, fyMaiMaiListAdapterK.getList().get(position).getId(), position);
        } else if (typeClick.equals(Param.ZULIN)) {
            fkPresenter.setListDelData((ModuleBaseActivity) getActivity(), typeClick, typeTab, fyZuLinListAdapterK.getList().get(position).getId(), position);
        } else if (typeClick.equals(Param.ZUGOU)) {
            fkPresenter.setListDelData((ModuleBaseActivity) getActivity(), typeClick, typeTab, fyMaiMaiListAdapterK.getList().get(position).getId(), position);
        }
    }

    private void initMaiMaiView() {
        fyMaiMaiListAdapterK = initMaiMaiViewBase(fyMaiMaiListAdapterK);
    }

    private void initZuLinView() {
        fyZuLinListAdapterK = initZuLinViewBase(fyZuLinListAdapterK);
    }

    /**
     * The adapter is created and attached only on the first call; later calls return the one
     * passed in. A fetch with a dialog starts only while the page counter is 1. A list that has
     * already loaded and was not reset is therefore shown again without a request.
     */
    private FollowFangKeNewAdapter initMaiMaiViewBase(FollowFangKeNewAdapter adapter) {

        if (adapter == null) {
            adapter = new FollowFangKeNewAdapter<PassengerListBean>(mContext, typeTab, true);
            adapter.setmIDeleteBtnClickListener(this);
            rvMaiMai.setAdapter(adapter);
        }
        if (currentMaiMaiPage == 1) {
            getMaiMaiData(true, true);
        }
        return adapter;
    }

    /**
     * This mirrors initMaiMaiViewBase for the rent list, creating its adapter with false instead
     * of true.
     */
    private FollowFangKeNewAdapter initZuLinViewBase(FollowFangKeNewAdapter adapter) {

        if (adapter == null) {
            adapter = new FollowFangKeNewAdapter<PassengerListBean>(mContext, typeTab, false);
            adapter.setmIDeleteBtnClickListener(this);
            rvZuLin.setAdapter(adapter);
        }
        if (currentZuLinPage == 1) {
            getZuLinData(true, true);
        }
        return adapter;
    }

    /**
     * Member status follows typeClick: MAIMAI gives 1, ZULIN gives 2 and ZUGOU gives 3. It is
     * written into the shared body just before each request, so the status at call time decides
     * the query.
     */
    private void getMaiMaiData(boolean isShowDialog, boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (typeClick.equals(Param.MAIMAI)) {
            maiMaiBodyBean.setMemberStatus(1);
        } else if (typeClick.equals(Param.ZULIN)) {
            maiMaiBodyBean.setMemberStatus(2);
        } else if (typeClick.equals(Param.ZUGOU)) {
            maiMaiBodyBean.setMemberStatus(3);
        }
        getKeMaiMaiData(maiMaiBodyBean, isShowDialog, isRefresh);
    }

    /**
     * Both this method and getMaiMaiData map the status in the same way. What separates them is
     * the list, page counter and refresh layout that the request uses.
     */
    private void getZuLinData(boolean isShowDialog, boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (typeClick.equals(Param.MAIMAI)) {
            maiMaiBodyBean.setMemberStatus(1);
        } else if (typeClick.equals(Param.ZULIN)) {
            maiMaiBodyBean.setMemberStatus(2);
        } else if (typeClick.equals(Param.ZUGOU)) {
            maiMaiBodyBean.setMemberStatus(3);
        }
        getKeZulinData(maiMaiBodyBean, isShowDialog, isRefresh);
    }

    /**
     * typeClick is copied into reqType so the presenter gets the status that issued the request,
     * even if the user switches before the response comes back.
     */
    private void getKeMaiMaiData(VisitorParams body, boolean isShowDialog, boolean isRefresh) {
        final String reqType = typeClick;
        Api.merchantInquiriesFollowsListNew(body, currentMaiMaiPage, new BaseObserver<BuySearchBean>(this, isShowDialog) {
            @Override
            public void onSuccess(BuySearchBean data) {
                layoutEx.hideEx();
                // The indicator to close is the one of the list that issued the request.
                BCUtils.closeMoreOrRefresh(refreshMaiMaiLayout, isRefresh);
                List<PassengerListBean> companyList = data.getResult();
                // The id list is emptied even when the page comes back empty. After an empty later
                // page, the detail screen therefore receives no sibling ids.
                idList1.clear();
                if (companyList != null && companyList.size() > 0) {
                    for (int i = 0; i < companyList.size(); i++) {
                        PassengerJumpParams bean = new PassengerJumpParams();
                        bean.setId(companyList.get(i).getId());
                        idList1.add(bean);
                    }
                    // The counter advances only on a non-empty page. For example, page 2 returning
                    // rows sets it to 3, while an empty page 3 leaves it at 3.
                    currentMaiMaiPage++;
                } else {
                    // An empty first page means there are no followed clients, so the empty view
                    // is shown. An empty later page means the end was reached, so load-more is
                    // turned off until the next refresh re-enables it.
                    if (currentMaiMaiPage == 1) {
                        showEmptyNoButton(rlList, null, R.mipmap.icon_search_empty,
                                typeClick.equals(Param.MAIMAI) ? R.string.no_follow_ke : R.string.no_follow_zugou);
                    } else {
                        refreshMaiMaiLayout.loadmoreFinished(true);
                    }
                }
                fkPresenter.setListKeData(data.getResult(), reqType, isRefresh);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // After the base observer handles the failure, the indicator that was running is
                // stopped and a network error is shown over the list area. onErrorClick retries
                // from that view.
                super.onFailure(errCode, errMsg);
                BCUtils.closeMoreOrRefresh(refreshMaiMaiLayout, isRefresh);
                showNetError(errCode,rlList);
            }
        });
    }

    private void getKeZulinData(VisitorParams body, boolean isShowDialog, boolean isRefresh) {
        final String reqType = typeClick;
        Api.merchantInquiriesFollowsListNew(body,
                currentZuLinPage, new BaseObserver<BuySearchBean>(this, isShowDialog) {
                    @Override
                    public void onSuccess(BuySearchBean data) {
                        // The indicator is closed before the null check. A null result therefore
                        // still stops the spinner, but it returns before the error layout is
                        // hidden or the presenter is called.
                        BCUtils.closeMoreOrRefresh(refreshZuLinLayout, isRefresh);
                        if (data.getResult() == null) return;
                        layoutEx.hideEx();
                        List<PassengerListBean> companyList = data.getResult();
                        if (companyList.size() > 0) {
                            idList2.clear();
                            for (int i = 0; i < data.getResult().size(); i++) {
                                PassengerJumpParams bean = new PassengerJumpParams();
                                bean.setId(data.getResult().get(i).getId());
                                idList2.add(bean);
                            }
                            // Same paging rule as the buy list: advance only after a page with
                            // rows.
                            currentZuLinPage++;
                        } else {
                            if (currentZuLinPage == 1) {
                                showEmptyNoButton(rlList, null, R.mipmap.icon_search_empty,
                                        R.string.no_follow_ke_zu);
                            } else {
                                refreshZuLinLayout.loadmoreFinished(true);
                            }
                        }
                        fkPresenter.setListKeData(data.getResult(), reqType, isRefresh);

                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                        showNetError(errCode,rlList);
                        BCUtils.closeMoreOrRefresh(refreshZuLinLayout, isRefresh);
                    }
                });
    }

    /**
     * The list whose ids travel to the detail screen follows the current status, the same way the
     * tapped row does. The state combines one flag per condition. For example, a buy system (isMai
     * true) without merged listings gives 32 | 1 = 33, while a non-buy system with merged listings
     * gives 64 | 4 = 68.
     */
    private void toDetailAct(int pos) {
        BaseUtils.isGongPanSystem();
        boolean isMai = BCUtils.isMaiMai();
        PassengerListBean base;
        PassengerJumpParams param = new PassengerJumpParams();
        if (typeClick.equals(Param.MAIMAI) || typeClick.equals(Param.ZUGOU)) {
            base = fyMaiMaiListAdapterK.getList().get(pos);
            param.setList(idList1);
        } else {
            base = fyZuLinListAdapterK.getList().get(pos);
            param.setList(idList2);
        }
        param.setId(base.getId());
        param.setTitle("详情");

        int state = isMai ? 32 : 64;
        state = Param.isMergeFang ? state | 4 : state | 1;
        param.setState(state);
        BCUtils.jumpTOKYDetail(mContext, param);
    }

    private void remove(FollowFangKeNewAdapter adapter, int position) {
        adapter.removeData(position);
    }

    /**
     * Registered on the container's context. onDestroyView unregisters it from the same context.
     */
    public void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("FollowFangKe");
        mContext.registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    /**
     * Retries the current status with a dialog. The page counter is not reset, so the page that
     * failed is requested again.
     */
    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        if (typeClick.equals(Param.MAIMAI) || typeClick.equals(Param.ZUGOU)) {
            getMaiMaiData(true, isRefresh);
        } else {
            getZuLinData(true, isRefresh);
        }
    }

    private String[] titles;

    /**
     * Fills a dropdown when its tab opens. Tab 0 offers three fixed status codes, "1", "2" and
     * "3", which getValue matches. Tab 1 loads district/area data, and tab 2 loads levels from the
     * local key store.
     */
    @Override
    public void onClickCallBack(int pos) {
        switch (pos) {
            case 0:
                List<Keys> lists = new ArrayList<>();
                Keys keys1 = new Keys("1", "求购");
                Keys keys2 = new Keys("2", "求租");
                Keys keys3 = new Keys("3", "租购");
                lists.add(keys1);
                lists.add(keys2);
                lists.add(keys3);
                viewSort.setValue(lists);
                break;
            case 1:
                // The cached data is passed in so it can be reused. Only a non-null result
                // replaces the cache, but the dropdown receives the result even when it is null.
                FilterDataUtils.setFangDistrictsAreas(districtsAreasBean, mContext, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean districtsAreasBean1) {
                        if (districtsAreasBean1 != null) {
                            districtsAreasBean=districtsAreasBean1;
                        }
                        viewCity.setValue(districtsAreasBean1);
                    }
                }, false);
                break;
            case 2:
                viewLevel.setValue(KeysDB.getKeysFromDb("客源等级", 0));
                break;
        }
    }

    /**
     * Applies a selection by tab index. Tab 0 switches status, while tabs 1 and 2 set filters on
     * the shared body and reload the current list from page 1.
     */
    @Override
    public void getValue(int pos, String id, String name1, String extra) {
        switch (pos) {
            case 0:
                if (name1.equals("1")) {

                    // When the buy page counter is 1, initMaiMaiView performs the load. When it is
                    // higher, the block below resets it and reloads. In either case, exactly one
                    // page-1 request goes out, so the member status switches to 1.
                    typeClick = Param.MAIMAI;
                    layoutEx.hideEx();
                    SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
                    llMaiMain.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llMaiMain, View.VISIBLE);
                    llZuLin.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llZuLin, View.GONE);
                    rvMaiMai.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(rvMaiMai, View.VISIBLE);
                    rvZuLin.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rvZuLin, View.GONE);
                    initMaiMaiView();
                    colseMenuZ();
                    if (currentMaiMaiPage != 1) {
                        currentMaiMaiPage = 1;
                        getMaiMaiData(true, true);
                    }
                } else if (name1.equals("2")) {

                    // The rent list is reloaded only if its page counter is 1. Otherwise the rows
                    // it already holds are shown again without a new request.
                    typeClick = Param.ZULIN;
                    layoutEx.hideEx();
                    SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
                    llMaiMain.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llMaiMain, View.GONE);
                    llZuLin.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llZuLin, View.VISIBLE);
                    rvMaiMai.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rvMaiMai, View.GONE);
                    rvZuLin.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(rvZuLin, View.VISIBLE);

                    initZuLinView();
                    colseMenuM();
                } else if (name1.equals("3")) {

                    // Rent-to-buy reuses the buy list and adapter, but requests with member status
                    // 3. The stored preference is still Param.MAIMAI.
                    typeClick = Param.ZUGOU;
                    layoutEx.hideEx();
                    SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
                    llMaiMain.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llMaiMain, View.VISIBLE);
                    llZuLin.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llZuLin, View.GONE);
                    rvMaiMai.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(rvMaiMai, View.VISIBLE);
                    rvZuLin.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rvZuLin, View.GONE);
                    initMaiMaiView();
                    colseMenuZ();
                    if (currentMaiMaiPage != 1) {
                        currentMaiMaiPage = 1;
                        getMaiMaiData(true, true);
                    }
                }

                break;
            case 1:
                // The id is "district,area" or "district". For example, "12,345" sets district
                // [12] and area [345], and "12" sets district [12] with no area. An empty id
                // splits to one empty string, which clears both filters.
                String[] ids = id.split(",");
                name1.split(",");
                if (typeClick.equals(Param.MAIMAI) || typeClick.equals(Param.ZUGOU)) {
                    if (ids != null && ids.length == 2) {
                        ArrayList<String> cju = new ArrayList<>();
                        cju.add(ids[1]);
                        ArrayList<String> ju = new ArrayList<>();
                        ju.add(ids[0]);
                        maiMaiBodyBean.setDistrictList(ju);
                        maiMaiBodyBean.setAreaList(cju);
                    } else if (ids != null && ids.length == 1 && !ids[0].equals("")) {
                        ArrayList<String> ju = new ArrayList<>();
                        ju.add(ids[0]);
                        maiMaiBodyBean.setDistrictList(ju);
                        maiMaiBodyBean.setAreaList(null);
                    } else {
                        maiMaiBodyBean.setDistrictList(null);
                        maiMaiBodyBean.setAreaList(null);
                    }
                    currentMaiMaiPage = 1;
                    getMaiMaiData(true, true);
                }else if (typeClick.equals(Param.ZULIN)) {
                    if (ids != null && ids.length == 2) {
                        ArrayList<String> cju = new ArrayList<>();
                        cju.add(ids[1]);
                        ArrayList<String> ju = new ArrayList<>();
                        ju.add(ids[0]);
                        maiMaiBodyBean.setDistrictList(ju);
                        maiMaiBodyBean.setAreaList(cju);
                    } else if (ids != null && ids.length == 1 && !ids[0].equals("")) {
                        ArrayList<String> ju = new ArrayList<>();
                        ju.add(ids[0]);
                        maiMaiBodyBean.setDistrictList(ju);
                        maiMaiBodyBean.setAreaList(null);
                    } else {
                        maiMaiBodyBean.setDistrictList(null);
                        maiMaiBodyBean.setAreaList(null);
                    }
                    currentZuLinPage = 1;
                    getZuLinData(true, true);
                }
                break;
            case 2:
                // A comma-separated set of level ids becomes the level filter; for example, "a,b"
                // gives [a, b]. An empty id splits to [""], which clears the filter.
                String[] levels = id.split(",");
                if (typeClick.equals(Param.MAIMAI) || typeClick.equals(Param.ZUGOU)) {
                    if (levels != null && levels.length > 0) {
                        ArrayList<String> list = new ArrayList<>();
                        if (levels[0] != null && !levels[0].equals("")) {
                            for (int i = 0; i < levels.length; i++) {
                                list.add(levels[i]);
                            }
                            maiMaiBodyBean.setLevelList(list);
                        } else {
                            maiMaiBodyBean.setLevelList(null);
                        }
                    } else {
                        maiMaiBodyBean.setLevelList(null);
                    }
                    currentMaiMaiPage = 1;
                    getMaiMaiData(true, true);
                } else if (typeClick.equals(Param.ZULIN)) {
                    if (levels != null && levels.length > 0) {
                        ArrayList<String> list = new ArrayList<>();
                        if (levels[0] != null && !levels[0].equals("")) {
                            for (int i = 0; i < levels.length; i++) {
                                list.add(levels[i]);
                            }
                            maiMaiBodyBean.setLevelList(list);
                        } else {
                            maiMaiBodyBean.setLevelList(null);
                        }
                    } else {
                        maiMaiBodyBean.setLevelList(null);
                    }
                    currentZuLinPage = 1;
                    getZuLinData(true, true);
                } else if (typeClick.equals(Param.ZUGOU)) {

                }
                break;
        }
    }

    /**
     * The pull-down listener's extra-options callback does nothing in this fragment.
     */
    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> list) {

    }
}
