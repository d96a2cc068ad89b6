/*
 * Shows a paged, pull-to-refresh list of house listings, with an optional bottom "add" button. The
 * typeFragment and type arguments choose which of three loaders runs, which detail screen a tap
 * opens, and how the add button looks. onCreateView reads the arguments and binds the views;
 * initData then sets up the add bar and adapter and loads page one. Each loader turns its response
 * into BuyBean rows, replaces or appends them in the adapter, advances curPage, and may rebuild
 * idList, which is handed to detail screens. Event bus handlers refresh, remove, replace or
 * re-flag rows, but only in the fragment instance that isCurFragment selects.
 */
package com.braretix.fangyou.agent.business.myadd;

import android.content.Context;
import android.content.Intent;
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
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseCheckStateFragment;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseCall;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreditFirstHint;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.google.gson.JsonObject;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own refresh and load-more listener; initAdapter registers it on
 * refreshLayout.
 */
public class MyAddFangFragment extends ModuleBaseCheckStateFragment implements OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.re_layout)
    RelativeLayout layoutContent;
    @BindView(R.id.re_body)
    RelativeLayout layoutBody;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    /**
     * Holds the ButterKnife binding made in onCreateView, which onDestroyView releases.
     */
    Unbinder unbinder;

    /**
     * Taken from the container in onCreateView, then used for the adapter, the item UI helper and
     * all navigation.
     */
    private Context mContext;
    /**
     * One-based page number for the next request. Loaders increment it only after a non-empty page
     * arrives. Refresh and the refresh event reset it to 1.
     */
    private int curPage = 1;
    /**
     * A value of 1 selects the public-house loaders, root view and detail routes; any other value
     * uses the delegation list.
     */
    private int typeFragment;
    /**
     * Compared against Param.MAIMAI in many places; any other value takes the rent paths. It is
     * dereferenced with equals, so it is expected to be set.
     */
    private String type;
    private BaseRecyclerPlusAdapter adapter;

    /**
     * Packs the tab index and list type under the keys that onCreateView reads back.
     */
    public static MyAddFangFragment newInstance(int index,String type) {
        MyAddFangFragment fragment = new MyAddFangFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeFragment", index);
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
        // Order matters: initAddLayout and initAdapter need the bound views. initAdapter creates
        // uiUtils and the adapter before the first load fills them. That load passes isRefresh
        // true so the rows replace the list, and passes no loading dialog.
        super.initData();
        initAddLayout();
        initAdapter();
        getDataFAdd(false,true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens on the view the base class returns, so the @BindView fields are usable
        // only after this line.
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            typeFragment = arguments.getInt("typeFragment");
            type = arguments.getString("type");
        }
        // mContext comes from the container, so later code relies on a non-null container being
        // passed in.
        mContext = container.getContext();
        return view;
    }

    @Override
    protected ViewGroup getRootView() {
        // Only the public-house tab gives layoutBody to the base class as the root for its state
        // views; other tabs return null.
        return typeFragment == 1 ? layoutBody : null;
    }

    @Override
    public void showIllegalStateView(int code, boolean isShowNoDataImg) {
        // On the public-house tab, any non-zero state code also hides the add bar; code 0 leaves
        // it as it was.
        if (typeFragment == 1 && code != 0) {
            layoutBottom.setVisibility(View.GONE);
        }
        super.showIllegalStateView(code, isShowNoDataImg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Release the view bindings after the base class has torn down the view.
        unbinder.unbind();
    }

    /**
     * Picks the add bar's visibility and text. Example: typeFragment 0, a non-sale type equal to
     * Param.ZULIN, and a stored enableSharingRent of "1" hide the bar; any other stored value
     * shows it with the rent label. Where no branch sets visibility, the layout's own value
     * stands.
     */
    private void initAddLayout() {
        if (typeFragment == 1) {
            if (type.equals(Param.MAIMAI)) {
                layoutBottom.setVisibility(View.VISIBLE);
                tvAdd.setText("新增二手房");
            } else {
                // getMyInfo is checked for null before its flag is read; a missing profile counts
                // as false, so the rent add bar stays unchanged.
                boolean isEnableSharingRent = BaseUtils.getMyInfo() != null ? BaseUtils.getMyInfo().getEnableSharingRent() : false;
                if (isEnableSharingRent) {
                    layoutBottom.setVisibility(View.VISIBLE);
                    tvAdd.setText("新增租房");
                }
            }
        } else {
            if (type.equals(Param.MAIMAI) && BCUtils.isAddHouse()) {
                layoutBottom.setVisibility(View.VISIBLE);
                tvAdd.setText("新增二手房");
            } else {
                if (type.equals(Param.ZULIN)) {
                    // Read without a default; the result is compared with "1" directly.
                    String enableSharingRent = SharedPreferencesUtil.getString(Param.enableSharingRent);
                    if (enableSharingRent.equals("1")) {
                        layoutBottom.setVisibility(View.GONE);
                    } else {
                        layoutBottom.setVisibility(View.VISIBLE);
                        tvAdd.setText("新增租房");
                    }
                }
            }
        }
        // Each tap first records buy or rent through setType. Tab 0 always opens
        // CUtils.addHouseSource. On tab 1, a sale tap must pass the phAddHousePer server check,
        // while rent goes straight to addHouseSource.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType();
                if (typeFragment == 0) {
                    CUtils.addHouseSource(mContext);
                } else {
                    if (type.equals(Param.MAIMAI)) {
                        phAddHousePer();
                    } else {
                        CUtils.addHouseSource(mContext);
                    }
                }
            }
        });
    }

    /**
     * TextUtils.equals tolerates a null type, which falls into setRent. setHouseSource runs in
     * both cases, after the buy or rent flag is set.
     */
    private void setType() {
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }

    /**
     * Created once in initAdapter; isGp and isSell are fixed at that point for the fragment's
     * life.
     */
    private FangItemUiHelper uiUtils;

    private void initAdapter() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Computed once and captured by both the row binder's helper and the click listener below.
        boolean isGp = typeFragment == 1;
        boolean isSell = type.equals(Param.MAIMAI);
        uiUtils = new FangItemUiHelper(mContext, isGp, isSell);
        adapter = new BaseRecyclerPlusAdapter<BuyBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_fang_yuan;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                // Recomputed on each bind from the same field, so it always matches the outer
                // isSell.
                boolean isSell = type.equals(Param.MAIMAI);
                uiUtils.setFangMixItem(baseHolder.getConvertView(), mList.get(position), isGp, isSell, false);
                // Hides the divider under the last row only. For example, with 5 rows, position 4
                // hides it and positions 0 to 3 show it.
                if (mList.size() - 1 == position) {
                    baseHolder.setVisible(R.id.line, View.GONE);
                } else {
                    baseHolder.setVisible(R.id.line, View.VISIBLE);
                }
            }
        };
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records buy or rent before leaving, as the add button does.
                setType();
                // 32: sale, 64: rent
                int type = isSell ? 32 : 64;
                if (typeFragment == 1) {
                    // The public-house branch skips null rows; the delegation branch below does
                    // not check for null.
                    BuyBean bean = (BuyBean) adapter.getList().get(position);
                    if (bean == null) {
                        return;
                    }
                    if (isSell) {
                        PassengerJumpParams params = new PassengerJumpParams();
                        params.setId(bean.getId());
                        // Passes idList so the detail screen gets the id list built by the latest
                        // sale load.
                        params.setList(idList);

                        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                                .withString(Param.ID, bean.getId())
                                .withInt(Param.BUSINESSTYPE, type | 2)
                                .withParcelable(Param.TRANPARAMS, params)
                                .navigation(mContext);
                    } else if(bean.getTypeEntrust() == 1){
                        ArouterUtils.getInstance().build("/publichouse/activity_public_house_detail_charter")
                                .withString(Param.ID, bean.getId10())
                                .navigation(mContext);
                    }else {
                        // rentShareType 1 opens the newer rent detail keyed by id; any other value
                        // opens the older one keyed by id10.
                        if(bean.getRentShareType() == 1){
                            Intent intent = new Intent(mContext, PHDetailHouseRentActNew.class);
                            intent.putExtra(Param.ID, bean.getId());
                            startActivity(intent);
                        }else {
                            StartActUtils.startAct(mContext, PHDetailHouseRentAct.class, StartActUtils.getIntent().putExtra(Param.ID, bean.getId10()));
                        }
                    }
                } else {
                    // On the delegation tab, the detail jump carries 32 or 64 as its state, plus
                    // the id list built by the last delegation load.
                    String houseId = ((BuyBean) adapter.getList().get(position)).getId();

                    PassengerJumpParams params = new PassengerJumpParams();
                    params.setId(houseId);
                    params.setState(type);
                    params.setTitle("详情");
                    params.setList(idList);
                    BCUtils.jumpTOHouseDetail(mContext, params);
                }
            }
        });
        rv.setAdapter(adapter);
    }

    /**
     * 加载更多
     *
     * @param refreshlayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Requests the current curPage without resetting it, appending rows and showing no dialog.
        getDataFAdd(false, false);
    }

    /**
     * 下拉刷新
     *
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The page resets before loading, so the result replaces the list; this path also shows
        // the loading dialog.
        curPage = 1;
        getDataFAdd(true, true);
    }

    /**
     * Both success and failure paths of every loader end the refresh or load-more indicator
     * through this one helper.
     */
    private void closeLoading(boolean isRefresh) {
        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
    }

    /**
     * Dispatch: tab 1 with Param.MAIMAI loads public-house sales; tab 1 with any other type loads
     * public-house rents; every other tab loads delegations for either type.
     */
    private void getDataFAdd(boolean showLoading, final boolean isRefresh) {
        if (typeFragment == 1) {
            if (type.equals(Param.MAIMAI)) {
                getPhSellLists(showLoading, isRefresh);
            } else {
                getPhRentLists(showLoading, isRefresh);
            }
        } else {
            getGsSellLists(showLoading, isRefresh);
        }
    }

    /**
     * Assumes the hosting activity is a BaseActivity, because the Api call needs one. The request
     * asks for Param.SELL or Param.RENT, based on type.
     */
    private void getGsSellLists(boolean showLoading, final boolean isRefresh) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        String str = type.equals(Param.MAIMAI) ? Param.SELL : Param.RENT;
        Api.delegationList(baseActivity, str, curPage, showLoading, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
            @Override
            public void callBack(DelegationsSearchBean delegationList) {
                // Clears any earlier error or empty state before the new result is shown.
                layoutEx.hideEx();
                closeLoading(isRefresh);
                // idList is rebuilt from scratch on every successful response, so it holds only
                // the page just received. An empty or null result leaves it empty.
                idList.clear();
                if (delegationList != null && delegationList.getResult() != null) {
                    for (int i = 0; i < delegationList.getResult().size(); i++) {
                        BuyBean item = delegationList.getResult().get(i);
                        PassengerJumpParams params = new PassengerJumpParams();
                        params.setId(item.getId());
                        // Each jump entry carries the same 32 or 64 code that the click handler
                        // uses for sale or rent.
                        params.setState(BCUtils.isMaiMai(type) ? 32 : 64);
                        params.setTitle("详情");

                        idList.add(params);
                    }
                }
                // A non-empty page advances curPage before the rows are shown. For example, page 1
                // with 10 rows sets curPage to 2 for the next load-more.
                if ((delegationList != null) && (delegationList.getResult() != null) && (delegationList.getResult().size() > 0)) {
                    curPage++;
                    if (isRefresh) {
                        adapter.replaceList(delegationList.getResult());
                    } else {
                        adapter.addListAtEnd(delegationList.getResult());
                    }
                } else {
                    // An empty result on page 1 shows the empty placeholder; on any later page it
                    // marks load-more as finished instead.
                    if (curPage == 1) {
                        showEmpty(layoutContent, null, R.mipmap.null_house_add, R.string.no_new_add);
                    } else {
                        refreshLayout.loadmoreFinished(true);
                    }
                }
            }

            @Override
            public void failure(int code) {
                // Shows the error state in layoutContent, then stops the indicator. curPage is
                // unchanged, so a retry asks for the same page.
                showNetError(code, layoutContent);
                closeLoading(isRefresh);
            }
        });
    }

    /**
     * Sends only the stored employeeId, with "" if absent. A stored enableSharingRent of "1" picks
     * getRentListNew; anything else picks getRentList, with the same page and body. This loader
     * never touches idList.
     */
    private void getPhRentLists(boolean showLoading, final boolean isRefresh) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("employeeId", SharedPreferencesUtil.getString(Param.EMPLOYEEID, ""));

        String enableSharingRent = SharedPreferencesUtil.getString(Param.enableSharingRent);
        (enableSharingRent.equals("1")
                ? HttpPublicHouseCall.getApiService().getRentListNew(curPage, Param.PAGE_SIZE, BaseUtils.getBody(jsonObject))
                : HttpPublicHouseCall.getApiService().getRentList(curPage, Param.PAGE_SIZE, BaseUtils.getBody(jsonObject)))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SharingSellListBean>(mContext, showLoading, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        showNetError(code, layoutContent);
                        closeLoading(isRefresh);
                    }

                    @Override
                    public void onSuccess(SharingSellListBean entity) {
                        // Closes the indicator before the null check, so a null body still ends
                        // the spinner, and then nothing else changes.
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                        if (entity == null) {
                            return;
                        }
                        List<SharingSellListBean.ResultBean> resultBeanList = entity.getResult();
                        if (resultBeanList != null && resultBeanList.size() > 0) {
                            List<BuyBean> buyBeanList = new ArrayList<>();
                            int size = resultBeanList.size();
                            for (int a = 0; a < size; a++) {
                                SharingSellListBean.ResultBean resultBean = resultBeanList.get(a);
                                String strPriceTotal = resultBean.getStrPriceTotal();
                                // Fills a missing formatted price from the raw total. For example,
                                // an empty strPriceTotal with a priceTotal of "3500" gives
                                // "3500元/月". If both are empty, the empty value is kept.
                                if (TextUtils.isEmpty(strPriceTotal) && !TextUtils.isEmpty(resultBean.getPriceTotal())) {
                                    strPriceTotal = resultBean.getPriceTotal() + "元/月";
                                }
                                // Numeric fields are turned into strings with "" + value, and
                                // three positional arguments are passed as empty strings.
                                BuyBean buyBean = BCUtils.uiToPHui(resultBean.getImage(), resultBean.getEstateName(), "" + resultBean.getRoomCount(), "" + resultBean.getHallCount(), "" + resultBean.getToiletCount(), resultBean.getBuildingArea(), "" + resultBean.getFloor(), "" + resultBean.getFloorTotal(), resultBean.getTags(), "" + resultBean.getLookCount(), resultBean.getLastLookDate(), resultBean.getStrPriceUnit(), strPriceTotal, "" + resultBean.getStatus(), resultBean.getId(), resultBean.getPriceChange(), "", "", "", resultBean.getUsableArea(), resultBean.getTagTop(), resultBean.getId10(), resultBean.getFloorStr());
                                buyBean.setCreateDate(resultBean.getCreateTime());
                                // typeEntrust and rentShareType set here are the fields the click
                                // handler reads to pick the rent detail screen.
                                buyBean.setTypeEntrust(resultBean.getType());
                                buyBean.setRentShareType(resultBean.getRentShareType());
                                //设置是否有视频
                                buyBean.setHasVideo(resultBean.getHasVideo());
                                buyBean.setIsSelf(resultBean.getIsSelf());

                                //此房客源的贡献者
                                buyBean.setOwnerName(resultBean.getOwnerName());
                                //此房客源的贡献门店
                                buyBean.setOwnerStore(resultBean.getOwnerStore());

                                buyBeanList.add(buyBean);
                            }
                            // Same paging rule as the other loaders: advance only on a non-empty
                            // page, then replace on refresh or append on load-more.
                            curPage++;
                            if (isRefresh) {
                                adapter.replaceList(buyBeanList);
                            } else {
                                adapter.addListAtEnd(buyBeanList);
                            }
                        } else {
                            // Empty first page shows the placeholder; an empty later page stops
                            // load-more.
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
     * The body asks for isSelf "1". This endpoint takes page size before page number, the reverse
     * of the rent endpoints' argument order.
     */
    private void getPhSellLists(boolean showLoading, final boolean isRefresh) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isSelf", "1");

        HttpClient.getInstance().getHttpClient().create(BaseService.class).sharingSellList(Param.PAGE_SIZE, curPage, BaseUtils.getBody(jsonObject))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SharingSellListBean>(mContext, showLoading, false) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        showNetError(code, layoutContent);
                        closeLoading(isRefresh);
                    }

                    @Override
                    public void onSuccess(SharingSellListBean entity) {
                        // The indicator closes even for a null body. That path returns before
                        // idList is cleared, so the previous ids survive.
                        closeLoading(isRefresh);
                        if (entity == null) {
                            return;
                        }
                        // Cleared on each non-null response, including load-more, so after page 2
                        // idList holds only page 2's ids.
                        idList.clear();
                        List<SharingSellListBean.ResultBean> resultBeanList = entity.getResult();
                        if (resultBeanList != null && resultBeanList.size() > 0) {
                            List<BuyBean> buyBeanList = new ArrayList<>();
                            int size = resultBeanList.size();
                            for (int a = 0; a < size; a++) {
                                SharingSellListBean.ResultBean resultBean = resultBeanList.get(a);
                                BuyBean buyBean = BCUtils.uiToPHui(resultBean.getImage(), resultBean.getEstateName(), "" + resultBean.getRoomCount(), "" + resultBean.getHallCount(), "" + resultBean.getToiletCount(), resultBean.getBuildingArea(), "" + resultBean.getFloor(), "" + resultBean.getFloorTotal(), resultBean.getTags(), "" + resultBean.getLookCount(), resultBean.getLastLookDate(), resultBean.getStrPriceUnit(), resultBean.getStrPriceTotal(), "" + resultBean.getStatus(), resultBean.getId(), resultBean.getPriceChange(), "", "", "", resultBean.getUsableArea(), resultBean.getTagTop(), resultBean.getId10(), resultBean.getFloorStr());
                                buyBean.setTagSunpan(resultBean.getTagSunpan());
                                // Every row from this loader is marked with isGongPan 1.
                                buyBean.setIsGongPan(1);

                                //设置是否有视频
                                buyBean.setHasVideo(resultBean.getHasVideo());
                                buyBean.setIsSelf(resultBean.getIsSelf());

                                //此房客源的贡献者
                                buyBean.setOwnerName(resultBean.getOwnerName());
                                //此房客源的贡献门店
                                buyBean.setOwnerStore(resultBean.getOwnerStore());


                                buyBeanList.add(buyBean);

                                // These jump entries carry only id and title, with no state. The
                                // click handler supplies the business type separately.
                                PassengerJumpParams params = new PassengerJumpParams();
                                params.setId(buyBean.getId());
                                params.setTitle("详情");
                                idList.add(params);
                            }

                            curPage++;
                            if (isRefresh) {
                                adapter.replaceList(buyBeanList);
                            } else {
                                adapter.addListAtEnd(buyBeanList);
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
     * Shared between the loaders that fill it and the click handler that passes it on. The
     * delegation and public-house sale loaders replace its contents; the rent loader leaves it as
     * it was.
     */
    List<PassengerJumpParams> idList = new ArrayList<>();

    /**
     * Asks the server whether adding is open. Only a non-null reply with enable equal to 1 opens
     * the add-search screen. A null reply, any other value, or an error shows the same "not open
     * yet" toast.
     */
    private void phAddHousePer() {
        HttpPublicHouseFactory.getReadCreditFirst()
                .subscribe(new NetObserver<PublicHouseCreditFirstHint>(this) {
                    @Override
                    public void onNext(PublicHouseCreditFirstHint reBody) {
                        super.onNext(reBody);
                        if (reBody == null || reBody.getEnable() != 1) {
                            ToastUtil.showCenterToast("新增房源入口尚未开启");
                        } else {
                            ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search").navigation(mContext);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.showCenterToast("新增房源入口尚未开启");
                    }
                });
    }

    /**
     * True when the tab that BCUtils.isGpTab reports for this sale-or-rent type matches whether
     * this is tab 1. So of two fragments with the same type, only the one whose tab matches reacts
     * to list events.
     */
    private boolean isCurFragment() {
        return BCUtils.isGpTab(type.equals(Param.MAIMAI)) == (typeFragment == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent event) {
        // Only tag 27 triggers a reload, and only in the matching fragment.
        if (event == null || event.getTag() != 27) {
            return;
        }
        if (!isCurFragment()) {
            return;
        }

        // Scrolls to the top and restarts at page 1 without a dialog, replacing the whole list.
        rv.moveToPosition(0);
        curPage = 1;
        getDataFAdd(false, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent event) {
        // Only tag 28 events are handled. The loop removes the first row whose id equals event.id
        // and stops, so a repeated id removes one row per event.
        if (event == null || event.getTag() != 28) {
            return;
        }
        if (!isCurFragment()) {
            return;
        }
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getList().size(); i++) {
            BuyBean data = (BuyBean) adapter.getList().get(i);
            if (data.getId().equals(event.id)) {
                adapter.notifyItemRemoved(i);
                adapter.getList().remove(i);
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixHouseListEvent event) {
        // Tag 31 only. The first row with the same id is replaced by event.bean. The old row's
        // focusOrHighQualityTop value is copied onto the incoming bean first, so that value is
        // kept from the list.
        if (event == null || event.getTag() != 31) {
            return;
        }
        if (!isCurFragment()) {
            return;
        }
        if (adapter == null) {
            return;
        }
        BuyBean bean = event.bean;
        for (int i = 0; i < adapter.getList().size(); i++) {
            BuyBean data = (BuyBean) adapter.getList().get(i);
            if (data.getId().equals(bean.getId())) {
                bean.setFocusOrHighQualityTop(data.getFocusOrHighQualityTop());
                adapter.replaceBean(i, bean);
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFixHouseListShareEvent(BaseEvent.FixHouseListShareEvent event) {
        // Tag 27 here belongs to a different event class than the reload handler, so the two don't
        // collide.
        if (event == null || event.getTag() != 27) {
            return;
        }
        if (!isCurFragment()) {
            return;
        }
        if (adapter == null) {
            return;
        }
        String strId = event.id;
        for (int i = 0; i < adapter.getList().size(); i++) {
            BuyBean bean = (BuyBean) adapter.getList().get(i);
            if (bean.getId().equals(strId)) {
                // The matching row's idShare is set to "11" when isShow is true, or to ""
                // otherwise. replaceBean at the same index then redraws the row.
                if (event.isShow) {
                    bean.setIdShare("11");
                } else {
                    bean.setIdShare("");
                }
                adapter.replaceBean(i, bean);
                return;
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
