/*
 * Shows a paged, filterable list of houses for sale, fetched from the public-house service, with
 * pull-to-refresh, load-more and a five-tab filter bar. Callers set `type`, `from` and the search
 * values through the `initParam` overloads and `initChooseList` before `initData` runs, because
 * `initData` builds the filter panels and sends the first request from them. All filters live in
 * the shared `bodyBean`: the filter panels, `initParam` and `clear` change it, and `getData` sends
 * it with `currentPage`. Each response is turned into `BuyBean` rows and handed to
 * `FangListPresenter.setData`, which calls back `listRefreash`, `listMore` or one of the
 * empty-state methods. Event-bus handlers refresh the list, remove a row, replace a row, show the
 * title bar or rebuild the filter panels.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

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
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.JueseEvent;
import com.prinolia.basemode.event.NHEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.mode.IFangList;
import com.prinolia.basemode.mvp.presenter.FangListPresenter;
import com.prinolia.basemode.mvp.ui.CustomCaptureActivity;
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
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.EstateView;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.ShowSysPop;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.blurbehind.BlurBehind;
import com.prinolia.basemode.widget.blurbehind.OnBlurCompleteListener;
import com.prinolia.basemode.widget.pulldownview.GPViewPrice;
import com.prinolia.basemode.widget.pulldownview.GPViewSort;
import com.prinolia.basemode.widget.pulldownview.ViewHouse;
import com.prinolia.basemode.widget.pulldownview.ViewMore;
import com.prinolia.basemode.widget.pulldownview.ViewTwo;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHHouseBuyParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreditFirstHint;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMainGongPanAct;
import com.braretix.fangyou.agent.publichouse.ui.widget.PublicHouseRewardView;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
    二手房在售主页
 */
public class PHHouseBuyListFragment extends ModuleBaseCheckStateFragment implements PullDownTabView.OnPullDownListener, IFangList, ShowSysPop.ShowSysPopBack, View.OnClickListener, MRecyclerView.BackListener {

