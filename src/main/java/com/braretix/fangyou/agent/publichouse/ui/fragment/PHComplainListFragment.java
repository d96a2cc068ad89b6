/*
 * Lists the agent's correction records with two drop-down filters, status and type, which share
 * one ComplainSelectPopup. The chosen filters are kept as positions in stateList and typeList, and
 * getReqBean turns those positions into the status and task-type codes sent with each page
 * request. getDataApi handles pull-to-refresh, load-more, filter changes and the 'appeal'
 * event-bus message; every one of these restarts from page 1 except load-more. The fromRent
 * argument both trims the type list and sets the request's deal type.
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

public class PHComplainListFragment extends ModuleBaseFragment implements View.OnClickListener, ComplainSelectPopup.IHideCallBack, ComplainSelectPopup.IPopupClickCallBack, OnLoadMoreListener, OnRefreshListener {

    View layoutPullState;
    View layoutPullType;
    TextView tvPullState, tvPullType;
    ImageView ivArrowState, ivArrowType;

    ComplainSelectPopup popup;
    RecyclerView rv;

    BaseRefreshLayout refreshLayout;

    /**
     * Position in stateList of the chosen status filter; 0 means all.
     */
    private int currentState = 0;
    /**
     * Position in typeList of the chosen type filter; 0 means all.
     */
    private int currentType = 0;
    /**
     * Which drop-down the popup is showing or last showed: 0 for status, 1 for type.
     */
    private int currentPullTab = 0;
    /**
     * 1-based page number of the last list request.
     */
    private int page = 1;

    XAdapter<ComplainListRespBean> adapter;
    View divide;

    List<PHComplainListPopupBean> stateList;
    List<PHComplainListPopupBean> typeList;
    List<ComplainListRespBean> lists;
    PHBaseEmptyView emptyHolder;
    private Context mContext;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNoAppealCount(BaseEvent.NotifyUpdate event) {
        //收到申诉通知后刷新列表
        if(event != null){
            String msg  = event.msg;
            if(msg.equals("appeal"))
                getDataApi(true);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        mContext = inflater.getContext();
        View view = inflater.inflate(R.layout.fragment_complain_list, null);
        divide = view.findViewById(R.id.view_divide);
        layoutPullState = view.findViewById(R.id.layout_pull_down_state);
        // Both drop-down layouts contain views with the same ids, so each lookup is scoped to its
        // own layout rather than to the root view.
        tvPullState = layoutPullState.findViewById(R.id.btn);
        ivArrowState = layoutPullState.findViewById(R.id.ivArrow);
        layoutPullType = view.findViewById(R.id.layout_pull_down_type);
        tvPullType = layoutPullType.findViewById(R.id.btn);
        ivArrowType = layoutPullType.findViewById(R.id.ivArrow);
        rv = view.findViewById(R.id.rv);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        tvPullState.setText("纠错状态");
        tvPullType.setText("纠错类型");

        // The fragment is both the hide callback and the item-click callback, so isPopViewHide and
        // clickPopupView receive the popup's events.
        popup = new ComplainSelectPopup(mContext, this, this);

        return view;
    }

    @Override
    protected void initData() {
        super.initData();

        // The filter lists are built first; they read the fromRent argument.
        initPopupData();

        lists = new ArrayList<>();
        adapter = new XAdapter<ComplainListRespBean>(mContext, lists) {
            @Override
            public BaseHolder<ComplainListRespBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<ComplainListRespBean>(PHComplainListFragment.this.mContext, parent, R.layout.item_list_public_credit) {

                    @Override
                    public void initView(View itemView, int position, final ComplainListRespBean data) {
                        super.initView(itemView, position, data);
                        TextView tvContent = itemView.findViewById(R.id.tv_content);
                        TextView tvTime = itemView.findViewById(R.id.tv_time);
                        TextView tvSum = itemView.findViewById(R.id.tv_sum);
                        ImageView imgGo = itemView.findViewById(R.id.img_go);

                        StringBuilder builder = new StringBuilder();

                        // The row text is the task type, then ' - ' and the estate name, then ',
                        // 房源编号' and the listing number, each added only when non-null. With all
                        // three present it reads like 'type - estate, 房源编号123'.
                        builder.append(data.getTaskType());

                        if (data.getEstateName() != null) {
                            builder.append(" - " + data.getEstateName());
                        }

                        if (data.getDelegationNo() != null) {
                            builder.append(", 房源编号" + data.getDelegationNo());
                        }

                        tvContent.setText(builder.toString());

                        tvTime.setText(data.getCreateTime());

                        tvSum.setText(PHJsonUtils.getStatusJb(data.getStatus()));
                        final String id = data.getId();
                        // Only rows with an id open the details page, passing the rent/share type,
                        // the details mode and the id.
                        if (id != null) {
                            imgGo.setVisibility(View.VISIBLE);
                            itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    ArouterUtils.getInstance().build("/publichouse/complain_details")
                                            .withInt("rentsharetype", data.getRentShareType())
                                            .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_COMPAIN_DETAILS)
                                            .withString("DELEGATIONID", id).navigation(PHComplainListFragment.this.getContext());
                                }
                            });
                        } else {
                            // The listener is cleared because row views are reused; without this,
                            // a row with no id could keep the click handler of an earlier row.
                            imgGo.setVisibility(View.GONE);
                            itemView.setOnClickListener(null);
                        }
                    }
                };
            }
        };

        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new CustomDecoration(mContext, 1, R.drawable.divider_shape, DeviceUtils.dip2px(mContext, 16)));
        // The empty view is built against the list but is added as an adapter header only when a
        // first page comes back empty.
        emptyHolder = new PHBaseEmptyView(mContext, rv);
    }

    @Override
    protected void initListener() {
        super.initListener();
        layoutPullState.setOnClickListener(this);
        layoutPullType.setOnClickListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);

        // The first load starts here, after the refresh and load-more listeners are set.
        getDataApi(true);
    }

    /**
     * 初始化弹窗数据
     */
    void initPopupData() {

        // List order matters. getReqBean uses the position, not the code in each bean: position i
        // in stateList becomes status i+1 (position 1 becomes statuses 1 and 2), and position i in
        // typeList becomes task type i+2. For example, the entry at position 4 is sent as 6,
        // matching its code '6'.
        stateList = new ArrayList<>();
        PHComplainListPopupBean all = new PHComplainListPopupBean("0", "全部");
        PHComplainListPopupBean waiteApprove = new PHComplainListPopupBean("1", "待审批");
        PHComplainListPopupBean success = new PHComplainListPopupBean("3", "纠错成功");
        PHComplainListPopupBean fail = new PHComplainListPopupBean("4", "纠错失败");
        stateList.add(all);
        stateList.add(waiteApprove);
        stateList.add(success);
        stateList.add(fail);

        typeList = new ArrayList<>();
        PHComplainListPopupBean all_type = new PHComplainListPopupBean("0", "全部");
        PHComplainListPopupBean enstrust = new PHComplainListPopupBean("3", "委托无效纠错");
        PHComplainListPopupBean addressInternal = new PHComplainListPopupBean("4", "地址无效纠错");
        PHComplainListPopupBean surveyInvalid = new PHComplainListPopupBean("5", "实勘无效纠错");
        PHComplainListPopupBean keyInvalid = new PHComplainListPopupBean("6", "钥匙无效纠错");
        typeList.add(all_type);
        typeList.add(enstrust);
        typeList.add(addressInternal);
        typeList.add(surveyInvalid);
        typeList.add(keyInvalid);

        // getInt returns 0 when the key is missing, so only an explicit fromRent of 1 leaves out
        // the last two types, giving 5 entries instead of 7.
        if (getArguments().getInt("fromRent") != 1) {
            //fromRent不为1时追加独家、跟进纠错类型
            PHComplainListPopupBean dxInvalid = new PHComplainListPopupBean("7", "独家无效纠错");
            PHComplainListPopupBean gjInvalid = new PHComplainListPopupBean("8", "跟进无效纠错");
            typeList.add(dxInvalid);
            typeList.add(gjInvalid);
        }

    }

    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view == layoutPullState) {
            showPopupView(0);
        } else if (view == layoutPullType) {
            showPopupView(1);
        }
    }

    /**
     * popupType  0-表示纠错状态 1-表示纠错类型
     *
     * @param popupType
     */
    void showPopupView(int popupType) {
        // Tapping the tab whose list is already open closes it. Otherwise the popup switches to
        // the tapped tab, and that tab is highlighted.
        if (popup.isShowing() && currentPullTab == popupType) {
            popup.dismiss();
            return;
        } else {
            currentPullTab = popupType;
            changeTabState(true);
        }

        if (currentPullTab == 0) {
            // Marks the stored choice as selected before handing the list to the popup, which is
            // anchored at divide.
            stateList.get(currentState).setSelect(true);
            popup.setData(stateList);
        } else {
            typeList.get(currentType).setSelect(true);
            popup.setData(typeList);
        }
        popup.showAsDropDown(popup, divide, 0, 0);
    }

    void changeTabState(boolean isShow) {
        // Resets both tabs to the plain arrow and dark text, then highlights the open tab when
        // isShow is true.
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

        // Any tab whose filter is not 0 is then drawn in red with the chosen name, so an active
        // filter stays red after the popup closes.
        if (currentState == 0) {
            tvPullState.setText("纠错状态");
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
        // Called when the popup hides; redraws the tabs without the open-tab highlight.
        changeTabState(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the popup so it does not stay up while the fragment is paused.
        popup.dismiss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // This can be called before initView has created the popup, hence the null check.
            if (popup != null)
                popup.dismiss();
        }
    }

    @Override
    public void clickPopupView(int type) {
        // type is the position tapped in the list of the tab that was open. It is stored for that
        // tab only, and then the list reloads from page 1.
        if (currentPullTab == 0) {//0-表示纠错
            currentState = type;
        } else {
            currentType = type;
        }

        changeTabState(false);

        //重新刷新列表
        getDataApi(true);
    }

    private ComplaiListReqBean getReqBean() {
        ComplaiListReqBean data = new ComplaiListReqBean();
        List<Integer> state = new ArrayList<>();
        List<Integer> type = new ArrayList<>();
        // Example: currentState 1 sends statuses [1, 2], currentState 3 sends [4], and 0 sends an
        // empty list. currentType 2 sends task type [4].
        switch (currentState) {
            case 0:break;
            case 1:state.add(1);state.add(2);break;
            default:state.add(currentState+1);break;
        }
        switch (currentType) {
            case 0:break;
            default:type.add(currentType+2);break;
        }
        data.setIsApp(1);
        data.setOrder("1");
        data.setStatus(state);
        data.setTaskType(type);
        // The deal type is fromRent plus one: 1 when the argument is absent or 0, and 2 when it is
        // 1.
        data.setDealType(getArguments().getInt("fromRent") + 1);
        return data;
    }


    /**
     * 获取数据列表
     *
     * @param isRefresh true:表示刷新 false:表示加载更多
     */
    private void getDataApi(final boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1 and re-enables load-more, clearing the disabled or
            // finished state left by an earlier empty result.
            page = 1;
            //重置refreshLayout 状态
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.loadmoreFinished(false);
        } else {
            // Load-more raises page before the request; onError lowers it again.
            page++;
        }

        HttpPublicHouseFactory.getComplainList(page, getReqBean())
                .subscribe(new NetObserver<PageBean<ComplainListRespBean>>(null) {
                    @Override public void onNext(PageBean<ComplainListRespBean> responseBody) {
                        super.onNext(responseBody);
                        // Old rows and the empty header are removed only once refreshed data
                        // arrives, so a failed refresh keeps the previous list.
                        if (isRefresh) {
                            lists.clear();
                            refreshLayout.finishRefresh();
                            adapter.removeHeard(emptyHolder.getHolderView());
                        }
                        if (responseBody.getResult()!=null&&responseBody.getResult().size()>0) {
                            lists.addAll(responseBody.getResult());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty first page turns load-more off and shows the empty header.
                            // The header reads 'no corrections yet' when no filter is set and 'no
                            // matching records' otherwise. A later empty page instead marks the
                            // end of the list.
                            if (page == 1) {
                                if(currentState==0&&currentType==0){
                                    emptyHolder.setEmptyView("暂无纠错", R.mipmap.icon_zwgpjb);
                                }else{
                                    emptyHolder.setEmptyView("未找到符合条件的记录", R.mipmap.icon_zwgpjb);
                                }
                                adapter.addHeard(emptyHolder.getHolderView());
                                adapter.notifyDataSetChanged();
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                //显示 没有更多啦
                                refreshLayout.loadmoreFinished(true);
                            }
                        }
                        // Runs for every response that reaches onNext, so the load-more spinner
                        // stops whether or not rows came back.
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are passed to NetObserver only when BaseUtils.isGongPanSystem()
                        // is true; the spinners are finished and the page restored either way.
                        if(BaseUtils.isGongPanSystem()){
                            super.onError(e);
                        }
                        if (!isRefresh) {
                            // Example: if loading page 4 fails, page drops back to 3, so the next
                            // load-more asks for page 4 again.
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getDataApi(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getDataApi(true);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
