/*
 * Search screen that takes a typed keyword and shows either saved search history or live matches
 * in one list, then hands the chosen term to a result screen or back to a listener. initData reads
 * the mode (clazz), tab and trade type, and initView builds the UI and loads history. A text
 * watcher then switches between reloading history when the field is empty and live requests when
 * it has text. Live estate results let the user tick up to five rows, kept in
 * chooseList/chooseIndexList and shown as chips. Row taps and the search button save history and
 * route through CToActUtils, or broadcast the term and close in the NET_HOUSE_LIST mode.
 */
package com.braretix.fangyou.agent.business.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.ClientBodyBean;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.SearchMultiRoomActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.ApiService;
import com.braretix.fangyou.agent.business.search.adapter.FlexboxAdapter;
import com.braretix.fangyou.agent.business.search.bean.SearchBean;
import com.braretix.fangyou.agent.entity.HistoryNetBean;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 即时搜索
 */
public class SearchActivity extends MBaseActivity implements FlexboxAdapter.OnItemClickListener {

    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.llBackLeft)
    LinearLayout llBackLeft;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.rvflex)
    RecyclerView flexList;
    @BindView(R.id.tv_cancel_search)
    TextView tvCancel;
    @BindView(R.id.item_go_accurate)
    View itemGo;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.tvSearchTitle)
    TextView tvSearchTitle;
    @BindView(R.id.llDel)
    LinearLayout llDel;
    /**
     * Screen mode read from the launching intent; it decides which requests run and where a
     * selection goes.
     */
    private String clazz;
    private boolean isAccurate;
    /**
     * Overwritten from SharedPreferences in initData; picks the hint text and the history key
     * (estate vs client).
     */
    private String typeTab = "tabFangYuan";
    /**
     * Trade type, also overwritten from SharedPreferences; MAIMAI, ZULIN or anything else
     * (multi-room rent) choose the result screen and the history category.
     */
    private String type = Param.MAIMAI;
    private String title;
    /**
     * Row texts of the list; historyCountList and aliasList run parallel to it by index and are
     * filled only by the live estate search.
     */
    private List<String> historyList = new ArrayList<>();
    private List<List<String>> aliasList = new ArrayList<>();
    private List<Integer> historyCountList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    private String etTitle;
    /**
     * Names of the ticked rows, passed to the result screen and shown as chips; chooseIndexList
     * holds their row positions as strings in the same order.
     */
    private ArrayList<String> chooseList = new ArrayList<>();
    private ArrayList<String> chooseIndexList = new ArrayList<>();
    /**
     * True only after a live estate search, which shows row checkboxes and switches the result
     * intent into selection mode; history and client searches reset it.
     */
    public boolean isShowCheck = false;
    private boolean isGongPan;
    private FlexboxAdapter flexAdapter;
    /**
     * Set by the search button and cleared by a row tap; in selection mode it makes the result
     * title "搜索结果" instead of the tapped row.
     */
    private Boolean isSearchCancel = false;
    /**
     * 各条目的选中状态
     */
    private ArrayList<Boolean> bList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        clazz = getIntent().getStringExtra(Param.CLASS);
        JLog.e(clazz);
        // These two preference values replace the field defaults, so the defaults apply only until
        // this runs.
        typeTab = SharedPreferencesUtil.getString(Param.TYPE_TAB);
        type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
        title = getIntent().getStringExtra(Param.TITLE);
        // Marks a public-pool launch; it is passed on only to the client result screens.
        isGongPan = intent.getBooleanExtra("tab_gp", false);
    }


    @Override
    public void initView() {
        initAct();
        // Loads history with the loading indicator enabled.
        initData(true);
    }

    private void initAct() {
        isAccurate = getIntent().getBooleanExtra("isAccurate", false);
        setWhiteToolbar(title);
        initUI();
        initAdapter();
        // Only the accurate-search mode shows the entry to AccurateSearchActivity; the text
        // watcher hides it again while text is present.
        if (isAccurate) {
            itemGo.setVisibility(View.VISIBLE);
        }
    }

    private void initUI() {
        llBackLeft.setVisibility(View.VISIBLE);
        et.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The hint depends on the mode, then on the stored sale/rent choice or the tab; with an
        // unrecognised tab etTitle stays null and the field gets no hint.
        if (TextUtils.equals(clazz, Param.NET_HOUSE_LIST)) {
            if (TextUtils.equals(SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN_NET), Param.MAIMAI_NET)) {
                etTitle = getResources().getString(R.string.input_fang_yuan_maimai_net);
            } else {
                etTitle = getResources().getString(R.string.input_fang_yuan_zulin_net);
            }
        } else {
            if (TextUtils.equals(typeTab, "tabFangYuan")) {
                etTitle = getString(BCUtils.isSimple() ? R.string.search_hint_personal : R.string.search_hint);
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(typeTab, "tabKeYuan")) {
                etTitle = "输入客源编号、客户姓名、联系电话";
            }
        }
        // The button bound as llCancel is labelled "搜索" and runs getSearch rather than cancelling.
        tvCancel.setText("搜索");
        et.setHint(etTitle);

        et.addTextChangedListener(new EditChangedUtil().getTextWatcher(new EditChangedUtil.EditChangedBack() {
            // Updates only the visible state: the empty case clears all three parallel lists and
            // shows the history title, otherwise the title quotes the typed text and the clear
            // button appears.
            @Override
            public void backUI() {
                if (tvSearchTitle == null) {
                    return;
                }
                String s = et.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    historyCountList.clear();
                    historyList.clear();
                    aliasList.clear();
                    adapter.notifyDataSetChanged();
                    tvSearchTitle.setText(getString(R.string.his_search));
                    llDel.setVisibility(View.GONE);
                } else {
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                    llDel.setVisibility(View.VISIBLE);
                }
                if (isAccurate) {
                    if (!TextUtils.isEmpty(s)) {
                        line1.setVisibility(View.GONE);
                        line2.setVisibility(View.GONE);
                        itemGo.setVisibility(View.GONE);
                    } else {
                        line1.setVisibility(View.VISIBLE);
                        line2.setVisibility(View.VISIBLE);
                        itemGo.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void backData() {
                if (et == null) {
                    return;
                }
                String s = et.getText().toString();
                if (s.length() == 0) {
                    // Removes any empty or error overlay before history is shown again.
                    hide();
                    getHistoryData(false);
                } else {
                    // The network-house mode has no live search; it only offers history and the
                    // broadcast.
                    if (clazz.equals(Param.NET_HOUSE_LIST)) {
                        return;
                    }
                    if (clazz.equals(Param.CLASS_KE_YUAN)) {
                        getDataKeYuan(s);
                    } else {
                        getData(s);
                    }
                }
            }
        }));
    }

    /**
     * Search-button path, using the typed text as the keyword and an empty display name.
     */
    private void getSearch() {
        String s = et.getText().toString();
        if (clazz.equals(Param.NET_HOUSE_LIST)) {
            isShowCheck = false;
            sendBroadcast(s);
        } else if (clazz.equals(Param.CLASS_FANG_YUAN)) {
            // Makes the result title "搜索结果" when the screen is in selection mode.
            isSearchCancel = true;
            saveHistory(s);
            // Any type other than MAIMAI or ZULIN is treated as multi-room rent.
            if (TextUtils.equals(type, Param.MAIMAI)) {
                toBuyAct(s, "", isShowCheck);
            } else if (TextUtils.equals(type, Param.ZULIN)) {
                toRentAct(s, "", isShowCheck);
            } else {
                toHzRentAct(s, "", isShowCheck);
            }
        } else if (clazz.equals(Param.CLASS_KE_YUAN)) {
            // Client searches never use selection mode, so the result intent takes the keyword as
            // its title.
            isShowCheck = false;
            saveHistory(s);
            if (TextUtils.equals(type, Param.MAIMAI)) {
                toGuestBuyAct(s, "");
            } else {
                toGuestRentAct(s, "");
            }
        }
    }

    private void gotoMultiRentPage(String keyword) {
        Intent intent = new Intent();
        intent.setClass(this, SearchMultiRoomActivity.class);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }

    private void onAccurateSerch() {
        // The keyboard is closed before leaving so it does not stay open over the next screen.
        KeybordS.closeKeybord(et, mContext);
        StartActUtils.startAct(mContext, AccurateSearchActivity.class);
    }

    /**
     * Enables checkboxes first, so rows bound from this result show them.
     */
    private void getData(String str) {  // 即时模糊搜索
        isShowCheck = true;
        // Multi-room rent queries its own endpoint; otherwise the sale or rent kind comes from
        // BCUtils.isMaiMai(), and both use the stored city id.
        if (type.equals(Param.MULIT_RENT)) {// 多房出租即时搜索
            HttpClient.getInstance().getHttpClient()
                    .create(ApiService.class)
                    .hzEstate(str, SharedPreferencesUtil.getString(Param.CITY_ID))
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new BaseObserver<Object>(this, false) {
                        @Override
                        public void onSuccess(Object data) {
                            searchReslutPare(data);
                        }
                    });
        } else {
            // 即时搜索
            HttpClient.getInstance().getHttpClient()
                    .create(ApiService.class)
                    .estate(BCUtils.isMaiMai() ? Param.SELL : Param.RENT, str, SharedPreferencesUtil.getString(Param.CITY_ID))
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new BaseObserver<Object>(this, false) {
                        @Override
                        public void onSuccess(Object data) {
                            searchReslutPare(data);
                        }
                    });
        }
    }

    /**
     * Re-serialises the response to JSON and reads it as an array of SearchBean, filling the three
     * parallel lists; for example an item with estate name A, count 3 and aliases x,y adds A, 3
     * and [x,y] at the same index.
     */
    private void searchReslutPare(Object data) {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonArray array = (JsonArray) parser.parse(gson.toJson(data));
        historyList = new ArrayList<>();
        historyCountList = new ArrayList<>();
        aliasList = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            SearchBean bean = gson.fromJson(array.get(i), SearchBean.class);
            historyList.add(bean.getEstateName());
            historyCountList.add(bean.getCount());
            aliasList.add(bean.getAlias());
        }
        if (historyList.size() > 0) {
            hide();
            // New rows change positions, so previous ticks are dropped, the chips are cleared and
            // bList is rebuilt with one false per row.
            adapter.replaceList(historyList);
            chooseList.clear();
            chooseIndexList.clear();
            getFlexlist(chooseList, chooseIndexList);
            bList = new ArrayList<>();
            for (int i = 0; i < historyList.size(); i++) {
                bList.add(i, false);
            }
        } else {
            // No match shows the empty view; its retry clears the text and so returns to history.
            showEmpty(R.mipmap.icon_search_no_data, BCUtils.isFangYuan() ? R.string.no_list_fang : R.string.no_list_ke);
        }
    }

    /**
     * Client search: forwards memberSource and memberStatus from the launching intent (0 when
     * absent), asks for page 1 and lists client names.
     */
    private void getDataKeYuan(String str) {  // 即时模糊搜索
        isShowCheck = false;
        ClientBodyBean bean = new ClientBodyBean();
        bean.setMemberSource(getIntent().getIntExtra("memberSource", 0));
        bean.setMemberStatus(getIntent().getIntExtra("memberStatus", 0));
        bean.setKeyword(str);
        Api.buySearchNEW(1, bean, new BaseObserver<BuySearchBean>(this, false) {
            @Override
            public void onSuccess(BuySearchBean result) {
                hide();
                // A null body, null list or empty list all count as no result.
                if (result == null || result.getResult() == null || result.getResult().size() <= 0) {
                    showEmpty(R.mipmap.icon_search_no_data, BCUtils.isFangYuan() ? R.string.no_list_fang : R.string.no_list_ke);
                    return;
                }
                List<String> list = new ArrayList<>();
                for (int i = 0; i < result.getResult().size(); i++) {
                    list.add(result.getResult().get(i).getName());
                }
                adapter.replaceList(list);
                // bList is resized to the new row count, because binding reads it by position.
                bList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    bList.add(i, false);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                showNetError(code, rlList);
            }
        });
    }

    /**
     * The retry action clears the field, which fires the text watcher and reloads history; the
     * loading dialog opened here is closed by the history callbacks in initData.
     */
    private void showEmpty(int name, int hint) {
        showSearchEmpty(rlList, name, hint, R.string.change_key, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                showLoadingDialog();
                tvSearchTitle.setText("历史搜索");
                et.setText("");
            }
        });
    }

    private void initAdapter() {
        adapter = new BaseRecyclerAdapter<String>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, final int position) {
                // Wraps the row view in a fresh ButterKnife holder on each bind.
                final SearchActivity.ViewHolder holder = new SearchActivity.ViewHolder(baseHolder.getConvertView());
                holder.tv.setText(mList.get(position));
                // Counts and aliases show only when their parallel list reaches this position, so
                // history and client rows get no count text.
                if (historyCountList.size() > position) {
                    holder.tvCount.setText(String.valueOf(historyCountList.get(position)) + "套  ");
                } else {
                    holder.tvCount.setText("");
                }
                if (aliasList.size() > position) {
                    if (aliasList.get(position) != null && aliasList.get(position).size() > 0) {
                        holder.ll_alias.setVisibility(View.VISIBLE);

                        // Aliases are joined with slashes, e.g. ["a","b"] becomes "a/b".
                        String s = String.join("/", aliasList.get(position));

                        holder.alias.setText(s);
                    } else {
                        holder.ll_alias.setVisibility(View.GONE);
                    }
                } else {
                    holder.ll_alias.setVisibility(View.GONE);
                }
                if (isShowCheck) {
                    holder.llCheck.setVisibility(View.VISIBLE);
                    holder.llCheck.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Caps the selection at five: with five chosen any tap sets the row
                            // false, so ticking a sixth row is refused while unticking an already
                            // ticked one still works.
                            if (chooseList.size() >= 5) {
                                bList.set(position, false);
                                ToastUtil.showTextToast("最多可查询五个楼盘");
                            } else {
                                bList.set(position, !holder.checkBox.isChecked());
                            }
                            //bList.get(pos) 为新的选中状态：未选中就把该数据移出集合，选中就添加到集合
                            if (!bList.get(position)) {
                                // Removes the first equal name and the matching position string;
                                // the chips are then rebuilt and the list redrawn so each checkbox
                                // reflects bList.
                                chooseList.remove(mList.get(position));
                                chooseIndexList.remove(String.valueOf(position));
                            } else {
                                chooseList.add(mList.get(position));
                                chooseIndexList.add(String.valueOf(position));
                            }
                            getFlexlist(chooseList, chooseIndexList);
                        }
                    });
                    // Checkbox state always comes from bList, so bList needs an entry for every
                    // row shown.
                    holder.checkBox.setChecked(bList.get(position));
                } else {
                    holder.llCheck.setVisibility(View.GONE);
                }
                // The position travels as a string tag and is parsed back in the click handler.
                holder.ll.setTag(position + "");
                holder.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row tap means the result title uses the tapped row rather than "搜索结果".
                        isSearchCancel = false;
                        int pos = Integer.valueOf(v.getTag() + "");
                        click(pos);
                    }
                });
            }
        };
        adapter.notifyDataSetChanged();
        rv.setAdapter(adapter);
    }

    /**
     * @param chooseList      展示的列表文字
     * @param chooseIndexList 对应上面展示文字的列表索引
     */
    private void getFlexlist(ArrayList<String> chooseList, ArrayList<String> chooseIndexList) {
        // Builds a new chip adapter over the same list objects, so later changes to chooseList are
        // seen by it; chip taps come back to onItemClick.
        flexAdapter = new FlexboxAdapter(mContext, chooseList, chooseIndexList);

        flexAdapter.setOnItemClickListener(this);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //方向 横向 左对齐
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // 对齐方式
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);

        flexList.setLayoutManager(flexboxLayoutManager);
        flexList.setAdapter(flexAdapter);
        // Both adapters are refreshed so row checkboxes and chips stay in step.
        adapter.notifyDataSetChanged();
        flexAdapter.notifyDataSetChanged();
    }

    /**
     * Row tap routing: in the network-house mode the history entry is broadcast; otherwise the row
     * is saved to history and opened.
     */
    private void click(int pos) {
        if (clazz.equals(Param.NET_HOUSE_LIST)) {
            if (historyList.size() > pos) {
                sendBroadcast(historyList.get(pos));
            }
        } else if (clazz.equals(Param.CLASS_FANG_YUAN) || clazz.equals(Param.CLASS_KE_YUAN)) {
            List<String> list = adapter.getList();
            if (list.size() > pos) {
                // With text typed the typed text becomes the keyword and the row its display name;
                // with the field empty (a history row) the row itself is the keyword and the name
                // is empty.
                String s = et.getText().toString();
                saveHistory(list.get(pos));
                if (clazz.equals(Param.CLASS_FANG_YUAN)) {
                    if (TextUtils.equals(type, Param.MAIMAI)) {
                        if (TextUtils.isEmpty(s)) {
                            toBuyAct(list.get(pos), "", isShowCheck);
                        } else {
                            toBuyAct(s, list.get(pos), isShowCheck);
                        }
                    } else {
                        if (TextUtils.equals(type, Param.ZULIN)) {
                            if (TextUtils.isEmpty(s)) {
                                toRentAct(list.get(pos), "", isShowCheck);
                            } else {
                                toRentAct(s, list.get(pos), isShowCheck);
                            }
                        } else {
                            if (TextUtils.isEmpty(s)) {
                                toHzRentAct(list.get(pos), "", isShowCheck);
                            } else {
                                toHzRentAct(s, list.get(pos), isShowCheck);
                            }
                        }
                    }
                } else {
                    // For client searches only MAIMAI and ZULIN navigate; other types stop after
                    // saving history.
                    if (TextUtils.equals(type, Param.MAIMAI)) {
                        toGuestBuyAct(list.get(pos), "");
                    } else {
                        if (TextUtils.equals(type, Param.ZULIN)) {
                            toGuestRentAct(list.get(pos), "");
                        }
                    }
                }

            }
        }
    }

    /**
     * Maps the trade type to S, R or ROOM and stores under the estate or client key, matching the
     * keys initData reads so saved terms reappear there.
     */
    private void saveHistory(String name) {
        String t;
        if (type.equals(Param.MAIMAI)) {
            t = Param.S;
        } else if (type.equals(Param.ZULIN)) {
            t = Param.R;
        } else {
            t = Param.ROOM;
        }
        Api.historySave(this, true, typeTab.equals("tabFangYuan") ? Param.FY_ESTATE : Param.KY_KEY, t, name, null);
    }

    /**
     * Opens the sale result screen with request code 1 and the current selection; onActivityResult
     * reacts to it.
     */
    private void toBuyAct(String name, String searchName, boolean isChonse) {
        CToActUtils.toHouseBuyResultActNew(this, getIntent(name, searchName), 1, chooseList, isChonse);
    }

    private void toRentAct(String name, String searchName, boolean isChonse) {
        CToActUtils.toHouseRentResultActNew(this, getIntent(name, searchName), 1, chooseList, isChonse);
    }

    private void toHzRentAct(String name, String searchName, boolean isChonse) {
        CToActUtils.toHouseHzRentResultActNew(this, getIntent(name, searchName), 1, chooseList, isChonse);
    }

    /**
     * Client result screens get the public-pool flag instead of the selection.
     */
    private void toGuestBuyAct(String name, String searchName) {
        CToActUtils.toGuestBuyAct(this, null, getIntent(name, searchName), 1, isGongPan);
    }

    private void toGuestRentAct(String name, String searchName) {
        CToActUtils.toGuestRentAct(this, null, getIntent(name, searchName), 1, isGongPan);
    }

    /**
     * Overloads Activity.getIntent(); the calls without arguments below still read the launching
     * intent. Builds the extras for every result screen.
     */
    private Intent getIntent(String name, String searchName) {
        Intent intent = new Intent();
        // Selection mode hides the result screen's search field and shows its title hint.
        if (isShowCheck) {   //显示检索的buy页面
            intent.putExtra(Param.SHOW_SEARCH_EDIT, false);
            intent.putExtra(Param.SHOW_TITLE_HINT, isShowCheck);

            if (isSearchCancel) {
                intent.putExtra(Param.TITLE, "搜索结果");
            } else {
                intent.putExtra(Param.TITLE, searchName);
            }


        } else {
            // Outside selection mode an empty display name (history tap or search button) shows
            // the search field and uses the keyword as title; otherwise the display name is the
            // title. Example: history row "A" with an empty field gives title "A" and a visible
            // search field.
            if (TextUtils.isEmpty(searchName)) {
                intent.putExtra(Param.SHOW_SEARCH_EDIT, true);
                intent.putExtra(Param.SHOW_TITLE_HINT, false);
            } else {
                intent.putExtra(Param.SHOW_TITLE_HINT, isShowCheck);

            }
            if (TextUtils.isEmpty(searchName)) {
                intent.putExtra(Param.TITLE, name);
            } else {
                intent.putExtra(Param.TITLE, searchName);
            }

        }
        // Only estate searches pass the chosen names.
        if (clazz.equals(Param.CLASS_FANG_YUAN)) {
            intent.putStringArrayListExtra(Param.SEARCH_SAAS_BUY, chooseList);
        }
        intent.putExtra(Param.NAME, searchName);
        intent.putExtra(Param.KEYWORD, name);
        // The member filters are forwarded only when the launching intent carried them.
        if (getIntent().getExtras().containsKey("memberSource")){
            intent.putExtra("memberSource", getIntent().getIntExtra("memberSource", 0));
        }
        if (getIntent().getExtras().containsKey("memberStatus")){
            intent.putExtra("memberStatus", getIntent().getIntExtra("memberStatus", 0));
        }
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from a result screen resets the field, which reloads history through the
        // watcher, and reopens the keyboard.
        if (resultCode == 1) {
            et.setText("");
            CUtils.showSoftInputFromWindow(this, et);
        }
    }

    /**
     * Loads the history list for the current mode; isShow is passed to the request, and every load
     * turns selection mode off.
     */
    public void initData(boolean isShow) {
        isShowCheck = false;
        if (clazz.equals(Param.NET_HOUSE_LIST)) {
            tvSearchTitle.setText("历史搜索");
            Api.historyNet(new BaseObserver<HistoryNetBean>(this, isShow) {
                @Override
                public void onFailure(int code, String message) {
                    super.onFailure(code, message);
                    closeLoadingDialog();
                    CUtils.showKeybord(et, SearchActivity.this);
                }

                @Override
                public void onSuccess(HistoryNetBean result) {
                    closeLoadingDialog();
                    // Network history replaces historyList directly with the server's list.
                    historyList = result.getHistory();
                    adapter.replaceList(result.getHistory());
                    bList = new ArrayList<>();
                    for (int i = 0; i < result.getHistory().size(); i++) {
                        bList.add(i, false);
                    }
                    CUtils.showKeybord(et, SearchActivity.this);
                }
            });
        } else if (clazz.equals(Param.CLASS_FANG_YUAN) || clazz.equals(Param.CLASS_KE_YUAN)) {
            tvSearchTitle.setText("历史搜索");
            String t;
            if (type.equals(Param.MAIMAI)) {
                t = Param.S;
            } else if (type.equals(Param.ZULIN)) {
                t = Param.R;
            } else {
                t = Param.ROOM;
            }
            Api.history(this, isShow, typeTab.equals("tabFangYuan") ? Param.FY_ESTATE : Param.KY_KEY, t,
                    new HttpUtil.IHttpCallBack<SearchHisListBean>() {
                        @Override
                        public void failure(int code) {
                            super.failure(code);
                            closeLoadingDialog();
                            CUtils.showKeybord(et, SearchActivity.this);
                        }

                        @Override
                        public void callBack(SearchHisListBean result) {
                            if (result == null) {
                                return;
                            }
                            closeLoadingDialog();
                            // Builds the row texts from each entry's content and rebuilds bList to
                            // the same size.
                            historyList = new ArrayList<>();
                            for (ListHistoryBean bean : result.getResult()) {
                                historyList.add(bean.getContent());
                            }
                            adapter.replaceList(historyList);
                            bList = new ArrayList<>();
                            for (int i = 0; i < historyList.size(); i++) {
                                bList.add(i, false);
                            }
                            CUtils.showKeybord(et, SearchActivity.this);
                        }
                    });
        } else {
            // Other modes have no history, so only the keyboard is shown.
            CUtils.showKeybord(et, this);
        }
    }

    private void getHistoryData(boolean isShow) {
        // Puts back the history title and hint before reloading.
        tvSearchTitle.setText("历史搜索");
        et.setHint(etTitle);
        initData(isShow);
    }

    /**
     * Hands the term to whoever listens for the "NetworkHouseList" action, in the "name" extra,
     * then leaves this screen.
     */
    private void sendBroadcast(String str) {
        KeybordS.closeKeybord(et, mContext);
        Intent intent = new Intent("NetworkHouseList");
        intent.putExtra("name", str);
        sendBroadcast(intent);
        onBackPressed();
    }

    @OnClick({R.id.llCancel, R.id.item_go_accurate, R.id.llBackLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBackLeft:
                finish();
                break;
            case R.id.item_go_accurate:
                onAccurateSerch();
                break;
            case R.id.llCancel:
                getSearch();
                break;
        }
    }


    @Override
    public void initListener() {
        // The clear button empties the field, which reloads history, and drops all ticks and
        // chips.
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et.setText("");
                chooseList.clear();
                chooseIndexList.clear();
                getFlexlist(chooseList, chooseIndexList);
            }
        });
    }


    /**
     * Chip tap: removes the chip text at that position, then, if the stored row position is valid,
     * unticks that row and drops the paired index entry before redrawing both lists.
     */
    @Override
    public void onItemClick(View view, int position) {

        chooseList.remove(position);

        if (position < chooseIndexList.size() && Integer.parseInt(chooseIndexList.get(position)) < bList.size()) {
            int positions = Integer.parseInt(chooseIndexList.get(position));
            bList.set(positions, false);
            if (!bList.get(positions)) {
                chooseIndexList.remove(position);
            }
            flexAdapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!KeybordS.isSoftShowing(this)) {
            KeybordS.openKeybord(et, this);
        }

    }

    /**
     * Row views of layout_item_search, bound by ButterKnife in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.text_alias)
        TextView alias;
        @BindView(R.id.get_ph_check)
        AppCompatCheckBox checkBox;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.ll_check)
        LinearLayout llCheck;
        @BindView(R.id.ll_alias)
        LinearLayout ll_alias;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tvCount)
        TextView tvCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
