/*
 * Lists the employees and sub-entries of one organisation level and opens nested levels by
 * starting another instance of itself, with a horizontal breadcrumb of level names on top. Each
 * level gets the breadcrumb list and its level id through the intent, appends its own name, and
 * loads its entries page by page into EmployeeAdapter. A jump back to an earlier breadcrumb
 * finishes with RESULT_OK and a targetTabIndex, which each parent forwards in onActivityResult
 * until it reaches the level whose last tab has that index. The isContacts flag switches the
 * title, the tips and the add button, and is passed on to every screen opened from here.
 */
package com.braretix.fangyou.agent.business.boss;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.adapter.EmployeeAdapter;
import com.braretix.fangyou.agent.business.boss.adapter.TabAdapter;
import com.braretix.fangyou.agent.business.boss.entity.EmployeeBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.EmptyView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;

public class EmployeeManagerActivity extends MBaseActivity {

    @BindView(R.id.back_btn)
    View backBtn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_txt_left)
    TextView toolbarTxtLeft;
    @BindView(R.id.toolbar_txt_right)
    TextView toolbarTxtRight;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.view_gap)
    View viewGap;
    @BindView(com.braretix.fangyou.etcagent.R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R.id.rv_option)
    RecyclerView rvOption;

    private TabAdapter tabAdapter;
    private EmployeeAdapter optionAdapter;
    /**
     * 1-based page of the entry list; it is reset to 1 to reload and advanced by load-more.
     */
    private int page = 1;
    private String id;

    /**
     * Breadcrumb names from the root down to this level; the last element is the current level.
     */
    private ArrayList<String> tabList;
    private boolean isContacts;

    @Override
    public int getLayoutById() {
        return R.layout.activity_employee_manager;
    }

    @Override
    public void initView() {
        tabList = getIntent().getStringArrayListExtra("tabList");
        id = getIntent().getStringExtra("id");
        String tabName = getIntent().getStringExtra("tabName");
        isContacts = getIntent().getBooleanExtra("isContacts", false);
        String companyName = SharedPreferencesUtil.getString(Param.COMPANY_NAME);

        if (isContacts) {
            toolbarTitle.setText("通讯录");
            tvTips.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvTips, View.GONE);
            viewGap.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewGap, View.VISIBLE);
        } else {
            toolbarTitle.setText(TextUtils.isEmpty(tabName) ? companyName : tabName);
        }

        rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvOption.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // With no breadcrumb this is the root level: it starts with the company name and shows the
        // add-employee button, except in contacts mode. Nested levels append their own name
        // instead and show the left toolbar button.
        if (tabList == null) {
            tabList = new ArrayList<>();
            tabList.add(companyName);
            int rightVisibility = isContacts ? View.GONE : View.VISIBLE;
            toolbarTxtRight.setVisibility(rightVisibility);
            VdsAgent.onSetViewVisibility(toolbarTxtRight, rightVisibility);
        } else {
            tabList.add(tabName);
            toolbarTxtLeft.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(toolbarTxtLeft, View.VISIBLE);
        }

        tabAdapter = new TabAdapter(tabList);
        rvTab.setAdapter(tabAdapter);
        rvTab.scrollToPosition(tabList.size() - 1);

        optionAdapter = new EmployeeAdapter(isContacts);
        optionAdapter.setEmptyView(new EmptyView(mContext).setOffset(120));
        rvOption.setAdapter(optionAdapter);

        getOptionData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        backBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            finish();
        });
        // Returns RESULT_OK without a targetTabIndex; onActivityResult reads the missing index as
        // -1.
        toolbarTxtLeft.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        });
        toolbarTxtRight.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            startActivityForResult(new Intent(mContext, NewEmployeeActivity.class), 102);
        });
        tvSearch.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            Intent intent = new Intent(mContext, EmployeeSearchActivity.class);
            intent.putExtra("isContacts", isContacts);
            startActivity(intent);
        });

        // Only earlier tabs act, and tapping the last tab (the current level) does nothing. With
        // tabs [A, B, C], tapping A finishes with targetTabIndex 0.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < tabList.size() - 1) {
                Intent intent = new Intent();
                intent.putExtra("targetTabIndex", position);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            EmployeeBean employeeBean = optionAdapter.getData().get(position);
            // Type 1 entries open as a new level with the extended breadcrumb and the entry id.
            // Request 101 lets that level report a breadcrumb jump. Any other type opens the
            // detail screen.
            if (employeeBean.getType() == 1) {
                Intent intent = new Intent(mContext, EmployeeManagerActivity.class);
                intent.putExtra("tabList", tabList);
                intent.putExtra("tabName", employeeBean.getName());
                intent.putExtra("id", employeeBean.getId());
                intent.putExtra("isContacts", isContacts);
                startActivityForResult(intent, 101);
            } else {
                Intent intent = new Intent(mContext, EmployeeDetailActivity.class);
                intent.putExtra("employeeBean", employeeBean);
                intent.putExtra("isContacts", isContacts);
                startActivity(intent);
            }
        });

        // The page number is advanced before the request and is rolled back if the request
        // fails or returns nothing.
        optionAdapter.setOnLoadMoreListener(() -> {
            page++;
            getOptionData();
        }, rvOption);
    }

    /**
     * Loads the current page for this level; the first flag is true only for page 1. Page 1
     * replaces the list and later pages are appended. Load-more then completes while fewer items
     * than the pagination total are held (20 of 25) and ends otherwise. A null body or result goes
     * to failure.
     */
    private void getOptionData() {
        Api.queryEmployee(this, page == 1, false, id, page, "", new HttpUtil.IHttpCallBack<PageBean<EmployeeBean>>() {
            @Override
            public void callBack(PageBean<EmployeeBean> data) {
                if (data != null && data.getResult() != null) {
                    if (page == 1) {
                        optionAdapter.setNewData(data.getResult());
                    } else {
                        optionAdapter.addData(data.getResult());
                    }

                    if (optionAdapter.getData().size() < data.getPagination().getTotal()) {
                        optionAdapter.loadMoreComplete();
                    } else {
                        optionAdapter.loadMoreEnd();
                    }
                } else {
                    failure(0);
                }
            }

            @Override
            public void failure(int code) {
                if (page > 1) {
                    page--;
                    optionAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A missing index reads as -1, which is below every last index, so each level finishes
            // and forwards the same intent upward. With levels [A], [A,B] and [A,B,C], index 0
            // sent from the third level finishes the second (0 < 1) and stops at the first (0 < 0
            // is false), which stays on screen.
            switch (requestCode) {
                case 101: {
                    int targetTabIndex = data != null ? data.getIntExtra("targetTabIndex", -1) : -1;
                    if (targetTabIndex < tabList.size() - 1) {
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
                break;
                // After the new-employee screen returns OK, the list reloads from page 1.
                case 102: {
                    page = 1;
                    getOptionData();
                }
                break;
            }
        }
    }
}
