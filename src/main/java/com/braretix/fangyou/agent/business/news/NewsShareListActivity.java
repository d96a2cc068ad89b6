/*
 * Displays a searchable, filterable and paginated list of sale or rental properties, selected by
 * the type extra, and keeps a comma-terminated set of ticked property ids. Pull-down tab choices
 * and keystrokes update the shared filter body bodyBean. Each change then calls getData, which
 * requests one page and passes the rows to FangYuanPresenter, and this view's refresh and more
 * callbacks replace or append adapter rows. Without an id extra, ticked ids are submitted or
 * returned as a result. With one, the last tapped property's share url is fetched once and used to
 * share through a popup or to open a preview page. currentPage, requestSeq, selectIds, houseId and
 * shareUrl are shared by the click handlers and the network callbacks.
 */
package com.braretix.fangyou.agent.business.news;

import android.animation.Animator;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.mvp.mode.IFangList;
import com.prinolia.basemode.mvp.presenter.FangListPresenter;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.utils.FilterDataUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.SoftKeyBoardListener;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.pulldownview.ViewHouse;
import com.prinolia.basemode.widget.pulldownview.ViewMore;
import com.prinolia.basemode.widget.pulldownview.ViewPrice;
import com.prinolia.basemode.widget.pulldownview.ViewTwo;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.main.fragment.fangyuan.IFangYuanView;
import com.braretix.fangyou.agent.business.main.presenter.FangYuanPresenter;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.gson.JsonObject;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the list view for FangYuanPresenter and FangListPresenter, as the listener for the
 * pull-down filter tabs, and as the share popup's listener.
 */
