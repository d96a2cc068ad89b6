package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHSearchBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Estate search for public-pool rentals. An empty box shows the saved public-pool search history,
 * typing shows estate suggestions, and submitting or tapping a row saves the estate name to the
 * history and opens PHHouseRentListActivity for it.
 */
public class PHSearchHouseRentAct extends MBaseActivity {

    EditText et;
    LinearLayout llDel;
    TextView tvSearchTitle;
    MRecyclerView rv;
    private BaseRecyclerAdapter<String> adapter;

    @Override
    public int getLayoutById() {
        return R.layout.activity_ph_search_rent_house;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // This screen has no generated view binding, so its views are looked up here.
        et = findViewById(R.id.et);
        llDel = findViewById(R.id.llDel);
        tvSearchTitle = findViewById(R.id.tvSearchTitle);
        rv = findViewById(R.id.rv);
        tvSearchTitle.setText(getResources().getText(R.string.his_search));
        et.setHint(getResources().getString(R.string.input_house_hint));
        initAdapter();
        getDataHistory();
    }

    @Override
    public void initListener() {
        findViewById(R.id.llCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The keyboard is closed first, so it does not stay open over the previous screen.
                KeybordS.closeKeybord(et, PHSearchHouseRentAct.this);
                onBackPressed();
            }
        });
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                et.setText("");
            }
        });
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action without a key event, or a key-down event of the search action
                // or Enter, starts the search. Returning false leaves the editor's default handling in place.
                if ((event == null && actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                        && (actionId == EditorInfo.IME_ACTION_SEARCH
                        || event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    onClickList("", et.getText().toString());
                }
                return false;
            }
        });
        et.addTextChangedListener(new EditChangedUtil().getTextWatcher(new EditChangedUtil.EditChangedBack() {
            @Override
            public void backUI() {
                if (null == et) {
                    return;
                }
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                    llDel.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llDel, View.VISIBLE);
                } else {
                    llDel.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llDel, View.GONE);
                    tvSearchTitle.setText(getResources().getText(R.string.his_search));
                }
            }

            @Override
            public void backData() {
                if (null == et) {
                    return;
                }
                // An empty box goes back to the history; any text loads estate suggestions.
                if (et.getText().toString().length() == 0) {
                    hide();
                    getDataHistory();
                } else {
                    getDataSearch(et.getText().toString());
                }
            }
        }));
    }

    private void initAdapter() {
        rv.setAdapter(adapter = new BaseRecyclerAdapter<String>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                ViewHolder holder = new ViewHolder(baseHolder.getConvertView());
                holder.tv.setText(mList.get(position));
            }
        });
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                List<String> list = adapter.getList();
                // The list may have been replaced since the row was drawn.
                if (list.size() <= pos || pos < 0) {
                    return;
                }
                KeybordS.closeKeybord(et, PHSearchHouseRentAct.this);
                // With an empty box the row is a history entry and goes alone as the estate name.
                // Otherwise it is a suggestion and is paired with the typed keyword.
                if (TextUtils.isEmpty(et.getText().toString())) {
                    onClickList(list.get(pos), "");
                } else {
                    onClickList(list.get(pos), et.getText().toString());
                }
            }
        });
    }

    /**
     * name is the tapped estate and key the typed text. A bare keyword is promoted to the estate
     * name, so ("", "abc") opens the list for "abc" with the search edit shown.
     */
    private void onClickList(String name, String key) {
        if (TextUtils.isEmpty(name)) {
            name = key;
            key = "";
        }
        commitHistory(name);
        if (TextUtils.isEmpty(key)) {
            StartActUtils.startAct(mContext, PHHouseRentListActivity.class, StartActUtils.getIntent(Param.ESTATE_NAME, name)
                    .putExtra(Param.TITLE, name).putExtra(Param.SHOW_SEARCH_EDIT, true));
        } else {
            StartActUtils.startAct(mContext, PHHouseRentListActivity.class, StartActUtils.getIntent(Param.ESTATE_NAME, name)
                    .putExtra(Param.TITLE, name).putExtra(Param.KEYWORD, key).putExtra(Param.SHOW_TITLE_HINT, true));
        }
    }

    private void getDataSearch(String key) {
        tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + key + "\"");
        HttpPublicHouseFactory.searchBriefEstatesAdd(key).subscribe(new NetObserver<MerchantEstates>(null) {
            @Override
            public void onNext(MerchantEstates o) {
                super.onNext(o);
                // A missing result leaves the current rows as they are.
                if (o == null || o.getResult() == null) {
                    return;
                }
                List<String> names = new ArrayList<>();
                for (MerchantEstates.ResultBean bean : o.getResult()) {
                    names.add(bean.getEstateName());
                }
                adapter.replaceList(names);
            }
        });
    }

    private void getDataHistory() {
        HttpPublicHouseFactory.getHistoryList().subscribe(new NetObserver<PHSearchBean>(null) {
            @Override
            public void onNext(PHSearchBean o) {
                super.onNext(o);
                if (o == null) {
                    return;
                }
                List<String> result = o.getHistory();
                adapter.replaceList(result == null ? new ArrayList<String>() : new ArrayList<>(result));
            }
        });
    }

    /**
     * Fire-and-forget save; the response body is not read.
     */
    private void commitHistory(String name) {
        HttpPublicHouseFactory.getSearchSave(name).subscribe(new NetObserver<ResponseBody>(null));
    }

    /**
     * Row of layout_item_search, also used by PHSearchGuestBuyAct.
     */
    static class ViewHolder {
        LinearLayout ll;
        TextView tv;

        ViewHolder(View view) {
            ll = view.findViewById(R.id.ll);
            tv = view.findViewById(R.id.tv);
        }
    }
}
