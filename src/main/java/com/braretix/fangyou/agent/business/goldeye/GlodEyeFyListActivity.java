/*
 * Shows a paged, filterable list of house listings, optionally narrowed to the estate name and
 * merchant carried in a filter bean from the launching intent. initView builds four pull-down
 * menus and fires the first load. A menu choice arrives in getValue, is written into the shared
 * filter, and triggers a reload from page 1. getData is the single loading path: currentPage
 * advances only when a page comes back non-empty, and its second flag decides whether results
 * replace the list or are appended. An empty first page shows either a plain empty view or one
 * whose button resets every filter through clear().
 */
package com.braretix.fangyou.agent.business.goldeye;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.pulldownview.ViewHouse;
import com.prinolia.basemode.widget.pulldownview.ViewPrice;
import com.prinolia.basemode.widget.pulldownview.ViewSingle;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.goldeye.adapter.GyFyListAdapter;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyBean;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyFilterBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.GyKeys;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GlodEyeFyListActivity extends MBaseActivity implements OnRefreshListener, OnLoadMoreListener, PullDownTabView.OnPullDownListener {
    @BindView(R.id.newLplistView)
    MRecyclerView newLpListView;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R.id.pullDownTab)
    PullDownTabView mPullDownTab;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    /**
     * Next page to request. It starts at 1, is reset to 1 before every full reload, and is bumped
     * only after a non-empty page arrives.
     */
    private int currentPage = 1;
    private ViewSingle viewArea, viewSort;
    private ViewPrice viewPrice;
    private ViewHouse viewHouse;
    private GyFyListAdapter newLpAdapter;
    /**
     * Menu titles in tab order. Each index is the position used by onClickCallBack and getValue (0
     * house type, 1 price, 2 area, 3 sort), and clear() restores these titles.
     */
    private String[] titles = {"户型", "售价", "面积", "排序"};
    /**
     * name and merchant are copied from the incoming filter so that clear() can keep them when it
     * rebuilds the filter.
     */
    private String fromAct, merchant, name;
    /**
     * Shared query state, read by every getData call and by showEmpty. initView makes sure it is
     * non-null before the first request.
     */
    GyFyFilterBean filter;

    /**
     * These hold the lists last shown in the area and sort menus. getValue only receives a
     * selected index and must map it back to a value through the same list.
     */
    private List<GyKeys> areaDict = new ArrayList<>();
    private List<GyKeys> sortDict = new ArrayList<>();

    @Override
    public void initData() {
        // Both extras may be absent. A missing filter is replaced with an empty one in initView.
        fromAct = intent.getStringExtra(Param.FROM_ACT);
        filter = intent.getParcelableExtra(Param.PARCELABLE);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_gy_fy_list;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        setWhiteToolbar("房源列表");
        setToolbarRightIcon(R.drawable.ic_search_white);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The adapter must exist before getData runs at the end of this method, because the
        // request callback writes into it.
        setAdapter();
        if (filter == null) {
            filter = new GyFyFilterBean();
        } else {
            // A passed-in filter narrows the list to one estate: its name becomes the toolbar
            // title and its merchant is shown as the hint under it.
            name = filter.getEstateName();
            merchant = filter.getMerchant();
            setWhiteToolbar(name);
            toolbarTitleHint.setVisibility(View.VISIBLE);
            // Mirrors the visibility change to VdsAgent alongside the real setVisibility call.
            VdsAgent.onSetViewVisibility(toolbarTitleHint, View.VISIBLE);
            toolbarTitleHint.setText(merchant);
        }
        // The menu views are created in the same order as titles. Area and sort both use the
        // single-choice ViewSingle type.
        viewHouse = new ViewHouse(this, mPullDownTab);
        viewArea = new ViewSingle(this, mPullDownTab);
        viewPrice = new ViewPrice(this, mPullDownTab);
        viewSort = new ViewSingle(this, mPullDownTab);
        mPullDownTab.initPullDown(titles, rlContent, refreshLayout, newLpListView);
        mPullDownTab.setOnPullDownListener(this);
        getData(true, true);
    }

    @Override
    public void onClickCallBack(int position) {
        // Fills the options of the clicked tab from dictionaries cached in KeysDB. A tracking
        // event is sent only when fromAct equals Param.FROM_NEW_HOUSE_ACT.
        switch (position) {
            case 3://排序
                if (TextUtils.equals(fromAct, Param.FROM_NEW_HOUSE_ACT)) {
                    GIOUtils.setTrack(BCParamGIO.黄金眼_公司结果_房源列表_排序筛选_0426_安卓);
                }
                sortDict.clear();
                // The field is reassigned rather than refilled, so getValue later resolves the
                // chosen index against exactly this list.
                sortDict = HttpUtil.getGyDictKeysArray(KeysDB.getKeysFromDb("order", 0));
                viewSort.setValue(convertDictAreaData(sortDict));
                break;
            case 2://面积
                if (TextUtils.equals(fromAct, Param.FROM_NEW_HOUSE_ACT)) {
                    GIOUtils.setTrack(BCParamGIO.黄金眼_公司结果_房源列表_面积筛选_0426_安卓);
                }
                areaDict.clear();
                areaDict = HttpUtil.getGyDictKeysArray(KeysDB.getKeysFromDb("area", 0));
                // Area options go through setValueAddBuXian while sort uses setValue.
                // getFilterString shifts the area index by one to match.
                viewArea.setValueAddBuXian(convertDictAreaData(areaDict));
                break;
            case 1://售价
                if (TextUtils.equals(fromAct, Param.FROM_NEW_HOUSE_ACT)) {
                    GIOUtils.setTrack(BCParamGIO.黄金眼_公司结果_房源列表_售价筛选_0426_安卓);
                }
                viewPrice.setValue(KeysDB.getKeysFromDb("price", 0), "自定义售价", "万");
                break;
            case 0://户型
                if (TextUtils.equals(fromAct, Param.FROM_NEW_HOUSE_ACT)) {
                    GIOUtils.setTrack(BCParamGIO.黄金眼_公司结果_房源列表_户型筛选_0426_安卓);
                }
                viewHouse.setValue(KeysDB.getKeysFromDb("houseType", 0));
                break;
        }
    }

    private List<Keys> convertDictData(String result) {
        List<Keys> data = new ArrayList<>();
        List<GyKeys> list = HttpUtil.getGyDictKeysArray(result);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                data.add(new Keys(list.get(i).getValue(), list.get(i).getName()));
            }
        }
        return data;
    }

    /**
     * Keeps only the display names, in order, so menu index i corresponds to entry i of
     * originData. Null or empty input gives an empty list.
     */
    private ArrayList<String> convertDictAreaData(List<GyKeys> originData) {
        ArrayList<String> data = new ArrayList<>();
        if (originData != null && originData.size() > 0) {
            for (int i = 0; i < originData.size(); i++) {
                data.add(originData.get(i).getName());
            }
        }
        return data;
    }

    @Override
    public void getValue(int menuPosition, String value1, String text, String value2) {
        // Stores the chosen value into filter, then restarts from page 1 with the list replaced.
        // loadmoreFinished(false) re-enables load-more, which an earlier empty page may have
        // switched off.
        switch (menuPosition) {
            case 3://排序
                filter.setOrderStr(getFilterString(sortDict, value1, false));
                break;
            case 2://面积
                filter.setAreaStr(getFilterString(areaDict, value1, true));
                break;
            case 1://售价
                // Price and house type arrive as comma-separated text and are stored as lists.
                filter.setTotal_price(getArrayListFromStr(value1));
                break;
            case 0://户型
                filter.setHouse_type(getArrayListFromStr(value1));
                break;
        }
        refreshLayout.loadmoreFinished(false);
        currentPage = 1;
        getData(true, true);
    }

    /**
     * Splits on commas without trimming; for example "1,2" gives ["1", "2"]. Null or empty input
     * gives an empty list.
     */
    private ArrayList<String> getArrayListFromStr(String value1) {
        ArrayList<String> data = new ArrayList<>();
        if (!TextUtils.isEmpty(value1)) {
            String[] array = value1.split(",");
            for (int i = 0; i < array.length; i++) {
                data.add(array[i]);
            }
        }
        return data;
    }

    /**
     * Maps a menu index string to a dictionary value. Empty text, index 0 or a null list all mean
     * no filter and give "". For area, "2" reads datas.get(1); for sort, "2" reads datas.get(2).
     * Non-numeric text throws NumberFormatException, and an index past the list end throws
     * IndexOutOfBoundsException.
     */
    private String getFilterString(List<GyKeys> datas, String value, boolean isArea) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        int i = Integer.parseInt(value);
        if (i == 0) {
            return "";
        }
        if (null == datas) {
            return "";
        }
        if (isArea) {
            return datas.get(i - 1).getValue();
        } else {
            return datas.get(i).getValue();
        }
    }

    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> result) {

    }

    @OnClick(R.id.backBtn)
    void clickBack() {
        onBackPressed();
    }

    private void closePullDownTab() {
        mPullDownTab.onPressBack();
    }

    private void setAdapter() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        newLpAdapter = new GyFyListAdapter(inflater);
        newLpListView.setAdapter(newLpAdapter);
    }

    /**
     * When noMore is true the response replaces the adapter contents and scrolls to the top; when
     * false it is appended as the next page. The same flag is handed to BCUtils.closeMoreOrRefresh
     * on both success and failure.
     */
    void getData(boolean showLoading, final boolean noMore) {
        Api.getGyFylistData(this, currentPage, filter, showLoading, new HttpUtil.IHttpCallBack<GyFyBean>() {
            @Override
            public void failure(int code) {
                super.failure(code);
                showNetError(code, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, noMore);
            }

            @Override
            public void callBack(GyFyBean buySearch) {
                BCUtils.closeMoreOrRefresh(refreshLayout, noMore);
                // A null body only stops the indicators. A null result list also leaves the rows
                // and currentPage untouched.
                if (buySearch == null) {
                    return;
                }
                if (buySearch.getResult() != null) {
                    layoutEx.hideEx();
                    if (buySearch.getResult().size() > 0) {
                        // Example: page 1 returns 20 items, so the next load-more requests page 2.
                        // An empty page leaves currentPage unchanged.
                        currentPage += 1;
                    } else {
                        // An empty first page means nothing matches. An empty later page only
                        // marks load-more as finished.
                        if (currentPage == 1) {
                            showEmpty();
                        } else {
                            refreshLayout.loadmoreFinished(true);
                        }
                    }
                    // This also runs for an empty result, so a fresh load that finds nothing still
                    // clears the old rows.
                    if (noMore) {
                        newLpAdapter.swapData(buySearch.getResult());
                        newLpListView.scrollToPosition(0);
                    } else {
                        newLpAdapter.append(buySearch.getResult());
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open pull-down menu, and only leaves the screen when none is open.
        if (mPullDownTab.getVisibility() != View.GONE && mPullDownTab.isOpen()) {
            mPullDownTab.onPressBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reloads page 1 with showLoading true, using the same reset as pull-to-refresh.
     */
    @Override
    protected void onErrorClick() {
        onRefresh(refreshLayout, true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads page 1 with showLoading false.
        onRefresh(refreshlayout, false);
    }

    public void onRefresh(RefreshLayout refreshlayout, boolean showLoading) {
        refreshLayout.loadmoreFinished(false);
        currentPage = 1;
        getData(showLoading, true);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getData(false, false);
    }

    /**
     * Resets every filter except the estate name and merchant, clears all four menus and their
     * titles, then reloads page 1.
     */
    private void clear() {
        currentPage = 1;
        filter = new GyFyFilterBean();
        if (!TextUtils.isEmpty(name)) {
            filter.setEstateName(name);
        }
        if (!TextUtils.isEmpty(merchant)) {
            filter.setMerchant(merchant);
        }
        viewPrice.clear();
        viewHouse.clear();
        viewArea.clear();
        viewSort.clear();
        mPullDownTab.setTitle(titles);
        getData(true, true);
    }

    private void showEmpty() {
        // With no filter set, a plain empty view is shown. With any filter active, the empty view
        // offers a button that calls clear().
        if ((filter.getHouse_type() == null || filter.getHouse_type().size() == 0)
                && (filter.getTotal_price() == null || filter.getTotal_price().size() == 0)
                && (TextUtils.isEmpty(filter.getOrderStr())) && TextUtils.isEmpty(filter.getAreaStr())) {
            showEmpty(rlList, null, R.mipmap.null_house, R.string.newlp_no_data);
        } else {
            showEmpty(rlList, R.mipmap.myfy_no, R.string.no_list_fang, R.string.clear_choose, new LayoutEx.OnClickListener() {
                @Override
                public void onClick() {
                    clear();
                }
            });
        }
    }
}
