/*
 * Searches departments by keyword one page at a time and returns the tapped result to the caller.
 * Each text change resets to page 1 and sends a query, and scrolling to the end asks for the next
 * page. Replies go into the adapter only if they still match the current page and keyword. Tapping
 * an item finishes the screen with that item as a Serializable extra under "resultData".
 */
package com.braretix.fangyou.agent.business.boss;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.business.boss.adapter.SearchAdapter;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.EmptyView;
import com.braretix.fangyou.etcagent.R;

import java.io.Serializable;

/**
 * 搜索部门或联系人界面
 */
public class OrganizationSearchActivity extends MBaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_option)
    RecyclerView rvOption;

    /**
     * Page index for the next query; starts at 1 and is reset to 1 on every keyword change.
     */
    private int page = 1;
    private SearchAdapter searchAdapter;
    private String keyword = "";
    private EmptyView emptyView;

    @Override
    public int getLayoutById() {
        return R.layout.activity_organization_search;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        setWhiteToolbar("Boss管理");

        setToolbarTxtRight("取消", getResources().getColor(R.color.text_gray));

        rvOption.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchAdapter = new SearchAdapter();

        emptyView = new EmptyView(this, 70).setImage(R.mipmap.icon_search_no_data);
        searchAdapter.setEmptyView(emptyView);
        // The empty view stays off until a search returns nothing, so no "not found" message
        // appears before the user types.
        searchAdapter.isUseEmpty(false);
        rvOption.setAdapter(searchAdapter);
    }

    @Override
    public void initListener() {

        toolbarTxtRight.setOnClickListener(view -> finish());

        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The item is cast to Serializable for the intent, so the adapter's items must
            // implement it.
            intent.putExtra("resultData", (Serializable) searchAdapter.getData().get(position));
            setResult(RESULT_OK, intent);
            finish();
        });

        searchAdapter.setOnLoadMoreListener(() -> {
            // The page is incremented before the request, so a reply counts as current only when
            // it matches this new value.
            page++;
            getOptionData();
        }, rvOption);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A reply for the previous keyword or page fails the check in getOptionData and is
                // dropped.
                page = 1;
                keyword = s.toString();
                getOptionData();
            }
        });

    }

    private void getOptionData() {
        final int requestPage = page;
        final String requestKeyword = keyword;
        Api.queryDepartment(this, false, true, "", requestPage, requestKeyword, new HttpUtil.IHttpCallBack<PageBean<DepartmentBean>>() {
            @Override
            public void callBack(PageBean<DepartmentBean> bean) {
                // Replies to a request made for an earlier page or keyword are dropped.
                if (bean != null && bean.getResult() != null
                        && requestPage == page && requestKeyword.equals(keyword)) {
                    // Page 1 replaces the whole list, and later pages are appended.
                    if (page == 1) {
                        searchAdapter.setNewData(bean.getResult());
                    } else {
                        searchAdapter.addData(bean.getResult());
                    }
                    // Paging continues while fewer items are loaded than the server total. For
                    // example, with a total of 25, 20 loaded gives loadMoreComplete, and after 5
                    // more, 25 is not below 25, so loadMoreEnd stops paging.
                    if (searchAdapter.getData().size() < bean.getPagination().getTotal()) {
                        searchAdapter.loadMoreComplete();
                    } else {
                        searchAdapter.loadMoreEnd();
                    }
                    // Once a search comes back empty, the empty view stays enabled for later
                    // searches.
                    if (bean.getResult().size() == 0) {
                        searchAdapter.isUseEmpty(true);
                        emptyView.setText("找不到关于“" + keyword + "”的联系人");
                    }
                }
            }
        });
    }

}
