/*
 * Shows the agent's follow-up records in two paged lists, a buy/sell tab (Param.MAIMAI) and a rent
 * tab (Param.ZULIN). Each tab has its own refresh layout, recycler view, adapter and next-page
 * counter, and the type field says which tab is active. Every load goes through getData to
 * Api.followUpList with the active tab's follow type, the search keyword and that tab's page. The
 * callback advances the counter and hands the rows to FollowUpPresenter, which answers through the
 * IFollowFangKeNewView methods that replace, append or remove adapter rows. Tab clicks, search
 * edits, pull-to-refresh and EventBus refresh events restart from page 1, while load-more reuses
 * the stored page.
 */
package com.braretix.fangyou.agent.business.myadd;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.FollowDetailBean;
import com.prinolia.basemode.entity.FollowUpBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.IFollowFangKeNewView;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.myadd.adapter.MyFollowUpAdapter;
import com.braretix.fangyou.agent.business.myadd.presenter.FollowUpPresenter;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the presenter's list view and as the row listener of both adapters, so item clicks
 * and delete buttons arrive here with a position in the active tab's list.
 */
public class MyFollowUpActivity extends MBaseActivity implements IFollowFangKeNewView, MyFollowUpAdapter.IonSlidingViewClickListener {

    @BindView(R.id.lineMaiMai)
    View lineMaiMai;
    @BindView(R.id.lineZuLin)
    View lineZuLin;

    /**
     * Toolbar title, read from the launching intent's "title" extra in setTypeData.
     */
    String title;
    @BindView(R.id.refreshMaiMaiLayout)
    MRefreshLayout refreshMaiMaiLayout;
    @BindView(R.id.refreshZuLinLayout)
    MRefreshLayout refreshZuLinLayout;

    @BindView(R.id.rvMaiMai)
    MRecyclerView rvMaiMai;
    @BindView(R.id.rvZuLin)
    MRecyclerView rvZuLin;

    @BindView(R.id.searchEdit)
    EditText searchEdit;

    @BindView(R.id.tvMaiMai)
    TextView tvMaiMai;

    @BindView(R.id.tvZuLin)
    TextView tvZuLin;

    @BindView(R.id.llListMaiMai)
    LinearLayout llListMaiMai;
    @BindView(R.id.llListZuLin)
    LinearLayout llListZuLin;

    @BindView(R.id.rlList)
    RelativeLayout rlList;

    @BindView(R.id.clearTv)
    TextView clearTv;

    /**
     * Trimmed search text; it stays null until the search box first changes, and every list
     * request sends it as it is.
     */
    private String keyword;

    /**
     * Active tab; it starts as buy/sell and can be replaced by the "tabs_type" intent extra or by
     * a tab click. Most branches test equals(Param.MAIMAI) and treat any other value as rent.
     */
    private String type = Param.MAIMAI;
    private final String GEN_JIN_F = "我的跟进房源";
    private MyFollowUpAdapter maiMaiAdapter;

    private MyFollowUpAdapter zuLinAdapter;

    private FangItemUiHelper uiFangUtils;

    /**
     * Next page to request for each tab. It is reset to 1 on refresh and set to the answered page
     * plus one after a non-empty reply; a buy/sell reply for page 2 leaves 3 here, so the next
     * load-more asks for page 3.
     */
    private int currentMaiMaiPage = 1;
    private int currentZuLinPage = 1;
    /**
     * True only when the stored ENABLE_SELL preference is exactly "1".
     */
    private boolean hasAddFy;

    /**
     * Built at field initialisation with this activity as its view.
     */
    private FollowUpPresenter followFangKePresenter = new FollowUpPresenter(this);
    /**
     * Pull-to-refresh resets the layout's load-more state, starts again at page 1 and reloads
     * without the loading indicator. getData reads type, so the request is for the active tab,
     * whose layout is the only one shown.
     */
    private OnRefreshListener refreshMaiMaiListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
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


    /**
     * Load-more keeps the page counter, which already points past the last page received, and
     * passes isRefreshL false so the reply is handed on as a further page.
     */
    private OnLoadMoreListener moreMaiMaiListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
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
    private String typeData;
    private String typeTab;

