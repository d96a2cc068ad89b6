/*
 * Shows a paged list of shared property listings from the server, filtered through a four-tab
 * pull-down menu. initView builds the toolbar, adapter and filter views, shows a one-time intro
 * dialog, then loads page 1. Each later load comes from getData: after a filter pick in getValue,
 * a pull-to-refresh, a load-more, or a reset from clear. setUI then either replaces or appends to
 * the adapter's list. bodyBean holds the current filter conditions and is sent with every request,
 * while currentPage is the next page to ask for; tapping an item opens the detail screen.
 */
package com.braretix.fangyou.agent.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.prinolia.basemode.widget.pulldownview.ViewHouse;
import com.prinolia.basemode.widget.pulldownview.ViewPrice;
import com.prinolia.basemode.widget.pulldownview.ViewSingle;
import com.prinolia.basemode.widget.pulldownview.ViewTwo;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.DetailShareActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.FangYuanShareBodyBean;
import com.braretix.fangyou.agent.entity.FangYuanShareListBean;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源共享圈
 */
public class FangYuanShareListActivity extends MBaseActivity implements PullDownTabView.OnPullDownListener {
    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.refreshLayout)
    MRefreshLayout mRefreshLayout;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    private UIUtils uiUtils;
    private BaseRecyclerAdapter adapter;

    //筛选相关
    private ViewSingle viewArea;
    private ViewHouse viewHouse;
    private ViewPrice viewPrice;
    private ViewTwo viewCity;
    private DistrictsAreasBean districtsAreasBean;

    /**
     * Preference key for the intro dialog. It is read with a default of true and written false
     * before the dialog opens, so the dialog appears only once for as long as the stored
     * preference survives.
     */
    private final String HINT = "showHintFangYuanShare";
    private List<Keys> areaKeys;
    private List<Keys> priceKeys;
    private List<Keys> houseKeys;
    private ArrayList<String> listArea = new ArrayList<>();
    /**
     * Page to request next. setUI increments it only after a non-empty page arrives, so while it
     * is 1 nothing has loaded since the last reset.
     */
    private int currentPage = 1;
    private FangYuanShareBodyBean bodyBean = new FangYuanShareBodyBean();//筛选条件bean
    /**
     * Tab titles in index order. Their index is the pos in getValue and the position in
     * onClickCallBack, and clear puts these titles back.
     */
    private String[] titles = {"区域", "户型", "售价", "面积"};

    @Override
    public int getLayoutById() {
        return R.layout.activity_fang_yuan_share;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> result) {

    }

    @Override
    public void initView() {
        uiUtils = new UIUtils(mContext);
        initAct();

        if (SharedPreferencesUtil.getBoolean(HINT, true)) {
            SharedPreferencesUtil.putBoolean(HINT, false);
            MAlertDialog mAlertDialog = new MAlertDialog(mContext).builder();
            mAlertDialog.setContent(Html.fromHtml("1. 将您的房源导入房源共享圈，可以实现将同一城市不同公司的房源信息进行安全共享，资源共用，达到互利共赢的目的。<br/><br/> 2. 导入的房源仅展示基本信息，<font color='#EA4C40'>不包含“楼盘地址、业主信息、委托信息、文件资料”</font>的关键信息。"))
                    .setMsg("什么是房源共享圈").hideNegativeButton().
                    setRightButton("知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlertDialog.dimiss();
                        }
                    });
            mAlertDialog.show();
        }
        getData(true, true);
    }

    /**
     * 获取筛选条件信息
     */
    @Override
    public void getValue(int pos, String id, String name, String extra) {
        // id is a comma-separated list of selections, for example "3,12" on the area tab. Any
        // change restarts at page 1 and re-enables load-more, because the getData(true, true) at
        // the end replaces the list.
        String[] ids = id.split(",");
        currentPage = 1;
        mRefreshLayout.loadmoreFinished(false);
        switch (pos) {
            case 0: //区域
                // Two ids set both district and area, and one non-empty id sets only the district.
                // An empty id splits to a single empty string, so it falls to the last branch and
                // clears both.
                if (ids != null && ids.length == 2) {
                    bodyBean.setDistrictId(ids[0]);
                    bodyBean.setAreaId(ids[1]);
                } else if (ids.length == 1 && !TextUtils.isEmpty(ids[0])) {
                    bodyBean.setDistrictId(ids[0]);
                    bodyBean.setAreaId(null);
                } else {// 不限
                    bodyBean.setDistrictId(null);
                    bodyBean.setAreaId(null);
                }
                break;
            case 1: //户型
                List<String> roomCount;
                if (!TextUtils.isEmpty(id) && ids.length > 0) {
                    roomCount = new ArrayList<>();
                    for (String s : ids) {
                        // Ids are 1-based positions into houseKeys, so "1,3" sends the names of
                        // the first and third room-type keys.
                        roomCount.add(houseKeys.get(Integer.valueOf(s) - 1).name);
                    }
                    bodyBean.setRoomCount(roomCount);
                } else {// 不限
                    bodyBean.setRoomCount(null);
                }
                break;
            case 2: //售价
                List<String> price;
                if (!TextUtils.isEmpty(id) && ids.length > 0) {
                    price = new ArrayList<>();
                    for (String i : ids) {
                        // A token that is not a valid 1-based index makes valueOf or get throw. In
                        // that case the raw token itself is sent as a custom price.
                        try {
                            price.add(priceKeys.get(Integer.valueOf(i) - 1).name);
                        } catch (Exception e) {
                            //自定义
                            price.add(i);
                        }
                    }
                    bodyBean.setPriceTotal(price);

                } else {// 不限
                    bodyBean.setPriceTotal(null);
                }
                break;
            case 3: // 面积
                // An empty id or a first id of "0" means no limit, and only the first id is used.
                // listArea puts "不限" at index 0, so picking its third entry gives "3", which maps
                // to areaKeys.get(2).
                if (!TextUtils.isEmpty(id) && ids.length > 0 && !TextUtils.equals(ids[0], "0")) {
                    bodyBean.setBuildingArea(areaKeys.get(Integer.valueOf(ids[0]) - 1).getName());
                } else {// 不限
                    bodyBean.setBuildingArea(null);
                }

                break;
        }
        getData(true, true);
    }


    @Override
    public void initListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh resets paging and reloads without the loading dialog, replacing
                // the list.
                mRefreshLayout.loadmoreFinished(false);
                currentPage = 1;
                getData(false, true);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more requests currentPage with the same filters and appends the result.
                getData(false, false);
            }
        });
        toolbarTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActUtils.startAct(FangYuanShareListActivity.this, FangYuanShareChooseListActivity.class);
            }
        });
    }

    /**
     * 点击筛选tab回调
     */
    @Override
    public void onClickCallBack(int position) {
        switch (position) {
            case 0:
                // A non-null result is kept in districtsAreasBean and handed back to
                // FilterDataUtils on the next open. A null result is still passed to viewCity.
                FilterDataUtils.setDistrictsAreas(districtsAreasBean, mContext, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean result) {
                        if (result != null) {
                            districtsAreasBean = result;
                        }
                        viewCity.setValue(result);
                    }
                }, false);
                break;

            case 1: //户型
                viewHouse.setValue(KeysDB.getKeysFromDb("房型", 0));
                break;

            case 2: //售价
                // The price dropdown's keys and custom label switch between sale and rent, and
                // priceKeys in insertData follows the same mode.
                viewPrice.setValue(KeysDB.getKeysFromDb(BCUtils.isMaiMai() ? "售价" : "租价", 0), BCUtils.isMaiMai() ? "自定义售价" : "自定义租价", "万");
                break;
            case 3: //面积
                viewArea.setValueAddBuXian(listArea);
                break;


        }

    }

    /**
     * Called from initView before the first getData. This way the adapter and the four dropdown
     * views exist before any result, filter pick or tab click uses them.
     */
    void initAct() {
        setWhiteToolbar("房源共享圈");
        setToolbarTxtRight("导入房源");
        toolbarTxtRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333));
        initAdapter();
        insertData();

    }

    /**
     * 填充筛选数据
     */
    private void insertData() {
        // getValue maps selected indexes against these lists. onClickCallBack reads the same key
        // tables again, so indexes line up only while those tables are unchanged.
        areaKeys = BCUtils.getKeysArray(KeysDB.getKeysFromDb("面积", 0));
        houseKeys = BCUtils.getKeysArray(KeysDB.getKeysFromDb("房型", 0));
        priceKeys = BCUtils.getKeysArray(KeysDB.getKeysFromDb(BCUtils.isMaiMai() ? "售价" : "租价", 0));
        listArea.clear();
        if (areaKeys != null) {
            for (Keys areaKey : areaKeys) {
                listArea.add(UIUtils.formatPullDownPriceUnit(areaKey.getName(), getString(R.string.m)));
            }
        }
        // Inserted after formatting, so index 0 is the no-limit choice and index n corresponds to
        // areaKeys index n-1.
        listArea.add(0, "不限");

        viewCity = new ViewTwo(this, pullDownTab);
        viewHouse = new ViewHouse(this, pullDownTab);
        viewPrice = new ViewPrice(this, pullDownTab);
        viewArea = new ViewSingle(this, pullDownTab);
        pullDownTab.initPullDown(titles, rl, mRefreshLayout, rv);
        pullDownTab.setOnPullDownListener(this);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter is created once; later calls only reattach it to the list.
        if (adapter == null) {
            adapter = new BaseRecyclerAdapter<FangYuanShareListBean.ResultBean>(this) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_fang_yuan_share_circle;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                    // mList is the adapter's own list. The shop-choice area of the shared item
                    // layout is hidden on this screen.
                    uiUtils.setFangShareListUI(mContext, baseHolder, null, mList.get(position), false, false);
                    baseHolder.get(R.id.llChooseShop).setVisibility(View.GONE);

                }
            };
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    toActDetail(position);
                }
            });
        } else {
            rv.setAdapter(adapter);
        }
    }

    /**
     * 跳转详情
     */
    private void toActDetail(int position) {
        // The position indexes the adapter's current list. The estate name becomes the detail
        // title and the id is passed under Param.ID.
        FangYuanShareListBean.ResultBean bean = (FangYuanShareListBean.ResultBean) adapter.getList().get(position);
        Intent intent = new Intent();
        intent.putExtra("title", bean.getEstateName());
        intent.putExtra(Param.ID, bean.getId());
        StartActUtils.startAct(this, DetailShareActivity.class, intent);
    }

    /**
     * 获取列表数据
     */
    private void getData(boolean isShow, final boolean isRefresh) {
        // currentPage and bodyBean are read when the request is built. isShow controls the
        // observer's loading display, and isRefresh decides replace versus append in setUI.
        HttpCall.getApiService().fangYuanShareList(Param.PAGE_SIZE, currentPage, bodyBean)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<FangYuanShareListBean>(mContext, isShow) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // On failure the error view goes into rlList and the refresh or load-more
                        // indicator stops. currentPage is unchanged, so the next load-more asks
                        // for the same page.
                        showNetError(code, rlList);
                        BCUtils.closeMoreOrRefresh(mRefreshLayout, isRefresh);
                    }

                    @Override
                    public void onSuccess(FangYuanShareListBean result) {
                        setUI(result, isRefresh);
                    }
                });

    }

    /**
     * 填充ui
     */
    private void setUI(FangYuanShareListBean result, boolean isRefresh) {
        // The indicator is stopped first in every case. A null result or null list changes nothing
        // else.
        BCUtils.closeMoreOrRefresh(mRefreshLayout, isRefresh);
        if (result != null && result.getResult() != null) {
            layoutEx.hideEx();
            if (result.getResult().size() > 0) {
                // For example, a refresh that returns page 1 moves currentPage to 2, so the next
                // load-more requests page 2.
                currentPage++;
                if (isRefresh) {
                    adapter.replaceList(result.getResult());
                } else {
                    adapter.addListAtEnd(result.getResult());

                }
            } else {
                //空页面
                if (currentPage == 1) {
                    showEmpty();
                } else {
                    mRefreshLayout.loadmoreFinished(true);
                }

            }

        }
    }

    /**
     * 显示空页面
     */
    private void showEmpty() {
        // The empty view's callback runs clear, which drops all filters and reloads.
        setEmpty(bodyBean.getCount() == 0, rlList, new CallBack() {
            @Override
            public void emptyBack() {
                clear();
            }
        });
    }


    /**
     * 列表刷新事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFangYuanShareListEvent(Event.FangYuanShareListEvent event) {
        // Only events whose tag is 25 reset the list; any other event is ignored.
        if (event != null && event.getTag() == 25) {
            clear();
        }
    }

    /**
     * 重置数据刷新
     */
    private void clear() {
        // Resets paging and replaces bodyBean with a fresh, unfiltered one. It then clears the tab
        // view and every dropdown, closes the menu, restores the tab titles and reloads page 1
        // with the loading dialog.
        currentPage = 1;
        mRefreshLayout.loadmoreFinished(false);
        bodyBean = new FangYuanShareBodyBean();
        pullDownTab.clear();//清空所有条件
        viewCity.clear();
        viewPrice.clear();
        viewHouse.clear();
        viewArea.clear();
        pullDownTab.onPressBack();
        pullDownTab.setTitle(titles);
        getData(true, true);

    }

    @Override
    public void onBackPressed() {
        //关闭筛选
        if (pullDownTab.isOpen()) {
            pullDownTab.onPressBack();
        } else {
            super.onBackPressed();
        }

    }
}
