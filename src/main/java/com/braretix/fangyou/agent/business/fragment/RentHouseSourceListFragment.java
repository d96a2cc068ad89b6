/*
 * Shows a paged, filterable list of rental listings (or sale listings when `isMaiMai(type)` is
 * true), with pull-to-refresh, load-more and a five-tab pull-down filter bar. Before the view is
 * built, callers set `from`, `accurate`, the choose list and one of the `initParam` overloads.
 * `initData` then builds the filter views and the adapter and sends the first request. Tab picks
 * (`getValue`), the "more" panel (`getMoreValue`) and EventBus-stashed fields are all merged into
 * the shared `bodyBean`, which `getData` sends with `currentPage`. `FangListPresenter` then drives
 * the list through `listRefreash`, `listMore`, the empty states and `getCurrentPage`.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.event.AgeEvent;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.ChannelEvent;
import com.prinolia.basemode.event.ChannelMoreInfoEvent;
import com.prinolia.basemode.event.EndTimeEvent;
import com.prinolia.basemode.event.FaceEvent;
import com.prinolia.basemode.event.FitmentEvent;
import com.prinolia.basemode.event.GasEvent;
import com.prinolia.basemode.event.JueseEvent;
import com.prinolia.basemode.event.NHEvent;
import com.prinolia.basemode.event.StartTimeEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.mvp.mode.IFangList;
import com.prinolia.basemode.mvp.presenter.FangListPresenter;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.FangItemUiHelperNew;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.utils.textchangelistener.SelectHouseListener2;
import com.prinolia.basemode.widget.EstateView;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.pulldownview.FangViewHouse;
import com.prinolia.basemode.widget.pulldownview.FangViewMore;
import com.prinolia.basemode.widget.pulldownview.FangViewPrice;
import com.prinolia.basemode.widget.pulldownview.FangViewSort;
import com.prinolia.basemode.widget.pulldownview.FangViewTwo;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ShakeListActivity;
import com.braretix.fangyou.agent.business.VideoSelectionActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts both as the pull-down bar's listener and as the presenter's view, so the presenter calls
 * back into the list and empty-state methods below.
 */
public class RentHouseSourceListFragment extends ModuleBaseFragment implements PullDownTabView.OnPullDownListener, IFangList {
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    @BindView(R.id.ev)
    EstateView ev;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    /**
     * Handed to each bound row only when `from == 5`; it is read at bind time, so the lambda
     * assigned at the end of `initData` is the one rows get.
     */
    public SelectHouseListener2 selectHouseListener2;
    public int selectType = 2;

    @BindView(R.id.viewPager2)
    ViewPager viewPager;
    private FangItemUiHelperNew uiUtils;
    private Context cxt;
    private List<MoreBean> listTabMore;
    private FangViewTwo viewCity;
    private FangViewHouse viewHouse;
    private FangViewPrice viewPrice;
    private FangViewMore viewMore;
    private FangViewSort viewSort;
    /**
     * Kept so `clear()` can restore the original tab titles after a filter reset.
     */
    private String[] titles;

    public BaseRecyclerAdapter adapter;
    /**
     * The single request body for every list call; initParam overloads, tab picks and the more
     * panel all write into it, and `clear()` or the presenter can replace the whole object.
     */
    private MaiMaiBugBodyBean bodyBean = new MaiMaiBugBodyBean();

    /**
     * Location, keyword, estate and building values are kept apart from `bodyBean` so the "clear
     * filters" action can copy them back after `clear()` builds a fresh body.
     */
    private String latitude;
    private String longitude;

    private String keyword;
    private String name;
    private String estateId;

    /**
     * Filled by `onJueSeEvent` and only copied into `bodyBean` when the more panel is confirmed in
     * `getMoreValue`.
     */
    String belongerDepartmentId;
    String belongerId;
    String belongerType;

    private String buildingName;
    private String cellName;
    private String roomName;


