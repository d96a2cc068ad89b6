package com.braretix.fangyou.agent.business.goldeye;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 金眼 estate search, opened from GoldEyeHomeActivity. Typing lists the matching estate names;
 * picking one, or confirming the typed text from the keyboard, opens GyFySearchListActivity with
 * that name under "estateName". That screen closes this one too once the day's views are used up.
 */
public class SearchGyFyActivity extends MBaseActivity {

    @BindView(com.braretix.fangyou.etcagent.R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private NameAdapter adapter;
    /**
     * The text the shown names belong to; an answer for older text is dropped.
     */
    private String keyword = "";

    @Override
    public int getLayoutById() {
        // The same search box, cancel button and list as the staff search.
        return R.layout.activity_employee_search;
    }

    @Override
    public void initView() {
        etSearch.setHint("请输入小区名称");
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setSingleLine(true);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new NameAdapter();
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
        adapter.setOnItemClickListener((a, view, position) -> openResult(nameOf(adapter.getData().get(position))));
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    openResult(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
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
                keyword = s.toString().trim();
                searchNames();
            }
        });
    }

    /**
     * Lists the estate names matching the current text. Empty text clears the list without a
     * request, and a failed request leaves the list as it was.
     */
    private void searchNames() {
        if (TextUtils.isEmpty(keyword)) {
            adapter.setNewData(new ArrayList<>());
            return;
        }
        final String asked = keyword;
        Api.getGySearchFyNameData(this, keyword, new HttpUtil.IHttpCallBack<List<GyFyBean.ResultBean>>() {
            @Override
            public void callBack(List<GyFyBean.ResultBean> result) {
                if (!asked.equals(keyword)) {
                    return;
                }
                adapter.setNewData(result == null ? new ArrayList<>() : result);
            }
        });
    }

    /**
     * Opens the grouped results for name; does nothing for an empty name.
     */
    private void openResult(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        StartActUtils.startAct(mContext, GyFySearchListActivity.class,
                StartActUtils.getIntent().putExtra("estateName", name));
    }

    /**
     * The estate name of a match, or its title when the name is missing.
     */
    private static String nameOf(GyFyBean.ResultBean item) {
        if (item == null) {
            return "";
        }
        return !TextUtils.isEmpty(item.getEstateName()) ? item.getEstateName()
                : (item.getTitle() == null ? "" : item.getTitle());
    }

    /**
     * One estate name per row (layout_item_search_gy_fy_item). The row has no ids, so the name
     * goes into its first text view.
     */
    private static class NameAdapter extends BaseQuickAdapter<GyFyBean.ResultBean, BaseViewHolder> {

        NameAdapter() {
            super(R.layout.layout_item_search_gy_fy_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, GyFyBean.ResultBean item) {
            TextView tv = firstTextView(helper.itemView);
            if (tv != null) {
                tv.setText(nameOf(item));
            }
        }

        private static TextView firstTextView(View view) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    TextView tv = firstTextView(group.getChildAt(i));
                    if (tv != null) {
                        return tv;
                    }
                }
            }
            return null;
        }
    }
}
