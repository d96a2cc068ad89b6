/*
 * Serves a list of fragments with tab titles to a ViewPager through the FragmentManager given to
 * the constructor. getItemPosition returns POSITION_NONE, so each notifyDataSetChanged makes the
 * pager instantiate every page again. instantiateItem keeps the fragment the base class found when
 * it is the one in the list. Otherwise it hides that fragment and adds the list's fragment under
 * the same tag.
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

public class MyPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;  // Fragment集合
    List<String> tabTitles; // tab名的列表
    FragmentManager fm;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> tabTitles) {
        super(fm);
        this.fm = fm;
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
        // found again next time.
        String fragmentTag = fragment.getTag();
        //如果是要设置的那个fragment，返回
        if (fragment == getItem(position)) {
            return fragment;
        }

        // The transaction runs on the same manager the base adapter was built with.
        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(fragment);//隐藏原Fragment
        fragment = getItem(position);//初始化新的Fragment
        int id = container.getId();
        VdsAgent.onFragmentTransactionAdd(ft, id, fragment, fragmentTag, ft.add(id, fragment, fragmentTag));
        VdsAgent.onFragmentAttach(ft, fragment, ft.attach(fragment));
        // Commits even after state has been saved, so the swap still happens but may be lost on
        // restore.
        ft.commitAllowingStateLoss();


        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
