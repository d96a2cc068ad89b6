/*
 * Loads the user's point records page by page into two tab lists and switches between them with a
 * radio group. Start-up runs initView, then initAct, then initUI. initUI selects the gain tab,
 * requests its first page, and attaches one adapter plus refresh and load-more listeners per tab.
 * Every request goes through getlist, which reads the shared type field to pick the tab, its page
 * counter and its list. getlist also records its mode in isRefreash so onErrorClick can repeat it.
 * A tab switch swaps which layouts are visible and fetches only when that tab's list is still
 * empty.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter.StoreDetailListAdapter;
import com.braretix.fangyou.agent.entity.score.ScoreDetailListEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows point records in two tabs, gained and spent, each with its own list, adapter and refresh
 * layout. Each tab keeps its own page counter, and the tab shown when a request is sent decides which
 * tab it and its result belong to.
 */
public class ScoreDetailListActivity extends MBaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rvGet)
    MRecyclerView rvGet;
    @BindView(R.id.refreshLayoutGet)
    MRefreshLayout layoutGet;
    @BindView(R.id.rvExpend)
    MRecyclerView rvExpend;
    @BindView(R.id.refreshLayoutExpend)
    MRefreshLayout layoutExpend;
    @BindView(R.id.llExpend)
    LinearLayout llExpend;
    @BindView(R.id.llGet)
    LinearLayout llGet;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.rg)
    RadioGroup radioGroup;
    @BindView(R.id.rb_get)
    RadioButton get;
    @BindView(R.id.rb_expend)
    RadioButton expend;

    /**
     * Rows shown by each tab's adapter. getlist appends to them and clears one only when a refresh
     * brings a non-empty page. onCheckedChanged treats an empty list as not yet loaded.
     */
    List<ScoreDetailListEntity.ScoreDetailListBean> gainList = new ArrayList<>();
    List<ScoreDetailListEntity.ScoreDetailListBean> expendList = new ArrayList<>();

    /**
     * Next page to request for each tab, indexed by type. It resets to 1 on refresh and advances
     * only after a non-empty page, so 1 becomes 2 once the first rows arrive.
     */
    private final int[] page = {1, 1};
    private StoreDetailListAdapter mAdapterGet, mAdapterExpend;
    /**
     * Mode of the last getlist call, kept so onErrorClick can retry the same kind of request.
     */
    private boolean isRefreash;
    /**
     * GAIN and EXPEND are sent to the server as the record type and also index page, so the gain
     * tab uses page[1] and the spend tab uses page[0].
     */
    private final int GAIN = 1;
    private final int EXPEND = 0;
    /**
     * Tab currently shown. It starts as GAIN, so the check in initUI finds the gain tab already
     * active.
     */
    private int type = GAIN;
    String title;
    @Override
    public void initData() {
        // Read from the launching intent here and used by initAct as the toolbar title.
        title = intent.getStringExtra(Param.TITLE);
    }

    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_score_detail_list;
    }

    @Override
    public void initView() {
        initAct();
    }
    void initAct() {
        setWhiteToolbar(title);
        initUI();
    }
    private void initUI() {

        // The listener is attached before the check below. Because type already equals GAIN,
        // onCheckedChanged returns early for rb_get, so the explicit request that follows is the
        // only first-page request.
        radioGroup.setOnCheckedChangeListener(this);

        //默认选中 rb_get
        radioGroup.check(R.id.rb_get);

        type=GAIN;
        // Refresh mode resets page[GAIN] to 1. The second flag is true here as on a tab switch,
        // while pull gestures pass false.
        getlist(true,true);
        initRefreashView();

        // This sets the same view state as the rb_get branch of onCheckedChanged, applied directly
        // because that branch returned early. Each setVisibility is paired with a VdsAgent call
        // that reports it to the GrowingIO SDK.
        llGet.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llGet, View.VISIBLE);
        llExpend.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llExpend, View.GONE);

        layoutGet.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(layoutGet, View.VISIBLE);
        layoutExpend.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(layoutExpend, View.GONE);

        get.setSelected(true);
    }

    /**
     * Each tab gets its own adapter and listeners, but every listener calls getlist, which acts on
     * whichever tab type names rather than on the layout that fired.
     */
    private void initRefreashView() {
        mAdapterGet = new StoreDetailListAdapter(this);
        rvGet.setAdapter(mAdapterGet);

        layoutGet.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getlist(true, false);
            }
        });
        layoutGet.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getlist(false, false);
            }
        });



        mAdapterExpend = new StoreDetailListAdapter(this);
        rvExpend.setAdapter(mAdapterExpend);


        layoutExpend.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getlist(true, false);
            }
        });
        layoutExpend.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getlist(false, false);
            }
        });

    }
    /**
     * Fetches one page for the tab in type. A refresh restarts at page 1 and first closes that
     * tab's refresh indicator, while a load-more asks for page[type] as it stands. For example,
     * after two non-empty gain pages page[1] is 3, so a load-more asks for page 3 and a refresh
     * asks for page 1 again.
     */
    public void getlist(final boolean isRefreash, boolean isShow) {
        this.isRefreash = isRefreash;
        // The tab asked for: its reply goes to it even if the user has switched tabs meanwhile.
        final int type = this.type;
        if (isRefreash) {
            page[type] = 1;
            if(type==GAIN){
                resetRefreshView(layoutGet, false, isRefreash);
            }else{
                resetRefreshView(layoutExpend, false, isRefreash);
            }
        }
        // The request carries the tab type, that tab's page number and the fixed Param.PAGE_SIZE.
        HttpCall.getApiService().scoreDetailList(type, page[type], Param.PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ScoreDetailListEntity>(this, isShow) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Failure leaves the page counters and lists untouched, so a retry through
                        // onErrorClick asks for the same page.
                        showNetError(code, rlList);
                    }
                    @Override
                    public void onSuccess(ScoreDetailListEntity result) {
                        layoutEx.hideEx();
                        if (result != null) {
                            List<ScoreDetailListEntity.ScoreDetailListBean> list=result.getResult();
                             // A null list is taken as an empty page.
                             if(list==null){
                                 list = new ArrayList<>();
                             }
                            // On an empty page the counter does not advance: a load-more for page
                            // 3 that returns nothing leaves page at 3. On a refresh the old rows
                            // stay, because clearing happens only in the non-empty branch.
                            if(list!=null&&list.size()<1) {
                                if (type == GAIN) {
                                    resetRefreshView(layoutGet, true, false);
                                } else {
                                    resetRefreshView(layoutExpend, true, false);
                                }
                                // The mark has closed the load-more; the resets below would undo it.
                                if (!isRefreash) {
                                    return;
                                }
                            } else {
                                // The counter advances only after rows arrive, so a refresh that
                                // gets rows moves page from 1 to 2.
                                page[type]++;
                                // A refresh clears the tab's rows first, so afterwards the list
                                // holds only this page. A load-more appends to what is already
                                // there.
                                if (isRefreash) {
                                    if (type == GAIN) {
                                        gainList.clear();
                                    } else {
                                        expendList.clear();
                                    }
                                }
                                if(type==GAIN) {
                                    gainList.addAll(result.getResult());
                                    // replaceList is given the whole accumulated list each time,
                                    // not just the new page.
                                    mAdapterGet.replaceList(gainList);
                                }else{
                                    expendList.addAll(result.getResult());
                                    mAdapterExpend.replaceList(expendList);
                                }
                            }
                        }
                        // Both layouts are closed in this request's mode, whichever tab it was
                        // for (an empty load-more has returned above).
                        resetRefreshView(layoutGet, false, isRefreash);
                        resetRefreshView(layoutExpend, false, isRefreash);
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reports the change to the GrowingIO SDK before the tab logic runs.
        VdsAgent.onCheckedChanged(this, group, checkedId);
        switch (checkedId) {
            case R.id.rb_get:
                // Re-checking the active tab does nothing, and this also absorbs the check made in
                // initUI.
                if(type==GAIN){
                    return;
                }
                llGet.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llGet, View.VISIBLE);
                llExpend.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llExpend, View.GONE);
                layoutGet.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(layoutGet, View.VISIBLE);
                layoutExpend.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(layoutExpend, View.GONE);
                type=GAIN;
                get.setSelected(true);
                expend.setSelected(false);

                // Lazy first load: a tab that already has rows keeps them and its page counter
                // across switches. A tab still empty, never loaded or loaded with no rows, is
                // fetched again on each switch to it.
                if(gainList.size()<=0){
                    getlist(true,true);
                }
                break;
            case R.id.rb_expend:
                if(type==EXPEND){
                    return;
                }
                llGet.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llGet, View.GONE);
                llExpend.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llExpend, View.VISIBLE);
                layoutGet.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(layoutGet, View.GONE);
                layoutExpend.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(layoutExpend, View.VISIBLE);
                type=EXPEND;
                get.setSelected(false);
                expend.setSelected(true);

                if(expendList.size()<=0){
                    getlist(true,true);
                }
                break;
        }
    }


    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries with the mode of the last request but the tab shown now, since getlist reads
        // type at call time.
        getlist(isRefreash,true);
    }

    /**
     * Refresh mode only ends the pull-to-refresh indicator. Load-more mode ends loading and passes
     * isFinish, which is true only for an empty page. A null layout is ignored.
     */
    private void resetRefreshView(MRefreshLayout layout, boolean isFinish, boolean isRefreash) {
        if (null != layout) {
            if (isRefreash) {
                layout.finishRefresh();
            } else {
                layout.loadmoreFinished(isFinish);
            }
        }
    }
}
