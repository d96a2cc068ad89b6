package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PHSearchBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Estate search for public-pool second-hand houses. An empty box shows the saved public-pool search
 * history and the entry to the accurate search; typing shows estate suggestions. Submitting or
 * tapping a row saves the estate name and opens PHHouseBuyListActivity. When the accurate search
 * opened this screen (Param.IS_ACCURATESEARCHACT_INTO), the chosen name and keyword are returned as
 * the result instead (Param.NAME, Param.KEYWORD).
 */
public class PHSearchAct extends MBaseActivity {

    @BindView(R2.id.rv)
    MRecyclerView rv;
    @BindView(R2.id.et)
    EditText et;
    @BindView(R2.id.tvSearchTitle)
    TextView tvSearchTitle;
    @BindView(R2.id.rlList)
    RelativeLayout rlList;
    @BindView(R2.id.item_go_accurate)
    RelativeLayout itemGo;
    @BindView(R2.id.llAccurate)
    LinearLayout llAccurate;
    @BindView(R2.id.llDel)
    LinearLayout llDel;
    @BindView(R2.id.rl_ph_buy_list)
    RecyclerView flexList;
    @BindView(R2.id.tv_cancel_search)
    TextView tvCancel;
    @BindView(R2.id.llBackLeft)
    LinearLayout llBackLeft;

    private BaseRecyclerAdapter<String> adapter;
    /**
     * True when the accurate search started this screen for a result.
     */
    private boolean isAccurateInto;

    @Override
    public int getLayoutById() {
        return R.layout.activity_ph_search;
    }

    @Override
    public void initData() {
        isAccurateInto = getIntent().getBooleanExtra(Param.IS_ACCURATESEARCHACT_INTO, false);
    }

    @Override
    public void initView() {
        tvSearchTitle.setText(getResources().getText(R.string.his_search));
        et.setHint(getResources().getString(R.string.input_house_hint));
        tvCancel.setText(getResources().getString(R.string.cancle));
        llBackLeft.setVisibility(View.GONE);
        // The selected-estates row is not used on this screen.
        flexList.setVisibility(View.GONE);
        showAccurate(true);
        initAdapter();
        getDataHistory();
    }

    @Override
    public void initListener() {
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                et.setText("");
            }
        });
        itemGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                KeybordS.closeKeybord(et, PHSearchAct.this);
                // tab_gp tells the accurate search that it was opened from the public pool.
                ArouterUtils.getInstance().build("/app/AccurateSearchActivity").withBoolean("tab_gp", true).navigation(mContext);
            }
        });
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action without a key event, or a key-down event of the search action
                // or Enter, starts the search. Returning false leaves the editor's default handling
                // in place.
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
                // Text callbacks can arrive after the views were unbound.
                if (null == et) {
                    return;
                }
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                    showAccurate(false);
                    llDel.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(llDel, View.VISIBLE);
                } else {
                    tvSearchTitle.setText(getResources().getText(R.string.his_search));
                    showAccurate(true);
                    llDel.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(llDel, View.GONE);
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

    /**
     * Closes the soft keyboard before leaving, so it does not stay open over the previous screen.
     */
    @OnClick(R2.id.llCancel)
    void clickCancel() {
        KeybordS.closeKeybord(et, PHSearchAct.this);
        onBackPressed();
    }

    /**
     * The accurate-search entry is shown only with an empty box, and never when the accurate
     * search itself opened this screen.
     */
    private void showAccurate(boolean b) {
        int visibility = b && !isAccurateInto ? View.VISIBLE : View.GONE;
        itemGo.setVisibility(visibility);
        llAccurate.setVisibility(visibility);
    }

    private void initAdapter() {
        rv.setAdapter(adapter = new BaseRecyclerAdapter<String>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                PHSearchHouseRentAct.ViewHolder holder = new PHSearchHouseRentAct.ViewHolder(baseHolder.getConvertView());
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
                KeybordS.closeKeybord(et, PHSearchAct.this);
                // With an empty box the row is a history entry and goes alone as the name.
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
     * name is the tapped estate and key the typed text. A bare keyword is promoted to the name, so
     * ("", "abc") opens the list for "abc" with the search edit shown, while ("X", "Y") opens it for
     * "X" with the title hint for "Y".
     */
    private void onClickList(String name, String key) {
        if (TextUtils.isEmpty(name)) {
            name = key;
            key = "";
        }
        commitHistory(name);
        if (isAccurateInto) {
            Intent data = new Intent();
            data.putExtra(Param.NAME, name);
            data.putExtra(Param.KEYWORD, key);
            setResult(Activity.RESULT_OK, data);
            finish();
            return;
        }
        if (TextUtils.isEmpty(key)) {
            StartActUtils.startAct(mContext, PHHouseBuyListActivity.class, StartActUtils.getIntent(Param.NAME, name)
                    .putExtra(Param.TITLE, name).putExtra(Param.SHOW_SEARCH_EDIT, true));
        } else {
            StartActUtils.startAct(mContext, PHHouseBuyListActivity.class, StartActUtils.getIntent(Param.NAME, name)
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
}
