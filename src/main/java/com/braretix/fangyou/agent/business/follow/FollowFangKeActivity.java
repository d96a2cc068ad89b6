/*
 * Shows the agent's followed listings in a list screen with a buy tab and a rent tab, for either
 * houses (tabFangYuan, BuyBean rows) or clients (tabKeYuan, PassengerListBean rows), chosen once
 * from the intent. Each tab keeps its own refresh layout, adapter and page counter. getMaiMaiData
 * or getZuLinData picks an Api call by system and typeTab, advances the page on a non-empty reply
 * and hands the rows to FollowFangKePresenter. The interface callbacks then replace an adapter's
 * list (Refreash) or append to it (More), and the Del callbacks drop a row after an unfollow. In
 * the public-housing system a sort popup replaces the tabs, and only the buy list is used.
 */
package com.braretix.fangyou.agent.business.follow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.adapter.FollowFangKeAdapter;
import com.braretix.fangyou.agent.business.follow.presenter.FollowFangKePresenter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.entity.SharingFavoriteListBean;
import com.braretix.fangyou.agent.publichouse.ui.widget.FangListSortPopup;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注的 房 客
 */
public class FollowFangKeActivity extends MBaseActivity implements IFollowFangKeView, FollowFangKeAdapter.IonSlidingViewClickListener, FangListSortPopup.IPopWindowDismiss {

