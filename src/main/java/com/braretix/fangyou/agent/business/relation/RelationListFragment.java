/*
 * Shows a paged, pull-to-refresh list of relation records for one tab. typeFragm decides whether
 * it is the application list or the approval list. A drop-down popup filters the list by status.
 * initPopupData reads the status options from a key table and fills both the popup list and the
 * value-to-name map that the row binder uses. Every resume, popup choice and pull-down goes
 * through onRefresh, which resets paging and calls getDataApi, while load-more advances page
 * first. getDataApi sends the selected status value, replaces or extends the rows, toggles the
 * empty header and, for the approval tab, posts the approval count on the event bus.
 */
package com.braretix.fangyou.agent.business.relation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PHComplainListPopupBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RelationBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RelationResp;
import com.braretix.fangyou.agent.publichouse.ui.widget.ComplainSelectPopup;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHBaseEmptyView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click, popup, refresh and load-more listener, so all of these callbacks share
 * the page, tab and selection fields below.
 */
public class RelationListFragment extends ModuleBaseFragment implements
        View.OnClickListener, ComplainSelectPopup.IHideCallBack,
        ComplainSelectPopup.IPopupClickCallBack,
        OnLoadMoreListener, OnRefreshListener {

    /**
     * Label shown on the status tab while the first status entry (index 0) is selected; initView
     * picks it from typeFragm.
     */
    private String tabDefaultStr = "";
    /**
     * Index into statusList of the chosen status; 0 shows the default label, and getDataApi sends
     * that entry's value only when the index lies inside the list.
     */
    private int currenTabSelec = 0;
    /**
     * Which drop-down opened the popup: 0 for the status tab, 1 for the type tab.
     */
    private int currentPullTab = 0;

    View divide;
    View layoutPullState;
    View layoutPullType;
    TextView tvPullState;
    ImageView ivArrowState;
    ComplainSelectPopup popup;

    RecyclerView rv;
    BaseRefreshLayout refreshLayout;

    /**
     * One-based page of the last request; onLoadMore advances it before fetching and onError rolls
     * it back.
     */
    private int page = 1;

    private Context mContext;
    PHBaseEmptyView emptyHolder;
    List<RelationBean> lists;
    XAdapter<RelationBean> adapter;

    List<PHComplainListPopupBean> statusList;
    List<Keys> listKeys;
    /**
     * Maps a status value to its display name for the rows; stays null when the key table yields
     * no entries.
     */
    Map<String, String> statusMap;

    /**
     * Read in initView and initAdapter, so it must be set before the view is created; it also
     * becomes the request type and the type passed to the detail screen.
     */
    public int typeFragm = 0;  //0为申请列表   1为审批列表
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        mContext = inflater.getContext();
        View view = inflater.inflate(R.layout.fragment_complain_list, null);
        divide = view.findViewById(R.id.view_divide);
        layoutPullState = view.findViewById(R.id.layout_pull_down_state);
        tvPullState = layoutPullState.findViewById(R.id.btn);
        ivArrowState = layoutPullState.findViewById(R.id.ivArrow);

        layoutPullType = view.findViewById(R.id.layout_pull_down_type);
        // The type drop-down is hidden, so only the status drop-down is in use, though its
        // listener would route to showPopupView(1).
        layoutPullType.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(layoutPullType, View.GONE);

        rv = view.findViewById(R.id.rv);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        if (typeFragm == 1){
            tabDefaultStr = "审批状态";
        }else {
            tabDefaultStr = "申请状态";
        }
        tvPullState.setText(tabDefaultStr);

        // The fragment serves as both the hide callback and the item-click callback of the popup.
        popup = new ComplainSelectPopup(mContext, this, this);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // Status data is loaded before the adapter is built because both the row binder and the
        // popup read it.
        initPopupData();

        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 with the current filter each time the fragment returns to the foreground.
        onRefresh(refreshLayout);
    }

    @Override
    protected void initListener() {
        super.initListener();
        layoutPullState.setOnClickListener(this);
        layoutPullType.setOnClickListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Builds the row adapter over lists, which getDataApi changes in place, and attaches the empty
     * view as a header.
     */
    private void initAdapter() {
        lists = new ArrayList<>();

        adapter = new XAdapter<RelationBean>(mContext, lists) {
            @Override
            public BaseHolder<RelationBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<RelationBean>(RelationListFragment.this.mContext, parent, R.layout.item_list_public_credit) {
                    @Override
                    public void initView(View itemView, int position, RelationBean data) {
                        super.initView(itemView, position, data);

                        final TextView contentView = itemView.findViewById(R.id.tv_content);
                        TextView timeView = itemView.findViewById(R.id.tv_time);
                        TextView sumView = itemView.findViewById(R.id.tv_sum);
                        ImageView goView = itemView.findViewById(R.id.img_go);



                        // Row text is the estate name, followed by the serial number only when one
                        // is present.
                        StringBuilder builder = new StringBuilder();
                        builder.append(data.getEstateName());
                        if (data.getSerialNumber() != null){
                            builder.append(", 房源编号");
                            builder.append(data.getSerialNumber());
                        }
                        contentView.setText(builder.toString());
                        timeView.setText(data.getCreateTime());
                        // Shows the mapped status name; an unknown status or a null map gives null
                        // text.
                        sumView.setText(statusMap != null ? statusMap.get(data.getStatus()) : null);
                        final String id = data.getId();
                        // Holders are reused, so the arrow and click listener are set or cleared
                        // on every bind; otherwise a row without an id could keep an earlier row's
                        // listener.
                        if(id != null){
                            goView.setVisibility(View.VISIBLE);
                            itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    // Opens the detail screen with this row's id and typeFragm as
                                    // the type.
                                    ArouterUtils.getInstance().build("/app/RelationDetailsActivity")
                                            .withString(Param.ID,id)
                                            .withInt(Param.TYPE,typeFragm)
                                            .navigation(mContext);
                                }
                            });
                        } else {
                            goView.setVisibility(View.GONE);
                            itemView.setOnClickListener(null);
                        }
                    }
                };
            }
        };
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new CustomDecoration(mContext,
                LinearLayoutManager.VERTICAL,R.drawable.divider_shape, DeviceUtils.dip2px(mContext,16)));

        // Empty-state text depends on typeFragm; the view lives as a header that getDataApi
        // removes and re-adds.
        emptyHolder = new PHBaseEmptyView(mContext, rv);
        if (typeFragm == 1){
            emptyHolder.setEmptyView("暂无审批", R.mipmap.icon_caller_empty);
        }else {
            emptyHolder.setEmptyView("暂无申请", R.mipmap.icon_caller_empty);
        }

        // Stays visible until the first successful response removes it.
        adapter.addHeard(emptyHolder.getHolderView());

    }

    /**
     * Builds statusList for the popup and statusMap for the rows from the same key entries in the
     * same order, so popup positions match statusList indexes; with no keys both stay null and the
     * popup is opened without setting data.
     */
    void initPopupData() {
        listKeys = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("审核状态",1));
        if (listKeys != null && listKeys.size() > 0) {
            statusList = new ArrayList<>();
            statusMap = new HashMap<>();
            for (Keys keys: listKeys) {
                PHComplainListPopupBean bean = new PHComplainListPopupBean(keys.value, keys.name);
                statusList.add(bean);
                // A repeated value keeps the last name in the map but adds a second popup entry.
                statusMap.put(keys.value, keys.name);
            }
        }
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == layoutPullState) {
            showPopupView(0);
        }else if (v == layoutPullType) {
            showPopupView(1);
        }
    }


    /**
     * Toggles the popup: a tap on the tab that is already showing dismisses it; otherwise it
     * records the tab, highlights it and opens the popup below the divider.
     */
    void showPopupView(int currentPullTabs) {
        if (popup.isShowing() && currentPullTab == currentPullTabs) {
            popup.dismiss();
        } else {
            currentPullTab = currentPullTabs;
            changeTabState(true);
            if (currentPullTab == 0 && statusList != null) {
                // Marks the current choice as selected before the list is handed to the popup.
                statusList.get(currenTabSelec).setSelect(true);
                popup.setData(statusList);
            }
            popup.showAsDropDown(popup, divide, 0, 0);
        }
    }

    /**
     * Resets the arrow and text colour, then highlights both while the status tab is open.
     * Example: with currenTabSelec 2 and isShow false, the arrow returns to plain but the text
     * keeps the highlight colour and shows entry 2's name; with 0 it shows tabDefaultStr in the
     * plain colour.
     */
    void changeTabState(boolean isShow) {
        ivArrowState.setBackgroundResource(R.mipmap.icon_arrow);
        tvPullState.setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
        if (currentPullTab == 0 && isShow) {
            ivArrowState.setBackgroundResource(R.mipmap.icon_arrow_e84d46);
            tvPullState.setTextColor(mContext.getResources().getColor(R.color.color_of_ea4c40));
        }
        if (currenTabSelec == 0) {
            tvPullState.setText(tabDefaultStr);
        } else {
            tvPullState.setTextColor(mContext.getResources().getColor(R.color.color_of_ea4c40));
            // Needs statusList to be non-null; a non-zero index only comes from a popup click.
            tvPullState.setText(statusList.get(currenTabSelec).getName());
        }
    }


    @Override
    public void isPopViewHide() {
        // Called by the popup when it closes; restores the tab to its closed look.
        changeTabState(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        popup.dismiss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // popup may still be null here because the visibility hint can arrive before initView has
        // run.
        if (!isVisibleToUser && popup != null) {
            popup.dismiss();
        }
    }

    @Override
    public void clickPopupView(int position) {
        // Only a status-tab click changes the selection; any click then restores the tab look and
        // reloads from page 1 with the new filter.
        if (currentPullTab == 0) {
            currenTabSelec = position;
        }
        changeTabState(false);
        onRefresh(refreshLayout);
    }
    /**
     * Requests the current page; isRefresh decides whether the response replaces lists or extends
     * it.
     */
    private void getDataApi(final boolean isRefresh) {
        String statusValue = "";
        // Falls back to an empty status value when there is no status list or the index is out of
        // range.
        if(statusList != null && statusList.size() > currenTabSelec) {
            statusValue = statusList.get(currenTabSelec).getValue();
        }
        // Passes an empty string as the second argument, where the single-record activity passes
        // an id.
        HttpPublicHouseFactory.getRelationList(page,"",statusValue,typeFragm)
                .subscribe(new NetObserver<RelationResp>(null) {
                    @Override
                    public void onNext(RelationResp data) {
                        super.onNext(data);

                        // The empty header is removed on every successful response and re-added
                        // below only when page 1 comes back empty.
                        adapter.removeHeard(emptyHolder.getHolderView());
                        if (typeFragm == 1 && data != null){
                            // For the approval list, notifies listeners tagged
                            // RelationListActivity; the count is attached only when positive, so a
                            // zero count leaves object unset.
                            BaseEvent.NotifyUpdate notify = new BaseEvent.NotifyUpdate("RelationListActivity");
                            if (data.getApprovalCount() > 0){
                                notify.object = data.getApprovalCount();
                            }
                            BusFactory.getBus().post(notify);
                        }
                        if (isRefresh) {
                            lists.clear();
                        }
                        // A non-empty page is appended. An empty page 1 shows the empty view and
                        // turns load-more off until the next refresh; an empty later page marks
                        // loading as finished.
                        if (data.getPageInfo() != null && data.getPageInfo().getResult() != null && data.getPageInfo().getResult().size() > 0) {
                            lists.addAll(data.getPageInfo().getResult());
                            adapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }else {
                            if (page == 1) {
                                adapter.addHeard(emptyHolder.getHolderView());
                                adapter.notifyDataSetChanged();
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.loadmoreFinished(true);
                            }
                        }
                        // Ends the refresh spinner after every successful response, load-more
                        // included.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isRefresh) {
                            refreshLayout.finishRefresh();
                        } else {
                            // Undoes the increment from onLoadMore, so a failed page 3 is
                            // requested as page 3 again on the next load-more.
                            page--;
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example: right after a refresh page is 1, so this asks for page 2.
        page++;
        getDataApi(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resets paging and re-enables load-more, which an empty first page or an exhausted list
        // turned off.
        page = 1;
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.loadmoreFinished(false);
        getDataApi(true);
    }

}