    /**
     * Each of these is stashed by an EventBus subscriber below and takes effect only on the next
     * `getMoreValue`, not when the event arrives.
     */
    String startTime;
    String endTime;
    String heating;
    String age;
    String fitmentEvent;
    String channelPermission;//渠道攻防的过滤条件
    String channelStatus;//渠道攻防的过滤条件
    String channelType;//渠道攻防的过滤条件
    String daysFromTmallUpTime;//渠道攻防的过滤条件
    String channelStoreId;//门店id
    String channelEmployeeId;//员工id
    /**
     * Cached area data from the first area-tab open, passed back to `FilterDataUtils` on later
     * opens.
     */
    private DistrictsAreasBean districtsAreasBean;
    /**
     * One-based page to request next; a refresh resets it to 1 and the presenter may change it
     * through `getCurrentPage`.
     */
    private int currentPage = 1;
    /**
     * Mode of the last request, so `onErrorClick` retries the same kind of load.
     */
    boolean isRefresh = false;
    private FangListPresenter fangListPresenter;
    /**
     * Read in `initView` when the presenter is built, so `setAccurate` must run before the view is
     * created.
     */
    private boolean accurate = false;

    private boolean isShowCheck = false;
    private String type;

    /**
     * Mode switch: 2 merges `findlist` into rows, 5 attaches the select listener, 6 uses the other
     * endpoint and the estate view, and only 0 or 6 open details on tap.
     */
    public int from = 0;
    /**
     * Only filled when `from == 2`, from the fragment arguments.
     */
    ArrayList<FindBuyHouseItemBean> findlist = new ArrayList<>();
    ArrayList<String> faceList = new ArrayList<>();
    /**
     * Jump targets for the detail screen. It is cleared and rebuilt on every response, so it holds
     * only the most recently loaded page.
     */
    List<PassengerJumpParams> idList = new ArrayList<>();
    private Unbinder unbinder;

    public RentHouseSourceListFragment() {
    }

    /**
     * Has effect only if called before `initView`, which copies the flag into the presenter.
     */
    public void setAccurate() {
        accurate = true;
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        Log.e("initView: ", "RentHouseSourceListFragment");
        cxt = inflate.getContext();
        // Built with the `type` given to `initParam`, before `initData` overwrites `type`.
        uiUtils = new FangItemUiHelperNew(getActivity(), false, BCUtils.isMaiMai(type));
        fangListPresenter = new FangListPresenter(this, cxt, this);
        fangListPresenter.setAccurate(accurate);
        return inflate.inflate(R.layout.fragment_sift_list, null);
    }

    @Override
    protected void initData() {
        super.initData();
        // With `from == 2` the arguments must carry the serialized list under this key; if they do
        // not, `findlist` is null and the `size()` call throws.
        if (from == 2) {
            findlist = (ArrayList<FindBuyHouseItemBean>) getArguments().getSerializable("findBuyHouseBeanList");

            uiUtils.listSize = findlist.size();
        }
        // Overrides any type passed to `initParam`. From here on every `isMaiMai(type)` check and
        // every "gs" + type key uses `Param.ZULIN`.
        type= Param.ZULIN;
        if (from == 6) {
            // Returns null only to satisfy the callback's return type; the tap opens
            // `ShakeListActivity` with the picked id and name.
            ev.setEstateViewBack((id, name) -> {
                ShakeListActivity.Companion.start2(getActivity(), 3, Param.RENT, id, name);
                return null;
            });
        }

        // Order matters: the filter bar needs `type`, the adapter must exist before any response
        // arrives, and `nameList` must be in the body before the first request.
        initPullDown();
        initAdapter();
        bodyBean.nameList = mChooseList;
        getData(true, true);
        getShareing();
        showKeyWordTip();
        selectHouseListener2 = (name) -> {
            if (!TextUtils.isEmpty(name)) {
                // Keeps at most one selection: a non-empty name replaces the shared list with a
                // single (name, "") pair, and an empty name just clears it.
                VideoSelectionActivity.Companion.getSelectList1().clear();
                VideoSelectionActivity.Companion.getSelectList1().add(new Pair(name, ""));
            } else {
                VideoSelectionActivity.Companion.getSelectList1().clear();
            }
        };
    }

