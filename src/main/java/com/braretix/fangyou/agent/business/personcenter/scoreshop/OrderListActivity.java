/*
 * Lists the user's points-shop orders in two tabs: not shipped (status "0") and shipped ("1").
 * Each tab is a ViewPager page with its own RecyclerView, adapter, backing list and page counter.
 * The RadioGroup and ViewPager are kept in step, and both write mStatus, which tells the single
 * shared pull-to-refresh layout which tab to refresh or page. getlist requests one page for a
 * status and either replaces or extends that tab's list. On first open it loads tab "0" and, after
 * that succeeds, tab "1". Tapping a row opens OrderDetailActivity; the shipped tab's logistics
 * callback copies the tracking number and opens the tracking page.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.content.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.H5WhiteActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter.OrderListAdapter;
import com.braretix.fangyou.agent.entity.score.OrderListEntity;
import com.braretix.fangyou.agent.entity.score.OrderListRequest;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：全部订单列表
 */
public class OrderListActivity extends MBaseActivity implements RadioGroup.OnCheckedChangeListener, OrderListAdapter.IOrderListHolderCallBack {

    @BindView(R.id.rg_score)
    RadioGroup rg;
    @BindView(R.id.rb_not_deliver)
    RadioButton btnNot;
    @BindView(R.id.rb_already_deliver)
    RadioButton btnAlready;
    @BindView(R.id.viewpager_score)
    ViewPager viewpagerScore;

    private ScorePagerAdapter mPagerAdapter;

    private RecyclerView notRecyclerView;
    private View notView;
    private LinearLayout notEmptyView;
    private RecyclerView alreadyRecyclerView;
    private View alreadyView;
    private LinearLayout alreadyEmptyView;
    private OrderListAdapter adapterNot;
    private OrderListAdapter adapterAlready;
    /**
     * Holds the two tab pages in order: index 0 is not shipped and index 1 is shipped. The index
     * matches the status string kept in mStatus.
     */
    private ArrayList<View> listpager = new ArrayList<>();
    /**
     * One refresh layout serves both tabs; its refresh and load-more callbacks act on whichever
     * tab mStatus names.
     */
    private MRefreshLayout refreshLayout;
    /**
     * True only between initAct and the first successful response, which then triggers the
     * shipped-tab load.
     */
    private boolean isFirst = false;
    /**
     * Current tab status, "0" or "1". It starts on the not-shipped tab, which initAction checks.
     */
    private String mStatus = "0";

    String title;


    @Override
    public int getLayoutById() {
        return R.layout.activity_score_order_list;
    }

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {

    }


    /**
     * A single request object is reused for every call; getlist overwrites its status each time.
     */
    OrderListRequest requestStatus = new OrderListRequest();
    /**
     * Next page to request for each tab, 1-based. It is reset to 1 on refresh and advanced only
     * when a page comes back non-empty.
     */
    private int pageNot = 1;
    private int pageAlready = 1;

    /**
     * Accumulated rows for each tab. Item clicks index into these lists, and the adapters are
     * refilled from them.
     */
    List<OrderListEntity.OrderListBean> contentlistNot;
    List<OrderListEntity.OrderListBean> contentlistAlready;

    /**
     * The order of steps matters. Pages and adapters must exist before initAction attaches
     * listeners to them, and isFirst must be set before the first getlist so that its success
     * chains the second tab.
     */
    void initAct() {
        setWhiteToolbar(title);
        initPagerView();
        initAction();
        isFirst = true;
        getlist(true, true, "0");
    }

    private void initPagerView() {
        rg.setOnCheckedChangeListener(this);
        //Adapter
        refreshLayout = (MRefreshLayout) findViewById(R.id.refreshLayout);
        LayoutInflater inflater = getLayoutInflater();
        //未发货
        {
            contentlistNot = new ArrayList<>();
            adapterNot = new OrderListAdapter(this);
            // Inflated with no parent; ScorePagerAdapter attaches it to the ViewPager when the
            // page is instantiated.
            notView = inflater.inflate(R.layout.layout_score_order_list, null, false);
            notEmptyView = (LinearLayout) notView.findViewById(R.id.empty_view);
            notRecyclerView = (RecyclerView) notView.findViewById(R.id.rv);
            notRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            notRecyclerView.setAdapter(adapterNot);
            listpager.add(notView);
        }

        //已发货
        {
            contentlistAlready = new ArrayList<>();
            adapterAlready = new OrderListAdapter(this);
            alreadyView = inflater.inflate(R.layout.layout_score_order_list, null, false);
            alreadyEmptyView = (LinearLayout) alreadyView.findViewById(R.id.empty_view);
            alreadyRecyclerView = (RecyclerView) alreadyView.findViewById(R.id.rv);
            alreadyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            alreadyRecyclerView.setAdapter(adapterAlready);
            listpager.add(alreadyView);
        }
        mPagerAdapter = new ScorePagerAdapter(listpager);
        viewpagerScore.setAdapter(mPagerAdapter);

    }


