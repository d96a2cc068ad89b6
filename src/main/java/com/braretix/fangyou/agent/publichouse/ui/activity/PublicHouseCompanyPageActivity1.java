/*
 * Shows a company's home page as a refreshable list with a header holder and two tab types.
 * onCreate requests the company by its ID extra, and the presenter answers through initViewInfo,
 * which builds the adapter, header and initial tab. Tabs exist twice, in the header holder and in
 * the floating rg bar. A header tap clicks the matching radio button, and onCheckedChanged updates
 * the header and asks the presenter to change type; the presenter then calls showInfo. Scrolling
 * shows the floating bar only once the header leaves the top, and pull-to-refresh or load-more go
 * to presenter.queryInfo.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.ScrollRecycleView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseCompanyPageControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyAgentInfoBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyInfoBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyListBean;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseCompanyPagPresenter;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PublicHouseCompanyPageAdapter;
import com.braretix.fangyou.agent.publichouse.ui.holder.PublicHouseCompanyHeadHolder;
import com.braretix.fangyou.agent.publichouse.ui.widget.DividerCompanyItemDecoration;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PublicHouseCompanyPageActivity1 extends ModuleBaseActivity implements PublicHouseCompanyPageControl.IPublicHouseCompanyPageView, ScrollRecycleView.OnScrollProgerssListener, RadioGroup.OnCheckedChangeListener, PublicHouseCompanyHeadHolder.OnCheckChangeListener, OnRefreshListener, OnLoadMoreListener, PublicHouseCompanyHeadHolder.CompanyHeadListener {
    private PublicHouseCompanyPageControl.IPublicHouseCompanyPagePresenter presenter;

    ScrollRecycleView recyclerView;
    RadioButton rbLeft, rbRight;
    private LinearLayoutManager manager;
    private RadioGroup rg;
    private boolean isFirst = true;
    BaseRefreshLayout refreshLayout;
    /**
     * The company ID extra, kept for the rank page in onClickRank.
     */
    private String id_2;
    private ViewGroup llRg;
    private View line;
    private PublicHouseCompanyPageAdapter adapter;
    private PublicHouseCompanyHeadHolder publicHouseCompanyHeadHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_company_page1);
        setWhiteToolbar("公司主页");
        initView();
        initDate();
        initListener();
        presenter = new PublicHouseCompanyPagPresenter(this);
        String id = getIntent().getStringExtra(Param.ID);
        id_2 = id;
        presenter.initInfo(this, id);
    }

    @Override
    public void initView() {
        rg = findViewById(R.id.rg);
        refreshLayout = findViewById(R.id.sr_fresh);
        line = findViewById(R.id.line);
        recyclerView = findViewById(R.id.rv);
        rbLeft = findViewById(R.id.rb_left);
        rbRight = findViewById(R.id.rb_right);
        llRg = findViewById(R.id.ll_rg);
        // Starts with the floating tab bar hidden and the divider shown, matching the header being
        // at the top.
        changeState(true);
    }

    @Override
    public void initDate() {
        super.initDate();
    }

    @Override
    public void initListener() {
        super.initListener();
        recyclerView.setListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);


    }


    @Override
    public void onScrollInfor(float distanceX, float percentX, float distanceY, float percentY) {
        // manager stays null until initViewInfo runs, so earlier scroll events change nothing.
        // When index 0 is the first visible item, the header is still in view.
        if (null != manager) {
            changeState(manager.findFirstVisibleItemPosition() == 0);
        }
    }

    // Header at the top: hide the floating tab bar and show the divider line
    private void changeState(boolean show) {
        llRg.setVisibility(show ? View.GONE : View.VISIBLE);
        VdsAgent.onSetViewVisibility(llRg, show ? View.GONE : View.VISIBLE);
        line.setVisibility(show ? View.VISIBLE : View.GONE);
        VdsAgent.onSetViewVisibility(line, show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        int type;
        // rb_left maps to type 0 and any other id maps to 1. Both the header holder and the
        // presenter are updated so the two tab rows agree.
        if (checkedId == R.id.rb_left) {
            type = 0;
        } else {
            type = 1;
        }
        publicHouseCompanyHeadHolder.setCheckType(type);
        presenter.changeType(type, this);
    }

    @Override
    public void onCheckChange(int type) {
        if (type == 0) {
            // Mirrors a header tab tap by clicking the matching floating radio button, which
            // routes through onCheckedChanged. Types other than 0 and 1 are ignored.
            rbLeft.performClick();
        } else if (type == 1) {
            rbRight.performClick();
        }
    }

    @Override
    public void taskStart(Disposable d) {
        // Only the first request shows the base loading UI. Refresh, load-more and tab changes
        // skip super.taskStart.
        if (isFirst) {
            isFirst = false;
            super.taskStart(d);
        }
    }

    @Override
    public void taskSuccess() {
        super.taskSuccess();
        // Success and failure both re-enable load-more and end the refresh animation, so the
        // layout does not stay stuck refreshing.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.finishRefresh();
    }

    @Override
    public void taskFailed(Throwable t, String errorCode, String errorMessage) {
        super.taskFailed(t, errorCode, errorMessage);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.finishRefresh();
    }

    @Override
    public void showNoMore(boolean showNoMore) {
        // The flag is emitted after a 50 ms delay and handed to loadmoreFinished through the
        // RxUtils schedulers transformer.
        Observable.just(showNoMore)
                .delay((long) 50, TimeUnit.MILLISECONDS)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Boolean>(null) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        refreshLayout.loadmoreFinished(aBoolean);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // false asks the presenter for the next page; onRefresh passes true to reload.
        presenter.queryInfo(false, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        presenter.queryInfo(true, this);
    }

    @Override
    public void initViewInfo(int type, List<PublicHouseCompanyListBean> date, PublicHouseCompanyInfoBean publicHouseCompanyInfoBean) {
        // Each call builds a fresh layout manager and adapter from the presenter's list and
        // company info, with the header holder added as the adapter's header.
        manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new PublicHouseCompanyPageAdapter(mContext, recyclerView, date);

        publicHouseCompanyHeadHolder = new PublicHouseCompanyHeadHolder(mContext, recyclerView);
        publicHouseCompanyHeadHolder.setCheckChangeListener(this);
        publicHouseCompanyHeadHolder.setCheckType(type);
        publicHouseCompanyHeadHolder.setOnClickListener(this);
        publicHouseCompanyHeadHolder.setCompanyInfo(publicHouseCompanyInfoBean);
        adapter.addHeard(publicHouseCompanyHeadHolder);
        // Posted so it runs after layout, when the header height is available as the scroll
        // threshold.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.setScrllHeight(publicHouseCompanyHeadHolder.getHeight());
                changeState(true);
            }
        });
        recyclerView.addItemDecoration(new DividerCompanyItemDecoration(mContext));
        recyclerView.setAdapter(adapter);
        // The initial tab is checked before rg gets its listener on the last line, so this
        // selection does not call onCheckedChanged or presenter.changeType.
        if (type == 0) {
            rbLeft.performClick();
        } else {
            rbRight.performClick();
        }
        rg.setOnCheckedChangeListener(this);
    }

    @Override
    public void showInfo(int type, List<PublicHouseCompanyListBean> listInfo) {
        // Only the adapter's type is switched; listInfo is not passed on. Before initViewInfo the
        // adapter is null and the call does nothing.
        if (null != adapter) {
            adapter.setType(type);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickRank(PublicHouseCompanyInfoBean infoBean) {
        // Uses the page's own ID extra rather than the clicked info bean.
        ArouterUtils.getInstance().build("/publichouse/agentrank").withString("ID",id_2).navigation(mContext);
    }

    @Override
    public void onCompanyAgent(PublicHouseCompanyAgentInfoBean data) {
        ArouterUtils.getInstance().build("/publichouse/agenthome").withString("ID",data.getId()).navigation(this);

    }
}
