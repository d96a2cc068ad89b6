/*
 * Hosts two house-list pages, a public-listing page at index 0 and a company page at index 1, and
 * keeps the toolbar add and search buttons matched to whichever page is showing. initData reads
 * the intent flags and a stored federal type. initView then builds the tab bar, fills the pager
 * and sets the buttons, and initListener wires up the clicks. The type extra decides whether the
 * first page is a buy or a rent list, and which routes the add and search buttons take. A
 * main-thread event can later hide the public-listing buttons for the rest of the screen's life.
 */
package com.braretix.fangyou.agent.business.house;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment;
import com.braretix.fangyou.agent.business.search.SearchActivity;
import com.braretix.fangyou.agent.publichouse.entity.PHHouseBuyParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreditFirstHint;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseRentListFragment;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.etcagent.R;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.SystemUtil;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FangListMergeAct extends MBaseActivity {
    @BindView(com.braretix.fangyou.agent.R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    @BindView(com.braretix.fangyou.agent.R.id.viewpager)
    NoScrollViewPager viewPager;
    @BindView(R.id.backBtn)
    View backBtn;
    /**
     * Page fragments; only one of buyFragment and rentFragment is created, depending on type.
     */
    private PHHouseBuyListFragment buyFragment;
    private PHHouseRentListFragment rentFragment;
    private HouseSourceListFragment gsFragment;
    /**
     * Intent type extra, compared with Param.MAIMAI and Param.ZULIN; it is null when the extra is
     * absent.
     */
    private String type;
    /**
     * Per-tab button flags read by showBtnAdd; onErrorGpSystem clears the Gp pair.
     */
    private boolean isShowGsSearch = false;
    private boolean isShowGsAdd = false;
    private boolean isShowGpSearch = false;
    private boolean isShowGpAdd = false;
    /**
     * Tab indices; they match both the order of the addTab calls and the order in which fragments
     * are added in initPagerDate.
     */
    private final int TAB_GP = 0;
    private final int TAB_GS = 1;
    /**
     * Read once from shared preferences with default 0; a value of 2 hides the add button on the
     * public-listing tab.
     */
    private int federalType;


    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_fang_list_merge;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        // Both tabs use the same search flag. The add flags come from separate extras: when
        // absent, the public one defaults to true and the company one to false.
        type = intent.getStringExtra(Param.TYPE);
        isShowGsSearch = intent.getBooleanExtra(Param.SHOW_SEARCH, false);
        isShowGsAdd = intent.getBooleanExtra(Param.SHOW_ADD, false);
        isShowGpSearch = isShowGsSearch;
        isShowGpAdd = intent.getBooleanExtra(Param.SHOW_ADD_GP, true);

        federalType = SharedPreferencesUtil.getInteger(Param.FEDERALTYPE, 0);
    }

    @Override
    public void initView() {
        // These visibility steps are provisional, because showBtnAdd at the end of initView sets
        // both buttons again for the starting tab.
        llRightTop2.setVisibility(View.VISIBLE);
        ivRightTop.setBackgroundResource(com.braretix.fangyou.agent.R.drawable.icon_add_36);
        ivRightTop2.setBackgroundResource(com.braretix.fangyou.agent.R.mipmap.icon_search_333333);

        if (isShowGsSearch) {
            llRightTop2.setVisibility(View.VISIBLE);
        }
        if (isShowGsAdd) {
            llRightTop.setVisibility(View.VISIBLE);
        }

        // The starting tab comes from BCUtils.isGpTab, given whether type is the buy type. The
        // same index then goes to the tab bar, the pager and showBtnAdd, in that order.
        boolean isGpTab = BCUtils.isGpTab(TextUtils.equals(type, Param.MAIMAI));
        int tabIndex = isGpTab ? TAB_GP : TAB_GS;

        initTabSildeBar(tabIndex);
        initPagerDate(tabIndex);
        showBtnAdd(tabIndex);
    }

    private void initTabSildeBar(int tabIndex) {
        TabSildeBar.with(this)
                .setSelectedIndex(tabIndex)
                .setBgColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))
                .setTextFocusColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_333333))
                .setTextColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_aaaaaa))
                .setSplitLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))
                .setLineColor(com.braretix.fangyou.agent.R.drawable.oval_line_ea4c40)
                .setLineWidth(SystemUtil.dip2px(mContext, 14))
                .setTabBarMaxWidth(SystemUtil.dip2px(mContext, 110))
                .addTab("公盘")
                .addTab("公司")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem item, int position) {
                        // Each click records the chosen tab with CUtils.setMergeTab (buy or not,
                        // company tab or not) and moves the pager. It then refreshes the buttons
                        // from the pager's actual page.
                        switch (position) {
                            case TAB_GP:
                                CUtils.setMergeTab(type.equals(Param.MAIMAI), false);
                                viewPager.setCurrentItem(TAB_GP);
                                break;
                            case TAB_GS:
                                CUtils.setMergeTab(type.equals(Param.MAIMAI), true);
                                viewPager.setCurrentItem(TAB_GS);
                                break;
                        }
                        showBtnAdd(viewPager.getCurrentItem());
                    }
                })
                .into(tabSildeBar);
    }

    /**
     * An index other than the two tabs leaves both buttons unchanged. Add becomes INVISIBLE and
     * keeps its space, while search becomes GONE. Example: on TAB_GP with isShowGpAdd true and
     * federalType 2, the add button is invisible.
     */
    private void showBtnAdd(int position) {
        switch (position) {
            case TAB_GP:
                llRightTop.setVisibility(isShowGpAdd && federalType != 2 ? View.VISIBLE : View.INVISIBLE);
                llRightTop2.setVisibility(isShowGpSearch ? View.VISIBLE : View.GONE);
                break;
            case TAB_GS:
                llRightTop.setVisibility(isShowGsAdd ? View.VISIBLE : View.INVISIBLE);
                llRightTop2.setVisibility(isShowGsSearch ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * 初始化ViewPager数据
     *
     * @param postion
     */
    private void initPagerDate(int postion) {
        // Page 0 is a buy list only when type equals Param.MAIMAI. A null, empty, rent or any
        // other type gets the rent list, so the pager always holds exactly two pages.
        List<Fragment> fragmentList = new ArrayList<>();
        if (TextUtils.isEmpty(type) || type.equals(Param.ZULIN)) {
            rentFragment = new PHHouseRentListFragment();
            rentFragment.initParam(Boolean.FALSE, Param.ZULIN, "", "", "");
            fragmentList.add(rentFragment);
        } else if (type.equals(Param.MAIMAI)) {
            buyFragment = new PHHouseBuyListFragment();
            buyFragment.initParam(Boolean.FALSE, new PHHouseBuyParams(type, 1));
            buyFragment.hideReward();
            fragmentList.add(buyFragment);
        } else {
            rentFragment = new PHHouseRentListFragment();
            rentFragment.initParam(Boolean.FALSE, Param.ZULIN, "", "", "");
            fragmentList.add(rentFragment);
        }


        // The company page receives the raw type, which may be null.
        gsFragment = new HouseSourceListFragment();
        gsFragment.initParam(type, "", "", "");
        fragmentList.add(gsFragment);

        viewPager.setScroll(false);
        ComplainPagerAdapter adapter = new ComplainPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);

        // postion is the same index given to the tab bar, either 0 or 1.
        viewPager.setCurrentItem(postion);
    }

    @Override
    public void initListener() {


        llRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setType runs before each action so that CUtils holds the current buy or rent
                // mode and the house-source mode.
                setType();
                // On the company tab, buy and rent both go to CUtils.addHouseSource. On the public
                // tab, only the buy type goes through the server check in phAddHousePer.
                if (viewPager.getCurrentItem() == TAB_GS) {
                    CUtils.addHouseSource(mContext);
                } else {
                    if (type.equals(Param.MAIMAI)) {
                        phAddHousePer();
                    } else {
                        CUtils.addHouseSource(mContext);
                    }
                }
            }
        });
        llRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType();
                Log.e("getCurrentItem: ", viewPager.getCurrentItem() + "");
                // Company-tab search sends a buy or rent tracking event, then opens SearchActivity
                // with the house-source class and isAccurate set to true. The public tab instead
                // routes by path to the buy or rent search screen.
                if (viewPager.getCurrentItem() == TAB_GS) {
                    // 租、卖房源搜索埋点
                    if (TextUtils.equals(type, Param.MAIMAI)) {//二手房
                        GIOUtils.setTrack(BCParamGIO.二手房_搜索_0828_安卓);
                    } else {
                        GIOUtils.setTrack(BCParamGIO.租房_搜索_0828_安卓);
                    }
                    StartActUtils.startAct(FangListMergeAct.this, SearchActivity.class, StartActUtils.getIntent(Param.CLASS, Param.CLASS_FANG_YUAN).putExtra("isAccurate", true));
                } else {
                    if (type.equals(Param.MAIMAI)) {
                        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHSearchAct").navigation(mContext);
                    } else {
                        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHSearchHouseRentAct").navigation(mContext);
                    }
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Applied once at setup as well, so the CUtils mode is set before any click.
        setType();
    }

    /**
     * Buy mode when type equals Param.MAIMAI, rent mode for anything else including null;
     * house-source mode is set in both cases.
     */
    private void setType() {
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 检查公盘新增房源入口是否开启，开启则进入新增房源页面
     */
    private void phAddHousePer() {
        // Asks the server whether the public add-house entry is enabled. An enable value of 1
        // opens the add search page; any other value, a null body or an error shows a toast.
        // doFinally runs after completion or error and calls onBackPressed, so this screen closes
        // once the request ends either way.
        HttpPublicHouseFactory.getReadCreditFirst().
                doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        onBackPressed();
                    }
                }).subscribe(new NetObserver<PublicHouseCreditFirstHint>(this) {
            @Override
            public void onNext(PublicHouseCreditFirstHint responseBody) {
                super.onNext(responseBody);
                if (responseBody != null && responseBody.getEnable() == 1) {
                    ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search").navigation(mContext);
                } else {
                    ToastUtil.showCenterToast("新增房源入口尚未开启");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                ToastUtil.showCenterToast("新增房源入口尚未开启");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static map held by ModuleBaseApp after the base teardown.
        ModuleBaseApp.hashMap.clear();
    }

    /**
     * 公盘系统异常时隐藏公盘的新增与搜索按钮
     *
     * @param response
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorGpSystem(final BaseEvent.ErrorGpSystem response) {
        // Only tag 30 has any effect. Both public-listing flags stay false from then on, and the
        // current page's buttons are redrawn at once, so a visible public tab loses them
        // immediately.
        if (response != null && response.getTag() == 30) {
            isShowGpAdd = false;
            isShowGpSearch = false;
            showBtnAdd(viewPager.getCurrentItem());
        }
    }
}
