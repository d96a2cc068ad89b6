/*
 * Shows a paged, pull-to-refresh list of device authorization records and lets the user authorize
 * or revoke each entry after a confirm dialog. The type argument picks the endpoint family: 1 uses
 * the PC search and PC authorize calls, any other value the app ones. The radio group sets status,
 * which filters the list. Every reload path (first view, radio change, refresh, load more,
 * successful audit) sets page first and then calls getDataApi. Its reply goes to initData on
 * success or onLoadFailed on error, so page, status and type are state shared by all of these
 * callbacks.
 */
package com.braretix.fangyou.agent.business.boss.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.adapter.AccreditAdapter;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.work.AccreditBean;
import com.braretix.fangyou.agent.entity.work.WorkAppsBean;
import com.braretix.fangyou.agent.entity.work.WorkPcsBean;
import com.braretix.fangyou.agent.widget.CustomeAlertDialog;
import com.braretix.fangyou.agent.widget.EmptyView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public class AccreditListFragment extends ModuleBaseFragment implements RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    private RecyclerView recycler;
    private MRefreshLayout refresh;
    private AccreditAdapter adapter;
    /**
     * Filter sent with each search: 1 when radio2 is checked, 0 otherwise. It is also compared
     * against the value captured at request time to drop stale replies.
     */
    private int status;
    /**
     * Read from the arguments in onCreate; 1 selects the PC endpoints and any other value the app
     * endpoints. It is also passed to the adapter.
     */
    private int type;
    /**
     * 1-based page number sent with each request. It is reset to 1 for a fresh list, raised by
     * load more and lowered again by onLoadFailed.
     */
    private int page = 1;

    /**
     * Puts type into the arguments bundle rather than a field, so onCreate can read it back
     * whenever the fragment is created from those arguments.
     */
    public static AccreditListFragment newInstance(int type) {
        AccreditListFragment fragment = new AccreditListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments type stays 0, which takes the app branch in getDataApi and doAudit.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_accredit_list, null);
        RadioGroup radioGroup = view.findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(this);

        refresh = view.findViewById(R.id.refresh);
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // type must already be set by onCreate here, since the adapter receives it at
        // construction.
        adapter = new AccreditAdapter(type);
        recycler.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(getActivity()).setOffset(100));

        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        adapter.setOnItemChildClickListener(this);
        // First load runs with page 1 and status 0, before any radio change.
        getDataApi();
        return view;
    }

    /**
     * Page 1 replaces the adapter data and ends the refresh animation, while later pages append.
     * Load more stays enabled only while fewer items are held than the server total. For example,
     * with a total of 25, holding 20 keeps it on and holding 25 turns it off.
     */
    private void initData(List<AccreditBean> list, int total) {
        if (list != null) {
            if (page == 1) {
                adapter.setNewData(list);
                refresh.finishRefresh();
            } else {
                adapter.addData(list);
            }
            refresh.finishLoadMore();
            refresh.setEnableLoadMore((adapter.getData().size() >= total) ? false : true);
        }
    }

    /**
     * Undoes the increment done by onLoadMore, so a retry asks for the same page. For example,
     * page 2 becomes 3 on load more, and a failure sets it back to 2. Page 1 is never lowered.
     */
    private void onLoadFailed() {
        if (page > 1) {
            page--;
        }
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getDataApi();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request because getDataApi reads the field. A failed
        // request rolls it back in onLoadFailed.
        page++;
        getDataApi();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The bean is captured by the dialog lambdas, and its id is read only when the user
        // confirms.
        AccreditBean bean = adapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_button1://授权
                new CustomeAlertDialog(getActivity()).builder()
                        .setMsg("确认授权该设备?")
                        .setRightButton("确认", v -> {
                            VdsAgent.lambdaOnClick(v);
                            // Action code 0 makes doAudit call the authorize endpoint.
                            doAudit(bean.getId(), 0);
                        })
                        .setBtLeftButton("取消", null).show();
                break;
            case R.id.tv_button2://取消授权
                new CustomeAlertDialog(getActivity()).builder()
                        .setMsg("确认取消授权该设备?")
                        .setRightButton("确认", v -> {
                            VdsAgent.lambdaOnClick(v);
                            // Action code 1 makes doAudit call the unauthorize endpoint.
                            doAudit(bean.getId(), 1);
                        })
                        .setBtLeftButton("取消", null).show();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        // Any checked id other than radio2 maps to status 0.
        status = checkedId == R.id.radio2 ? 1 : 0;
        // The list is about to be replaced from page 1, so it is scrolled back to the top and the
        // page counter is reset.
        recycler.scrollToPosition(0);
        page = 1;
        getDataApi();
    }

    private void getDataApi() {
        if (type == 1) {
            getPcs();
        } else {
            getApps();
        }
    }

    private void getPcs() {
        WorkPcsBean params = new WorkPcsBean();
        params.setStatus(status);
        // Snapshot of the filter at request time. If the user switches tabs before the reply
        // arrives, status no longer matches and onNext ignores the result.
        final int asked = status;
        HttpCall.getApiService()
                .getPcsSearch(page + "", Param.PAGE_SIZE + "", params)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new NetObserver<WorkPcsBean>(null) {

                    @Override
                    public void onNext(WorkPcsBean resp) {
                        super.onNext(resp);
                        // A reply for the tab left while it ran is dropped.
                        if (asked != status) {
                            return;
                        }
                        // The pagination total feeds the load-more cutoff in initData.
                        initData(resp.getResult(), resp.getPagination().getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoadFailed();
                    }
                });
    }

    private void getApps() {
        // The apps search also takes a WorkPcsBean as its body, carrying only the status filter.
        WorkPcsBean params = new WorkPcsBean();
        params.setStatus(status);
        final int asked = status;
        HttpCall.getApiService()
                .getAppsSearch(page + "", Param.PAGE_SIZE + "", params)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new NetObserver<WorkAppsBean>(null) {

                    @Override
                    public void onNext(WorkAppsBean resp) {
                        super.onNext(resp);
                        // A reply for the tab left while it ran is dropped.
                        if (asked != status) {
                            return;
                        }
                        initData(resp.getResult(), resp.getPagination().getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoadFailed();
                    }
                });
    }


    /**
     * The parameter type shadows the field. this.type picks the PC or app endpoints, and the local
     * type picks authorize (0) or unauthorize (1).
     */
    private void doAudit(String id, int type) {
        Observable<ResponseBody> observable = null;
        if (this.type == 1) {
            switch (type) {
                case 0://审核:通过
                    observable = HttpCall.getApiService().doPcAuthorize(id);
                    break;
                case 1://审核:驳回
                    observable = HttpCall.getApiService().doPcUnauthorize(id);
                    break;
            }
        } else {
            switch (type) {
                case 0://审核:通过
                    observable = HttpCall.getApiService().doAppsAuthorize(id);
                    break;
                case 1://审核:驳回
                    observable = HttpCall.getApiService().doAppsUnauthorize(id);
                    break;
            }
        }
        observable.compose(RxUtils.schedulersTransformer)
                .subscribe(new NetObserver<ResponseBody>(this) {

                    @Override
                    public void onNext(ResponseBody value) {
                        super.onNext(value);
                        ToastUtil.showTextToast("操作成功");
                        // On success the first page is reloaded under the current status filter,
                        // so the changed entry shows its new state or leaves the list.
                        page = 1;
                        getDataApi();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
