/*
 * Shows a paged, pull-to-refresh list of appeal records with two drop-down filters, one for appeal
 * state and one for correction type, both served by a single ComplainSelectPopup. The chosen popup
 * positions are kept in currentState and currentType, and getReqBean turns them into request
 * fields. getDataApi sends the request and fills the adapter, and it uses a sequence number so
 * that late responses from older requests are dropped. Reloads start from a pull-to-refresh, a
 * filter pick or an "appeal" update event, while load-more asks for the next page with the same
 * filters. initView must run first, since initData and initListener use the views and the popup
 * that it creates.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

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
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.CustomDecoration;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.ComplaiListReqBean;
import com.braretix.fangyou.agent.publichouse.model.entity.ComplainListRespBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PHComplainListPopupBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.ui.widget.ComplainSelectPopup;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHBaseEmptyView;
import com.braretix.fangyou.agent.publichouse.utils.PHJsonUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PHAppealListFragment extends ModuleBaseFragment implements View.OnClickListener, ComplainSelectPopup.IHideCallBack, ComplainSelectPopup.IPopupClickCallBack, OnLoadMoreListener, OnRefreshListener {

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 收到申诉更新通知时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNoAppealCount(BaseEvent.NotifyUpdate event) {
        // Only update events whose msg is "appeal" reload the list, and they reload it from page
        // 1.
        if (event != null && event.msg.equals("appeal")) {
            getDataApi(true);
        }
    }

    /**
     * The two pull-down headers share one item layout, so each header's label and arrow are looked
     * up inside that header's own view.
     */
    View divide, layoutPullState, layoutPullType;
    TextView tvPullState, tvPullType;
    ImageView ivArrowState, ivArrowType;

    RecyclerView rv;
    /**
     * The adapter holds this same list object, so rows are changed in place and then announced
     * with notifyDataSetChanged.
     */
    List<ComplainListRespBean> lists;
    List<PHComplainListPopupBean> stateList, typeList;
    ComplainSelectPopup popup;
    BaseRefreshLayout refreshLayout;
    PHBaseEmptyView emptyHolder;
    XAdapter<ComplainListRespBean> adapter;
    private Context mContext;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // The inflater's context is kept for the adapter, the popup and resource lookups used
        // later.
        mContext = inflater.getContext();
        View view = inflater.inflate(R.layout.fragment_complain_list, null);
        divide = view.findViewById(R.id.view_divide);
        layoutPullState = view.findViewById(R.id.layout_pull_down_state);
        tvPullState = layoutPullState.findViewById(R.id.btn);
        ivArrowState = layoutPullState.findViewById(R.id.ivArrow);

        layoutPullType = view.findViewById(R.id.layout_pull_down_type);
        tvPullType = layoutPullType.findViewById(R.id.btn);
        ivArrowType = layoutPullType.findViewById(R.id.ivArrow);

        rv = view.findViewById(R.id.rv);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        tvPullState.setText("申诉状态");
        tvPullType.setText("纠错类型");

        // The fragment gives itself to the popup twice: once for the hide callback and once for
        // the item click callback.
        popup = new ComplainSelectPopup(mContext, this, this);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // Popup options have to exist before the first request, because getReqBean and
        // changeTabState index into them.
        initPopupData();
        lists = new ArrayList<>();
        adapter = new XAdapter<ComplainListRespBean>(mContext, lists) {
            @Override
            public BaseHolder<ComplainListRespBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<ComplainListRespBean>(PHAppealListFragment.this.mContext, parent, R.layout.item_list_public_credit) {
                    @Override
                    public void initView(View convertView, int position, final ComplainListRespBean data) {
                        super.initView(convertView, position, data);
                        TextView tvContent = convertView.findViewById(R.id.tv_content);
                        TextView tvTime = convertView.findViewById(R.id.tv_time);
                        TextView tvSum = convertView.findViewById(R.id.tv_sum);
                        ImageView imgGo = convertView.findViewById(R.id.img_go);
                        // Row text is built from the task type, then " - estate name" if present,
                        // then the delegation number if present, so missing parts are left out
                        // rather than printed as null.
                        StringBuilder stringBuilder = new StringBuilder().append(data.getTaskType());
                        if (data.getEstateName() != null){
                            stringBuilder.append(" - ").append(data.getEstateName());
                        }
                        if (data.getDelegationNo() != null){
                            stringBuilder.append(", 房源编号").append(data.getDelegationNo());
                        }
                        tvContent.setText(stringBuilder.toString());
                        tvTime.setText(data.getCreateTime());
                        tvSum.setText(PHJsonUtils.getStatusSs(data.getStatus(), data.getAppeal()));
                        final String trim = data.getAppeal();
                        final String delegationId = data.getId();
                        // Rows with no id get no arrow and no click target. The listener is
                        // cleared on purpose because row views can be reused, and a reused row
                        // would otherwise keep the click target of an earlier record.
                        if (delegationId == null) {
                            imgGo.setVisibility(View.GONE);
                            convertView.setOnClickListener(null);
                        } else {
                            imgGo.setVisibility(View.VISIBLE);
                            convertView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    // Opens the detail screen with the row's rent share type, the
                                    // appeal detail mode, the appeal value and the record id.
                                    ArouterUtils.getInstance()
                                            .build("/publichouse/complain_details")
                                            .withInt("rentsharetype",data.getRentShareType())
                                            .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_APPEAL_DETAILS)
                                            .withString(Param.COUNT, trim)
                                            .withString("DELEGATIONID", delegationId)
                                            .navigation(PHAppealListFragment.this.getContext());
                                }
                            });
                        }
                    }
                };
            }


        };
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        //设置间隔
        rv.addItemDecoration(new CustomDecoration(mContext, 1,
                R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 16)));
        // The empty view is not part of the list. getDataApi adds it to the adapter as a header
        // when the first page comes back empty.
        emptyHolder = new PHBaseEmptyView(mContext, rv);
    }


    @Override
    protected void initListener() {
        super.initListener();
        layoutPullState.setOnClickListener(this);
        layoutPullType.setOnClickListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // The first load runs only after the refresh listeners are set.
        getDataApi(true);
    }

    /**
     * The list index of each option is what gets stored as currentState or currentType. Index 0
     * means no filter in both lists, and getReqBean maps every other index to request values.
     */
    void initPopupData() {
        stateList = new ArrayList<>();
        stateList.add(new PHComplainListPopupBean("0", "全部"));
        stateList.add(new PHComplainListPopupBean("0", "待申诉"));
        stateList.add(new PHComplainListPopupBean("1", "待审批"));
        stateList.add(new PHComplainListPopupBean("1", "申诉成功"));
        stateList.add(new PHComplainListPopupBean("1", "申诉失败"));
        stateList.add(new PHComplainListPopupBean("0", "未申诉"));

        typeList = new ArrayList<>();
        typeList.add(new PHComplainListPopupBean("0", "全部"));
        typeList.add(new PHComplainListPopupBean("3", "委托无效纠错"));
        typeList.add(new PHComplainListPopupBean("4", "地址无效纠错"));
        typeList.add(new PHComplainListPopupBean("5", "实勘无效纠错"));
        typeList.add(new PHComplainListPopupBean("6", "钥匙无效纠错"));
        // When the fragment argument fromRent equals 1, the last two type options are left out, so
        // typeList has five entries instead of seven. getArguments() must be set before this runs.
        if(getArguments().getInt("fromRent") != 1){
            typeList.add(new PHComplainListPopupBean("7", "独家无效纠错"));
            typeList.add(new PHComplainListPopupBean("8", "跟进无效纠错"));
        }
    }



    /**
     * currentState and currentType are indexes into stateList and typeList, starting at 0 for no
     * filter. currentPullTab is 0 for the state header and 1 for the type header.
     */
    private int currentState = 0, currentType = 0, currentPullTab = 0;

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == layoutPullState) {
            showPopupView(0);
        } else if (v == layoutPullType) {
            showPopupView(1);
        }
    }

    void showPopupView(int tab) {
        // Tapping the header that is already open closes its popup. Tapping the other header, or a
        // closed one, opens that header's list instead.
        if (popup.isShowing() && currentPullTab == tab) {
            popup.dismiss();
        } else {
            currentPullTab = tab;
            changeTabState(true);
            if (currentPullTab == 0) {
                // The option at the stored index is flagged as selected before the list is given
                // to the popup.
                stateList.get(currentState).setSelect(true);
                popup.setData(stateList);
            } else {
                typeList.get(currentType).setSelect(true);
                popup.setData(typeList);
            }
            // The popup is anchored below the divider view.
            popup.showAsDropDown(popup, divide, 0, 0);
        }
    }


    /**
     * Both headers are first reset to the default arrow and dark text, and the header that is open
     * (when isShow is true) is then turned red. A header with an active filter stays red and shows
     * the chosen option's name even when closed, so the filter stays visible.
     */
    void changeTabState(boolean isShow) {
        ivArrowState.setBackgroundResource(com.prinolia.basemode.R.mipmap.icon_arrow);
        ivArrowType.setBackgroundResource(com.prinolia.basemode.R.mipmap.icon_arrow);

        tvPullState.setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
        tvPullType.setTextColor(mContext.getResources().getColor(R.color.color_of_333333));

        if (currentPullTab == 0 && isShow) {
            ivArrowState.setBackgroundResource(com.prinolia.basemode.R.mipmap.icon_arrow_e84d46);
            tvPullState.setTextColor(mContext.getResources().getColor(R.color.color_of_ea4c40));
        } else if (currentPullTab == 1 && isShow) {
            ivArrowType.setBackgroundResource(com.prinolia.basemode.R.mipmap.icon_arrow_e84d46);
            tvPullType.setTextColor(mContext.getResources().getColor(R.color.color_of_ea4c40));
        }

        if (currentState == 0) {
            tvPullState.setText("申诉状态");
        } else {
            tvPullState.setTextColor(mContext.getResources().getColor(R.color.color_of_ea4c40));
            tvPullState.setText(stateList.get(currentState).getName());
        }

        if (currentType == 0) {
            tvPullType.setText("纠错类型");
        } else {
            tvPullType.setTextColor(mContext.getResources().getColor(R.color.color_of_ea4c40));
            tvPullType.setText(typeList.get(currentType).getName());
        }
    }

    @Override
    public void isPopViewHide() {
        // When the popup hides, the headers are redrawn without the open highlight.
        changeTabState(false);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The popup is closed when the fragment pauses so that it is not left hanging over another
        // screen.
        popup.dismiss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // The null check is needed because this can be called before initView has created the
            // popup.
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    @Override
    public void clickPopupView(int position) {
        // The picked position is stored for whichever header opened the popup, and then the list
        // reloads from page 1.
        if (currentPullTab == 0) {
            currentState = position;
        } else {
            currentType = position;
        }
        changeTabState(false);
        getDataApi(true);
    }

    private ComplaiListReqBean getReqBean() {
        ComplaiListReqBean reqBean = new ComplaiListReqBean();
        //状态
        List<Integer> statusList = new ArrayList<>();
        //纠错类型
        List<Integer> taskList = new ArrayList<>();
        // currentState maps to request fields as follows. Index 0 turns useAppeal off. Index 1
        // sends appeal 0 with status [1, 2]. Index 2 sends appeal 1 with [2]. Index 3 sends appeal
        // 1 with [4]. Index 4 sends appeal 1 with [3]. Index 5 sends appeal 0 with an empty status
        // list.
        reqBean.setUseAppeal(true);
        if (currentState == 0) {
            reqBean.setUseAppeal(false);
        } else if (currentState == 1) {//待申诉，0
            reqBean.setAppeal(0);
            statusList.add(1);
            statusList.add(2);
        } else if (currentState == 2) {//待审批
            reqBean.setAppeal(1);
            statusList.add(2);
        } else if (currentState == 3) {//申诉成功
            reqBean.setAppeal(1);
            statusList.add(4);
        } else if (currentState == 4) {//申诉失败
            reqBean.setAppeal(1);
            statusList.add(3);
        }else if(currentState == 5){//未申诉
            reqBean.setAppeal(0);
        }

        if(currentType != 0){
            // The task type is the type index plus 2. For example, index 1 gives 3 and index 5
            // gives 7, which matches the first field given to each typeList entry.
            taskList.add(2 + currentType);
        }

        reqBean.setOrder("1");//固定参数
        reqBean.setStatus(statusList);
        reqBean.setTaskType(taskList);
        // The deal type is the fromRent argument plus one, so fromRent 0 becomes 1 and fromRent 1
        // becomes 2.
        reqBean.setDealType(getArguments().getInt("fromRent") + 1);
        return reqBean;
    }

    /**
     * page is 1-based. requestSeq counts refreshes, so that responses from requests that have been
     * replaced can be told apart.
     */
    private int page = 1;
    private int requestSeq = 0;

    private void getDataApi(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            // A refresh turns load-more back on, because an empty first page or the end of the
            // data may have turned it off earlier.
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.loadmoreFinished(false);
        } else {
            page++;
        }
        // Only a refresh gets a new sequence number. A load-more reuses the current one, so a
        // later refresh also makes any pending load-more response stale.
        final int seq = isRefresh ? ++requestSeq : requestSeq;
        HttpPublicHouseFactory.getAppealList(page, getReqBean()).subscribe(new NetObserver<PageBean<ComplainListRespBean>>(null) {
            @Override
            public void onNext(PageBean<ComplainListRespBean> responseBody) {
                super.onNext(responseBody);
                // A response whose sequence is no longer current is dropped, so an older, slower
                // request cannot overwrite newer results.
                if (seq != requestSeq) {
                    return;
                }

                if (isRefresh) {
                    lists.clear();
                    refreshLayout.finishRefresh();
                    // The empty header is removed before results are applied, so at most one copy
                    // is ever attached.
                    adapter.removeHeard(emptyHolder.getHolderView());
                }

                if (responseBody.getResult() != null && responseBody.getResult().size() > 0) {
                    lists.addAll(responseBody.getResult());
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty first page shows the empty header and turns off load-more. Its
                    // message is the "no appeals" text when no filter is set and the "no matching
                    // records" text otherwise. An empty later page only marks the end of the data.
                    if (page == 1) {
                        if (currentState == 0 && currentType == 0) {
                            emptyHolder.setEmptyView("暂无申诉", R.mipmap.icon_zwgpjb);
                        } else {
                            emptyHolder.setEmptyView("未找到符合条件的记录", R.mipmap.icon_zwgpjb);
                        }
                        adapter.addHeard(emptyHolder.getHolderView());
                        adapter.notifyDataSetChanged();
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.loadmoreFinished(true);
                    }
                }
                // The load-more spinner is stopped on every handled response, whether it was a
                // refresh or a load-more.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Errors reach the base handling only when isGongPanSystem is true; otherwise only
                // the spinner and page number are restored here.
                if (BaseUtils.isGongPanSystem()) {
                    super.onError(e);
                } else if (seq == requestSeq) {
                    if (isRefresh) {
                        refreshLayout.finishRefresh();
                    } else {
                        // A failed load-more steps page back by one, so the next load-more asks
                        // for the same page again.
                        page--;
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // This passes false, so the page number is advanced and the current filters are kept.
        getDataApi(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getDataApi(true);
    }


}
