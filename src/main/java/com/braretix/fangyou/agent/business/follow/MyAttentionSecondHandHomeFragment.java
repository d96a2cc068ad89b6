/*
 * Shows a paged, pull-to-refresh list of houses the agent follows: public-pool second-hand homes
 * when typeFragment is 1, otherwise sale or rent listings chosen by comparing type with
 * Param.MAIMAI. newInstance stores both values as arguments, onCreateView reads them back, and
 * initData builds the adapter and loads the first page. getDatas routes to one of two loaders that
 * share curPage and idList; each non-empty page advances curPage, appends row IDs and either
 * replaces or extends the adapter data. Clicks open a detail screen that carries idList, deletes
 * call the matching API and drop the row, and EventBus handlers refresh, remove or patch rows when
 * isCurFragment matches.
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

/**
 * 二手房关注
 */

public class MyAttentionSecondHandHomeFragment extends ModuleBaseCheckStateFragment implements
        OnLoadMoreListener, OnRefreshListener, SecondHandHomeAdapter.IonSlidingViewClickListener {
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    Unbinder unbinder;
    @BindView(R.id.re_layout)
    RelativeLayout layoutContent;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.re_body)
    RelativeLayout layoutBody;
    private Context mContext;
    /**
     * 1 selects the public-pool loader, detail route and delete API; any other value uses the
     * follow-list endpoints keyed by type.
     */
    private int typeFragment;
    /**
     * Decides sale versus rent for endpoints, empty texts and detail state; initAdapter and most
     * branches call type.equals, so arguments must carry a non-null type.
     */
    private String type;
    private SecondHandHomeAdapter<BuyBean> adapter;
    /**
     * Next page to request. It starts at 1 and is reset to 1 by pull-to-refresh, by refresh events
     * and when the last row is deleted. It rises by one only after a non-empty page arrives.
     */
    private int curPage = 1;
    /**
     * Row IDs in the order pages were loaded, handed whole to the detail screen.
     */
    List<PassengerJumpParams> idList = new ArrayList<>();

    /**
     * Keys here must match the ones onCreateView reads back.
     */
    public static MyAttentionSecondHandHomeFragment newInstance(int typeId, String type) {
        MyAttentionSecondHandHomeFragment fragment = new MyAttentionSecondHandHomeFragment();
        Bundle args = new Bundle();
        args.putInt("typeFragment", typeId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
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
        // Only the public-pool list hands layoutBody to the base class; other lists return null.
        return typeFragment == 1 ? layoutBody : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class inflated, so the @BindView fields are usable
        // only after this call.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeFragment = bundle.getInt("typeFragment");
            type = bundle.getString("type");
        }
        // container is used without a check, so this needs a parent view to get mContext.
        mContext = container.getContext();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Both flags are fixed when the adapter is built. The adapter reports clicks and deletes
        // back to this fragment.
        boolean isPublicHouse = typeFragment == 1;
        boolean isMaimai = type.equals(Param.MAIMAI);
        adapter = new SecondHandHomeAdapter<>(getActivity(), isPublicHouse, isMaimai);
        adapter.setmIDeleteBtnClickListener(this);
        rv.setAdapter(adapter);

    }


    @Override
    public void onItemClick(View view, int position) {
        // setType runs before either branch so CUtils holds the sale/rent choice before
        // navigation.
        setType();
        // Public-pool rows open the PHDetail route with business type 2 and the row id; a null
        // bean ends the click.
        if (typeFragment == 1) {
            BuyBean bean = adapter.getList().get(position);
            if (bean == null) {
                return;
            }
            PassengerJumpParams passengerParams = new PassengerJumpParams();
            // idList holds the IDs of every loaded page; a non-empty refresh clears it first.
            passengerParams.setList(idList);
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                    .withString(Param.ID, bean.getId())
                    .withInt(Param.BUSINESSTYPE, 2)
                    .withParcelable(Param.TRANPARAMS, passengerParams)
                    .navigation(mContext);
        } else {
            String id = adapter.getList().get(position).getId();
            PassengerJumpParams passengerParams = new PassengerJumpParams();
            passengerParams.setId(id);
            // The detail state is 32 for sale and 64 for rent; the id list lets the detail screen
            // know the neighbouring rows.
            passengerParams.setState(type.equals(Param.MAIMAI) ? 32 : 64);
            passengerParams.setTitle("详情");
            passengerParams.setList(idList);
            BCUtils.jumpTOHouseDetail(mContext, passengerParams);
        }
    }

    @Override
    public void onDeleteBtnCilck(View view, int position) {
        // The host activity is cast to ModuleBaseActivity, which delItemData needs for its
        // observers.
        delItemData((ModuleBaseActivity) getActivity(), adapter.getList().get(position).getId(), position);
    }

    private void setType() {
        // TextUtils.equals tolerates a null type, which falls through to setRent.
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // curPage already points past the last loaded page, so load-more requests it unchanged.
        getDatas(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting first makes the refresh request page 1.
        curPage = 1;
        getDatas(true);
    }

    private void closeLoading(boolean isRefresh) {
        // isRefresh tells BCUtils whether to stop the refresh or the load-more indicator.
        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
    }

    void getDatas(final boolean isRefresh) {
        // Both loaders read and advance the shared curPage.
        if (typeFragment == 1) {
            getPHKeepList(isRefresh);
        } else {
            getKeepLists(isRefresh);
        }
    }

    /**
     * 关注二手房，租房
     */
    private void getKeepLists(final boolean isRefresh) {
        // FOLLOW_MAIMAI is used for sale and FOLLOW_ZULIN for rent, and the same pair is used
        // again by the delete call.
        Api.propertyFavoriteList(type.equals(Param.MAIMAI) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN, curPage, new BaseObserver<DelegationsSearchBean>(this, isRefresh) {

            @Override
            public void onSuccess(DelegationsSearchBean onwerlistsBean) {
                layoutEx.hideEx();
                closeLoading(isRefresh);
                // Example: a refresh returning 10 rows clears idList, adds 10 IDs, moves curPage
                // from 1 to 2 and replaces the adapter data. A load-more appends the IDs and rows
                // instead.
                if (onwerlistsBean.getResult().size() > 0) {
                    if (isRefresh) {
                        idList.clear();
                    }
                    for (int i = 0; i < onwerlistsBean.getResult().size(); i++) {
                        BuyBean houseBean = onwerlistsBean.getResult().get(i);
                        PassengerJumpParams passengerParams = new PassengerJumpParams();
                        passengerParams.setId(houseBean.getId());
                        idList.add(passengerParams);
                    }
                    curPage++;
                    if (isRefresh) {
                        adapter.setData(onwerlistsBean.getResult());
                    } else {
                        adapter.addData(onwerlistsBean.getResult());
                    }
                } else {
                    // An empty first page shows the sale or rent empty view. An empty later page
                    // marks load-more as finished, so no further pages are asked for.
                    if (curPage == 1) {
                        showEmptyNoButton(layoutContent, null, R.mipmap.icon_search_empty, type.equals(Param.MAIMAI) ? R.string.no_follow_fang : R.string.no_follow_fang_zu);
                    } else {
                        refreshLayout.loadmoreFinished(true);
                    }
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // The network error view is drawn into layoutContent before the indicator is
                // closed.
                showNetError(code, layoutContent);
                closeLoading(isRefresh);
            }
        });


    }


    /**
     * 关注公盘二手房
     */
    private void getPHKeepList(final boolean isRefresh) {
        // The request asks for page curPage, with 1 as its second argument.
        Api.sharingFavoriteList(curPage, 1, new BaseObserver<SharingFavoriteListBean>(this, isRefresh, false) {
            @Override
            public void onSuccess(SharingFavoriteListBean onwerlistsBean) {
                layoutEx.hideEx();
                closeLoading(isRefresh);
                // Each level is null-checked before use; any miss is treated the same as an empty
                // page.
                if (onwerlistsBean != null && onwerlistsBean.getResult() != null && onwerlistsBean.getResult().size() > 0) {
                    curPage++;
                    DelegationsSearchBean delegationsSearchBean = new DelegationsSearchBean();
                    List<BuyBean> list = new ArrayList<>();
                    List<SharingFavoriteListBean.ResultBean> rs = onwerlistsBean.getResult();
                    if (isRefresh) {
                        idList.clear();
                    }
                    for (int i = 0, size = rs.size(); i < size; i++) {
                        SharingFavoriteListBean.ResultBean item = rs.get(i);
                        // Each public-pool record is mapped to the BuyBean the shared adapter
                        // shows. Numeric fields become strings by concatenation, so a room count
                        // of 3 is passed as "3", and six positional arguments get empty strings.
                        BuyBean bb = BCUtils.uiToPHui(
                                item.getImage(),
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
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                item.getFloorStr());
                        // Owner, video and self flags are set afterwards because uiToPHui does not
                        // take them.
                        bb.setOwnerStore(item.getOwnerStore());
                        bb.setOwnerName(item.getOwnerName());
                        bb.setHasVideo(item.getHasVideo());
                        bb.setIsSelf(item.getIsSelf());
                        list.add(bb);

                        // IDs come from the converted bean so idList matches the adapter rows for
                        // this page.
                        PassengerJumpParams passengerParams = new PassengerJumpParams();
                        passengerParams.setId(bb.getId());
                        idList.add(passengerParams);
                    }
                    // The list is wrapped in a DelegationsSearchBean and read straight back, so
                    // both loaders feed the adapter the same kind of list.
                    delegationsSearchBean.setResult(list);
                    if (isRefresh) {
                        adapter.setData(delegationsSearchBean.getResult());
                    } else {
                        adapter.addData(delegationsSearchBean.getResult());
                    }
                } else {
                    if (curPage == 1) {
                        showEmptyNoButton(layoutContent, null, R.mipmap.icon_search_empty, R.string.no_follow_er_shou_fang);
                    } else {
                        refreshLayout.loadmoreFinished(true);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Unlike getKeepLists, failure here stops the indicator but shows no error view.
                super.onFailure(code, msg);
                closeLoading(isRefresh);
            }
        });
    }




    /**
     * 删除关注或者租房
     */
    public void delItemData(ModuleBaseActivity moduleBaseActivity, String itemId, final int position) {
        // The API is chosen the same way as for loading: favouriteDel for public-pool rows,
        // buyFollowsFangYuanDel with the sale/rent key otherwise.
        if (typeFragment == 1) {
            HttpPublicHouseFactory.favouriteDel(itemId).subscribe(new NetObserver<ToStringBean>(moduleBaseActivity.getTaskListener()) {
                @Override
                public void onNext(ToStringBean responseBody) {
                    super.onNext(responseBody);
                    // position is the index captured when delete was tapped, and it is removed
                    // only after the server answers.
                    adapter.removeData(position);
                    // When the last row goes, curPage returns to 1 so the next load starts over,
                    // and the public-pool empty view appears.
                    if (adapter.getItemCount() == 0) {
                        curPage = 1;
                        showEmptyNoButton(layoutContent, null, R.mipmap.icon_search_empty, R.string.no_follow_er_shou_fang);
                    }
                }
            });
        } else {
            Api.buyFollowsFangYuanDel(itemId, type.equals(Param.MAIMAI) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN, new BaseObserver<Void>(moduleBaseActivity, true) {
                @Override
                public void onSuccess(Void v) {
                    // Same removal and empty handling as the public-pool branch, with the sale or
                    // rent empty text.
                    adapter.removeData(position);
                    if (adapter.getItemCount() == 0) {
                        curPage = 1;
                        showEmptyNoButton(layoutContent, null, R.mipmap.icon_search_empty, type.equals(Param.MAIMAI) ? R.string.no_follow_fang : R.string.no_follow_fang_zu);
                    }

                }
            });
        }
    }


    private boolean isCurFragment() {
        // Compares BCUtils.isGpTab for this list's sale flag with whether this is the public-pool
        // fragment. For example, a public-pool sale list reacts only when isGpTab(true) is true,
        // and an ordinary sale list only when it is false.
        return BCUtils.isGpTab(type.equals(Param.MAIMAI)) == (typeFragment == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent refreshListEvent) {
        // Tag 27 with a matching tab scrolls to the top and reloads page 1 as a refresh.
        if (refreshListEvent != null && refreshListEvent.getTag() == 27 && isCurFragment()) {
            rv.moveToPosition(0);
            curPage = 1;
            getDatas(true);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent delListEvent) {
        if (delListEvent != null && delListEvent.getTag() == 28 && isCurFragment() && adapter != null) {
            // Removes only the first row whose id equals the event id. The adapter is notified
            // with the same index before the list entry is removed.
            for (int i = 0; i < adapter.getList().size(); i++) {
                BuyBean data = adapter.getList().get(i);
                if (data.getId().equals(delListEvent.id)) {
                    adapter.notifyItemRemoved(i);
                    adapter.getList().remove(i);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixHouseListEvent houseListEvent) {
        if (houseListEvent != null && houseListEvent.getTag() == 31 && isCurFragment() && adapter != null) {
            BuyBean newbean = houseListEvent.bean;
            for (int i = 0; i < adapter.getList().size(); i++) {
                BuyBean oldBean = adapter.getList().get(i);
                // The incoming bean takes the old row's focus/top value, then replaces that row at
                // the same index.
                if (oldBean.getId().equals(newbean.getId())) {
                    newbean.setFocusOrHighQualityTop(oldBean.getFocusOrHighQualityTop());
                    adapter.replaceBean(i, newbean);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFixHouseListShareEvent(BaseEvent.FixHouseListShareEvent houseListEvent) {
        // Tag 27 is also checked by the refresh handler, but the event class differs, so the two
        // do not overlap.
        if (houseListEvent != null && houseListEvent.getTag() == 27 && isCurFragment() && adapter != null) {
            String itemId = houseListEvent.id;
            for (int i = 0; i < adapter.getList().size(); i++) {
                BuyBean data = adapter.getList().get(i);
                if (data.getId().equals(itemId)) {
                    // A shown event sets idShare to "11" and a hidden one clears it to an empty
                    // string, then the same bean is written back to redraw the row.
                    if (houseListEvent.isShow) {
                        data.setIdShare("11");
                    } else {
                        data.setIdShare("");
                    }
                    adapter.replaceBean(i, data);
                    break;
                }
            }
        }
    }

    @Override
    public boolean useEventBus() {
        // Always true for this fragment; the four @Subscribe handlers are how other screens update
        // this list.
        return true;
    }
}
