/*
 * Lets the user pick a city from a domestic list, a personal-channel list or an overseas list,
 * then either hands the pick back to the caller or saves it to SharedPreferences. Intent flags
 * read in initAct set the mode. Each tab tap fetches that pane's data. A setter then builds a map
 * from adapter position to section title and fills a RecyclerView adapter and its floating header
 * decoration. The side index bar and the search box work on those maps and lists, and each
 * city-name click ends in toClick. A location presenter follows the activity lifecycle and feeds
 * addressBack, which refreshes the located-area row of the not-logged-in layout.
 */
package com.braretix.fangyou.agent.business;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.business.clock.presenter.OutListPresenter;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.model.ILoc;
import com.braretix.fangyou.agent.entity.CitiesBean;
import com.braretix.fangyou.agent.entity.CityNewBean;
import com.braretix.fangyou.agent.entity.PersonalCityBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.OrderCity;
import com.braretix.fangyou.agent.utils.OrderPersonalCity;
import com.braretix.fangyou.agent.widget.FloatingItemDecorationCity;
import com.braretix.fangyou.agent.widget.WaveSideBar;
import com.braretix.fangyou.etcagent.R;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.UIUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 选择城市
 */
public class ChooseCityActivity extends MBaseActivity implements ILoc {
    /**
     * Read once from the intent in initAct. In toClick it makes the pick come back to the caller
     * as extras. It also hides the tab bar.
     */
    private boolean isResult = false;//打开方式,是否需要返回结果
    /**
     * Shows the search box and points the side bar at keysPersonal. It also makes the domestic tab
     * and the error retry load the personal list instead of dataGuoNei.
     */
    private boolean isPersonal = false;//是否是个人频道打开方式
    /**
     * Checked before isResult in toClick. In the domestic list it turns rows 0 and 1 into the GPS
     * row and the hot-city grid. It also hides the tab bar.
     */
    private boolean unLogin = false;//是否未登录打开

