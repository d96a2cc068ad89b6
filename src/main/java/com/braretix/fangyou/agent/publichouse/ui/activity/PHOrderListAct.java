/*
 * Shows two order lists as pages of a ViewPager, built from PHOrderListFragment with arguments 0
 * and 1, under two header tabs. A tab click and a settled swipe both go through resetTab. resetTab
 * recolours the two header labels and records the selected page in currentTab, so the header stays
 * in step with the pager whichever way the page changes. Views are bound in onCreate, and initView
 * builds the pager through initPagerDate.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHOrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class PHOrderListAct extends MBaseActivity {

    FragmentManager fragmentManager;
    @BindView(R2.id.tvSystem)
    TextView tvSystem;
    @BindView(R2.id.llTabSystem)
    RelativeLayout llTabSystem;
    @BindView(R2.id.tvNotice)
    TextView tvNotice;
    @BindView(R2.id.tv_count_notice)
    TextView tvCountNotice;
    @BindView(R2.id.tv_count_system)
    TextView tvCountSystem;
    @BindView(R2.id.llTabNotice)
    RelativeLayout llTabNotice;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * Starts at 0 by Java default, matching the first page. The first resetTab(0) therefore
     * returns early, and the initial header colours come from the layout.
     */
    private int currentTab;//当前tab
    PHOrderListFragment waitFragment, alreadyFragment;

    @Override
    public int getLayoutById() {
        return R.layout.act_ph_order_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setWhiteToolbar("我的订单");
        initPagerDate();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @OnClick({R2.id.llTabSystem, R2.id.llTabNotice})
    public void onViewClicked(View view) {
        // Compares against the bound tab layouts by reference. The click wiring for these ids is
        // done by PHOrderListAct_ViewBinding.
        if (view == llTabSystem) {
            resetTab(0);
            viewPager.setCurrentItem(0);
        } else if (view == llTabNotice) {
            resetTab(1);
            viewPager.setCurrentItem(1);
        }
    }

    /*******************
     * 重置头部tab样式
     ************************/
    private void resetTab(int current) {
        // Skips repeat work. For example, tapping tab 0 while on page 0 changes nothing, and the
        // settle that follows a tab click finds the tab already recorded.
        if (this.currentTab == current) {
            return;
        }
        // Both labels are reset to the normal colour first, so only the selected one ends up
        // highlighted; any value other than 0 highlights the second label.
        tvSystem.setTextColor(getResources().getColor(R.color.color_of_333333));
        tvNotice.setTextColor(getResources().getColor(R.color.color_of_333333));
        if (current == 0) {
            tvSystem.setTextColor(getResources().getColor(R.color.color_of_e8382b));
        } else {
            tvNotice.setTextColor(getResources().getColor(R.color.color_of_e8382b));
        }
        this.currentTab = current;
    }

    /***********************
     * 初始化PagerDate
     ******************************/
    private void initPagerDate() {
        fragmentManager = getSupportFragmentManager();
        waitFragment = new PHOrderListFragment(0);
        alreadyFragment = new PHOrderListFragment(1);


        List<Fragment> list = new ArrayList<>();
        list.add(waitFragment);
        list.add(alreadyFragment);
        ComplainPagerAdapter pagerAdapter = new ComplainPagerAdapter(fragmentManager, list);
        viewPager.setAdapter(pagerAdapter);

        // Only the scroll-state callback is used. When a swipe starts settling, getCurrentItem
        // already holds the target page, so the header is updated once per page change.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

                if (state == ViewPager.SCROLL_STATE_SETTLING) {

                    resetTab(viewPager.getCurrentItem());

                }
            }
        });

        // With only two pages, a limit of 1 keeps both fragments alive when switching.
        viewPager.setOffscreenPageLimit(1);
        // The pager already starts at 0, so this neither changes the page nor recolours the
        // header.
        viewPager.setCurrentItem(0);
    }


}
