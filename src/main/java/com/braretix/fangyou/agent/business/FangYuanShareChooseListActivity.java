/*
 * Shows a paged, filterable list of listings fetched with Param.SELL, so the user can pick one and
 * import it into a share circle. initView builds the adapter, which triggers the first fetch, then
 * builds the filter tabs. Choices made in the pull-down tabs are written into bodyBean, paging is
 * reset, and the list is fetched again. The chosen listing is held only as houseId, which each row
 * bind compares to draw its mark. The add bar posts that id, shows a confirmation dialog, and on
 * confirm broadcasts a refresh event and closes. currentPage is shared by the refresh, load-more,
 * filter and clear paths, and it advances only after a non-empty page.
 */
package com.braretix.fangyou.agent.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PropertyBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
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
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.FangYuanShareListBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.google.gson.JsonObject;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FangYuanShareChooseListActivity extends MBaseActivity implements PullDownTabView.OnPullDownListener {

    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.refreshLayout)
    MRefreshLayout mRefreshLayout;
    @BindView(R.id.rlHint)
    RelativeLayout rlHint;
    @BindView(R.id.llAdd)
    LinearLayout llAdd;
    @BindView(R.id.rl)
    RelativeLayout rl;


    private BaseRecyclerAdapter adapter;

    private final String HINT = "showHintFangYuanShare";
    /**
     * Filter body sent with every list request; getValue updates one field per tab choice, and
     * clear replaces it with a fresh instance.
     */
    private MaiMaiBugBodyBean bodyBean = new MaiMaiBugBodyBean();

    private UIUtils uiUtils;
    /**
     * Id of the listing chosen for sharing, or null when none is chosen; getValue resets it
     * because the list reloads.
     */
    private String houseId;
    private DistrictsAreasBean districtsAreasBean;
    /**
     * Lookup tables filled in insertData; getValue maps the 1-based ids coming from the tabs into
     * them with index id-1, so id "2" reads element 1.
     */
    private List<Keys> areaKeys, houseKeys, priceKeys;
    private ViewPrice viewPrice;
    private ViewSingle viewArea;
    private ViewHouse viewHouse;
    private ViewTwo viewCity;

    /**
     * Reused holder for the single building-area value; it is cleared and refilled so it never
     * holds more than one entry.
     */
    private ArrayList<String> area = new ArrayList<>();
    /**
     * Tab titles in display order; an index here equals the selectPosition in getValue and the
     * position in onClickCallBack (0 district, 1 room type, 2 price, 3 area).
     */
    private String[] titles = new String[]{
            "区域", "户型", "售价", "面积"
    };
    /**
     * Labels for the area tab; "不限" is inserted at index 0, so each other label's index equals its
     * 1-based areaKeys id and id "0" means no limit.
     */
    private ArrayList<String> listArea = new ArrayList<>();
    /**
     * Next page to request, starting at 1; getData increments it only after a non-empty page.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    public int getLayoutById() {
        return R.layout.activity_fang_yuan_share_choose;
    }

    @Override
    public void initView() {
        uiUtils = new UIUtils(mContext);
        initAct();

    }

    /**
     * Receives a tab's selection as a comma-separated id string, resets paging and re-enables
     * load-more, updates the matching filter field, drops the current choice and reloads with the
     * loading indicator.
     */
    @Override
    public void getValue(int selectPosition, String id, String value, String values) {
        String[] ids = id.split(",");
        mRefreshLayout.loadmoreFinished(false);
        currentPage = 1;
        switch (selectPosition) {
            case 0:
                // Region ids arrive as "district,area#area": "12,5#7" sets district 12 and areas
                // [5, 7]. A single non-empty id sets only the district. An empty string splits to
                // one empty element and falls to the last branch, which clears both.
                if (ids != null && ids.length == 2) {
                    bodyBean.setDistrictId(ids[0]);
                    ArrayList<String> strings = new ArrayList<>();
                    String s = ids[1];
                    String[] strs = s.split("#");
                    for (String str : strs) {
                        strings.add(str);
                    }
                    bodyBean.setAreaId(strings);
                } else if (ids.length == 1 && !TextUtils.isEmpty(ids[0])) {
                    bodyBean.setDistrictId(ids[0]);
                    bodyBean.setAreaId(null);
                } else {
                    bodyBean.setDistrictId(null);
                    bodyBean.setAreaId(null);
                }

                break;
            case 1:
                // Each id is a 1-based index into houseKeys: "1,3" stores the names at indices 0
                // and 2. An empty id clears the room filter.
                if (!TextUtils.isEmpty(id) && ids.length > 0) {
                    ArrayList<String> roomCount = new ArrayList<>();
                    for (String idRoom : ids) {//获取所选房屋ID对应的value，存进参数
                        roomCount.add(houseKeys.get(Integer.valueOf(idRoom) - 1).name);
                    }
                    bodyBean.setRoomCount(roomCount);

                } else {
                    bodyBean.setRoomCount(null);

                }
                break;
            case 2:
                // Same mapping for prices: each 1-based id selects priceKeys at id-1 and its name
                // is sent; an empty id clears the price filter.
                if (!TextUtils.isEmpty(id) && ids.length > 0) {
                    ArrayList<String> priceTotal = new ArrayList<>();
                    for (String idPrice : ids) {
                        Keys keys = priceKeys.get(Integer.valueOf(idPrice) - 1);
                        priceTotal.add(keys.name);
                    }
                    bodyBean.setPriceTotal(priceTotal);
                } else {
                    bodyBean.setPriceTotal(null);
                }
                break;
            case 3:
                // Area is single-select, so only ids[0] is read; "0" matches the "不限" label and
                // clears the filter, and "2" sends areaKeys element 1.
                if (TextUtils.isEmpty(id) || ids.length <= 0 || TextUtils.equals(ids[0], "0")) {
                    bodyBean.setBuildingArea(null);
                } else {
                    area.clear();
                    area.add(areaKeys.get(Integer.valueOf(ids[0]) - 1).getName());
                    bodyBean.setBuildingArea(area);
                }
                break;
        }
        // The chosen listing may not appear in the filtered results, so the choice is dropped
        // before reloading.
        houseId = null;
        // Shows the loading indicator and replaces the list rather than appending.
        getData(true, true);
    }


    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> list) {

    }

    @Override
    public void initListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Pull-to-refresh starts again from page 1 without the loading dialog and replaces the
        // list.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRefreshLayout.loadmoreFinished(false);
                currentPage = 1;
                getData(false, true);
            }
        });
        // Load-more requests currentPage as left by the last non-empty page and appends the
        // results.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(false, false);
            }
        });


        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Importing requires a chosen listing; otherwise only a toast is shown.
                if (TextUtils.isEmpty(houseId)) {
                    FyToast.showNomal(mContext, "请选择房源");
                } else {
                    JsonObject object = new JsonObject();
                    object.addProperty("id", houseId);
                    // Posts a JSON body of the form {"id": houseId} to the share-circle import
                    // endpoint.
                    HttpCall.getApiService().fangYuanShareCircleShare(BaseUtils.getBody(object))
                            .compose(RxUtils.schedulersTransformer)
                            .subscribe(new BaseObserver<ToStringBean>(mContext, true) {
                                @Override
                                public void onSuccess(ToStringBean result) {
                                    MAlertDialog mAlertDialog = new MAlertDialog(mContext).builder();
                                    // The dialog has only a right button. Its handler shows a
                                    // success toast, posts FangYuanShareListEvent on the bus for
                                    // listeners to reload, dismisses the dialog and closes this
                                    // screen.
                                    mAlertDialog.setContent("您可以到“我的->我的房源共享圈”中查看和管理").setContentCenter()
                                            .setMsg("导入成功").hideNegativeButton()
                                            .setRightButton("知道了", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    MyToast.makeSuccess(mContext).show();
                                                    BusFactory.getBus().post(new Event.FangYuanShareListEvent());
                                                    mAlertDialog.dimiss();
                                                    finish();
                                                }
                                            });
                                    mAlertDialog.show();
                                }
                            });

                }
            }
        });
        // Tapping the hint overlay hides it.
        rlHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlHint.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Called when a tab is opened, to fill that tab's panel. Districts come through
     * FilterDataUtils with the cached bean, and a non-null result replaces the cache for later
     * opens. viewCity receives the callback's value even when it is null.
     */
    @Override
    public void onClickCallBack(int position) {
        switch (position) {
            case 0:
                FilterDataUtils.setDistrictsAreas(districtsAreasBean, mContext, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean districtsAreasBean) {
                        if (districtsAreasBean != null) {
                            FangYuanShareChooseListActivity.this.districtsAreasBean = districtsAreasBean;
                        }
                        viewCity.setValue(districtsAreasBean);
                    }
                }, false);
                break;
            case 1:
                // Room types and prices are read again from KeysDB each time their tab opens.
                viewHouse.setValue(KeysDB.getKeysFromDb("房型", 0));
                break;
            case 2:
                viewPrice.setValue(KeysDB.getKeysFromDb("售价", 0), "自定义售价", "万");
                break;
            case 3:
                viewArea.setValue(listArea);
                break;
        }
    }

    /**
     * initAdapter issues the first request; insertData then loads the lookup tables and builds the
     * filter panels that getValue and onClickCallBack depend on.
     */
    void initAct() {
        setWhiteToolbar("选择要共享的房源");
        initAdapter();
        insertData();

    }

    /**
     * Loads the area, room and price tables that getValue indexes into, builds the area labels,
     * and attaches one panel per tab before wiring the tab view to this listener.
     */
    private void insertData() {
        areaKeys = BCUtils.getKeysArray(KeysDB.getKeysFromDb("面积", 0));
        houseKeys = BCUtils.getKeysArray(KeysDB.getKeysFromDb("房型", 0));
        priceKeys = BCUtils.getKeysArray(KeysDB.getKeysFromDb("售价", 0));
        listArea.clear();
        for (Keys keys : areaKeys) {
            listArea.add(UIUtils.formatPullDownPriceUnit(keys.getName(), getString(R.string.m)));

        }
        // Added after the labels are built, which shifts every area label up by one to line up
        // with its 1-based id.
        listArea.add(0, "不限");

        viewCity = new ViewTwo(this, pullDownTab);
        viewHouse = new ViewHouse(this, pullDownTab);
        viewPrice = new ViewPrice(this, pullDownTab);
        viewArea = new ViewSingle(this, pullDownTab);

        // The tab view receives the titles together with the content views.
        pullDownTab.initPullDown(titles, rl, mRefreshLayout, rv);
        pullDownTab.setOnPullDownListener(this);
    }

    /**
     * Opens the detail page for the tapped row. It stores a tab marker in SharedPreferences and
     * passes state 32 or 64, depending on BCUtils.isMaiMai().
     */
    private void toAct(int position) {
        BuyBean bean = (BuyBean) adapter.getList().get(position);
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
        PassengerJumpParams params = new PassengerJumpParams();
        params.setId(bean.getId());
        params.setState(BCUtils.isMaiMai() ? 32 : 64);
        params.setTitle("详情");
        BCUtils.jumpTOHouseDetail(mContext, params);
    }

    /**
     * Guarded so the adapter, its click listener and the first fetch are set up only once.
     */
    private void initAdapter() {
        if (adapter == null) {
            adapter = new BaseRecyclerAdapter<BuyBean>(this) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.layout_list_item_fang_yuan_share_circle;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder holder, final int position) {
                    final BuyBean bean = mList.get(position);

                    // Copies BuyBean and PropertyBean fields into a
                    // FangYuanShareListBean.ResultBean, so the row can be drawn by
                    // UIUtils.setFangShareListUI.
                    FangYuanShareListBean.ResultBean resultBean = new FangYuanShareListBean.ResultBean();
                    PropertyBean property = bean.getProperty();
                    resultBean.setBuildingArea(property.getBuildingArea());
                    resultBean.setEstateName(property.getEstateName());
                    // Floor type splits the total floors into thirds. With 18 floors the third is
                    // 6: floor 5 gives 低层, floor 10 (≤12) gives 中层, floor 15 (≤18) gives 高层. A
                    // floor above the total sets no type.
                    if (property.getFloorTotal() != null && property.getFloor() != null) {
                        double lowFloor = Integer.valueOf(property.getFloorTotal()) / 3.0d;
                        double hightFloor = Integer.valueOf(property.getFloor());
                        if (hightFloor <= lowFloor) {
                            resultBean.setFloorType("低层");
                        } else if (hightFloor <= lowFloor * 2.0d) {
                            resultBean.setFloorType("中层");
                        } else if (hightFloor <= lowFloor * 3.0d) {
                            resultBean.setFloorType("高层");
                        }
                    }
                    resultBean.setHallCount(property.getHallCount());
                    resultBean.setId(property.getMerchantId());

                    List<BuyBean.ViewImageBean> viewImage = bean.getViewImage();
                    // The first image is used as the cover; a missing or empty list sets no image.
                    if (viewImage != null && viewImage.size() > 0) {
                        resultBean.setImage(viewImage.get(0).getUrl());
                    } else {
                        resultBean.setImage(null);
                    }

                    resultBean.setPriceTotal(bean.getPriceTotal());
                    resultBean.setPriceUnit(bean.getPriceUnit());
                    resultBean.setStatus(bean.getStatus());
                    resultBean.setRoomCount(property.getRoomCount());
                    resultBean.setToiletCount(property.getToiletCount());
                    uiUtils.setFangShareListUI(mContext, holder, null, resultBean, true, false);
                    holder.get(R.id.llChooseShop).setVisibility(View.VISIBLE);
                    // Records this row's id and redraws every row, so the previous choice loses
                    // its mark and only one listing is chosen at a time.
                    holder.get(R.id.llChooseShop).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            houseId = bean.getId();
                            adapter.notifyDataSetChanged();
                        }
                    });
                    //根据ID设置该房源是否被选中的标志
                    if (TextUtils.equals(houseId, bean.getId())) {
                        // Rows are recycled, so each bind must set the chosen or unchosen style
                        // explicitly.
                        setChoosed(((ImageView) holder.get(R.id.ivChooseShop)), holder.get(R.id.rlChooseBgShop));
                    } else {
                        setChoose(((ImageView) holder.get(R.id.ivChooseShop)), holder.get(R.id.rlChooseBgShop));
                    }
                }
            };
            rv.setAdapter(adapter);
            // Tapping the row outside the choose control opens the detail page instead of choosing
            // the listing.
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    toAct(position);
                }
            });
            getData(true, true);
        }
    }

    /**
     * Chosen style: check icon visible on the highlighted oval background.
     */
    private void setChoosed(ImageView iv, View v) {
        iv.setVisibility(View.VISIBLE);
        v.setBackgroundResource(R.drawable.oval_choose_ea4c40);

    }

    /**
     * Unchosen style: check icon hidden on the plain oval background.
     */
    private void setChoose(ImageView iv, View v) {
        iv.setVisibility(View.GONE);
        v.setBackgroundResource(R.drawable.oval_choose_a8a8a8);

    }

    /**
     * isShow controls the loading indicator. isRefresh chooses between replacing and appending and
     * how the refresh layout is closed. A null response or a null result list only closes the
     * spinner. A non-empty page advances currentPage. An empty page shows the empty view on page
     * 1; on later pages it marks that there is no more data.
     */
    private void getData(boolean isShow, final boolean isRefresh) {

        Api.propertyDelegation(this, Param.SELL, currentPage, bodyBean, isShow, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
            @Override
            public void callBack(DelegationsSearchBean buySearch) {
                BCUtils.closeMoreOrRefresh(mRefreshLayout, isRefresh);
                if (buySearch != null && buySearch.getResult() != null) {
                    // Hides any error or empty layout left by a previous request.
                    layoutEx.hideEx();
                    if (buySearch.getResult().size() > 0) {
                        currentPage++;
                        if (isRefresh) {
                            adapter.replaceList(buySearch.getResult());
                        } else {
                            adapter.addListAtEnd(buySearch.getResult());
                        }
                    } else {
                        // After pages 1 and 2 load, currentPage is 3; an empty page 3 stops
                        // load-more instead of showing the empty view.
                        if (currentPage == 1) {
                            showEmpty();
                        } else {
                            mRefreshLayout.loadmoreFinished(true);
                        }
                    }
                }
            }

            @Override
            public void failure(int errorType) {
                super.failure(errorType);
                // On failure the error view covers rlList and the spinner closes. currentPage is
                // unchanged, so a retry asks for the same page.
                showNetError(errorType, rlList);
                BCUtils.closeMoreOrRefresh(mRefreshLayout, isRefresh);

            }
        });

    }

    private void showEmpty() {
        // Passes whether bodyBean yields no filter entries; the empty view's callback resets every
        // filter and reloads.
        setEmpty(BCUtils.getFangYuanJson(bodyBean, false).size() == 0, rlList, R.string.input_lou_pan, new MBaseActivity.CallBack() {
            @Override
            public void emptyBack() {
                clear();
            }
        });

    }

    /**
     * 清除筛选
     */
    private void clear() {
        // Resets paging and the filter body, clears the tab bar and every panel, closes any open
        // panel, restores the original titles and reloads with the indicator.
        mRefreshLayout.loadmoreFinished(false);
        currentPage = 1;
        bodyBean = new MaiMaiBugBodyBean();
        pullDownTab.clear();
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
        // Back first closes an open filter panel, and leaves the screen only when none is open.
        if (pullDownTab.isOpen()) {
            pullDownTab.onPressBack();
        } else {
            super.onBackPressed();
        }
    }

}
