/*
 * Searches estates as the user types and lists the matching names. In each name the typed keyword
 * is shown in a highlight color. Each change of text sends a request, and a reply that still
 * matches the current field text replaces the contents of the list the adapter reads from. Tapping
 * a row navigates to a search route and passes the estate's name and id. An empty view is shown at
 * the start, when the field is cleared, and when a search finds nothing.
 */
package com.braretix.fangyou.agent.business.main.fragment;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;

import java.util.ArrayList;
import java.util.List;

public class SearchCommunityFragment extends ModuleBaseFragment {

    EditText etSearch;
    View clEmpty;
    RecyclerView rvSearchResult;
    List<MerchantEstates.ResultBean> list;
    String keyword;


    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View view = inflate.inflate(R.layout.fragment_search_community, null);
        etSearch = view.findViewById(R.id.etSearch);
        clEmpty = view.findViewById(R.id.clEmpty);
        rvSearchResult = view.findViewById(R.id.rvSearchResult);
        // This list is the adapter's backing data. It is only ever changed in place with clear and
        // addAll, so the adapter keeps seeing the same instance.
        list = new ArrayList<>();
        BaseQuickAdapter adapter = new BaseQuickAdapter<MerchantEstates.ResultBean, BaseViewHolder>(R.layout.item_search_huxing, list) {

            @Override
            protected void convert(BaseViewHolder helper, MerchantEstates.ResultBean item) {
                // Rows are highlighted with the latest keyword field, not with the keyword their
                // request was sent for.
                SpannableString spannableString = highlightKeyword(item);
                helper.setText(R.id.text1, spannableString);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used to index list directly, so list must match the rows the adapter
                // is showing.
                ArouterUtils.getInstance().build("/app/searchActivity").withString("name", list.get(position).getEstateName()).withString("estateId", list.get(position).getEstateId()).navigation();
            }
        });
        rvSearchResult.setAdapter(adapter);
        return view;
    }

    @Override
    protected void initListener() {
        super.initListener();
        clEmpty.setVisibility(View.VISIBLE);
        clEmpty.setBackgroundColor(Color.WHITE);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the untrimmed text. Whitespace-only input such as "  " still
                // sends a request with the keyword "", and because that keyword is empty no
                // highlight is applied.
                if (!s.toString().isEmpty()) {
                    keyword = s.toString().trim();
                    final String query = s.toString();
                    // One request is sent per text change, and a reply only updates the list
                    // while the field still holds the text it was sent for.
                    Api.merchantEstatesv2(s.toString().trim())
                            .subscribe(new NetObserver<MerchantEstates>(null) {
                                @Override
                                public void onNext(MerchantEstates sharingLookListBean) {
                                    // For example, if the user types "a" and then "ab", the reply
                                    // for "a" finds "ab" in the field and is discarded.
                                    if (!query.equals(etSearch.getText().toString())) {
                                        return;
                                    }
                                    if (sharingLookListBean.getResult().size() > 0) {
                                        list.clear();
                                        list.addAll(sharingLookListBean.getResult());
                                        clEmpty.setVisibility(View.GONE);
                                        rvSearchResult.getAdapter().notifyDataSetChanged();
                                    } else {
                                        // The list is not cleared on an empty result, so the
                                        // earlier rows stay in the adapter behind the empty view.
                                        clEmpty.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                } else {
                    clEmpty.setVisibility(View.VISIBLE);
                    list.clear();
                    rvSearchResult.getAdapter().notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Only the first exact, case-sensitive occurrence of the keyword is colored. For example, with
     * the title "Green Park" and the keyword "Park", indexOf returns 6, so the span covers
     * characters 6 to 10.
     */
    private SpannableString highlightKeyword(MerchantEstates.ResultBean recordsBean) {
        String title = recordsBean.getEstateName();
        // A null estate name becomes "", so the returned SpannableString is never built from null.
        if (null == title)
            title = "";
        SpannableString spannableString = new SpannableString(title);
        if (!TextUtils.isEmpty(keyword)) {
            // 查找关键词在标题中的起始位置
            int keywordIndex = title.indexOf(keyword);
            if (keywordIndex >= 0) {
                // 设置文字颜色为蓝色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3d71ef"));
                spannableString.setSpan(foregroundColorSpan, keywordIndex, keywordIndex + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
