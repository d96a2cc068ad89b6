/*
 * Lets the user pick an estate and returns it to the calling screen through setResult. One adapter
 * shows either the saved history or the live suggestions. The text watcher picks which: history
 * when the trimmed text is empty, suggestions otherwise. Each network reply is dropped if the box
 * no longer matches the text it was requested for. The suggestion names in the adapter and
 * countList run in parallel and are refilled together. A tap on a row or the search key goes
 * through onClickList, which saves the estate to the history before it finishes.
 */
package com.braretix.fangyou.agent.business.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.ApiService;
import com.braretix.fangyou.agent.business.search.bean.SearchBean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Estate picker of the accurate (精准) search for company houses. An empty box shows the saved
 * estate search history; typing shows estate suggestions of the current sale/rent mode. Tapping a
 * row or submitting saves the estate to the history and returns it to the caller as the result:
 * Param.NAME is the estate, Param.KEYWORD the typed text when it differs (empty otherwise).
 * The public-pool counterpart is PHSearchAct.
 */
public class SearchHouseActivity extends MBaseActivity {

    /**
     * Butter Knife fills these fields after the layout is set and nulls them on unbind, which is
     * why the async callbacks check et for null.
     */
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.tvSearchTitle)
    TextView tvSearchTitle;
    @BindView(R.id.llDel)
    LinearLayout llDel;
    @BindView(R.id.item_go_accurate)
    View itemGo;
    @BindView(R.id.rvflex)
    View flexList;
    @BindView(R.id.llBackLeft)
    LinearLayout llBackLeft;
    @BindView(R.id.tv_cancel_search)
    TextView tvCancel;

    /**
     * Created in initAdapter; the history path and the suggestion path each replace its whole
     * list.
     */
    private BaseRecyclerAdapter<String> adapter;
    /**
     * Estate counts of the current suggestions, index-aligned with the adapter rows; empty while
     * the history is shown.
     */
    private final List<Integer> countList = new ArrayList<>();
    /** Param.S for sale, Param.R for rent. */
    private String tradeType;

    @Override
    public int getLayoutById() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        // Fixed once at creation and used for saving and reading the history, while getDataSearch
        // reads BCUtils.isMaiMai() again on every request.
        tradeType = BCUtils.isMaiMai() ? Param.S : Param.R;
    }

    @Override
    public void initView() {
        // The box opens empty, so the title starts on the history heading.
        tvSearchTitle.setText(getResources().getText(R.string.his_search));
        et.setHint(getResources().getString(R.string.input_house_hint));
        tvCancel.setText(getResources().getString(R.string.cancle));
        // The back arrow is hidden; the screen is left through cancel or the system back key.
        llBackLeft.setVisibility(View.GONE);
        // This screen is itself part of the accurate search, so its entry and the chip row stay hidden.
        itemGo.setVisibility(View.GONE);
        flexList.setVisibility(View.GONE);
        // The clear button stays hidden until text is typed; backUI switches it on and off.
        llDel.setVisibility(View.GONE);
        initAdapter();
        // Passes true on the first load only; when the box is cleared later, backData passes
        // false.
        getDataHistory(true);
    }

    @Override
    public void initListener() {
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Emptying the box fires the watcher, which reloads the history.
                et.setText("");
            }
        });
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's search action or a hardware Enter key-down; an Enter
                // key-up does not match, so one press submits once.
                boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
                // A blank box returns false and leaves the action to the editor; otherwise the
                // text goes in as the keyword with an empty name, and onClickList promotes it to
                // the name.
                if (search && !TextUtils.isEmpty(et.getText().toString().trim())) {
                    onClickList("", et.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        et.addTextChangedListener(new EditChangedUtil().getTextWatcher(new EditChangedUtil.EditChangedBack() {
            @Override
            public void backUI() {
                // The watcher can fire after unbind has nulled et; returning early avoids a
                // NullPointerException.
                if (null == et) {
                    return;
                }
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    // The title uses the untrimmed text, so typing "ab" shows the search label
                    // followed by "ab" in quotes.
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                    llDel.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llDel, View.VISIBLE);
                } else {
                    tvSearchTitle.setText(getResources().getText(R.string.his_search));
                    llDel.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llDel, View.GONE);
                }
            }

            @Override
            public void backData() {
                if (null == et) {
                    return;
                }
                // Trimmed, so a box holding only spaces counts as empty and shows the history.
                String key = et.getText().toString().trim();
                if (key.length() == 0) {
                    hide();
                    getDataHistory(false);
                } else {
                    getDataSearch(key);
                }
            }
        }));
    }

    @OnClick(R.id.llCancel)
    void clickCancel() {
        // The keyboard is closed before the screen is left.
        KeybordS.closeKeybord(et, SearchHouseActivity.this);
        onBackPressed();
    }

    private void initAdapter() {
        rv.setAdapter(adapter = new BaseRecyclerAdapter<String>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                View itemView = baseHolder.getConvertView();
                TextView tv = itemView.findViewById(R.id.tv);
                TextView tvCount = itemView.findViewById(R.id.tvCount);
                tv.setText(mList.get(position));
                // tvCount is null-checked because the item layout is looked up by id and may not
                // hold it.
                if (tvCount != null) {
                    // Rows with no matching count hide it. History clears countList, so no history
                    // row shows a count, while three suggestions with three counts show all three.
                    if (position < countList.size()) {
                        // A count of 12, for example, is shown as "约12套".
                        tvCount.setText(String.format("约%s套", countList.get(position)));
                        tvCount.setVisibility(View.VISIBLE);
                    } else {
                        tvCount.setVisibility(View.GONE);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                List<String> list = adapter.getList();
                // Guards a click on a position that the latest replaceList may have removed.
                if (pos < 0 || list.size() <= pos) {
                    return;
                }
                String key = et.getText().toString().trim();
                // With an empty box the row is a history entry and goes alone as the name.
                onClickList(list.get(pos), TextUtils.isEmpty(key) ? "" : key);
            }
        });
    }

    /**
     * name is the chosen estate and key the typed text; a bare keyword is promoted to the name.
     */
    private void onClickList(String name, String key) {
        // Submitting "Garden" from the keyboard arrives as ("", "Garden") and becomes name
        // "Garden" with key "".
        if (TextUtils.isEmpty(name)) {
            name = key;
            key = "";
        }
        // Tapping the suggestion "Garden" after typing "Garden" sends an empty keyword. Tapping
        // "Garden Court" after typing "Garden" keeps "Garden" as the keyword.
        if (TextUtils.equals(name, key)) {
            key = "";
        }
        KeybordS.closeKeybord(et, SearchHouseActivity.this);
        // The chosen name, not the typed text, is stored under Param.FY_ESTATE and tradeType, the
        // same pair that getDataHistory reads.
        Api.historySave(this, false, Param.FY_ESTATE, tradeType, name, null);
        Intent data = new Intent();
        data.putExtra(Param.NAME, name);
        data.putExtra(Param.KEYWORD, key);
        // The caller reads Param.NAME and Param.KEYWORD from this RESULT_OK intent.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Estate suggestions; the body is a JSON array of SearchBean.
     */
    private void getDataSearch(final String key) {
        // The title shows the trimmed key here, while backUI shows the untrimmed text.
        tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + key + "\"");
        HttpClient.getInstance().getHttpClient()
                .create(ApiService.class)
                .estate(BCUtils.isMaiMai() ? Param.SELL : Param.RENT, key, SharedPreferencesUtil.getString(Param.CITY_ID))
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<Object>(this, false) {
                    @Override
                    public void onSuccess(Object data) {
                        // If the user types "ab" and then "abc", a late reply for "ab" is dropped
                        // here, so only the latest text fills the list.
                        if (et == null || !TextUtils.equals(key, et.getText().toString().trim())) {
                            // the box changed while the request ran; a newer request or the history is shown
                            return;
                        }
                        showSuggestions(data);
                    }
                });
    }

    private void showSuggestions(Object data) {
        List<String> names = new ArrayList<>();
        // Cleared together with building the new names, so counts and rows stay index-aligned.
        countList.clear();
        if (data != null) {
            Gson gson = new Gson();
            // The untyped response is turned back into JSON and parsed again, so each element can
            // be read as a SearchBean.
            JsonElement element = new JsonParser().parse(gson.toJson(data));
            // A reply that is not an array leaves the list empty.
            if (element != null && element.isJsonArray()) {
                JsonArray array = element.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    SearchBean bean = gson.fromJson(array.get(i), SearchBean.class);
                    // Nameless entries are skipped in both lists. For the elements A, blank and C,
                    // both lists hold A and C at indexes 0 and 1.
                    if (bean == null || TextUtils.isEmpty(bean.getEstateName())) {
                        continue;
                    }
                    names.add(bean.getEstateName());
                    countList.add(bean.getCount());
                }
            }
        }
        // When nothing matches, an empty list replaces the current rows.
        adapter.replaceList(names);
    }

    private void getDataHistory(boolean isShow) {
        tvSearchTitle.setText(getResources().getText(R.string.his_search));
        Api.history(this, isShow, Param.FY_ESTATE, tradeType, new HttpUtil.IHttpCallBack<SearchHisListBean>() {
            @Override
            public void failure(int code) {
                // On failure the dialog is closed and the current rows stay as they were.
                super.failure(code);
                closeLoadingDialog();
            }

            @Override
            public void callBack(SearchHisListBean result) {
                closeLoadingDialog();
                // Dropped if the user has typed meanwhile, so a late history reply cannot
                // overwrite the suggestions.
                if (result == null || et == null || !TextUtils.isEmpty(et.getText().toString().trim())) {
                    return;
                }
                // Cleared so that no history row shows a stale suggestion count.
                countList.clear();
                List<String> history = new ArrayList<>();
                if (result.getResult() != null) {
                    for (ListHistoryBean bean : result.getResult()) {
                        // Each entry's content becomes a row; tapping it with an empty box sends
                        // it alone as the name.
                        history.add(bean.getContent());
                    }
                }
                adapter.replaceList(history);
                // The keyboard is opened only after a history reply is shown.
                KeybordS.openKeybord(et, mContext);
            }
        });
    }
}