    @Override
    public int getLayoutById() {
        return R.layout.activity_my_follow_up;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // setTypeData must run first, because the tab layout, the item UI helper and the adapter
        // all branch on type.
        setTypeData();
        setWhiteToolbar(title);
        resetFSecondTabs();
        uiFangUtils = new FangItemUiHelper(this, false, type.equals(Param.MAIMAI));

        setAdapter();
        // The first load shows the loading indicator and is sent as a refresh.
        getData(true, true);
        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets the active tab to page 1 and reloads without the indicator.
                // Clearing the box through clearTv also lands here and reloads with an empty
                // keyword; the clear button shows only while there is text.
                keyword = searchEdit.getText().toString().trim();
                refreshData(false);
                int visibility = searchEdit.getText().length() > 0 ? View.VISIBLE : View.GONE;
                clearTv.setVisibility(visibility);
                // Each visibility change is also reported to the VdsAgent analytics hook, a
                // pattern repeated throughout the class.
                VdsAgent.onSetViewVisibility(clearTv, visibility);
            }
        });

        clearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                searchEdit.setText("");
                searchEdit.clearFocus();
                DeviceUtils.hideKeyboard(searchEdit, MyFollowUpActivity.this);
            }
        });
    }

    @Override
    public void initListener() {
        // Each tab's layout gets its own listeners, but every listener loads for whichever type is
        // active.
        refreshMaiMaiLayout.setOnRefreshListener(refreshMaiMaiListener);
        refreshMaiMaiLayout.setOnLoadMoreListener(moreMaiMaiListener);
        refreshZuLinLayout.setOnRefreshListener(refreshZuLinListener);
        refreshZuLinLayout.setOnLoadMoreListener(moreZuLinListener);
    }


    /**
     * position indexes the active tab's adapter list; the id of that row is passed to the guide
     * detail route.
     */
    @Override
    public void onItemClick(View view, int position) {
        String id = "";

        if (type.equals(Param.MAIMAI)) {
            id = ((FollowDetailBean) maiMaiAdapter.getList().get(position)).getId();
        } else {
            id = ((FollowDetailBean) zuLinAdapter.getList().get(position)).getId();
        }

        ArouterUtils.getInstance().build("/app/GuideDetailKyActivity")
                .withString(Param.TITLE, "带看详情").withString(Param.ID, id).navigation();


    }

    /**
     * Refresh replies replace the tab's rows, while the more callbacks below append them.
     */
    @Override
    public void dataMaiMaiRefreashCallback(List<FollowDetailBean> functions) {
        maiMaiAdapter.setData(functions);
    }

    @Override
    public void dataZuLinRefreashCallback(List<FollowDetailBean> functions) {
        zuLinAdapter.setData(functions);
    }

    @Override
    public void dataMaiMaiMoreCallback(List<FollowDetailBean> functions) {
        maiMaiAdapter.addData(functions);
    }

    @Override
    public void dataZuLinMoreCallback(List<FollowDetailBean> follows) {
        zuLinAdapter.addData(follows);
    }

    /**
     * After the presenter reports a deleted row, the row is removed; once the tab has no rows
     * left, its counter goes back to 1 and the empty view is shown.
     */
    @Override
    public void dataMaiMaiDelCallback(int pos) {
        remove(maiMaiAdapter, pos);
        if (maiMaiAdapter.getItemCount() == 0) {
            currentMaiMaiPage = 1;
            showEmptyNoButton(rlList, null, R.mipmap.icon_search_no_data, R.string.mo_guide);
        }
    }

    @Override
    public void dataZuLinDelCallback(int pos) {
        remove(zuLinAdapter, pos);
        if (zuLinAdapter.getItemCount() == 0) {
            currentZuLinPage = 1;
            showEmptyNoButton(rlList, null, R.mipmap.icon_search_no_data, R.string.mo_guide);
        }
    }

    private void remove(MyFollowUpAdapter adapter, int pos) {
        adapter.removeData(pos);
    }

    /**
     * Asks for confirmation first. Only the right button sends the delete, with the row's id and
     * position so the reply can remove that same row; the left button has no listener.
     */
    @Override
    public void onDeleteBtnCilck(View view, final int position) {
        new MAlertDialog(mContext).builder().setMsg("确认删除本条信息吗？").setRightButton("确认", R.color.color_of_00a0e9, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (type.equals(Param.MAIMAI)) {
                    followFangKePresenter.setListDelData(MyFollowUpActivity.this, type, ((FollowDetailBean) maiMaiAdapter.getList().get(position)).getId(), position);
                } else {
                    followFangKePresenter.setListDelData(MyFollowUpActivity.this, type, ((FollowDetailBean) zuLinAdapter.getList().get(position)).getId(), position);
                }
            }
        }).setBtLeftButton("再想想", R.color.color_of_333333, null).show();
    }

    /**
     * An empty or missing "tabs_type" extra keeps the default buy/sell tab. typeData and typeTab
     * are always set to the same fixed values.
     */
    void setTypeData() {
        String enableSell = SharedPreferencesUtil.getString(Param.ENABLE_SELL);
        if (!TextUtils.isEmpty(enableSell) && enableSell.equals("1")) {
            hasAddFy = true;
        }
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tabs_type"))) {
            type = getIntent().getStringExtra("tabs_type");
        }
        typeData = GEN_JIN_F;
        typeTab = "tabFangYuan";
    }

    /**
     * Mode of the last request, stored so onErrorClick can retry it the same way.
     */
    boolean isRefresh = false;

    private void getData(boolean isShow, boolean isRefreshL) {
        this.isRefresh = isRefreshL;
        getDataFGenJin(isShow, isRefreshL);
    }

    /**
     * Shows only the active tab's list container, hides the other one and creates the active
     * adapter if it does not exist yet.
     */
    private void resetFSecondTabs() {
        if (type.equals(Param.MAIMAI)) {

            CUtils.setBuy();
            llListMaiMai.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llListMaiMai, View.VISIBLE);
            llListZuLin.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llListZuLin, View.GONE);

            if (maiMaiAdapter == null) {
                setAdapter();
            }
        } else {
            CUtils.setRent();

            llListMaiMai.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llListMaiMai, View.GONE);
            llListZuLin.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llListZuLin, View.VISIBLE);
            if (zuLinAdapter == null) {
                setAdapter();
            }

        }

    }

    /**
     * The follow type and the page counter are both chosen from type at call time.
     */
    void getDataFGenJin(boolean isShow, final boolean isRefreshL) {

        //跟进
        Api.followUpList(this, type.equals(Param.MAIMAI) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN, keyword, type.equals(Param.MAIMAI) ? currentMaiMaiPage : currentZuLinPage, isShow, iHttpCallBackF(isRefreshL));
    }

    /**
     * type and the page are captured when the request is built, so a reply is applied to the tab
     * and page that asked for it even if the user switches tabs before it arrives.
     */
    private HttpUtil.IHttpCallBack iHttpCallBackF(final boolean isRefreshL) {
        final String reqType = type;
        final int reqPage = type.equals(Param.MAIMAI) ? currentMaiMaiPage : currentZuLinPage;
        return new HttpUtil.IHttpCallBack<FollowUpBean>() {
            @Override
            public void failure(int code) {
                showNetError(code, rlList);
                closeLoading(isRefreshL);

            }

            @Override
            public void callBack(FollowUpBean data) {
                layoutEx.hideEx();


                closeLoading(isRefreshL);
                // On page 1, an empty or missing result shows the empty view. On a later page it
                // only calls resetRefreshView with true for that tab, and the counter stays where
                // it is.
                if (data == null || data.getResult() == null || data.getResult().size() <= 0) {
                    if (reqType.equals(Param.MAIMAI)) {
                        if (currentMaiMaiPage == 1) {
                            showEmptyNoButton(rlList, null, R.mipmap.icon_search_no_data, R.string.mo_guide);
                        } else {
                            resetRefreshView(refreshMaiMaiLayout, true);
                        }
                    } else {

                        if (currentZuLinPage == 1) {
                            showEmptyNoButton(rlList, null, R.mipmap.icon_search_no_data, R.string.mo_guide);

                        } else {
                            resetRefreshView(refreshZuLinLayout, true);
                        }
                    }
                } else {
                    if (reqType.equals(Param.MAIMAI)) {
                        // The counter moves on from the requested page, not from the current
                        // value: when page 1 is answered, it becomes 2.
                        currentMaiMaiPage = reqPage + 1;
                        followFangKePresenter.setListData(data.getResult(), reqType, isRefreshL);

                    } else {
                        currentZuLinPage = reqPage + 1;
                        followFangKePresenter.setListData(data.getResult(), reqType, isRefreshL);
                    }
                }
            }
        };
    }

    /**
     * Both layouts are closed, whichever tab made the request.
     */
    private void closeLoading(boolean isRefreshL) {
        BCUtils.closeMoreOrRefresh(refreshMaiMaiLayout, isRefreshL);

        BCUtils.closeMoreOrRefresh(refreshZuLinLayout, isRefreshL);
    }

    /**
     * Creates the active tab's adapter only once. The rent branch needs type to equal Param.ZULIN
     * exactly, so any other value creates neither adapter. The boolean passed to the adapter is
     * true for buy/sell and false for rent.
     */
    private void setAdapter() {
        if (type.equals(Param.MAIMAI)) {

            if (maiMaiAdapter == null) {

                if (maiMaiAdapter == null) {
                    maiMaiAdapter = new MyFollowUpAdapter<FollowDetailBean>(mContext, true);

                    maiMaiAdapter.setmIDeleteBtnClickListener(this);

                    rvMaiMai.setAdapter(maiMaiAdapter);
                }
                rvMaiMai.setAdapter(maiMaiAdapter);

            }
        } else if (type.equals(Param.ZULIN)) {

            if (zuLinAdapter == null) {


                if (zuLinAdapter == null) {
                    zuLinAdapter = new MyFollowUpAdapter<FollowDetailBean>(mContext, false);
                    zuLinAdapter.setmIDeleteBtnClickListener(this);
                    rvZuLin.setAdapter(zuLinAdapter);

                }
                rvZuLin.setAdapter(zuLinAdapter);

            }
        }
    }

    /**
     * Saves the chosen tab to preferences and switches type. It then rebuilds the item helper and
     * the visible list, marks this tab with its line and dark label, and reloads page 1 with the
     * indicator.
     */
    @OnClick(R.id.tvMaiMai)
    void clickMaiMai() {

        layoutEx.hideEx();

        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);

        type = Param.MAIMAI;

        initItemUIHelper();
        resetFSecondTabs();
        if (currentMaiMaiPage == 1)
            getData(true, true);

        lineMaiMai.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(lineMaiMai, View.VISIBLE);
        lineZuLin.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(lineZuLin, View.INVISIBLE);

        tvMaiMai.setTextColor(getResources().getColor(R.color.color_of_333333));
        tvZuLin.setTextColor(getResources().getColor(R.color.color_of_999999));

        refreshData(true);
    }

    /**
     * Mirror of clickMaiMai for the rent tab.
     */
    @OnClick(R.id.tvZuLin)
    void clickZuLin() {

        layoutEx.hideEx();

        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);

        type = Param.ZULIN;

        initItemUIHelper();
        resetFSecondTabs();
        if (currentZuLinPage == 1)
            getData(true, true);

        lineMaiMai.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(lineMaiMai, View.INVISIBLE);
        lineZuLin.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(lineZuLin, View.VISIBLE);

        tvMaiMai.setTextColor(getResources().getColor(R.color.color_of_999999));
        tvZuLin.setTextColor(getResources().getColor(R.color.color_of_333333));

        refreshData(true);
    }

    /**
     * Resets only the active tab's counter to 1 and reloads as a refresh, creating the adapter
     * first if needed.
     */
    private void refreshData(boolean isShow) {

        super.onRestart();
        if (type.equals(Param.MAIMAI)) {
            if (maiMaiAdapter == null) {
                setAdapter();
            }
            currentMaiMaiPage = 1;
            getData(isShow, true);
        } else {
            if (zuLinAdapter == null) {
                setAdapter();
            }
            currentZuLinPage = 1;
            getData(isShow, true);
        }
    }

    /**
     * A refresh event with tag 27 reloads the active tab from page 1 with the indicator; other
     * tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent event) {
        if (event != null) {
            if (event.getTag() == 27) {
                refreshData(true);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent event) {
        if (event != null) {
            if (event.getTag() == 28) {

                // Tag 28 removes the first row whose id matches event.id in the tab named by
                // event.type, and a null id stops here. The local type below hides the field, so
                // the active tab does not matter.
                String id = event.id;
                if (id == null) {
                    return;
                }
                try {
                    String type = event.type;
                    if (maiMaiAdapter != null && type.equals(Param.MAIMAI)) {
                        //买卖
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
                } catch (Exception e) {
                    // failures while removing the item are ignored
                }

            }
        }
    }

    /**
     * Retries the last request with the indicator, using the refresh mode stored by getData.
     */
    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        getData(true, this.isRefresh);
    }

    /**
     * Callers pass false before every refresh or load-more request, and true only when a page
     * after the first comes back empty.
     */
    private void resetRefreshView(MRefreshLayout refreshLayout, boolean result) {
        if (refreshLayout != null) {
            refreshLayout.loadmoreFinished(result);
        }
    }


    /**
     * Rebuilt on each tab switch because its last argument depends on the active type.
     */
    private void initItemUIHelper() {

        uiFangUtils = new FangItemUiHelper(this, false, type.equals(Param.MAIMAI));

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
