/*
 * Shows a paged, filterable list of approval records. Four drop-down menus feed an ApprovalParams
 * object, and any menu change resets to page 1, rebuilds the parameters and calls getData. getData
 * posts those parameters with the page number and merges the results into the shared list that
 * backs the adapter. Pull-to-refresh reloads page 1 and load-more asks for the next page. Tapping
 * an item opens the detail screen, and an OK result carrying an id makes refreshItem fetch the
 * current page again and swap in the updated record.
 */
package com.braretix.fangyou.agent.business.approval;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.approval.adapter.ApprovalManagerAdapter;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalListBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.widget.EmptyView;
import com.ralsanex.library.views.dropDownMenu.BaseSearchParams;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBar;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.OnMenusChangedListener;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.ralsanex.library.views.dropDownMenu.SelectResult;
import com.ralsanex.library.views.dropDownMenu.menus.GridMenu;
import com.ralsanex.library.views.dropDownMenu.menus.MultiSelectMenu;
import com.ralsanex.library.views.dropDownMenu.menus.SimpleMenuItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ApprovalManagerActivity extends MBaseActivity{

    @BindView(R.id.approval_bar)
    DropDownMenuBar menuBar;
    @BindView(R.id.approval_manager_lay)
    RelativeLayout menuLay;
    @BindView(R.id.approval_refresh)
    MRefreshLayout refreshLay;
    @BindView(R.id.approval_rv)
    RecyclerView approvalRv;

    private ApprovalManagerAdapter adapter;

    /**
     * Page numbers start at 1. Load-more advances the page, refresh or a filter change resets it
     * to 1, and a failed load steps it back.
     */
    private int page = 1;
    /**
     * Total record count reported by the server, compared with list.size() to decide whether
     * load-more stays enabled.
     */
    private int total = 0;
    private ApprovalParams param = new ApprovalParams();

    /**
     * Date strings in yyyy-MM-dd form. resetTime sets a default three-month window, and getData
     * replaces startTime with the chosen time filter when one is set.
     */
    private String startTime, finishTime;
    /**
     * This list is handed to the adapter, so it is only changed in place (clear, addAll, remove
     * and add) and followed by notifyDataSetChanged.
     */
    private List<ApprovalListBean> list = new ArrayList<>();
    private ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Order matters: initMenu needs the bound menu bar, and setListener registers the result
     * launcher while the activity is still being created, as registerForActivityResult requires.
     * getData then loads the first page using the default time window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWhiteToolbar("审批管理");
        initMenu();
        setListener();
        getData();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_approval_manager;
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new ApprovalManagerAdapter(list);
        adapter.setEmptyView(new EmptyView(this));
        refreshLay.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes onSuccess clear the list before adding results, so a
            // refresh replaces the data instead of appending to it.
            page = 1;
            getData();
        });
        refreshLay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFailure in getData undoes this so
                // the same page is tried again.
                page++;
                getData();
            }
        });
        approvalRv.setLayoutManager(new LinearLayoutManager(this));
        approvalRv.setAdapter(adapter);

    }

    @Override
    public void initData() {

    }

    /**
     * The second argument of each menu is its tag, and ApprovalParams matches menu results by
     * these tags. The time menu's values are start dates worked out once, relative to the moment
     * the menu is built.
     */
    protected void initMenu() {
        List<DropDownMenuBase> menus = new ArrayList<>();
        List<SimpleMenuItem> items = new ArrayList<>();
        items.add(new SimpleMenuItem("全部", ""));
        items.add(new SimpleMenuItem("待审批", "1"));
        items.add(new SimpleMenuItem("已发起", "2"));
        items.add(new SimpleMenuItem("已审批", "3"));
        menus.add(new MultiSelectMenu("状态", "listType", items, false));

        List<SimpleMenuItem> statusItems = new ArrayList<>();
        statusItems.add(new SimpleMenuItem("全部", ""));
        statusItems.add(new SimpleMenuItem("待审批", "0"));
        statusItems.add(new SimpleMenuItem("审批通过", "1"));
        statusItems.add(new SimpleMenuItem("审批不通过", "2"));
        statusItems.add(new SimpleMenuItem("已撤回", "3"));
        menus.add(new GridMenu("流程进度", "status", statusItems, false));

        List<SimpleMenuItem> linkItems = new ArrayList<>();
        linkItems.add(new SimpleMenuItem("全部", ""));
        linkItems.add(new SimpleMenuItem("二手房实勘审批", "1"));
        linkItems.add(new SimpleMenuItem("二手房钥匙审批", "2"));
        linkItems.add(new SimpleMenuItem("二手房委托审批", "3"));
        menus.add(new MultiSelectMenu("类型", "linkType", linkItems, false));
        List<SimpleMenuItem> timeItems = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Adding to DAY_OF_WEEK moves the date by whole days, so this gives the date three days
        // before now.
        c.add(Calendar.DAY_OF_WEEK, -3);
        timeItems.add(new SimpleMenuItem("三天内", dateFormat.format(c.getTime())));
        // The calendar is reset to now before each offset so the offsets do not add up; without
        // this the one-week entry would land ten days back.
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_WEEK, -7);
        timeItems.add(new SimpleMenuItem("一周内", dateFormat.format(c.getTime())));
        c.setTime(new Date());
        c.add(Calendar.MONTH, -1);
        timeItems.add(new SimpleMenuItem("一个月内", dateFormat.format(c.getTime())));
        c.setTime(new Date());
        c.add(Calendar.MONTH, -3);
        timeItems.add(new SimpleMenuItem("三个月内", dateFormat.format(c.getTime())));

        menus.add(new MultiSelectMenu("发起时间", "time", timeItems, false));

        // Sets the default window before the first getData, which runs before any filter has been
        // chosen.
        resetTime();
        menuBar.setDropDownMenu(menus, menuLay);
    }

    /**
     * For example, when called on a mid-month day, finishTime is today and startTime is the same
     * day of the month three months earlier, both as yyyy-MM-dd.
     */
    private void resetTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -3);
        finishTime = dateFormat.format(new Date());
        startTime = dateFormat.format(c.getTime());
    }

    protected void setListener() {
        menuBar.setOnMenusChangedListener(new OnMenusChangedListener() {
            @Override
            public void onMenusChanged(List<SelectItem> allResults, SelectResult changeMenuResult) {
                // The parameters are cleared and the time window is reset before decode, so a
                // filter the user removed falls back to its default and does not keep its old
                // value.
                page = 1;
                param.clear();
                resetTime();
                param.decode(allResults);
                getData();
            }
        });
        refreshLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ApprovalManagerActivity.this, ApprovalDetailActivity.class);
                // The position maps straight into list, because the adapter shows that same list.
                intent.putExtra("id", list.get(position).getId());
                resultLauncher.launch(intent);
            }
        });
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only an OK result that carries data is handled, and an intent with no "id" extra
            // changes nothing.
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                String id = data.getStringExtra("id");
                if (id != null) refreshItem(id);
            }
        });
    }

    /**
     * The request body always carries a create time range, and an order-typed time filter
     * overrides its start. listType is sent as a separate argument and is -1 when none is chosen.
     * Normal-typed parameters are copied in by their tag, and each request asks for 20 records.
     */
    protected void getData() {
        JSONObject body = new JSONObject();
        if (!param.startTime.isEmpty())
            startTime = param.startTime.getValue();
        body.put("createEndTime", finishTime);
        body.put("createStartTime", startTime);
        int listType = -1;
        if (!param.listType.isEmpty())
            listType = Integer.parseInt(param.listType.getValue());
        for (BaseSearchParams.ParamsData p : param.getParams(BaseSearchParams.ParamsType.normal)) {
            body.put(p.getTag(), p.getValue());
        }
        HttpFactory.getApprovalList(page, 20, listType, body).subscribe(new BaseObserver<PageBean<ApprovalListBean>>(this) {
            @Override
            public void onSuccess(PageBean<ApprovalListBean> bean) {
                total = bean.getPagination().getTotal();
                if (page == 1) list.clear();
                if (bean.getResult() != null)
                    list.addAll(bean.getResult());
                adapter.notifyDataSetChanged();
                refreshLay.finishRefresh();
                refreshLay.finishLoadMore();
                // Example: with a total of 45, after page 2 the list holds 40, so load-more stays
                // on. After page 3 it holds 45, so load-more is switched off.
                refreshLay.setEnableLoadMore(total > list.size());
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                super.onFailure(code, errorMessage);
                // A failed later page is requested again on the next load-more.
                if (page > 1) page--;
                refreshLay.finishRefresh();
                refreshLay.finishLoadMore();
            }
        });
    }

    /**
     * Builds the same request as getData for the current page number, then replaces only the entry
     * whose id matches. If the record is not on that page, the list stays unchanged. Other entries
     * and the pagination state are not touched.
     */
    protected void refreshItem(String id) {
        JSONObject body = new JSONObject();
        if (!param.startTime.isEmpty())
            startTime = param.startTime.getValue();
        body.put("createEndTime", finishTime);
        body.put("createStartTime", startTime);
        int listType = -1;
        if (!param.listType.isEmpty())
            listType = Integer.parseInt(param.listType.getValue());
        for (BaseSearchParams.ParamsData p : param.getParams(BaseSearchParams.ParamsType.normal)) {
            body.put(p.getTag(), p.getValue());
        }
        HttpFactory.getApprovalList(page, 20, listType, body).subscribe(new BaseObserver<PageBean<ApprovalListBean>>(this) {
            @Override
            public void onSuccess(PageBean<ApprovalListBean> bean) {
                if (bean.getResult() != null && bean.getResult().size() > 0) {
                    for (ApprovalListBean item : bean.getResult()) {
                        if (!id.equals(item.getId())) continue;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId().equals(id)) {
                                // Removing the entry and inserting the fresh one at the same index
                                // keeps the record in its place in the list.
                                list.remove(i);
                                list.add(i, item);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Holds the filter values by menu tag. listType and the time filter are order-typed and are
     * read directly in getData; the other fields are sent in the request body.
     */
    protected static class ApprovalParams extends BaseSearchParams {
        public ParamsData listType = new ParamsData("listType", ParamsType.order);
        public ParamsData startTime = new ParamsData("time", ParamsType.order);
        //二手房申请类型
        public ParamsData linkType = new ParamsData("linkType");
        //二手房流程类型
        public ParamsData flowType = new ParamsData("flowType");

        @Override
        public void decode(List<SelectItem> allResults) {
            super.decode(allResults);
            // flowType follows linkType: any approval type chosen sends flowType "1", and "All"
            // (an empty value) sends an empty string.
            flowType.setValue(TextUtils.isEmpty(linkType.getValue()) ? "" : "1");
        }

        @Override
        public List<ParamsData> getChildParams() {
            // These are the fields the base class works with when it clears and decodes menu
            // results.
            return Arrays.asList(listType, startTime, linkType, flowType);
        }
    }
}
