package com.braretix.fangyou.agent.business.employee;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.adapter.EmployeeAdapter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.EmployeesBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the staff of all stores by name or phone, opened from EmployeeListAct. The results use
 * the same rows as that list: store rows first, then employees. Tapping a store narrows the search
 * to that store; tapping an employee opens the staff detail.
 */
public class EmployeeSearchAct extends MBaseActivity implements EmployeeAdapter.EmployeeListBack {

    @BindView(com.braretix.fangyou.etcagent.R.id.et_search)
    EditText etSearch;
    @BindView(com.braretix.fangyou.agent.R.id.tv_cancel)
    TextView tvCancel;
    @BindView(com.braretix.fangyou.agent.R.id.recycler)
    RecyclerView recycler;

    private EmployeeAdapter adapter;
    private final List<EmployeesBean> list = new ArrayList<>();
    /**
     * The query the shown rows belong to. An answer for an older query is dropped, so fast typing
     * cannot leave stale rows on screen.
     */
    private String query = "";
    /**
     * Set when a store row was tapped; a new query clears it again.
     */
    private String storeNo;

    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_employee_search;
    }

    @Override
    public void initView() {
        etSearch.setHint(getResources().getString(com.braretix.fangyou.agent.R.string.input_name_phone));
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new EmployeeAdapter(mContext, list);
        adapter.setEmployeeListBack(this);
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
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                query = s.toString().trim();
                storeNo = null;
                search();
            }
        });
    }

    /**
     * Asks for the first page of matches. An empty box clears the list without a request.
     */
    private void search() {
        if (TextUtils.isEmpty(query)) {
            adapter.clearData();
            return;
        }
        final String asked = query;
        Api.employeesList(this, 1, Param.PAGE_SIZE, storeNo, query, false, new HttpUtil.IHttpCallBack<List<EmployeesBean>>() {
            @Override
            public void callBack(List<EmployeesBean> result) {
                if (result == null || !asked.equals(query)) {
                    return;
                }
                list.clear();
                list.addAll(result);
                adapter.setData(list);
            }
        });
    }

    @Override
    public void backCompany(int position) {
        EmployeesBean item = adapter.getData().get(position);
        storeNo = item.getStoreNo();
        search();
    }

    @Override
    public void backEmployee(int position) {
        ArouterUtils.getInstance()
                .build("/newhouse/staffDetail")
                .withString(Param.ID, adapter.getData().get(position).getId())
                .navigation(EmployeeSearchAct.this);
    }
}
