/*
 * Shows a paged, pull-to-refresh list of saved houses in one of two modes: public-house favourites
 * when typeFragment is 1, otherwise followed buy or rent listings picked by type. getDatas routes
 * to one of two loaders, and each success handler advances curPage, replaces or appends adapter
 * rows and rebuilds idList, the id list handed to detail screens on every item click. The
 * adapter's delete callback calls the matching delete endpoint and drops the row once the server
 * answers. EventBus events, filtered by tag and by isCurFragment, refresh the list, drop a row,
 * replace a row or update its share flag. initAdapter and both loaders read type, so the arguments
 * set by newInstance need to be in place by then.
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
import com.braretix.fangyou.agent.business.follow.adapter.KeepAdapter;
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

/**
 * Acts as both refresh listeners and the adapter's click and delete listener, so every list
 * gesture ends up in this fragment.
 */
public class MyKeepFragment extends ModuleBaseCheckStateFragment implements OnLoadMoreListener, OnRefreshListener,
        KeepAdapter.IonSlidingViewClickListener {

    /**
     * Handed to the base class as the root view only in public-house mode, see getRootView.
     */
    @BindView(R.id.re_body)
    RelativeLayout layoutBody;

    @BindView(R.id.rv)
    MRecyclerView rv;
    /**
     * Container for the empty view and the network-error view shown by the loaders and by
     * deletions.
     */
    @BindView(R.id.re_layout)
    RelativeLayout layoutContent;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    Unbinder unbinder;

    private Context mContext;

    private KeepAdapter<BuyBean> adapter;

    /**
     * Next page to request; it starts at 1, is reset to 1 by refresh, the refresh event and a
     * delete that empties the list, and grows by one per non-empty page.
     */
    private int curPage = 1;
    // 1 是公盘收藏
    private int typeFragment;
    private String type;

    /**
     * One entry per loaded row, holding only its id, in the same order as the adapter list.
     */
    List<PassengerJumpParams> idList = new ArrayList<>();

    /**
     * The two values go into the arguments under "typeFragment" and "type" and are read back in
     * onCreateView.
     */
    public static MyKeepFragment newInstance(int typeFragment, String type) {
        MyKeepFragment fragment = new MyKeepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeFragment", typeFragment);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        return inflate.inflate(R.layout.fragment_my_add_lists, null);
    }

    @Override
    protected void initData() {
        super.initData();
        initAdapter();
        getDatas(true);
    }

    @Override
    protected ViewGroup getRootView() {
        // Public-house mode gives layoutBody to the base state-check fragment; the other mode
        // gives null.
        return typeFragment == 1 ? layoutBody : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound before the arguments are read; unbinder is released again in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Without arguments typeFragment stays 0, which means the follow-list mode, and type stays
        // null.
        if (getArguments() != null) {
            typeFragment = getArguments().getInt("typeFragment");
            type = getArguments().getString("type");
        }
        // Reads the context from container, so container must not be null here.
        mContext = container.getContext();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initAdapter() {

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        boolean isPublicHouse = typeFragment == 1;
        // type.equals throws if type is null, so the arguments must already have been read.
        boolean isMaimai = type.equals(Param.MAIMAI);

        adapter = new KeepAdapter<>(mContext, isPublicHouse, isMaimai);
        adapter.setmIDeleteBtnClickListener(this);
        rv.setAdapter(adapter);

    }

    @Override
    public void onItemClick(View view, int position) {
        // Sets the CUtils buy or rent flag and the house-source flag before any detail screen
        // opens.
        setType();
        if (typeFragment == 1) {
            BuyBean bean = adapter.getList().get(position);

            // A null row is skipped without navigating.
            if (bean == null) return;

            // 公盘详情
            PassengerJumpParams params = new PassengerJumpParams();
            params.setList(idList);
            // Opens the public-house detail route with the row id, business type 2 and the whole
            // idList.
            ArouterUtils.getInstance()
                    .build("/publichouse/ui/activity/PHDetail")
                    .withString(Param.ID, bean.getId())
                    .withInt(Param.BUSINESSTYPE, 2)
                    .withParcelable(Param.TRANPARAMS, params)
                    .navigation(mContext);

        } else {

            String id = adapter.getList().get(position).getId();
            PassengerJumpParams params = new PassengerJumpParams();
            params.setId(id);
            // The detail state follows type: with type equal to Param.MAIMAI the state is 32, with
            // any other value it is 64.
            params.setState(type.equals(Param.MAIMAI) ? 32 : 64);
            params.setTitle("详情");
            params.setList(idList);
            BCUtils.jumpTOHouseDetail(mContext, params);
        }
    }

    @Override
    public void onDeleteBtnCilck(View view, int position) {
        // The host activity is cast to ModuleBaseActivity, so a host of another class makes this
        // throw ClassCastException.
        delItemData((ModuleBaseActivity) getActivity(), adapter.getList().get(position).getId(), position);
    }

    private void setType() {
        // TextUtils.equals accepts a null type and falls through to setRent.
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
        // Resetting to page 1 before the request makes the success handler replace the list
        // instead of appending.
        curPage = 1;
        getDatas(true);
    }

    private void closeLoading(boolean isRefresh) {
        // isRefresh tells the helper whether to end the refresh animation or the load-more
        // animation.
        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
    }

    void getDatas(boolean isRefresh) {
        // Same split as getRootView: 1 loads public-house favourites, any other value loads the
        // follow list.
        if (typeFragment == 1) {
            getPHKeepList(isRefresh);
        } else {
            getKeepLists(isRefresh);
        }
    }

    private void getKeepLists(boolean isRefresh) {
        // The follow source sent to the server depends on type, using the same test as
        // onItemClick.
        String followFrom = type.equals(Param.MAIMAI) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN;
        Api.propertyFavoriteList(followFrom,
                curPage,
                new BaseObserver<DelegationsSearchBean>(this, isRefresh) {
                    @Override
                    public void onSuccess(DelegationsSearchBean result) {
                        // Hides the base class's exception layout before the new rows are shown.
                        layoutEx.hideEx();
                        closeLoading(isRefresh);
                        if (result.getResult().size() > 0) {
                            // idList is cleared on refresh and appended to on load-more, so it
                            // follows the adapter list. An empty page leaves the previous ids in
                            // place.
                            if (isRefresh) {
                                idList.clear();
                            }
                            for (int i = 0; i < result.getResult().size(); i++) {
                                BuyBean bean = result.getResult().get(i);
                                PassengerJumpParams params = new PassengerJumpParams();
                                params.setId(bean.getId());
                                idList.add(params);
                            }

                            // Advanced only after a non-empty page, so a failed or empty request
                            // asks for the same page next time.
                            curPage++;
                            if (isRefresh) {
                                adapter.setData(result.getResult());
                            } else {
                                adapter.addData(result.getResult());
                            }


                        } else {
                            // An empty reply on page 1 means there is nothing saved; after pages 1
                            // and 2 have loaded, curPage is 3, and an empty page 3 only tells the
                            // refresh layout that no more pages exist.
                            if (curPage == 1) {
                                showEmpty(layoutContent, null, R.mipmap.null_house, type.equals(Param.MAIMAI) ?
                                        R.string.no_follow_fang : R.string.no_follow_fang_zu);
                            } else {
                                refreshLayout.loadmoreFinished(true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Shows the network-error view for the code in layoutContent, then stops
                        // the spinner.
                        showNetError(code, layoutContent);
                        closeLoading(isRefresh);
                    }
                });
    }

    private void getPHKeepList(boolean isRefresh) {
        // Page number is curPage; the other values passed are fixed.
        Api.sharingFavoriteList(curPage, 1, new BaseObserver<SharingFavoriteListBean>(this, isRefresh, false) {
            @Override
            public void onSuccess(SharingFavoriteListBean result) {
                layoutEx.hideEx();
                closeLoading(isRefresh);

                // Unlike the follow list, the reply and its result list are checked for null
                // first, and either counts as an empty page.
                if (result != null && result.getResult() != null && result.getResult().size() > 0) {
                    curPage++;
                    // The wrapper only carries the converted list to the adapter calls below.
                    DelegationsSearchBean newResult = new DelegationsSearchBean();
                    List<BuyBean> arrays = new ArrayList<>();
                    List<SharingFavoriteListBean.ResultBean> resultBeans = result.getResult();

                    // As in the follow list, idList is cleared on refresh and appended to on load-more.
                    if (isRefresh) {
                        idList.clear();
                    }

                    int max = resultBeans.size();
                    for (int i = 0; i < max; i++) {
                        SharingFavoriteListBean.ResultBean bean = resultBeans.get(i);
                        // Maps each favourite to a BuyBean, turning the numeric fields into
                        // strings with + "" and passing empty strings for the fields this list
                        // does not fill.
                        BuyBean buyBean = BCUtils.uiToPHui(bean.getImage(), bean.getEstateName(),
                                bean.getRoomCount() + "", bean.getHallCount() + "", bean.getToiletCount() + "",
                                bean.getBuildingArea(),
                                bean.getFloor() + "",
                                bean.getFloorTotal() + "",
                                bean.getTags(),
                                bean.getLookCount() + "",
                                bean.getCreateTime(),
                                bean.getStrPriceUnit(),
                                bean.getStrPriceTotal(),
                                bean.getStatus() + "",
                                bean.getId(),
                                bean.getPriceChange(), "",
                                "", "", "", "", "",
                                bean.getFloorStr());

                        // These four values are copied onto the bean after the conversion, since
                        // uiToPHui does not take them.
                        buyBean.setOwnerStore(bean.getOwnerStore());
                        buyBean.setOwnerName(bean.getOwnerName());
                        buyBean.setHasVideo(bean.getHasVideo());
                        buyBean.setIsSelf(bean.getIsSelf());

                        arrays.add(buyBean);

                        PassengerJumpParams params = new PassengerJumpParams();
                        params.setId(buyBean.getId());
                        idList.add(params);

                    }

                    newResult.setResult(arrays);

                    if (isRefresh) {
                        adapter.setData(newResult.getResult());
                    } else {
                        adapter.addData(newResult.getResult());
                    }

                } else {
                    // Same empty-page rule as the follow list, with the public-house empty text.
                    if (curPage == 1) {
                        showEmpty(layoutContent, null, R.mipmap.null_house, R.string.no_follow_er_shou_fang);
                    } else {
                        refreshLayout.loadmoreFinished(true);
                    }
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Here a failure only stops the refresh or load-more animation; no network-error
                // view is shown.
                closeLoading(isRefresh);
            }
        });
    }

    /**
     * pos is the adapter position at the time of the click and is used again when the server
     * replies.
     */
    public void delItemData(ModuleBaseActivity baseActivity, String id, final int pos) {
        if (typeFragment == 1) {
            HttpPublicHouseFactory.favouriteDel(id)
                    .subscribe(new NetObserver<ToStringBean>(baseActivity.getTaskListener()) {
                        @Override
                        public void onNext(ToStringBean toStringBean) {
                            super.onNext(toStringBean);
                            // The row is removed only after a successful reply, so a failed delete
                            // leaves the list as it was.
                            adapter.removeData(pos);
                            // When the last row goes, the page counter is reset and the empty view
                            // replaces the list.
                            if (adapter.getItemCount() == 0) {
                                curPage = 1;
                                showEmpty(layoutContent, null, R.mipmap.null_house, R.string.no_follow_er_shou_fang);
                            }
                        }
                    });
        } else {
            String followFrom = type.equals(Param.MAIMAI) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN;
            Api.buyFollowsFangYuanDel(id, followFrom,
                    new BaseObserver<Void>(baseActivity, true) {
                        @Override
                        public void onSuccess(Void result) {
                            adapter.removeData(pos);
                            if (adapter.getItemCount() == 0) {
                                curPage = 1;
                                showEmpty(layoutContent, null, R.mipmap.null_house, type.equals(Param.MAIMAI) ?
                                        R.string.no_follow_fang : R.string.no_follow_fang_zu);
                            }

                        }
                    });
        }
    }

    private boolean isCurFragment() {
        // True only when BCUtils.isGpTab for this fragment's buy or rent type agrees with whether
        // this is the public-house fragment; the event handlers below act only in instances where
        // the two agree.
        return BCUtils.isGpTab(type.equals(Param.MAIMAI)) == (typeFragment == 1);
    }

    @Override
    public boolean useEventBus() {
        // Tells the base fragment to register this instance with EventBus, so the @Subscribe
        // methods below receive events.
        return true;
    }

    // 刷新列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent event) {
        // Only events tagged 27 are handled; others of this class are ignored.
        if (event != null && event.getTag() == 27) {
            if (!isCurFragment()) return;
            // Scrolls to the top before reloading page 1 with refresh semantics.
            rv.moveToPosition(0);
            curPage = 1;
            getDatas(true);
        }
    }

    // 删除列表中的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent event) {
        // Handles only tag 28, and only in the instance isCurFragment selects.
        if (event != null && event.getTag() == 28) {
            if (!isCurFragment()) return;

            if (adapter == null) return;

            // Removes the first row whose id equals event.id, then stops; the adapter is notified
            // of position i before the bean leaves the list.
            for (int i = 0; i < adapter.getList().size(); i++) {
                BuyBean bean = adapter.getList().get(i);
                if (bean.getId().equals(event.id)) {
                    adapter.notifyItemRemoved(i);
                    adapter.getList().remove(i);
                    break;
                }
            }
        }
    }

    // 修改当前数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixHouseListEvent event) {
        if (event != null && event.getTag() == 31) {
            if (!isCurFragment()) return;

            if (adapter == null) return;

            // The event's bean replaces the row with the same id, but it first takes the old row's
            // getFocusOrHighQualityTop value so that field keeps the value the list had.
            BuyBean bean = event.bean;
            for (int i = 0; i < adapter.getList().size(); i++) {
                BuyBean beanOrigin = adapter.getList().get(i);
                if (beanOrigin.getId().equals(bean.getId())) {
                    bean.setFocusOrHighQualityTop(beanOrigin.getFocusOrHighQualityTop());
                    adapter.replaceBean(i, bean);
                    break;
                }
            }
        }
    }

    // 更新分享状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFixHouseListShareEvent(BaseEvent.FixHouseListShareEvent event) {
        // Tag 27 is checked here as in onRefreshListEvent, but this handler only receives
        // FixHouseListShareEvent.
        if (event != null && event.getTag() == 27) {
            if (!isCurFragment()) return;

            if (adapter == null) return;

            String id = event.id;
            for (int i = 0; i < adapter.getList().size(); i++) {
                BuyBean bean = adapter.getList().get(i);
                if (bean.getId().equals(id)) {

                    // isShow true stores "11" in idShare, false stores an empty string; the bean
                    // is then put back at the same position.
                    if (event.isShow) {
                        bean.setIdShare("11");
                    } else {
                        bean.setIdShare("");
                    }

                    adapter.replaceBean(i, bean);
                    break;

                }
            }
        }
    }

}
