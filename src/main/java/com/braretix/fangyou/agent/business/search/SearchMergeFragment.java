/*
 * Runs a house search screen in one of two data modes, picked by the typeFragment argument: mode 1
 * uses the public-house calls in HttpPublicHouseFactory, and any other value uses the Api
 * endpoints. A popup switches between second-hand and rent, which sets chooseType. Text changes in
 * the search field drive the list: an empty field reloads saved history, and non-empty text loads
 * estate suggestions. historyList and historyCountList are shared by every request callback and
 * the adapter, and are kept index-aligned so counts line up with their rows. Tapping a row or
 * pressing search passes a name/keyword pair to onClickList, which saves history and opens the
 * matching result screen.
 */
package com.braretix.fangyou.agent.business.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseCheckStateFragment;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.ShowPop;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.entity.PHSearchBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHHouseRentListActivity;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 找房-搜索-Fragment
 */
public class SearchMergeFragment extends ModuleBaseCheckStateFragment {

    /**
     * BUY and RENT equal the popup item positions (0 for second-hand, 1 for rent), because
     * onItemClick passes its position straight to setPopClick, which compares it against these
     * values.
     */
    private final int BUY = 0;
    private final int RENT = 1;

    /**
     * Holds the current trade mode. It is changed only in setPopClick, and backData, onClickList,
     * showAccurate and the popup callback read it.
     */
    private int chooseType = 0;//pop的选择

    private BaseRecyclerAdapter adapter;
    /**
     * Holds the rows the adapter shows: saved history, Api suggestions or public-house
     * suggestions, depending on the last request that finished.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Holds per-row counts for Api suggestions only. Every other loader clears it so history rows
     * show no count.
     */
    private List<String> historyCountList = new ArrayList<>();
    private ShowPop showPop;