    /**
     * 初始化点击事件
     */
    private void initAction() {
        //初始化·RadioButton的默认状态·
        btnNot.setChecked(true);
        adapterNot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                VdsAgent.onItemClick(this, adapterView, view, position, id);
                // Positions at or past the backing list's size are ignored, so such a click opens
                // nothing.
                if (position >= contentlistNot.size()) {
                    return;
                } else {
                    OrderListEntity.OrderListBean item = contentlistNot.get(position);
                    OrderDetailActivity.toDetailActivity(OrderListActivity.this.mContext, item);

                }
            }
        });
        // Only the shipped adapter reports logistics taps back to onClickLogistics.
        adapterAlready.setCallBack(this);
        adapterAlready.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                VdsAgent.onItemClick(this, adapterView, view, position, id);
                if (position >= contentlistAlready.size()) {
                    return;
                } else {
                    OrderListEntity.OrderListBean item = contentlistAlready.get(position);
                    OrderDetailActivity.toDetailActivity(OrderListActivity.this.mContext, item);
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh re-enables load-more in case this tab had already reached its last page.
                refreshLayout.loadmoreFinished(false);
                getlist(true, false, mStatus);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Loads the next page of whichever tab mStatus names.
                getlist(false, false, mStatus);
            }
        });
        viewpagerScore.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // At SETTLING, getCurrentItem already holds the page being settled on, so a swipe
                // updates mStatus and checks the matching button. Checking it fires
                // onCheckedChanged, which sets the same status and page again.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    int currentItem = viewpagerScore.getCurrentItem();
                    mStatus = String.valueOf(currentItem);
                    if (currentItem == 0) {
                        btnNot.setChecked(true);
                    } else {
                        btnAlready.setChecked(true);
                    }
                }
            }
        });

    }

    /**
     * 获取数据列表
     *
     * @param isRefreash 是否刷新
     * @param isShow     是否显示加载框
     * @param status     "0" 未发货，"1" 已发货
     */
    public void getlist(final boolean isRefreash, boolean isShow, final String status) {
        // Example: pull-to-refresh on the shipped tab resets pageAlready to 1 and requests page 1.
        // A non-empty reply clears contentlistAlready, adds the rows and moves pageAlready to 2,
        // so the next load-more asks for page 2.
        if (isRefreash) {
            if (status.equals("1")) {
                pageAlready = 1;
            } else {
                pageNot = 1;
            }
        }
        // Any status other than "1" reads the not-shipped counter.
        int page = status.equals("1") ? pageAlready : pageNot;

        // The status travels in the shared request body, while the page and Param.PAGE_SIZE are
        // passed as separate arguments.
        requestStatus.setStatus(status);
        HttpCall.getApiService().getOrderList(
                page,
                Param.PAGE_SIZE,
                requestStatus
        )
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<OrderListEntity>(this, isShow) {
                    @Override
                    public void onSuccess(OrderListEntity result) {
                        //未发货
                        if (status.equals("0")) {
                            if (result != null) {
                                List<OrderListEntity.OrderListBean> list = result.getResult();
                                // An empty or null page shows the empty view only while the tab is
                                // still on page 1, that is, when no page has loaded since the last
                                // reset. On load-more it marks the list as having no more data.
                                // The page counter is not advanced in this case.
                                if (list == null || list.size() < 1) {
                                    if (pageNot == 1) {
                                        notEmptyView.setVisibility(View.VISIBLE);
                                        VdsAgent.onSetViewVisibility(notEmptyView, View.VISIBLE);
                                        notRecyclerView.setVisibility(View.GONE);
                                        VdsAgent.onSetViewVisibility(notRecyclerView, View.GONE);
                                    }
                                    if (!isRefreash) {
                                        refreshLayout.loadmoreFinished(true);
                                    }
                                } else {
                                    notEmptyView.setVisibility(View.GONE);
                                    VdsAgent.onSetViewVisibility(notEmptyView, View.GONE);
                                    pageNot++;
                                    // On refresh, the old rows are dropped only after new ones
                                    // arrive, so a refresh that never reaches onSuccess keeps the
                                    // previous list on screen.
                                    if (isRefreash) {
                                        contentlistNot.clear();
                                    }
                                    notRecyclerView.setVisibility(View.VISIBLE);
                                    VdsAgent.onSetViewVisibility(notRecyclerView, View.VISIBLE);
                                    contentlistNot.addAll(result.getResult());
                                    // The adapter is given the whole accumulated list, not just
                                    // the new page.
                                    adapterNot.replaceList(contentlistNot);
                                }
                            }

                        } else {
                            //已发货
                            if (result != null) {
                                List<OrderListEntity.OrderListBean> list = result.getResult();
                                // Same rules as the not-shipped branch, applied to the shipped
                                // tab's views, counter and list.
                                if (list == null || list.size() < 1) {
                                    if (pageAlready == 1) {
                                        alreadyEmptyView.setVisibility(View.VISIBLE);
                                        VdsAgent.onSetViewVisibility(alreadyEmptyView, View.VISIBLE);
                                        alreadyRecyclerView.setVisibility(View.GONE);
                                        VdsAgent.onSetViewVisibility(alreadyRecyclerView, View.GONE);
                                    }
                                    if (!isRefreash) {
                                        refreshLayout.loadmoreFinished(true);
                                    }
                                } else {
                                    alreadyEmptyView.setVisibility(View.GONE);
                                    VdsAgent.onSetViewVisibility(alreadyEmptyView, View.GONE);
                                    pageAlready++;
                                    if (isRefreash) {
                                        contentlistAlready.clear();
                                    }
                                    alreadyRecyclerView.setVisibility(View.VISIBLE);
                                    VdsAgent.onSetViewVisibility(alreadyRecyclerView, View.VISIBLE);
                                    contentlistAlready.addAll(result.getResult());
                                    adapterAlready.replaceList(contentlistAlready);

                                }
                            }

                        }
                        // Ends either the refresh animation or the load-more state, depending on
                        // which gesture started the call.
                        if (isRefreash) {
                            BaseUtils.finishRefresh(refreshLayout);
                        } else {
                            BaseUtils.setEnableLoadMore(refreshLayout);
                        }

                        if (isFirst) {//首次加载未发货后，再加载已发货
                            // Cleared before the call so the shipped-tab response does not chain
                            // again. The chain runs only from inside a successful first response.
                            isFirst = false;
                            getlist(true, true, "1");
                        }
                    }
                });

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        // The refresh layout is shared, so the other tab's no-more-data state is cleared on switch.
        refreshLayout.loadmoreFinished(false);
        // Sets mStatus and the visible page to match the checked button, and records a tracking
        // event for each tab. The two ids map to status "0" and "1" and to pages 0 and 1.
        switch (checkedId) {
            case R.id.rb_not_deliver:
                //未发货
                GIOUtils.setTrack(BCParamGIO.积分商城_我的订单_待发货切换栏_0828_安卓);
                btnNot.setChecked(true);
                mStatus = "0";
                viewpagerScore.setCurrentItem(0);
                break;
            case R.id.rb_already_deliver:
                //已发货
                GIOUtils.setTrack(BCParamGIO.积分商城_我的订单_已发货切换栏_0828_安卓);
                btnAlready.setChecked(true);
                mStatus = "1";
                viewpagerScore.setCurrentItem(1);
                break;
        }
    }

    /**
     * 打开物流查询H5页面
     *
     * @param expressUrl 物流查询地址
     */
    void getLogisticeState(String expressUrl) {
        BaseEvent.H5Bean bean = new BaseEvent.H5Bean();
        bean.url = expressUrl;
        bean.title = "物流查询";
        // Posted sticky before the activity starts, so the H5 page can still receive the bean
        // after it opens.
        BusFactory.getBus().postSticky(bean);
        StartActUtils.startAct(this, H5WhiteActivity.class);
    }

    /**
     * Called by the shipped-tab adapter. It copies the tracking number to the clipboard, shows a
     * toast, then opens the tracking URL in the H5 page.
     */
    @Override
    public void onClickLogistics(String expressNo, String expressUrl) {
        //复制到剪切板
        ClipboardManager cmb = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
        cmb.setText(expressNo);
        ToastUtil.showCenterToast("运单号已复制到粘贴板");
        getLogisticeState(expressUrl);
    }


    /**
     * Serves the two prebuilt pages from listpager. Each page's key object is the View itself, so
     * isViewFromObject compares by identity. destroyItem only detaches the view, which keeps its
     * adapter and scroll state for when it is added again.
     */
    class ScorePagerAdapter extends PagerAdapter {

        private ArrayList<View> viewLists;

        /**
         * Keeps the caller's list rather than a copy, and getCount follows its size.
         */
        public ScorePagerAdapter(ArrayList<View> viewLists) {
            this.viewLists = viewLists;
        }

        @Override
        public int getCount() {
            return viewLists.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(viewLists.get(position));
            return viewLists.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(viewLists.get(position));
        }
    }
}
