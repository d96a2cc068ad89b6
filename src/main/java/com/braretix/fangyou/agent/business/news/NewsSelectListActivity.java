/*
 * Lets the user pick up to three sale or rental listings from a filterable, searchable, paged list
 * and attach them to the article whose ID came in the intent, then either preview or share the
 * resulting article. The pull-down filter tabs and the search box write criteria into bodyBean.
 * getData posts bodyBean with currentPage and hands non-empty pages to fangYuanPresenter; the
 * IFangYuanView refresh and more callbacks then replace or append adapter rows. Chosen ids build
 * up in houseIds, counted by selectTims. getUrl sends them to the server and keeps the reply in
 * shareNewBeanBean, which toAct, onShare and captureAction later read.
 */
package com.braretix.fangyou.agent.business.news;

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
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.LabelLayout;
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
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.main.fragment.fangyuan.IFangYuanView;
import com.braretix.fangyou.agent.business.main.presenter.FangYuanPresenter;
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam;
import com.braretix.fangyou.agent.entity.ShareNewBeanBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.gson.JsonObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.util.DateUtil;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.weldevel.mvvmsmart.utils.KLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the view for FangYuanPresenter, the tab listener for PullDownTabView, the IFangList
 * target for FangListPresenter and the share listener for the share popup, so all four feed back
 * into this one screen.
 */
