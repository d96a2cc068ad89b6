/*
 * Shows a paged, pull-to-refresh list of listings the agent follows up, in one of two modes set by
 * the "typeFragment" argument. Mode 1 calls BaseHttpFactory.getPhSellList with a "myTrace" filter
 * and turns each result into a BuyBean; any other value calls Api.followRecentList. The "type"
 * argument picks sale or rental for the request, for how rows are drawn and for where a tap goes.
 * curPage is the paging cursor that every load path shares: refreshes and event-driven reloads
 * reset it to 1, and each non-empty page moves it forward. EventBus handlers reload the list or
 * edit single rows in place, but only when isCurFragment matches this fragment's mode to the
 * current tab.
 */
package com.braretix.fangyou.agent.business.follow;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseCheckStateFragment;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.search.SearchAddActivity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.google.gson.JsonObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 跟进
 */

public class MyFollowFragment extends ModuleBaseCheckStateFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * layoutContent holds the error and empty states; layoutBody is handed to the base class as
     * the root view only in mode 1.
     */
    @BindView(R.id.re_layout)
    RelativeLayout layoutContent;
    @BindView(R.id.re_body)
    RelativeLayout layoutBody;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    MRecyclerView rv;

    private BaseRecyclerPlusAdapter adapter;
    /**
     * Next page to request. It starts at 1, is reset to 1 before each refresh, and goes up only
     * after a page returns at least one item, so an empty page leaves it unchanged.
     */
    private int curPage = 1;
    private Context mContext;

    /**
     * Built in initAdapter from the mode and the sale flag, and used to draw every row.
     */
    private FangItemUiHelper uiUtils;
    /**
     * Must be non-null once onCreateView has read the arguments, because several methods call
     * type.equals on it.
     */
    private String type;//Param.MAIMAI or rent
    /**
     * Only the value 1 is tested; any other value takes the follow-record path.
     */
    private int typeFragment;//1:gongping  0:sunpan

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * Stores position under "typeFragment" and type under "type" for onCreateView to read back.
     * For example, newInstance(1, Param.MAIMAI) gives the mode-1 sale list.
     */
    public static MyFollowFragment newInstance(int position, String type) {
        MyFollowFragment f = new MyFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeFragment", position);
        bundle.putString("type", type);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Inflated with a null parent, so no layout params come from the container here.
     */
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        return inflate.inflate(R.layout.fragment_my_add_lists, null);
    }


    @Override
    protected ViewGroup getRootView() {
        return typeFragment == 1 ? layoutBody : null;
    }

    /**
     * Builds the adapter before the first load so the network callbacks have a list to fill. The
     * first load shows no wait dialog and replaces the list. It relies on onCreateView having
     * already set type, typeFragment and mContext.
     */
    @Override
    protected void initData() {
        super.initData();
        initAdapter();
        getDataFGenJin(false, true);
    }

    /**
     * ButterKnife binds to the view the base class returns, and the arguments are read after that.
     * mContext is taken from the container, so the container must be non-null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            typeFragment = arguments.getInt("typeFragment");
            type = arguments.getString("type");
        }
        mContext = container.getContext();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    /**
     * Adding a listing needs the Param.新增房源 permission. When it is granted, "tabFangYuan" is
     * stored under Param.TYPE_TAB before SearchAddActivity opens with request code 1, and the
     * screen title depends on sale or rental.
     */
    @OnClick({R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvAdd:
                if (BaseUtils.isPermission(Param.新增房源)) {
                    SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
                    StartActUtils.startActResult(getActivity(), SearchAddActivity.class,
                            StartActUtils.getIntent("title",  type.equals(Param.MAIMAI) ? "新增二手房" : "新增租房"), 1);
                } else {
                    FyToast.showNomal(mContext, getString(R.string.no_permiss));
                }

                break;
        }

    }

    /**
     * --------------------------------------GenJin------------------------------------------------
     */
    private void initAdapter() {
        // This fragment is both listener types, so pulls and scrolls go to onRefresh and
        // onLoadMore.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Both flags are fixed when the adapter is built and are captured by the helper and the
        // click listener.
        final boolean isGp = typeFragment == 1;
        final boolean isSell = type.equals(Param.MAIMAI);
        uiUtils = new FangItemUiHelper(mContext, isGp, isSell);

        (adapter = new BaseRecyclerPlusAdapter<BuyBean>(mContext) {
            @Override
            public void onBindViewHolder(BaseViewHolder helper, final int position) {
                final boolean isSell = type.equals(Param.MAIMAI);
                uiUtils.setFangMixItem(helper.getConvertView(),
                        mList.get(position), isGp, isSell, false);

                if (mList.size() - 1 == position) {
                    helper.setVisible(R.id.line, View.GONE);
                } else {
                    helper.setVisible(R.id.line, View.VISIBLE);
                }
            }

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_fang_yuan;
            }
        }).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                setType();
                if (typeFragment == 1) {
                    BuyBean itemBean = (BuyBean) adapter.getList().get(position);
                    if (itemBean == null){
                        return;
                    }
                    ArouterUtils.getInstance()
                            .build("/publichouse/ui/activity/PHDetail")
                            .withString(Param.ID, itemBean.getId())
                            .withInt(Param.BUSINESSTYPE, 2)
                            .navigation(mContext);
                } else {
                    String id1 = ((BuyBean) adapter.getList().get(position)).getId();
                    PassengerJumpParams passengerJumpParams = new PassengerJumpParams();
                    passengerJumpParams.setId(id1);
                    passengerJumpParams.setState(isSell ? 32 : 64);
                    passengerJumpParams.setTitle("详情");
                    BCUtils.jumpTOHouseDetail(mContext,passengerJumpParams);
                }
            }
        });

        rv.setAdapter(adapter);
    }

    /**
     * Sets the sale or rent flag in CUtils and then the house-source flag. TextUtils.equals lets a
     * null type fall into the rent branch.
     */
    private void setType() {
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getDataFGenJin(false, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        curPage = 1;
        getDataFGenJin(true, true);
    }

    private void closeLoading(boolean isRefresh) {
        // isRefresh tells BCUtils which indicator to stop, the refresh header or the load-more
        // footer.
        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
    }

    @Override
    public void showIllegalStateView(int type, boolean isPermiss) {
        super.showIllegalStateView(type, isPermiss);
    }

    /**
     * Picks the data path by mode. isRefresh is passed on to decide between replacing and
     * appending, and which indicator to close.
     */
    void getDataFGenJin(boolean showWait, final boolean isRefresh) {
        if (typeFragment == 1) {
            getPhFollowLists(showWait, isRefresh);
        } else {
            getGsFollowLists(showWait, isRefresh);
        }
    }

    //公司
    private void getGsFollowLists(boolean showWait, final boolean isRefresh) {
        // The follow category sent to the request comes from the sale flag.
        final boolean isSell = type.equals(Param.MAIMAI);

        Api.followRecentList((BaseActivity) getActivity(), isSell ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN
                , curPage, showWait, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
                    @Override
                    public void failure(int state) {
                        // On failure, the network error shows in layoutContent and the spinner
                        // stops; curPage stays the same, so a retry asks for the same page.
                        showNetError(state, layoutContent);
                        closeLoading(isRefresh);
                    }

                    @Override
                    public void callBack(DelegationsSearchBean delegationList) {
                        // Any earlier error or empty view is hidden first. If a load after pages 1
                        // and 2 returns nothing, curPage is 3, so load-more is marked finished; if
                        // page 1 itself is empty, the empty state shows instead.
                        layoutEx.hideEx();
                        closeLoading(isRefresh);
                        if (delegationList != null && delegationList.getResult() != null && delegationList.getResult().size() > 0) {
                            curPage++;
                            if (isRefresh) {
                                adapter.replaceList(delegationList.getResult());
                            } else {
                                adapter.addListAtEnd(delegationList.getResult());
                            }
                        } else {
                            if (curPage == 1) {
                                showEmpty(layoutContent, null, R.mipmap.null_gen_jin, R.string.mo_follow);
                            } else {
                                refreshLayout.loadmoreFinished(true);
                            }
                        }
                    }
                }
        );
    }

    //公盘
    private void getPhFollowLists(boolean showWait, final boolean isRefresh) {

        // Request body whose only property is "myTrace" set to "1".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("myTrace", "1");

        BaseHttpFactory.getPhSellList(mContext, curPage, showWait, false, jsonObject, new BaseHttpFactory.IHttpCallBack<SharingSellListBean>() {
            @Override
            public void failure(int statusCode) {
                closeLoading(isRefresh);
            }

            @Override
            public void callBack(SharingSellListBean sharingSellListBean) {
                closeLoading(isRefresh);
                // A null response only stops the spinner and leaves the list unchanged.
                if (sharingSellListBean == null) return;

                List<SharingSellListBean.ResultBean> resultBeans = sharingSellListBean.getResult();
                if (resultBeans != null && resultBeans.size() > 0) {
                    // Each result is turned into a BuyBean by BCUtils.uiToPHui, with numeric
                    // fields passed as strings. Owner, tag, video and self fields are then copied
                    // over, and the row is marked with setIsGongPan(1).
                    List<BuyBean> sellLists = new ArrayList<>();
                    int size = resultBeans.size();
                    for (int i = 0; i < size; i++) {
                        SharingSellListBean.ResultBean r = resultBeans.get(i);
                        BuyBean item = BCUtils.uiToPHui(r.getImage(), r.getEstateName(), r.getRoomCount() + "",
                                r.getHallCount() + "", r.getHallCount() + "", r.getBuildingArea(),
                                r.getFloor() + "", r.getFloorTotal() + "", r.getTags(),
                                r.getLookCount() + "", r.getLastLookDate(), r.getStrPriceUnit(),
                                r.getStrPriceTotal(),
                                r.getStatus() + "",
                                r.getId(), r.getPriceChange(), "", "", "", r.getUsableArea(),
                                r.getTagTop(), r.getId10(), r.getFloorStr());
                        item.setOwnerName(r.getOwnerName());
                        item.setOwnerStore(r.getOwnerStore());
                        item.setTagSunpan(r.getTagSunpan());
                        item.setIsGongPan(1);
                        item.setHasVideo(r.getHasVideo());
                        item.setIsSelf(r.getIsSelf());
                        sellLists.add(item);
                    }
                    // Same paging rule as the follow-record path, but the empty state uses a
                    // different image and text.
                    curPage++;

                    if (isRefresh) {
                        adapter.replaceList(sellLists);
                    } else {
                        adapter.addListAtEnd(sellLists);
                    }
                } else {
                    if (curPage == 1) {
                        showEmpty(layoutContent, null, R.mipmap.null_house_add, R.string.no_new_add);
                    } else {
                        refreshLayout.loadmoreFinished(true);
                    }
                }
            }
        });

    }

    /**
     * True when BCUtils.isGpTab for this sale flag agrees with this fragment being in mode 1. A
     * mode-1 fragment reacts only when isGpTab returns true, and any other mode only when it
     * returns false, so each instance handles only broadcasts for its own tab.
     */
    private boolean isCurFragment() {
        final boolean isSell = type.equals(Param.MAIMAI);
        return (BCUtils.isGpTab(isSell)) == (typeFragment == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent event) {
        // Tag 27 reloads the list: it scrolls to the top, resets to page 1 and refreshes without a
        // wait dialog.
        if (event != null && event.getTag() == 27) {
            if (isCurFragment()) {
                rv.moveToPosition(0);
                curPage = 1;
                getDataFGenJin(false, true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent event) {
        // Tag 28 removes the first row whose id equals event.id and does not reload; the loop
        // stops at the first match.
        if (event != null && event.getTag() == 28) {
            if (isCurFragment() && adapter != null) {
                //逻辑，本地删除数据源, 通知更新，不刷新界面
                for (int i = 0; i < adapter.getList().size(); i++) {
                    if (((BuyBean) adapter.getList().get(i)).getId().equals(event.id)) {
                        adapter.notifyItemRemoved(i);
                        adapter.getList().remove(i);
                        break;
                    }
                }
            }
        }
    }

    //替换列表中对应的房源
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixHouseListEvent event) {
        // Tag 31 swaps the matching row for event.bean. The old row's focus/high-quality-top value
        // is copied onto the new bean first, so the replacement does not overwrite it.
        if (event != null && event.getTag() == 31) {
            if (isCurFragment() && adapter != null) {
                BuyBean bean = event.bean;
                for (int i = 0; i < adapter.getList().size(); i++) {
                    BuyBean item = (BuyBean) adapter.getList().get(i);
                    if (item.getId().equals(bean.getId())) {
                        bean.setFocusOrHighQualityTop(item.getFocusOrHighQualityTop());
                        adapter.replaceBean(i, bean);
                        break;
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFixHouseListShareEvent(BaseEvent.FixHouseListShareEvent event) {
        // This handler also checks tag 27, but for a different event type. It sets idShare on the
        // matching row to "11" when event.isShow is true and to "" otherwise, then rebinds that
        // row.
        if (event != null && event.getTag() == 27) {
            if (isCurFragment() && adapter != null) {
                String id = event.id;
                for (int i = 0; i < adapter.getList().size(); i++) {
                    BuyBean item = (BuyBean) adapter.getList().get(i);
                    if (item.getId().equals(id)) {
                        if (event.isShow) {
                            item.setIdShare("11");
                        } else {
                            item.setIdShare("");
                        }
                        adapter.replaceBean(i, item);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
