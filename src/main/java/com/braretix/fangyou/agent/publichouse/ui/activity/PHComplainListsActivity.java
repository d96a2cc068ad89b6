package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.base.ModuleBaseCheckStateActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.ComplainListRespBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHAppealListFragment;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHComplainListFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 纠错列表  申诉列表
 */
public class PHComplainListsActivity extends ModuleBaseCheckStateActivity {

    private PHComplainListFragment complainFragment;
    private PHAppealListFragment appealListFragment;
    private TabSildeBar tabSildeBar;
    private ViewPager viewPager;
    private View btnBack;
    private int selection;
    private FragmentManager fragmentManager;
    private RelativeLayout reLayout;
    /**
     * Static, so the value is shared by every instance of this screen and outlives it. Tab clicks
     * and settled swipes update it; the starting selection does not.
     */
    public static int currentTab;

    /**
     * Runs on the main thread because the handler ends in a tab label update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNoAppealCount(BaseEvent.NotifyUpdate event) {
        // Only NotifyUpdate events whose msg is "appeal" reload the count; all others are ignored.
        if (event != null && event.msg.equals("appeal")) {
            getNoAppealCount();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_complain_lists);
        // With no SELECTION extra the screen opens on page 0, the 纠错 list.
        selection = getIntent().getIntExtra(Param.SELECTION, 0);
        initView();
    }

    @Override
    public void initView() {
        tabSildeBar = findViewById(R.id.tabSildeBar);
        viewPager = findViewById(R.id.view_pager);
        btnBack = findViewById(R.id.backBtn);
        reLayout = findViewById(R.id.re_layout);
        fragmentManager = getSupportFragmentManager();

        // The tab bar must be built first. initPagerDate calls tabSildeBar.setTabSelected, and
        // initListener relabels tab 1, so both need the tabs to exist.
        initTabSildeBar();
        initPagerDate();
        initListener();
    }

    private void initTabSildeBar() {
        // Tab order (0 纠错, 1 申诉) must match the fragment order in initPagerDate, because the
        // indices are used directly as pager positions.
        TabSildeBar.with(mContext)
                //默认选中第一个
                .setSelectedIndex(0)
                //背景
                .setBgColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                //选中时 文字颜色
                .setTextFocusColor(ContextCompat.getColor(mContext, R.color.color_of_333333))
                //文字颜色
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_of_aaaaaa))
                .setSplitLineColor(ContextCompat.getColor(mContext, R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setLineColor(R.drawable.oval_line_ea4c40)
                // 下划线的宽度
                .setWidthWrapContent(true)
                .setLineWidth(SystemUtil.dip2px(mContext, 12))
                .setTabLeftMargin(SystemUtil.dip2px(mContext, 15))
                .addTab("纠错")
                .addTab("申诉")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem item, int position) {
                        //选项卡点击
                        switch (position) {
                            // The clicked tab index is stored in currentTab and then used as the
                            // page index.
                            case 0:
                                currentTab = 0;
                                viewPager.setCurrentItem(currentTab);
                                break;
                            case 1:
                                currentTab = 1;
                                viewPager.setCurrentItem(currentTab);
                                break;
                        }
                    }
                })
                .into(tabSildeBar);
    }

    void initPagerDate() {
        //数据设置
        complainFragment = new PHComplainListFragment();
        // One Bundle instance is passed to both fragments. "fromRent" defaults to 0 when the
        // intent lacks it.
        Bundle bundle = new Bundle();
        bundle.putInt("fromRent", getIntent().getIntExtra("fromRent", 0));
        complainFragment.setArguments(bundle);
        appealListFragment = new PHAppealListFragment();
        appealListFragment.setArguments(bundle);
        // List order fixes the page index: 0 is complainFragment, 1 is appealListFragment.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(complainFragment);
        fragments.add(appealListFragment);
        viewPager.setAdapter(new ComplainPagerAdapter(fragmentManager, fragments));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Syncs the tab when the pager starts settling. By then the pager has already
                // chosen its target page, so the tab highlight moves before the animation ends.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    currentTab = viewPager.getCurrentItem();
                    tabSildeBar.setTabSelected(currentTab);
                }
            }
        });

        // With only two pages, a limit of 1 keeps both fragments alive while either one is shown.
        viewPager.setOffscreenPageLimit(1);
        // Selection is not range-checked here. ViewPager clamps out-of-range values to a valid
        // page, but the tab bar receives the raw value.
        viewPager.setCurrentItem(selection);
        tabSildeBar.setTabSelected(selection);
    }

    @Override
    public void initListener() {
        super.initListener();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        // Initial badge from the "count" extra, for example 2 gives "申诉(2)". A missing or zero
        // count leaves the plain label until a refresh arrives.
        if (getIntent().getIntExtra("count", 0) > 0) {
            tabSildeBar.setTabText(1, "申诉" + "(" + getIntent().getIntExtra("count", 0) + ")");
        }
    }

    //获取未读申诉
    private void getNoAppealCount() {
        HttpPublicHouseFactory.getNoAppealCount().subscribe(new NetObserver<PageBean<ComplainListRespBean>>(this) {
            @Override
            public void onNext(PageBean<ComplainListRespBean> respBean) {
                super.onNext(respBean);
                // A missing pagination or a total of 0 resets the label to plain "申诉", so the
                // badge clears once nothing is pending. A total of 3 shows "申诉(3)".
                if (respBean.getPagination() != null && respBean.getPagination().getTotal() > 0) {
                    tabSildeBar.setTabText(1, "申诉" + "(" + respBean.getPagination().getTotal() + ")");
                } else {
                    tabSildeBar.setTabText(1, "申诉");
                }
            }
        });
    }

    @Override
    public ViewGroup getRootView() {
        return BaseUtils.isGongPanSystem() ? null : reLayout;
    }

    @Override
    public boolean useEventBus() {
        // Opts into the base class's event bus handling, which onRefreshNoAppealCount depends on
        // to receive NotifyUpdate events.
        return true;
    }
}
