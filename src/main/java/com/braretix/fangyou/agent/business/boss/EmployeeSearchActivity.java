/*
 * Searches employees by keyword as the user types, shows the matches with EmployeeAdapter, and
 * opens the detail screen on tap. Every text change resets to page 1 and queries, and load-more
 * advances the page. All requests go through getOptionData, which drops any response that is no
 * longer the latest. The empty view stays off until a query returns an empty page, so no
 * placeholder shows before the first search.
 */
package com.braretix.fangyou.agent.business.boss;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.business.boss.adapter.EmployeeAdapter;
import com.braretix.fangyou.agent.business.boss.entity.EmployeeBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.EmptyView;
import com.braretix.fangyou.etcagent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class EmployeeSearchActivity extends MBaseActivity {

    private int page = 1;
    private String keyword = "";
    /**
     * Incremented for each request; only the response that carries the current value is applied.
     */
    private int requestSeq = 0;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(com.braretix.fangyou.agent.R.id.tv_cancel)
    TextView tvCancel;
    @BindView(com.braretix.fangyou.agent.R.id.recycler)
    RecyclerView recycler;

    private EmployeeAdapter adapter;
    private EmptyView emptyView;
    private boolean isContacts;

    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_employee_search;
    }

    @Override
    public void initView() {
        isContacts = getIntent().getBooleanExtra("isContacts", false);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new EmployeeAdapter(isContacts);
        emptyView = new EmptyView(this, 110).setImage(com.braretix.fangyou.agent.R.mipmap.icon_search_no_data);
        adapter.setEmptyView(emptyView);
        // Keeps the no-results view hidden until a search actually comes back empty.
        adapter.isUseEmpty(false);
        recycler.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        tvCancel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            finish();
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, EmployeeDetailActivity.class);
            intent.putExtra("employeeBean", adapter.getData().get(position));
            intent.putExtra("isContacts", isContacts);
            startActivity(intent);
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getOptionData();
        }, recycler);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing the field, starts a new search from page 1 with
                // the full text.
                page = 1;
                keyword = s.toString();
                getOptionData();
            }
        });
    }

    private void getOptionData() {
        // Captured per request. Typing "a" then "ab" sends requests 1 and 2, and if request 1
        // answers after 2 it is dropped, so the shown results never belong to an older keyword. A
        // load-more still in flight is dropped the same way when the user edits the text.
        final int seq = ++requestSeq;
        Api.queryEmployee(this, false, true, "", page, keyword, new HttpUtil.IHttpCallBack<PageBean<EmployeeBean>>() {
            @Override
            public void callBack(PageBean<EmployeeBean> data) {
                if (seq != requestSeq) {
                    return;
                }
                if (data != null && data.getResult() != null) {
                    if (page == 1) {
                        adapter.setNewData(data.getResult());
                    } else {
                        adapter.addData(data.getResult());
                    }

                    if (adapter.getData().size() < data.getPagination().getTotal()) {
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }

                    // After an empty page arrives, the empty view is turned on and labelled with
                    // the keyword, and no later result turns it off again.
                    if (data.getResult().size() == 0) {
                        adapter.isUseEmpty(true);
                        emptyView.setText("找不到关于“" + keyword + "”的联系人");
                    }
                }
            }
        });
    }
}