public class NewsShareListActivity extends MBaseActivity implements IFangYuanView, PullDownTabView.OnPullDownListener, IFangList, ShareHousePopView.ShareListener {


    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.llPhoneClear)
    LinearLayout llPhoneClear;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.rv)
    MRecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    String title;



    /**
     * Chooses the screen mode: null shows the add button, and non-null shows the share bar and is
     * sent with houseId when fetching the share url.
     */
    private String id;
    /**
     * Cached share url for the current houseId. Every tap on a row's choose area resets it to
     * null, so the next share or preview fetches it again.
     */
    private String shareUrl;
    /**
     * Sale or rental mode from the intent. It picks the price tab labels, the row layout flags and
     * the sell or rent request type.
     */
    private String type;
    private PFangYuan pFangYuan;
    private ViewTwo viewCity;
    private ViewHouse viewHouse;
    private ViewPrice viewPrice;
    private ViewMore viewMore;
    private String keyword;

    private String[] titles;

    private BaseRecyclerAdapter adapter;
    private String clz;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    private FangItemUiHelper uiUtils;
    private List<BuyBean> resultBeen;
    /**
     * Ticked ids, each followed by a comma, for example "12,34,". Lookups prefix a comma so that
     * only whole ids match.
     */
    private StringBuilder selectIds;
    /**
     * When 1, the add button reads "确定" and returns the ids as a result instead of calling the
     * server, and rows of any status can be ticked.
     */
    private int isMf = 0;
    private String point = null;
    /**
     * Last property whose choose area was tapped, or "" if none. getUrl refuses to run while it is
     * empty.
     */
    private String houseId = "";

    private int currentPage = 1;
    /**
     * Incremented for every list request. A response whose captured number is older than this is
     * dropped, so a slow earlier search cannot overwrite a newer one.
     */
    private int requestSeq = 0;
    private MaiMaiBugBodyBean bodyBean = new MaiMaiBugBodyBean();
    private FangYuanPresenter fangYuanPresenter = new FangYuanPresenter(this);

    private DistrictsAreasBean districtsAreasBean;
    private List<MoreBean> listTabMore;
    private FangListPresenter fangListPresenter;

    @Override
    public int getLayoutById() {
        return R.layout.activity_news_share_list;
    }


    @Override
    public void getCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public void onClickCallBack(int position) {
        switch (position) {
            case 0:
                // Passes the cached area data in. A non-null result replaces the cache, and the
                // view receives the result whether or not it is null.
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
            case 1:
                viewHouse.setValue(KeysDB.getKeysFromDb("房型", 0));
                break;
            case 2:
                // Sale mode shows sale price ranges in 万, and rental mode shows monthly rent
                // ranges.
                if (BCUtils.isMaiMai(type)) {
                    viewPrice.setValue(KeysDB.getKeysFromDb("售价", 0), "自定义售价", "万");
                } else {
                    viewPrice.setValue(KeysDB.getKeysFromDb("租价", 0), "自定义租价", "元/月");
                }
                break;
            case 3:
                viewMore.show();
                break;
        }
    }

    @Override
    public void getValue(int pos, String id, String name, String extra) {
        // The presenter merges the chosen tab value into the filter body, then the list reloads
        // from page 1 with a loading indicator.
        bodyBean = fangListPresenter.setBodyBean(bodyBean, pos, id, name, extra);
        getData(true, true);
    }

    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> result) {
        // Same as getValue, but with the several selections from the "更多" panel.
        bodyBean = fangListPresenter.setMoreBodyBean(bodyBean, result, false);
        getData(true, true);
    }

    @Override
    public void changeKeyword() {

    }

    @Override
    public void initData() {
        // initPullDown and getData both read type, so it has to be set here before the views are
        // built.
        title = intent.getStringExtra(Param.TITLE);
        clz = getIntent().getStringExtra(Param.CLASS);
        id = getIntent().getStringExtra(Param.ID);
        type = getIntent().getStringExtra(Param.TYPE_MAIMAI_ZULIN);
        // Stores the mode in shared preferences so that code reading it from there sees the same
        // sale or rental choice.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, type);
        pFangYuan = intent.getParcelableExtra(Param.PARCELABLE);
        uiUtils = new FangItemUiHelper(mContext, false, BCUtils.isMaiMai(type));
        isMf = intent.getIntExtra("IS_MF", 0);
        if (isMf == 1) {
            tvAdd.setText("确定");
        }

    }

    @Override
    public void initView() {
        initPullDown();
        initAct();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void dataEmpty() {

    }

    @Override
    public void dataMaiMaiRefreashCallback(List<BuyBean> items) {
        refresh(items);
    }

    @Override
    public void dataZuLinRefreashCallback(List<BuyBean> items) {
        refresh(items);
    }

    @Override
    public void dataMaiMaiMoreCallback(List<BuyBean> items) {
        more(items);
    }

    @Override
    public void dataZuLinMoreCallback(List<BuyBean> items) {
        more(items);
    }

    @Override
    public void chooseDataEmpty() {

    }

    @Override
    public void listRefreash(List<BuyBean> result) {

    }

    @Override
    public void listMore(List<BuyBean> result) {

    }

    @OnClick(R.id.tvShareTop) void clickShare(){
        // Opens the share popup for the last tapped property, fetching its share url first if
        // needed.
        getUrl(true);
    }

    @OnClick(R.id.tvAdd) void clickAdd(){
        // Does nothing while no id is ticked.
        if(selectIds.length()==0){
            return;
        }
        if (isMf == 1) {
            // Hands the comma-terminated id string back to the caller under "ids" instead of
            // calling the server.
            setResult(RESULT_OK, new Intent().putExtra("ids", selectIds.toString()));
            finish();
        } else {
            Api.shopsAdd(this, selectIds.toString(), new HttpUtil.IHttpCallBack<Void>() {
                @Override
                public void callBack(Void bean) {
                    Intent intent = new Intent();
                    // Signals a successful server add with the Param.ADD_SUCCESS result code, not
                    // RESULT_OK.
                    setResult(Param.ADD_SUCCESS, intent);
                    finish();
                }
            });
        }

    }


    @OnClick(R.id.tvAccreditShare) void clickCheck(){
        // Opens the preview page for the last tapped property, using the same cached share url as
        // sharing.
        getUrl(false);
    }

    /**
     * Sets up the mode-specific bottom bar, the list and its first request, and the keyword
     * watcher.
     */
    private void initAct() {
        if (id == null) {
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            llShare.setVisibility(View.VISIBLE);
            // Share mode only: the bottom bar is hidden while the soft keyboard is up so the list
            // can use the space.
            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    // Clears the list's bottom margin so the list reaches down to where the hidden
                    // bar was.
                    refreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    llBottom.setVisibility(View.GONE);
                }

                @Override
                public void keyBoardHide(int height) {
                    // The margin and the bar come back only after the 200 ms alpha animation ends,
                    // so the list does not jump mid-fade.
                    llBottom.animate().alpha(1).setDuration(200).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            // Restores the gap the list leaves above the bottom bar.
                            params.bottomMargin = (int) getResources().getDimension(R.dimen.interval_of_110px);
                            refreshLayout.setLayoutParams(params);
                            llBottom.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            });
        }

        initRefreashView();
        // The first page is requested before the watcher is attached, so building the screen does
        // not trigger a keyword search.
        getData(true, true);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke runs a new search: it clears the selection, returns to page 1,
                // puts the text into the filter body's name and reloads without a loading
                // indicator.
                keyword = et.getText().toString();
                if (keyword.equals("")) {
                    llPhoneClear.setVisibility(View.GONE);
                } else {
                    llPhoneClear.setVisibility(View.VISIBLE);
                }
                // The ticked ids belong to rows that the new search is about to replace, so they
                // are dropped.
                clearHouseId();
                currentPage = 1;
                bodyBean.setName(keyword);
                getData(false, true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Row click handlers, row binding and clickAdd all read and change this builder.
        selectIds = new StringBuilder();
    }


    private void initPullDown() {
        fangListPresenter = new FangListPresenter(this, mContext, this);
        listTabMore = FilterDataUtils.getMoreData(false, type, false);
        viewCity = new ViewTwo(mContext, pullDownTab);
        viewHouse = new ViewHouse(mContext, pullDownTab);
        viewPrice = new ViewPrice(mContext, pullDownTab);
        viewMore = new ViewMore(mContext, listTabMore, pullDownTab, false);
        // The order of these titles must match the positions handled in onClickCallBack. The third
        // tab is labelled for sale or rent price.
        titles = new String[]{"区域", "户型", BCUtils.isMaiMai(type) ? "售价" : "租价", "更多"};

        // The tab view is given the content area, refresh layout and list, which its panels open
        // over.
        pullDownTab.initPullDown(titles, rlContent, refreshLayout, mRecyclerView);
        pullDownTab.setOnPullDownListener(this);
    }

    @OnClick(R.id.llPhoneClear) void clickClear(){
        et.setText("");
    }


    private void initRefreashView() {
        adapter = new BaseRecyclerAdapter<BuyBean>(mContext) {

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_shop;
            }



            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                // Fills the row from the bean, then wires its choose area and sets its tick state.
                final BuyBean bean = mList.get(position);
                uiUtils.setFangItme(baseHolder.getConvertView(), bean, BCUtils.isMaiMai(type),false);

                baseHolder.get(R.id.llChooseShop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any tap makes this property the share target and drops the cached url,
                        // even if it does not end up ticked.
                        houseId = bean.getId();
                        shareUrl = null;
                        // Toggles the id. With "12,34," tapping 12 finds ",12," in ",12,34,",
                        // replaces it with "," to get ",34,", and substring(1) leaves "34,". A tap
                        // on id 3 matches nothing.
                        if (("," + selectIds).contains("," + houseId + ",")) {
                            String s = ("," + selectIds).replace("," + houseId + ",", ",").substring(1);
                            selectIds.replace(0, selectIds.length(), s);
                        } else {
                            // Only rows with status "8" can be added, unless the screen runs with
                            // isMf set. Removing works for any row.
                            if("8".equals(bean.getStatus())||isMf==1) {
                                selectIds.append(houseId + ",");
                            }
                        }
                        // Rebinds every row so each tick mark follows the updated id string.
                        adapter.notifyDataSetChanged();
                    }
                });

                // A tick is drawn only when the class extra equals Param.CLASS_SHOPS and the id is
                // in the selection.
                if (clz != null && clz.equals(Param.CLASS_SHOPS) && ("," + selectIds).contains("," + bean.getId() + ",")) {
                    setChoosed((ImageView) baseHolder.get(R.id.ivChooseShop), baseHolder.get(R.id.rlChooseBgShop));
                } else {
                    setUnChoose((ImageView) baseHolder.get(R.id.ivChooseShop), baseHolder.get(R.id.rlChooseBgShop));
                }
            }
        };
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the rest of a row opens its detail page. The state value is picked by
                // the sale or rental check, and the title is the estate name.
                BuyBean bean = (BuyBean) adapter.getList().get(position);
                PassengerJumpParams params = new PassengerJumpParams();
                params.setId(bean.getId());
                params.setState(BCUtils.isMaiMai()?32:64);
                params.setTitle(bean.getProperty().getEstateName());
                BCUtils.jumpTOHouseDetail(mContext, params);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh resets the no-more-data flag, goes back to page 1 and drops
                // every tick before reloading.
                refreshLayout.loadmoreFinished(false);
                currentPage = 1;
                selectIds.replace(0,selectIds.length(),"");
                getData(false, true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more sends the currentPage that the last non-empty response already
                // advanced.
                getData(false, false);
            }
        });
    }

    public void clearHouseId() {
        // Resetting houseId makes getUrl ask the user to pick a property again.
        houseId = "";
        if (selectIds.length() > 0) {
            selectIds.replace(0, selectIds.length(), "");
        }

    }

    private void setChoosed(ImageView iv, View v) {
        iv.setVisibility(View.VISIBLE);
        v.setBackgroundResource(R.drawable.oval_choose_ea4c40);
    }

    private void setUnChoose(ImageView iv, View v) {
        iv.setVisibility(View.GONE);
        v.setBackgroundResource(R.drawable.oval_choose_a8a8a8);
    }

    /**
     * Mode of the last request, which onErrorClick replays on retry.
     */
    boolean isRefresh = false;

    /**
     * isShow controls the loading indicator. isRefresh forces page 1, and it decides both how the
     * refresh or load spinner closes and whether the presenter replaces or appends rows.
     */
    void getData(boolean isShow, final boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        this.isRefresh = isRefresh;
        final int seq = ++requestSeq;
        // Any type other than Param.MAIMAI is requested as rent.
        Api.propertyDelegation(mContext, type.equals(Param.MAIMAI) ? Param.SELL : Param.RENT, currentPage, bodyBean, isShow, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
            @Override
            public void failure(int code) {
                super.failure(code);
                // A stale failure only closes its spinner and shows no error, so the newer request
                // decides what the screen shows.
                if (seq != requestSeq) {
                    BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                    return;
                }
                showNetError(code, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }

            @Override
            public void callBack(DelegationsSearchBean buySearch) {
                // A stale success is likewise only used to close its spinner.
                if (seq != requestSeq) {
                    BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                    return;
                }
                if (buySearch == null || buySearch.getResult() == null) {
                    return;
                }
                layoutEx.hideEx();
                resultBeen = buySearch.getResult();
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                // A non-empty page moves the counter on, so a first page loaded as 1 makes the
                // next load-more ask for page 2.
                if (resultBeen.size() > 0) {
                    currentPage++;
                    fangYuanPresenter.setListData(resultBeen, type, isRefresh);
                } else {
                    // An empty first page shows an empty state. An empty later page marks the end
                    // of the list.
                    if (currentPage == 1) {
                        JsonObject object = BCUtils.getFangYuanJson(bodyBean,false);
                        // The empty state depends on how many filter entries the body yields: none
                        // gives a plain message, a single entry with a typed keyword offers to
                        // clear the keyword, and anything else offers to clear the tab filters.
                        if (object.size() == 0) {
                            showEmpty(rlList, null, R.mipmap.null_house_search, R.string.no_fang_yuan);
                        } else if (keyword != null && keyword.length() > 0 && object.size() == 1) {
                            showEmpty(rlList, R.mipmap.null_house_search, R.string.no_list_fang, R.string.change_key, new LayoutEx.OnClickListener() {
                                @Override
                                public void onClick() {
                                    currentPage = 1;
                                    // The keyword is cleared from the body and the field. Clearing
                                    // the field also fires the text watcher's own reload, and
                                    // requestSeq keeps only the later response.
                                    bodyBean.setName(null);
                                    getData(true, true);
                                    et.setText("");
                                }
                            });
                        } else {
                            showEmpty(rlList,R.mipmap.null_house_search, R.string.no_list_fang, R.string.clear_choose, new LayoutEx.OnClickListener() {
                                @Override
                                public void onClick() {
                                    currentPage = 1;
                                    // Drops every tab filter but puts the typed keyword back
                                    // before reloading.
                                    bodyBean = new MaiMaiBugBodyBean();
                                    clear();
                                    bodyBean.setName(keyword);
                                    getData(true, true);
                                }
                            });
                        }
                    } else {
                        refreshLayout.loadmoreFinished(true);
                    }
                }
            }
        });
    }

    private void getUrl(final boolean isShare) {
        // Sharing and preview need a tapped property. Without one a toast asks the user to choose
        // one.
        if (houseId.equals("")) {
            FyToast.showNomal(NewsShareListActivity.this, "请先选择一个房源");
            return;
        }
        // The share url is fetched once per tapped house. Later share or preview calls for the
        // same house reuse it without another request.
        if (shareUrl == null) {
            Api.articlesShare(id, houseId,new BaseObserver<ToStringBean>(this,true) {

                @Override
                public void onSuccess(ToStringBean result) {
                    shareUrl = result.getUrl();
                    toAct(isShare);
                }
            });
        } else {
            toAct(isShare);
        }
    }

    private void toAct(boolean isShare) {

        // Sharing shows the popup, which calls back onShare. Preview opens the web page with the
        // share url and the share picture and text taken from the parcelable.
        if (isShare) {
            ShareHousePopView view = new ShareHousePopView(this);
            view.getShareInfo(new ShareInfoReq());
            view.setShareListener(this);
            view.showPopView(refreshLayout, true);
        } else {
            StartActUtils.startAct(mContext, WebViewActivity.class,
                    StartActUtils.getIntent("point", point)
                            .putExtra(Param.URL, shareUrl)
                            .putExtra("title", "预览")
                            .putExtra("isShare", true)
                            .putExtra("pic", pFangYuan.getSharePic())
                            .putExtra("content", pFangYuan.getShareContent()));
        }
    }


    private void more(List<BuyBean> items) {
        //上拉加载完成数据初始化
        adapter.addListAtEnd(items);
        BaseUtils.setEnableLoadMore(refreshLayout);
    }

    private void refresh(List<BuyBean> items) {
        // Replaces every row with the first page and ends the pull-to-refresh animation.
        adapter.replaceList(items);
        BaseUtils.finishRefresh(refreshLayout);
    }


    @Override
    public void onBackPressed() {
        back();
    }



    @OnClick(R.id.llBack) void clickBack(){
        back();
    }

    private void back(){
        // Back, from the hardware key or llBack, first closes an open filter panel and leaves the
        // screen only when no panel is open.
        if (!pullDownTab.isOpen()) {
            super.onBackPressed();
        } else {
            pullDownTab.onPressBack();
        }
    }


    @Override
    public void onShare(PopupWindow popupWindow, int clientType, int type, ShareInfoBean infoBean) {
        ShareClient client = new ShareClient(clientType);
        client.shareType(type);
        client.setTitle(pFangYuan.getShareTitle());
        client.setContent(pFangYuan.getShareContent());
        client.setUrl(shareUrl);
        client.setH5ImagePath(pFangYuan.getSharePic());
        client.shareDefault(this);
    }

    class ViewHolder {
        @BindView(R.id.ivChoose)
        ImageView ivChoose;
        @BindView(R.id.rlChooseBg)
        RelativeLayout rlChooseBg;
        @BindView(R.id.rlChoose)
        RelativeLayout rlChoose;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNameSub)
        TextView tvNameSub;
        @BindView(R.id.tvArea)
        TextView tvArea;
        @BindView(R.id.tvAreaPrice)
        TextView tvAreaPrice;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.labelLayout)
        LabelLayout labelLayout;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvSub)
        TextView tvSub;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void refreshData(MaiMaiBugBodyBean bodyBean) {
        // Swaps in a new filter body, drops the selection and reloads from page 1 with the loading
        // indicator.
        this.bodyBean = bodyBean;
        clearHouseId();
        currentPage = 1;
        getData(true, true);
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries the last request, keeping its refresh or load-more mode.
        getData(true, isRefresh);
    }

    private void clear() {
        // Resets the filter body and page, clears every tab panel, closes any open one and
        // restores the default tab titles.
        bodyBean = new MaiMaiBugBodyBean();
        currentPage = 1;
        pullDownTab.clear();
        viewCity.clear();
        viewPrice.clear();
        viewHouse.clear();
        viewMore.clear();
        pullDownTab.onPressBack();
        pullDownTab.setTitle(titles);
    }


}
