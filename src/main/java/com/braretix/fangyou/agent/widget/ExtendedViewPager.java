package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The pager of the full-screen image viewers. A zoomed picture that can still scroll sideways
 * keeps the swipe instead of the pager turning the page. setPageCount ties the pager to the title
 * ("3/12") and, when given, to the tag strip, which then follows the current page's tag.
 */
public class ExtendedViewPager extends ViewPager {

    private int pos;

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (checkV && v != this && v.canScrollHorizontally(-dx)) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    /**
     * @param titleView shows "position/count"
     * @param count     number of pages
     * @param tagView   tag strip to follow the pages, or null
     * @param tagsAll   tag of every page, by page index (may be null without tagView)
     * @param tagShow   tags as shown in the strip (may be null without tagView)
     */
    public void setPageCount(final TextView titleView, final int count, final SyncHorizontalScrollView tagView,
                             final List<String> tagsAll, final List<String> tagShow) {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pos = position;
                if (titleView != null) {
                    titleView.setText((position + 1) + "/" + count);
                }
                if (tagView != null && tagsAll != null && tagShow != null && position < tagsAll.size()) {
                    int tagIndex = tagShow.indexOf(tagsAll.get(position));
                    if (tagIndex >= 0) {
                        tagView.selectTag(tagIndex);
                    }
                }
            }
        });
    }

    /** The page last selected (0 until a page change is seen; setCurrentItem counts as one). */
    public int getPos() {
        return pos;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        pos = getCurrentItem();
    }
}
