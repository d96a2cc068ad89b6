/*
 * Lets the user pick houses for sale or rent from public-pool and self-operated lists, shown as
 * tabs in a ViewPager. The intent supplies the house type, source and filters. initNewsFragment
 * builds all four list fragments and puts one or two of them in the pager, depending on source.
 * Chosen houses are counted from the static FangItemUiHelperNew.ischooseList, which drives the
 * "n/20" counter. A LiveEventBus data event refreshes that counter, and a dataList event is posted
 * when the user confirms, taps the back icon or presses back. FySearchView's search and clear
 * callbacks send the filter values to the matching fragment.
 */
package com.braretix.fangyou.agent.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.FangItemUiHelperNew;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment;
import com.braretix.fangyou.agent.business.fragment.RentHouseSourceListFragment;
import com.braretix.fangyou.agent.business.main.adapter.MyPagerAdapter;
import com.braretix.fangyou.agent.publichouse.entity.PHHouseBuyParams;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseRentListFragment;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.widget.DataSerch;
import com.braretix.fangyou.agent.widget.FySearchView;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 *         按公盘房源、自营房源分类选择房源
 */
public class FangListChooseActivity extends MBaseActivity {
    private HouseSourceListFragment hslFragment;
    private RentHouseSourceListFragment rentFragment;
    /**
     * Read from the Param.TYPE extra in initView and copied into every list fragment.
     */
    private int from;
    private boolean isShowSearch = false;
    private boolean isShowAdd = false;
    private boolean isShowSearchEdit = false;
    private boolean isShowTitleHint = false;
    private String type;
    private String keyword;
    private String name;
    private String title;
    private String estateId;
    private PHHouseBuyListFragment phbuyFragment;
    private PHHouseRentListFragment phrentFragment;
    @BindView(R.id.tabLayout)
    TabLayout taLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivback)
    ImageView ivback;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.fysw)
    FySearchView fysw;
    private MyPagerAdapter myPagerAdapter;
    List<Fragment> fragments;
    Bundle bundle;
    List<String> list1 = new ArrayList<>();

    @BindView(R.id.csb_up)
    CommonShapeButton csb_up;
    @BindView(R.id.tvMun)
    TextView tvMun;
    private List<String> tabTitles = new ArrayList<>();
    private int selectType = 2;   //0多选   1单选   2不多不单（普通）
    private int source = 3;   //1自营房源 2公盘房源 3全部房源
    private int houseType = 1;//1二手房，2租房

    @Override
    public void initData() {
        // Stores the number of houses already chosen when the screen opens. The shared list is not
        // cleared, so earlier picks carry over into the counter.
        FangItemUiHelperNew.ischoose = FangItemUiHelperNew.ischooseList.size();
        type = getIntent().getStringExtra(Param.TYPE_MAIMAI_ZULIN);
        keyword = getIntent().getStringExtra(Param.KEYWORD);
        isShowSearch = intent.getBooleanExtra(Param.SHOW_SEARCH, false);
        isShowAdd = intent.getBooleanExtra(Param.SHOW_ADD, false);
        isShowSearchEdit = intent.getBooleanExtra(Param.SHOW_SEARCH_EDIT, false);
        isShowTitleHint = intent.getBooleanExtra(Param.SHOW_TITLE_HINT, false);
        name = getIntent().getStringExtra(Param.NAME);
        title = getIntent().getStringExtra(Param.TITLE);
        estateId = getIntent().getStringExtra(Param.ID);
        houseType = getIntent().getIntExtra("houseType", 1);
        source = getIntent().getIntExtra("source", 3);
        // The counter shows the current size of the shared chosen list out of 20, for example
        // "已选3/20".
        tvMun.setText("已选" + FangItemUiHelperNew.ischooseList.size() + "/" + 20);
    }

    /**
     * All four fragments are built every time with the same from, selectType and bundle, though
     * only those matching source and type enter the pager. The public-pool fragments start with
     * empty filters, while the self-operated ones get the keyword, name and estateId from the
     * intent.
     */
    private void initNewsFragment() {
        phbuyFragment = new PHHouseBuyListFragment();
        phbuyFragment.from = from;
        phbuyFragment.selectType = selectType;
        phbuyFragment.setArguments(bundle);
        phbuyFragment.initParam(false, new PHHouseBuyParams(type, 1));
        phbuyFragment.hideReward();
        hslFragment = new HouseSourceListFragment();
        hslFragment.from = from;
        hslFragment.selectType = selectType;
        hslFragment.setArguments(bundle);
        hslFragment.initParam(type, keyword, name, estateId);

        phrentFragment = new PHHouseRentListFragment();
        phrentFragment.from = from;
        phrentFragment.selectType = selectType;
        phrentFragment.setArguments(bundle);
        phrentFragment.initParam(false, Param.ZULIN, "", "", "");
        rentFragment = new RentHouseSourceListFragment();
        rentFragment.from = from;
        rentFragment.selectType = selectType;
        rentFragment.setArguments(bundle);
        rentFragment.initParam(type, keyword, name, estateId);
        fragments = new ArrayList<>();
        // Source 1 shows only the self-operated list and source 2 only the public-pool list, each
        // under a single "选择房源" tab with the indicator hidden. Any other source shows two tabs,
        // with the public pool first. In the two-tab branch every non-MAIMAI type is treated as
        // rent.
        if (source == 1) {
            tabTitles.add("选择房源");
            taLayout.setSelectedTabIndicatorHeight(0);
            if (type.equals(Param.MAIMAI)) {
                fragments.add(hslFragment);
            } else if (type.equals(Param.ZULIN)) {
                fragments.add(rentFragment);
            }
        } else if (source == 2) {
            tabTitles.add("选择房源");
            taLayout.setSelectedTabIndicatorHeight(0);
            if (type.equals(Param.MAIMAI)) {
                fragments.add(phbuyFragment);
            } else if (type.equals(Param.ZULIN)) {
                fragments.add(phrentFragment);
            }
        } else {
            tabTitles.add("公盘房源");
            tabTitles.add("自营房源");
            if (type.equals(Param.MAIMAI)) {
                fragments.add(phbuyFragment);
                fragments.add(hslFragment);
            } else {
                fragments.add(phrentFragment);
                fragments.add(rentFragment);
            }
        }
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(myPagerAdapter);
        taLayout.setupWithViewPager(viewPager);
        // There are at most two pages, so a limit of 3 keeps both fragments alive and switching
        // tabs never destroys either list's view.
        viewPager.setOffscreenPageLimit(3);
        myPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        from = getIntent().getIntExtra(Param.TYPE, 0);
        // houseType 1 gives MAIMAI and any other value gives ZULIN; every branch in
        // initNewsFragment and the search routing depends on this.
        if (houseType == 1) {
            type = Param.MAIMAI;
        } else {
            type = Param.ZULIN;
        }
        // Only selectType 1 (single choice) hides the bottom confirm bar; at the field's initial
        // value of 2 the bar stays visible.
        findViewById(R.id.ll_bottom).setVisibility(selectType == 1 ? View.GONE : View.VISIBLE);
        initNewsFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ModuleBaseApp.hashMap.clear();
    }

    @Override
    public void initListener() {
        // The posted string is ignored; each event reads the count again from the shared list.
        LiveEventBus.get(LiveBusParam.data, String.class).observe(this, s -> {
            //  现在选中房源数量
            tvMun.setText("已选" + FangItemUiHelperNew.ischooseList.size() + "/" + 20);
        });

        // Confirm needs at least one chosen house. It then posts the same empty dataList event
        // that the back icon and back key send, and finishes.
        csb_up.setOnClickListener(view -> {
            if (FangItemUiHelperNew.ischooseList.size() == 0) {
                ToastUtils.showShort("请至少选择一个房源~");
                return;
            }
            LiveEventBus.get(LiveBusParam.dataList).post("");
            finish();
        });
        ivback.setOnClickListener(view -> {
            LiveEventBus.get(LiveBusParam.dataList).post("");
            finish();
        });

        taLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                fysw.renderView(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Clearing resets the matching fragment's filters without reloading it. Flag 0 goes to the
        // public pool only when BCUtils.isGongPanOpen() is true, and otherwise to the
        // self-operated list. Any flag other than 0 or 1 is ignored.
        fysw.setClearBack(serch -> {

            if (serch.getFlag() == 0) {
                //公盘房源
                if (BCUtils.isGongPanOpen()) {
                    setGongPanFragmentList(serch, true);
                } else {
                    setZiyingFragmentLIst(serch, true);//自营房源
                }
            } else if (serch.getFlag() == 1) {
                //自营房源
                setZiyingFragmentLIst(serch, true);
            }
            return null;
        });
        // Submitting a search uses the same routing as clearing, but passes isClear as false so
        // the fragment also reloads.
        fysw.setDataBack(serch -> {
            if (serch.getFlag() == 0) {
                //公盘房源
                if (BCUtils.isGongPanOpen()) {
                    setGongPanFragmentList(serch, false);
                } else {
                    setZiyingFragmentLIst(serch, false);//自营房源
                }
            } else if (serch.getFlag() == 1) {
                //自营房源
                setZiyingFragmentLIst(serch, false);
            }
            return null;
        });
    }

    /**
     * Sends the keyword and the getLd, getDy and getFh values to the public-pool fragment. MAIMAI
     * goes to the buy fragment through a new PHHouseBuyParams, and any other type goes to the rent
     * fragment. getData(true, true) runs only when isClear is false.
     */
    private void setGongPanFragmentList(DataSerch dataSerch, Boolean isClear) {
        if (type.equals(Param.MAIMAI)) {
            phbuyFragment.initParams(false, new PHHouseBuyParams(type, dataSerch.getKeyword(),
                    dataSerch.getLd(), dataSerch.getDy(), dataSerch.getFh()));
            if (!isClear) {
                phbuyFragment.getData(true, true);
            }
        } else {
            phrentFragment.initParams(Param.ZULIN, dataSerch.getKeyword(),
                    dataSerch.getLd(), dataSerch.getDy(), dataSerch.getFh());
            if (!isClear) {
                phrentFragment.getData(true, true);
            }
        }
    }

    /**
     * The same routing for the self-operated fragments: MAIMAI goes to the sale list and any other
     * type to the rent list, reloading only when isClear is false.
     */
    private void setZiyingFragmentLIst(DataSerch dataSerch, Boolean isClear) {
        if (type.equals(Param.MAIMAI)) {
            hslFragment.initParams(type, dataSerch.getKeyword(), dataSerch.getLd(), dataSerch.getDy(), dataSerch.getFh());
            if (!isClear) {
                hslFragment.getData(true, true);
            }
        } else {
            rentFragment.initParams(type, dataSerch.getKeyword(), dataSerch.getLd(), dataSerch.getDy(), dataSerch.getFh());
            if (!isClear) {
                rentFragment.getData(true, true);
            }
        }
    }

    private void setType() {
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // A back press consumed by the sale list's pull-down posts nothing and keeps the screen
        // open. Otherwise it posts dataList, just as the back icon does.
        if (hslFragment != null && hslFragment.closePullDown()) return;
        LiveEventBus.get(LiveBusParam.dataList).post("");
        super.onBackPressed();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_fang_list_shop2;
    }
}