    @BindView(com.braretix.fangyou.agent.R.id.rvGuoNei)
    MRecyclerView rvGuoNei;
    @BindView(com.braretix.fangyou.agent.R.id.rvGuoWai)
    MRecyclerView rvGuoWai;
    @BindView(com.braretix.fangyou.agent.R.id.waveSideBar)
    WaveSideBar waveSideBar;
    @BindView(com.braretix.fangyou.agent.R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    @BindView(com.braretix.fangyou.agent.R.id.rlGuoNei)
    RelativeLayout rlGuoNei;
    @BindView(com.braretix.fangyou.agent.R.id.rlGuoWai)
    RelativeLayout rlGuoWai;
    @BindView(com.braretix.fangyou.agent.R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(com.braretix.fangyou.agent.R.id.llDel)
    LinearLayout llDel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Maps an rvGuoNei adapter position to the section title placed at it. Rebuilt on each
     * dataGuoNei success and read by the side bar through getKeyList.
     */
    private HashMap<Integer, String> keysGuoNei = new HashMap<>();
    /**
     * One decoration object for rvGuoNei, used by the domestic adapter and, in personal mode, by
     * the personal adapter.
     */
    private FloatingItemDecorationCity fCityGuoNei;
    private BaseRecyclerAdapter adapterGuoNei;

    /**
     * Position-to-title map for the personal list. Rebuilt on every setPersonalData call, searches
     * included, so positions match whatever list is shown.
     */
    private HashMap<Integer, String> keysPersonal = new HashMap<>();
    private BaseRecyclerAdapter adapterPersonal;
    private List<PersonalCityBean> personalCityBeanList = new ArrayList<>();//个人频道全部的城市数据

    /**
     * Overseas map, always holding just the two fixed titles set in dataGuoWai.
     */
    private HashMap<Integer, String> keysGuoWai = new HashMap<>();
    private FloatingItemDecorationCity fCityGuoWai;
    private BaseRecyclerAdapter adapterGuoWai;

    /**
     * Last first letter seen while building a key map. Shared by dataGuoNei and setPersonalData,
     * and both reset it to empty before their loops.
     */
    private String titleLast = "";
    /**
     * Selected tab, Param.GUO_NEI or Param.GUO_WAI. It starts as domestic in initAct, is updated
     * by tab taps, and steers onErrorClick.
     */
    private String typeClick;

    /**
     * Nested adapter for the hot-city grid in row 1 of the not-logged-in domestic list.
     */
    private BaseRecyclerAdapter adapterHot;

    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_choose_city;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        initAct();
    }

    /**
     * Sets the mode flags that the tab, list and click callbacks read. It also wires the side bar,
     * search box and clear button, which all act on rvGuoNei.
     */
    void initAct() {
        isResult = getIntent().getBooleanExtra("isResult", false);
        isPersonal = getIntent().getBooleanExtra("isPersonal", false);
        unLogin = getIntent().getBooleanExtra(Param.UNLOGIN, false);
        setWhiteToolbar("选择城市");
        showTitleBottonLine();
        initTabSildeBar();
        llSearch.setVisibility(isPersonal ? View.VISIBLE : View.GONE);/*搜索框控制展示*/
        if(unLogin || isResult){
            tabSildeBar.setVisibility(View.GONE);
        }
        typeClick = Param.GUO_NEI;
        waveSideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // "#" and "热" keep the target at 0, so they scroll to the top. Any other letter is
                // looked up in the map of the active domestic mode.
                Integer integer = 0;
                if (!TextUtils.equals("#", index) && !TextUtils.equals("热", index)) {
                    if (!isPersonal) {
                        integer = getKeyList(keysGuoNei, index);
                    } else {
                        integer = getKeyList(keysPersonal, index);
                    }
                }
                // A letter with no section in the map yields null, and the list stays where it is.
                if (integer == null) {
                    return;
                }
                // Only rvGuoNei scrolls; the overseas list has no index lookup.
                rvGuoNei.smoothScrollToPosition(integer);
            }
        });


         /*搜索框输入事件监听*/
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible exactly while the box holds text.
                llDel.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /*搜索框actionId事件监听*/
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true marks the search action as handled; other actions return false
                // and keep default handling.
                boolean done = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    etSearch.getWindowToken(),
                                    0);

                    done = true;

                    String key = etSearch.getText().toString();/*搜索框输入的关键字*/

                    // An empty keyword leaves the shown list as it is; only the clear button
                    // restores the full list.
                    if (!key.isEmpty()) {
                        /*根据实际情况进行搜索*/

                        List<PersonalCityBean> searchList = new ArrayList<>();
                        for (int i = 0; i < personalCityBeanList.size(); i++) {
                            PersonalCityBean cityBean = personalCityBeanList.get(i);
                            // Case-sensitive substring match against name, full pinyin and short
                            // pinyin, so a key "sh" keeps any city whose short pinyin contains
                            // "sh".
                            if (cityBean.getName().contains(key) ||
                                    cityBean.getPinYin().contains(key) ||
                                    cityBean.getJianPin().contains(key)) {
                           /*匹配名称/拼音/简拼*/
                                searchList.add(cityBean);
                            }
                        }
                        // The filtered list goes through setPersonalData, so headers and side-bar
                        // positions are recomputed for it, while personalCityBeanList still holds
                        // the full data.
                        setPersonalData(searchList);/*重置数据*/
                    }


                }
                return done;
            }
        });

        /*搜索框清除*/
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires onTextChanged, which hides this button; the full list is
                // then re-sorted and re-headed.
                etSearch.setText("");
                setPersonalData(personalCityBeanList);/*重置数据*/
            }
        });
    }

    /**
     * Fetches domestic cities and hot regions, sorts the cities with OrderCity, and builds
     * keysGuoNei. It then puts the saved city at the front and hands the list to
     * initAdapterGuoNei.
     */
    private void dataGuoNei() {
        HttpCall.getApiService()
                .cities()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<CityNewBean>(this, adapterGuoNei == null) {

                    @Override
                    public void onFailure(int errorCode, String error) {
                        super.onFailure(errorCode, error);
                        // The error view goes into rl; onErrorClick reruns the load.
                        showNetError(errorCode, rl);
                    }

                    @Override
                    public void onSuccess(CityNewBean cityNewBean) {
                        layoutEx.hideEx();
                        if (cityNewBean == null) return;
                        List<CityNewBean.AllRegionBean> resultBean = cityNewBean.getAllRegion();
                        // Stored before the region list is null-checked, so the hot list is
                        // updated even when allRegion is missing.
                        hotRegionBeans = cityNewBean.getHotRegion();
                        if (resultBean == null) return;
                        Collections.sort(resultBean, new OrderCity());
                        keysGuoNei.clear();
                        titleLast = "";
                        // Leading slots. Logged in gives one slot: the current area at 0. Not
                        // logged in gives two: row 0 is GPS and row 1 is hot cities. len then
                        // shifts every letter header past them.
                        if (!unLogin) {
                            keysGuoNei.put(0, "当前地区");
                        } else {
                            keysGuoNei.put(0, "");
                            keysGuoNei.put(1, "热门城市");
                        }
                        int len = keysGuoNei.size();
                        // Example: with len 1 and sorted first letters A, A, B the map becomes {0:
                        // 当前地区, 1: A, 3: B}. After the insert below, row 0 is the current city,
                        // rows 1 and 2 the A cities, and row 3 the B city.
                        for (int i = 0; i < resultBean.size(); i++) {
                            CityNewBean.AllRegionBean bean = resultBean.get(i);
                            String firstChar = bean.getFirstChar();
                            if (!titleLast.equals(firstChar)) {
                                titleLast = firstChar;
                                keysGuoNei.put(i + len, firstChar);
                            }
                        }

                        CityNewBean.AllRegionBean allRegionBeanNew = new CityNewBean.AllRegionBean();
                        // With CUtils.unLogin() true the saved new-house city object is inserted
                        // here and again below, filling two leading rows. Otherwise the account
                        // city is inserted once.
                        if (CUtils.unLogin()) {
                            allRegionBeanNew.setName(SharedPreferencesUtil.getString(Param.CITY_NEW_HOUSE));
                            allRegionBeanNew.setId(SharedPreferencesUtil.getString(Param.CITY_NEW_HOUSE_ID));
                            resultBean.add(0, allRegionBeanNew);

                        } else {
                            allRegionBeanNew.setName(SharedPreferencesUtil.getString(Param.CITY_NAME));
                            allRegionBeanNew.setId(SharedPreferencesUtil.getString(Param.CITY_ID));
                        }
                        resultBean.add(0, allRegionBeanNew);

                        initAdapterGuoNei(resultBean);

                    }
                });
    }


    /*个人的城市列表*/
    private void dataPersonal() {

        // Loads the personal-channel cities as a JSON array string and parses it into beans. The
        // result replaces the full list that search and clear fall back to.
        Api.getPersonalCityList(this, new HttpUtil.IHttpCallBack<String>() {
            @Override
            public void callBack(String result) {

                personalCityBeanList = JSONObject.parseArray(result, PersonalCityBean.class);
                setPersonalData(personalCityBeanList);
            }
        });

    }

    /**
     * Sorts the given list in place with OrderPersonalCity, then records a header wherever the
     * first letter of the short pinyin changes. For example, short pinyins bd, bj, sh give {0: b,
     * 2: s}.
     */
    private void setPersonalData(List<PersonalCityBean> resultBean) {

        Collections.sort(resultBean, new OrderPersonalCity());
        keysPersonal.clear();
        titleLast = "";
        // The map was just cleared, so len is 0 and headers sit at the raw row index; this list
        // has no leading rows.
        int len = keysPersonal.size();

        for (int i = 0; i < resultBean.size(); i++) {
            PersonalCityBean bean = resultBean.get(i);
            String firstChar;

            // An empty short pinyin gives an empty letter. That equals the initial empty
            // titleLast, so such rows at the start of the list get no header.
            if (!bean.getJianPin().isEmpty()) {
                firstChar = bean.getJianPin().substring(0, 1);
            } else {
                firstChar = bean.getJianPin();
            }

            if (!titleLast.equals(firstChar)) {
                titleLast = firstChar;
                keysPersonal.put(i + len, firstChar);
            }
        }
        initAdapterPersonal(resultBean);
    }

    /**
     * Fetches the country list for Param.COUNTRIES_VER and keeps it in server order, with no
     * sorting.
     */
    private void dataGuoWai() {
        HttpCall.getApiService()
                .countries(Param.COUNTRIES_VER)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<CitiesBean>(this, adapterGuoWai == null) {

                    @Override
                    public void onFailure(int errorCode, String error) {
                        super.onFailure(errorCode, error);
                        showNetError(errorCode, rl);
                    }

                    @Override
                    public void onSuccess(CitiesBean citiesBean) {
                        layoutEx.hideEx();
                        if (citiesBean == null) return;
                        List<CitiesBean.ResultBean> resultBean = citiesBean.getResult();
                        if (resultBean == null) return;

                        // Two fixed titles: the current area over row 0, and 国家 over row 1, where
                        // the countries begin after the inserted current city.
                        keysGuoWai.clear();
                         keysGuoWai.put(0, "当前地区");
                        keysGuoWai.put(1, "国家");
                          /*插入当前城市*/

                        CitiesBean.ResultBean resultBeanNew = new CitiesBean.ResultBean();
                        // The saved city comes from the new-house keys when not logged in, else
                        // from the account city keys; it is inserted once.
                        if (CUtils.unLogin()) {
                            resultBeanNew.setName(SharedPreferencesUtil.getString(Param.CITY_NEW_HOUSE));
                            resultBeanNew.setId(SharedPreferencesUtil.getString(Param.CITY_NEW_HOUSE_ID));
                        } else {
                            resultBeanNew.setName(SharedPreferencesUtil.getString(Param.CITY_NAME));
                            resultBeanNew.setId(SharedPreferencesUtil.getString(Param.CITY_ID));
                        }

                        resultBean.add(0, resultBeanNew);

                        initAdapterGuoWai(resultBean);

                    }
                });
    }

    /**
     * Builds the adapter, decoration and nested hot grid on the first call only. Every call then
     * swaps in the rows and the keys together, so header positions always refer to the list just
     * set.
     */
    private void initAdapterGuoNei(final List<CityNewBean.AllRegionBean> resultBean) {
        if (adapterGuoNei == null) {
            adapterGuoNei = new BaseRecyclerAdapter<CityNewBean.AllRegionBean>(mContext) {

                @Override
                public int onCreateViewLayoutID(int viewType) {
                    // The unLogin checks mirror getItemViewType, which only returns LOC or HOT in
                    // that mode; every other case uses the plain row layout.
                    if (viewType == ITEM_TYPE.ITEM_TYPE_HOT.ordinal() && unLogin) {
                        return com.braretix.fangyou.agent.R.layout.layout_city_hot;
                    } else if (viewType == ITEM_TYPE.ITEM_TYPE_LOC.ordinal() && unLogin) {
                        return com.braretix.fangyou.agent.R.layout.layout_loc;
                    }else {

                        return com.braretix.fangyou.agent.R.layout.layout_item_choose_city;

                    }
                }

                @Override
                public int getItemViewType(int position) {
                    // Not logged in: row 0 is the GPS row, row 1 the hot grid, and row 2 onward a
                    // city. Logged in: every row, including the current city at 0, is a plain city
                    // row.
                    if (unLogin) {

                        if (position == 0){
                            return ITEM_TYPE.ITEM_TYPE_LOC.ordinal();

                        } else if (position == 1) {

                            return ITEM_TYPE.ITEM_TYPE_HOT.ordinal();

                        } else{
                            return ITEM_TYPE.ITEM_TYPE_ALL.ordinal();
                        }

                    } else
                        return ITEM_TYPE.ITEM_TYPE_ALL.ordinal();
                }


                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    // Row 0 ignores its list item and shows the area from addressBack. While
                    // address is empty the layout's own default state is left as it is.
                    if (position == 0 && unLogin) {

                          /*定位地区展示*/
                        if (!TextUtils.isEmpty(address)) {
                            holder.get(com.braretix.fangyou.agent.R.id.llLoc).setVisibility(View.VISIBLE);
                            holder.get(com.braretix.fangyou.agent.R.id.tvLoc).setVisibility(View.VISIBLE);
                            holder.setText(com.braretix.fangyou.agent.R.id.tvLoc, address);
                            holder.setText(com.braretix.fangyou.agent.R.id.tvHint, "GPS定位");
                        }

                    } else if (position == 1 && unLogin) {
                        // The hot-city adapter is built on the first bind of row 1 and reads
                        // hotRegionBeans on every bind.
                        if (adapterHot == null) {
                            adapterHot = new BaseRecyclerAdapter<CityNewBean.HotRegionBean>(mContext) {


                                @Override
                                public void onBindViewHolder(BaseViewHolder holder, int position) {
                                    // A hot-city tap goes through toClick with the hot region's id
                                    // and name, then records the tracking event.
                                    final CityNewBean.HotRegionBean bean = mList.get(position);
                                    holder.setText(com.braretix.fangyou.agent.R.id.tvStr, bean.getName());
                                    holder.get(com.braretix.fangyou.agent.R.id.tvStr).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            toClick(bean.getId(), bean.getName());
                                            GIOUtils.setTrack(BCParamGIO.登录_新房分销项目_选择城市_热门城市选项_0828_安卓);

                                        }
                                    });
                                }

                                @Override
                                public int onCreateViewLayoutID(int viewType) {
                                    return com.braretix.fangyou.agent.R.layout.layout_item_choose_city_hot;
                                }
                            };
                        }
                        MRecyclerView rv = (MRecyclerView) holder.get(com.braretix.fangyou.agent.R.id.rv);
                        // The adapter is set only when it differs, so rebinding does not reattach
                        // it; the hot list is replaced on every bind so a new fetch shows up.
                        if (rv.getAdapter() != adapterHot) {
                            rv.setAdapter(adapterHot);
                        }
                        adapterHot.replaceList(hotRegionBeans);
                    } else {

                        // Plain row. In logged-in mode row 0 is the saved current city, so tapping
                        // it selects that city again through toClick.
                        final CityNewBean.AllRegionBean bean = mList.get(position);
                        holder.setText(com.braretix.fangyou.agent.R.id.tvStr, bean.getName());
                        holder.get(com.braretix.fangyou.agent.R.id.tvStr).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toClick(bean.getId(), bean.getName());
                                GIOUtils.setTrack(BCParamGIO.登录_新房分销项目_选择城市_城市列表选项_0828_安卓);

                            }
                        });
                    }
                }
            };


            rvGuoNei.setAdapter(adapterGuoNei);
            // Created and attached once, with the window width and a 35dp title height; setKeys
            // below hands it the current position-to-title map.
            fCityGuoNei = new FloatingItemDecorationCity(ChooseCityActivity.this
                    , ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_e5e5e5)
                    , BaseUtils.getWindowSize(ChooseCityActivity.this).x
                    , 1f);
            fCityGuoNei.setmTitleHeight(UIUtil.dip2px(mContext, 35f));
            rvGuoNei.addItemDecoration(fCityGuoNei);
        }
        adapterGuoNei.replaceList(resultBean);
        fCityGuoNei.setKeys(keysGuoNei);
    }

    /**
     * Hot regions from the last domestic fetch. Row 1 reads this on every bind, so the newest
     * value shows on the next rebind.
     */
    private List<CityNewBean.HotRegionBean> hotRegionBeans;

    /**
     * Uses rvGuoNei and fCityGuoNei like the domestic list, so in personal mode this adapter fills
     * the domestic pane. The first call attaches it along with a new decoration; later calls only
     * replace rows and keys.
     */
    private void initAdapterPersonal(final List<PersonalCityBean> resultBean) {
        if (adapterPersonal == null) {
            adapterPersonal = new BaseRecyclerAdapter<PersonalCityBean>(mContext) {
                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    final PersonalCityBean bean = mList.get(position);
                    holder.setText(com.braretix.fangyou.agent.R.id.tvStr, bean.getName());
                    holder.get(com.braretix.fangyou.agent.R.id.tvStr).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Personal picks go through the same toClick path but record no
                            // tracking event.
                            toClick(bean.getId(), bean.getName());
                        }
                    });
                }

                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return com.braretix.fangyou.agent.R.layout.layout_item_choose_city;
                }
            };
            rvGuoNei.setAdapter(adapterPersonal);
            fCityGuoNei = new FloatingItemDecorationCity(ChooseCityActivity.this
                    , ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_e5e5e5)
                    , BaseUtils.getWindowSize(ChooseCityActivity.this).x
                    , 1f);
            fCityGuoNei.setmTitleHeight(UIUtil.dip2px(mContext, 35f));
            rvGuoNei.addItemDecoration(fCityGuoNei);
        }
        adapterPersonal.replaceList(resultBean);
        fCityGuoNei.setKeys(keysPersonal);
    }


    /**
     * Has its own RecyclerView and decoration, so overseas headers never share state with the
     * domestic pane.
     */
    private void initAdapterGuoWai(List<CitiesBean.ResultBean> resultBean) {
        if (adapterGuoWai == null) {
            adapterGuoWai = new BaseRecyclerAdapter<CitiesBean.ResultBean>(mContext) {
                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    final CitiesBean.ResultBean bean = mList.get(position);
                    holder.setText(com.braretix.fangyou.agent.R.id.tvStr, bean.getName());
                    holder.get(com.braretix.fangyou.agent.R.id.tvStr).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toClick(bean.getId(), bean.getName());
                        }
                    });
                }

                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return com.braretix.fangyou.agent.R.layout.layout_item_choose_city;
                }
            };
            rvGuoWai.setAdapter(adapterGuoWai);
            fCityGuoWai = new FloatingItemDecorationCity(ChooseCityActivity.this
                    , ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_e5e5e5)
                    , BaseUtils.getWindowSize(ChooseCityActivity.this).x
                    , 1f);
            fCityGuoWai.setmTitleHeight(UIUtil.dip2px(mContext, 35f));
            rvGuoWai.addItemDecoration(fCityGuoWai);
        }
        adapterGuoWai.replaceList(resultBean);
        fCityGuoWai.setKeys(keysGuoWai);
    }

    /**
     * Tab 0 is domestic, tab 1 overseas. Index 0 is preselected, matching typeClick's initial
     * value.
     */
    private void initTabSildeBar() {
        TabSildeBar.with(this)
                .setSelectedIndex(0)
                .setBgColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))
                .setTextFocusColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ea4e4e))
                .setTextColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_333333))
                .setSplitLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))
                .setLineBgColor(com.braretix.fangyou.agent.R.color.color_of_ffffff)
                .addTab("国内")
                .addTab("海外")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem item, int index) {
                        // Every tap refetches that pane's data, saves the type under
                        // Param.CITY_TYPE, and shows one pane while hiding the other.
                        switch (index) {
                            case 0:
                                typeClick = Param.GUO_NEI;
                                SharedPreferencesUtil.putString(Param.CITY_TYPE, typeClick);
                                rlGuoNei.setVisibility(View.VISIBLE);
                                rlGuoWai.setVisibility(View.GONE);
                                // In personal mode the domestic tab loads the personal list
                                // instead, and the break skips dataGuoNei.
                                if(isPersonal){
                                    dataPersonal();
                                    break;
                                }
                                dataGuoNei();
                                break;
                            case 1:
                                typeClick = Param.GUO_WAI;
                                SharedPreferencesUtil.putString(Param.CITY_TYPE, typeClick);
                                rlGuoNei.setVisibility(View.GONE);
                                rlGuoWai.setVisibility(View.VISIBLE);
                                dataGuoWai();
                                break;
                        }
                    }
                })
                .setLineWidth(UIUtil.getWindowWidth(this))
                .into(tabSildeBar);
    }


    /**
     * Reverse lookup of a title by scanning the map's keys. It returns the first match in HashMap
     * iteration order, which is not fixed, or null when the title is absent.
     */
    private Integer getKeyList(HashMap<Integer, String> keys, final String title) {
        Set<Integer> integers = keys.keySet();
        for (Integer i : integers) {
            if (keys.get(i).equals(title)) {
                return i;
            }
        }
        return null;
    }

    /**
     * 点击条目事件
     */
    private void toClick(final String id, final String name) {
        // The not-logged-in mode wins over result mode. It saves the pick under four keys and
        // returns without finishing, so the screen stays open.
        if (unLogin) {
            SharedPreferencesUtil.putString(Param.CITY_NEW_HOUSE, name);
            SharedPreferencesUtil.putString(Param.CITY_NEW_HOUSE_ID, id);
            SharedPreferencesUtil.putString(Param.CITY_ID_NULOGIN, id);
            SharedPreferencesUtil.putString(Param.CITY_NAME_NULOGIN, name);
            return;
        }
        // Result mode returns id and name as extras under Param.CITY_ID and Param.CITY_NAME and
        // closes.
        if (isResult) {
            Intent intent = new Intent();
            intent.putExtra(Param.CITY_ID, id);
            intent.putExtra(Param.CITY_NAME, name);
            setResult(RESULT_OK, intent);
            finish();
        } else {

            // Otherwise the pick is saved under keys chosen by the current login state. RESULT_OK
            // carries no extras, so the choice exists only in SharedPreferences.
            if (CUtils.unLogin()) {
                SharedPreferencesUtil.putString(Param.CITY_ID_NULOGIN, id);
                SharedPreferencesUtil.putString(Param.CITY_NAME_NULOGIN, name);
            } else {
                SharedPreferencesUtil.putString(Param.CITY_ID_NEW, id);
                SharedPreferencesUtil.putString(Param.CITY_NAME_NEW, name);
            }
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * typeClick holds the last selected tab, so the retry reloads that tab's pane.
     */
    @Override
    protected void onErrorClick() {
        // A retry on the domestic tab reloads the personal list in personal mode, else the
        // domestic list. Both end in rvGuoNei.
        if (TextUtils.equals(typeClick, Param.GUO_NEI)) {
            if (isPersonal) {
                dataPersonal();
            } else {
                dataGuoNei();
            }
        } else {
            dataGuoWai();
        }
    }

    private OutListPresenter outListPresenter;
    private String address;

    /**
     * Location callback (ILoc). Only area is kept, and an empty area leaves the earlier value. The
     * whole domestic list is redrawn so row 0 rebinds; before the adapter exists, the value waits
     * for the first bind.
     */
    @Override
    public void addressBack(String address, String area, double checkInLat, double checkInLng) {
        if (!TextUtils.isEmpty(area)) {
            this.address = area;
            if (adapterGuoNei != null) {
                adapterGuoNei.notifyDataSetChanged();
            }

        }
    }



    @Override
    protected void onDestroy() {
        // The location presenter is released here; when loadData never ran, the presenter is null
        // and nothing else happens.
        super.onDestroy();
        if (outListPresenter != null) {
            outListPresenter.destroyLocation();
        }
    }

    @Override
    protected void onPause() {
        // Location stops while the screen is paused and restarts in onResume.
        super.onPause();
        if (outListPresenter != null) {
            outListPresenter.stopLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocation();
    }

    /**
     * Does nothing until loadData has created the presenter, so early onResume calls are harmless.
     */
    public void startLocation() {
        if (outListPresenter != null) {
            outListPresenter.startLocation();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        if (outListPresenter == null) {
            outListPresenter = new OutListPresenter(this, this);
            outListPresenter.initLocation();
        }

        startLocation();
    }

    /**
     * Only the ordinals are used as view types (LOC 0, HOT 1, ALL 2), so getItemViewType and
     * onCreateViewLayoutID must compare against this same enum.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_LOC,
        ITEM_TYPE_HOT,
        ITEM_TYPE_ALL,
    }


}
