/*
 * Shows a paged, filterable list of visitor customers and reloads it whenever a filter, a refresh
 * or an event changes what should be shown. initData seeds one shared VisitorParams (sort 1,
 * status 1, member source from the "id" argument), builds the pull-down filter panels and requests
 * page 1. The pull-down callbacks write their part of the filter into that same VisitorParams,
 * reset page to 1 and reload; refresh also resets, while load-more advances page. Every request
 * goes through getData, which owns the adapter and turns load-more on or off from the size of each
 * page. initView must run first, since it binds the views and sets the context the panels are
 * built with.
 */
package com.braretix.fangyou.agent.business.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.NHEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.presenter.FangListPresenter;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.pulldownview.FangViewHouse;
import com.prinolia.basemode.widget.pulldownview.FangViewMore;
import com.prinolia.basemode.widget.pulldownview.FangViewPrice;
import com.prinolia.basemode.widget.pulldownview.FangViewSort;
import com.prinolia.basemode.widget.pulldownview.FangViewTwo;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.ClientListAdapter;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.VisitorParams;
import com.braretix.fangyou.agent.publichouse.model.entity.ClientListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.library.api.entity.more.MoreBean;
import com.projectzero.library.util.event.BusFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.hgj.jetpackmvvm.util.LogUtils;

/**
 * The tab view calls onClickCallBack when a tab opens, so its panel can be filled, and getValue or
 * getMoreValue when a choice is made; the refresh layout calls onRefresh and onLoadMore.
 */
public class VisitorFragment extends ModuleBaseFragment implements PullDownTabView.OnPullDownListener, OnLoadMoreListener, OnRefreshListener {
    private String[] titles; // 标题
    private List<MoreBean> listTabMore;

    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;

    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;

    private ClientListAdapter clientListAdapter;
    /**
     * Region tree cache: null until the region tab first loads one, then handed back to
     * FilterDataUtils on later opens; a null result never replaces it.
     */
    private DistrictsAreasBean districtsAreasBean;//板块区域
    private FangViewPrice viewPrice;
    private FangViewMore viewMore;
    private FangViewTwo viewCity;//板块
    private FangViewHouse viewHouse;
    private FangListPresenter fangListPresenter;
    private FangViewSort viewSort;//排序
    @BindView(R.id.re_layout)
    RelativeLayout reLayout;
    /**
     * The one filter object every request sends; each pick replaces only its own part, so choices
     * made on different tabs add up.
     */
    VisitorParams visitorParams = new VisitorParams();

    HashSet<String> rooms = new HashSet<String>();

    private MaiMaiBugBodyBean bodyBean = new MaiMaiBugBodyBean();
    private FangItemUiHelper uiUtils;
    /**
     * 1-based page last requested; set to 1 by every filter change, refresh and refresh event, and
     * raised by one before each load-more.
     */
    private int page = 1;
    /**
     * Rows asked for per request, and also the threshold getData uses to decide whether more pages
     * may follow.
     */
    private int pageSize = 20;
    private String type;
    private Context cxt;

