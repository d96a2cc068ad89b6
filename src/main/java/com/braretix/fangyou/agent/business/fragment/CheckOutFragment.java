/*
 * Shows a paged list of out-registration entries filtered by one of four tabs, fetched with
 * Api.outRegistList and drawn row by row by OutListPresenter. Pull-to-refresh, load-more, tab
 * clicks, presenter callbacks and results from other screens all end in getData. getData records
 * isRefresh and requests currentPage, and setData then replaces or appends rows. initData rebuilds
 * the position-to-date-header map that FloatingItemDecoration draws. outListP is only created in
 * initParam, so the host CheckAct must call initParam before any row is bound or setAddress is
 * called.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.CheckAct;
import com.braretix.fangyou.agent.business.clock.ClockOutActivity;
import com.braretix.fangyou.agent.business.clock.control.IOutList;
import com.braretix.fangyou.agent.business.clock.presenter.OutListPresenter;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PassengerGuideParams;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.FKTranInfor;
import com.braretix.fangyou.agent.entity.FangAndKeInforBean;
import com.braretix.fangyou.agent.entity.OutRegistListBean;
import com.braretix.fangyou.agent.entity.SignBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.FloatingItemDecoration;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.UIUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IOutList so the presenter can report a cancelled registration or a started outing
 * back to this list.
 */
public class CheckOutFragment extends ModuleBaseFragment implements IOutList {

