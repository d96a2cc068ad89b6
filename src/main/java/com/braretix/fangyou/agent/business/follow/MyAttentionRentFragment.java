/*
 * Shows a paged, pull-to-refresh list of followed houses from one of two sources, chosen by the
 * typeFragment argument. When it is 1, the public-house favorite list is loaded and each entry is
 * mapped into a BuyBean; otherwise the favorite list for the MAIMAI or the other type is loaded
 * directly. Both loaders share curPage, which advances only after a non-empty page, and idList,
 * which collects the ids handed to the detail screen on a click. EventBus handlers, filtered by
 * tag and by isCurFragment, reload the list, remove a row, replace a row or re-mark a row's share
 * state on the main thread.
 */
package com.braretix.fangyou.agent.business.follow;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.base.ModuleBaseCheckStateFragment;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.adapter.SecondHandHomeAdapter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.entity.SharingFavoriteListBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.utils.CUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 我的关注
 */
public class MyAttentionRentFragment extends ModuleBaseCheckStateFragment
        implements OnLoadMoreListener, OnRefreshListener, SecondHandHomeAdapter.IonSlidingViewClickListener {
    /**
     * Taken from the parent container in onCreateView and used as the context for navigation to
     * detail screens.
     */
    private Context mContext;
    private SecondHandHomeAdapter<BuyBean> adapter;
    /**
     * Compared with Param.MAIMAI to pick the favorite category sent to the server, the empty-state
     * text, the adapter's third flag and the state passed to the detail screen.
     */
    private String type;
    /**
     * A value of 1 selects the public-house list, its detail route and its delete call; any other
     * value, including the default 0 when no arguments are set, selects the favorite list.
     */
    private int typeFragment;
    /**
     * Next page to request, starting at 1. It is reset to 1 on pull-to-refresh, on refresh events
     * and when a deletion empties the list. Example: after pages 1 and 2 load, curPage is 3, so
     * load-more asks for page 3.
     */
    private int curPage = 1;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    /**
     * Host for the empty-state and network-error views shown by the loaders and by the delete
     * callbacks.
     */
    @BindView(R.id.re_layout)
    RelativeLayout layoutContent;
    /**
     * Returned from getRootView only when typeFragment is 1.
     */
    @BindView(R.id.re_body)
    RelativeLayout layoutBody;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.tvAdd)
    TextView tvAdd;

    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release the
     * bound views.
     */
    Unbinder unbinder;

    /**
     * Both values go into the arguments Bundle, so they survive recreation of the fragment;
     * onCreateView reads them back under the same keys.
     */
    public static MyAttentionRentFragment newInstance(int typeFragment, String type) {
        MyAttentionRentFragment myAddListFragment = new MyAttentionRentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeFragment", typeFragment);
        bundle.putString("type", type);
        myAddListFragment.setArguments(bundle);
        return myAddListFragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my_add_lists, null);
    }

    @Override
    protected void initData() {
        super.initData();
        initAdapter();
        getDatas(true);
    }

    @Override
    protected ViewGroup getRootView() {
        if (typeFragment == 1) {
            return layoutBody;
        }
        return null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the base class, so every @BindView field is set
        // before onCreateView returns.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.typeFragment = bundle.getInt("typeFragment");
            this.type = bundle.getString("type");
        }
        // mContext comes from the parent container, so this fragment must be created with a
        // non-null container.
        mContext = container.getContext();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; this binding can be unbound only once.
        unbinder.unbind();
    }

    private void initAdapter() {
        // The fragment handles both pull-to-refresh and load-more itself, and both lead into
        // getDatas.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        boolean isCom = typeFragment == 1;
        // The third adapter flag is true only for the MAIMAI type.
        boolean isShowDel = type.equals(Param.MAIMAI);
        adapter = new SecondHandHomeAdapter<>(getActivity(), isCom, isShowDel);
        // Item clicks and delete clicks from the adapter come back to onItemClick and
        // onDeleteBtnCilck.
        adapter.setmIDeleteBtnClickListener(this);
        rv.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // setType runs before both navigation paths, so CUtils records buy or rent and house
        // source before the detail screen opens.
        setType();
        if (typeFragment == 1) {
            BuyBean bean = adapter.getList().get(position);
            if (bean == null)
                return;
            PassengerJumpParams params = new PassengerJumpParams();
            // idList holds the ids of every loaded page; a non-empty refresh clears it before
            // refilling.
            params.setList(idList);
            // Public-house rows open the PHDetail route with BUSINESSTYPE 2, the row id, and
            // idList carried inside the parcelable params.
            ArouterUtils.getInstance()
                    .build("/publichouse/ui/activity/PHDetail")
                    .withString(Param.ID, bean.getId())
                    .withInt(Param.BUSINESSTYPE, 2)
                    .withParcelable(Param.TRANPARAMS, params)
                    .navigation(mContext);
            return;
        }

        String id = adapter.getList().get(position).getId();
        PassengerJumpParams params = new PassengerJumpParams();
        params.setId(id);
        // The state is 32 for MAIMAI and 64 otherwise; the detail screen receives the clicked id
        // together with the whole idList.
        params.setState(type.equals(Param.MAIMAI) ? 32 : 64);
        params.setTitle("详情");

        params.setList(idList);
        BCUtils.jumpTOHouseDetail(mContext, params);
    }

    @Override
    public void onDeleteBtnCilck(View view, int position) {
        // The deletion goes to the server first; the row is removed from the adapter only in the
        // success callback, at the position captured when the row was clicked.
        delItemData((ModuleBaseActivity) getActivity(), adapter.getList().get(position).getId(),
                position);
    }

    private void setType() {
        // TextUtils.equals accepts a null type, which then counts as rent.
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getDatas(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting curPage before loading makes a refresh request page one, while load-more keeps
        // the current curPage.
        curPage = 1;
        getDatas(true);
    }

    private void closeLoading(boolean refresh) {
        // Both the success and the failure paths of each loader call this with the same refresh
        // flag they were started with.
        BCUtils.closeMoreOrRefresh(refreshLayout, refresh);
    }

    /**
     * Both loaders add one entry per loaded row, and each entry carries only an id.
     */
    List<PassengerJumpParams> idList = new ArrayList<>();

    /**
     * The refresh flag tells the chosen loader to replace the rows and clear idList, rather than
     * append to them.
     */
    void getDatas(boolean refresh) {
        if (typeFragment == 1) {
            getPHKeepList(refresh);
        } else {
            getKeepLists(refresh);
        }
    }

    private void getKeepLists(final boolean refresh) {
        // This local shadows the field: the field is read through this.type, and the local holds
        // the FOLLOW_ constant sent to the server.
        String type = this.type.equals(Param.MAIMAI) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN;
        Api.propertyFavoriteList(type, curPage, new BaseObserver<DelegationsSearchBean>(this, refresh) {
            @Override
            public void onSuccess(DelegationsSearchBean searchBean) {
                layoutEx.hideEx();
                closeLoading(refresh);

                // A non-empty page replaces the rows on refresh or extends them on load-more, then
                // bumps curPage. An empty page shows the empty view only while curPage is still 1,
                // that is when nothing has loaded since the last reset. Otherwise it marks
                // load-more finished. Example: with pages 1 and 2 loaded, curPage is 3, so an
                // empty third page ends load-more and keeps the rows.
                if (searchBean.getResult().size() > 0) {
                    if (refresh) {
                        idList.clear();
                    }
                    for (int i = 0; i < searchBean.getResult().size(); i++) {
                        BuyBean buyBean = searchBean.getResult().get(i);
                        PassengerJumpParams params = new PassengerJumpParams();
                        params.setId(buyBean.getId());
                        idList.add(params);
                    }
                    curPage++;
                    if (refresh) {
                        adapter.setData(searchBean.getResult());
                    } else {
                        adapter.addData(searchBean.getResult());
                    }
                } else if (curPage == 1) {
                    showEmptyNoButton(layoutContent, null, R.mipmap.icon_search_empty,
                            MyAttentionRentFragment.this.type.equals(Param.MAIMAI) ? R.string.no_follow_fang : R.string.no_follow_fang_zu);
                } else {
                    refreshLayout.loadmoreFinished(true);
                }
            }


            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Failure here shows the network-error view over layoutContent; the public-house
                // loader's failure path only closes the spinner.
                showNetError(code, layoutContent);
                closeLoading(refresh);
            }
        });
    }

    /**************************************
     * 获取公盘收藏列表
     **************************************/
    private void getPHKeepList(final boolean refresh) {
        Api.sharingFavoriteList(curPage, 1, new BaseObserver<SharingFavoriteListBean>(this, refresh, false) {
            @Override
            public void onSuccess(SharingFavoriteListBean data) {
                layoutEx.hideEx();
                closeLoading(refresh);

                // A null response or a null result list is handled like an empty page.
                if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                    // Here curPage advances before the rows are mapped, while getKeepLists
                    // advances it after; both do so only for a non-empty page.
                    curPage++;
                    DelegationsSearchBean searchBean = new DelegationsSearchBean();
                    List<BuyBean> result = new ArrayList<>();
                    List<SharingFavoriteListBean.ResultBean> list = data.getResult();
                    if (refresh) {
                        idList.clear();
                    }
                    for (int i = 0; i < list.size(); i++) {

                        SharingFavoriteListBean.ResultBean item = list.get(i);
                        // Numeric fields become strings through concatenation with "", and the six
                        // empty strings fill positional arguments this list does not supply.
                        BuyBean buyBean = BCUtils.uiToPHui(item.getImage(),
                                item.getEstateName(),
                                item.getRoomCount() + "",
                                item.getHallCount() + "",
                                item.getToiletCount() + "",
                                item.getBuildingArea(),
                                item.getFloor() + "",
                                item.getFloorTotal() + "",
                                item.getTags(),
                                item.getLookCount() + "",
                                item.getCreateTime(),
                                item.getStrPriceUnit(),
                                item.getStrPriceTotal(),
                                item.getStatus() + "",
                                item.getId(),
                                item.getPriceChange(),
                                "", "", "", "" , "" , "",
                                item.getFloorStr());
                        // Owner, video and self flags are not among uiToPHui's arguments, so they
                        // are copied onto the bean afterwards.
                        buyBean.setOwnerStore(item.getOwnerStore());
                        buyBean.setOwnerName(item.getOwnerName());
                        buyBean.setHasVideo(item.getHasVideo());
                        buyBean.setIsSelf(item.getIsSelf());
                        result.add(buyBean);

                        PassengerJumpParams params = new PassengerJumpParams();
                        params.setId(buyBean.getId());
                        idList.add(params);
                    }
                    // searchBean only wraps the mapped list, so the adapter call below reads the
                    // same rows as result.
                    searchBean.setResult(result);
                    if (refresh) {
                        adapter.setData(searchBean.getResult());
                    } else {
                        adapter.addData(searchBean.getResult());
                    }
                } else if (curPage == 1) {
                    showEmptyNoButton(layoutContent, null, R.mipmap.icon_search_empty,
                            R.string.no_follow_er_shou_fang);
                } else {
                    refreshLayout.loadmoreFinished(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                closeLoading(refresh);
            }
        });
    }

    /**
     * 删除收藏列表
     */
    public void delItemData(ModuleBaseActivity activity, String dele, final int pos) {
        // Public-house favorites are deleted through HttpPublicHouseFactory using the activity's
        // task listener; the others go through Api with the FOLLOW_ type constant.
        if (typeFragment == 1) {
            HttpPublicHouseFactory.favouriteDel(dele)
                    .subscribe(new NetObserver<ToStringBean>(activity.getTaskListener()) {
                        @Override
                        public void onNext(ToStringBean toStringBean) {
                            super.onNext(toStringBean);
                            adapter.removeData(pos);
                            // When the last row is removed, curPage goes back to 1 so that the
                            // next load starts over, and the empty view replaces the list.
                            if (adapter.getItemCount() == 0) {
                                curPage = 1;
                                showEmptyNoButton(layoutContent, null, R.mipmap.icon_search_empty,
                                        R.string.no_follow_er_shou_fang);
                            }
                        }
                    });
            return;
        }
        String type = this.type.equals(Param.MAIMAI) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN;
        Api.buyFollowsFangYuanDel(dele, type, new BaseObserver<Void>(activity, true) {
            @Override
            public void onSuccess(Void o) {
                adapter.removeData(pos);
                if (adapter.getItemCount() == 0) {
                    curPage = 1;
                    showEmptyNoButton(layoutContent, null, R.mipmap.icon_search_empty,
                            MyAttentionRentFragment.this.type.equals(Param.MAIMAI) ? R.string.no_follow_fang : R.string.no_follow_fang_zu);
                }
            }
        });
    }

    /*************************************************** 事件 ***************************************************/
    private boolean isCurFragment() {
        // BCUtils.isGpTab gives a boolean for this fragment's type. The fragment counts as current
        // only when that boolean equals whether it is the typeFragment 1 variant. Example: if
        // isGpTab returns true, a typeFragment 1 instance reacts to events and a typeFragment 0
        // instance of the same type ignores them.
        return BCUtils.isGpTab(type.equals(Param.MAIMAI)) == (typeFragment == 1);
    }


    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent event) {
        if (event == null || event.getTag() != 27 || !isCurFragment())
            return;

        // The list scrolls to the top and curPage resets, so the reloaded page one replaces the
        // rows.
        rv.moveToPosition(0);
        curPage = 1;
        getDatas(true);
    }

    //删除单个item
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent event) {
        if (event == null || event.getTag() != 28 || !isCurFragment())
            return;

        if (adapter == null) {
            return;
        }
        // The loop stops after the first row whose id equals event.id, so a repeated id leaves its
        // later rows in place.
        for (int i = 0; i < adapter.getList().size(); i++) {
            BuyBean buyBean = adapter.getList().get(i);
            if (buyBean.getId().equals(event.id)) {
                adapter.notifyItemRemoved(i);
                adapter.getList().remove(i);
                return;
            }
        }
    }

    //修改单个item
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixHouseListEvent event) {
        if (event == null || event.getTag() != 31 || !isCurFragment()) {
            return;
        }
        if (adapter == null) {
            return;
        }
        // The incoming bean replaces the matching row wholesale, but the row's existing
        // FocusOrHighQualityTop value is first copied onto it, so that flag survives the update.
        BuyBean buyBeanFix = event.bean;
        for (int i = 0; i < adapter.getList().size(); i++) {
            BuyBean buyBean = adapter.getList().get(i);
            if (buyBean.getId().equals(buyBeanFix.getId())) {
                buyBeanFix.setFocusOrHighQualityTop(buyBean.getFocusOrHighQualityTop());
                adapter.replaceBean(i, buyBeanFix);
                return;
            }
        }
    }

    //刷新分享状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFixHouseListShareEvent(BaseEvent.FixHouseListShareEvent event) {
        // Share-state events use tag 27, the same as refresh events, but arrive as a different
        // event class.
        if (event == null || event.getTag() != 27) {
            return;
        }
        if(!isCurFragment()){
            return;
        }
        if (adapter == null) {
            return;
        }
        String id = event.id;
        for (int i = 0; i < adapter.getList().size(); i++) {
            BuyBean buyBean = adapter.getList().get(i);
            if (buyBean.getId().equals(id)) {
                // When isShow is true, the row's IdShare is set to "11"; otherwise it is set to an
                // empty string. The same bean is then passed to replaceBean at its own index so
                // that the row is redrawn.
                if (event.isShow) {
                    buyBean.setIdShare("11");
                } else {
                    buyBean.setIdShare("");
                }
                adapter.replaceBean(i, buyBean);
                return;
            }
        }
    }
}
