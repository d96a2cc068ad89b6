/*
 * Lets the user walk down a company's organization tree one level per screen and pick one
 * department or employee. Each department tap starts a new instance of the same screen with
 * request code 101, passing the breadcrumb tabs, the department id and the checkbox flag. Results
 * travel back down the stack through onActivityResult. A chosen item arrives with no tab index, so
 * it passes through every level. A breadcrumb jump carries the target tab index, and each level
 * finishes until it reaches the level whose last tab is that index. Options are loaded page by
 * page, and page is shared between the load-more listener and the request callback.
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
import com.braretix.fangyou.agent.business.boss.adapter.OptionAdapter;
import com.braretix.fangyou.agent.business.boss.adapter.TabAdapter;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.EmptyView;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;

public class OrganizationSelectActivity extends MBaseActivity {

    @BindView(com.braretix.fangyou.etcagent.R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R.id.rv_option)
    RecyclerView rvOption;
    @BindView(R.id.layout_guide)
    View layoutGuide;

    private TabAdapter tabAdapter;
    private OptionAdapter optionAdapter;
    private ArrayList<String> tabList;
    private String id;
    private DepartmentBean resultData;
    /**
     * One-based page number of the next request; it is reset only by creating a new screen.
     */
    private int page = 1;
    //为true时部门不显示勾选框
    private boolean from;

    @Override
    public int getLayoutById() {
        return R.layout.activity_organization_select;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The guide overlay shows until the user dismisses it once, because the stored flag
        // defaults to true.
        if (SharedPreferencesUtil.getBoolean(Param.SHOW_ORGANIZATION_GUIDE, true)) {
            layoutGuide.setVisibility(View.VISIBLE);
        }

        tabList = getIntent().getStringArrayListExtra("tabList");
        id = getIntent().getStringExtra("id");
        from = getIntent().getBooleanExtra("from", false);
        String companyName = getIntent().getStringExtra("companyName");
        String tabName = getIntent().getStringExtra("tabName");
        // The top level has no tabName, so its title falls back to the company name.
        setWhiteToolbar(TextUtils.isEmpty(tabName) ? companyName : tabName);
        setToolbarTxtRight("确认", getResources().getColor(R.color.text_blue));
        rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvOption.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // On the first level the breadcrumb is just the company; each deeper level appends the
        // department name it was opened for.
        if (tabList == null) {//第一层只显示公司名
            tabList = new ArrayList<>();
            tabList.add(companyName);
        } else {//下一层
            tabList.add(tabName);
        }
        tabAdapter = new TabAdapter(tabList);
        rvTab.setAdapter(tabAdapter);
        // Long breadcrumbs are scrolled so that the current, last tab is in view.
        rvTab.scrollToPosition(tabList.size() - 1);

        optionAdapter = new OptionAdapter(from);
        optionAdapter.setEmptyView(new EmptyView(this).setOffset(90));
        rvOption.setAdapter(optionAdapter);
        // Fetches page 1 straight away; the id may be absent on the first level and is passed as
        // it is.
        getOptionData();
    }


    @Override
    public void initListener() {
        layoutGuide.setOnClickListener(v -> {
            SharedPreferencesUtil.putBoolean(Param.SHOW_ORGANIZATION_GUIDE, false);
            layoutGuide.setVisibility(View.GONE);
        });
        toolbarTxtRight.setOnClickListener(v -> {
            // Nothing is returned until a checkbox row has set resultData.
            if (resultData == null) {
                libShowToast("请选择");
            } else {
                Intent intent = new Intent();
                intent.putExtra("resultData", resultData);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tvSearch.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OrganizationSearchActivity.class);
            // Shares request code 101 with drill-down. A search result that is OK and has no tab
            // index is handed on like a selection.
            startActivityForResult(intent, 101);
        });
        tabAdapter.setOnItemClickListener((adapter, view, targetTabIndex) -> {
            // Tapping the last tab, which is the current level, does nothing. An earlier tab ends
            // this screen and reports that index so the lower screens can unwind.
            if (targetTabIndex < tabList.size() - 1) {
                Intent intent = new Intent();
                intent.putExtra("targetTabIndex", targetTabIndex);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        optionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            // The checkbox area selects the row. The name only drills down for departments (type
            // 1); tapping an employee's name does nothing.
            if (viewId == R.id.layout_check) {
                optionAdapter.setItemChecked(position);
                resultData = optionAdapter.getData().get(position);
            } else if (viewId == R.id.tv_name) {
                DepartmentBean bean = optionAdapter.getData().get(position);
                if (bean.getType() == 1) {//部门
                    Intent intent = new Intent(mContext, OrganizationSelectActivity.class);
                    intent.putExtra("tabList", tabList);
                    intent.putExtra("tabName", bean.getName());
                    intent.putExtra("from", from);
                    intent.putExtra("id", bean.getId());
                    startActivityForResult(intent, 101);
                }
            }
        });
        optionAdapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request; failure() moves it back, so a retry asks
            // for the same page again.
            page++;
            getOptionData();
        }, rvOption);
    }

    private void getOptionData() {
        // The first argument is true only for page 1, so later pages differ from the first request
        // only in that flag and in the page number.
        Api.queryDepartment(this, page == 1, false, id, page, "", new HttpUtil.IHttpCallBack<PageBean<DepartmentBean>>() {
            @Override
            public void callBack(PageBean<DepartmentBean> result) {
                // A missing body or list is treated like a failed request.
                if (result == null || result.getResult() == null) {
                    failure(0);
                    return;
                }
                if (page == 1) {
                    optionAdapter.setNewData(result.getResult());
                } else {
                    optionAdapter.addData(result.getResult());
                }
                // Compares the rows loaded so far with the server total. With a total of 25 and 20
                // rows loaded, load-more stays enabled; with 25 of 25 it ends.
                if (optionAdapter.getData().size() < result.getPagination().getTotal()) {
                    optionAdapter.loadMoreComplete();
                } else {
                    optionAdapter.loadMoreEnd();
                }
            }

            @Override
            public void failure(int code) {
                // A failed first page leaves the list as it is. Only later pages roll back the
                // counter and show the load-more retry state.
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
        if (resultCode == RESULT_OK && requestCode == 101) {
            // A result with no intent or no tab index gives -1, which is below any last index, so
            // the result keeps moving down the stack.
            int targetTabIndex = data != null ? data.getIntExtra("targetTabIndex", -1) : -1;
            // With a breadcrumb of 2 tabs, index 1 is this screen and stops here, while index 0 or
            // -1 finishes and forwards the same intent.
            if (targetTabIndex < tabList.size() - 1) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