    @BindView(R.id.llType)
    LinearLayout llType;
    @BindView(R.id.tvNoOut)
    TextView tvNoOut;
    @BindView(R.id.tvOut)
    TextView tvOut;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvExpired)
    TextView tvExpired;
    @BindView(R.id.rv)
    MRecyclerView rv;
    private Unbinder unbinder;
    private BaseRecyclerAdapter adapter;
    @BindView(R.id.refreshLayout)
    MRefreshLayout refreshLayout;
    private int currentPage = 1;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    private OutListPresenter outListP;
    private Context cxt;
    private Activity act;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    /**
     * Maps an absolute adapter position to the header text drawn above it. Positions count across
     * all loaded pages, not within one page.
     */
    private Map<Integer, String> keys = new HashMap<>();
    /**
     * Date label of the last row scanned. It carries over between pages, so a date that continues
     * onto the next page gets no second header.
     */
    private String titleLast = "";
    private int type = 0;
    /**
     * Turns the tab index from setRecover (0 to 3) into the value sent to the server. Tab 1 sends
     * 2, so the value 1 is never requested.
     */
    public int[] types = {0, 2, 3, 4};
    /**
     * Index of the last row in the page just scanned by initData.
     */
    private int n = 0;
    /**
     * Number of rows already given header positions, used as the offset for the next page.
     */
    private int nLast = 0;
    @BindView(R.id.llClose)
    LinearLayout llClose;
    @BindView(R.id.rlLuRu)
    RelativeLayout rlLuRu;
    private FloatingItemDecoration floatingItemDecoration;
    private FangAndKeInforBean fangAndKeInforBean;
    private String luRuId;
    @BindView(R.id.rvType)
    MRecyclerView rvType;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    private CheckAct checkAct;
    private String demandId;
    private String typeMZ;
    private String typeMZIntent;
    @BindView(R.id.line)
    View line;

    /**
     * After a cancel, goes back to page 1 and reloads with the loading indicator, so the list is
     * replaced rather than appended.
     */
    @Override
    public void cancelOut() {
        FyToast.showNomal(cxt, getString(R.string.cancel_out_success));
        currentPage = 1;
        getData(true, true);
    }

    @Override
    public void startOut(SignBean signBean) {
        // ClockOutActivity opens only from the clock-in callback. It uses request code 1, so its
        // result returns through onActivityResult.
        CUtils.clockIn(cxt, new CUtils.Callback() {
            @Override
            public void callback() {
                StartActUtils.startActResult(cxt, ClockOutActivity.class, StartActUtils.getIntent().putExtra(Param.TITLE, "外出中").putExtra("outRegistId", signBean.getOutRegistId()).putExtra("isShowBottom", true), 1);
            }
        });

    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        // The cast below needs the inflater's context to be the hosting Activity. typeMZ keeps the
        // stored value so onNewIntent can write it back later.
        cxt = inflate.getContext();
        typeMZ = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
        act = (Activity) cxt;
        return inflate.inflate(R.layout.fragment_clock_out, null);
    }

    /**
     * Must run before rows are bound: onBindViewHolder and setAddress both call outListP.
     */
    public void initParam(CheckAct cxt) {
        outListP = new OutListPresenter(this, cxt);
        this.checkAct = cxt;
        checkAct.setAddress();
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter and its decoration must exist before the first response, because setData and
        // initData write into both.
        initAdapter();
        getData(true, true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(moreListener);
    }

    /**
     * Clears the no-more-data state first, otherwise load-more would stay disabled after the end
     * had been reached. Reloads page 1 without the blocking indicator.
     */
    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            CheckOutFragment.this.refreshLayout.loadmoreFinished(false);
            currentPage = 1;
            getData(false, true);
        }
    };
    /**
     * Requests currentPage, which setData already moved past the last page it received.
     */
    private OnLoadMoreListener moreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            getData(false, false);
        }
    };

    /**
     * isRefresh goes into the field because setData reads it later to choose between replace and
     * append. The spinner is closed on both success and failure so the refresh layout never stays
     * stuck.
     */
    private void getData(boolean isShow, boolean isRefresh) {
        this.isRefresh = isRefresh;
        Api.outRegistList(act, isShow, currentPage, "" + type, new HttpUtil.IHttpCallBack<OutRegistListBean>() {
            @Override
            public void failure(int errorType) {
                super.failure(errorType);
                showNetError(errorType, rlList);
                BCUtils.closeMoreOrRefresh(CheckOutFragment.this.refreshLayout, isRefresh);
            }

            @Override
            public void callBack(OutRegistListBean bean) {
                // Hides any earlier error or empty overlay before new rows are shown. A null body
                // leaves the current list as it is.
                layoutEx.hideEx();
                BCUtils.closeMoreOrRefresh(CheckOutFragment.this.refreshLayout, isRefresh);
                if (bean == null) return;
                setData(bean);
            }
        });
    }

    private void initAdapter() {
        // The guard keeps repeated initData calls from making a second adapter and stacking
        // another header decoration on rv.
        if (adapter != null) return;
        adapter = new BaseRecyclerAdapter<OutRegistListBean.ResultBean>(cxt) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_out_list2;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                if (mList == null) return;
                OutRegistListBean.ResultBean bean = mList.get(position);
                if (bean == null) return;
                // The presenter fills the row according to the active tab type, so one layout
                // serves all four filters.
                outListP.setHolder(type, holder, bean);
            }
        };
        rv.setAdapter(adapter);
        floatingItemDecoration = new FloatingItemDecoration(cxt, ContextCompat.getColor(cxt, R.color.bg_tra), 0, 0);
        // Sticky date headers are 40dp tall.
        floatingItemDecoration.setmTitleHeight(UIUtil.dip2px(cxt,
                40));
        rv.addItemDecoration(floatingItemDecoration);
    }

    boolean isRefresh = false;

    /**
     * An empty first page shows the empty state. An empty later page marks the end of the data. A
     * non-empty page advances currentPage, so the next load-more asks for the following page.
     */
    private void setData(OutRegistListBean bean) {
        List<OutRegistListBean.ResultBean> result = bean.getResult();
        if (result == null || result.size() <= 0) {
            if (currentPage == 1) {
                line.setVisibility(View.GONE);
                showEmpty(rlList, null, R.mipmap.null_out, R.string.no_out);
            } else {
                refreshLayout.loadmoreFinished(true);
                refreshLayout.hideLoadFinish();
            }
            return;
        }
        currentPage++;
        line.setVisibility(View.VISIBLE);
        if (isRefresh) {
            // Header state is reset before initData so that positions restart at 0 for the
            // replaced list. An append keeps the offsets from earlier pages.
            titleLast = "";
            n = 0;
            nLast = 0;
            keys.clear();
            initData(result);
            adapter.replaceList(result);
            rv.smoothMoveToPosition(0);
        } else {
            initData(result);
            adapter.addListAtEnd(result);
        }
    }

    /**
     * Each outDate must be non-null. A value with three hyphen parts becomes month + 月 + day + 日;
     * any other value is used as it is. A key is added only where the label changes. Example: rows
     * labelled A, A, B give keys {0, 2}, n=2 and nLast=3. A next page labelled B, C adds only key
     * 4 and sets nLast to 5.
     */
    private void initData(List<OutRegistListBean.ResultBean> resultBeen) {
        String outDate;
        for (int i = 0; i < resultBeen.size(); i++) {
            outDate = resultBeen.get(i).getOutDate();
            String[] arr = outDate.split("-");
            if (arr != null && arr.length == 3)
                outDate = arr[1] + "月" + arr[2] + "日";
            if (!titleLast.equals(outDate)) {
                titleLast = outDate;
                // The weekday comes from the raw outDate, not from the reformatted label.
                keys.put(nLast + i, titleLast + " (" + CUtils.getWeek(resultBeen.get(i).getOutDate()) + ")");
            }
            n = i;
        }
        // n is the last index, so this adds the page size. An empty page never gets here because
        // setData returns first.
        nLast = nLast + n + 1;
        floatingItemDecoration.setKeys(keys);
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries with the last mode, so a failed load-more retries as an append.
        getData(true, isRefresh);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view. The Unbinder is kept so
        // onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void addressBack(String address, double checkInLat, double checkInLng) {

    }

    /**
     * Resets all four tab labels to the default color before setRecover highlights the chosen one.
     */
    private void recoverUI() {
        tvNoOut.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
        tvOut.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
        tvCancel.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
        tvExpired.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
    }

    @OnClick({R.id.tvNoOut, R.id.tvOut, R.id.tvCancel, R.id.tvExpired, R.id.llClose, R.id.rlLuRu, R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvNoOut:
                setRecover(0, tvNoOut);
                break;
            case R.id.tvOut:
                setRecover(1, tvOut);
                break;
            case R.id.tvCancel:
                setRecover(2, tvCancel);
                break;
            case R.id.tvExpired:
                setRecover(3, tvExpired);
                break;
            case R.id.llClose:
                rlLuRu.setVisibility(View.GONE);
                break;
            case R.id.rlLuRu:
                //去录入
                int buyNew = TextUtils.equals(typeMZIntent, typeMZ) ? 32 : 64;
                ArrayList<BuyBean> fangDatas = new ArrayList<>();
                if (fangAndKeInforBean != null && !BaseUtils.isCollectionsEmpty(fangAndKeInforBean.getResult())) {
                    List<FKTranInfor> fks = fangAndKeInforBean.getResult();
                    for (FKTranInfor fk : fks) {
                        // Entries without a house bean are skipped, so the list passed on may be
                        // shorter than the result.
                        if (fk.getP() == null || fk.getP().getFangYuanBean() == null) continue;
                        BuyBean infor = fk.getP().getFangYuanBean();
                        infor.setType(buyNew | 1);
                        fangDatas.add(infor);
                    }
                }
                PassengerGuideParams params = new PassengerGuideParams();
                params.setId(demandId);
                params.setBuyBeans(fangDatas);
                // Request code 1, the same as the other launches here, so every return passes
                // through onActivityResult.
                ArouterUtils.getInstance()
                        .build("/app/activity_new_scan_passenger")
                        .withInt(Param.BUSINESSTYPE, buyNew | 0x11)
                        .withParcelable(Param.TRANPARAMS, params)
                        .navigation(getActivity(), 1);
                break;
            case R.id.tvAdd:
                ArouterUtils.getInstance().build("/app/activity_out_sign").navigation(getActivity(), 1);
                break;
            default:

                break;
        }
    }

    /**
     * The parameter n is the tab index and hides the field n. The list is cleared at once and
     * paging is reset. Header keys are reset later, in setData's refresh branch, once rows arrive.
     */
    private void setRecover(int n, TextView view) {
        line.setVisibility(View.GONE);

        adapter.removeAll();
        currentPage = 1;
        refreshLayout.loadmoreFinished(false);
        recoverUI();
        view.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_3D71EF));
        type = types[n];
        getData(true, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a FINISH_SUCCESS result reloads the list. Other result codes are ignored.
        if (resultCode == Param.FINISH_SUCCESS) {
            onNewIntent(intent);
        }

    }

    public void onNewIntent(Intent intent) {
        // Ignored until initData has built the adapter, so an early call neither shows the banner
        // nor fetches.
        if (adapter != null) {
            fangAndKeInforBean = intent.getParcelableExtra(Param.PARCELABLE);
            luRuId = intent.getStringExtra(Param.ID);

            demandId = intent.getStringExtra(Param.TRANPARAMS);
            typeMZIntent = intent.getStringExtra(Param.TYPE_MAIMAI_ZULIN);
            String str = intent.getStringExtra(Param.TYPE);
            // Only this type value shows the entry banner. Any other value hides it and stores
            // typeMZ again under TYPE_MAIMAI_ZULIN.
            if (str != null && str.equals("带看")) {
                rlLuRu.setVisibility(View.VISIBLE);
            } else {
                rlLuRu.setVisibility(View.GONE);
                SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, typeMZ);
            }
            currentPage = 1;
            getData(true, true);
        }
    }

    /**
     * Forwards the located address to the presenter. It needs initParam to have run first.
     */
    public void setAddress(String address, double checkInLat, double checkInLng) {
        outListP.setAddress(address, checkInLat, checkInLng);
    }
}
