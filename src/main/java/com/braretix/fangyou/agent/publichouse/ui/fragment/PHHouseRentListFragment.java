/*
 * Shows a paged list of rental listings under a five-tab pull-down filter bar (area, layout,
 * price, more, sort), keeping all request filters in one shared MaiMaiBugBodyBean. Callers set
 * `from`, setAccurate, an initParam variant and initChooseList before initData runs. initData then
 * builds the filter views and the adapter and requests page one. getData chooses one of three list
 * endpoints, maps each result into a BuyBean and passes the page to FangListPresenter, which was
 * given this fragment as its IFangList view. Filter callbacks rewrite the body bean and reload
 * from page one, while EventBus handlers refresh the list, remove a row, store belonger fields or
 * rebuild the filter bar.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.base.ModuleBaseCheckStateFragment;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.JueseEvent;
import com.prinolia.basemode.event.NHEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.mvp.mode.IFangList;
import com.prinolia.basemode.mvp.presenter.FangListPresenter;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FangItemUiHelperNew;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.EstateView;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.pulldownview.GPViewPrice;
import com.prinolia.basemode.widget.pulldownview.GPViewSort;
import com.prinolia.basemode.widget.pulldownview.ViewHouse;
import com.prinolia.basemode.widget.pulldownview.ViewMore;
import com.prinolia.basemode.widget.pulldownview.ViewTwo;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseCall;
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.library.api.entity.more.MoreBean;
import com.projectzero.library.util.JsonUtil;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PHHouseRentListFragment extends ModuleBaseCheckStateFragment implements PullDownTabView.OnPullDownListener, IFangList {

    @BindView(4603)
    EstateView ev;
    @BindView(6418)
    TextView keyWordView;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @BindView(5631)
    MRefreshLayout refreshLayout;

    @BindView(R2.id.rv)
    MRecyclerView rv;

    @BindView(R2.id.rl_list)
    RelativeLayout rlList;

    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R2.id.ll_content)
    RelativeLayout llContent;

    @BindView(5603)
    PullDownTabView pullDownTab;

    /**
     * isGp is only assigned in initData, so before that it is false and llContent is returned.
     */
    @Override
    protected ViewGroup getRootView() {
        if (isGp) {
            return null;
        } else {
            return llContent;
        }
    }

    /**
     * Any non-zero type is also posted as a sticky ErrorGpSystem before the base view is shown, so
     * a subscriber that registers later still receives the status; type 0 only delegates.
     */
    @Override
    public void showIllegalStateView(int type, boolean isListView) {
        if (type != 0) {
            BaseEvent.ErrorGpSystem errorGpSystem = new BaseEvent.ErrorGpSystem();
            errorGpSystem.setStatus(type);
            EventBus.getDefault().postSticky(errorGpSystem);
        }
        super.showIllegalStateView(type, isListView);

    }

    /**
     * Holds every filter sent with a request; the initParam methods, the filter callbacks and the
     * presenter's setBodyBean results all write to it, and clear swaps in a new instance.
     */
    private MaiMaiBugBodyBean bodyBean = new MaiMaiBugBodyBean();

    /**
     * One-based page number; getData resets it to 1 on refresh, and it otherwise changes only
     * through getCurrentPage or clear.
     */
    private int currentPage = 1;
    private Context cxt;
    /**
     * Remembers the mode of the last request so that onErrorClick retries the same kind of load.
     */
    boolean isRefresh = false;

    private boolean isGp;
    private GPViewPrice viewPrice;
    private GPViewSort viewSort;

    private String type;
    private String[] titles;
    private ViewTwo viewCity;
    private ViewMore viewMore;
    private List<MoreBean> listTabMore;
    private ViewHouse viewHouse;

    /**
     * Filled by onJueSeEvent, but copied into bodyBean only when the more panel is applied in
     * getMoreValue.
     */
    String belongerType, belongerId, belongerDepartmentId;

    private Unbinder unbinder;
    private FangListPresenter fangListPresenter;
    public int selectType = 2;
    /**
     * Read once in onCreateView and handed to the presenter there, so setAccurate has to be called
     * before the view is created.
     */
    private boolean accurate = false;
    private String estateName, buildingName, cellName, roomName, name, estateId, longitude, latitude;
    /**
     * Chooses the mode: 2 reads a matched list from the arguments, 6 uses getRentListNew2 and the
     * nearby-estate view, 1 and 2 set the IsisWx flag, and only 0 and 6 make rows clickable. It
     * must be set before initData.
     */
    public int from = 0;
    ArrayList<FindBuyHouseItemBean> findlist = new ArrayList<>();//筛选页--返回的匹配房源列表

    public void setAccurate() {

        accurate = true;
    }

    FangItemUiHelperNew uiUtils;

    public BaseRecyclerAdapter adapter;

    /**
     * Acts only on events tagged 27: scrolls back to the top and reloads page one with isShow
     * false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent refreshEvent) {
        if (refreshEvent != null && refreshEvent.getTag() == 27) {
            rv.moveToPosition(0);
            getData(false, true);
        }
    }

    /**
     * When there are no keywords, decides whether the filtered-listings notice is still shown.
     */
    private boolean isShowCheck = false;
    private ArrayList<String> defValue = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are bound before the item helper and the presenter are built, and the presenter
        // receives the accurate flag as it stands at this moment.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        uiUtils = new FangItemUiHelperNew(getActivity(), true, false);
        fangListPresenter = new FangListPresenter(this, cxt, this);
        fangListPresenter.setAccurate(accurate);
        return view;
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        Log.e("initView: ", "PHHouseRentListFragment");
        // The inflater's context is kept in cxt, which the presenter, the filter views, the
        // adapter and the requests all use afterwards.
        cxt = inflate.getContext();
        return inflate.inflate(R.layout.fragment_sift_list, null);
    }

    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Clears the load-more-finished state so paging can resume after a refresh, then
            // reloads page one without the dialog.
            PHHouseRentListFragment.this.refreshLayout.loadmoreFinished(false);
            getData(false, true);
        }
    };
    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // Requests using currentPage as it stands; this listener never advances it, that only
            // happens through getCurrentPage.
            getData(false, false);
        }
    };

    @Override
    protected void initData() {
        super.initData();


        // The matched list comes from the "findBuyHouseBeanList" argument, and its size is given
        // to the item helper before any row is bound.
        if (from == 2) {
            findlist = (ArrayList<FindBuyHouseItemBean>) getArguments().getSerializable("findBuyHouseBeanList");
            uiUtils.listSize = findlist.size();

        }
        if (from == 6) {
            // Choosing an estate in the estate view opens the shake list for rent with that
            // estate's name and id.
            ev.setEstateViewBack((estateName, estateId) -> {
                ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/ShakeListActivity")
                        .withInt("currentType", 2).withString("type", Param.RENT).withString("name", estateName)
                        .withString("estateId", estateId).navigation();
                return null;
            });
        }

        // Set unconditionally, so a type passed to an initParam method before initData does not
        // survive this point.
        type = Param.ZULIN;
        // True only when the stored string equals "1". It has to be set before initPullDown, which
        // uses it for the default delegation filter, and before getData, which uses it to choose
        // the endpoint.
        isEnableSharingRent = SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1");
        initPullDown();


        initAdapter();
        isGp = BaseUtils.isGongPanSystem();
        // Keywords from initChooseList enter the body before the first request is made.
        bodyBean.nameList = mChooseList;
        getData(true, true);
        getShareing();
        showKeyWordTip();
    }

    /**
     * For the keywords ["a","b"] the builder holds the prefix plus "\"a\"、\"b\"、", the trailing
     * separator is dropped, and the suffix is then appended.
     */
    private void showKeyWordTip() {
        if (mChooseList != null && !mChooseList.isEmpty()) {
            keyWordView.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            builder.append("搜索结果包含：");
            for (String keyWord : mChooseList) {
                builder.append("\"" + keyWord + "\"、");
            }
            if (builder.length() >= 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            keyWordView.setText(builder + "，已过滤您无权查看的相关房源");
        } else {
            if (isShowCheck) {
                keyWordView.setVisibility(View.VISIBLE);
                keyWordView.setText("已过滤您无权查看的相关房源");
            } else {
                keyWordView.setVisibility(View.GONE);
            }
        }
    }

    private void getShareing() {
        // Only the success value is consumed; it is stored in the shared map under "phrent", the
        // same tag used for the pull-down tab and the JueseEvent source.
        BaseHttpFactory.getDepartmentGP().subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                ModuleBaseApp.hashMap.put("phrent", jsonObject);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);

    }

    /**
     * Empty longitude or latitude leaves the earlier value in place; clear later re-applies the
     * stored values to its new body.
     */
    public void initParam(String type, String longitude, String latitude) {
        this.type = type;
        if (!TextUtils.isEmpty(longitude)) {
            this.longitude = longitude;
            bodyBean.setLongitude(longitude);
        }
        if (!TextUtils.isEmpty(latitude)) {
            this.latitude = latitude;
            bodyBean.setLatitude(latitude);
        }
    }

    /**
     * The values are also kept in fields so chooseDataEmpty can put them back after clear wipes
     * the body.
     */
    public void initParam(boolean isShowCheck, String type, String estateName, String name, String estateId) {
        this.type = type;
        if (!TextUtils.isEmpty(estateName)) {
            this.estateName = estateName;
            bodyBean.setEstateName(estateName);
        }
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
            bodyBean.setName(name);
        }
        if (!TextUtils.isEmpty(estateId)) {
            this.estateId = estateId;
            bodyBean.setEstateId(estateId);
        }
        this.isShowCheck = isShowCheck;
    }

    /**
     * Unlike the initParam methods, this one assigns every value even when it is null or empty.
     */
    public void initParams(String type, String estateName, String buildingName, String cellName, String roomName) {

        this.type = type;
        this.estateName = estateName;
        bodyBean.setEstateName(estateName);
        this.buildingName = buildingName;
        bodyBean.setBuildingName(buildingName);
        this.cellName = cellName;
        bodyBean.setCellName(cellName);
        this.roomName = roomName;
        bodyBean.setRoomName(roomName);
    }

    @Override
    public void getCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();


        // Retries with the dialog shown and the last refresh mode, so a failed load-more requests
        // the same page again.
        getData(true, isRefresh);

    }

    @Override
    public void dataEmpty() {

        // The add-listing button appears only when user info exists, sharing rent is enabled and
        // the add permission is granted; otherwise a plain empty view is shown.
        if (BaseUtils.getMyInfo() != null && BaseUtils.getMyInfo().getEnableSharingRent() && BaseUtils.isPermission(Param.新增房源)) {
            showListEmpty(rlList, R.mipmap.icon_gp_empty_data, R.string.no_fang_yuan, R.string.go_record, new LayoutEx.OnClickListener() {
                @Override
                public void onClick() {
                    ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search").withInt("pan_add", 1).navigation(cxt);
                }
            });
        } else {
            showListEmpty(rlList, R.mipmap.icon_gp_empty_data, R.string.no_fang_yuan, R.string.go_record);
        }
    }

    @Override
    public void changeKeyword() {
        showSearchEmpty(rlList, R.mipmap.icon_search_empty, R.string.no_list_fang, R.string.change_key, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                // Hands result code 1 to the host activity and closes it, leaving the keyword
                // change to the previous screen.
                getActivity().setResult(1);
                getActivity().finish();
            }
        });

    }

    @Override
    public void chooseDataEmpty() {
        showSearchEmpty(rlList, R.mipmap.icon_search_empty, R.string.no_list_fang, R.string.clear_choose, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                // clear replaces the body, so the fixed search context from the initParam methods
                // is reapplied here, each field only when it is non-empty, before reloading.
                clear();
                if (!TextUtils.isEmpty(estateName)) {
                    bodyBean.setEstateName(estateName);
                }
                if (!TextUtils.isEmpty(name)) {
                    bodyBean.setName(name);
                }
                if (!TextUtils.isEmpty(estateId)) {
                    bodyBean.setEstateId(estateId);
                }
                if (!TextUtils.isEmpty(buildingName)) {
                    bodyBean.setBuildingName(buildingName);
                }
                if (!TextUtils.isEmpty(cellName)) {
                    bodyBean.setCellName(cellName);
                }
                if (!TextUtils.isEmpty(roomName)) {
                    bodyBean.setRoomName(roomName);
                }
                getData(true, true);
            }
        });

    }

    /**
     * Raw rows of every loaded page in load order, serialized in full to each detail screen.
     */
    List<BuyBean> buyBeans = new ArrayList<>();

    @Override
    public void listMore(List<BuyBean> list) {
        // In mode 2 the adapter shows the result of setFPKList combined with the matched list,
        // while buyBeans still receives the raw rows.
        adapter.addListAtEnd(from == 2 ? uiUtils.setFPKList(list, findlist) : list);
        buyBeans.addAll(list);
    }

    @Override
    public void listRefreash(List<BuyBean> list) {
        adapter.replaceList(from == 2 ? uiUtils.setFPKList(list, findlist) : list);
        buyBeans.clear();
        buyBeans.addAll(list);

    }

    /**
     * Returns true when an open panel was closed, meaning the back press was used up here.
     */
    public boolean closePullDown() {
        if (pullDownTab != null && pullDownTab.isOpen()) {
            pullDownTab.onPressBack();
            return true;
        }
        return false;
    }

    @Override
    public void onClickCallBack(int pos) {
        // pos follows the tab order in titles: 0 area, 1 layout, 2 price, 3 more, 4 sort; each
        // case sends a tracking event and loads that tab's options.
        switch (pos) {
            case 0:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_区域筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_区域筛选_0301_安卓);
                }
                // The cached area data is passed in, and the cache is replaced only by a non-null
                // result, although the view receives whatever comes back.
                FilterDataUtils.setDistrictsAreas(districtsAreasBean, cxt, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean areasBean) {
                        if (areasBean != null) {
                            districtsAreasBean = areasBean;
                        }
                        viewCity.setValue(areasBean);
                    }
                }, true);

                break;
            case 1:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_户型筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_户型筛选_0301_安卓);
                }
                viewHouse.setValue(KeysDB.getKeysFromDb("租赁户型", 1));
                break;
            case 2:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_售价筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_租价筛选_0301_安卓);
                }

                // The price options depend on isMaiMai(type), whereas the tracking above uses
                // isMaiMai() without arguments.
                if (BCUtils.isMaiMai(type)) {
                    viewPrice.setValue(KeysDB.getKeysFromDb("售价", 1), "自定义售价", "万");
                } else {
                    viewPrice.setValue(KeysDB.getKeysFromDb("租赁租价", 1), "自定义租价", "元/月");
                }
                break;
            case 3:// 更多

                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_更多筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_更多筛选_0301_安卓);
                }
                viewMore.show();
                break;
            case 4:// 排序
                List<Keys> list = new ArrayList<>();
                // The first key's field is the string "null", not a Java null.
                Keys keys1 = new Keys("null", "默认排序");
                Keys keys2 = new Keys("priceTotal", "租价从低到高", "asc");
                Keys keys3 = new Keys("buildingArea", "面积从大到小");
                list.add(keys1);
                list.add(keys2);
                list.add(keys3);
                viewSort.setValue(list);
                break;
            default:
                break;
        }

    }

    @Override
    public void getValue(int pos, String maxPrice, String minPrice, String priceName) {
        // The presenter merges the value chosen on tab pos into the body, then page one is
        // reloaded with the dialog.
        bodyBean = fangListPresenter.setBodyBean(bodyBean, pos, maxPrice, minPrice, priceName);
        getData(true, true);
    }

    private ArrayList<PullDownMoreBean> pullDownMoreBeanArrayList;

    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> arrayList) {
        bodyBean = fangListPresenter.setMoreBodyBean(bodyBean, arrayList, true);
        // Defaults to "录入人" when no role event has supplied a belonger type.
        bodyBean.setBelongerType(TextUtils.isEmpty(belongerType) ? "录入人" : belongerType);
        bodyBean.setBelongerId(belongerId);
        bodyBean.setBelongerDepartmentId(belongerDepartmentId);
        getData(true, true);
    }

    private boolean isEnableSharingRent;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJueSeEvent(JueseEvent jueseEvent) {
        // Only events whose source is "phrent" are taken; the values wait until the next
        // getMoreValue to reach the body.
        if (jueseEvent.from.equals("phrent")) {
            belongerType = jueseEvent.belongerType;
            belongerId = jueseEvent.belongerId;
            belongerDepartmentId = jueseEvent.belongerDepartmentId;
        }
    }

    /**
     * The pool's dictionary has been stored (posted sticky by the pool's main screen): 更多 is built again from it, as
     * the company's lists do, when the list opened before it arrived.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInitPullDown(final BaseEvent.InitPullDown event) {
        if (event != null) {
            isEnableSharingRent = SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1");
            initPullDown();
        }
        // Removes the sticky event, even when it is null, so it is handled only once.
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void initPullDown() {
        // Without a type nothing is built; each later call creates new filter views, which replace
        // the earlier ones along with their selections.
        if (type == null) return;
        listTabMore = FilterDataUtils.getMoreData(false, type, true);
        viewCity = new ViewTwo(cxt, pullDownTab);
        viewHouse = new ViewHouse(cxt, pullDownTab);
        viewPrice = new GPViewPrice(cxt, pullDownTab);
        pullDownTab.setTag("phrent");
        viewMore = new ViewMore(cxt, listTabMore, pullDownTab, false);
        viewSort = new GPViewSort(cxt, pullDownTab);
        titles = new String[]{"区域", "户型", BCUtils.isMaiMai(type) ? "售价" : "租价", "更多", "排序"};
        pullDownTab.setOnPullDownListener(this);
        pullDownTab.initPullDown(titles, rlContent, refreshLayout, rv);
        BusFactory.getBus().post(new NHEvent.GetPullDownTabViewEvent(pullDownTab));

        //公盘默认选中直联盘
        if (isEnableSharingRent && !TextUtils.equals(SharedPreferencesUtil.getString(Param.CITY_ID), "210100") && !TextUtils.equals(SharedPreferencesUtil.getString(Param.CITY_ID), "610100")) {
            // The contains check keeps repeated initPullDown calls from adding "直联盘" twice; index
            // 3 in setTitle is the 更多 tab.
            if (!defValue.contains("直联盘")) defValue.add("直联盘");
            bodyBean.setDelegationType(defValue);
            pullDownTab.setTitle(3, "直联盘", "直联盘");
            pullDownMoreBeanArrayList = BCUtils.setPullDownMoreValue(BCUtils.getPullDownMoreBean(listTabMore), 3, 0);
            viewMore.setDataDef(pullDownMoreBeanArrayList);
            bodyBean.setDelegationType(defValue);
        }
        // Every built filter bar starts with the default belonger type, the same one clear and
        // getMoreValue fall back to.
        bodyBean.setBelongerType("录入人");

        // The four panel animation callbacks map to sticky HomeTabShowHideEvent codes 0 to 3.
        pullDownTab.setOnAnimEndListener(new PullDownTabView.OnAnimEndListener() {
            @Override
            public void hideBottom() {
                BusFactory.getBus().postSticky(new BaseEvent.HomeTabShowHideEvent(0));
            }

            @Override
            public void showBottom() {
                BusFactory.getBus().postSticky(new BaseEvent.HomeTabShowHideEvent(1));
            }

            @Override
            public void hideShadow() {
                BusFactory.getBus().postSticky(new BaseEvent.HomeTabShowHideEvent(2));
            }

            @Override
            public void showShadow(View.OnClickListener clickListener) {
                BusFactory.getBus().postSticky(new BaseEvent.HomeTabShowHideEvent(3));
            }
        });
        BusFactory.getBus().post(new NHEvent.GetPullDownTabRentViewEvent(pullDownTab));
        // The tab view is told the mode in `from`, which it uses when hiding its area tab.
        pullDownTab.hiddenArea(from);
    }


    private DistrictsAreasBean districtsAreasBean;//区域筛选数据

    private void initAdapter() {
        // The adapter is built only once; rows are bound through uiUtils using the current type
        // and `from`, and item clicks are wired only in modes 0 and 6.
        if (adapter == null) {
            adapter = new BaseRecyclerAdapter<BuyBean>(cxt) {
                @Override
                public int onCreateViewLayoutID(int layoutID) {
                    return R.layout.layout_list_item_fang_yuan_new;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    uiUtils.setFangItemPh(holder.getConvertView(), mList.get(position), false, false);
                    uiUtils.setDianPuORFangPeiKa(from, holder.getConvertView(), mList.get(position), BCUtils.isMaiMai(type), mList, adapter);

                }
            };
            rv.setAdapter(adapter);
            if (from == 0 || from == 6)
                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        toDetailAct(position);
                    }
                });
        }
    }

    public void getData(boolean isShow, final boolean isRefresh) {
        // A refresh restarts at page one, and the mode is stored for error retries.
        if (isRefresh) {
            currentPage = 1;
        }
        this.isRefresh = isRefresh;

        if (from == 1 || from == 2) {
            bodyBean.setIsisWx("1");//筛选页参数
        }
        // The body is turned into the request here, after the mode-specific flag has been set.
        RequestBody requestBody = BCUtils.getFangYuanBody(bodyBean, true);
        Observable<SharingSellListBean> observable;
        // Mode 6 always uses getRentListNew2; other modes use getRentListNew when sharing rent is
        // enabled and getRentList otherwise.
        if (from == 6) {
            observable = HttpPublicHouseCall.getApiService().getRentListNew2(currentPage, Param.PAGE_SIZE, requestBody);
        } else if (isEnableSharingRent) {
            observable = HttpPublicHouseCall.getApiService().getRentListNew(currentPage, Param.PAGE_SIZE, requestBody);
        } else {
            observable = HttpPublicHouseCall.getApiService().getRentList(currentPage, Param.PAGE_SIZE, requestBody);
        }
        observable.compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<SharingSellListBean>(cxt, isShow, isGp) {
            @Override
            public void onSuccess(SharingSellListBean resultBean) {
                // The refresh or load animation is stopped before anything else, so a null
                // response still ends it and leaves the list unchanged.
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                if (resultBean == null) {
                    return;
                }
                List<SharingSellListBean.ResultBean> resultBeans = resultBean.getResult();
                if (resultBeans != null) {
                    DelegationsSearchBean bean = new DelegationsSearchBean();
                    List<BuyBean> newList = new ArrayList<>();
                    int length = resultBeans.size();
                    for (int i = 0; i < length; i++) {
                        SharingSellListBean.ResultBean entity = resultBeans.get(i);
                        String priceTotal = "";
                        // For example, an empty strPriceTotal with priceTotal "3500" gives
                        // "3500元/月"; in every other case strPriceTotal is used as is.
                        if (TextUtils.isEmpty(entity.getStrPriceTotal()) && !TextUtils.isEmpty(entity.getPriceTotal())) {
                            priceTotal = entity.getPriceTotal() + "元/月";
                        } else {
                            priceTotal = entity.getStrPriceTotal();
                        }

                        BuyBean CH = BCUtils.uiToPHui(entity.getImage(), entity.getEstateName(), entity.getRoomCount() + "", entity.getHallCount() + "", entity.getToiletCount() + "", entity.getBuildingArea(), entity.getFloor() + "", entity.getFloorTotal() + "", entity.getTagList(), entity.getLookCount() + "", entity.getLastLookDate(), entity.getStrPriceUnit(), priceTotal, entity.getStatus() + "", entity.getId(), entity.getPriceChange(), "", "", "", entity.getUsableArea(), entity.getTagTop(), entity.getId10(), entity.getFloorStr());
                        CH.setOwnerName(entity.getOwnerName());
                        CH.setOwnerStore(entity.getOwnerStore());
                        CH.setMaintainerName(entity.getMaintainerName());
                        CH.setMaintainerStoreName(entity.getMaintainerStoreName());
                        CH.setCreateDate(entity.getCreateTime());
                        CH.setRentShareType(entity.getRentShareType());
                        CH.setTypeEntrust(entity.getType());
                        CH.setRentType(entity.getRentType());
                        CH.setSubRoomName(entity.getSubRoomName());
                        CH.setHasVideo(entity.getHasVideo());
                        CH.setIsSelf(entity.getIsSelf());
                        CH.setSharingId(entity.getSharingId());
                        CH.chooseStatus = entity.chooseStatus;
                        newList.add(CH);
                    }
                    bean.setResult(newList);


                    // Only a non-empty page in mode 6 passes its nearby estates on.
                    if (from == 6 && resultBeans.size() > 0) {//附近房源
                        bean.nearbyEstateList = resultBean.nearbyEstateList;
                        ev.setListData(bean.nearbyEstateList);
                    }
                    // The presenter gets the mapped page together with the refresh flag, the body,
                    // layoutEx and the current page.
                    fangListPresenter.setData(bean, isRefresh, bodyBean, layoutEx, currentPage, refreshLayout, true);

                }
            }


            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // The error view is placed over rlList, and the refresh or load animation is
                // stopped.
                showNetError(code, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }
        });
    }


    public void setPullDownTabVisib(Boolean isVisib) {
        if (isVisib) pullDownTab.setVisibility(View.VISIBLE);
        else {
            // Hiding also closes any open popup before the tab bar disappears.
            pullDownTab.fangHiddenPopup();
            pullDownTab.setVisibility(View.GONE);
        }
    }

    private void clear() {
        // Builds a fresh body with the default belonger type and the stored location, then resets
        // the page and every filter view. It needs initPullDown to have built those views.
        bodyBean = new MaiMaiBugBodyBean();
        bodyBean.setBelongerType("录入人");
        if (!TextUtils.isEmpty(latitude)) {
            bodyBean.setLatitude(latitude);
        }
        if (!TextUtils.isEmpty(longitude)) {
            bodyBean.setLongitude(longitude);
        }
        currentPage = 1;
        pullDownTab.clear();
        viewCity.clear();
        viewPrice.clear();
        viewHouse.clear();
        viewMore.clear();
        viewSort.clear();
        pullDownTab.onPressBack();
        pullDownTab.setTitle(titles);
    }

    private void toDetailAct(int i) {
        // Positions outside the list and null rows are ignored.
        if (i >= adapter.getList().size()) return;
        final BuyBean maiMaiRentBean = (BuyBean) adapter.getList().get(i);
        if (maiMaiRentBean == null) return;
        boolean b = BCUtils.isMaiMai();
        if (b) {
            BCUtils.setBuy();
            GIOUtils.setTrack(BCParamGIO.二手房_房源列表_190313_安卓);
        } else {
            BCUtils.setRent();
            GIOUtils.setTrack(BCParamGIO.租房_房源列表_190313_安卓);
        }

        // Opens the charter detail screen when a non-MaiMai row has typeEntrust 1 or any row has
        // rentShareType 3, passing id10 and falling back to id when id10 is empty.
        if ((!b && maiMaiRentBean.getTypeEntrust() == 1) || maiMaiRentBean.getRentShareType() == 3) {
            Log.e("pan", b + "---" + maiMaiRentBean.getTypeEntrust() + "---" + maiMaiRentBean.getRentShareType());
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_detail_charter").withString(Param.ID, TextUtils.isEmpty(maiMaiRentBean.getId10()) ? maiMaiRentBean.getId() : maiMaiRentBean.getId10()).navigation(cxt);
        } else {

            Log.e("pan", isEnableSharingRent + "+++" + maiMaiRentBean.getRentShareType() + "---" + maiMaiRentBean.getTypeEntrust());
            // The newer detail screen takes id when rentShareType is 2 and sharing is enabled, or
            // when rentShareType is 1 or typeEntrust is 3. For example, rentShareType 2 with
            // sharing disabled and typeEntrust 2 falls through to the older screen, which takes
            // id10.
            if (maiMaiRentBean.getRentShareType() == 2 && isEnableSharingRent) {
                StartActUtils.startAct(cxt, PHDetailHouseRentActNew.class, StartActUtils.getIntent().putExtra(Param.ID, maiMaiRentBean.getId()).putExtra(Param.TRANPARAMS, JsonUtil.toJSONString(buyBeans)));
            } else if (maiMaiRentBean.getRentShareType() == 1 || maiMaiRentBean.getTypeEntrust() == 3) {
                StartActUtils.startAct(cxt, PHDetailHouseRentActNew.class, StartActUtils.getIntent().putExtra(Param.ID, maiMaiRentBean.getId()).putExtra(Param.TRANPARAMS, JsonUtil.toJSONString(buyBeans)));
            } else {
                StartActUtils.startAct(cxt, PHDetailHouseRentAct.class, StartActUtils.getIntent().putExtra(Param.ID, maiMaiRentBean.getId10()).putExtra(Param.TRANPARAMS, JsonUtil.toJSONString(buyBeans)));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding when the view is destroyed; the null check covers the
        // case where no binding was made.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent delHouseList) {
        // Acts only on events tagged 28.
        if (delHouseList != null && delHouseList.getTag() == 28) {
            del(delHouseList.id);
        }
    }

    public void del(String id) {
        if (adapter != null) {
            // Only the first row whose id matches is removed, after which the loop stops.
            for (int i = 0; i < adapter.getList().size(); i++) {
                if (((BuyBean) adapter.getList().get(i)).getId().equals(id)) {
                    adapter.notifyItemRemoved(i);
                    adapter.getList().remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Search keywords; they must be set through initChooseList before initData, which copies them
     * into the body and the notice.
     */
    private ArrayList<String> mChooseList;

    public void initChooseList(ArrayList<String> mChooseList) {
        this.mChooseList = mChooseList;
    }

}