    @BindView(R.id.appBar2)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar2)
    CompatCollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tv_search_keyword)
    TextView keyWordView;
    @BindView(R.id.li_layout2)
    LinearLayout llContent;
    @BindView(R.id.llAdPoint2)
    LinearLayout llAdPoint;

    /**
     * Picks one of three banner states: search terms present, filter notice only (`isShowCheck`),
     * or hidden. With terms "A" and "B" the text reads 搜索结果包含："A"、"B" followed by the filter
     * notice.
     */
    private void showKeyWordTip() {
        if (mChooseList != null && !mChooseList.isEmpty()) {
            keyWordView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(keyWordView, View.VISIBLE);
            StringBuilder keywordBuilder = new StringBuilder();
            keywordBuilder.append("搜索结果包含：");
            for (String key : mChooseList) {
                keywordBuilder.append("\"" + key + "\"、");
            }
            if (keywordBuilder.length() >= 0) {
                // Removes the trailing 、 left after the last term; the list is known non-empty
                // here, so there is at least one character to remove.
                keywordBuilder.deleteCharAt(keywordBuilder.length() - 1);
            }
            keyWordView.setText(keywordBuilder + "，已过滤您无权查看的相关房源");
        } else if (isShowCheck) {
            keyWordView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(keyWordView, View.VISIBLE);
            keyWordView.setText("已过滤您无权查看的相关房源");
        } else {
            keyWordView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(keyWordView, View.GONE);
        }
    }

    /**
     * Read in `initData`, so `setChooseList` must be called before the view is created for the
     * terms to reach the first request.
     */
    private ArrayList<String> mChooseList;

    public void setChooseList(ArrayList<String> chooseList) {
        mChooseList = chooseList;
    }

    private void getShareing() {
        // Caches the department JSON in the app-wide map under "gs" + type, the same string later
        // set as the pull-down tab's tag.
        BaseHttpFactory.getDepartment().subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                ModuleBaseApp.hashMap.put("gs" + type, jsonObject);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);
    }

    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Resets the no-more-data state so paging can resume after the list goes back to page
            // 1.
            refreshLayout.loadmoreFinished(false);
            getData(false, true);
        }
    };
    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // Does not advance `currentPage` itself; the page only changes through
            // `getCurrentPage` or a refresh.
            getData(false, false);
        }
    };

    /**
     * Empty location strings are skipped, so an earlier value stays in both the field and the
     * body.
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

    public void initParam(String type, String keyword, String name, String estateId) {
        this.type = type;
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
            bodyBean.setKeyWord(keyword);
        }
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
            bodyBean.setName(name);
        }
        if (!TextUtils.isEmpty(estateId)) {
            this.estateId = estateId;
            bodyBean.setEstateId(estateId);
        }
    }

    /**
     * `isShowCheck` is unboxed on assignment, so a null Boolean throws here.
     */
    public void initParam(Boolean isShowCheck, String type, String keyword, String name, String estateId) {
        this.type = type;
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
            bodyBean.setKeyWord(keyword);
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
     * Unlike the initParam overloads, this sets all four values unconditionally, including null or
     * empty ones.
     */
    public void initParams(String type, String keyword, String buildingName, String cellName, String roomName) {
        this.type = type;
        this.keyword = keyword;
        bodyBean.setKeyWord(keyword);
        this.buildingName = buildingName;
        bodyBean.setBuildingName(buildingName);
        this.cellName = cellName;
        bodyBean.setCellName(cellName);
        this.roomName = roomName;
        bodyBean.setRoomName(roomName);
    }

    /**
     * Takes buildingName before name; only non-empty values are stored.
     */
    public void initParam(String type, String buildingName, String name, String cellName, String roomName) {
        this.type = type;
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
            bodyBean.setName(name);
        }
        if (!TextUtils.isEmpty(buildingName)) {
            this.buildingName = buildingName;
            bodyBean.setBuildingName(buildingName);
        }
        if (!TextUtils.isEmpty(cellName)) {
            this.cellName = cellName;
            bodyBean.setCellName(cellName);
        }
        if (!TextUtils.isEmpty(roomName)) {
            this.roomName = roomName;
            bodyBean.setRoomName(roomName);
        }
    }

    @Override
    public void getCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Shows loading again and repeats the last request mode recorded in `isRefresh`.
        getData(true, isRefresh);
    }

    @Override
    public void dataEmpty() {
        showEmptyNoButton(rlList, null, R.mipmap.icon_search_empty, R.string.no_list_fang);
    }

    /**
     * Returns true when an open filter panel was closed, so the caller can treat the back press as
     * handled.
     */
    public boolean closePullDown() {
        if (pullDownTab != null && pullDownTab.isOpen()) {
            pullDownTab.onFangPressBack();
            return true;
        }
        return false;
    }

    @Override
    public void changeKeyword() {
        showSearchEmpty(rlList, R.mipmap.icon_search_empty, R.string.no_list_fang, R.string.change_key, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                // Sends result code 1 and closes the host activity so the caller can take a new
                // keyword.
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
                // `clear()` swaps in a new body, which drops the caller's search terms and
                // location, so the stored values are copied back before reloading page 1.
                clear();
                if (!TextUtils.isEmpty(keyword)) {
                    bodyBean.setKeyWord(keyword);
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

                if (!TextUtils.isEmpty(roomName)) {
                    bodyBean.setRoomName(roomName);
                }

                if (!TextUtils.isEmpty(roomName)) {
                    bodyBean.setRoomName(roomName);
                }

                if (!TextUtils.isEmpty(latitude)) {
                    bodyBean.setLatitude(latitude);
                }
                if (!TextUtils.isEmpty(longitude)) {
                    bodyBean.setLongitude(longitude);
                }
                getData(true, true);
            }
        });
    }

    @Override
    public void listMore(List<BuyBean> list) {
        // Appends the next page; in mode 2 rows are first passed through `setFPKList` together
        // with `findlist`.
        adapter.addListAtEnd(from == 2 ? uiUtils.setFPKList(list, findlist) : list);
    }

    @Override
    public void listRefreash(List<BuyBean> list) {
        // Replaces the whole list on refresh, with the same mode-2 merge as `listMore`.
        adapter.replaceList(from == 2 ? uiUtils.setFPKList(list, findlist) : list);
    }

    @Override
    public void onClickCallBack(int position) {
        // Collapses the app bar before a filter panel opens.
        if (appBarLayout != null) {
            appBarLayout.setExpanded(false);
        }
        // Position is the tab index in `titles` order: 0 area, 1 layout, 2 price, 3 more, 4 sort.
        switch (position) {
            case 0:
                if (BCUtils.isMaiMai(type)) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_区域筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_区域筛选_0301_安卓);
                }
                FilterDataUtils.setDistrictsAreas(districtsAreasBean, cxt, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean areaForMetroTwo) {
                        // Only a non-null result replaces the cache, but the area view is given
                        // the result even when it is null.
                        if (areaForMetroTwo != null) {
                            districtsAreasBean = areaForMetroTwo;
                        }
                        viewCity.setValue(areaForMetroTwo);
                    }
                }, false);
                break;
            case 1:
                if (BCUtils.isMaiMai(type)) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_户型筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_户型筛选_0301_安卓);
                }
                viewHouse.setValue(KeysDB.getKeysFromDb("房型", 0));
                break;
            case 2:
                if (BCUtils.isMaiMai(type)) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_售价筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_租价筛选_0301_安卓);
                }


                if (BCUtils.isMaiMai(type)) {
                    viewPrice.setValue(KeysDB.getKeysFromDb("售价", 0), "自定义售价", "万");
                } else {
                    // For rentals, a pick in the price panel's extra option writes `priceType`
                    // straight into the body without sending a request.
                    viewPrice.setNewRentUI(new FangViewPrice.INewRentCall() {
                        @Override
                        public void onClick(String moreName) {
                            bodyBean.setPriceType(moreName);
                        }
                    });
                    viewPrice.setValue(KeysDB.getKeysFromDb("租价", 0), "自定义租价", "元/月");
                }
                break;
            case 3:
                if (BCUtils.isMaiMai(type)) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_更多筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_更多筛选_0301_安卓);
                }
                viewMore.show();
                // Posting to the main looper runs the block-top calculation after the current
                // callback returns, so it happens after `show()` has taken effect.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        viewMore.calculateBlockTop();
                    }
                });
                break;
            case 4:
                // Sort options pair an id with a label. Simple mode gets ids 1, 2, 3, 8 in that
                // order; otherwise ids 5, 6 and 7 follow, giving 1, 2, 3, 8, 5, 6, 7.
                List<Keys> listSort = new ArrayList<>();
                Keys k1 = new Keys("1", "默认排序");
                Keys k2 = new Keys("2", "总价从低到高");
                Keys k3 = new Keys("3", "面积从大到小");
                Keys k4 = new Keys("5", "最新跟进");
                Keys k5 = new Keys("6", "最新带看");
                Keys k7 = new Keys("8", "最新开盘");
                Keys k6 = new Keys("7", "归属人部门");

                listSort.add(k1);
                listSort.add(k2);
                listSort.add(k3);
                listSort.add(k7);
                if (!BCUtils.isSimple()) {
                    listSort.add(k4);
                    listSort.add(k5);
                    listSort.add(k6);
                }
                viewSort.setValue(listSort);
                break;
        }
    }

    @Override
    public void getValue(int position, String id, String value, String midValue) {
        // Analytics per tab; sort picks arrive here as position 5, while opening the sort tab is
        // position 4 in `onClickCallBack`.
        switch (position) {
            case 1:
                GIOUtils.setMoreInfo(GioParam.租房户型点击, GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type),
                        value, id));
                break;
            case 2:
                try {
                    GIOUtils.setMoreInfo(GioParam.租房售价点击, GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type),
                            value, id).put("min_price_value", value).put("max_price_value", value));
                } catch (JSONException e) {
                    // `put` on `org.json` objects declares `JSONException`; it is logged and the
                    // filter still applies below.
                    e.printStackTrace();
                }
                break;
            case 0:

                GIOUtils.setMoreInfo(GioParam.租房区域点击, GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type),
                        value, id));
                break;
            case 5:
                GIOUtils.setMoreInfo(GioParam.租房排序, GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type),
                        value, id));
                break;
        }
        // The presenter returns the body with the pick merged in, then the list reloads from page
        // 1 with loading shown.
        bodyBean = fangListPresenter.setBodyBean(bodyBean, position, id, value);
        getData(true, true);
    }

    @Override//更多
    public void getMoreValue(ArrayList<PullDownMoreBean> pullDownMoreBeans) {
        // The presenter merges the panel's choices first; the event-stashed fields below then
        // overwrite their own body fields.
        bodyBean = fangListPresenter.setMoreBodyBean(bodyBean, pullDownMoreBeans, false);
        bodyBean.setBelongerType(belongerType);
        bodyBean.setBelongerId(belongerId);
        bodyBean.setBelongerDepartmentId(belongerDepartmentId);
        bodyBean.setDateStart(startTime);
        bodyBean.setDateEnd(endTime);
        // The date filter type is "create" when either bound is set, and null only when both are
        // null.
        if (startTime == null && endTime == null) {
            bodyBean.setDateFilterType(null);
        } else {
            bodyBean.setDateFilterType("create");
        }
        // Single picks are wrapped in one-element lists; a null pick sets the body field to null
        // rather than to an empty list.
        ArrayList<String> heatingList = new ArrayList<>();
        if (heating != null) {
            heatingList.add(heating);
            bodyBean.setHeating(heatingList);
        } else {
            bodyBean.setHeating(null);
        }

        ArrayList<String> list2 = new ArrayList<>();
        if (age != null) {
            list2.add(age);
            bodyBean.setPropertyAge(list2);
        } else {
            bodyBean.setPropertyAge(null);
        }

        ArrayList<String> list3 = new ArrayList<>();
        if (fitmentEvent != null) {
            list3.add(fitmentEvent);
            bodyBean.setDecorate(list3);
        } else {
            bodyBean.setDecorate(null);
        }
        // An empty orientation list is sent as null, the same as no pick.
        if (faceList != null && faceList.size() > 0) {
            bodyBean.setOrientation(faceList);
        } else {
            bodyBean.setOrientation(null);
        }

        bodyBean.setChannelPermission(channelPermission);
        bodyBean.setChannelStatus(channelStatus);
        bodyBean.setChannelType(channelType);
        bodyBean.setDaysFromTmallUpTime(daysFromTmallUpTime);

        bodyBean.setChannelStoreId(channelStoreId);
        bodyBean.setChannelEmployeeId(channelEmployeeId);
        getData(true, true);
        GIOUtils.setMoreInfo(GioParam.租房筛选更多, GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type),
                "更多", null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJueSeEvent(JueseEvent e) {
        // Only role events whose source starts with "gs", the prefix of this fragment's tab tag,
        // are taken; the type after the prefix is not checked.
        if (e.from.startsWith("gs")) {
            belongerType = e.belongerType;
            belongerId = e.belongerId;
            belongerDepartmentId = e.belongerDepartmentId;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartTimeEvent(StartTimeEvent e) {
        startTime = e.startTime;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEndTimeEvent(EndTimeEvent e) {
        endTime = e.endTime;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGasEvent(GasEvent e) {
        heating = e.gas;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgeEvent(AgeEvent e) {
        age = e.age;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitmentEvent(FitmentEvent e) {
        fitmentEvent = e.fitment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceEvent(FaceEvent e) {
        faceList = e.faceList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelEvent(ChannelEvent e) {
        // Ignores channel events flagged as sale or as `isHZ`, so only the other kind reaches this
        // list's filters.
        if (!e.isSell && !e.isHZ) {
            channelPermission = e.channelPermission;
            channelStatus = e.channelStatus;
            channelType = e.channelType;
            channelStoreId = e.channelStoreId;
            channelEmployeeId = e.channelEmployeeId;
        }
    }

    /**
     * With no thread mode given, EventBus runs this on the posting thread, unlike the other
     * subscribers here.
     */
    @Subscribe
    public void onChannelMoreEvent(ChannelMoreInfoEvent e) {
        if (!e.isHz()) {
            daysFromTmallUpTime = e.getDaysFromTmallUpTime();
        }
    }

    private void initPullDown() {
        // Without a type no filter views are built; `onClickCallBack` and `clear()` use these
        // views, so they need this to have run.
        if (type == null) {
            return;
        }
        listTabMore = FilterDataUtils.getNewMoreData(false, type, false);

        viewCity = new FangViewTwo(cxt, pullDownTab);
        viewHouse = new FangViewHouse(cxt, pullDownTab);
        viewPrice = new FangViewPrice(cxt, pullDownTab);
        pullDownTab.setTag("gs" + type);
        // Each panel view attaches itself to `pullDownTab`; the more panel is built in non-sale
        // mode.
        viewMore = new FangViewMore(cxt, listTabMore, pullDownTab, false, false);
        viewMore.isSell = false;
        viewSort = new FangViewSort(cxt, pullDownTab);
        // Title order must match the positions handled in `onClickCallBack`.
        titles = new String[]{"区域", "户型", BCUtils.isMaiMai(type) ? "售价" : "租价", "更多", "排序"};
        pullDownTab.setOnPullDownListener(this);
        pullDownTab.initFangPullDown(titles, rlContent, refreshLayout, rv);
        // Hands the tab view to other EventBus listeners.
        BusFactory.getBus().post(new NHEvent.GetPullDownTabViewEvent(pullDownTab));

        pullDownTab.hiddenArea(from);
    }

    private void initAdapter() {
        // Built only once, so a second call keeps the existing adapter and click listener.
        if (adapter == null) {
            adapter = new BaseRecyclerAdapter<BuyBean>(cxt) {
                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    // Each bind renders the row, then applies the per-mode extras through `from`,
                    // passing the full list and adapter.
                    uiUtils.setFangItme(holder.getConvertView(), mList.get(position), BCUtils.isMaiMai(type), true);
                    uiUtils.setDianPuORFangPeiKa(from, holder.getConvertView(), mList.get(position), BCUtils.isMaiMai(type),
                            mList, adapter);
                    if (from == 5) {
                        uiUtils.setSelectListener2(selectHouseListener2);
                    }
                }

                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_fang_yuan_new;
                }
            };
            rv.setAdapter(adapter);
            // Only modes 0 and 6 open details on tap; other modes leave rows without a click
            // listener.
            if (from == 0 || from == 6) {
                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        VdsAgent.onItemClick(this, parent, view, position, id);
                        if (BCUtils.isMaiMai(type)) {
                            CUtils.setBuy();
                        } else {
                            CUtils.setRent();
                        }
                        toDetailAct(position);
                    }
                });
            }
        }
    }

    public void getData(boolean isShow, final boolean isRefresh) {
        // Logs an analytics event on every load, including refreshes and load-more.
        GIOUtils.setMoreInfo(GioParam.租房房源列表加载,
                GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type), "二手房房源列表加载",
                        "refreshLayout"));
        // A refresh always restarts at page 1; load-more keeps the current page.
        if (isRefresh) {
            currentPage = 1;
        }
        this.isRefresh = isRefresh;
        // Sets the lease-type field to "1" on every request, so `clear()` resetting the body
        // cannot drop it.
        bodyBean.setLeaseType("1");

        // Mode 6 uses the other endpoint, whose response also fills the estate view.
        if (from == 6) {

            sassYiYRentList(isShow, isRefresh);
        } else {
            sassHouseRentList(isShow, isRefresh);
        }
    }


    /**
     * The Boolean is unboxed, so null throws. Hiding first closes any open popup so no panel is
     * left showing over the list.
     */
    public void setPullDownTabVisib(Boolean isVisib) {
        if (isVisib) {
            pullDownTab.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(pullDownTab, View.VISIBLE);
        } else {
            pullDownTab.fangHiddenPopup();
            pullDownTab.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(pullDownTab, View.GONE);
        }
    }


    private void sassYiYRentList(boolean isShow, final boolean isRefresh) {
        // Sends `Param.SELL` or `Param.RENT` by type, with the current page and body; `isShow` is
        // passed through as the call's show flag.
        Api.propertyYIYDelegation(cxt, BCUtils.isMaiMai(type) ? Param.SELL : Param.RENT, currentPage, bodyBean, isShow, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {

            @Override
            public void failure(int code) {
                super.failure(code);
                showNetError(code, rlList);
                // Stops the refresh or load-more indicator that matches the request mode, even
                // after an error.
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }

            @Override
            public void callBack(DelegationsSearchBean result) {
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                // Rebuilt from this response alone; each entry carries state 32 for sale or 64 for
                // rent and the title 详情.
                idList.clear();
                for (int i = 0; i < result.getResult().size(); i++) {
                    BuyBean buyBean = result.getResult().get(i);
                    PassengerJumpParams passengerJumpParams = new PassengerJumpParams();
                    passengerJumpParams.setId(buyBean.getId());
                    passengerJumpParams.setState(BCUtils.isMaiMai(type) ? 32 : 64);
                    passengerJumpParams.setTitle("详情");
                    idList.add(passengerJumpParams);

                }

                if (from == 6) {
                    ev.setListData(result.nearbyEstateList);
                }
                // The presenter decides between refresh, append and the empty states, using the
                // inherited `layoutEx`.
                fangListPresenter.setData(result, isRefresh, bodyBean, layoutEx, currentPage, refreshLayout,
                        false);
            }
        });
    }


    private void sassHouseRentList(boolean isShow, final boolean isRefresh) {

        // Same flow as the mode-6 call, but without the estate view update.
        Api.fangPropertyDelegation(cxt, BCUtils.isMaiMai(type) ? Param.SELL : Param.RENT, currentPage, bodyBean, isShow, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {

            @Override
            public void failure(int code) {
                super.failure(code);
                showNetError(code, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }

            @Override
            public void callBack(DelegationsSearchBean result) {
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                idList.clear();
                for (int i = 0; i < result.getResult().size(); i++) {
                    BuyBean buyBean = result.getResult().get(i);
                    PassengerJumpParams passengerJumpParams = new PassengerJumpParams();
                    passengerJumpParams.setId(buyBean.getId());
                    passengerJumpParams.setState(BCUtils.isMaiMai(type) ? 32 : 64);
                    passengerJumpParams.setTitle("详情");
                    idList.add(passengerJumpParams);

                }
                fangListPresenter.setData(result, isRefresh, bodyBean, layoutEx, currentPage, refreshLayout,
                        false);
            }
        });
    }

    private void clear() {
        // A fresh body drops every filter and search term; callers must restore any terms they
        // want to keep.
        bodyBean = new MaiMaiBugBodyBean();
        currentPage = 1;
        pullDownTab.clear();
        viewCity.clear();
        viewPrice.clear();
        viewHouse.clear();
        viewMore.clear();
        viewSort.clear();
        // Closes any open panel before the titles are reset to their defaults.
        pullDownTab.onFangPressBack();
        pullDownTab.setTitle(titles);
    }

    /**
     * 跳转到详情
     *
     * @param position
     */
    private void toDetailAct(int position) {
        // Out-of-range positions and null rows are ignored.
        if (adapter.getList().size() > position) {
            BuyBean buyBean = (BuyBean) adapter.getList().get(position);
            if (buyBean == null) {
                return;
            }
            //GIO埋点
            if (BCUtils.isMaiMai(type)) {
                GIOUtils.setTrack(BCParamGIO.二手房_房源列表_190313_安卓);
            } else {
                GIOUtils.setTrack(BCParamGIO.租房_房源列表_190313_安卓);
            }
            //跳转到详情
            PassengerJumpParams passengerJumpParams = new PassengerJumpParams();
            passengerJumpParams.setId(buyBean.getId());
            // The detail screen gets `idList`, so it only knows the ids from the latest response.
            passengerJumpParams.setList(idList);
            passengerJumpParams.setState(BCUtils.isMaiMai(type) ? 32 : 64);
            passengerJumpParams.setTitle("详情");
            BCUtils.jumpTOHouseDetail(getContext(), passengerJumpParams);
        }


    }


    /**
     * Removes only the first row whose id matches; rows are assumed to have non-null ids.
     */
    public void del(String id) {
        if (adapter != null) {
            for (int i = 0; i < adapter.getList().size(); i++) {
                BuyBean buyBean = (BuyBean) adapter.getList().get(i);
                if (buyBean.getId().equals(id)) {
                    adapter.notifyItemRemoved(i);
                    adapter.getList().remove(i);
                    return;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound only after the base class creates the layout, so the `@BindView` fields
        // are null until then.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding releases the view references when the view is destroyed.
            unbinder.unbind();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent event) {

        // Tag 27 scrolls to the top and reloads page 1 without showing loading.
        if (event != null && event.getTag() == 27) {
            rv.moveToPosition(0);
            getData(false, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent event) {

        // Only tag 28 removes a row, by id.
        if (event != null && event.getTag() == 28) {
            del(event.id);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixHouseListEvent event) {
        // On tag 31 the matching row is replaced by the event's bean. `belongerVo` is set on every
        // pass and the loop stops at the match, so the bean keeps the matching row's `belongerVo`
        // and its focus/top flag.
        if (event != null && event.getTag() == 31) {
            if (adapter != null) {
                BuyBean bean = event.bean;
                for (int i = 0; i < adapter.getList().size(); i++) {
                    BuyBean buyBean = (BuyBean) adapter.getList().get(i);
                    bean.setBelongerVo(buyBean.getBelongerVo());
                    if (buyBean.getId().equals(bean.getId())) {
                        bean.setFocusOrHighQualityTop(buyBean.getFocusOrHighQualityTop());
                        adapter.replaceBean(i, bean);
                        return;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFixHouseListShareEvent(BaseEvent.FixHouseListShareEvent event) {
        // Tag 27 here marks a row's share flag, "11" when shown and "" otherwise, then redraws
        // just that row.
        if (event != null && event.getTag() == 27) {
            if (adapter != null) {
                String id = event.id;
                for (int i = 0; i < adapter.getList().size(); i++) {
                    BuyBean buyBean = (BuyBean) adapter.getList().get(i);
                    if (buyBean.getId().equals(id)) {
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
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInitPullDown(final BaseEvent.InitPullDown event) {
        if (event != null && event.getTag() == 34) {
            initPullDown();
        }
        // Removed whatever the tag, so the sticky event is handled only once and is not delivered
        // again to later subscribers.
        EventBus.getDefault().removeStickyEvent(event);


    }
}