    @BindView(R.id.rlList)
    RelativeLayout rlList;
    /**
     * Pull-down and load-more container for the buy list; bound in initUI, which must run before
     * any fetch because every reply closes one of these layouts.
     */
    private MRefreshLayout refreshMaiMaiLayout;
    private MRefreshLayout refreshZuLinLayout;
    /**
     * Four adapters exist, but only the pair matching typeTab is ever created: F holds houses, K
     * holds clients. Each is built lazily the first time its tab is shown, so the unused ones stay
     * null.
     */
    private FollowFangKeAdapter<BuyBean> fyMaiMaiListAdapterF;
    private FollowFangKeAdapter<BuyBean> fyZuLinListAdapterF;
    private FollowFangKeAdapter<PassengerListBean> fyMaiMaiListAdapterK;
    private FollowFangKeAdapter<PassengerListBean> fyZuLinListAdapterK;
    @BindView(R.id.tvMaiMai)
    TextView tvMaiMai;
    @BindView(R.id.llMaiMai)
    LinearLayout llMaiMain;
    @BindView(R.id.tvZuLin)
    TextView tvZuLin;
    @BindView(R.id.llZuLin)
    LinearLayout llZuLin;
    @BindView(R.id.rvMaiMai)
    MRecyclerView rvMaiMai;
    @BindView(R.id.rvZuLin)
    MRecyclerView rvZuLin;
    @BindView(R.id.lineMaiMai)
    View lineMaiMai;
    @BindView(R.id.lineZuLin)
    View lineZuLin;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.lilayoutSort)
    LinearLayout layoutSort;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;

    /**
     * Created with this activity as its view, so the presenter can reach the data and delete
     * callbacks below.
     */
    private FollowFangKePresenter fkPresenter = new FollowFangKePresenter(this);

    String title;
    private String typeTab; //类型最外层："tabFangYuan" 房子  "tabKeYuan" 客源

    /**
     * Also written to SharedPreferences under Param.TYPE_MAIMAI_ZULIN on every tab switch, so the
     * stored value follows the visible tab.
     */
    private String typeClick = Param.MAIMAI;// "买卖"   "租赁"
    /**
     * Reset to 1 by a pull-down refresh, by a sort change, or when a delete empties the list.
     * While it is still 1, initMaiMaiViewBase fetches again each time the tab is shown.
     */
    private int currentMaiMaiPage = 1; // 下一页数据 页数
    private int currentZuLinPage = 1; // 下一页数据 页数

    private FangListSortPopup popup;
    /**
     * Sort labels indexed by popSelect; index 0 is the default order, and the request sends index
     * + 1 as the sort code.
     */
    private String[] popDatas = {"默认排序", "最新上架"};
    /**
     * Index of the current sort choice; only changed in dismiss when the user picks a different
     * entry.
     */
    private int popSelect;
    /**
     * Row last opened for detail; the FollowFangKe broadcast removes the row at this index.
     */
    private int posClick;

    @Override
    public void onItemClick(View view, int position) {
        // Saved before navigating so that an unfollow done on the detail screen can later remove
        // this same row through the broadcast receiver.
        posClick = position;
        toDetailAct(position);
    }

    @Override
    public void dataMaiMaiDelCallback(int pos) {
        // Runs after the presenter's unfollow of a buy house succeeds. The row is removed at the
        // position taken from the delete button, not looked up by id.
        remove(fyMaiMaiListAdapterF, pos);
        // When the last row is gone, the page resets to 1 so the next visit to the tab reloads
        // from the start; the empty text depends on the public-housing system.
        if (fyMaiMaiListAdapterF.getItemCount() == 0) {
            currentMaiMaiPage = 1;
            int emptyTextRes = BaseUtils.isGongPanSystem() ? R.string.no_follow_er_shou_fang : R.string.no_follow_fang;
            showEmpty(rlList, null, R.mipmap.null_house, emptyTextRes);
        }
    }

    @Override
    public void dataZuLinDelCallback(int pos) {
        // Rent-house counterpart of the buy delete callback, with a fixed empty text.
        remove(fyZuLinListAdapterF, pos);
        if (fyZuLinListAdapterF.getItemCount() == 0) {
            currentZuLinPage = 1;
            showEmpty(rlList, null, R.mipmap.null_house, R.string.no_follow_fang_zu);
        }
    }

    @Override
    public void dataMaiMaiDelKeCallback(int pos) {
        // Client lists use the client placeholder image instead of the house one.
        remove(fyMaiMaiListAdapterK, pos);
        if (fyMaiMaiListAdapterK.getItemCount() == 0) {
            currentMaiMaiPage = 1;
            showEmpty(rlList, null, R.mipmap.null_keyuan, R.string.no_follow_ke);
        }
    }

    @Override
    public void dataZuLinDelKeCallback(int pos) {
        remove(fyZuLinListAdapterK, pos);
        if (fyZuLinListAdapterK.getItemCount() == 0) {
            currentZuLinPage = 1;
            showEmpty(rlList, null, R.mipmap.null_keyuan, R.string.no_follow_ke_zu);
        }
    }

    @Override
    public void dataMaiMaiMoreCallback(List<BuyBean> items) {
        // Appends a load-more page; the page counter was already advanced by the network callback
        // before the rows reached the presenter.
        fyMaiMaiListAdapterF.addData(items);
    }

    @Override
    public void dataZuLinMoreCallback(List<BuyBean> items) {
        fyZuLinListAdapterF.addData(items);
    }

    @Override
    public void dataMaiMaiRefreashCallback(List<BuyBean> items) {
        // Replaces the whole list, which is how a pull-down refresh or first load discards rows
        // from earlier pages.
        fyMaiMaiListAdapterF.setData(items);
    }

    @Override
    public void dataZuLinRefreashCallback(List<BuyBean> items) {
        fyZuLinListAdapterF.setData(items);
    }

    @Override
    public void dataMaiMaiRefreashKeCallback(List<PassengerListBean> items) {
        fyMaiMaiListAdapterK.setData(items);
    }

    @Override
    public void dataZuLinRefreashKeCallback(List<PassengerListBean> items) {
        fyZuLinListAdapterK.setData(items);
    }

    @Override
    public void dataMaiMaiMoreKeCallback(List<PassengerListBean> items) {
        fyMaiMaiListAdapterK.addData(items);
    }

    @Override
    public void dataZuLinMoreKeCallback(List<PassengerListBean> items) {
        fyZuLinListAdapterK.addData(items);
    }

    @Override
    public void initView() {
        // All setup happens in initAct, which reads title for the page name and toolbar, so it
        // relies on initData having set title first.
        initAct();
    }

    @Override
    public void initData() {
        // May be null if the caller sent no title extra.
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initListener() {
        // Any scroll closes an open swipe menu, so a half-revealed delete button does not stay on
        // a row that moved.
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

    @Override
    public int getLayoutById() {
        return R.layout.activity_follow_house;
    }

    void initAct() {
        // Stores the buy type as the starting value; setTabs may overwrite it at once through
        // clickZuLin.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        GIOUtils.setPageName(this, title);
        //从哪个页面过来 房源还是客源
        typeTab = getIntent().getStringExtra(Param.TYPE_TAB);
        // Without the extra the screen falls back to the house mode, and every later
        // typeTab.equals call relies on this being non-null.
        if (typeTab == null) {
            typeTab = "tabFangYuan";
        }

        // In client mode only the tab labels change; layout and lists stay the same.
        if (typeTab.equals("tabKeYuan")) {
            tvMaiMai.setText("买房客");
            tvZuLin.setText("租房客");
        }
        setWhiteToolbar(title);
        // Order matters: the refresh layouts must exist before setTabs starts the first request,
        // whose callbacks close them.
        initUI();
        registerBoradcastReceiver();
        setTabs();

        // In the public-housing system the buy and rent tabs are hidden and a sort bar is shown.
        // getMaiMaiData then always uses the public-housing list, whatever typeTab is.
        if (BaseUtils.isGongPanSystem()) {
            popup = new FangListSortPopup(this, layoutSort, popDatas, this);
            llTab.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llTab, View.GONE);
            layoutSort.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layoutSort, View.VISIBLE);
            layoutSort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Flips the arrow up, then opens the popup with the current choice marked;
                    // dismiss flips it back.
                    imgArrowOverturn(true);
                    popup.openPop(popSelect);
                }
            });
        }
    }


    private void setTabs() {
        // An explicit tabs_type extra picks the opening tab; otherwise typeClick keeps its buy
        // default.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tabs_type"))) {
            typeClick = getIntent().getStringExtra("tabs_type");
        }
        if (typeClick.equals(Param.ZULIN)) {
            // Switches the visible views and tab colours to the rent side and loads the rent list.
            clickZuLin();
        } else {
            // Only the adapter and first load are set up here. The buy views are expected to be
            // visible already, since clickMaiMai is not called.
            initMaiMaiView();
        }
    }

    private void initUI() {
        // Each refresh layout gets its own refresh and load-more listeners, so buy and rent paging
        // never share a counter.
        refreshMaiMaiLayout = findViewById(R.id.refreshMaiMaiLayout);

        refreshMaiMaiLayout.setOnRefreshListener(refreshMaiMaiListener);
        refreshMaiMaiLayout.setOnLoadMoreListener(moreMaiMaiListener);

        refreshZuLinLayout = findViewById(R.id.refreshZuLinLayout);
        refreshZuLinLayout.setOnRefreshListener(refreshZuLinListener);
        refreshZuLinLayout.setOnLoadMoreListener(moreZuLinListener);
    }

    @OnClick(R.id.tvMaiMai)
    void clickMaiMai() {
        layoutEx.hideEx();
        // Each Android visibility change is paired with a VdsAgent call, which reports the change
        // to the GrowingIO tracking SDK.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        typeClick = Param.MAIMAI;
        llMaiMain.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llMaiMain, View.VISIBLE);
        llZuLin.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llZuLin, View.GONE);
        rvMaiMai.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rvMaiMai, View.VISIBLE);
        rvZuLin.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvZuLin, View.GONE);
        tvMaiMai.setTextColor(ContextCompat.getColor(this, R.color.color_of_ea4e4e));
        tvZuLin.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        // Creates the buy adapter on first use and fetches only while the buy page counter is 1.
        // Tabs that already loaded keep their rows when the user switches back.
        initMaiMaiView();
        // Closes any swipe menu left open on the list that is being hidden.
        colseMenuZ();
    }

    @OnClick(R.id.tvZuLin)
    void clickZuLin() {
        layoutEx.hideEx();
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
        typeClick = Param.ZULIN;
        llMaiMain.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llMaiMain, View.GONE);
        llZuLin.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llZuLin, View.VISIBLE);
        rvMaiMai.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvMaiMai, View.GONE);
        rvZuLin.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rvZuLin, View.VISIBLE);
        tvMaiMai.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        tvZuLin.setTextColor(ContextCompat.getColor(this, R.color.color_of_ea4e4e));
        // Same flow as clickMaiMai for the rent side, ending by closing the buy list's menu.
        initZuLinView();
        colseMenuM();
    }

    private void colseMenuM() {
        // Only the adapter matching typeTab is touched; the null check covers lists whose tab was
        // never shown.
        if (typeTab.equals("tabFangYuan")) {
            if (fyMaiMaiListAdapterF != null) {
                fyMaiMaiListAdapterF.closeMenu();
            }
        } else {
            if (fyMaiMaiListAdapterK != null) {
                fyMaiMaiListAdapterK.closeMenu();
            }
        }
    }

    private void colseMenuZ() {
        // Rent counterpart of colseMenuM.
        if (typeTab.equals("tabFangYuan")) {
            if (fyZuLinListAdapterF != null) {
                fyZuLinListAdapterF.closeMenu();
            }
        } else {
            if (fyZuLinListAdapterK != null) {
                fyZuLinListAdapterK.closeMenu();
            }
        }
    }

    /**
     * 删除按钮的监听
     */
    @Override
    public void onDeleteBtnCilck(View view, int position) {
        //取消关注操作
        if (typeTab.equals("tabFangYuan")) {
            // The id comes from the adapter matching both typeTab and the visible tab. The same
            // position goes to the presenter, so the matching Del callback can remove that row
            // afterwards.
            if (typeClick.equals(Param.MAIMAI)) {
                fkPresenter.setListDelData(FollowFangKeActivity.this, typeClick, typeTab, fyMaiMaiListAdapterF.getList().get(position).getId(), position);

            } else {
                fkPresenter.setListDelData(FollowFangKeActivity.this, typeClick, typeTab, fyZuLinListAdapterF.getList().get(position).getId(), position);
            }
        } else {
            if (typeClick.equals(Param.MAIMAI)) {
                fkPresenter.setListDelData(FollowFangKeActivity.this, typeClick, typeTab, fyMaiMaiListAdapterK.getList().get(position).getId(), position);
            } else {
                fkPresenter.setListDelData(FollowFangKeActivity.this, typeClick, typeTab, fyZuLinListAdapterK.getList().get(position).getId(), position);
            }
        }
    }

    private void initMaiMaiView() {
        if (typeTab.equals("tabFangYuan")) {
            // The result is stored back so the adapter is created only once; later calls pass the
            // existing one through.
            fyMaiMaiListAdapterF = initMaiMaiViewBase(fyMaiMaiListAdapterF);
        } else {
            fyMaiMaiListAdapterK = initMaiMaiViewBase(fyMaiMaiListAdapterK);
        }
    }

    private void initZuLinView() {
        if (typeTab.equals("tabFangYuan")) {
            fyZuLinListAdapterF = initZuLinViewBase(fyZuLinListAdapterF);
        } else {
            fyZuLinListAdapterK = initZuLinViewBase(fyZuLinListAdapterK);
        }
    }

    /**
     * Uses the raw adapter type so one helper serves both row types. The third constructor
     * argument is true here and false for rent, marking the buy list.
     */
    private FollowFangKeAdapter initMaiMaiViewBase(FollowFangKeAdapter adapter) {
        if (adapter == null) {
            adapter = new FollowFangKeAdapter(mContext, typeTab, true);
            rvMaiMai.setAdapter(adapter);
        }

        // Page 1 means nothing has loaded yet, or the list was reset. For example, after a first
        // load of 10 rows the page is 2, so switching back to this tab does not fetch again.
        if (currentMaiMaiPage == 1)
            getMaiMaiData(true, true);
        return adapter;
    }

    private FollowFangKeAdapter initZuLinViewBase(FollowFangKeAdapter adapter) {
        if (adapter == null) {
            adapter = new FollowFangKeAdapter(mContext, typeTab, false);
            rvZuLin.setAdapter(adapter);
        }

        if (currentZuLinPage == 1)
            getZuLinData(true, true);
        return adapter;
    }

    private void getMaiMaiData(boolean isShow, final boolean isRefresh) {
        // Remembered so that onErrorClick can repeat the failed request in the same mode.
        this.isRefresh = isRefresh;
        // The public-housing check comes first, so in that system the client branch is never
        // reached for the buy list.
        if (BaseUtils.isGongPanSystem()) {
            getPHFangMaiMaiData(isShow, isRefresh);
        } else if (typeTab.equals("tabFangYuan")) {
            getFangMaiMaiData(isShow, isRefresh);
        } else {
            getKeMaiMaiData(isShow, isRefresh);
        }
    }

    private void getZuLinData(boolean isShow, final boolean isRefresh) {
        this.isRefresh = isRefresh;
        // Unlike the buy side, there is no public-housing branch for rent.
        if (typeTab.equals("tabFangYuan")) {
            getFangZulinData(isShow, isRefresh);
        } else {
            getKeZulinData(isShow, isRefresh);
        }
    }

    private void getPHFangMaiMaiData(boolean isShow, final boolean isRefresh) {
        // The sort code is popSelect + 1, so the default order sends 1 and the newest-listed order
        // sends 2.
        Api.sharingFavoriteList(currentMaiMaiPage, popSelect + 1, new BaseObserver<SharingFavoriteListBean>(FollowFangKeActivity.this, isShow) {
            @Override
            public void onSuccess(SharingFavoriteListBean delegationsSearchBean) {
                layoutEx.hideEx();
                // Closes the refresh header when isRefresh is true and the load-more footer
                // otherwise, on whichever layout belongs to the visible tab.
                BCUtils.closeMoreOrRefresh(typeClick.equals(Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);
                // The whole reply is null-checked here; a null body or result counts as an empty
                // page.
                if (delegationsSearchBean != null && delegationsSearchBean.getResult() != null && delegationsSearchBean.getResult().size() > 0) {
                    //转为一致数据逻辑
                    DelegationsSearchBean bean = new DelegationsSearchBean();
                    List<BuyBean> list = new ArrayList<>();
                    List<SharingFavoriteListBean.ResultBean> result = delegationsSearchBean.getResult();
                    int size = result.size();
                    for (int i = 0; i < size; i++) {
                        SharingFavoriteListBean.ResultBean resultBean = result.get(i);
                        // Each public-housing row is mapped to a BuyBean so the shared house
                        // adapter and presenter can show it. Numeric fields become strings by
                        // concatenation, and the empty strings fill slots this source does not
                        // provide.
                        BuyBean uiToPHui = BCUtils.uiToPHui(resultBean.getImage(), resultBean.getEstateName(),
                                "" + resultBean.getRoomCount(), "" + resultBean.getHallCount(), "" + resultBean.getToiletCount(),
                                resultBean.getBuildingArea(), "" + resultBean.getFloor(), "" + resultBean.getFloorTotal(),
                                resultBean.getTags(), "" + resultBean.getLookCount(), resultBean.getCreateTime(),
                                resultBean.getStrPriceUnit(), resultBean.getStrPriceTotal(), resultBean.getStatus() + "", resultBean.getId(),
                                resultBean.getPriceChange(), "", "", "", "", "", "", resultBean.getFloorStr());
                        uiToPHui.setHasVideo(resultBean.getHasVideo());
                        // isSelf is copied only when non-empty, so the BuyBean keeps its own
                        // default otherwise.
                        if (!TextUtils.isEmpty(resultBean.getIsSelf())) {
                            uiToPHui.setIsSelf(resultBean.getIsSelf());
                        }
                        list.add(uiToPHui);
                    }
                    bean.setResult(list);

                    // The page advances only when rows arrived, so a load-more after an empty page
                    // asks for the same page again.
                    currentMaiMaiPage++;
                    fkPresenter.setListData(bean.getResult(), typeClick, isRefresh);
                } else {
                    // An empty first page shows the placeholder; an empty later page only marks
                    // the footer as having no more data.
                    if (currentMaiMaiPage == 1) {
                        showEmpty(rlList, null, R.mipmap.null_house, R.string.no_follow_er_shou_fang);
                    } else {
                        refreshMaiMaiLayout.loadmoreFinished(true);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BCUtils.closeMoreOrRefresh(typeClick.equals(Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);
                showNetError(errorCode, rlList);
            }
        });

    }

    private void getFangMaiMaiData(boolean isShow, final boolean isRefresh) {
        // Fetches the followed buy houses for the current page. The reply's result list is read
        // directly, with no null check on the reply.
        Api.propertyFavoriteList(Param.FOLLOW_MAIMAI, currentMaiMaiPage, new BaseObserver<DelegationsSearchBean>(FollowFangKeActivity.this, isShow) {
            @Override
            public void onSuccess(DelegationsSearchBean delegationsSearchBean) {
                layoutEx.hideEx();
                // This path always closes the buy layout, whichever tab is visible.
                BCUtils.closeMoreOrRefresh(refreshMaiMaiLayout, isRefresh);
                if (delegationsSearchBean.getResult().size() > 0) {
                    currentMaiMaiPage++;
                    // Passes a fixed MAIMAI type to the presenter, whereas the public-housing and
                    // rent paths pass typeClick.
                    fkPresenter.setListData(delegationsSearchBean.getResult(), Param.MAIMAI, isRefresh);
                } else {
                    if (currentMaiMaiPage == 1) {
                        showEmpty(rlList, null, R.mipmap.null_house, R.string.no_follow_fang);
                    } else {
                        refreshMaiMaiLayout.loadmoreFinished(true);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BCUtils.closeMoreOrRefresh(typeClick.equals(Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);
                showNetError(errorCode, rlList);
            }
        });
    }

    private void getKeMaiMaiData(boolean isShow, final boolean isRefresh) {
        // Client buy requests use Param.BUY, and the presenter gets the list even when it is
        // empty.
        Api.merchantInquiriesFollowsList(Param.BUY, currentMaiMaiPage, new BaseObserver<BuySearchBean>(FollowFangKeActivity.this, isShow) {
            @Override
            public void onSuccess(BuySearchBean delegationsSearchBean) {
                layoutEx.hideEx();
                BCUtils.closeMoreOrRefresh(refreshMaiMaiLayout, isRefresh);
                List<PassengerListBean> list = delegationsSearchBean.getResult();
                // idList1 is cleared only when the reply has rows, and refilled from this page
                // only.
                if (list != null && list.size() > 0) {
                    // The ids of the rows on this page go to the client detail screen through
                    // PassengerJumpParams.setList in toDetailAct.
                    idList1.clear();
                    for (int i = 0; i < list.size(); i++) {
                        PassengerJumpParams params = new PassengerJumpParams();
                        params.setId(list.get(i).getId());
                        idList1.add(params);
                    }

                    currentMaiMaiPage++;
                } else {
                    if (currentMaiMaiPage == 1) {
                        showEmpty(rlList, null, R.mipmap.null_keyuan, R.string.no_follow_ke);
                    } else {
                        refreshMaiMaiLayout.loadmoreFinished(true);
                    }
                }
                // Runs for empty and null lists too, after the empty view or footer has already
                // been updated above.
                fkPresenter.setListKeData(delegationsSearchBean.getResult(), Param.MAIMAI, isRefresh);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BCUtils.closeMoreOrRefresh(typeClick.equals(Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);
                showNetError(errorCode, rlList);
            }
        });
    }

    private void getFangZulinData(boolean isShow, final boolean isRefresh) {
        // Same paging rules as the buy house request, using the rent page counter and
        // Param.FOLLOW_ZULIN.
        Api.propertyFavoriteList(Param.FOLLOW_ZULIN, currentZuLinPage, new BaseObserver<DelegationsSearchBean>(FollowFangKeActivity.this, isShow) {
            @Override
            public void onSuccess(DelegationsSearchBean payBeans) {
                layoutEx.hideEx();
                BCUtils.closeMoreOrRefresh(typeClick.equals(Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);
                if (payBeans.getResult().size() > 0) {
                    currentZuLinPage++;
                    fkPresenter.setListData(payBeans.getResult(), typeClick, isRefresh);
                } else {
                    if (currentZuLinPage == 1) {
                        showEmpty(rlList, null, R.mipmap.null_house, R.string.no_follow_fang_zu);
                    } else {
                        refreshZuLinLayout.loadmoreFinished(true);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                // On failure the error view is shown before the layout is closed; the buy-side
                // handlers do it the other way round.
                showNetError(errorCode, rlList);
                BCUtils.closeMoreOrRefresh(typeClick.equals(Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);
            }
        });
    }

    private void getKeZulinData(boolean isShow, final boolean isRefresh) {
        // Client rent requests use Param.RENT.
        Api.merchantInquiriesFollowsList(Param.RENT, currentZuLinPage, new BaseObserver<BuySearchBean>(FollowFangKeActivity.this, isShow) {
            @Override
            public void onSuccess(BuySearchBean payBeans) {
                // A null result list closes the rent refresh header or footer and returns
                // before the presenter is called.
                if (payBeans.getResult() == null) {
                    BCUtils.closeMoreOrRefresh(refreshZuLinLayout, isRefresh);
                    return;
                }
                layoutEx.hideEx();
                BCUtils.closeMoreOrRefresh(typeClick.equals(Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);
                if (payBeans.getResult().size() > 0) {
                    // Rebuilt from the current page only, the same way as idList1 on the buy side.
                    idList2.clear();
                    for (int i = 0; i < payBeans.getResult().size(); i++) {
                        PassengerJumpParams params = new PassengerJumpParams();
                        params.setId(payBeans.getResult().get(i).getId());
                        idList2.add(params);
                    }

                    currentZuLinPage++;
                } else {
                    if (currentZuLinPage == 1) {
                        showEmpty(rlList, null, R.mipmap.null_keyuan, R.string.no_follow_ke_zu);
                    } else {
                        refreshZuLinLayout.loadmoreFinished(true);
                    }
                }
                // As on the buy side, reached for empty lists too, and given typeClick as the
                // type.
                fkPresenter.setListKeData(payBeans.getResult(), typeClick, isRefresh);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                showNetError(errorCode, rlList);
                BCUtils.closeMoreOrRefresh(typeClick.equals(Param.MAIMAI) ? refreshMaiMaiLayout : refreshZuLinLayout, isRefresh);
            }
        });
    }

    /**
     * 买卖---------- 下拉刷新 监听
     */
    private OnRefreshListener refreshMaiMaiListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            refreshMaiMaiLayout.loadmoreFinished(false);
            currentMaiMaiPage = 1;
            getMaiMaiData(false, true);
            colseMenuM();
        }
    };
    /**
     * 租赁---------- 下拉刷新 监听
     */
    private OnRefreshListener refreshZuLinListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            refreshZuLinLayout.loadmoreFinished(false);
            currentZuLinPage = 1;
            getZuLinData(false, true);
            colseMenuZ();
        }
    };

    /**
     * 买卖---------- 上拉加载 监听
     */
    private OnLoadMoreListener moreMaiMaiListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            getMaiMaiData(false, false);
            colseMenuM();
        }
    };

    /**
     * 租赁---------- 上拉加载 监听
     */
    private OnLoadMoreListener moreZuLinListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            getZuLinData(false, false);
            colseMenuZ();
        }
    };
    /**
     * Ids of the latest loaded buy clients (idList1) and rent clients (idList2), handed to the
     * client detail screen as its list.
     */
    List<PassengerJumpParams> idList1 = new ArrayList<>();
    List<PassengerJumpParams> idList2 = new ArrayList<>();

    private void toDetailAct(int pos) {
        // In the public-housing system, houses open the public-housing detail route instead of the
        // normal house detail.
        boolean isPublish = BaseUtils.isGongPanSystem();
        // The buy or rent state comes from BCUtils.isMaiMai(), not from typeClick.
        boolean isMaiMai = BCUtils.isMaiMai();

        if (typeTab.equals("tabFangYuan")) {
            BuyBean itemBean;
            if (typeClick.equals(Param.MAIMAI)) {
                itemBean = fyMaiMaiListAdapterF.getList().get(pos);
            } else {
                itemBean = fyZuLinListAdapterF.getList().get(pos);
            }
            if (isPublish) {
                // This branch runs only when isPublish is true, so BUSINESSTYPE is always sent as
                // 2.
                ArouterUtils.getInstance()
                        .build("/publichouse/ui/activity/PHDetail").withString(Param.ID, itemBean.getId())
                        .withInt(Param.BUSINESSTYPE, isPublish ? 2 : 1)
                        .navigation(mContext);
            } else {
                PassengerJumpParams params = new PassengerJumpParams();
                params.setId(itemBean.getId());
                // 买卖 32，租赁 64
                int addState = 32;
                if (!isMaiMai) {
                    addState = 64;
                }
                params.setState(addState);
                // Reads the estate name through getProperty(), which the public-housing rows built
                // in getPHFangMaiMaiData do not go through on this path.
                params.setTitle(itemBean.getProperty().getEstateName());
                BCUtils.jumpTOHouseDetail(mContext, params);
            }
        } else {
            PassengerJumpParams params = new PassengerJumpParams();
            PassengerListBean itemBean;
            if (typeClick.equals(Param.MAIMAI)) {
                itemBean = fyMaiMaiListAdapterK.getList().get(pos);
                // The client detail screen gets the id list of the tab the row came from.
                params.setList(idList1);
            } else {
                itemBean = fyZuLinListAdapterK.getList().get(pos);
                params.setList(idList2);
            }
            params.setId(itemBean.getId());
            params.setTitle("详情");

            // 买卖 32，租赁 64
            int addState = 32;
            if (!isMaiMai) {
                addState = 64;
            }

            // Adds a flag bit to the 32/64 business bit: 4 when Param.isMergeFang is set,
            // otherwise 1. For example, a rent client without merging gives 64 | 1 = 65, and a buy
            // client with merging gives 32 | 4 = 36.
            addState = Param.isMergeFang ? addState | 4 : addState | 1;
            params.setState(addState);
            BCUtils.jumpTOKYDetail(mContext, params);

        }
    }

    /**
     * Raw adapter type lets this helper remove rows from house and client adapters alike.
     */
    private void remove(FollowFangKeAdapter adapter, int pos) {
        adapter.removeData(pos);
    }

    public void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        // Listens for the FollowFangKe action, which removes the row last opened through
        // onItemClick.
        myIntentFilter.addAction("FollowFangKe");
        // 注册广播
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    /**
     * Removes the row at posClick from the adapter for the current typeTab and tab. Unlike the Del
     * callbacks, it does not reset the page or show the empty view.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (action.equals("FollowFangKe")) {
                if (typeTab.equals("tabFangYuan")) {
                    if (typeClick.equals(Param.MAIMAI)) {
                        remove(fyMaiMaiListAdapterF, posClick);
                    } else {
                        remove(fyZuLinListAdapterF, posClick);
                    }
                } else {
                    if (typeClick.equals(Param.MAIMAI)) {
                        remove(fyMaiMaiListAdapterK, posClick);
                    } else {
                        remove(fyZuLinListAdapterK, posClick);
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注销广播
        if (mBroadcastReceiver != null) {
            try {
                // Any exception from unregistering is caught and ignored.
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Mode of the most recent request; the default false makes a retry before any request act as a
     * load-more.
     */
    boolean isRefresh = false;

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries the visible tab with a loading dialog and the last remembered refresh or
        // load-more mode.
        if (typeClick.equals(Param.MAIMAI)) {
            getMaiMaiData(true, isRefresh);
        } else {
            getZuLinData(true, isRefresh);
        }
    }

    @Override
    public void dismiss(int position) {
        // Called when the sort popup closes; the arrow is turned back even if the choice did not
        // change.
        imgArrowOverturn(false);

        // A changed choice updates the label, turns it black for index 0 and red otherwise, and
        // reloads the buy list from page 1. For example, picking index 1 requests sort code 2.
        if (popSelect != position) {
            popSelect = position;
            tvSort.setText(popDatas[position]);
            boolean isBalck = popSelect == 0;
            int color = getResources().getColor((isBalck ? R.color.color_of_333333 : R.color.color_of_ec4b39));
            tvSort.setTextColor(color);
            ivArrow.setBackgroundResource((isBalck ? R.mipmap.img_arrows_balck : R.mipmap.img_arrows_red));
            currentMaiMaiPage = 1;
            refreshMaiMaiLayout.loadmoreFinished(false);
            getMaiMaiData(true, true);
            // Jumps to the top so the new first page is what the user sees.
            rvMaiMai.scrollToPosition(0);
        }
    }


    private void imgArrowOverturn(boolean isOpen) {
        // Turns the arrow 180 degrees while the popup is open and back to 0 when it closes, over
        // 200 ms.
        int rotation = isOpen ? 180 : 0;
        ivArrow.animate().setDuration(200).rotation(rotation).start();
    }
}
