package com.braretix.fangyou.agent.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The tag strip under the image viewer: one tab per picture tag, a fixed number of tabs across
 * the screen, the current tab highlighted with a line under it. Tapping a tab turns the pager to
 * the first picture with that tag; turning the pager moves the highlight (see
 * ExtendedViewPager.setPageCount).
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {

    private static final int NORMAL_COLOR = Color.parseColor("#99FFFFFF");
    private static final int SELECTED_COLOR = Color.WHITE;

    private LinearLayout tabContainer;
    private View indicator;
    private int tabWidth;
    private int selected = -1;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the tabs.
     *
     * @param viewPager    the pager the tabs turn
     * @param indicator    view moved under the current tab; null to underline the tab's text
     * @param container    row to hold the tabs; null to make one inside this view
     * @param tagShow      tags shown as tabs, in order
     * @param count        tabs across the screen
     * @param activity     gives the screen width
     * @param tagsAll      tag of every page, by page index
     * @param currentIndex the page shown first
     */
    public void setSomeParam(final ViewPager viewPager, View indicator, ViewGroup container, final List<String> tagShow,
                             int count, Activity activity, final List<String> tagsAll, int currentIndex) {
        this.indicator = indicator;
        selected = -1;
        if (container == null) {
            removeAllViews();
        }
        setHorizontalScrollBarEnabled(false);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        tabWidth = screenWidth / Math.max(count, 1);
        if (container instanceof LinearLayout) {
            tabContainer = (LinearLayout) container;
            tabContainer.removeAllViews();
        } else {
            tabContainer = new LinearLayout(getContext());
            tabContainer.setOrientation(LinearLayout.HORIZONTAL);
            addView(tabContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < tagShow.size(); i++) {
            final String tag = tagShow.get(i);
            TextView tab = new TextView(getContext());
            tab.setText(tag);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(NORMAL_COLOR);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int page = tagsAll == null ? -1 : tagsAll.indexOf(tag);
                    if (page >= 0) {
                        viewPager.setCurrentItem(page, false);
                    }
                }
            });
            tabContainer.addView(tab, new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (tagsAll != null && currentIndex >= 0 && currentIndex < tagsAll.size()) {
            int tagIndex = tagShow.indexOf(tagsAll.get(currentIndex));
            if (tagIndex >= 0) {
                selectTag(tagIndex);
            }
        }
    }

    /** Highlights the tab at index and scrolls it towards the middle. */
    void selectTag(final int index) {
        if (tabContainer == null || index < 0 || index >= tabContainer.getChildCount() || index == selected) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabContainer.getChildAt(i);
            boolean current = i == index;
            tab.setTextColor(current ? SELECTED_COLOR : NORMAL_COLOR);
            tab.getPaint().setUnderlineText(current && indicator == null);
            tab.setPadding(0, 0, 0, current ? (int) (2 * density) : 0);
            tab.invalidate();
        }
        if (indicator != null) {
            indicator.setTranslationX(index * tabWidth);
        }
        selected = index;
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(Math.max(0, index * tabWidth - (getWidth() - tabWidth) / 2), 0);
            }
        });
    }
}