    /**
     * 接受参数
     */
    public static VisitorFragment newInstance(int id) {
        // The id stored here is read back in initData as the member source and again when the
        // adapter is built; a fragment made any other way has no arguments, getArguments() returns
        // null and those reads throw.
        Bundle args = new Bundle();
        args.putInt("id", id);
        VisitorFragment fragment = new VisitorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Kept for the filter panels and region loading, which is why initView has to run before
        // initData.
        cxt = layoutInflater.getContext();
        View view = layoutInflater.inflate(R.layout.fragment_visitor, null);
        uiUtils = new FangItemUiHelper(cxt, false, BCUtils.isMaiMai(type));
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // This fragment handles both gestures itself: pull-up calls onLoadMore and pull-down calls
        // onRefresh.
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        initPullDown();
        // Sort 1 is the "默认排序" entry offered on the sort tab.
        visitorParams.setAppSorts(1);


        Log.i("luyy", getArguments().getInt("id") + "");
        // The same number is passed to the adapter when getData first builds it.
        visitorParams.setMemberSource(getArguments().getInt("id"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);


        // Status 1 matches the first status entry ("求购") offered on the status tab.
        visitorParams.setMemberStatus(1);
        // page is still 1 here, so the first response is let through even when empty and creates
        // the adapter.
        getData(page, pageSize, visitorParams);

    }

    /**
     * Builds the panels behind the five tabs, whose order fixes the positions 0 to 4 that
     * onClickCallBack and getValue switch on. The status tab has no panel of its own:
     * onClickCallBack loads viewSort with status keys for position 0 and with sort keys for
     * position 4.
     */
    private void initPullDown() {
        // 弹窗
        viewCity = new FangViewTwo(cxt, pullDownTab);
        viewHouse = new FangViewHouse(cxt, pullDownTab);
        viewPrice = new FangViewPrice(cxt, pullDownTab);
        listTabMore = FilterDataUtils.getMoreData(false, "0", false);
        // Drops the last group of the "more" filters before the panel is built; this expects at
        // least one group, as remove(size() - 1) on an empty list throws
        // IndexOutOfBoundsException.
        listTabMore.remove(listTabMore.size() - 1);
        viewMore = new FangViewMore(cxt, listTabMore, pullDownTab, false);
        viewSort = new FangViewSort(cxt, pullDownTab);
        titles = new String[]{"状态", "区域", "预算", "更多", "排序"};
        pullDownTab.setOnPullDownListener(this);
        pullDownTab.initFangPullDown(titles, rlContent, refreshLayout, rv);

        // Hands the tab view to whatever subscribes to GetPullDownTabViewEvent on the shared bus.
        BusFactory.getBus().post(new NHEvent.GetPullDownTabViewEvent(pullDownTab));
    }


    /**
     * Shared by the first load, filter changes, refresh and load-more. A page with rows replaces
     * the rows shown, as ClientListAdapter.addData clears them first.
     */
    private void getData(int page, int pagesize, VisitorParams visitorParams) {
        // The request runs asynchronously; inside onNext, page and pagesize are this call's
        // arguments, not the fields, so each response is judged by the page it asked for even if
        // the field has moved on since.
        HttpFactory.queryClientList(page, pagesize, visitorParams).subscribe(new NetObserver<PageBean<ClientListBean>>(null) {
            @Override
            public void onNext(PageBean<ClientListBean> result) {
                super.onNext(result);
                // Both spinners are stopped because getData is not told which gesture, if any,
                // started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A first page (a load, a new filter, a refresh) replaces the rows even when empty,
                // so the adapter getValue and getMoreValue dereference exists once it comes back; an
                // empty later page leaves the adapter as it is.
                if (result.getResult().size() > 0 || page <= 1) {
                    if (clientListAdapter == null) {
                        // Built once, from the first response that is let through, with the
                        // member-source id from the arguments; later responses go to the existing
                        // adapter.
                        clientListAdapter = new ClientListAdapter(VisitorFragment.this.getContext(), result.getResult(), getArguments().getInt("id"));
                        rv.setAdapter(clientListAdapter);
                    } else {
                        clientListAdapter.addData(result.getResult());
                        clientListAdapter.notifyDataSetChanged();
                    }
                }
                // A short page ends the list: with pageSize 20, a page of 12 turns load-more off.
                // A full page turns it back on.
                //上拉加载已到底部
                refreshLayout.setEnableLoadMore(result.getResult().size() >= pagesize);

            }
        });
    }

    /**
     * Fills the panel for the tab just opened. Worked example for position 4: when
     * BCUtils.isSimple() is true only "默认排序" (id 1) is offered, otherwise ids 1, 5, 6 and 7.
     */
    @Override
    public void onClickCallBack(int position) {
        switch (position) {
            case 0:   // 状态
                List<Keys> list = new ArrayList<>();
                // The ids 1 to 3 are the status values a later pick sets through setMemberStatus.
                Keys key1 = new Keys("1", "求购");
                Keys key2 = new Keys("2", "求租");
                Keys key3 = new Keys("3", "租购");
                list.add(key1);
                list.add(key2);
                list.add(key3);
                viewSort.setValue(list);
                break;
            case 1:   //区域
                // The cached region tree is passed in so it can be reused; viewCity is given the
                // callback's result even when it is null, but only a non-null result is cached.
                FilterDataUtils.setFangDistrictsAreas(districtsAreasBean, cxt, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean result) {
                        if (result != null) {
                            districtsAreasBean = result;
                        }
                        viewCity.setValue(result);
                    }
                }, false);
                break;
            case 2:  //预算
                // The custom-price callback only records the price type on bodyBean; visitorParams
                // is changed in getValue instead.
                viewPrice.setNewRentUI(new FangViewPrice.INewRentCall() {
                    @Override
                    public void onClick(String price) {
                        bodyBean.setPriceType(price);
                    }
                });
                // Price choices come from the local key table under "租价", with a custom-range
                // entry in 元/月.
                viewPrice.setValue(KeysDB.getKeysFromDb("租价", 0), "自定义租价", "元/月");
                break;

            case 3:    //更多
                viewMore.show();
                break;
            case 4:   //排序
                List<Keys> sortKeys = new ArrayList<>();
                Keys k = new Keys("1", "默认排序");
                Keys k5 = new Keys("5", "最新跟进");
                Keys k6 = new Keys("6", "最新带看");
                Keys k7 = new Keys("7", "归属人部门");
                sortKeys.add(k);
                if (!BCUtils.isSimple()) {
                    sortKeys.add(k5);
                    sortKeys.add(k6);
                    sortKeys.add(k7);
                }

                viewSort.setValue(sortKeys);
                break;
        }
    }

    /**
     * Turns one pick into its part of visitorParams, sets page to 1 and requests again. A position
     * below 1 is status, 1 is region, 2 is budget, 3 reloads without a change, and any value above
     * 3 is sort.
     */
    @Override
    public void getValue(int position, String str, String string, String goneTime) {
        LogUtils.INSTANCE.debugInfo("tag", "id---->" + str + "----name--->" + string + "----pos--->" + position);
        page = 1;
        if (position < 1) {
            // The status is parsed from the third argument; text that is not an integer throws
            // NumberFormatException.
            visitorParams.setMemberStatus(Integer.parseInt(string));
            getData(page, pageSize, visitorParams);
            // getData only starts the request, so this redraws the rows already held; the response
            // updates them later.
            if (clientListAdapter != null) {
                clientListAdapter.notifyDataSetChanged();
            }
        }
        if (position == 1) {
            // Region arrives as "districtId,areaId": "12,305" gives district [12] and area [305].
            // Any selection that does not split into exactly two parts leaves both lists empty,
            // which clears the region filter.
            List<String> districtIDLis = new ArrayList<String>();
            List<String> areaIDLis = new ArrayList<String>();
            if (str != "") {
                String[] Id = str.split(",");
                if (Id.length == 2) {
                    districtIDLis.add(str.split(",")[0]);
                    areaIDLis.add(str.split(",")[1]);

                } else {
                    int length = Id.length;
                }


            } else {
                districtIDLis.clear();
            }
            // Both lists are replaced on every region pick, never merged with earlier ones.
            visitorParams.setDistrictList(districtIDLis);
            visitorParams.setAreaList(areaIDLis);
            getData(page, pageSize, visitorParams);
            if (clientListAdapter != null) {
                clientListAdapter.notifyDataSetChanged();
            }
        }
        if (position == 2) {
            // Budget ranges come in as "low-high". With a dash in str: "2000-5000" gives (2000,
            // 5000); "-3000" splits to ["", "3000"] and gives (0, 3000); "8000-" splits to
            // ["8000"], as split drops trailing empty parts, and gives (8000, 99999999).
            List<VisitorParams.PriceListBean> priceListBeans = new ArrayList<VisitorParams.PriceListBean>();
            if (str != "") {
                if (str.contains("-")) {
                    String[] priveHourse = str.split("-");

                    if (priveHourse.length == 2) {
                        if (priveHourse[0] == null || priveHourse[0].isEmpty()) {
                            priceListBeans.add(new VisitorParams.PriceListBean(0, Integer.valueOf(priveHourse[1])));
                        } else {
                            priceListBeans.add(new VisitorParams.PriceListBean(Integer.valueOf(priveHourse[0]), Integer.valueOf(priveHourse[1])));

                        }

                    } else if (priveHourse.length == 1) {
                        // A lone lower bound gets 99999999 as its upper value.
                        priceListBeans.add(new VisitorParams.PriceListBean(Integer.valueOf(priveHourse[0]), 99999999));
                    }
                } else {
                    // Without a dash in str, the ranges are read from the third argument instead:
                    // with a comma, each comma-separated "a-b" piece adds one range; otherwise one
                    // "a-b" adds one range, a single non-zero number n adds (n, 99999999), and "0"
                    // adds none. Non-numeric parts throw NumberFormatException.
                    if (str.contains(",")) {
                        String[] priceStrings = string.split(",");

                        for (int i = 0; i < priceStrings.length; i++) {

                            String[] priveHourse = priceStrings[i].split("-");
                            if (priveHourse.length == 2 && Integer.valueOf(priveHourse[0]) != null && Integer.valueOf(priveHourse[1]) != null) {
                                priceListBeans.add(new VisitorParams.PriceListBean(Integer.valueOf(priveHourse[0]), Integer.valueOf(priveHourse[1])));
                            }

                        }

                    } else {
                        String[] priveHourse = string.split("-");
                        if (priveHourse.length == 2 && Integer.valueOf(priveHourse[0]) != null && Integer.valueOf(priveHourse[1]) != null) {
                            priceListBeans.add(new VisitorParams.PriceListBean(Integer.valueOf(priveHourse[0]), Integer.valueOf(priveHourse[1])));
                        } else if (priveHourse.length == 1 && Integer.valueOf(priveHourse[0]) != 0) {
                            priceListBeans.add(new VisitorParams.PriceListBean(Integer.valueOf(priveHourse[0]), 99999999));
                        }
                    }

                }


            }
            // The price list is replaced as a whole; when nothing parsed it is sent empty.
            visitorParams.setPriceList(priceListBeans);
            getData(page, pageSize, visitorParams);
            if (clientListAdapter != null) {
                clientListAdapter.notifyDataSetChanged();
            }

        }

        if (position == 3) {
            // This branch changes no parameter and reloads with the filters already set.
            getData(page, pageSize, visitorParams);
            if (clientListAdapter != null) {
                clientListAdapter.notifyDataSetChanged();
            }

        }
        // Sort picks (position 4) go through setAppSorts, using the parsed value.
        if (position > 3) {
            visitorParams.setAppSorts(Integer.parseInt(string));
            getData(page, pageSize, visitorParams);
            if (clientListAdapter != null) {
                clientListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Walks each group of the "more" panel and sorts the picked entries' ids or names into one
     * list per group title, then sets page to 1 and reloads. An entry counts as picked when its
     * value is "1"; a non-empty custom text zdy makes every entry of its group count.
     */
    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> listMore) {
        Log.e("ww", listMore.toString());
        ArrayList<String> bestzj = new ArrayList<>();
        ArrayList<String> bestdz = new ArrayList<>();
        ArrayList<String> bestPaixusNames = new ArrayList<>();
        ArrayList<String> sbFai = new ArrayList<>();
        ArrayList<String> bestPaixus = new ArrayList<>();
        ArrayList<String> sbFloors = new ArrayList<>();
        ArrayList<String> sbSpecialss = new ArrayList<>();
        ArrayList<String> bestPrices = new ArrayList<>();
        ArrayList<String> labelss = new ArrayList<>();
        ArrayList<String> bestBampias = new ArrayList<>();
        ArrayList<String> publishTimess = new ArrayList<>();
        ArrayList<String> followUps = new ArrayList<>();
        ArrayList<String> bestPaixu = new ArrayList<>();
        int size = listMore.size();
        for (int i = 0; i < size; i++) {
            PullDownMoreBean bean = listMore.get(i);
            String title = bean.getTitle();
            ArrayList<String> names = bean.getNames();
            ArrayList<String> values = bean.getValues();
            ArrayList<String> ids = bean.getIds();
            String zdy = bean.getZdy();

            // A group with no values is skipped, so its ids and names are never read.
            if (BaseUtils.isCollectionsEmpty(values)) {
                continue;
            }
            int valSize = values.size();
            for (int j = 0; j < valSize; j++) {
                // Example: values ["0", "1", "0"] with no zdy pick only index 1, whose id or name
                // is then used.
                if ("1".equals(values.get(j)) || !TextUtils.isEmpty(zdy)) {
                    if ("归属人".equals(title) || "录入人".equals(title)) {
                        // For 归属人 and 录入人 each picked entry adds "1" when its id is "1" and "0"
                        // otherwise; the continue has no effect, as no code follows in the loop
                        // body.
                        if ("1".equals(ids.get(j))) {
                            bestdz.add("1");
                            continue;
                        } else {
                            bestdz.add("0");
                        }

                    } else if ("盘别".equals(title)) {
                        bestPaixusNames.add(ids.get(j));
                    } else if ("房源等级(可多选)".equals(title)) {
                        sbFloors.add(ids.get(j));
                    } else if ("面积(㎡)(可多选)".equals(title)) {
                        // For area and floor a custom text wins: the first picked entry adds zdy
                        // once and break ends that group, so its listed options are not added.
                        if (!TextUtils.isEmpty(zdy)) {
                            sbSpecialss.add(zdy);
                            break;
                        }
                        sbSpecialss.add(names.get(j));
                    } else if ("物业类型(可多选)".equals(title)) {
                        bestPrices.add(ids.get(j));
                    } else if ("楼层".equals(title)) {
                        if (!TextUtils.isEmpty(zdy)) {
                            sbFai.add(zdy);
                            break;
                        }
                        sbFai.add(ids.get(j));
                    } else if ("标签(可多选)".equals(title)) {
                        labelss.add(names.get(j));
                    } else if ("排序".equals(title)) {
                        // In the sort group an id of "DESC" sets descending order by employee name
                        // on bodyBean instead of being collected.
                        if (ids.get(j).equals("DESC")) {

                            bodyBean.setPcOrderFiled("employeeName");
                            bodyBean.setPcOrderSortord("DESC");
                        } else {
                            bestPaixus.add(ids.get(j));
                        }

                    } else if ("出租方式".equals(title)) {
                        bestBampias.add(ids.get(j));
                    } else if ("来源".equals(title)) {
                        publishTimess.add(ids.get(j));
                    } else if ("现状".equals(title)) {
                        followUps.add(ids.get(j));
                    } else if ("产权(可多选)".equals(title)) {
                        bestzj.add(ids.get(j));
                    } else if ("范围(可多选)".equals(title)) {
                        bestPaixu.add(ids.get(j));
                    }

                }

            }

        }

        // Any new "more" selection restarts from the first page.
        page = 1;
        // The levels picked (房源等级) filter the customers by their level; none picked lists all.
        visitorParams.setLevelList(sbFloors.isEmpty() ? null : sbFloors);
        getData(page, pageSize, visitorParams);
        if (clientListAdapter != null) {
            clientListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true so the fragment is treated as an event-bus subscriber, which onRefreshListEvent
     * depends on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /** A customer filed (the add forms post this): the page loads its first page again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshGuestListEvent event) {
        // Runs on the main thread (ThreadMode.MAIN), so getData's view updates start there;
        // resetting page makes the next load-more ask for page 2.
        page = 1;
        getData(page, pageSize, visitorParams);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: with page at 1 this requests page 2 and leaves the field at 2 for the
        // next load-more.
        getData(++page, pageSize, visitorParams);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh requests page 1, so the next load-more asks for page 2.
        page = 1;
        getData(page, pageSize, visitorParams);

    }
}
