/*
 * Shows the device authorization lists in two swipeable pages, mobile and PC, under a custom tab
 * strip. Each page is an authorization list fragment built from its position. Two listeners keep
 * the tabs and the pager in step: a tab tap moves the pager, and a swipe marks the matching tab.
 * The tab labels added in initTab and the page count in the pager adapter must stay the same
 * length, or a tab will point at a page that does not exist.
 */
package com.braretix.fangyou.agent.business.boss;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.fragment.AccreditListFragment;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

public class SafeManagerActivity extends MBaseActivity {

    @BindView(R.id.back_btn)
    View backBtn;
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    public int getLayoutById() {
        return R.layout.activity_safe_manager;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The tabs are created before the adapter is set, so both exist by the time the listeners
        // are attached in initListener.
        initTab();
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    private void initTab() {
        // The sizes and margins are passed as plain numbers, and the colors as resource ids.
        tabLayout.setTextSize(18)
                .setSelectedTextSize(18)
                .setTextColor(R.color.text_gray)
                .setSelectedTextColor(R.color.text_black)
                .setTabIndicatorWidth(22)
                .setTabIndicatorMargin(3)
                .setTabMargin(75);
        // Tab order is the page order: position 0 is mobile and position 1 is PC.
        tabLayout.addTabView("移动端");
        tabLayout.addTabView("PC端");
        tabLayout.setOnTabSelectedListener(position -> {
            viewPager.setCurrentItem(position);
        });
    }

    @Override
    public void initListener() {
        backBtn.setOnClickListener(view -> finish());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Marks the tab after a swipe, so the highlighted tab follows the visible page.
                tabLayout.selected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page position is passed to its fragment as is, so position 0 and position 1
            // build different list variants.
            return AccreditListFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