public class NewsSelectListActivity extends MBaseActivity implements IFangYuanView, PullDownTabView.OnPullDownListener, IFangList, ShareHousePopView.ShareListener {
    @BindView(R.id.rv)
    MRecyclerView mRecyclerView;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.llPhoneClear)
    LinearLayout llPhoneClear;


    @BindView(R.id.pullDownTab)
    PullDownTabView pullDownTab;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;

    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;

    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    String title;

    @BindView(R.id.rlList)
    RelativeLayout rlList;


    /**
     * Mirrors the search box text; it stays null until the first text change and is read when
     * choosing which empty-state action to offer.
     */
    private String keyword;
    private BaseRecyclerAdapter adapter;


    /**********************筛选**********************/
    private ViewTwo viewCity;
    private ViewHouse viewHouse; //房型
    private ViewPrice viewPrice; //价格
    private ViewMore viewMore; //更多
    private String[] titles;

    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and it advances only after a
     * page comes back non-empty.
     */
    private int currentPage = 1;
    /**
     * Bumped by every getData call; each response compares the value it captured with this, so
     * only the newest request may change the list or show errors.
     */
    private int requestSeq = 0;
    private FangYuanPresenter fangYuanPresenter = new FangYuanPresenter(this);
    /**
     * Filter body sent with every list request; the tab callbacks and the search text update it,
     * and clear() replaces it.
     */
    private MaiMaiBugBodyBean bodyBean = new MaiMaiBugBodyBean();
    /**
     * Area data cached from the first region-tab load and handed back to FilterDataUtils on later
     * opens; it is only overwritten by a non-null result.
     */
    private DistrictsAreasBean districtsAreasBean;

    private List<MoreBean> listTabMore; //tabMore
    private FangListPresenter fangListPresenter;
    private String type;//买卖/租赁类型
    private FangItemUiHelper uiUtils;

    /**
     * Comma-terminated ids of the chosen listings, e.g. "12,7,"; membership checks prepend a comma
     * so each id is matched whole.
     */
    private StringBuilder houseIds = new StringBuilder();//选择的房源ID集合
    /**
     * Number of ids in houseIds, capped at 3; every add, remove or clear of houseIds must adjust
     * it to match, or the cap is enforced wrongly.
     */
    private int selectTims; //选择次数

    private String id;//文章ID

    /**
     * Rows from the latest successful response, passed on to the presenter.
     */
    private List<BuyBean> resultBeen;

    /**
     * Reply from the last successful getUrl call; preview, share and analytics read title,
     * summary, URL and cover image from it.
     */
    private ShareNewBeanBean shareNewBeanBean; //调取的分享数据实体

    /**
     * Must run after type is read, because the more-filter entries and the price tab label depend
     * on it; it also builds the fangListPresenter that getValue and getMoreValue use.
     */
    private void initPullDown() {
//初始化presenter
        fangListPresenter = new FangListPresenter(this, mContext, this);
        listTabMore = FilterDataUtils.getMoreData(false, type, false);

        viewCity = new ViewTwo(mContext, pullDownTab);
        viewHouse = new ViewHouse(mContext, pullDownTab);
        viewPrice = new ViewPrice(mContext, pullDownTab);
        viewMore = new ViewMore(mContext, listTabMore, pullDownTab, false);
        // Kept in a field so clear() can restore the tab labels; the third label depends on sale
        // versus rental.
        titles = new String[]{"区域", "户型", BCUtils.isMaiMai(type) ? "售价" : "租价", "更多"};

        pullDownTab.initPullDown(titles, rlContent, refreshLayout, mRecyclerView);
//添加点击监听
        pullDownTab.setOnPullDownListener(this);
    }

    /**
     * Mode of the last getData call, so that onErrorClick retries the same kind of load.
     */
    boolean isRefresh = false;

    /**
     * 点击回调
     */
    @Override
    public void onClickCallBack(int position) {
        // Position matches the titles order (region, layout, price, more) and fills that dropdown
        // with its options before it shows.
        switch (position) {
            case 0: //区域选择
                // The cached area bean is passed in so it can be reused; the callback keeps a new
                // bean only if it is non-null, but viewCity is given the value as it arrives.
                FilterDataUtils.setDistrictsAreas(districtsAreasBean, mContext, new BCBack.DistrictsAreas() {
                    @Override
                    public void onSuccess(DistrictsAreasBean bean) {
                        if (bean != null) {
                            districtsAreasBean = bean;
                        }
                        viewCity.setValue(bean);
                    }
                }, false);
                break;
            case 1: //户型选择
                // Layout options are read from KeysDB under the layout key, index 0.
                viewHouse.setValue(KeysDB.getKeysFromDb("房型", 0));
                break;
            case 2: //价格选择
                // Sale prices use a custom range in units of ten thousand, rental prices a range
                // per month; both option lists come from KeysDB.
                if (BCUtils.isMaiMai(type))
                    viewPrice.setValue(KeysDB.getKeysFromDb("售价", 0), "自定义售价", "万");
                else
                    viewPrice.setValue(KeysDB.getKeysFromDb("租价", 0), "自定义租价", "元/月");
                break;
            case 3://更多筛选
                viewMore.show();

                break;

        }
    }

    /**
     * 请求参数
     *
     * @param position
     * @param label
     * @param name
     * @param value
     */
    @Override
    public void getValue(int position, String label, String name, String value) {
        // The presenter merges the chosen tab value into bodyBean; the reload then starts at page
        // 1 with a loading indicator, which also drops any selection.
        bodyBean = fangListPresenter.setBodyBean(bodyBean, position, label, name, value);
        getData(true, true);
    }

    /**
     * 更多回调
     *
     * @param list
     */
    @Override
    public void getMoreValue(ArrayList<PullDownMoreBean> list) {
        // Merges every chosen more-filter entry into bodyBean, then reloads from page 1 the same
        // way.
        bodyBean = fangListPresenter.setMoreBodyBean(bodyBean, list, false);
        getData(true, true);
    }

    /**
     * 设置当前页
     *
     * @param currentPage
     */
    @Override
    public void getCurrentPage(int currentPage) {
        // Set by the tab view; the next load-more uses it, while a refresh overrides it to 1.
        this.currentPage = currentPage;
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_news_select_list;
    }

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
    }

    /**
     * 数据初始化
     */
    @Override
    public void initView() {
        // The intent must carry the type extra: initPullDown, uiUtils and getData all read type,
        // and getData calls type.equals on it.
        id = getIntent().getStringExtra(Param.ID);
        type = getIntent().getStringExtra(Param.TYPE_MAIMAI_ZULIN);
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, type);
        initPullDown();
        initRefreashView();
        // Created after the adapter, which is fine because the adapter only uses uiUtils when rows
        // bind, after data has arrived.
        uiUtils = new FangItemUiHelper(mContext, false, BCUtils.isMaiMai(type));
        getData(true, true);

        houseIds = new StringBuilder();
    }

    /**
     * 监听设置
     */
    @Override
    public void initListener() {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 当搜索框改变时触发
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change, including the empty text set by the clear button, restarts the
                // search from page 1 with no loading indicator; the clear button shows only while
                // there is text.
                keyword = et.getText().toString();
                if (keyword.equals("")) {
                    llPhoneClear.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llPhoneClear, View.GONE);
                } else {
                    llPhoneClear.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llPhoneClear, View.VISIBLE);
                }
                if (houseIds.length() > 0) {
                    houseIds.replace(0, houseIds.length(), "");
                }
                currentPage = 1;
                // The keyword goes into the body's name field, so it combines with any active tab
                // filters.
                bodyBean.setName(keyword);
                getData(false, true);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void listMore(List<BuyBean> datas) {
    }

    @Override
    public void listRefreash(List<BuyBean> datas) {
    }

    /**
     * Sale and rental results share the same replace and append handlers.
     */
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
    public void changeKeyword() {
    }

    @Override
    public void dataEmpty() {
    }

    @Override
    public void chooseDataEmpty() {
    }


    /**
     * Both buttons go through getUrl, which needs at least one chosen listing; the flag picks the
     * share popup over the web preview.
     */
    @OnClick(R.id.tvShare)
    void clickShare() {
        getUrl(true);
    }

    @OnClick(R.id.tvCheck)
    void clickCheck() {
        getUrl(false);
    }


    class ViewHolder {
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.labelLayout)
        LabelLayout labelLayout;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNameSub)
        TextView tvNameSub;

        @BindView(R.id.tvPrice)
        TextView tvPrice;

        @BindView(R.id.tvAreaPrice)
        TextView tvAreaPrice;

        @BindView(R.id.tvArea)
        TextView tvArea;

        @BindView(R.id.tvSub)
        TextView tvSub;

        @BindView(R.id.tvDate)
        TextView tvDate;

        @BindView(R.id.line)
        View line;

        @BindView(R.id.rlChoose)
        RelativeLayout rlChoose;

        @BindView(R.id.rlChooseBg)
        RelativeLayout rlChooseBg;

        @BindView(R.id.ivChoose)
        ImageView ivChoose;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Clearing the text fires onTextChanged, which reloads the list without a keyword.
     */
    @OnClick(R.id.llPhoneClear)
    void clickClear() {
        et.setText("");
    }

    /**
     * Wires the adapter, row tap, pull-to-refresh and load-more; every load path ends up in
     * getData.
     */
    private void initRefreashView() {
        adapter = new BaseRecyclerAdapter<BuyBean>(mContext) {
            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                // Each bind redraws a row's chosen state from houseIds. For "12,7,", the test
                // string is ",12,7,", so id 7 (",7,") matches and id 1 (",1,") does not.
                final BuyBean bean = mList.get(position);
                uiUtils.setFangItme(baseHolder.getConvertView(), bean, BCUtils.isMaiMai(type), false);
                // Membership is a search for the whole comma-delimited id in the comma-terminated
                // string, so an id inside a longer selected id does not match.
                if (("," + houseIds.toString()).indexOf("," + bean.getId() + ",") != -1) {
                    View ivChooseShop = baseHolder.get(R.id.ivChooseShop);
                    ivChooseShop.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(ivChooseShop, View.VISIBLE);
                    baseHolder.get(R.id.rlChooseBgShop).setBackgroundResource(R.drawable.oval_choose_ea4c40);
                } else {
                    View ivChooseShop = baseHolder.get(R.id.ivChooseShop);
                    ivChooseShop.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(ivChooseShop, View.GONE);
                    baseHolder.get(R.id.rlChooseBgShop).setBackgroundResource(R.drawable.oval_choose_a8a8a8);

                }
                // The choose area toggles membership: a chosen id is removed and the count drops;
                // otherwise the id is appended only while fewer than 3 are chosen.
                baseHolder.get(R.id.llChooseShop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        String buyBeanId = bean.getId();
                        if (("," + houseIds.toString()).indexOf("," + buyBeanId + ",") != -1) {
                            //已添加
                            String beanId = ("," + houseIds.toString()).replace("," + buyBeanId + ",", ",").substring(1);
                            houseIds.replace(0, houseIds.length(), beanId);
                            selectTims--;
                        } else {
                            //未添加，未超出上限3
                            if (selectTims < 3) {
                                houseIds.append(buyBeanId + ",");
                                selectTims++;
                            } else
                                ToastUtil.showCenterToast("最多添加3套房源");
                        }
                        // Redraws every row, since the tick state of the tapped row is read from
                        // houseIds only when it binds.
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_list_item_shop;
            }
        };
        mRecyclerView.setAdapter(adapter);
        // Tapping a row opens the listing detail with its id and estate name.
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                BuyBean info = (BuyBean) adapter.getList().get(position);
                PassengerJumpParams params = new PassengerJumpParams();
                params.setId(info.getId());
                params.setState(BCUtils.isMaiMai() ? 32 : 64);
                params.setTitle(info.getProperty().getEstateName());
                BCUtils.jumpTOHouseDetail(mContext, params);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Load-more is turned back on before reloading, since an earlier empty page may
                // have marked it finished.
                refreshLayout.loadmoreFinished(false);
                currentPage = 1;
                if (houseIds.length() > 0) {
                    houseIds.replace(0, houseIds.length(), "");
                }
                getData(false, true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loads the next page without clearing the selection, because getData resets only
                // when isRefresh is true.
                getData(false, false);
            }
        });
    }

    /**
     * 区别买卖、租赁
     *
     * @param isShowL
     * @param isRefresh
     */
    private void getData(boolean isShowL, final boolean isRefresh) {
        // A refresh always restarts at page 1 and clears the selection and its counter. Load-more
        // keeps whatever page the last non-empty result advanced to.
        if (isRefresh) {
            currentPage = 1;
            selectTims = 0;
            houseIds.setLength(0);
        }
        // Stored so onErrorClick can retry in the same mode.
        this.isRefresh = isRefresh;
        // The sequence number is captured by value, so each callback knows which request it
        // belongs to.
        final int seq = ++requestSeq;
        // The list kind sent is sell when type equals MAIMAI and rent otherwise; isShowL controls
        // the loading indicator.
        Api.propertyDelegation(mContext, type.equals(Param.MAIMAI) ? Param.SELL : Param.RENT, currentPage, bodyBean, isShowL, new HttpUtil.IHttpCallBack<DelegationsSearchBean>() {
            @Override
            public void failure(int code) {
                super.failure(code);
                // A stale failure only closes the refresh or load-more spinner, so it cannot show
                // an error over newer results.
                if (seq != requestSeq) {
                    BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                    return;
                }
                showNetError(code, rlList);
                BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
            }

            @Override
            public void callBack(final DelegationsSearchBean buySearch) {
                // A stale success is dropped the same way, so an older page cannot overwrite rows
                // from a newer query.
                if (seq != requestSeq) {
                    BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                    return;
                }
                if (buySearch != null && buySearch.getResult() != null) {
                    NewsSelectListActivity.this.layoutEx.hideEx();
                    resultBeen = buySearch.getResult();
                    BCUtils.closeMoreOrRefresh(refreshLayout, isRefresh);
                    // A non-empty page advances currentPage, e.g. from 1 to 2 for the next
                    // load-more. An empty first page shows an empty state, and an empty later page
                    // marks load-more finished.
                    if (resultBeen.size() > 0) {
                        currentPage++;
                        fangYuanPresenter.setListData(resultBeen, type, isRefresh);
                    } else if (currentPage == 1) {
                        // An empty JSON means no filter or keyword is set, so a plain empty
                        // message is shown with no action.
                        JsonObject json = BCUtils.getFangYuanJson(bodyBean, false);
                        if (json.size() == 0)
                            showEmpty(rlList, null, R.mipmap.null_house_search, R.string.no_fang_yuan);
//非搜索结果为空
                        else {
                            // The change-keyword action is offered only when there is a keyword
                            // and the body yields exactly one entry; otherwise the action clears
                            // the filters.
                            if (keyword == null || keyword.length() <= 0 || json.size() != 1) {
                                showEmpty(rlList, R.mipmap.null_house_search, R.string.no_list_fang, R.string.clear_choose, new LayoutEx.OnClickListener() {
                                    @Override
                                    public void onClick() {
                                        currentPage = 1;
                                        // The body is replaced, and after clear() runs the
                                        // keyword is copied into the new body so the search text
                                        // still applies.
                                        bodyBean = new MaiMaiBugBodyBean();
                                        clear();
                                        bodyBean.setName(keyword);
                                        getData(true, true);
                                    }
                                });
                            } else {
                                // Clears the name and reloads, then empties the text box. That
                                // fires onTextChanged and a second load, and requestSeq makes the
                                // first response stale.
                                showEmpty(rlList, R.mipmap.null_house_search, R.string.no_list_fang, R.string.change_key, new LayoutEx.OnClickListener() {
                                    @Override
                                    public void onClick() {
                                        currentPage = 1;
                                        bodyBean.setName(null);
                                        getData(true, true);
                                        et.setText("");
                                    }
                                });
                            }
                        }
                    } else
                        refreshLayout.loadmoreFinished(true);

                }
            }
        });

    }

    /**
     * Passed as the point extra to the preview screen; nothing here sets it, so it stays null.
     */
    private String point = null;

    /**
     * 获取文章分享数据
     * articleId 文章id
     * houseIds 房源id集合
     * houseType 1 买卖 2 租赁
     */

    private void getUrl(final boolean isShare) {
        // An empty selection only shows a prompt and sends no request.
        if (houseIds.toString().equals("")) {
            ToastUtil.showCenterToast("请选择要添加的房源，最多3套");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            // Example: "12,7," splits to [12, 7], because String.split drops the trailing empty
            // string.
            List<String> list = Arrays.asList(houseIds.toString().split(","));
            map.put("articleId", id);
            map.put("shareType", 2);
            map.put("houseIds", list);
            // houseType is 1 for sale and 2 for rental, following type.
            if (type.equals(Param.MAIMAI)) {
                map.put("houseType", 1);
            } else {
                map.put("houseType", 2);
            }
            KLog.d("选择了房源Id", list);
            // The reply is stored before toAct runs, because the preview and the share popup both
            // read it.
            HttpCall.getApiService().shareNew(map).compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<ShareNewBeanBean>(this, true) {
                @Override
                public void onSuccess(ShareNewBeanBean result) {
                    shareNewBeanBean = result;
                    toAct(isShare);
                }
            });


        }

    }

    /**
     * 分享弹窗
     */
    private void showShareDialog() {


        // The popup is given an empty request; the user's platform choice comes back through
        // onShare.
        ShareHousePopView shareHousePopView = new ShareHousePopView(this);
        ShareInfoReq infoReq = new ShareInfoReq();

        shareHousePopView.getShareInfo(infoReq);
        shareHousePopView.setShareListener(this);
        shareHousePopView.showPopView(refreshLayout, true);

    }

    private void toAct(boolean isShare) {
        if (isShare) {
            showShareDialog();
        } else {
            // The preview opens WebViewActivity with the article URL, link title, cover image and
            // summary from the last getUrl reply.
            StartActUtils.startAct(mContext, WebViewActivity.class, StartActUtils.getIntent("point", point)
                    .putExtra(Param.URL, shareNewBeanBean.getUrl())
                    .putExtra("title", "预览")
                    .putExtra("linkTitle", shareNewBeanBean.getTitle())
                    .putExtra("isShare", true)
                    .putExtra("pic", shareNewBeanBean.getCoverImg())
                    .putExtra("content", shareNewBeanBean.getSummary()));
        }

    }

    /**
     * Appends a page and re-enables load-more on the refresh layout.
     */
    private void more(List<BuyBean> items) {
        adapter.addListAtEnd(items);
        BaseUtils.setEnableLoadMore(refreshLayout);
    }

    /**
     * Replaces all rows and ends the pull-to-refresh animation.
     */
    private void refresh(List<BuyBean> items) {
        adapter.replaceList(items);
        BaseUtils.finishRefresh(refreshLayout);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @OnClick(R.id.vBack)
    void clickBack() {
        back();
    }

    /**
     * Back first closes an open filter dropdown and leaves the screen only when none is open; both
     * the system back key and the back view use this.
     */
    private void back() {
        if (!pullDownTab.isOpen()) {
            super.onBackPressed();
        } else {
            pullDownTab.onPressBack();
        }
    }

    @Override
    public void onShare(PopupWindow popWindow, int terminal, int plat, ShareInfoBean shareInfoBean) {
        // Records the analytics event, then shares the article data from the last getUrl reply on
        // the platform chosen in the popup.
        captureAction(plat);
        ShareClient shareClient = new ShareClient(terminal);
        shareClient.shareType(plat);
        shareClient.setTitle(shareNewBeanBean.getTitle());
        shareClient.setContent(shareNewBeanBean.getSummary());
        shareClient.setUrl(shareNewBeanBean.getUrl());
        shareClient.setH5ImagePath(shareNewBeanBean.getCoverImg());
        shareClient.shareDefault(this);
    }


    /**
     * 文章分享埋点
     *
     * @param shareType
     */
    private void captureAction(int shareType) {
        // Builds the article-share analytics event with the article id, platform and title.
        // houseCount is the number of chosen ids, e.g. "12,7," gives 2.
        AgentPhoneClickParam phoneClickParam = new AgentPhoneClickParam();
        phoneClickParam.setEvent("AgentArticleShare");
        phoneClickParam.setOs(DeviceInfo.getOSModel());
        phoneClickParam.setModel(DeviceInfo.getGitCommitVer(this));
        phoneClickParam.setDeviceId(DeviceInfo.getUniqueId(this));
        phoneClickParam.setBizId(id);
        phoneClickParam.setClickTime(DateUtil.getCurrentTimess());
        phoneClickParam.setShareSource("1");
        AgentPhoneClickParam.PropertiesDTO propertiesDTO = new AgentPhoneClickParam.PropertiesDTO();
        propertiesDTO.setShareType(shareType + "");
        propertiesDTO.setArticleTitle(shareNewBeanBean.getTitle());
        propertiesDTO.setHouseCount(Arrays.asList(houseIds.toString().split(",")).size() + "");
        phoneClickParam.setProperties(propertiesDTO);
        // The analytics reply is ignored; success needs no follow-up.
        HttpCall.getApiService().articeClick(phoneClickParam).compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object result) {
            }
        });


    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries with the loading indicator and the mode of the last attempt.
        getData(true, isRefresh);

    }

    /**
     * 重置筛选
     */
    private void clear() {
        // Resets the body, the page, and every filter view and tab label, and closes the open
        // dropdown, so the next request is sent without filters.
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