    /**
     * The filter tab bar; tab indexes 0 to 4 follow the `titles` order set in `initPullDown`, and
     * `onClickCallBack` switches on that same index.
     */
    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    @BindView(R.id.refresh)
    MRefreshLayout refreshLayout;
    @BindView(R.id.tv_sys)
    TextView tvSys;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_sys)
    LinearLayout llSys;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    /**
     * Looked up with findViewById in `initView`; `scrollStart`/`scrollStop` toggle it and
     * `onClick` handles its taps.
     */
    PublicHouseRewardView reward;
    /**
     * Read once from preferences in `initView`; `getPcLoginStatus` checks it both before the
     * request and again in the response.
     */
    private boolean isHome = false;
    /**
     * Filled only by `initPullDown`, and only when `selecZLP` is above zero and the stored city id
     * matches neither of the two ids listed there.
     */
    private ArrayList<String> defValue = new ArrayList<>(); //默认直联盘
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_login_pc)
    LinearLayout liLoginPc;
    @BindView(R.id.ev)
    EstateView ev;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.keyWordView)
    TextView keyWordView;
    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.iv_right_top)
    ImageView ivRightTop;
    @BindView(R.id.ll_right_top)
    LinearLayout llRightTop;
    @BindView(R.id.iv_right_top2)
    ImageView ivRightTop2;
    @BindView(R.id.ll_right_top2)
    LinearLayout llRightTop2;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_ad_point)
    LinearLayout llAdPoint;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapse_toolbar)
    CompatCollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    private boolean isHideAD = false;
    public void hideAD() {
        isHideAD = true;
    }
    /**
     * Read only in `initView`, so `hideReward` has to be called before the view is created.
     */
    private boolean isHideReward = false;
    public void hideReward(){
        isHideReward = true;
    }
    /**
     * Request body that holds every active filter and search value. The `initParam` overloads, the
     * filter callbacks and `JueseEvent` values change it, `clear` replaces it, and every `getData`
     * call sends it.
     */
    private MaiMaiBugBodyBean bodyBean = new MaiMaiBugBodyBean();
    /**
     * Binds each list row; `initView` copies `selectType` into it and `initData` sets its
     * `listSize` when `from` is 2.
     */
    private FangItemUiHelperNew uiUtils;
    public BaseRecyclerAdapter adapter;
    /**
     * Page sent with the next request. `getData` resets it to 1 on a refresh, and the presenter
     * reports it back through `getCurrentPage`.
     */
    private int currentPage = 1;
    /**
     * Kind of the last request, so `onErrorClick` retries the same kind: a refresh from page 1 or
     * the next page.
     */
    boolean isRefresh = false;
    private FangListPresenter fangListPresenter;
    private GPViewSort viewSort;
    private ViewMore viewMore;
    private ViewHouse viewHouse;
    private List<MoreBean> listTabMore;

    private DistrictsAreasBean districtsAreasBean;
    /**
     * Kept so that `clear` can put the original tab labels back after filters have renamed the
     * tabs.
     */
    private String[] titles;
    private Context cxt;
    private ViewTwo viewCity;

    private GPViewPrice viewPrice;
    private Unbinder unbinder;
    /**
     * Set in `initData` from `BaseUtils.isGongPanSystem`. It is passed with every list request and
     * makes `getRootView` return null.
     */
    private boolean isGp;
    private String type;
    private String name;
    private String buildingName;
    private String cellName;
    private String roomName;
    private String estateId;
    private String keyword;
    boolean isShowCheck = false;
    private ArrayList<PullDownMoreBean> pullDownMoreBeanArrayList;
    /**
     * Set by `initChooseList` before `initData`, which copies it into `bodyBean.nameList` and uses
     * it in `showKeyWordTip`.
     */
    private ArrayList<String> mChooseList;

    /**
     * When above zero, `initPullDown` preselects a default delegation-type filter in the "more"
     * tab.
     */
    private int selecZLP = 0;

    public PHHouseBuyListFragment() {
    }

    /**
     * In the code below, 0 and 6 enable row clicks, 2 merges rows with `findlist`, and 6 uses the
     * second list endpoint and the estate view.
     */
    public int from = 0;  //from 为从哪个列表跳过来的
    /**
     * Copied into `uiUtils` in `initView`, so it must be set before the view is created.
     */
    public int selectType = 2; //用于适配器每一项判断是否显示选择按钮的标志
    /**
     * Replaced by the `findBuyHouseBeanList` argument when `from` is 2, and merged into every
     * loaded page by `setFPKList`.
     */
    public ArrayList<FindBuyHouseItemBean> findlist = new ArrayList<>();

    /**
     * Creates the row helper and the presenter before inflating the layout. `initData` and
     * `initAdapter` later use both of them.
     */
    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        // The home flag is read and then cleared at once, so only the first fragment created after
        // the flag was set treats itself as home.
        isHome = SharedPreferencesUtil.getBoolean(Param.ISHOME, false);
        SharedPreferencesUtil.putBoolean(Param.ISHOME, false);
        cxt = inflate.getContext();
        uiUtils = new FangItemUiHelperNew(getActivity(),true,true);
        uiUtils.selectType = selectType;
        fangListPresenter = new FangListPresenter(this, cxt, this);
        // Inflated with a null parent, so the root's own layout_* attributes are not applied from
        // `container`.
        View view = inflate.inflate(R.layout.fragment_home_list, null);
        reward = view.findViewById(R.id.img_reward);
        if (isHideReward) {
            reward.setVisibility(View.GONE);
        } else {
            reward.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Order matters here. `initPullDown` may add the default delegation filter and the belonger
     * type to `bodyBean`, and `initAdapter` must create the adapter that the presenter callbacks
     * fill. Both run before the first `getData`.
     */
    @Override
    protected void initData() {
        super.initData();
        type = Param.MAIMAI;
        fangListPresenter.setSys(llSys, tvSys, ivArrow, this, this);
        // Expects the arguments to carry the list under that key; a missing bundle or key throws
        // before `findlist.size()` returns.
        if (from == 2) {
            findlist = (ArrayList<FindBuyHouseItemBean>) getArguments().getSerializable("findBuyHouseBeanList");
            uiUtils.listSize = findlist.size();
        }
        if(from == 6){
            // The estate view passes the tapped estate's name and id, and they are forwarded to
            // the shake list with `currentType` 2 and the MAIMAI type. The lambda returns null
            // because the callback expects a return value.
            ev.setEstateViewBack((name, estateId) -> {
                ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/ShakeListActivity")
                        .withInt("currentType", 2)
                        .withString("type", Param.MAIMAI)
                        .withString("name", name)
                        .withString("estateId", estateId)
                        .navigation();
                return null;
            });
        }
        initPullDown();
        initAdapter();
        isGp = BaseUtils.isGongPanSystem();
        // Applied after `initPullDown` so the name list goes into the same body the first request
        // sends.
        bodyBean.nameList = mChooseList;
        getData(true, true);
        getShareing();
        showKeyWordTip();
    }

    /**
     * Picks one of three states. A non-empty choose list shows each term in quotes; otherwise
     * `isShowCheck` shows only the filtered notice; otherwise the tip is hidden.
     */
    private void showKeyWordTip() {
        if(mChooseList != null && !mChooseList.isEmpty()) {
            keyWordView.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            sb.append("搜索结果包含：");
            for (String s : mChooseList) {
                sb.append("\"" + s + "\"" + "、");
            }
            if (sb.length() >= 0) {
                // Drops the separator the loop left after the last term. For ["A","B"] the builder
                // ends with `"A"、"B"`, not with a trailing `、`.
                sb.deleteCharAt(sb.length() - 1);
            }
            keyWordView.setText(sb + "，已过滤您无权查看的相关房源");
        }else if(isShowCheck){
            keyWordView.setVisibility(View.VISIBLE);
            keyWordView.setText("已过滤您无权查看的相关房源");
        }else{
            keyWordView.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches department data and stores the response in the app-wide `ModuleBaseApp.hashMap`
     * under the key "phbuy".
     */
    private void getShareing() {
        BaseHttpFactory.getDepartmentGP()
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject jsonObject) throws Exception {
                        ModuleBaseApp.hashMap.put("phbuy", jsonObject);
                    }
                });
    }

    /**
     * Wires pull-to-refresh and load-more to `getData`, the reward view to `onClick`, and list
     * scrolling to `scrollStart`/`scrollStop`.
     */
    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);
        reward.setOnClickListener(this);
        rv.setBackListener(this);
        liLoginPc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blurs the host activity at scale 15 and opens the quit-PC screen only once the
                // blur completes. The cast assumes the inflater's context is an Activity.
                BlurBehind.getInstance()
                        .withScale(15)
                        .execute((Activity) cxt, new OnBlurCompleteListener() {
                            @Override
                            public void onBlurComplete() {
                                ArouterUtils.getInstance().build("/publichouse/activity_public_house_quit_pc").navigation(getActivity());
                            }
                        });
            }
        });
    }

    /**
     * Only non-empty coordinates overwrite earlier ones. They are also kept in fields so that
     * `clear` can copy them into the fresh body.
     */
    public void initParam(String type, String longitude, String latitude, int selecZLP) {
        this.type = type;
        if (!TextUtils.isEmpty(longitude)) {
            this.longitude = longitude;
            bodyBean.setLongitude(longitude);
        }
        if (!TextUtils.isEmpty(latitude)) {
            this.latitude = latitude;
            bodyBean.setLatitude(latitude);
        }
        this.selecZLP = selecZLP;
    }
    private String longitude;
    private String latitude;

    //列表初始参数设置
    public void initParam(boolean isShowCheck, PHHouseBuyParams params) {
        this.type = params.type;
        if (!TextUtils.isEmpty(params.name)) {
            this.name = params.name;
            bodyBean.setKeyword(params.name);
        }
        if (!TextUtils.isEmpty(params.buildingName)) {
            this.buildingName = params.buildingName;
            bodyBean.setBuildingName(params.buildingName);
        }
        if (!TextUtils.isEmpty(params.cellName)) {
            this.cellName = params.cellName;
            bodyBean.setCellName(params.cellName);
        }
        if (!TextUtils.isEmpty(params.roomName)) {
            this.roomName = params.roomName;
            bodyBean.setRoomName(params.roomName);
        }
        if (!TextUtils.isEmpty(params.estateId)) {
            this.estateId = params.estateId;
            bodyBean.setEstateId(params.estateId);
        }
        if (!TextUtils.isEmpty(params.keyword)) {
            this.keyword = params.keyword;
            bodyBean.setKeyword(params.keyword);
        }
        this.isShowCheck = isShowCheck;
        this.selecZLP = params.selecZLP;
    }

    /**
     * Unlike `initParam`, this copies every value, empty or null included, so it also wipes fields
     * the other overload would keep; `keyword` still wins over `name`.
     */
    public void initParams(boolean isShowCheck, PHHouseBuyParams params) {
        this.type = params.type;
        this.name = params.name;
        bodyBean.setKeyword(params.name);
        this.buildingName = params.buildingName;
        bodyBean.setBuildingName(params.buildingName);
        this.cellName = params.cellName;
        bodyBean.setCellName(params.cellName);
        this.roomName = params.roomName;
        bodyBean.setRoomName(params.roomName);
        this.estateId = params.estateId;
        bodyBean.setEstateId(params.estateId);
        this.keyword = params.keyword;
        bodyBean.setKeyword(params.keyword);

        this.isShowCheck = isShowCheck;
        this.selecZLP = params.selecZLP;
    }


    /**
     * Called when the sys popup closes, to put the arrow icon back to its closed state.
     */
    @Override
    public void dismiss() {
        ivArrow.setBackgroundResource(R.mipmap.icon_wh_arrow_20_black);
    }

    /**
     * The presenter pushes the page number here, and the next load-more request sends it.
     */
    @Override
    public void getCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Retries with the loader shown and with the same refresh or load-more kind as the request
     * that failed.
     */
    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        getData(true, isRefresh);

    }
    /**
     * Opens the add-house search only when the server returns `enable == 1`. Any other value, a
     * null body or a request error shows the same toast.
     */
    private void phAddHousePer(){
        HttpPublicHouseFactory.getReadCreditFirst()
                .subscribe(new NetObserver<PublicHouseCreditFirstHint>(this){
                    @Override
                    public void onNext(PublicHouseCreditFirstHint responseBody) {
                        super.onNext(responseBody);
                        if(responseBody != null&&responseBody.getEnable() == 1){
                            ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search").navigation(cxt);
                        }else{
                            ToastUtil.showCenterToast("新增房源入口尚未开启");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.showCenterToast("新增房源入口尚未开启");
                    }
                });
    }
    /**
     * The empty state's button leads to the add-house check in `phAddHousePer`.
     */
    @Override
    public void dataEmpty() {
        showListEmpty(rlList, R.mipmap.icon_gp_empty_data, R.string.no_fang_yuan, R.string.go_record, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                phAddHousePer();
            }

        });
    }

    /**
     * Returns true when an open filter panel consumed the back press, so the caller should not
     * handle it further.
     */
    public boolean closePullDown(){
        if (pullDownTab != null && pullDownTab.isOpen()) {
            pullDownTab.onPressBack();
            return true;
        }
        return false;
    }

    /**
     * The empty search state's button finishes the host activity with result code 1.
     */
    @Override
    public void changeKeyword() {
        showSearchEmpty(rlList, R.mipmap.icon_search_empty, R.string.no_list_fang, R.string.change_key, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                getActivity().setResult(1);
                getActivity().finish();
            }
        });
    }

    /**
     * Resets every filter, then puts the search values held in fields back into the new body.
     * `clear` replaces `bodyBean`, so the `initParam` call must come after it. Coordinates are
     * restored by `clear` itself.
     */
    @Override
    public void chooseDataEmpty() {
        showSearchEmpty(rlList, R.mipmap.icon_search_empty, R.string.no_list_fang, R.string.clear_choose, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                clear();
                initParam(isShowCheck, new PHHouseBuyParams(type, buildingName, name, cellName, roomName, estateId, selecZLP));
                getData(true, true);
            }
        });
    }

    /**
     * When `from` is 2, each page is first merged with `findlist` through `setFPKList`; otherwise
     * rows are appended unchanged.
     */
    @Override
    public void listMore(List<BuyBean> lists) {
        List<BuyBean> result = lists;
        if(from == 2){
            result = uiUtils.setFPKList(lists,findlist);
        }

        adapter.addListAtEnd(result);
    }

    /**
     * Same merge as `listMore`, but the adapter's whole list is replaced instead of extended.
     */
    @Override
    public void listRefreash(List<BuyBean> lists) {
        List<BuyBean> result = lists;
        if(from == 2){
            result = uiUtils.setFPKList(lists,findlist);
        }
        adapter.replaceList(result);
    }


    /**
     * The index follows the tab order: 0 area, 1 layout, 2 price, 3 more, 4 sort. The app bar is
     * collapsed first, then each case logs a tracking event chosen by `BCUtils.isMaiMai()` and
     * fills its panel.
     */
    @Override
    public void onClickCallBack(int index) {
        if(null != appBarLayout){
            appBarLayout.setExpanded(false);
        }
        switch (index) {
            case 0:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_区域筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_区域筛选_0301_安卓);
                }
                // `FilterDataUtils` resolves the district data, using the cached
                // `districtsAreasBean`. The city panel is filled only when the result is non-null.
                FilterDataUtils.setDistrictsAreas(districtsAreasBean, cxt, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean listDistrictsBean) {
                        if (listDistrictsBean != null) {
                            viewCity.setValue(listDistrictsBean);
                        }
                    }
                }, true);
                break;
            case 1:
                if (BCUtils.isMaiMai()) {
                    // Layout options come from the local key database, using a different key group
                    // for sale and rental.
                    viewHouse.setValue(KeysDB.getKeysFromDb("户型", 1));
                    GIOUtils.setTrack(BCParamGIO.二手房列表_户型筛选_0301_安卓);
                } else {
                    viewHouse.setValue(KeysDB.getKeysFromDb("租赁户型", 1));
                    GIOUtils.setTrack(BCParamGIO.租房列表_户型筛选_0301_安卓);
                }
                break;
            case 2:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_售价筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_租价筛选_0301_安卓);
                }
                // Sale lists use the sale-price keys with the "万" unit, and rentals use rent keys
                // with "元/月".
                if (BCUtils.isMaiMai()) {
                    viewPrice.setValue(KeysDB.getKeysFromDb("售价", 1), "自定义售价", "万");
                } else {
                    viewPrice.setValue(KeysDB.getKeysFromDb("租价", 1), "自定义租价", "元/月");
                }
                break;
            case 3:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_更多筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_更多筛选_0301_安卓);
                }
                viewMore.show();
                break;
            case 4:
                // Each option is a server field plus an optional sort direction. The default and
                // the newest-delegation options both sort on `createTime`.
                List<Keys> listSort = new ArrayList<>();
                Keys key0 = new Keys("createTime", "默认排序");
                Keys key1 = new Keys("priceTotal", "总价从低到高", "asc");
                Keys key2 = new Keys("priceUnit", "单价从低到高", "asc");
                Keys key3 = new Keys("priceTotal", "总价从高到低", "desc");
                Keys key4 = new Keys("priceUnit", "单价从高到低", "desc");
                Keys key5 = new Keys("buildingArea", "面积从大到小");
                Keys key6 = new Keys("createTime", "最新委托");
                Keys key7 = new Keys("lastTraceDate", "最新跟进");
                Keys key8 = new Keys("lastLookDate", "最新带看");


                listSort.add(key0);
                listSort.add(key1);
                listSort.add(key2);
                listSort.add(key3);
                listSort.add(key4);
                listSort.add(key5);
                listSort.add(key6);
                // Simple mode drops the last-follow-up and last-viewing sorts, leaving 7 options
                // instead of 9.
                if(!BCUtils.isSimple()){
                    listSort.add(key7);
                    listSort.add(key8);
                }
                viewSort.setValue(listSort);
                break;
        }
    }

    /**
     * The presenter folds the chosen value for tab `pos` into the body and returns it. The list
     * then reloads from page 1 with the loader shown.
     */
    @Override
    public void getValue(int pos, String id, String name, String extra) {
        bodyBean = fangListPresenter.setBodyBean(bodyBean, pos, id, name, extra);
        getData(true, true);
    }

    /**
     * After the presenter applies the "more" choices, the role filter from the latest `JueseEvent`
     * is applied again. An empty type falls back to "录入人", the same default used by `initPullDown`
     * and `clear`.
     */
    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> pullDownMoreBeans) {
        bodyBean = fangListPresenter.setMoreBodyBean(bodyBean, pullDownMoreBeans, true);
        bodyBean.setBelongerType(TextUtils.isEmpty(belongerType) ? "录入人" : belongerType);
        bodyBean.setBelongerId(belongerId);
        bodyBean.setBelongerDepartmentId(belongerDepartmentId);
        getData(true, true);
    }

    // 角色筛选条件，由 JueseEvent 设置
    String belongerType;
    String belongerId;
    String belongerDepartmentId;
    /**
     * Only events whose `from` is "phbuy" are taken; `from` must be non-null because `equals` is
     * called on it. The stored values reach the request only at the next `getMoreValue`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJueSeEvent(JueseEvent event) {
        if (event.from.equals("phbuy")) {
            belongerType = event.belongerType;
            belongerId = event.belongerId;
            belongerDepartmentId = event.belongerDepartmentId;
        }
    }

    /**
     * Resets the "no more data" state before reloading page 1 without the loader, so load-more
     * works again after a refresh.
     */
    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            refreshLayout.loadmoreFinished(false);
            getData(false, true);
        }
    };

    /**
     * Passes false for refresh, so `currentPage` is kept and the presenter appends the next page.
     */
    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            getData(false, false);
        }
    };

    /**
     * Builds the five filter panels on `pullDownTab`. Nothing is built when `type` is null. The
     * sticky `InitPullDown` event calls this again, which builds the panels anew.
     */
    private void initPullDown() {
        if (type == null) return;
        listTabMore = FilterDataUtils.getMoreData(false, type, true);
        viewCity = new ViewTwo(cxt, pullDownTab);
        viewHouse = new ViewHouse(cxt, pullDownTab);
        viewPrice = new GPViewPrice(cxt, pullDownTab);
        pullDownTab.setTag("phbuy");
        viewMore = new ViewMore(cxt, listTabMore, pullDownTab, PHUtils.isShowCeng());
        viewSort = new GPViewSort(cxt, pullDownTab);

        // The third tab is labelled for sale or rent by `BCUtils.isMaiMai(type)`, matching the
        // price panel filled in `onClickCallBack` case 2.
        titles = new String[]{"区域", "户型", BCUtils.isMaiMai(type) ? "售价" : "租价", "更多", "排序"};
        pullDownTab.setOnPullDownListener(this);
        pullDownTab.initPullDown(titles, rlContent, refreshLayout, rv);
        // Publishes the tab view on the bus so other screens can reach it.
        BusFactory.getBus().post(new NHEvent.GetPullDownTabViewEvent(pullDownTab));

        pullDownTab.hiddenArea(from);

        // Preselects the default delegation type: it sets the body filter, renames tab 3, and
        // marks the first option of the matching "more" group so the panel shows it as chosen.
        if (selecZLP > 0 && !TextUtils.equals(SharedPreferencesUtil.getString(Param.CITY_ID), "210100") &&
                !TextUtils.equals(SharedPreferencesUtil.getString(Param.CITY_ID), "610100")) {
            defValue.add("直联盘");
            bodyBean.setDelegationType(defValue);
            pullDownTab.setTitle(3, "直联盘", "直联盘");
            pullDownMoreBeanArrayList = BCUtils.getPullDownMoreBean(listTabMore);
            pullDownMoreBeanArrayList = BCUtils.setPullDownMoreValue(pullDownMoreBeanArrayList, 3, 0);
            viewMore.setDataDef(pullDownMoreBeanArrayList);
            bodyBean.setDelegationType(defValue);
        }
        // Default role filter for the first request; `clear` sets it again.
        bodyBean.setBelongerType("录入人");
    }

    /**
     * Builds the adapter only once, so a second call keeps the existing adapter and its rows. Each
     * row is bound by two helper calls, and row taps open the detail screen only when `from` is 0
     * or 6.
     */
    private void initAdapter() {
        if (adapter == null) {
            adapter = new BaseRecyclerAdapter<BuyBean>(cxt) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_fang_yuan_new;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                    uiUtils.setFangItemPh(baseHolder.getConvertView(), mList.get(position), true,false);
                    uiUtils.setDianPuORFangPeiKa(from,baseHolder.getConvertView(), mList.get(position),BCUtils.isMaiMai(type),mList,adapter);
                }
            };
            rv.setAdapter(adapter);
            if(from == 0 || from == 6) {
                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        toDetailAct(position);
                    }
                });
            }
        }

    }

    /**
     * A refresh restarts at page 1. The static first-show flag is copied into the body and then
     * cleared, so only the first request after it was set sends true. A `from` value of 6 uses the
     * second endpoint.
     */
    public void getData(boolean isShow, final boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        this.isRefresh = isRefresh;
        bodyBean.setFirst(PHMainGongPanAct.isFirstShowHouseList);
        PHMainGongPanAct.isFirstShowHouseList = false;
        if(from == 6){
            phHouseBuyListYiY(isShow,isRefresh);
        }else {
            phHouseBuyList(isShow,isRefresh);
        }
    }

    /**
     * Closes any open filter popup before hiding the tab bar.
     */
    public void setPullDownTabVisib(Boolean visib) {
        if (visib) {
            pullDownTab.setVisibility(View.VISIBLE);
        } else {
            pullDownTab.fangHiddenPopup();
            pullDownTab.setVisibility(View.GONE);
        }
    }
    /**
     * Holds one jump entry per fetched row, with state 32 when `BCUtils.isMaiMai(type)` is true
     * and 64 otherwise.
     */
    List<PassengerJumpParams> idList = new ArrayList<>();
    /**
     * Closes the refresh or load-more indicator on both success and failure. A null body or a null
     * result returns before `setData`, so the presenter gets no callback for that response.
     * Otherwise rows are converted and the presenter decides between replace, append and the empty
     * states.
     */
    private void phHouseBuyList(boolean isShow,final boolean isRefresh){
        HttpPublicHouseFactory.sharingSellList(cxt, currentPage, bodyBean, isShow, isGp, new BaseHttpFactory.IHttpCallBack<SharingSellListBean>() {
            @Override
            public void failure(int errorCode) {
                super.failure(errorCode);
                showNetError(errorCode, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }
            @Override
            public void callBack(SharingSellListBean sharingSellListBean) {
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                if (sharingSellListBean == null) {
                    return;
                }
                // idList is rebuilt on a refresh and grows with each load-more, so it holds the ids
                // of every listed row, and that list is what toDetailAct hands to the detail screen.
                if (isRefresh)
                    idList.clear();
                List<SharingSellListBean.ResultBean> list = sharingSellListBean.getResult();
                if(list == null)
                    return;
                DelegationsSearchBean bageBean = new DelegationsSearchBean();
                List<BuyBean> lists = new ArrayList<>();
                for(int i = 0; i < list.size(); i++){
                    SharingSellListBean.ResultBean item = list.get(i);
                    // Maps the server row to the list bean by position. The three empty strings
                    // fill slots this list does not use.
                    BuyBean bean = BCUtils.uiToPHui(item.getImage(), item.getEstateName(), item.getRoomCount() + "", item.getHallCount() + "",
                            item.getBuildingArea(), item.getFloor() + "", item.getFloorTotal() + "", item.getTagList(),
                            item.getLookCount() + "", item.getLastLookDate(), item.getStrPriceUnit(), item.getStrPriceTotal(),
                            item.getStatus() + "", item.getId(), item.getPriceChange(), "", "", "",
                            item.getUsableArea(),item.getTagTop(),item.getId10(),item.getFloorStr(),item.getToiletCount(), item.getPropertyType());
                    bean.setTagSunpan(item.getTagSunpan());
                    bean.setHasVideo(item.getHasVideo());
                    bean.setIsSelf(item.getIsSelf());
                    bean.setOwnerName(item.getOwnerName());
                    bean.setOwnerStore(item.getOwnerStore());
                    bean.setMaintainerName(item.getMaintainerName());
                    bean.setMaintainerStoreName(item.getMaintainerStoreName());
                    bean.chooseStatus = item.chooseStatus;
                    bean.vrUrl = item.vrUrl;
                    bean.setSharingId(item.getSharingId());
                    PassengerJumpParams buyParams = new PassengerJumpParams();
                    buyParams.setId(bean.getId());
                    buyParams.setState(BCUtils.isMaiMai(type) ? 32 : 64);
                    buyParams.setTitle("详情");
                    idList.add(buyParams);

                    lists.add(bean);
                }
                bageBean.setResult(lists);
                // The presenter also gets the current body, page and refresh layout, which it
                // needs to choose and show the empty state.
                fangListPresenter.setData(bageBean, isRefresh, bodyBean, layoutEx, currentPage, refreshLayout, true);
            }
        });
    }
    /**
     * Same conversion as `phHouseBuyList`, but it uses the second list endpoint. Nearby estates
     * are passed to the estate view only when `from` is 6 and the page has rows.
     */
    private void phHouseBuyListYiY(boolean isShow,final boolean isRefresh){
        HttpPublicHouseFactory.sharingSellList2(cxt, currentPage, bodyBean, isShow, isGp, new BaseHttpFactory.IHttpCallBack<SharingSellListBean>() {
            @Override
            public void failure(int errorCode) {
                super.failure(errorCode);
                showNetError(errorCode, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }
            @Override
            public void callBack(SharingSellListBean sharingSellListBean) {
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                if (sharingSellListBean == null) {
                    return;
                }
                if (isRefresh)
                    idList.clear();
                List<SharingSellListBean.ResultBean> list = sharingSellListBean.getResult();
                if(list == null)
                    return;
                DelegationsSearchBean bageBean = new DelegationsSearchBean();
                List<BuyBean> lists = new ArrayList<>();
                for(int i = 0; i < list.size(); i++){
                    SharingSellListBean.ResultBean item = list.get(i);
                    BuyBean bean = BCUtils.uiToPHui(item.getImage(), item.getEstateName(), item.getRoomCount() + "", item.getHallCount() + "",
                            item.getBuildingArea(), item.getFloor() + "", item.getFloorTotal() + "", item.getTagList(),
                            item.getLookCount() + "", item.getLastLookDate(), item.getStrPriceUnit(), item.getStrPriceTotal(),
                            item.getStatus() + "", item.getId(), item.getPriceChange(), "", "", "",
                            item.getUsableArea(),item.getTagTop(),item.getId10(),item.getFloorStr(),item.getToiletCount(), item.getPropertyType());
                    bean.setTagSunpan(item.getTagSunpan());
                    bean.setHasVideo(item.getHasVideo());
                    bean.setIsSelf(item.getIsSelf());
                    bean.setOwnerName(item.getOwnerName());
                    bean.setOwnerStore(item.getOwnerStore());
                    bean.setMaintainerName(item.getMaintainerName());
                    bean.setMaintainerStoreName(item.getMaintainerStoreName());
                    bean.chooseStatus = item.chooseStatus;
                    bean.vrUrl = item.vrUrl;
                    bean.setSharingId(item.getSharingId());
                    PassengerJumpParams buyParams = new PassengerJumpParams();
                    buyParams.setId(bean.getId());
                    buyParams.setState(BCUtils.isMaiMai(type) ? 32 : 64);
                    buyParams.setTitle("详情");
                    idList.add(buyParams);

                    lists.add(bean);
                }
                bageBean.setResult(lists);
                fangListPresenter.setData(bageBean, isRefresh, bodyBean, layoutEx, currentPage, refreshLayout, true);
                if(from == 6&&lists.size()>0) {
                    bageBean.nearbyEstateList = sharingSellListBean.nearbyEstateList;
                    ev.setListData(bageBean.nearbyEstateList);
                }
            }
        });
    }
    /**
     * 删除筛选条件并且筛选按钮重置
     */
    private void clear() {
        // The new body drops every filter, the role filter from `JueseEvent` included, then
        // restores only the default role type and any stored coordinates.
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
        // Closes the open panel and restores the original tab labels after each panel's selection
        // has been cleared.
        pullDownTab.onPressBack();
        pullDownTab.setTitle(titles);
    }

    /**
     * Ignores positions past the end of the list and null rows. The whole `idList` goes to the
     * detail screen with the tapped id.
     */
    private void toDetailAct(int position) {
        if (adapter.getList().size() > position) {
            BuyBean buyBean = (BuyBean) adapter.getList().get(position);
            if (buyBean == null)
                return;
            BCUtils.setBuy();
            PassengerJumpParams buyParams = new PassengerJumpParams();
            buyParams.setId(buyBean.getId());
            buyParams.setList(idList);
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, buyBean.getId()).withParcelable(Param.TRANPARAMS, buyParams).navigation(cxt);
        }
    }

    /**
     * Removes only the first row whose id matches; a row with a null id throws at `equals`.
     */
    public void del(String id) {
        if (adapter != null) {
            for (int i = 0; i < adapter.getList().size(); i++) {
                if (((BuyBean) adapter.getList().get(i)).getId().equals(id)) {
                    adapter.notifyItemRemoved(i);
                    adapter.getList().remove(i);
                    break;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * In the gong-pan system the title text is cleared and the search button shown; otherwise the
     * scan button is hidden. The search button opens the search screen, and the scan button starts
     * a QR-only ZXing scan whose result arrives in `onActivityResult`.
     */
    private void showTitle() {
        tvTitle.setText(R.string.er_shou_fang);
        if(BaseUtils.isGongPanSystem()){
            tvTitle.setText("");
            llRightTop2.setVisibility(View.VISIBLE);
        } else {
            llRightTop.setVisibility(View.GONE);
        }
        llTitle.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.GONE);
        ivRightTop2.setBackgroundResource(R.mipmap.icon_search_333333);
        llRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHSearchAct").navigation(cxt);
            }
        });
        ivRightTop.setBackgroundResource(R.mipmap.icon_sm_b_50);
        llRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentIntegrator integrator = IntentIntegrator.forSupportFragment(PHHouseBuyListFragment.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
                integrator.setCaptureActivity(CustomCaptureActivity.class);
                integrator.initiateScan();
            }
        });
    }

    /**
     * Only successful results with content are handled. The scan text is posted as a sticky event
     * before the scan-login screen opens, so that screen receives it when it registers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && result.getContents() != null) {
                BusFactory.getBus().postSticky(new BaseEvent.ScanEvent(result.getContents()));
                ArouterUtils.getInstance().build("/app/activity_scan_login").navigation(getContext());
            }
        }
    }

    /**
     * Tag 6 hooks the filter panel's animations to post home-tab show/hide events with codes 0 to
     * 3. The sticky event is removed only after hooking, so with no tab view yet it stays and is
     * delivered again at the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushEvent(NHEvent.HomeEvent event) {
        if (event != null && event.getTag() == 6) {
            if (pullDownTab == null) {
                return;
            }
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
                public void showShadow(View.OnClickListener onClick) {
                    BusFactory.getBus().postSticky(new BaseEvent.HomeTabShowHideEvent(3));
                }
            });
            BusFactory.getBus().removeStickyEvent(event);
        }
    }

    /**
     * The sticky event is removed whatever its tag, so a non-45 tag is consumed without showing
     * the title.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShowFangListTitle(BaseEvent.ShowFangListTitle event) {
        if (event != null && event.getTag() == 45) {
            showTitle();
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent event) {
        if (event != null && event.getTag() == 27) {
            rv.moveToPosition(0);
            getData(false, true);
        }
    }

    //删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent event) {
        if (event != null && event.getTag() == 28) {
            del(event.id);
        }
    }

    //修改列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixHouseListEvent event) {
        if (event != null && event.getTag() == 31 && adapter != null) {
            BuyBean bean = event.bean;
            for (int i = 0; i < adapter.getList().size(); i++) {
                BuyBean b = (BuyBean) adapter.getList().get(i);
                bean.setOwnerName(b.getOwnerName());
                bean.setOwnerStore(b.getOwnerStore());
                bean.setMaintainerStoreName(b.getMaintainerStoreName());
                bean.setMaintainerName(b.getMaintainerName());
                if (b.getId().equals(bean.getId())) {
                    bean.setFocusOrHighQualityTop(b.getFocusOrHighQualityTop());
                    adapter.replaceBean(i, bean);
                    break;
                }
            }
        }
    }

    /**
     * Tag 34 rebuilds the filter panels; the sticky event is removed either way.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void InitPullDown(final BaseEvent.InitPullDown event) {
        if (event != null && event.getTag() == 34) {
            initPullDown();
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Closes the presenter's popup only when the event's type is `Param.GP`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseHomePopEvent(BaseEvent.CloseHomePop pop) {
        if (pop != null && TextUtils.equals(Param.GP, pop.type)) {
            fangListPresenter.closePop();
        }
    }

    /**
     * Disposes the presenter's sys subscription only when the exit event's type is `Param.ESF`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitAppEvent(BaseEvent.ExitApp exitApp) {
        if (exitApp != null && TextUtils.equals(Param.ESF, exitApp.type)) {
            disposableSysClose();
        }
    }

    /**
     * Pairs with `onResume`: the presenter's timer on the view pager stops here and restarts
     * there.
     */
    @Override
    public void onPause() {
        super.onPause();
        fangListPresenter.pauseTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        fangListPresenter.timer(viewPager);
        getPcLoginStatus();
    }

    /**
     * Show and hide transactions do not call `onResume`, so the PC login banner is checked again
     * when the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getPcLoginStatus();
        }
    }

    /**
     * Returns null in the gong-pan system and the content layout otherwise.
     */
    @Override
    protected ViewGroup getRootView() {
        return isGp ? null : llContent;
    }

    /**
     * Any non-zero state code posts a sticky gong-pan error event before the base class shows its
     * state view.
     */
    @Override
    public void showIllegalStateView(int code, boolean hasScan) {
        if (code != 0) {
            EventBus.getDefault().postSticky(new BaseEvent.ErrorGpSystem());
        }
        super.showIllegalStateView(code, hasScan);
    }


    /**
     * Runs only for the home list. Status "2" shows the quit-PC banner and anything else hides it.
     * The null check covers a response that arrives after ButterKnife has unbound the view and set
     * the field to null.
     */
    private void getPcLoginStatus() {
        if (isHome) {
            HttpPublicHouseFactory.getPcLoginStatus()
                    .subscribe(new NetObserver<PublicHouseResult>(null) {
                        @Override
                        public void onNext(PublicHouseResult responseBody) {
                            super.onNext(responseBody);
                            if (liLoginPc == null) {
                                return;
                            }
                            if (isHome && responseBody != null && responseBody.getStatus().equals("2")) {
                                liLoginPc.setVisibility(View.VISIBLE);
                            } else {
                                liLoginPc.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }

    /**
     * Disposes the presenter's sys subscription, if any.
     */
    public void disposableSysClose() {
        Disposable disposable = fangListPresenter.getDisposableSys();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Clears the reward red dot before opening the reward screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_reward) {
            reward.showRedPoind(false);
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_reward").navigation(getContext());
        }
    }

    /**
     * Hides the reward view while the list scrolls; `scrollStop` shows it again.
     */
    @Override
    public void scrollStart() {
        reward.show(false);
    }

    @Override
    public void scrollStop() {
        reward.show(true);
    }

    /**
     * Stores the list reference as given; call it before `initData` for it to reach the first
     * request and the keyword tip.
     */
    public void initChooseList(ArrayList<String> arrayList) {
        mChooseList = arrayList;
    }
}
