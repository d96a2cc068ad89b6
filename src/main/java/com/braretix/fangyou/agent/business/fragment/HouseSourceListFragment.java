/*
 * Shows a paged list of sale or rental listings under pull-down filter tabs, with a batch mode in
 * which rows can be selected. The host must call an initParam variant (and optionally setAccurate
 * and setChooseList) before the view is built, because initView and initData read type, accurate
 * and mChooseList. initData builds the tabs and adapter and requests page one. Filter choices
 * arrive through getValue and getMoreValue; they merge into bodyBean through FangListPresenter and
 * call getData. getData picks one of four endpoints by from and batchType, and each response goes
 * back to the presenter, which calls listRefreash, listMore or an empty-state method on this
 * fragment. EventBus handlers cache extra filter values for the next getMoreValue and patch single
 * rows in place, while batch mode reports selection counts through the activity-scoped
 * BatchPutViewModel.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProviders;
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
import com.prinolia.basemode.utils.textchangelistener.SelectHouseListener;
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
import com.braretix.fangyou.agent.business.house.viewmodel.BatchPutViewModel;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.library.api.entity.more.MoreBean;
import com.prilania.cy.drawlibrary.bean.DrawActionDto;
import com.prilania.cy.drawlibrary.plug.EjuDrawEventCar;
import com.prilania.cy.drawlibrary.plug.EjuDrawObserver;
import com.prilania.cy.drawlibrary.utils.JsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.util.BitmaptoCard;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.weldevel.mvvmsmart.utils.KLog;

import io.reactivex.functions.Consumer;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Receives tab events as PullDownTabView.OnPullDownListener (onClickCallBack, getValue,
 * getMoreValue) and list results as IFangList. As an EjuDrawObserver it gets update() calls
 * between onCreate and onDestroy, where it is registered and unregistered.
 */
