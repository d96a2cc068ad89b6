package com.braretix.fangyou.agent.publichouse.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments in a ViewPager, one page per fragment in list order. Tab titles
 * are set by the tab layouts themselves.
 */
public class ComplainPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public ComplainPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