    @BindView(R.id.et)
    EditText et;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.llDel)
    LinearLayout llDel;

    @BindView(R.id.llCancel)
    LinearLayout llCancel;

    @BindView(R.id.llChoose)
    LinearLayout llChoose;

    @BindView(R.id.rv)
    MRecyclerView rv;

    @BindView(R.id.tvSearchTitle)
    TextView tvSearchTitle;

    @BindView(R.id.rlList)
    RelativeLayout rlList;

    @BindView(R.id.line1)
    View line1;

    @BindView(R.id.line2)
    View line2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.item_go_accurate)
    //精准找房的跳转
    View itemGo;

    @BindView(R.id.ivArrow)
    ImageView ivArrow;

    @BindView(R.id.re_layout)
    RelativeLayout reLayout;

    private String etTitle;

    private String key;
    private String value;

    /**
     * Read from the arguments in onCreateView and left at 0 when there are none. A value of 1
     * selects the public-house branch everywhere in this class.
     */
    private int typeFragment;
    Unbinder unbinder;

    /**
     * Stores the mode in the arguments bundle so onCreateView can read it back.
     */
    public static SearchMergeFragment newInstance(int typeFragment) {
        SearchMergeFragment f = new SearchMergeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeFragment", typeFragment);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void initData() {
        // Runs initOtherView before setETHint because the hint reads chooseType, and initOtherView
        // sets up the popup and adapter that later calls need.
        initOtherView();
        setETHint(chooseType);
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        // Inflates with a null parent, so any layout_ attributes on the layout's root element are
        // ignored.
        return inflate.inflate(R.layout.layout_search_home_merge, null);
    }

    public void initOtherView() {
        llCancel.setVisibility(View.GONE);
        // Sets the toolbar height to 41dp converted to pixels by editing its existing layout
        // params.
        toolbar.getLayoutParams().height = DimenUtils.dip2px(getContext(), 41);
        // The entry order must match BUY and RENT, since the selected position becomes the mode.
        String[] popArr = new String[]{"二手房", "租房"};
        boolean[] popBooArr = new boolean[]{true, true};
        showPop = new ShowPop();
        showPop.initPop(getContext(), R.layout.layout_pop_search_home, R.layout.layout_list_item_pop_search_home, popArr,
                popBooArr, llChoose, new BCUtils.PopCallbacks() {
                    @Override
                    public void onItemClick(int pos, String content) {
                        // Empties both lists and the adapter before the mode changes, so
                        // suggestions from the previous mode do not stay visible.
                        historyCountList.clear();
                        historyList.clear();
                        adapter.notifyDataSetChanged();
                        // setPopClick runs before the field is cleared, so any reaction to the
                        // emptied text already sees the new chooseType.
                        setPopClick(pos);
                        tvName.setText(content);
                        showPop.setChoosePos(pos);
                        showPop.dismiss();
                        et.setText("");
                        setETHint(pos);
                    }
                }, getContext().getResources().getDimensionPixelSize(
                R.dimen.interval_of_220px));
        // Highlights entry 0 to match the default chooseType of BUY.
        showPop.setChoosePos(0, R.color.color_of_ec4b39);
        initAdapter();
        // Loads history for the default BUY mode once the adapter exists, since the history
        // callbacks call adapter.replaceList.
        getDataHistory(0);
        ImageLoader.loadImage(getContext(), R.mipmap.icon_arrow_category_black, ivArrow);
        // Sets the global buy mode here for both typeFragment values, while setPopClick changes it
        // later only when typeFragment is 0.
        CUtils.setBuy();//默认二手房
    }

    @Override
    public void initListener() {
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Searches only on a key-down event that comes with a non-null KeyEvent and is
                // either the search action or Enter. The typed text is sent as the keyword with an
                // empty name. Returning false leaves the editor's default handling in place.
                if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                        (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    String key = et.getText().toString();
                    onClickList("", key);
                }
                return false;
            }
        });
        et.addTextChangedListener(new EditChangedUtil().getTextWatcher(new EditChangedUtil.EditChangedBack() {
            @Override
            public void backUI() {
                // ButterKnife's unbind sets the bound fields to null, so a watcher callback that
                // arrives after onDestroyView stops here.
                if (et == null) {
                    return;
                }
                // With text present, the header reads search "<text>", the accurate-search entry
                // and divider lines are hidden, and the delete button appears.
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                    showAccurate(false);
                    line1.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                    llDel.setVisibility(View.VISIBLE);
                } else {
                    // With the field empty, the old rows are dropped at once and the header
                    // switches to the history title while the history request runs.
                    historyCountList.clear();
                    historyList.clear();
                    adapter.notifyDataSetChanged();
                    tvSearchTitle.setText(getResources().getText(R.string.his_search));
                    showAccurate(true);
                    line1.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    llDel.setVisibility(View.GONE);
                }
            }

            @Override
            public void backData() {
                if (et == null) {
                    return;
                }
                String key = et.getText().toString();
                // An empty field reloads history for the current mode. A non-empty field requests
                // suggestions for that mode.
                if (key.length() == 0) {
                    //显示历史
                    hide();
                    getDataHistory(chooseType);
                } else {
                    switch (chooseType) {
                        case BUY:
                            // The public-house suggestion calls read the field text themselves.
                            // The Api branch passes the text along with Param.SELL or Param.RENT.
                            if (typeFragment == 1) {
                                getPhBuyThinks();
                            } else {
                                getGsThinkData(key, Param.SELL);
                            }
                            break;
                        case RENT:
                            if (typeFragment == 1) {
                                getPhRentThinks();
                            } else {
                                getGsThinkData(key, Param.RENT);
                            }
                            break;
                    }
                }
            }
        }));
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et.setText("");
            }
        });

    }

    private void getDataHistory(int choose) {
        // Clears the counts so history rows show none. The public-house branch uses the same
        // history call for both modes, and the Api branch picks Param.S or Param.R without a
        // progress indicator.
        historyCountList.clear();
        switch (choose) {
            case BUY:
                if (typeFragment == 1) {
                    //获取公盘历史
                    getPhHistory();
                } else {
                    getHistoryLists(Param.S, false);
                }
                break;
            case RENT:
                if (typeFragment == 1) {
                    //获取公盘历史
                    getPhHistory();
                } else {
                    getHistoryLists(Param.R, false);
                }
                break;
        }
    }

    /**
     * Updates chooseType and shows the accurate-search entry. The global buy/rent mode in CUtils
     * changes only when typeFragment is 0.
     */
    private void setPopClick(int choose) {
        switch (choose) {
            case BUY:
                chooseType = BUY;
                showAccurate(true);
                if (typeFragment == 0) {
                    CUtils.setBuy();
                }
                break;
            case RENT:
                chooseType = RENT;
                showAccurate(true);
                if (typeFragment == 0) {
                    CUtils.setRent();
                }
                break;
        }
    }

    private void showAccurate(boolean b) {
        // In public-house rent mode the entry is always hidden. For example, typeFragment 1 with
        // chooseType RENT and b true still gives GONE.
        if (typeFragment == 1 && chooseType == RENT) {
            itemGo.setVisibility(View.GONE);
        } else {
            itemGo.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    }

    private void initAdapter() {
        // Binds rows through SearchActivity.ViewHolder. The row text comes from the adapter's own
        // list, and the count comes from historyCountList at the same index.
        adapter = new BaseRecyclerAdapter<String>(getContext()) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder1, int position) {
                SearchActivity.ViewHolder holder = new SearchActivity.ViewHolder(holder1.getConvertView());
                holder.tv.setText(mList.get(position));
                // A count appears only when historyCountList has an entry at this position. For
                // example, rows ["A","B"] with counts ["3"] show "3套  " on row 0 and nothing on
                // row 1.
                if (historyCountList.size() > position && historyCountList.size() > 0) {
                    holder.tvCount.setText(historyCountList.get(position) + "套  ");
                } else {
                    holder.tvCount.setText("");
                }
            }
        };
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                JLog.i("pos:" + pos);
                List list = adapter.getList();
                // Ignores positions outside the adapter's current list, which can happen if the
                // list changed under the click.
                if (list.size() <= pos || pos < 0) {
                    return;
                }
                KeybordS.closeKeybord(et, getContext());
                try {
                    // With an empty field the tapped row is a history entry, so it becomes the
                    // name with no keyword. Otherwise the tapped row is a suggestion used as the
                    // name, and the typed text becomes the keyword.
                    if (TextUtils.isEmpty(et.getText().toString())) {
                        onClickList((String) list.get(pos), "");
                    } else {
                        onClickList((String) list.get(pos), et.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setETHint(int choose) {
        switch (choose) {
            case BUY:
                // Both modes currently resolve to the same hint string.
                etTitle = getResources().getString(R.string.input_house_hint);
                break;
            case RENT:
                etTitle = getResources().getString(R.string.input_house_hint);
                break;
        }
        et.setHint(etTitle);
    }

    /**
     * name is the tapped row text or empty, and key is the typed text or empty. The public-house
     * branch first moves a lone keyword into name. For example, typing "abc" and searching gives
     * name "abc" and key "", which saves "abc" and opens the list with the search edit shown.
     * Tapping "X" while "ab" is typed keeps name "X" and key "ab", and opens the list with the
     * title hint and keyword.
     */
    private void onClickList(String name, String key) {
        switch (chooseType) {
            case BUY:
                if (typeFragment == 1) {
                    if (TextUtils.isEmpty(name)) {
                        name = key;
                        key = "";
                    }
                    commitPhHistory(name);
                    if (TextUtils.isEmpty(key)) {
                        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHHouseBuyListActivity")
                                .withBoolean(Param.SHOW_SEARCH_EDIT, true).withString(Param.TITLE, name)
                                .withString(Param.NAME, name).navigation(getContext());

                    } else {
                        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHHouseBuyListActivity")
                                .withBoolean(Param.SHOW_TITLE_HINT, true).withString(Param.TITLE, name)
                                .withString(Param.NAME, name).withString(Param.KEYWORD, key).navigation(getContext());
                    }
                } else {
                    // The Api branch saves the name, or the keyword when no name was given, as the
                    // history text. It then forwards the original pair unchanged to the result
                    // screen.
                    saveHistory(TextUtils.isEmpty(name) ? key : name, Param.S);
                    toBuyAct(name, key);
                }
                break;
            case RENT:
                if (typeFragment == 1) {
                    if (TextUtils.isEmpty(name)) {
                        name = key;
                        key = "";
                    }
                    commitPhHistory(name);
                    if (TextUtils.isEmpty(key)) {
                        // The rent list receives the estate name under Param.ESTATE_NAME, where
                        // the buy list uses Param.NAME.
                        StartActUtils.startAct(getContext(), PHHouseRentListActivity.class, StartActUtils.getIntent(Param.ESTATE_NAME, name).
                                putExtra(Param.TITLE, name).putExtra(Param.SHOW_SEARCH_EDIT, true));
                    } else {
                        StartActUtils.startAct(getContext(), PHHouseRentListActivity.class, StartActUtils.getIntent(Param.ESTATE_NAME, name).
                                putExtra(Param.TITLE, name).putExtra(Param.KEYWORD, key).putExtra(Param.SHOW_TITLE_HINT, true));
                    }
                } else {
                    saveHistory(TextUtils.isEmpty(name) ? key : name, Param.R);
                    toRentAct(name, key);
                }
                break;
        }
    }

    private void showEmpty(int pic, int hint) {
        // Shows the empty state inside rlList with a change-keyword button. That button restores
        // the history header and clears the field.
        showEmpty(rlList, pic, hint, R.string.change_key, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                tvSearchTitle.setText(getString(R.string.his_search));
                et.setText("");

            }
        });
    }

    private void refreshData() {
        // Shows the loaded rows, or shows the empty state when nothing was found. The empty branch
        // does not call replaceList.
        if (historyList.size() > 0) {
            adapter.replaceList(historyList);
        } else {
            showEmpty(R.mipmap.null_house_search, R.string.no_list_fang);
        }
    }

    private void toBuyAct(String name, String key) {
        CToActUtils.toHouseBuyResultAct(getContext(), getIntent(name, key), 1, null);
    }

    private void toRentAct(String name, String key) {
        CToActUtils.toHouseRentResultAct(getContext(), getIntent(name, key), 1, null);
    }

    /**
     * TITLE falls back to the keyword when there is no name. With a single value (name "X" and key
     * "", or the reverse) the result screen gets SHOW_SEARCH_EDIT. With both values it gets
     * SHOW_TITLE_HINT.
     */
    private Intent getIntent(String name, String key) {
        Intent intent = new Intent();
        intent.putExtra(Param.KEYWORD, key);
        intent.putExtra(Param.NAME, name);
        intent.putExtra(Param.TITLE, TextUtils.isEmpty(name) ? key : name);
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(key)) {
            intent.putExtra(Param.SHOW_SEARCH_EDIT, true);
        } else {
            intent.putExtra(Param.SHOW_TITLE_HINT, true);
        }
        return intent;
    }

    @OnClick({R.id.item_go_accurate, R.id.llChoose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llChoose:
                // llChoose opens the mode popup. The accurate-search entry closes the keyboard and
                // navigates with tab_gp set only in public-house mode.
                showPop.show();
                break;
            case R.id.item_go_accurate:
                KeybordS.closeKeybord(et, getContext());
                ArouterUtils.getInstance().build("/app/AccurateSearchActivity").withBoolean("tab_gp", typeFragment == 1).navigation();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the views to the root returned by the base class. typeFragment is read here,
        // before any of the listeners set up in this class can use it.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            typeFragment = arguments.getInt("typeFragment");
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, after which the bound view fields are null.
        unbinder.unbind();
    }

    private void getGsThinkData(String str, String tradeType) {
        // Requests estate suggestions for the typed text, using the city id stored in shared
        // preferences and the given trade type. The response body is parsed as a JSON array of
        // objects that carry estateName and count.
        Api.estates((BaseActivity) getActivity(), str, SharedPreferencesUtil.getString(Param.CITY_ID), tradeType, new HttpUtil.IHttpCallBack<ResponseBody>() {
            @Override
            public void callBack(ResponseBody result) {
                if (result == null) {
                    return;
                }
                // Rows from the previous request are discarded before parsing, so only this
                // response's entries are shown.
                hide();
                historyList.clear();
                historyCountList.clear();
                try {
                    // The response body can be read only once, so its text is parsed from this
                    // single string.
                    String data = result.string();
                    JSONArray jsonArray = new JSONArray(data);
                    // Each element is an estate suggestion with its count. They are added in pairs
                    // so both lists stay index-aligned.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        historyList.add(jsonObject.getString("estateName"));
                        historyCountList.add(String.valueOf(jsonObject.getInt("count")));
                    }
                } catch (Exception e) {

                }
                // Runs even when parsing fails partway, so entries added before the failure are
                // still shown. With no entries at all, the empty state appears.
                refreshData();
            }
        });
    }

    //获取历史列表
    private void getHistoryLists(String tradeType, boolean isShowProgress) {
        // Loads saved history in the FY_ESTATE category without a progress indicator. It replaces
        // the adapter contents directly, so an empty history shows an empty list rather than the
        // empty state.
        Api.history(getContext(), isShowProgress, Param.FY_ESTATE, tradeType, new HttpUtil.IHttpCallBack<SearchHisListBean>() {
            @Override
            public void callBack(SearchHisListBean data) {
                if (data == null) {
                    return;
                }
                historyList.clear();
                // The counts list is not refilled, so history rows show no count.
                for (ListHistoryBean historyBean : data.getResult()) { //添加数据
                    historyList.add(historyBean.getContent());
                }
                adapter.replaceList(historyList);
            }
        });
    }

    //保存搜索历史
    private void saveHistory(String name, String tradeType) {
        // Saves history without waiting for a result: the callback is null and no progress is
        // shown.
        Api.historySave((BaseActivity) getActivity(), false, Param.FY_ESTATE, tradeType, name, null);
    }


    //获取租房联想
    private void getPhRentThinks() {
        // Updates the header to the current text and requests public-house estate suggestions for
        // it. A null response or null result list is ignored.
        tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
        HttpPublicHouseFactory.searchBriefEstatesAdd(et.getText().toString()).subscribe(new NetObserver<MerchantEstates>(null) {
            @Override
            public void onNext(MerchantEstates o) {
                super.onNext(o);
                if (o == null || o.getResult() == null) {
                    return;
                }
                hide();
                historyList.clear();
                historyCountList.clear();
                if (o.getResult().size() > 0) {
                    for (MerchantEstates.ResultBean bean : o.getResult()) {
                        // Besides adding each estate name, this writes it to the key field, which
                        // ends up holding the last name in the result.
                        key = bean.getEstateName();
                        historyList.add(key);
                    }
                }
                refreshData();
            }
        });
    }

    //获取二手房联想
    private void getPhBuyThinks() {
        // refreshData runs here before the request, showing whatever historyList holds at that
        // moment. The callback then replaces those rows with the estate names from the response,
        // with no counts.
        tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
        refreshData();
        HttpPublicHouseFactory.searchBriefEstatesAdd(et.getText().toString()).subscribe(new NetObserver<MerchantEstates>(null) {
            @Override
            public void onNext(MerchantEstates o) {
                super.onNext(o);
                if (o == null || o.getResult() == null) {
                    return;
                }
                hide();
                historyList.clear();
                historyCountList.clear();
                for (MerchantEstates.ResultBean bean : o.getResult()) {
                    historyList.add(bean.getEstateName());
                }
                refreshData();
            }
        });
    }

    //获取历史列表
    private void getPhHistory() {
        // Loads public-house search history, which is shared by both modes. An empty or missing
        // history returns after clearing historyList, without calling replaceList.
        HttpPublicHouseFactory.getHistoryList().subscribe(new NetObserver<PHSearchBean>(null) {
            @Override
            public void onNext(PHSearchBean o) {
                super.onNext(o);
                if (o == null) {
                    return;
                }
                historyList.clear();
                List<String> result = o.getHistory();
                if (result == null || result.size() <= 0) {
                    return;
                }
                for (String str : result) { //添加数据
                    historyList.add(str);
                }
                adapter.replaceList(historyList);
            }
        });
    }

    //搜索时提交
    private void commitPhHistory(String name) {
        // Submits the searched name to public-house history. Nothing is done with the response
        // beyond the base observer's handling.
        HttpPublicHouseFactory.getSearchSave(name).subscribe(new NetObserver<ResponseBody>(null) {
            @Override
            public void onNext(ResponseBody o) {
                super.onNext(o);
            }
        });
    }

    @Override
    protected ViewGroup getRootView() {
        // Returns reLayout in public-house mode and null otherwise.
        return typeFragment == 1 ? reLayout : null;
    }

}
