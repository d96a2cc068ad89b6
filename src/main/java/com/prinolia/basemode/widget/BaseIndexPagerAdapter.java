/*
 * Abstract pager adapter that adds the real page count to the platform contract.
 */
package com.prinolia.basemode.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * IndexViewPager 的适配器：getItemSize 为真实页数（决定指示点个数），getCount 可大于它以实现循环
 */
public abstract class BaseIndexPagerAdapter extends PagerAdapter {

    public abstract int getItemSize();

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Subclasses must return the page view itself from instantiateItem, because identity is
        // all this checks.
        return view == object;
    }
}
