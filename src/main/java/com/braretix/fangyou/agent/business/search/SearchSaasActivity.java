/*
 * Runs a search screen that offers suggestions while the user types in et, and shows saved search
 * history when the field is empty. A tapped suggestion, a tapped history entry or the search
 * button saves history and opens a result screen. The mode in clazz and the sale/rent type in type
 * choose which screen opens; in NET_HOUSE_LIST mode the chosen text is broadcast and the screen
 * closes instead. Estate suggestions carry checkboxes, and up to five checked estates are kept in
 * chooseList, chooseIndexList and bList, shown as removable chips in flexList and handed to the
 * result screens. initData() must fill clazz, type and typeTab before initView() builds the lists
 * and loads history.
 */
package com.braretix.fangyou.agent.business.search;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.LayoutEx;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.SearchMultiRoomActivity;
import com.braretix.fangyou.agent.business.adapter.HistoryChoiceAdapter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.ApiService;
import com.braretix.fangyou.agent.business.search.adapter.FlexboxAdapter;
import com.braretix.fangyou.agent.business.search.bean.SearchBean;
import com.braretix.fangyou.agent.entity.HistoryNetBean;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.ExactSearchView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchSaasActivity extends MBaseActivity implements FlexboxAdapter.OnItemClickListener {
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rvflex)
    RecyclerView flexList;
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    @BindView(R.id.csbSearch)
    CommonShapeButton tvCancel;
    @BindView(R.id.esv)
    ExactSearchView esv;
    @BindView(R.id.ivhis)
    ImageView ivHis;
    @BindView(R.id.llHis)
    LinearLayoutCompat llHis;
    @BindView(R.id.tvSearchTitle)
    TextView tvSearchTitle;
    @BindView(R.id.rlList)
    RelativeLayout rlList;

    /**
     * Hint picked in initUI and put back by getHistoryData when the field empties.
     */
    private String etTitle;
    /**
     * Replaced from preferences in initData; "tabFangYuan" selects the FY_ESTATE history category,
     * and any other value selects KY_KEY.
     */
    private String typeTab = "tabFangYuan";
    private boolean isGongPan;//是否是工盘
    private HistoryChoiceAdapter historyChoiceAdapter;
    private FlexboxAdapter flexAdapter;
    private boolean isAccurate;
    /**
     * Launch mode from the intent, compared with NET_HOUSE_LIST, CLASS_FANG_YUAN and CLASS_KE_YUAN
     * to choose the suggestion source and where a selection goes.
     */
    private String clazz;

    private String title;

    /**
     * Replaced from preferences in initData; MAIMAI, ZULIN or another value chooses the history
     * group (S, R or ROOM), the suggestion endpoint and the result screen.
     */
    private String type = Param.MAIMAI;
    /**
     * Shared by two flows: it holds history entries after initData and estate names after a
     * suggestion parse; click in NET_HOUSE_LIST mode reads it by index.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Filled in parallel with historyList by SearchAsyncTask, so index i holds the aliases of
     * suggestion row i.
     */
    private List<List<String>> aliasList = new ArrayList<>();  // 别名
    /**
     * Parallel to historyList; convert shows an entry only when the list is long enough for the
     * row's position.
     */
    private List<Integer> historyCountList = new ArrayList<>();  // 匹配套数

    private BaseQuickAdapter<String, ViewHolder> adapter;
    /**
     * Names of checked estates; chooseIndexList keeps each one's row position as a string at the
     * same index, so a chip position removes the matching pair from both.
     */
    private ArrayList<String> chooseList = new ArrayList<>();
    private ArrayList<String> chooseIndexList = new ArrayList<>();
    /**
     * Set true by getData and false by getDataKeYuan, initData and NET/client searches; it toggles
     * the checkbox column and the extras built in getIntent.
     */
    public boolean isShowCheck = false;//是否展示选择框，默认为false
    /**
     * True after the search button in house mode, so getIntent titles the result "搜索结果"; a row or
     * history tap sets it false.
     */
    private Boolean isSearchCancel = false;//是否来自查询结果页按钮 - 点击后不展示楼盘

    /**
     * Checked state per suggestion row; rebuilt all false with the row count whenever the list is
     * replaced.
     */
    private ArrayList<Boolean> bList = new ArrayList<>();
    private String cityID;

    @Override
    public void initData() {
        clazz = getIntent().getStringExtra(Param.CLASS);
        JLog.e(clazz);
        typeTab = SharedPreferencesUtil.getString(Param.TYPE_TAB);
        type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
        title = getIntent().getStringExtra(Param.TITLE);
        isGongPan = getIntent().getBooleanExtra("tab_gp", false);
        cityID = SharedPreferencesUtil.getString(Param.CITY_ID);
    }

    @Override
    public void initView() {
        initAct();
        initData(true);
    }

    @Override
    public void initListener() {
    }

    private void initAct() {
        // Read from the launch intent here.
        isAccurate = getIntent().getBooleanExtra("isAccurate", false);
        setWhiteToolbar(title);
        initUI();
        initAdapter();
    }

    private void initUI() {
        // DONE as IME action.
        et.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // In NET_HOUSE_LIST mode the hint follows the stored net sale/rent setting; otherwise it
        // follows the tab, and a tab other than the two listed leaves etTitle unchanged.
        if (TextUtils.equals(clazz, Param.NET_HOUSE_LIST)) {
            if (TextUtils.equals(SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN_NET), Param.MAIMAI_NET)) {
                etTitle = getResources().getString(R.string.input_fang_yuan_maimai_net);
            } else {
                etTitle = getResources().getString(R.string.input_fang_yuan_zulin_net);
            }
        } else {
            if (TextUtils.equals(typeTab, "tabFangYuan")) {
                etTitle = getString(BCUtils.isSimple() ? R.string.search_hint_personal : R.string.search_hint);
            } else if (TextUtils.equals(typeTab, "tabKeYuan")) {
                etTitle = "输入客源编号、客户姓名、联系电话";
            }
        }

        et.setHint(etTitle);
        EditChangedUtil editChangedUtil = new EditChangedUtil();
        // The watcher reports each change through two callbacks: backUI toggles panels, and
        // backData decides what to load.
        et.addTextChangedListener(editChangedUtil.getTextWatcher(new EditChangedUtil.EditChangedBack() {
            @Override
            public void backUI() {//edittext变化时，执行的ui层
                // Stops early if the bound view is null.
                if (tvSearchTitle == null) {
                    return;
                }
                // Empty text clears the suggestion data and rows and brings back the history panel
                // and esv; otherwise they are hidden and the title shows the search prefix with
                // the text in quotes.
                if (TextUtils.isEmpty(et.getText().toString())) {
                    historyCountList.clear();//匹配数量
                    historyList.clear();
                    aliasList.clear();
                    llHis.setVisibility(View.VISIBLE);
                    esv.setVisibility(View.VISIBLE);
                    adapter.setNewData(new ArrayList<>());
                    tvSearchTitle.setText("");
                    tvSearchTitle.setVisibility(View.GONE);
                } else {
                    llHis.setVisibility(View.GONE);
                    esv.setVisibility(View.GONE);
                    tvSearchTitle.setVisibility(View.VISIBLE);
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                }
            }

            @Override
            public void backData() { //edittext变化时  0 展示历史记录 1 展示搜索结果
                if (et == null) {
                    return;
                }
                String str = et.getText().toString();
                // Empty text reloads history quietly (isShow false). NET_HOUSE_LIST mode fetches
                // no suggestions, so its result comes only from the search button or a history
                // tap.
                if (str.length() == 0) {
                    hide();
                    getHistoryData(false);
                } else {
                    if (clazz.equals(Param.NET_HOUSE_LIST)) {
                        return;
                    } else if (clazz.equals(Param.CLASS_KE_YUAN)) {
                        getDataKeYuan(str);
                    } else {
                        getData(str);
                    }
                }
            }
        }));
    }

    /**
     * Runs a full search on the raw text when the search button is pressed; the result screens get
     * an empty name, so only the keyword filters.
     */
    private void getSearch() {
        String str = et.getText().toString();
        if (clazz.equals(Param.NET_HOUSE_LIST)) {
            isShowCheck = false;
            sendBroadcast(str);
        } else if (clazz.equals(Param.CLASS_FANG_YUAN)) {
            // Makes getIntent use the generic result title; isShowCheck is left as the last
            // suggestion request set it, so checked estates still travel with the intent.
            isSearchCancel = true;
            saveHistory(str);//点了取消查询，进入全量搜索
            if (TextUtils.equals(type, Param.MAIMAI)) {
                toBuyAct(str, "", isShowCheck);
            } else if (TextUtils.equals(type, Param.ZULIN)) {
                toRentAct(str, "", isShowCheck);
            } else {
                toHzRentAct(str, "", isShowCheck);
            }
        } else if (clazz.equals(Param.CLASS_KE_YUAN)) {
            // Client searches never carry estate checkboxes.
            isShowCheck = false;
            saveHistory(str);//点了取消查询，进入全量搜索
            if (TextUtils.equals(type, Param.MAIMAI)) {
                toGuestBuyAct(str, "");
            } else {
                toGuestRentAct(str, "");
            }
        }
    }

    /**
     * 跳转多人间单间列表接
     *
     * @param keyword 搜索关键字
     */
    private void gotoMultiRentPage(String keyword) {
        Intent intent = new Intent();
        intent.setClass(this, SearchMultiRoomActivity.class);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }

    private void getData(final String str) {
        // Turned on before the request so the rows bound from this response show checkboxes.
        isShowCheck = true;
        // The multi-room type uses hzEstate; every other type uses estate with SELL or RENT chosen
        // by BCUtils.isMaiMai().
        if (type.equals(Param.MULIT_RENT)) {
            HttpClient.getInstance().getHttpClient().create(ApiService.class).hzEstate(str, cityID)
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new BaseObserver<Object>(this, false) {
                        @Override
                        public void onSuccess(Object s) {
                            searchResultPare(s, str);
                        }
                    });
        } else {
            HttpClient.getInstance().getHttpClient().create(ApiService.class).estate(BCUtils.isMaiMai() ? Param.SELL : Param.RENT, str, cityID)
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new BaseObserver<Object>(this, false) {
                        @Override
                        public void onSuccess(Object s) {
                            searchResultPare(s, str);
                        }
                    });
        }
    }

    /**
     * 搜索结果数据解析
     */
    private void searchResultPare(Object s, String str) {
        // Hands the untyped response to SearchAsyncTask, which parses it in the background and
        // updates the list in onPostExecute.
        new SearchAsyncTask().execute(s);
    }

    //初始化客源页面搜索界面
    private void getDataKeYuan(String str) {
        // The request body takes memberSource and memberStatus from the launch intent, 0 if
        // absent, plus the keyword, and asks for page 1; only names are shown.
        isShowCheck = false;
        ClientBodyBean bean = new ClientBodyBean();
        bean.setMemberSource(getIntent().getIntExtra("memberSource", 0));
        bean.setMemberStatus(getIntent().getIntExtra("memberStatus", 0));
        bean.setKeyword(str);
        Api.buySearchNEW(1, bean, new BaseObserver<BuySearchBean>(this, false) {
            @Override
            public void onSuccess(BuySearchBean s) {
                hide();
                // A null body, null result or empty result shows the empty state, whose image and
                // text depend on BCUtils.isFangYuan().
                if (s == null || s.getResult() == null || s.getResult().size() <= 0) {
                    showEmpty(R.mipmap.icon_search_no_data, BCUtils.isFangYuan() ? R.string.no_list_fang : R.string.no_list_ke);
                } else {
                    List<String> list = new ArrayList<String>();
                    for (int i = 0; i < s.getResult().size(); i++) {
                        list.add(s.getResult().get(i).getName());
                    }
                    adapter.setNewData(list);

                    // One unchecked flag per client row, matching the list just set.
                    bList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        bList.add(i, false);
                    }

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Shows the network error layout inside rlList.
                showNetError(code, rlList);

            }
        });
    }

    private void showEmpty(int imgRes, int descRes) {
        // The change-keyword button shows the loading dialog and clears the text; the watcher's
        // empty branch then reloads history, whose callbacks close the dialog.
        showSearchEmpty(rlList, imgRes, descRes, R.string.change_key, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                showLoadingDialog();
                et.setText("");
            }
        });
    }

    private void initAdapter() {
        // rv lists the suggestions one per line; rvHistory lays history chips in wrapping rows.
        rv.setLayoutManager(new LinearLayoutManager(this));
        historyChoiceAdapter = new HistoryChoiceAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.CENTER);
        rvHistory.setLayoutManager(layoutManager);
        rvHistory.setAdapter(historyChoiceAdapter);
        // A history chip tap goes to click with mode 1, which reads the index from
        // historyChoiceAdapter's data.
        historyChoiceAdapter.setBackLabel((index, s) -> {
            isSearchCancel = false;
            click(index, 1);
            return null;
        });

        adapter = new BaseQuickAdapter<String, ViewHolder>(R.layout.layout_item_search) {
            @Override
            protected void convert(ViewHolder helper, final String item) {
                // The position is captured at bind time and used by the parallel lists, bList and
                // both listeners below.
                final int position = helper.getAdapterPosition();
                helper.tv.setText(item);
                // Counts exist only for estate suggestions; for example a count of 12 shows "12套
                // ", and rows without one show nothing.
                if (historyCountList.size() > position) {
                    helper.tvCount.setText(String.valueOf(historyCountList.get(position)) + "套  ");
                } else {
                    helper.tvCount.setText("");
                }
                if (aliasList.size() > position) {
                    if (aliasList.get(position) != null && aliasList.get(position).size() > 0) {
                        helper.ll_alias.setVisibility(View.VISIBLE);
                        // Aliases are joined with "/", so ["A", "B"] shows as "A/B".
                        String join = String.join("/", aliasList.get(position));
                        helper.alias.setText(join);
                    } else {
                        helper.ll_alias.setVisibility(View.GONE);
                    }
                } else {
                    helper.ll_alias.setVisibility(View.GONE);
                }
                if (isShowCheck) {
                    helper.llCheck.setVisibility(View.VISIBLE);
                    helper.llCheck.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With five already chosen any tap leaves the row unchecked: a checked
                            // row is removed, and an unchecked one stays off and shows the limit
                            // toast.
                            if (chooseList.size() >= 5) {
                                bList.set(position, false);
                                ToastUtil.showTextToast("最多可查询五个楼盘");
                            } else {
                                // The new state is the opposite of what the checkbox shows now.
                                bList.set(position, !helper.checkBox.isChecked());
                            }
                            helper.checkBox.setChecked(bList.get(position));

                            if (!bList.get(position)) {//如果为假，删除chooselist里的Item
                                // Both removals match by value: the String argument selects
                                // remove(Object), not the index overload.
                                chooseList.remove(item);
                                chooseIndexList.remove(String.valueOf(position));
                            } else {//如果为真，添加chooselist里的Item
                                chooseList.add(item);
                                chooseIndexList.add(String.valueOf(position));
                            }

                            // Rebuilds the chip list after every change.
                            getFlexlist(chooseList, chooseIndexList);
                        }
                    });
                    // Restores the state on a recycled row when bList covers this position.
                    if (bList.size() > position)
                        helper.checkBox.setChecked(bList.get(position));

                } else {
                    helper.llCheck.setVisibility(View.GONE);
                }
                // The tag carries the position as text; the click handler parses it back to pick
                // the row.
                helper.ll.setTag("" + position);
                helper.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isSearchCancel = false;
                        int index = Integer.valueOf(v.getTag() + "");
                        click(index, 2);
                    }
                });
            }
        };
        rv.setAdapter(adapter);
    }

    /**
     * <p>改变自动换行的列表</p>
     *
     * @param list 显示的列表
     */
    private void getFlexlist(ArrayList<String> list, ArrayList<String> chooseIndexList) {
        // Creates a new adapter and layout manager on each call, wired to the current selection
        // lists; onItemClick handles chip taps.
        flexAdapter = new FlexboxAdapter(mContext, list, chooseIndexList);
        flexAdapter.setOnItemClickListener(this);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.CENTER);
        // The layout step is skipped when flexList is null.
        if (flexList != null) {
            flexList.setLayoutManager(layoutManager);
            flexList.setAdapter(flexAdapter);
        }

        flexAdapter.notifyDataSetChanged();
    }

    /**
     * 点击搜索历史时，点击联想搜索返回的新建时，点击
     *
     * @param index int
     */

    private void click(int index, int mode) {
        // NET_HOUSE_LIST mode always reads historyList, whatever the mode; the other two modes
        // read the tapped adapter's data, and an index past the end does nothing.
        if (clazz.equals(Param.NET_HOUSE_LIST)) {
            if (historyList.size() > index) {
                sendBroadcast(historyList.get(index));
            }
        } else if (clazz.equals(Param.CLASS_FANG_YUAN) || clazz.equals(Param.CLASS_KE_YUAN)) {
            //1 点击搜索历史 2 点击联想结果
            List<String> lists = mode == 1 ? historyChoiceAdapter.getData() : adapter.getData();
            if (lists.size() > index) {
                // With empty text the tapped entry becomes the keyword; otherwise the typed text
                // stays the keyword and the entry becomes the name, so typing "园" and tapping "花园"
                // calls toBuyAct("园", "花园").
                String str = et.getText().toString();
                // Saves the tapped entry, not the typed text.
                saveHistory(lists.get(index));
                if (clazz.equals(Param.CLASS_FANG_YUAN)) {
                    if (TextUtils.equals(type, Param.MAIMAI)) {
                        if (TextUtils.isEmpty(str)) {
                            toBuyAct(lists.get(index), "", isShowCheck);
                        } else {
                            toBuyAct(str, lists.get(index), isShowCheck);
                        }
                    } else if (TextUtils.equals(type, Param.ZULIN)) {
                        if (TextUtils.isEmpty(str)) {
                            toRentAct(lists.get(index), "", isShowCheck);
                        } else {
                            toRentAct(str, lists.get(index), isShowCheck);
                        }
                    } else {
                        if (TextUtils.isEmpty(str)) {
                            toHzRentAct(lists.get(index), "", isShowCheck);
                        } else {
                            toHzRentAct(str, lists.get(index), isShowCheck);
                        }
                    }
                } else {
                    // For clients, a type other than MAIMAI or ZULIN saves history but opens
                    // nothing.
                    if (TextUtils.equals(type, Param.MAIMAI)) {
                        toGuestBuyAct(lists.get(index), "");
                    } else if (TextUtils.equals(type, Param.ZULIN)) {
                        toGuestRentAct(lists.get(index), "");
                    }
                }
            }
        }
    }

    private void saveHistory(String key) {
        // Same type-to-group and tab-to-category mapping as initData, so saved entries show up in
        // the list loaded there.
        String groupType = type.equals(Param.MAIMAI) ? Param.S : type.equals(Param.ZULIN) ? Param.R : Param.ROOM;
        Api.historySave(this, true,
                typeTab.equals("tabFangYuan") ? Param.FY_ESTATE : Param.KY_KEY,
                groupType,
                key,
                null
        );
    }

    /**
     * 跳转出售页面
     *
     * @param name 楼盘名称
     */
    private void toBuyAct(String key, String name, boolean isShowCheck) {
        Intent intent = getIntent(key, name);
        // The shared chooseList goes along with the checkbox flag.
        CToActUtils.toHouseBuyResultActNew(this, intent, 1, chooseList, isShowCheck);
    }

    /**
     * 跳转出租页面
     *
     * @param name 楼盘名称
     */
    private void toRentAct(String key, String name, boolean isShowCheck) {
        Intent intent = getIntent(key, name);
        CToActUtils.toHouseRentResultActNew(this, intent, 1, chooseList, isShowCheck);
    }

    private void toHzRentAct(String key, String name, boolean isShowCheck) {
        Intent intent = getIntent(key, name);
        CToActUtils.toHouseHzRentResultActNew(this, intent, 1, chooseList, isShowCheck);
    }

    /**
     * 跳转求购客源页面
     */
    private void toGuestBuyAct(String key, String name) {
        // Client screens also get the isGongPan flag from the launch intent.
        CToActUtils.toGuestBuyAct(this, null, getIntent(key, name), 1, isGongPan);
    }

    /**
     * 跳转求租客源页面
     */
    private void toGuestRentAct(String key, String name) {
        CToActUtils.toGuestRentAct(this, null, getIntent(key, name), 1, isGongPan);
    }

    /**
     * Overloads Activity.getIntent(); the no-argument calls inside still read the launch intent.
     */
    private Intent getIntent(String key, String name) {
        Intent intent = new Intent();
        // Checkbox mode hides the result screen's search field and titles it by name, or "搜索结果"
        // after the search button.
        if (isShowCheck) {
            intent.putExtra(Param.SHOW_SEARCH_EDIT, false);
            intent.putExtra(Param.SHOW_TITLE_HINT, isShowCheck);
            if (isSearchCancel) {
                intent.putExtra(Param.TITLE, "搜索结果");
            } else {
                intent.putExtra(Param.TITLE, name);
            }

        } else {
            // Without checkboxes, an empty name shows the search field and titles with the
            // keyword; a name hides nothing and becomes the title.
            if (TextUtils.isEmpty(name)) {//name为空，直接显示edit
                intent.putExtra(Param.SHOW_SEARCH_EDIT, true);
                intent.putExtra(Param.SHOW_TITLE_HINT, false);
            } else {
                intent.putExtra(Param.SHOW_TITLE_HINT, isShowCheck);
            }
            if (TextUtils.isEmpty(name)) {
                intent.putExtra(Param.TITLE, key);
            } else {
                intent.putExtra(Param.TITLE, name);
            }
        }

        // Only house searches attach the checked estates.
        if (clazz.equals(Param.CLASS_FANG_YUAN)) {
            intent.putStringArrayListExtra(Param.SEARCH_SAAS_BUY, chooseList);
        }
        intent.putExtra(Param.NAME, name);
        intent.putExtra(Param.KEYWORD, key);
        // memberSource and memberStatus are forwarded only when the launch intent had them, so
        // absent keys stay absent.
        if (getIntent().getExtras().containsKey("memberSource")) {
            int memberSource = getIntent().getIntExtra("memberSource", 0);
            intent.putExtra("memberSource", memberSource);
        }
        if (getIntent().getExtras().containsKey("memberStatus")) {
            int memberStatus = getIntent().getIntExtra("memberStatus", 0);
            intent.putExtra("memberStatus", memberStatus);
        }
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 clears the text, which reloads history through the watcher, and reopens
        // the keyboard.
        if (resultCode == 1) {
            et.setText("");
            CUtils.showSoftInputFromWindow(this, et);
        }
        // Request 101 with data passes the returned name to esv.
        if (data != null && requestCode == 101) {
            esv.setItemHouseName(data.getStringExtra(Param.NAME));
        }
    }

    public void initData(boolean isShow) {
        // Resets checkbox mode so the history and any rows bound afterwards show no checkboxes;
        // isShow controls the request's loading indicator.
        isShowCheck = false;
        if (clazz.equals(Param.NET_HOUSE_LIST)) {
            esv.setVisibility(View.VISIBLE);
            Api.historyNet(new BaseObserver<HistoryNetBean>(this, isShow) {
                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                    closeLoadingDialog();
                    CUtils.showKeybord(et, SearchSaasActivity.this);
                }

                @Override
                public void onSuccess(HistoryNetBean s) {
                    closeLoadingDialog();
                    // The server's list replaces historyList.
                    historyList = s.getHistory();
                    // The history icon and list show only when there are entries.
                    if (historyList.size() > 0) {
                        rvHistory.setVisibility(View.VISIBLE);
                        ivHis.setVisibility(View.VISIBLE);
                    } else {
                        rvHistory.setVisibility(View.GONE);
                        ivHis.setVisibility(View.GONE);
                    }
                    historyChoiceAdapter.replaceData(historyList);

                    bList = new ArrayList<>();
                    for (int i = 0; i < s.getHistory().size(); i++) {
                        bList.add(i, false);
                    }

                    // The keyboard opens after both success and failure, so typing can start
                    // either way.
                    CUtils.showKeybord(et, SearchSaasActivity.this);
                }
            });
        } else {
            if (clazz.equals(Param.CLASS_FANG_YUAN) || clazz.equals(Param.CLASS_KE_YUAN)) {
                String groupType = type.equals(Param.MAIMAI) ? Param.S : type.equals(Param.ZULIN) ? Param.R : Param.ROOM;
                Api.history(this, isShow,
                        typeTab.equals("tabFangYuan") ? Param.FY_ESTATE : Param.KY_KEY,
                        groupType,
                        new HttpUtil.IHttpCallBack<SearchHisListBean>() {
                            @Override
                            public void failure(int code) {
                                super.failure(code);
                                closeLoadingDialog();
                                CUtils.showKeybord(et, SearchSaasActivity.this);
                            }

                            @Override
                            public void callBack(SearchHisListBean historyBean) {
                                if (historyBean == null) {
                                    return;
                                }
                                closeLoadingDialog();
                                // Builds the history from each result's content, in server order.
                                historyList = new ArrayList<>();
                                for (ListHistoryBean b : historyBean.getResult()) {
                                    historyList.add(b.getContent());
                                }
                                if (historyList.size() > 0) {
                                    ivHis.setVisibility(View.VISIBLE);
                                    rvHistory.setVisibility(View.VISIBLE);
                                } else {
                                    ivHis.setVisibility(View.GONE);
                                    rvHistory.setVisibility(View.GONE);
                                }
                                historyChoiceAdapter.replaceData(historyList);

                                bList = new ArrayList<>();
                                for (int i = 0; i < historyList.size(); i++) {
                                    bList.add(i, false);
                                }
                                CUtils.showKeybord(et, SearchSaasActivity.this);
                            }
                        }
                );
            } else {
                // Other modes have no history to load, so only the keyboard opens.
                CUtils.showKeybord(et, this);
            }
        }
    }

    /**
     * 展示历史
     */
    private void getHistoryData(boolean isShow) {
        // Puts back the mode hint, then reloads history.
        et.setHint(etTitle);
        initData(isShow);
    }

    /**
     * Overloads sendBroadcast(Intent): closes the keyboard, broadcasts action "NetworkHouseList"
     * with the chosen name, then leaves the screen.
     */
    private void sendBroadcast(String name) {
        KeybordS.closeKeybord(et, mContext);
        Intent intent = new Intent("NetworkHouseList");
        intent.putExtra("name", name);
        sendBroadcast(intent);
        onBackPressed();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_search_saas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after super.onCreate.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.csbSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.csbSearch:
                // Hides the history panel and esv before the full search.
                llHis.setVisibility(View.GONE);
                esv.setVisibility(View.GONE);
                getSearch();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Removes by index, since position is an int.
        chooseList.remove(position);
        // The row is unchecked only when its stored index still fits bList; otherwise only the
        // index entry is dropped and rows are not refreshed.
        if (position < chooseIndexList.size() && Integer.parseInt(chooseIndexList.get(position)) < bList.size()) {
            bList.set(Integer.parseInt(chooseIndexList.get(position)), false);
            if (!bList.get(Integer.parseInt(chooseIndexList.get(position)))) {//如果为假，删除chooselist里的Item
                chooseIndexList.remove(position);
            }
            flexAdapter.notifyDataSetChanged();
            // Rebinding the rows makes the unchecked flag show on the row's checkbox.
            adapter.notifyDataSetChanged();
        } else if (position < chooseIndexList.size()) {
            chooseIndexList.remove(position);
            flexAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen reopens the keyboard if it is not showing.
        if (!KeybordS.isSoftShowing(this)) {
            KeybordS.openKeybord(et, this);
        }
    }

    /**
     * Suggestion row holder, bound with ButterKnife against the item view.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.get_ph_check)
        AppCompatCheckBox checkBox;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.ll_check)
        LinearLayout llCheck;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tvCount)
        TextView tvCount;
        @BindView(R.id.ll_alias)
        LinearLayout ll_alias;
        @BindView(R.id.text_alias)
        TextView alias;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 解析成新数据格式
     */
    protected class SearchAsyncTask extends AsyncTask<Object, Void, List<SearchBean>> {
        @Override
        protected List<SearchBean> doInBackground(Object... objects) {
            List<SearchBean> searchBeanList = new ArrayList<>();
            // Serializes the response with fastjson and parses it back as an array; a null array
            // gives an empty list.
            JSONArray objectArray = JSONObject.parseArray(JSON.toJSONString(objects[0]));
            if (objectArray != null){
                for (int i = 0; i < objectArray.size(); i++) {
                    SearchBean searchBean = objectArray.getObject(i, SearchBean.class);
                    searchBeanList.add(searchBean);
                }
            }
            return searchBeanList;
        }

        @Override
        protected void onPostExecute(List<SearchBean> s) {
            super.onPostExecute(s);
            historyList = new ArrayList<>();
            historyCountList = new ArrayList<>();
            aliasList = new ArrayList<>();
            // Fills the three parallel lists only if the field still has text, so a reply arriving
            // after the field was cleared adds no rows.
            if (et != null && !et.getText().toString().equals("")) {
                for (int i = 0; i < s.size(); i++) {
                    SearchBean dsbean = s.get(i);
                    historyList.add(dsbean.getEstateName());
                    historyCountList.add(dsbean.getCount());
                    aliasList.add(dsbean.getAlias());
                }
            }
            // Rows, or an empty field, replace the list and drop every checked estate and chip; a
            // non-empty field with no rows shows the empty state.
            if (historyList.size() > 0 || et == null || et.getText().toString().equals("")) {
                hide();
                adapter.setNewData(historyList);
                chooseList.clear();
                chooseIndexList.clear();
                getFlexlist(chooseList, chooseIndexList);
                // bList restarts all false, one flag per new row.
                bList = new ArrayList<>();
                for (int i = 0; i < historyList.size(); i++) {
                    bList.add(i, false);
                }
            } else {
                showEmpty(R.mipmap.icon_search_no_data, BCUtils.isFangYuan() ? R.string.no_list_fang : R.string.no_list_ke);
            }

        }
    }
}