public class HouseSourceListFragment extends ModuleBaseFragment implements PullDownTabView.OnPullDownListener, IFangList, EjuDrawObserver {
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_title)
    TextView tvEmpty;
    @BindView(R.id.fl_emptyxx)
    ViewGroup flEmptyxx;
    /**
     * Request body that every list call sends. The initParam methods, the presenter's setBodyBean
     * variants and getMoreValue build it up, and clear() replaces it with an empty one.
     */
    private MaiMaiBugBodyBean bodyBean = new MaiMaiBugBodyBean();
    private FangListPresenter fangListPresenter;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    private FangItemUiHelperNew uiUtils;
    /**
     * Page number sent with each request, starting at 1. getData resets it to 1 on refresh, and
     * the presenter moves it forward through getCurrentPage.
     */
    private int currentPage = 1;
    /**
     * The refresh mode of the last getData call, kept so onErrorClick can retry the same kind of
     * load.
     */
    boolean isRefresh = false;
    private List<MoreBean> listTabMore;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    public BaseRecyclerAdapter<BuyBean> adapter;
    @BindView(R.id.ev)
    EstateView ev;

    @BindView(R.id.viewPager2)
    ViewPager viewPager;
    @BindView(R.id.llAdPoint2)
    LinearLayout llAdPoint;
    @BindView(R.id.appBar2)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar2)
    CompatCollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.li_layout2)
    LinearLayout llContent;

    @BindView(R.id.tv_search_keyword)
    TextView keyWordView;

    @BindView(R.id.ll_batch_tip)
    LinearLayoutCompat llBatchTip;

    private FangViewTwo viewCity;
    private FangViewHouse viewHouse;
    private FangViewMore viewMore;
    private FangViewSort viewSort;
    private FangViewPrice viewPrice;

    private DistrictsAreasBean districtsAreasBean;
    private Unbinder unbinder;
    public BatchPutViewModel batchPutViewModel;
    /**
     * Search keywords from setChooseList. initData copies them into bodyBean.nameList and
     * showKeyWordTip lists them, so they must be set before initData runs.
     */
    private ArrayList<String> mChooseList;
    /**
     * Total match count from the server, as a string. Only the two batch endpoints set it, so it
     * stays null in other modes and is sent as null in the count pair until the first batch
     * response.
     */
    private String mTotal;
    private Context cxt;

    /**
     * Chooses sale or rent through BCUtils.isMaiMai. It also forms the "gs" + type key used for
     * the tab tag and the department cache, and initPullDown does nothing while it is null.
     */
    private String type;
    private String[] titles;
    private boolean isShowCheck = false;
    /**
     * These are kept apart from bodyBean so that the clear-filter button in chooseDataEmpty can
     * apply them again after clear() has replaced bodyBean.
     */
    private String keyword, name, estateId, buildingName, cellName, roomName, longitude, latitude;//自营传入的源数据

    /**
     * Passed to the presenter only in initView, so setAccurate has an effect only when called
     * before the view is created.
     */
    private boolean accurate = false;

    public int selectType = 2;

    /**
     * Detail-jump entries for the rows of the most recent non-batch response. Each response clears
     * and refills the list, so after a load-more it holds only that page. toDetailAct attaches it
     * to every jump.
     */
    List<PassengerJumpParams> idList = new ArrayList<>();

    public void setAccurate() {
        this.accurate = true;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {

        Log.e("initView: ", "HouseSourceListFragment");
        cxt = inflater.getContext();
        // Reads type here, so an initParam call must come before view creation or the helper is
        // built with a null type.
        uiUtils = new FangItemUiHelperNew(getActivity(), false, BCUtils.isMaiMai(type));

        fangListPresenter = new FangListPresenter(this, cxt, this);
        fangListPresenter.setAccurate(accurate);
        // Inflates without a parent. The base class's onCreateView then binds ButterKnife onto the
        // returned view.
        return inflater.inflate(R.layout.fragment_sift_list, null);
    }

    /**
     * Mode selector set by the host. The code checks 0, 2, 3, 5 and 6. 3 is the batch mode with
     * two tabs and selection, 6 is the nearby list with an estate header, 2 merges findlist into
     * results, 5 enables the single-pick listener, and only 0 and 6 open detail pages on row tap.
     */
    public int from = 0;

    /**
     * In batch mode (from == 3), 0 picks wsHouseList and shows the batch tip, and any other value
     * picks batchHouseList.
     */
    public int batchType = 0;


    /**
     * Used only when from == 2. It is read from the "findBuyHouseBeanList" argument and merged
     * into each page through uiUtils.setFPKList.
     */
    ArrayList<FindBuyHouseItemBean> findlist = new ArrayList<>();

    @Override
    protected void initData() {
        super.initData();
        // Scoped to the activity, so the host activity and this fragment share the same selection,
        // count, title and bottom-bar LiveData.
        batchPutViewModel = ViewModelProviders.of(getActivity()).get(BatchPutViewModel.class);
        if (isBatchType(from, 2)) {
            // Requires the "findBuyHouseBeanList" argument to be present. A missing argument gives
            // null and the size call throws.
            findlist = (ArrayList<FindBuyHouseItemBean>) getArguments().getSerializable("findBuyHouseBeanList");
            uiUtils.listSize = findlist.size();
        }

        if (isBatchType(from, 3) && isBatchType(batchType, 0)) {
            llBatchTip.setVisibility(View.VISIBLE);
        }


        if (from == 6) {
            // When a nearby estate is picked, opens ShakeListActivity with the callback's done and
            // month values. The callback returns null because its type expects a value.
            ev.setEstateViewBack((done, month) -> {
                ShakeListActivity.Companion.start2(getActivity(), 3, Param.MAIMAI, done, month);
                return null;
            });
        }
        // Fills the sortList field once, for batch mode only. getValue later maps a chosen sort
        // value back to its label through this list. In simple mode only the first three keys are
        // added.
        if (isBatchType(from, 3)) {
            Keys key = new Keys("1", "默认排序");
            Keys key1 = new Keys("2", "总价从低到高");
            Keys key2 = new Keys("3", "面积从大到小");
            Keys key5 = new Keys("5", "最新跟进");
            Keys key6 = new Keys("6", "最新带看");
            Keys key7 = new Keys("8", "最新开盘");
            sortList.add(key);
            sortList.add(key1);
            sortList.add(key2);
            if (!BCUtils.isSimple()) {
                sortList.add(key5);
                sortList.add(key7);
                sortList.add(key6);
            }

        }
        // Builds the tabs before the adapter. Setting nameList before getData makes the first
        // request already carry the keywords.
        initPullDown();
        initAdapter();

        bodyBean.nameList = mChooseList;

        // Loads page one with a progress indicator.
        getData(true, true);
        getShareing();
        showKeyWordTip();

        // The listeners are assigned after initAdapter, but the adapter reads these fields each
        // time a row is bound, so rows bound after this point get them.
        selectHouseListener = new SelectHouseListener() {
            @Override
            public void onSelectHouse() {
                // Sends the all-selected flag and the (selected, total) pair to the shared
                // ViewModel after each row toggle.
                batchPutViewModel.getSelectLiveData().setValue(isAllSelect());
                batchPutViewModel.getNumberLiveData().setValue(new Pair<>(getSelectCount(), mTotal));
            }
        };
        // Used only when from == 5. It keeps VideoSelectionActivity's shared list at no more than
        // one entry: the picked id paired with "", or empty when the id is empty.
        selectHouseListener2 = id -> {
            if (!TextUtils.isEmpty(id)) {
                VideoSelectionActivity.Companion.getSelectList0().clear();
                VideoSelectionActivity.Companion.getSelectList0().add(new Pair(id, ""));
            } else {
                VideoSelectionActivity.Companion.getSelectList0().clear();
            }
        };
    }

    /**
     * Returns false as soon as one row does not have chooseStatus 2. An empty list gives true.
     */
    private boolean isAllSelect() {
        boolean isAllSelected = true;
        for (BuyBean bean : adapter.getList()) {
            if (bean.chooseStatus != 2) {
                isAllSelected = false;
                break;
            }
        }
        return isAllSelected;
    }


    //显示关键词
    private void showKeyWordTip() {
        // With keywords ["a", "b"] the text reads 搜索结果包含："a"、"b"，已过滤您无权查看的相关房源. The trailing
        // separator after the last keyword is removed before the suffix is added.
        if (mChooseList != null && !mChooseList.isEmpty()) {
            keyWordView.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            sb.append("搜索结果包含：");
            for (String keyWord : mChooseList) {
                sb.append("\"" + keyWord + "\"、");
            }
            if (sb.length() >= 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            sb.append("，已过滤您无权查看的相关房源");
            keyWordView.setText(sb);
        } else if (isShowCheck) {
            keyWordView.setVisibility(View.VISIBLE);
            keyWordView.setText("已过滤您无权查看的相关房源");

        } else {
            keyWordView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is tied to the fragment's lifetime rather than its view, so update() can
        // arrive while the view is destroyed.
        EjuDrawEventCar.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EjuDrawEventCar.getDefault().unregister(this);
    }

    private void getShareing() {
        // Caches the department JSON in the app-wide map under "gs" + type, the same string set as
        // the pull-down tab's tag.
        BaseHttpFactory.getDepartment().subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject data) throws Exception {
                ModuleBaseApp.hashMap.put("gs" + type, data);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Pull-to-refresh reloads page one, and load-more asks for the page the presenter last
        // reported.
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);
    }

    /**
     * 自营传入的更多属性
     *
     * @param type
     * @param keyword
     * @param name
     * @param estateId
     */
    public void initParam(String type, String keyword, String name, String estateId) {
        // Only non-empty arguments overwrite fields and bodyBean, so an empty value keeps whatever
        // an earlier call set. type is always replaced.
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
     * 经纬度查询列表加载数据
     *
     * @param type
     * @param longitude
     * @param latitude
     */
    public void initParam(String type, String longitude, String latitude) {
        // Same pattern as above for coordinate-based lists. Both coordinates are stored so
        // chooseDataEmpty can restore them after clear().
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
     * 自营传入的更多属性
     *
     * @param isShowCheck
     * @param type
     * @param keyword
     * @param name
     * @param estateId
     */
    public void initParam(Boolean isShowCheck, String type, String keyword, String name, String estateId) {
        // Unlike the four-argument form, this one also sets isShowCheck from a Boolean. A null
        // argument throws NullPointerException when it is unboxed.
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
     * 传入关键词和楼栋、单元、房号
     *
     * @param type
     * @param keyword
     * @param buildingName
     * @param cellName
     * @param roomName
     */

    public void initParams(String type, String keyword, String buildingName, String cellName, String roomName) {

        // Unlike the initParam variants, this assigns every argument without checking for empty
        // values, so null or empty values overwrite earlier ones in both the fields and bodyBean.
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
     * Note the argument order (buildingName before name). Each value is applied only when it is
     * non-empty.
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


    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Clears the layout's no-more-data state before reloading page one without a progress
            // dialog.
            refreshLayout.loadmoreFinished(false);
            getData(false, true);
        }
    };
    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // currentPage is not changed here. The request uses whatever page the presenter last
            // set through getCurrentPage.
            getData(false, false);
        }
    };

    @Override
    public void getCurrentPage(int pageNo) {
        // Called by the presenter after it handles a response, to set the page the next load-more
        // will request.
        currentPage = pageNo;
    }


    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries with a progress indicator and the same refresh or load-more mode as the request
        // that failed.
        getData(true, isRefresh);
    }

    @Override
    public void dataEmpty() {
        // Batch mode shows its inline empty view, hides the ViewModel's bottom bar and posts
        // "title". Other modes use the base class's empty view.
        if (isBatchType(from, 3)) {
            flEmptyxx.setVisibility(View.VISIBLE);
            tvEmpty.setText("您已上架天猫的房源均已提交上架联卖");
            batchPutViewModel.getShowBottomLiveData().setValue(false);
            batchPutViewModel.getTitleLiveData().setValue("title");
        } else {
            showEmptyNoButton(rlList, null, R.mipmap.icon_search_empty, R.string.no_list_fang);
        }
    }

    /**
     * Returns true when it closed an open filter popup, so a back-press handler can stop there.
     */
    public boolean closePullDown() {
        if (pullDownTab != null && pullDownTab.isOpen()) {
            pullDownTab.onFangPressBack();
            return true;
        } else {
            return false;
        }


    }

    @Override
    public void changeKeyword() {
        if (isBatchType(from, 3)) {
            flEmptyxx.setVisibility(View.VISIBLE);
            tvEmpty.setText("未找到房源");
            batchPutViewModel.getShowBottomLiveData().setValue(false);
            batchPutViewModel.getTitleLiveData().setValue("title");
        } else {
            showSearchEmpty(rlList, R.mipmap.icon_search_empty, R.string.no_list_fang, R.string.change_key, new LayoutEx.OnClickListener() {
                @Override
                public void onClick() {
                    // Finishes the host with result code 1 so the caller can offer a new keyword.
                    getActivity().setResult(1);
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public void chooseDataEmpty() {
        if (isBatchType(from, 3)) {
            flEmptyxx.setVisibility(View.VISIBLE);
            tvEmpty.setText("未找到房源");
            batchPutViewModel.getShowBottomLiveData().setValue(false);
            batchPutViewModel.getTitleLiveData().setValue("title");
        } else {
            showSearchEmpty(rlList, R.mipmap.icon_search_empty, R.string.no_list_fang, R.string.clear_choose, new LayoutEx.OnClickListener() {
                @Override
                public void onClick() {
                    // clear() drops every filter, including the values set by initParam. The
                    // checks below put back only the non-empty ones before reloading.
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
    }

    @Override
    public void listMore(List<BuyBean> list) {
        // In batch mode with "select all" on, new rows are pre-selected until 50 rows are loaded.
        // With 45 rows loaded and 10 new ones, the first 5 new rows are marked and the loop stops
        // at the sixth.
        if (isBatchType(from, 3)) {
            //保留全选状态
            boolean allSelect = (boolean) batchPutViewModel.getSelectLiveData().getValue();
            int recyclerSize = adapter.getList().size();
            if (allSelect) {
                //已经达到50个不需要添加了
                for (BuyBean bean : list) {
                    if (recyclerSize >= 50) {
                        break;
                    } else {
                        recyclerSize++;
                    }
                    bean.chooseStatus = 2;
                }
            }
        }
        // With from == 2, the page is merged with findlist before it is appended. Other modes
        // append the list as received.
        adapter.addListAtEnd(isBatchType(from, 2) ? uiUtils.setFPKList(list, findlist) : list);

        // The count pair and all-selected flag are updated on every load-more, in every mode.
        batchPutViewModel.getNumberLiveData().setValue(new Pair<>(getSelectCount(), mTotal));
        batchPutViewModel.getSelectLiveData().setValue(isAllSelect());
    }

    @Override
    public void listRefreash(List<BuyBean> list) {
        // Replaces all rows. Only batch mode then refreshes the selection LiveData and shows the
        // bottom bar again, which the empty states hide.
        adapter.replaceList(isBatchType(from, 2) ? uiUtils.setFPKList(list, findlist) : list);
        if (isBatchType(from, 3)) {
            batchPutViewModel.getSelectLiveData().setValue(isAllSelect());
            batchPutViewModel.getNumberLiveData().setValue(new Pair<>(getSelectCount(), mTotal));
            batchPutViewModel.getShowBottomLiveData().setValue(true);
        }
    }

    /**
     * Returned as a String so it pairs with `mTotal`, which holds the server's total count as a
     * string.
     */
    private String getSelectCount() {
        // Counts loaded rows whose chooseStatus is 2. Rows not yet paged in are not counted.
        int count = 0;
        for (BuyBean bean : adapter.getList()) {
            if (isBatchType(bean.chooseStatus, 2)) {
                count++;
            }
        }
        return String.valueOf(count);
    }

    @Override
    public void onClickCallBack(int pos) {
        // Collapses the app bar before routing the tab index. The index scheme depends on the
        // mode.
        if (appBarLayout != null) {
            appBarLayout.setExpanded(false);
        }
        if (isBatchType(from, 3)) {
            clickBatch(pos);
        } else {
            clickMenu(pos);
        }
    }

    /**
     * Batch tabs are {区域, 排序}, so 0 opens area selection and 1 opens the sort list that initData
     * built.
     */
    private void clickBatch(int pos) {
        switch (pos) {
            case 0:
                if (BCUtils.isMaiMai(type)) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_区域筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_区域筛选_0301_安卓);
                }

                // Passes the cached area data in. A non-null result replaces the cache, while
                // viewCity receives the result even when it is null.
                FilterDataUtils.setFangDistrictsAreas(districtsAreasBean, cxt, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean data) {
                        if (data != null) {
                            districtsAreasBean = data;
                        }
                        viewCity.setValue(data);
                    }
                }, false);
                break;
            case 1:
                viewSort.setValue(sortList);

                break;

            default:
                break;
        }
    }

    /**
     * Indices 0–4 match the five non-batch titles: area, layout, price, more, sort. Case 5 does
     * nothing.
     */
    private void clickMenu(int pos) {
        switch (pos) {
            case 0:
                if (BCUtils.isMaiMai(type)) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_区域筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_区域筛选_0301_安卓);
                }

                FilterDataUtils.setFangDistrictsAreas(districtsAreasBean, cxt, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean data) {
                        if (data != null) {
                            districtsAreasBean = data;
                        }
                        viewCity.setValue(data);
                    }
                }, false);
                break;
            case 1:
                if (BCUtils.isMaiMai(type)) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_户型筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_户型筛选_0301_安卓);
                }

                // Layout choices are read from the local key database under the 房型 category.
                viewHouse.setValue(KeysDB.getKeysFromDb("房型", 0));
                break;
            case 2:
                if (BCUtils.isMaiMai(type)) {
                    GIOUtils.setTrack(BCParamGIO.二手房列表_售价筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.租房列表_租价筛选_0301_安卓);
                }

                // Sale prices use the 售价 keys with the 万 unit. Rent uses 租价 keys with the 元/月 unit
                // and also registers a callback that writes the chosen price type into bodyBean.
                if (BCUtils.isMaiMai(type)) {
                    viewPrice.setValue(KeysDB.getKeysFromDb("售价", 0), "自定义售价", "万");
                } else {
                    viewPrice.setNewRentUI(new FangViewPrice.INewRentCall() {
                        @Override
                        public void onClick(String pricetype) {
                            bodyBean.setPriceType(pricetype);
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
                break;
            case 4:
                // A local list that hides the sortList field. It adds key "7", which the batch
                // list lacks, and getValue never reads it.
                List<Keys> sortList = new ArrayList<>();
                Keys key = new Keys("1", "默认排序");
                Keys key1 = new Keys("2", "总价从低到高");
                Keys key2 = new Keys("3", "面积从大到小");
                Keys key4 = new Keys("8", "最新开盘");
                Keys key5 = new Keys("5", "最新跟进");
                Keys key6 = new Keys("6", "最新带看");
                Keys key7 = new Keys("7", "归属人部门");

                sortList.add(key);
                sortList.add(key1);
                sortList.add(key2);
                sortList.add(key4);
                if (!BCUtils.isSimple()) {
                    sortList.add(key5);
                    sortList.add(key6);
                    sortList.add(key7);
                }

                viewSort.setValue(sortList);
                break;
            case 5:
                break;

            default:
                break;
        }
    }

    @Override
    public void getValue(int pos, String id, String name, String extra) {
        KLog.d("自营筛选：", String.format("pos:%s,id:%s,name:%s", pos + "", id, name));

        // In batch mode, name holds the chosen key value, and the loop turns it into that key's
        // label. For example "8" gives 最新开盘, which is sent as 最近开盘. Area picks find no match and
        // send an empty message.
        if (isBatchType(from, 3)) {
            String message = "";
            for (Keys k : sortList) {
                if (k.value.equals(name)) {
                    message = k.name;
                }
            }
            if (message.equals("最新开盘")) {
                message = "最近开盘";
            }
            if (message.equals("默认排序")) {
                message = "默认";
            }
            bodyBean = fangListPresenter.setBodyBeanBatch(bodyBean, pos, id, message);
            getData(true, true);
        } else {
            getValueNormal(pos, id, name);
        }
    }

    private void getValueNormal(int pos, String id, String name) {
        switch (pos) {
            case 0:
                // Each non-batch tab index sends its own analytics event before the filter is
                // applied. Index 3 ("more") has no event here.
                GIOUtils.setMoreInfo(GioParam.二手房区域点击,
                        GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type), name, id));
                break;
            case 1:
                GIOUtils.setMoreInfo(GioParam.二手房户型点击,
                        GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type), name, id));
                break;
            case 2:
                try {
                    // Both the min and max price fields are set to the same chosen name.
                    GIOUtils.setMoreInfo(GioParam.二手房售价点击,
                            GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type), name, id).put("min_price_value",
                                    name)
                                    .put("max_price_value", name));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                GIOUtils.setMoreInfo(GioParam.二手房排序,
                        GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type), name, id));
                break;

            default:
                break;
        }

        // The presenter returns the updated body, which replaces the field before page one is
        // reloaded.
        bodyBean = fangListPresenter.setBodyBean(bodyBean, pos, id, name);
        getData(true, true);
    }

    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> list) {
        Log.e("ww", list.toString());
        // The presenter merges the "more" panel choices first. The values cached by the bus
        // handlers below are then applied on top, replacing earlier ones.
        bodyBean = fangListPresenter.setMoreBodyBean(bodyBean, list, false);
        bodyBean.setBelongerType(belongerType);
        bodyBean.setBelongerId(belongerId);
        bodyBean.setBelongerDepartmentId(belongerDepartmentId);
        bodyBean.setDateStart(startTime);
        bodyBean.setDateEnd(endTime);
        // The date filter type is "create" when either follow-up time is set, and is cleared when
        // both are null.
        if (startTime == null && endTime == null) {
            bodyBean.setDateFilterType(null);
        } else {
            bodyBean.setDateFilterType("create");
        }

        // Each single cached choice is wrapped in a one-element list, and null clears the filter.
        ArrayList<String> gasList = new ArrayList<>();
        if (heating != null) {
            gasList.add(heating);
            bodyBean.setHeating(gasList);
        } else {
            bodyBean.setHeating(null);
        }
        ArrayList<String> ageList = new ArrayList<>();
        if (age != null) {
            ageList.add(age);
            bodyBean.setPropertyAge(ageList);
        } else {
            bodyBean.setPropertyAge(null);
        }
        ArrayList<String> fitmentList = new ArrayList<>();
        if (fitmentEvent != null) {
            fitmentList.add(fitmentEvent);
            bodyBean.setDecorate(fitmentList);
        } else {
            bodyBean.setDecorate(null);
        }
        // An empty orientation list is sent as null rather than as an empty list.
        if (faceList != null && faceList.size() > 0) {
            bodyBean.setOrientation(faceList);
        } else {
            bodyBean.setOrientation(null);
        }

        // 渠道数据
        bodyBean.setChannelPermission(channelPermission);
        bodyBean.setChannelStatus(channelStatus);
        bodyBean.setChannelType(channelType);
        bodyBean.setChannelStoreId(channelStoreId);
        bodyBean.setChannelEmployeeId(channelEmployeeId);
        bodyBean.setPropCertImg(propCertImg);
        bodyBean.setPowerOfAttorneyImage(powerOfAttorneyImage);
        bodyBean.setDaysFromTmallLastUpdate(daysFromTmallLastUpdate);

        getData(true, true);

        // Runs 200 ms after the reload starts. It colours tab index 3 only when a channel
        // permission, status or type is set, and otherwise leaves the colour as it is.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (channelPermission != null || channelStatus != null || channelType != null) {
                    pullDownTab.setTextColor(3);
                }
            }
        }, 200);

        // The analytics event is sent after the reload request has been issued.
        GIOUtils.setMoreInfo(GioParam.二手房筛选更多,
                GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type), "更多", null));
    }

    /**
     * 角色
     */
    String belongerType;
    /**
     * Together with belongerType, these come from onJueSeEvent and are applied only at the next
     * getMoreValue.
     */
    String belongerId;
    String belongerDepartmentId;

    /**
     * 跟进时间
     */
    String startTime;
    /**
     * Set by the start and end time events and turned into the date filter by getMoreValue.
     */
    String endTime;
    /**
     * 更多里面
     */
    String heating;
    /**
     * Heating, age and fitment each hold one selected value. getMoreValue wraps each in a list.
     */
    String age;
    String fitmentEvent;
    /**
     * Replaced by FaceEvent. An empty list sends no orientation filter.
     */
    ArrayList<String> faceList = new ArrayList<>();

    /**
     * 发布渠道参数
     */
    String channelPermission;
    /**
     * Set together by onChannelEvent, but only from sale events.
     */
    String channelStatus;
    String channelType;
    String channelStoreId;// 门店ID
    String channelEmployeeId;// 员工ID

    /**
     * 天猫免查参数
     */
    String propCertImg;
    /**
     * Set by onChannelMoreEvent and sent unchanged by getMoreValue.
     */
    String powerOfAttorneyImage;
    String daysFromTmallLastUpdate;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJueSeEvent(JueseEvent event) {
        // Takes only events whose source starts with "gs", the prefix of this fragment's tab tag.
        if (event.from.startsWith("gs")) {
            this.belongerType = event.belongerType;
            this.belongerId = event.belongerId;
            this.belongerDepartmentId = event.belongerDepartmentId;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartTimeEvent(StartTimeEvent event) {
        // The bus handlers below only store values. Nothing is requested until getMoreValue runs.
        this.startTime = event.startTime;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEndTimeEvent(EndTimeEvent event) {
        this.endTime = event.endTime;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGasEvent(GasEvent event) {
        this.heating = event.gas;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgeEvent(AgeEvent event) {
        this.age = event.age;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitmentEvent(FitmentEvent event) {
        this.fitmentEvent = event.fitment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceEvent(FaceEvent event) {
        this.faceList = event.faceList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelEvent(ChannelEvent event) {
        // Rent-side channel events are ignored, so earlier channel values stay in place.
        if (event.isSell) {
            this.channelPermission = event.channelPermission;
            this.channelStatus = event.channelStatus;
            this.channelType = event.channelType;
            this.channelStoreId = event.channelStoreId;
            this.channelEmployeeId = event.channelEmployeeId;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelMoreEvent(ChannelMoreInfoEvent event) {
        // Replaces all three fields, including with null values.
        propCertImg = event.getPropCertImg();
        powerOfAttorneyImage = event.getPowerOfAttorneyImage();
        daysFromTmallLastUpdate = event.getDaysFromTmallLastUpdate();
    }

    private void initPullDown() {
        // Returns early without a type. The sticky InitPullDown event can call this again once
        // type is known.
        if (type == null) {
            return;
        }
        // Batch mode creates only viewCity and viewSort. viewHouse, viewPrice and viewMore stay
        // null, and clickMenu and clear(), which use them, run only in the non-batch branch.
        if (isBatchType(from, 3)) {
            listTabMore = FilterDataUtils.getNewMoreData(false, type, false);
            viewCity = new FangViewTwo(cxt, pullDownTab);
            pullDownTab.setTag("gs" + type);
            viewSort = new FangViewSort(cxt, pullDownTab);
            titles = new String[]{"区域", "排序"};
            pullDownTab.setOnPullDownListener(this);
            pullDownTab.initFangPullDown(titles, rlContent, refreshLayout, rv);
            // Posts the configured tab on the bus so other components can get hold of it.
            BusFactory.getBus().post(new NHEvent.GetPullDownTabViewEvent(pullDownTab));
        } else {

            listTabMore = FilterDataUtils.getNewMoreData(false, type, false);
            viewCity = new FangViewTwo(cxt, pullDownTab);
            viewHouse = new FangViewHouse(cxt, pullDownTab);
            viewPrice = new FangViewPrice(cxt, pullDownTab);
            pullDownTab.setTag("gs" + type);
            viewMore = new FangViewMore(cxt, listTabMore, pullDownTab, false);
            viewMore.isSell = BCUtils.isMaiMai(type);
            viewSort = new FangViewSort(cxt, pullDownTab);
            titles = new String[]{"区域", "户型", BCUtils.isMaiMai(type) ? "售价" : "租价", "更多", "排序"};
            pullDownTab.setOnPullDownListener(this);
            pullDownTab.initFangPullDown(titles, rlContent, refreshLayout, rv);
            BusFactory.getBus().post(new NHEvent.GetPullDownTabViewEvent(pullDownTab));

            // Lets the tab hide its area entry depending on the mode value.
            pullDownTab.hiddenArea(from);
        }

    }

    private void initAdapter() {
        // The adapter is built only once, so a later initData call keeps the existing rows and
        // listeners.
        if (adapter == null) {
            adapter = new BaseRecyclerAdapter<BuyBean>(cxt) {
                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    // Each bind fills the shared row layout and hides the date label, then adds
                    // the controls for the current mode, passing the whole list so the helper can
                    // work across rows.
                    uiUtils.setFangItme(holder.getConvertView(), mList.get(position), BCUtils.isMaiMai(type), true);
                    holder.setVisible(R.id.tmallDateTv, View.GONE);
                    if (isBatchType(from, 3)) {
                        uiUtils.setDianPuORFangPeiKaV2(holder.getConvertView(), mList.get(position),
                                BCUtils.isMaiMai(type), mList);
                        uiUtils.setSelectListener(selectHouseListener);
                    } else {
                        uiUtils.setDianPuORFangPeiKa(from, holder.getConvertView(), mList.get(position),
                                BCUtils.isMaiMai(type), mList, adapter);
                        if (from == 5) {
                            uiUtils.setSelectListener2(selectHouseListener2);
                        }
                    }

                }

                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_fang_yuan_new;
                }
            };
            rv.setAdapter(adapter);
            // Row taps open details only when from is 0 or 6. Other modes handle taps through the
            // helper's row controls.
            if (isBatchType(from, 0) || isBatchType(from, 6)) {
                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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

    public SelectHouseListener selectHouseListener;

    public SelectHouseListener2 selectHouseListener2;

    public void getData(boolean isShowProgress, final boolean isRefresh) {
        GIOUtils.setMoreInfo(GioParam.二手房房源列表加载,
                GIOUtils.getmoreJSON(1, true, BCUtils.isMaiMai(type), "二手房房源列表加载", "refreshLayout"));

        // A refresh always restarts at page 1. With from=3 and batchType=0 the request goes to
        // wsHouseList, with from=3 and any other batchType to batchHouseList, with from=6 to
        // sassYiYList, and otherwise to sassHouseList.
        if (isRefresh) {
            currentPage = 1;
        }
        this.isRefresh = isRefresh;

        if (isBatchType(from, 3)) {
            if (isBatchType(batchType, 0)) {
                wsHouseList(isShowProgress, isRefresh);
            } else {
                batchHouseList(isShowProgress, isRefresh);
            }
        } else if (from == 6) {
            sassYiYList(isShowProgress, isRefresh);
        } else {
            sassHouseList(isShowProgress, isRefresh);
        }
    }

    public void setPullDownTabVisib(Boolean isVisib) {
        // Hiding also closes any open popup first, so no filter panel stays shown over the list.
        if (isVisib) {
            pullDownTab.setVisibility(View.VISIBLE);
        } else {
            pullDownTab.fangHiddenPopup();
            pullDownTab.setVisibility(View.GONE);
        }
    }


    private void batchHouseList(boolean isShowProgress, final boolean isRefresh) {
        // Sends sale or rent depending on type. Failure shows the network error on rlList and ends
        // the refresh or load-more animation.
        Api.unpushApi(cxt, BCUtils.isMaiMai(type) ? Param.SELL : Param.RENT, currentPage, bodyBean, isShowProgress,
                new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
                    @Override
                    public void failure(int state) {
                        super.failure(state);
                        showNetError(state, rlList);
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                    }

                    @Override
                    public void callBack(DelegationsSearchBean m) {
                        flEmptyxx.setVisibility(View.GONE);
                        // Stores the server total before the presenter calls listRefreash or
                        // listMore, which report it.
                        mTotal = m.getPagination().getTotal() + "";
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                        fangListPresenter.setDataBatch(m, isRefresh, bodyBean, layoutEx, currentPage,
                                refreshLayout, false);
                    }
                });
    }

    private void wsHouseList(boolean isShowProgress, final boolean isRefresh) {
        // Same flow as batchHouseList but against the wslm endpoint. The animation is closed
        // before the total is stored.
        Api.wslmApi(cxt, BCUtils.isMaiMai(type) ? Param.SELL : Param.RENT, currentPage, bodyBean, isShowProgress,
                new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
                    @Override
                    public void failure(int state) {
                        super.failure(state);
                        showNetError(state, rlList);
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                    }

                    @Override
                    public void callBack(DelegationsSearchBean m) {
                        flEmptyxx.setVisibility(View.GONE);
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);

                        mTotal = m.getPagination().getTotal() + "";
                        fangListPresenter.setDataBatch(m, isRefresh, bodyBean, layoutEx, currentPage,
                                refreshLayout, false);
                    }
                });
    }

    /**
     * 附近房源列表（from 为 6）
     *
     * @param isShowProgress
     * @param isRefresh
     */
    private void sassYiYList(boolean isShowProgress, final boolean isRefresh) {
        Api.propertyYIYDelegation(cxt, BCUtils.isMaiMai(type) ? Param.SELL : Param.RENT, currentPage, bodyBean, isShowProgress,
                new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
                    @Override
                    public void failure(int state) {
                        super.failure(state);
                        showNetError(state, rlList);
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                    }

                    @Override
                    public void callBack(DelegationsSearchBean m) {
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                        // Rebuilds the detail-jump list from this response only. Each entry gets
                        // state 32 for sale or 64 for rent.
                        idList.clear();
                        for (int i = 0; i < m.getResult().size(); i++) {
                            BuyBean b = m.getResult().get(i);
                            PassengerJumpParams bj = new PassengerJumpParams();
                            bj.setId(b.getId());
                            bj.setState(BCUtils.isMaiMai(type) ? 32 : 64);
                            bj.setTitle("详情");
                            idList.add(bj);
                        }
                        // getData reaches this method only with from == 6, so the nearby estates
                        // always go to the header view.
                        if (from == 6) {
                            ev.setListData(m.nearbyEstateList);
                        }
                        fangListPresenter.setData(m, isRefresh, bodyBean, layoutEx, currentPage,
                                refreshLayout, false);
                    }
                });

    }

    /**
     * 其他的都是调用这个
     *
     * @param isShowProgress
     * @param isRefresh
     */
    private void sassHouseList(boolean isShowProgress, final boolean isRefresh) {
        Api.fangPropertyDelegation(cxt, BCUtils.isMaiMai(type) ? Param.SELL : Param.RENT, currentPage, bodyBean, isShowProgress,
                new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
                    @Override
                    public void failure(int state) {
                        super.failure(state);
                        showNetError(state, rlList);
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                    }

                    @Override
                    public void callBack(DelegationsSearchBean m) {
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                        // Same detail-jump rebuild as the nearby list, followed by the presenter's
                        // normal (non-batch) handling.
                        idList.clear();
                        for (int i = 0; i < m.getResult().size(); i++) {
                            BuyBean b = m.getResult().get(i);
                            PassengerJumpParams bj = new PassengerJumpParams();
                            bj.setId(b.getId());
                            bj.setState(BCUtils.isMaiMai(type) ? 32 : 64);
                            bj.setTitle("详情");
                            idList.add(bj);
                        }
                        fangListPresenter.setData(m, isRefresh, bodyBean, layoutEx, currentPage,
                                refreshLayout, false);
                    }
                });

    }

    private void clear() {
        // Replaces the whole body, which drops the initParam values as well. Resets page, tab text
        // and every filter view, closes any popup and restores the original titles.
        bodyBean = new MaiMaiBugBodyBean();
        currentPage = 1;
        pullDownTab.clear();
        viewCity.clear();
        viewPrice.clear();
        viewHouse.clear();
        viewMore.clear();
        viewSort.clear();
        pullDownTab.onFangPressBack();
        pullDownTab.setTitle(titles);
    }

    /**
     * Filled by initData only when from == 3, and read by getValue only in that mode.
     */
    private ArrayList<Keys> sortList = new ArrayList<>();

    private void toDetailAct(int pos) {
        // Ignores positions beyond the loaded rows and null rows. The jump carries idList so the
        // detail screen gets the ids of the current page.
        if (adapter.getList().size() > pos) {
            BuyBean item = adapter.getList().get(pos);
            if (item == null) {
                return;
            }
            if (BCUtils.isMaiMai(type)) {
                GIOUtils.setTrack(BCParamGIO.二手房_房源列表_190313_安卓);
            } else {
                GIOUtils.setTrack(BCParamGIO.租房_房源列表_190313_安卓);
            }
            PassengerJumpParams bj = new PassengerJumpParams();
            bj.setId(item.getId());
            bj.setList(idList);
            bj.setState(BCUtils.isMaiMai(type) ? 32 : 64);
            bj.setTitle("详情");
            BCUtils.jumpTOHouseDetail(getContext(), bj);
        }

    }

    /**
     * Removes only the first row whose id matches, and does nothing when the adapter has not been
     * created.
     */
    public void del(String id) {
        if (adapter != null) {
            for (int i = 0; i < adapter.getList().size(); i++) {
                if (adapter.getList().get(i).getId().equals(id)) {
                    adapter.notifyItemRemoved(i);
                    adapter.getList().remove(i);
                    return;
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the base class created. onDestroyView unbinds
        // them, after which ButterKnife resets them to null.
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

    // 刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshHouseListEvent event) {
        if (event != null) {
            // Only tag 27 triggers this. It scrolls to the top and reloads page one without a
            // progress dialog.
            if (isBatchType(event.getTag(), 27)) {
                rv.moveToPosition(0);
                getData(false, true);
            }
        }
    }

    // 删除更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelHouseListEvent event) {
        if (event != null) {
            // Only tag 28 removes a row, matched by id.
            if (isBatchType(event.getTag(), 28)) {
                del(event.id);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixHouseListEvent event) {
        if (event != null) {
            // For tag 31, each pass copies the current row's belongerVo onto the incoming bean. At
            // the matching row the bean therefore keeps that row's belonger and top flag, then
            // replaces it. Only the first match is replaced.
            if (isBatchType(event.getTag(), 31)) {

                if (adapter != null) {
                    BuyBean temp = event.bean;
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        BuyBean bean = adapter.getList().get(i);
                        temp.setBelongerVo(bean.getBelongerVo());
                        if (bean.getId().equals(temp.getId())) {
                            temp.setFocusOrHighQualityTop(bean.getFocusOrHighQualityTop());
                            adapter.replaceBean(i, temp);
                            return;
                        }
                    }
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFixHouseListShareEvent(BaseEvent.FixHouseListShareEvent event) {

        if (event != null) {
            // Tag 27 also drives this handler. It sets the matched row's share marker to "11" or
            // "" and rebinds that row.
            if (isBatchType(event.getTag(), 27)) {

                if (adapter != null) {
                    String id = event.id;
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        BuyBean bean = adapter.getList().get(i);
                        if (bean.getId().equals(id)) {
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
            }

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInitPullDown(final BaseEvent.InitPullDown event) {
        if (event != null) {
            // Only tag 34 rebuilds the tabs, for example once type has been set after the first
            // attempt returned early.
            if (isBatchType(event.getTag(), 34)) {
                initPullDown();
            }
        }
        // Removing the sticky event after handling it stops it being delivered again to later
        // registrations, whatever its tag.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public boolean useEventBus() {
        // Returns true to the base fragment's event-bus question. The @Subscribe handlers in this
        // class depend on receiving bus events.
        return true;
    }

    @Override
    public void update(Object data) {

        if (data != null) {
            // The data's string form is parsed as JSON. Only actions 10002 and 10003 lead to a
            // save, and everything else is ignored.
            DrawActionDto drawAction = JsonUtils.fromJson(data.toString(), DrawActionDto.class);

            if (drawAction != null && (isBatchType(drawAction.getAction(), 10002) || isBatchType(drawAction.getAction(), 10003))) {

                List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
                permissionItems.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE", "外部存储", R.drawable.permission_ic_storage));
                permissionItems.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE", "外部读取", R.drawable.permission_ic_storage));
                // Asks for both storage permissions. onFinish runs the save, and a closed dialog
                // or a denial only logs.
                HiPermission.create(getActivity()).permissions(permissionItems)
                        .checkMutiPermission(new PermissionCallback() {
                            @Override
                            public void onClose() {
                                JLog.i("用户关闭权限申请");
                            }

                            @Override
                            public void onFinish() {

                                if (!drawAction.getJsonStr().isEmpty()) {
                                    // Runs on a new thread because getBitmap does blocking network
                                    // I/O.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Bitmap bitmap = getBitmap(drawAction.getJsonStr());
                                            if (bitmap == null) {
                                                return;
                                            }
                                            // The file name is the current time in milliseconds
                                            // with a .jpg suffix.
                                            String imgID = System.currentTimeMillis() + ".jpg";
                                            BitmaptoCard.saveImageToGallery(getActivity(), bitmap, imgID);
                                            ToastUtil.showTextToast("已保存至本地相册");
                                        }
                                    }).start();
                                }

                            }

                            @Override
                            public void onDeny(String permission, int position) {
                                JLog.i("onDeny-->" + permission);
                            }

                            @Override
                            public void onGuarantee(String permission, int position) {
                                JLog.i("onGuarantee-->" + permission);
                            }
                        });
            }

        }

    }

    /**
     * 转化Bitmap
     *
     * @param path
     * @return
     */
    public Bitmap getBitmap(String path) {
        // Treats path as a URL and downloads it with a blocking read, so it must run off the main
        // thread. Any exception, or a stream that cannot be decoded, gives null.
        Bitmap bitmap = null;
        try {
            URL url = new URL(path);
            URLConnection conn = url.openConnection();
            int lenghtOfFile = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            //下载资源
            InputStream inputStream = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = lenghtOfFile > 0
                    ? new BufferedInputStream(inputStream, lenghtOfFile)
                    : new BufferedInputStream(inputStream);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 设置关键词
     *
     * @param list
     */
    public void setChooseList(ArrayList<String> list) {
        // Must be called before initData, which copies the list into the request and the keyword
        // tip.
        this.mChooseList = list;
    }


    //直接根据keyword搜索房源
    public void batchKeyWord(String keyWord) {
        bodyBean.setKeyword(keyWord);
        // autoRefresh fires refreshListener, which reloads page one with the new keyword and no
        // progress dialog.
        refreshLayout.autoRefresh();
    }

    private void getValueBatch(int pos, String id, String name) {

    }


    public void setAllSelect(boolean selectAll) {
        // Selecting marks loaded rows until 50 are marked and leaves later rows as they were. With
        // 70 rows, rows 0–49 are marked. Deselecting clears every loaded row.
        List<BuyBean> list = adapter.getList();
        int recyclerCount = 0;
        for (int i = 0; i < list.size(); i++) {
            BuyBean bean = list.get(i);
            if (!selectAll) {
                bean.chooseStatus = 0;
            } else if (recyclerCount < 50) {
                bean.chooseStatus = 2;
                recyclerCount++;
            } else {
                break;
            }
        }
        adapter.notifyDataSetChanged();

        // Only the count pair is sent here, not the all-selected flag.
        batchPutViewModel.getNumberLiveData().setValue(new Pair<>(getSelectCount(), mTotal));
    }

    public ArrayList<BuyBean> getSelectList() {
        // Collects loaded rows with chooseStatus 2 in list order. Rows not yet loaded are not
        // included.
        ArrayList<BuyBean> selectList = new ArrayList<>();
        for (BuyBean bean : adapter.getList()) {
            if (isBatchType(bean.chooseStatus, 2)) {
                selectList.add(bean);
            }
        }
        return selectList;
    }

    private boolean isBatchType(int buyType, int type) {
        // Plain int equality. Besides mode checks, it is also used to compare status values, event
        // tags and draw actions.
        return buyType == type;
    }
}
