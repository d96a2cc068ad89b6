/*
 * Runs a house search screen with two modes, picked from a popup (titles "二手房" at position 0 and
 * "租房" at position 1) and held in choose. While the input is empty the list shows the server's
 * saved search history for the current mode. When the input has text, the list shows matching
 * estates with a count column, filled from an estates query. Pressing enter or tapping a row saves
 * the keyword to that mode's history and opens the mode's result screen. historyList and
 * historyCountList are shared by every loader and by the adapter. Each row shows the name at its
 * index and, only if present, the count at the same index.
 */
package com.braretix.fangyou.agent.business.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.ShowPop;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.NewHouseHistoryBean;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchHomeAct extends MBaseActivity {
    private ShowPop showPop;
    /**
     * BUG and RENT are the values stored in choose. They equal popup positions 0 and 1, so
     * setClick can map a position straight to a mode.
     */
    private final int BUG = 0;
    private final int RENT = 1;
    private int choose = 0;//判断选择二手房0还是租房1

    @BindView(R.id.ivArrow)
    ImageView ivArrow;

    @BindView(R.id.tvName)
    TextView tvName;

    private BaseRecyclerAdapter adapter;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.llChoose)
    LinearLayout llChoose;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * A single ButterKnife handler serves three views. Cancel closes the soft keyboard before
     * finishing. The chooser opens the mode popup.
     */
    @OnClick({R.id.item_go_accurate, R.id.llCancel, R.id.llChoose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_go_accurate:
                onAccurateSerch();
                break;
            case R.id.llCancel:
                KeybordS.closeKeybord(et, mContext);
                finish();
                break;
            case R.id.llChoose:
                showPop.show();
                break;
        }
    }

    @BindView(R.id.llDel)
    LinearLayout llDel;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.item_go_accurate)
    View itemGo;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;

    @BindView(R.id.tvSearchTitle)
    TextView tvSearchTitle;

    private List<String> historyList = new ArrayList<>();
    /**
     * Counts run parallel to historyList by index. The history loaders leave it empty, so history
     * rows show no count.
     */
    private List<String> historyCountList = new ArrayList<>();
    private String value, key;

    @BindView(R.id.rlList)
    RelativeLayout rlList;
    private String etTitle;

    @Override
    public void initData() {
        // choose is still 0 here, so the first hint is the one for mode BUG.
        setETHint(choose);
    }

    @Override
    public void initView() {
        String[] title = {"二手房", "租房"};
        boolean[] ableChoose = {true, true};
        showPop = new ShowPop();
        showPop.initPop(mContext, R.layout.layout_pop_search_home, R.layout.layout_list_item_pop_search_home, title, ableChoose, llChoose, new BCUtils.PopCallbacks() {
            // The old mode's rows are cleared and redrawn before switching. setClick then updates
            // choose before the input is cleared, so any listener that reacts to the cleared text
            // already sees the new mode.
            @Override
            public void onItemClick(int position, String s) {
                historyCountList.clear();
                historyList.clear();//清除数据
                adapter.notifyDataSetChanged();
                setClick(position);
                tvName.setText(s);
                showPop.setChoosePos(position);
                showPop.dismiss();
                et.setText("");
                setETHint(position);
            }
        }, mContext.getResources().getDimensionPixelSize(R.dimen.interval_of_220px));
        // Highlights position 0 in the popup to match the starting value of choose.
        showPop.setChoosePos(0, R.color.color_of_ec4b39);

        initAdapter();
        // Param.S is the history type that getDataHistory uses for BUG, which matches the starting
        // mode.
        dataHistory(Param.S, false);
        ImageLoader.loadImage(this, R.mipmap.icon_arrow_category_black, ivArrow);

    }

    @Override
    public void initListener() {
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a key-down event counts, and only with actionId KEYCODE_BACK or key code
                // ENTER. A null event does nothing. Returning false lets the editor's default
                // handling go on.
                if (null != event && event.getAction() == KeyEvent.ACTION_DOWN && (actionId == KeyEvent.KEYCODE_BACK || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyWords = et.getText().toString();
                    // The empty name tells getIntent to treat the typed text as both title and
                    // keyword.
                    listClick(keyWords, "");
                }
                return false;
            }
        });
        et.addTextChangedListener(new EditChangedUtil().getTextWatcher(new EditChangedUtil.EditChangedBack() {
            @Override
            public void backUI() {
                // Returns early when et is null, for example before the views are bound.
                if (et == null) return;
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    // For input "abc" the heading becomes the search label followed by "abc" in
                    // quotes. The accurate-search entry and its dividers are hidden, and the
                    // delete button is shown.
                    tvSearchTitle.setText(getResources().getText(R.string.search) + "\"" + et.getText().toString() + "\"");
                    itemGo.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                    llDel.setVisibility(View.VISIBLE);
                } else {
                    //删除的时候也需要刷新
                    historyCountList.clear();
                    historyList.clear();//清除数据
                    adapter.notifyDataSetChanged();
                    tvSearchTitle.setText(getResources().getText(R.string.his_search));
                    itemGo.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    llDel.setVisibility(View.GONE);
                }
            }

            @Override
            public void backData() {
                if (et == null) return;
                // Empty input reloads the current mode's history. Otherwise the text is sent to
                // the estates query with Param.SELL for BUG or Param.RENT for RENT.
                String value = et.getText().toString();
                if (value.length() == 0) {//点击x显示历史
                    hide();
                    getDataHistory(choose);
                } else {
                    switch (choose) {
                        case BUG:
                            getDataBuyRent(value, Param.SELL);
                            break;
                        case RENT:
                            getDataBuyRent(value, Param.RENT);
                            break;
                    }

                }

            }
        }));

        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text is left to the text watcher, which handles it like any other
                // edit.
                et.setText("");
            }
        });
    }

    /**
     * The parameter shadows the field, and every caller passes the field. Counts are cleared first
     * so history rows show none. A value other than BUG or RENT loads nothing.
     */
    private void getDataHistory(int choose) {
        historyCountList.clear();
        switch (choose) {
            case BUG:
                dataHistory(Param.S, false);
                break;
            case RENT:

                dataHistory(Param.R, false);
                break;
        }
    }

    /**
     * A position other than 0 or 1 leaves choose unchanged.
     */
    private void setClick(int position) {
        switch (position) {
            case 0:
                choose = BUG;
                //选择二手房
                CUtils.setBuy();
                break;
            case 1:
                choose = RENT;
                CUtils.setRent();
                break;
        }
    }

    /**
     * 获取搜索记录
     */
    private void dataHistory(String type, boolean isLoading) {
        // A null result keeps the current rows. Otherwise historyList is refilled with each
        // entry's content in server order. historyCountList is not touched here.
        Api.history(this, isLoading, Param.FY_ESTATE, type, new HttpUtil.IHttpCallBack<SearchHisListBean>() {
            @Override
            public void callBack(SearchHisListBean searchHisListBean) {
                if (searchHisListBean == null) return;
                historyList.clear();
                for (ListHistoryBean listHistoryBean : searchHisListBean.getResult()) {
                    historyList.add(listHistoryBean.getContent());
                }
                adapter.replaceList(historyList);
            }
        });
    }

    /**
     * 获取新房搜索记录
     */
    private void dataNewHouseHistory(boolean isLoading) {
        Api.historyNewHouse(this, isLoading, new HttpUtil.IHttpCallBack<NewHouseHistoryBean>() {
            @Override
            public void callBack(NewHouseHistoryBean searchHisListBean) {
                if (searchHisListBean == null) return;
                historyList.clear();
                for (String name : searchHisListBean.getHistory()) {
                    historyList.add(name);
                }
                adapter.replaceList(historyList);
            }
        });
    }

    private void getDataBuyRent(String name, String type) {
        // The query sends the typed text, the city id stored in shared preferences, and the type
        // chosen by backData. The raw body is parsed by refreshData.
        Api.estates(this, name, SharedPreferencesUtil.getString(Param.CITY_ID), type, new HttpUtil.IHttpCallBack<ResponseBody>() {
            @Override
            public void callBack(ResponseBody responseBody) {
                refreshData(responseBody, false);
            }
        });
    }

    /**
     * isNewHouse expects a JSON array of names. Otherwise the body is a JSON array of estates,
     * e.g. [{"estateName":"A","count":3}] gives row "A" showing "3套  ". Rows follow the array.
     */
    private void refreshData(ResponseBody responseBody, boolean isNewHouse) {
        // A null body leaves the list as it is. Both lists are cleared before parsing so names and
        // counts stay aligned by index.
        if (responseBody == null) return;
        hide();
        historyList.clear();
        historyCountList.clear();
        try {
            // The body is read to a string once, here.
            String s = responseBody.string();
            if (isNewHouse) {
                JSONArray jsonArray = new JSONArray(s);
                int count = jsonArray.length();
                String name = "";
                for (int i = 0; i < count; i++) {
                    name = jsonArray.getString(i);
                    historyList.add(name);
                }
            } else {
                JSONArray jsonArray = new JSONArray(s);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    historyList.add(jsonObject.getString("estateName"));
                    historyCountList.add(String.valueOf(jsonObject.getInt("count")));
                }
            }

        } catch (Exception e) {
        }
        // With no rows the list area shows the empty-result layout instead of the adapter.
        if (historyList.size() > 0)
            adapter.replaceList(historyList);
        else {
            showEmpty(R.mipmap.null_house_search, R.string.no_list_fang);
        }
    }

    private void getDataNewHouse(String name) {
        String where = CUtils.unLogin() ? Param.ESTATE_ANON : Param.ESTATE;
        HttpCall.getApiService().getNewSearchData(where, name).compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<ResponseBody>(this, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                refreshData(responseBody, true);
            }
        });
    }

    private void saveBuyHistory(String name) {
        Api.historySave(this, false, Param.FY_ESTATE, Param.S, name, null);
    }

    private void saveRentHistory(String name) {
        Api.historySave(this, false, Param.FY_ESTATE, Param.R, name, null);

    }

    private void saveNewHouseHistory(String name) {
        Api.historyNewHouseSave(this, false, name);
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        // Rows bind from the adapter's list. The count suffix appears only when historyCountList
        // has an entry at that index. With counts ["3"], row 0 shows "3套  " and row 1 shows
        // nothing.
        adapter = new BaseRecyclerAdapter<String>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.layout_item_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                SearchActivity.ViewHolder vh = new SearchActivity.ViewHolder(holder.getConvertView());
                vh.tv.setText(mList.get(position));
                if (historyCountList.size() > position && 0 < historyCountList.size()) {
                    vh.tvCount.setText(historyCountList.get(position) + "套  ");
                } else {
                    vh.tvCount.setText("");
                }
            }
        };
        rv.setAdapter(adapter);
        // Out-of-range positions are ignored. With empty input the row text is a history entry and
        // becomes the keyword. With input present the typed text stays the keyword and the row
        // text is passed as name.
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                JLog.i("pos:" + position);
                List<String> list = adapter.getList();
                if (list.size() > position && position >= 0) {
                    KeybordS.closeKeybord(et, mContext);
                    try {
                        if (TextUtils.isEmpty(et.getText().toString())) {
                            listClick(list.get(position), "");
                        } else {
                            listClick(et.getText().toString(), list.get(position));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Any value other than BUG or RENT keeps the previous etTitle.
     */
    private void setETHint(int choose) {
        switch (choose) {
            case BUG:
                etTitle = getResources().getString(R.string.input_house_hint);
                break;
            case RENT:
                etTitle = getResources().getString(R.string.input_house_hint);
                break;
        }
        et.setHint(etTitle);
    }

    /**
     * position carries the keyword text, and name carries the chosen row or "". The save and the
     * navigation both follow choose, and any other value does neither.
     */
    private void listClick(String position, String name) {
        switch (choose) {
            case BUG:
                saveBuyHistory(position);
                toBugAct(position, name);
                break;
            case RENT:
                saveRentHistory(position);
                toRentAct(position, name);
                break;
        }
    }

    /**
     * Shows the empty view inside rlList. Its change-key action restores the history heading and
     * clears the input.
     */
    private void showEmpty(int imgRes, int strRes) {
        showEmpty(rlList, imgRes, strRes, R.string.change_key, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                tvSearchTitle.setText(getString(R.string.his_search));
                et.setText("");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields once the base onCreate has run.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_search_home;
    }


    private void toBugAct(String name, String key) {//跳转二手房
        // Request code 1 is the same for both modes. onActivityResult checks only the result code.
        CToActUtils.toHouseBuyResultAct(this, getIntent(name, key), 1, null);
    }

    private void toRentAct(String name, String key) {//跳转租房
        CToActUtils.toHouseRentResultAct(this, getIntent(name, key), 1, null);
    }

    /**
     * With an empty key the result screen shows a search edit and the title is name. Otherwise it
     * shows a title hint and the title is key. For name "abc" and key "X": TITLE "X", NAME "X",
     * KEYWORD "abc".
     */
    private Intent getIntent(String name, String key) {
        Intent intent = new Intent();
        if (TextUtils.isEmpty(key)) {
            intent.putExtra(Param.SHOW_SEARCH_EDIT, true);
        } else {
            intent.putExtra(Param.SHOW_TITLE_HINT, true);
        }
        if (TextUtils.isEmpty(key)) {
            intent.putExtra(Param.TITLE, name);
        } else {
            intent.putExtra(Param.TITLE, key);
        }
        intent.putExtra(Param.NAME, key);
        intent.putExtra(Param.KEYWORD, name);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This applies to any request code that comes back with result code 1.
        if (resultCode == 1) {//清空输入，重新弹出键盘
            et.setText("");
            CUtils.showSoftInputFromWindow(this, et);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //有输入内容时重新聚焦输入框并弹出键盘
        if (et.getText().length() > 0) {
            // Focusable-in-touch-mode is set before requestFocusFromTouch, because focus from
            // touch needs it.
            et.setFocusable(true);
            et.requestFocus();
            et.setFocusableInTouchMode(true);
            et.requestFocusFromTouch();
            CUtils.showSoftInputFromWindow(this, et);
        }
    }

    /*精确查找*/
    private void onAccurateSerch() {
        // Hides the keyboard before opening the accurate search screen.
        KeybordS.closeKeybord(et, mContext);
        StartActUtils.startAct(mContext, AccurateSearchActivity.class);
    }

}
