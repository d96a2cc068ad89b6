/*
 * Shows a paged list of guest entries with a four-tab pull-down filter for area, layout, budget
 * and more. Every filter edit goes into one shared ClientBodyBean. getData then reloads from page
 * 1 and sends the body to one of two search endpoints, chosen by Param.isMergeKe. Each network
 * result goes to PHKeListPresenter.setData. Through its IPHKeList callbacks the fragment replaces
 * or appends rows, shows empty states and stores the next page number. Guest-list events on the
 * EventBus patch, remove or reload rows after changes made on other screens.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.BaseFragmArgs;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.ClientBodyBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.NHEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeItemUiHelper;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.pulldownview.ViewHouse;
import com.prinolia.basemode.widget.pulldownview.ViewMore;
import com.prinolia.basemode.widget.pulldownview.ViewPrice;
import com.prinolia.basemode.widget.pulldownview.ViewTwo;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.control.IPHKeList;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseCall;
import com.braretix.fangyou.agent.publichouse.presenter.PHKeListPresenter;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailGuestAct;
import com.braretix.fangyou.agent.publichouse.utils.PHJsonUtils;
import com.braretix.library.api.entity.more.MoreBean;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PHGuestSourceListFragment extends ModuleBaseFragment implements PullDownTabView.OnPullDownListener, IPHKeList {
    /**
     * Created once by initAdapter and holds PassengerListBean rows; del and refreshItem edit its
     * list in place.
     */
    private BaseRecyclerAdapter adapter;
    @BindView(R2.id.pullDownTab)
    PullDownTabView pullDownTab;
    @BindView(R2.id.rv)
    MRecyclerView rv;
    @BindView(R2.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R2.id.rlList)
    RelativeLayout rlList;
    @BindView(R2.id.rlContent)
    RelativeLayout rlContent;
    private ViewTwo viewCity;
    private ViewHouse viewHouse;
    private ViewPrice viewPrice;
    private ViewMore viewMore;
    /**
     * Request filter shared by every tab and both endpoints. setBodyBean and setMoreBodyBean
     * return the instance to keep, and clear() replaces it with an empty one.
     */
    private ClientBodyBean bodyBean = new ClientBodyBean();
    private List<MoreBean> listTabMore;
    private Context cxt;
    /**
     * One-based page sent with each request. It is reset to 1 on every refresh, so only load-more
     * requests send a later page.
     */
    private int currentPage = 1;
    private String type;
    private String keyword;
    private DistrictsAreasBean districtsAreasBean;
    /**
     * Set to the opposite of Param.isMergeKe; it picks the item helper mode and the set of "more"
     * filter options.
     */
    boolean isGongPan;
    private KeItemUiHelper itemUtils;
    private PHKeListPresenter keListPresenter;
    /**
     * Tab labels kept so clear() can restore them after the tabs show chosen values.
     */
    private String[] titles;

    /**
     * A setter despite its name: the next load-more request sends the page stored here.
     */
    @Override
    public void getCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public PHGuestSourceListFragment() {
    }

    public PullDownTabView getPullDownTab() {
        return pullDownTab;
    }

    public void setPullDownTab(PullDownTabView pullDownTab) {
        this.pullDownTab = pullDownTab;
    }

    /**
     * The args parcel is stored under the key "args", which onCreateView reads back.
     */
    public static PHGuestSourceListFragment newInstance(BaseFragmArgs args) {
        PHGuestSourceListFragment activeFragment = new PHGuestSourceListFragment();
        Bundle b = new Bundle();
        b.putParcelable("args", args);
        activeFragment.setArguments(b);
        return activeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // type and keyword are read before super.onCreateView runs. A keyword is also written into
        // bodyBean, so the first request is already filtered by it.
        Bundle b = getArguments();
        if (b != null) {
            BaseFragmArgs args = b.getParcelable("args");
            type = args.getType();
            if (args.getKeyword() != null) {
                keyword = args.getKeyword();
                bodyBean.setKeyword(keyword);
            }
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields (pullDownTab, rv, refreshLayout, rlList, rlContent) from the
        // returned view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        // The inflater's context is kept in cxt and reused by the presenter, the filter views, the
        // adapter and the detail navigation.
        cxt = inflate.getContext();
        keListPresenter = new PHKeListPresenter(this, cxt);
        // Writes the "tabKeYuan" marker under Param.TYPE_TAB each time this view is built.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
        return inflate.inflate(R.layout.fragment_sift_list, null);
    }

    @Override
    protected void initData() {
        super.initData();
        isGongPan = !Param.isMergeKe;
        // The item helper is built before initAdapter because onBindViewHolder uses itemUtils for
        // every row.
        itemUtils = new KeItemUiHelper(cxt, isGongPan, true);
        initPullDown(isGongPan);
        initAdapter();
        // The first load shows the loading indicator and starts at page 1.
        getData(true, true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);
    }


    /**
     * The retry repeats the last request's mode, refresh or load-more, because isRefresh holds
     * whichever getPhData or getOneData last stored.
     */
    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        getData(true, isRefresh);
    }

    /**
     * Mode of the most recent request, written at the start of getPhData and getOneData and read
     * only by onErrorClick.
     */
    boolean isRefresh = false;
    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Pull-to-refresh calls loadmoreFinished(false) on the layout, then reloads page 1
            // without the loading indicator.
            refreshLayout.loadmoreFinished(false);
            getData(false, true);
        }
    };
    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // Load-more keeps currentPage as it is (isRefresh false), so the request sends
            // whatever page was last stored through getCurrentPage.
            getData(false, false);
        }
    };

    @Override
    public void dataEmpty() {
        // Empty state with no action button, used when there are no rows to show.
        showEmpty(rlList, null, R.mipmap.null_keyuan, R.string.no_ke_yuan);
    }

    @Override
    public void changeKeyword() {

        // Its button sets result code 1 on the host activity and finishes it, so the caller
        // receives that code.
        showEmpty(rlList, R.mipmap.null_house_search, R.string.no_list_fang, R.string.change_key,
                new LayoutEx.OnClickListener() {
                    @Override
                    public void onClick() {
                        getActivity().setResult(1);
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void chooseDataEmpty() {
        // Its button clears every filter, writes back only the keyword from the fragment args,
        // then reloads page 1 with the loading indicator.
        showEmpty(rlList, R.mipmap.null_keyuan, R.string.no_list_ke, R.string.clear_choose,
                new LayoutEx.OnClickListener() {
                    @Override
                    public void onClick() {
                        clear();
                        bodyBean.setKeyword(keyword);
                        getData(true, true);
                    }
                });
    }

    @Override
    public void listMore(List<PassengerListBean> result) {
        // Load-more results are appended after the current rows.
        adapter.addListAtEnd(result);
    }

    /**
     * Refresh results replace the whole list.
     */
    @Override
    public void listRefreash(List<PassengerListBean> result) {
        adapter.replaceList(result);
    }

    @Override
    public void onClickCallBack(int pos) {

        // pos is the tab index in the order of titles (0 area, 1 layout, 2 budget, 3 more). Each
        // case records a tracking key chosen by BCUtils.isMaiMai, then fills that tab's drop-down.
        switch (pos) {
            case 0:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.客源_买房客_区域筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.客源_租房客_区域筛选_0301_安卓);
                }
                // The last non-null area result is cached in districtsAreasBean and passed back on
                // the next open. viewCity receives the result even when it is null.
                FilterDataUtils.setDistrictsAreas(districtsAreasBean, cxt, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean result) {
                        if (result != null) {
                            districtsAreasBean = result;
                        }
                        viewCity.setValue(result);
                    }
                }, true);

                break;
            case 1:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.客源_买房客_户型筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.客源_租房客_户型筛选_0301_安卓);
                }
                viewHouse.setValue(KeysDB.getKeysFromDb("客源户型", 1));
                break;
            case 2:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.客源_买房客_预算筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.客源_租房客_预算筛选_0301_安卓);
                }

                // Buy lists (type MAIMAI) use sale prices in 万, taken from a different key
                // depending on merge mode. Every other type uses rent prices in 元/月.
                if (TextUtils.equals(type, Param.MAIMAI)) {
                    if (Param.isMergeKe) {
                        viewPrice.setValue(KeysDB.getKeysFromDb("售价", 0), "自定义预算", "万");
                    } else {
                        viewPrice.setValue(KeysDB.getKeysFromDb("客源售价", 1), "自定义预算", "万");
                    }

                } else {
                    viewPrice.setValue(KeysDB.getKeysFromDb("租价", 1), "自定义预算", "元/月");
                }
                break;

            case 3:
                if (BCUtils.isMaiMai()) {
                    GIOUtils.setTrack(BCParamGIO.客源_买房客_更多筛选_0301_安卓);
                } else {
                    GIOUtils.setTrack(BCParamGIO.客源_租房客_更多筛选_0301_安卓);
                }
                // The more tab opens viewMore with the options built in initPullDown.
                viewMore.show();
                break;
        }
    }

    @Override
    public void getValue(int pos, String name, String data, String endData) {
        // Any filter choice rebuilds the request body and reloads from page 1.
        // the pool's tabs (0 区域, 1 户型, 2 总预算) are handed on at the company list's positions (1 区域, 2 价格);
        // 户型 sends the layouts picked
        if (pos == 1) {
            // For example, name "1,3" becomes the list ["1", "3"], and an empty name sets the list
            // to null, so no layout filter is sent.
            bodyBean.setRoomsList(TextUtils.isEmpty(name) ? null : new ArrayList<>(java.util.Arrays.asList(name.split(","))));
        } else {
            bodyBean = keListPresenter.setBodyBean(bodyBean, pos == 0 ? 1 : pos, name, data);
        }
        getData(true, true);
    }

    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> list) {
        // Every "more" selection is merged into the body in one call, then the list reloads from
        // page 1.
        bodyBean = keListPresenter.setMoreBodyBean(bodyBean, list);
        getData(true, true);
    }

    /**
     * The pool's dictionary has been stored (posted sticky by the pool's main screen): 更多 is built again from it, as
     * the company's lists do, when the list opened before it arrived.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInitPullDown(final BaseEvent.InitPullDown event) {
        if (event != null) {
            initPullDown(isGongPan);
        }
        // The sticky event is removed even when it is null, so it is not delivered again when a
        // subscriber registers later.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Each call builds new instances of all four filter views and sets up the tab again. The more
     * options come from FilterDataUtils.getMoreData for the current type and isGongPan.
     */
    private void initPullDown(boolean isGongPan) {
        listTabMore = FilterDataUtils.getMoreData(true, type, isGongPan);
        viewCity = new ViewTwo(cxt, pullDownTab);
        viewHouse = new ViewHouse(cxt, pullDownTab);
        viewPrice = new ViewPrice(cxt, pullDownTab);
        viewMore = new ViewMore(cxt, listTabMore, pullDownTab, false);
        titles = new String[]{"区域", "户型", "总预算", "更多"};

        pullDownTab.initPullDown(titles, rlContent, refreshLayout, rv);
        pullDownTab.setOnPullDownListener(this);
        // The animation callbacks post sticky HomeTabShowHideEvent codes: 0 hide bottom, 1 show
        // bottom, 2 hide shadow, 3 show shadow.
        pullDownTab.setOnAnimEndListener(new PullDownTabView.OnAnimEndListener() {

            @Override
            public void hideBottom() {
                BusFactory.getBus().postSticky(new BaseEvent.HomeTabShowHideEvent(0));//隐藏底部导航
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
            public void showShadow(View.OnClickListener onShadowClickListener) {
                BusFactory.getBus().postSticky(new BaseEvent.HomeTabShowHideEvent(3));
            }
        });
        // Posted without sticky, so only subscribers registered at that moment receive this tab
        // view.
        BusFactory.getBus().post(new NHEvent.GetPullDownTabGuestViewEvent(pullDownTab));

    }

    private void initAdapter() {
        // The null check lets this run only once. Later calls keep the existing adapter and click
        // listener.
        if (adapter == null) {
            adapter = new BaseRecyclerAdapter<PassengerListBean>(cxt) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_ke_yuan;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder holder, final int position) {

                    View itemView = holder.getConvertView();
                    // Rows are drawn in mode 0 in merged mode and in mode 1 otherwise.
                    itemUtils.setKeItem(itemView, mList.get(position), Param.isMergeKe?0:1);
                }
            };
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    toDetailAct(position);
                }
            });
        }
    }


    /**
     * isShow controls the loading indicator. isRefresh true resets to page 1 and replaces rows,
     * while false requests currentPage and appends.
     */
    public void getData(boolean isShow, final boolean isRefresh) {
        if (Param.isMergeKe){
            getOneData(isShow,isRefresh);
        }else {
            getPhData(isShow, isRefresh);
        }
    }
    public void getPhData(boolean isShow, final boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        // Stored so onErrorClick can repeat the same kind of request.
        this.isRefresh = isRefresh;
        // The JSON body comes from bodyBean through PHJsonUtils.getMfkJson, and the page size is
        // fixed at Param.PAGE_SIZE.
        RequestBody requestBody = BaseUtils.getBody(PHJsonUtils.getMfkJson(bodyBean));
        HttpPublicHouseCall.getApiService()
                .getBuySearch(Param.PAGE_SIZE, currentPage, requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<BuySearchBean>(this, isShow) {
                    @Override
                    public void onSuccess(BuySearchBean result) {

                        // The refresh or load-more indicator is closed before the presenter
                        // handles the result, on success and on failure alike.
                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                        keListPresenter.setData(result, isRefresh, bodyBean, layoutEx, currentPage,refreshLayout);
                    }

                    @Override
                    public void onFailure(int result, String msg) {
                        super.onFailure(result, msg);
                        // A failure shows the network error state inside rlList; tapping it runs
                        // onErrorClick.
                        showNetError(result, rlList);

                        BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);

                    }
                });
    }
    /**
     * Same flow as getPhData, but BaseHttpFactory.buySearch takes bodyBean directly instead of a
     * prepared request body.
     */
    private void getOneData(boolean isShow, final boolean isRefresh) {


        if (isRefresh) {

            currentPage = 1;
        }

        this.isRefresh = isRefresh;


        BaseHttpFactory.buySearch(currentPage, bodyBean, new BaseObserver<BuySearchBean>(this, isShow) {
            @Override
            public void onSuccess(BuySearchBean result) {

                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                keListPresenter.setData(result, isRefresh, bodyBean, layoutEx, currentPage,refreshLayout);

            }

            @Override
            public void onFailure(int result, String msg) {
                super.onFailure(result, msg);
                showNetError(result, rlList);

                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);

            }
        });

    }
    private void clear() {
        // The keyword is dropped along with the other filters; callers that want it must write it
        // back, as chooseDataEmpty does.
        bodyBean = new ClientBodyBean();
        currentPage = 1;
        pullDownTab.clear();
        viewCity.clear();
        viewPrice.clear();
        viewHouse.clear();
        viewMore.clear();
        // onPressBack closes any open drop-down, and setTitle then restores the plain tab labels.
        pullDownTab.onPressBack();
        pullDownTab.setTitle(titles);
    }


    private void toDetailAct(int pos) {
        // Positions outside the list are ignored. A row that fails the cast leaves bean null and
        // also returns without navigating.
        if (adapter.getList().size() > pos && pos >= 0) {
            PassengerListBean bean = null;
            try {
                bean = (PassengerListBean) adapter.getList().get(pos);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bean == null) {
                return;
            }
            if (Param.isMergeKe) {
                PassengerJumpParams params = new PassengerJumpParams();
                params.setId(bean.getId());
                // In merged mode the shared guest detail screen opens with state 34; otherwise
                // PHDetailGuestAct starts for result with request code 1.
                params.setState(34);
                params.setTitle(bean.getName());
                BCUtils.jumpTOKYDetail(cxt, params);
            } else {
                StartActUtils.startActResult(((Activity) cxt), PHDetailGuestAct.class,
                        StartActUtils.getIntent(Param.TITLE, bean.getName())
                                .putExtra(Param.ID, bean.getId())
                        , 1);
            }
        }
    }


    /**
     * Removes only the first row whose id equals houseId; any later rows with the same id stay.
     */
    public void del(String houseId) {
        if (adapter != null) {
            for (int i = 0; i < adapter.getList().size(); i++) {
                if (((PassengerListBean) adapter.getList().get(i)).getId().equals(houseId)) {
                    adapter.notifyItemRemoved(i);
                    adapter.getList().remove(i);
                    break;
                }
            }
        }
    }

    public void refreshItem(PassengerListBean bean) {
        if (adapter != null) {
            for (int i = 0; i < adapter.getList().size(); i++) {
                PassengerListBean info = (PassengerListBean) adapter.getList().get(i);
                if (info.getId().equals(bean.getId())) {
                    // The replacement keeps the old row's top value, so the incoming bean cannot
                    // change it; only the first matching row is replaced.
                    bean.setTop(info.getTop());
                    adapter.replaceBean(i, bean);
                    break;
                }
            }
        }
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixGuestListEvent event) {
        if (event != null) {
            // Only events tagged 32 are handled; any other tag is ignored.
            if (event.getTag() == 32) {
                refreshItem(event.bean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshGuestListEvent event) {
        if (event != null) {
            // Only tag 29 triggers a quiet reload from page 1.
            if (event.getTag() == 29) {
                getData(false, true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelGuestListEvent event) {
        if (event != null) {
            // Only tag 30 removes a row, matched by event.id.
            if (event.getTag() == 30) {
                del(event.id);
            }
        }
    }

}
