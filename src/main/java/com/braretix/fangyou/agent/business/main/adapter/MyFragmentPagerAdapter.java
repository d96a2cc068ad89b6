/*
 * Serves a list of fragments with tab titles to a ViewPager. getItemPosition returns
 * POSITION_NONE, so each notifyDataSetChanged makes the pager instantiate every page again.
 * instantiateItem then compares the fragment the base class found with the one now in the list at
 * that position. If they differ, it hides the old one and adds the list's fragment in a
 * transaction on the child manager of the fragment passed to the constructor.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;  // Fragment集合
    List<String> tabTitles; // tab名的列表
    Fragment fragment;

    public MyFragmentPagerAdapter(Fragment fragment,FragmentManager fm, List<Fragment> fragments, List<String> tabTitles) {
        super(fm);
        this.fragment = fragment;
        this.fragments = fragments;
        this.tabTitles = tabTitles;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // tabTitles needs at least as many entries as fragments, because the page count comes from
        // fragments alone.
        return tabTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The tag is read before the swap so the replacement is added under the same tag and is
        // found again on the next instantiation.
        String fragmentTag = fragment.getTag();
        //如果是要设置的那个fragment，返回
        if (fragment == getItem(position)) {
            return fragment;
        }

        // this.fragment is the host fragment from the constructor, not the local variable that
        // shadows it here.
        FragmentTransaction ft = this.fragment.getChildFragmentManager().beginTransaction();
        ft.hide(fragment);//隐藏原Fragment
        fragment = getItem(position);//初始化新的Fragment
        int id = container.getId();
        VdsAgent.onFragmentTransactionAdd(ft, id, fragment, fragmentTag, ft.add(id, fragment, fragmentTag));
        VdsAgent.onFragmentAttach(ft, fragment, ft.attach(fragment));
        // Commits even after the host's state has been saved, so a swap during that window still
        // happens but may be lost on restore.
        ft.commitAllowingStateLoss();


        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Treating every page as changed is what drives the swap logic in instantiateItem whenever
        // the data set is refreshed.
        return POSITION_NONE;
    }
}
