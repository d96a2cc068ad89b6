/*
 * Builds a horizontal row of text tabs, each a vertical column holding a title above an underline
 * indicator, and keeps one tab styled as selected. The style setters only store values. addTabView
 * reads the indicator size, margins, color and centering when it creates a tab, while
 * updateTabStatus reads the text colors and sizes each time selected runs, so indicator settings
 * must be made before tabs are added. Each addTabView call moves the selection back to the first
 * tab. A tap on a tab restyles every tab through selected and then passes the tab's position to
 * the OnTabSelectedListener.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CustomTabLayout extends LinearLayout {
    private final Context mContext;

    /**
     * Color fields hold color resource ids, not color ints; they are resolved with
     * ContextCompat.getColor when a tab is created or restyled.
     */
    private int mTextColor = R.color.text_gray_dark;
    private int mSelectedTextColor = R.color.text_black;
    /**
     * Text sizes are applied in dp units, and the indicator and margin values are converted
     * through dp2px, so all of these are dp.
     */
    private int mTextSize = 16;
    private int mSelectedTextSize = 16;
    private int mTabIndicatorColor = R.color.text_blue;
    private int mTabIndicatorHeight = 3;
    private int mTabIndicatorWidth = 25;
    private int mTabIndicatorMargin = 7;
    /**
     * Zero means no drawable was set, and addTabView then falls back to mTabIndicatorColor.
     */
    private int mTabIndicatorBackground;
    private int mTabMargin = 20;
    private boolean mTabCenter = false;
    private boolean mTextBold = false;

    /**
     * Holds the index last passed to selected, which is reset to 0 whenever a tab is added.
     */
    private int mSelectedIndex;
    private OnTabSelectedListener mListener;

    public CustomTabLayout(Context context) {
        super(context);
        this.mContext = context;
        setOrientation(HORIZONTAL);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setOrientation(HORIZONTAL);
    }

    /**
     * tab文字颜色
     */
    public CustomTabLayout setTextColor(int textColor) {
        this.mTextColor = textColor;
        return this;
    }

    /**
     * 选中tab文字颜色
     */
    public CustomTabLayout setSelectedTextColor(int selectedTextColor) {
        this.mSelectedTextColor = selectedTextColor;
        return this;
    }

    /**
     * tab文字大小
     */
    public CustomTabLayout setTextSize(int textSize) {
        this.mTextSize = textSize;
        return this;
    }

    /**
     * 选中tab文字大小
     */
    public CustomTabLayout setSelectedTextSize(int selectedTextSize) {
        this.mSelectedTextSize = selectedTextSize;
        return this;
    }

    /**
     * 下划线颜色
     */
    public CustomTabLayout setTabIndicatorColor(int tabIndicatorColor) {
        this.mTabIndicatorColor = tabIndicatorColor;
        return this;
    }

    /**
     * 下划线背景
     */
    public CustomTabLayout setTabIndicatorBackground(int tabIndicatorBackground) {
        this.mTabIndicatorBackground = tabIndicatorBackground;
        return this;
    }

    /**
     * 下划线高度
     */
    public CustomTabLayout setTabIndicatorHeight(int tabIndicatorHeight) {
        this.mTabIndicatorHeight = tabIndicatorHeight;
        return this;
    }

    /**
     * 下划线宽度
     */
    public CustomTabLayout setTabIndicatorWidth(int tabIndicatorWidth) {
        this.mTabIndicatorWidth = tabIndicatorWidth;
        return this;
    }

    /**
     * 文字与下划线外距离
     */
    public CustomTabLayout setTabIndicatorMargin(int tabIndicatorMargin) {
        this.mTabIndicatorMargin = tabIndicatorMargin;
        return this;
    }

    /**
     * tab间外距离
     */
    public CustomTabLayout setTabMargin(int tabMargin) {
        this.mTabMargin = tabMargin;
        return this;
    }

    /**
     * tab是否均分
     */
    public CustomTabLayout setTabCenter(boolean tabCenter) {
        this.mTabCenter = tabCenter;
        return this;
    }

    /**
     * 文字是否加粗
     */
    public CustomTabLayout setTextBold(boolean textBold) {
        this.mTextBold = textBold;
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mListener = onTabSelectedListener;
    }

    /**
     * Appends one tab at the end of the row. Its click position is its child index at the moment
     * it is added, so the reported positions only stay correct if tabs are appended and never
     * inserted or removed.
     */
    public void addTabView(String tabText) {
        LinearLayout tabView = new LinearLayout(mContext);
        tabView.setGravity(Gravity.CENTER_HORIZONTAL);
        tabView.setOrientation(VERTICAL);
        // Top padding equals the indicator height plus its margin, which matches the space the
        // indicator takes below the title; for example, 3 dp plus 7 dp gives 10 dp of padding.
        tabView.setPadding(0, dp2px(mTabIndicatorHeight + mTabIndicatorMargin), 0, 0);

        TextView title = new TextView(mContext);
        title.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        title.setText(tabText);

        View indicator = new View(mContext);
        // A non-zero drawable resource takes precedence over the plain color.
        if (mTabIndicatorBackground != 0) {
            indicator.setBackgroundResource(mTabIndicatorBackground);
        } else {
            indicator.setBackgroundColor(ContextCompat.getColor(mContext, mTabIndicatorColor));
        }

        LayoutParams indicatorParams = new LayoutParams(dp2px(mTabIndicatorWidth), dp2px(mTabIndicatorHeight));
        indicatorParams.topMargin = dp2px(mTabIndicatorMargin);
        indicator.setLayoutParams(indicatorParams);

        tabView.addView(title);
        tabView.addView(indicator);

        // In centered mode each tab gets width 0 and weight 1, so the row width is split equally.
        // Otherwise tabs wrap their content, and every tab but the first gets a left margin of
        // mTabMargin dp.
        if (mTabCenter) {
            addView(tabView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        } else {
            if (getChildCount() > 0) {
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.leftMargin = dp2px(mTabMargin);
                addView(tabView, lp);
            } else {
                addView(tabView);
            }
        }

        // Runs after the tab is attached, so the new tab is styled as well. It also returns the
        // selection to tab 0 each time, which discards any earlier selection.
        selected(0);

        // Read after addView, so this is the new tab's own index; it is captured as final for the
        // click lambda.
        final int index = getChildCount() - 1;
        tabView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // selected runs before the listener, so getSelectedIndex already returns the tapped
            // position inside onTabSelected.
            selected(index);
            if (mListener != null) {
                mListener.onTabSelected(index);
            }
        });
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Restyles every tab and selects only the one whose index matches. An index outside 0 to
     * count-1 leaves all tabs unselected but is still stored. A direct call does not notify the
     * listener.
     */
    public void selected(int index) {
        mSelectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is cast to LinearLayout, so only tabs made by addTabView may be children
            // of this layout.
            LinearLayout tabView = (LinearLayout) getChildAt(i);
            updateTabStatus(tabView, index == i);
        }
    }

    private void updateTabStatus(LinearLayout tabView, boolean selected) {
        // Relies on the child order that addTabView uses: the title first and the indicator
        // second.
        TextView title = (TextView) tabView.getChildAt(0);
        View indicator = tabView.getChildAt(1);
        if (selected) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mSelectedTextSize);
            title.setTextColor(ContextCompat.getColor(mContext, mSelectedTextColor));
            indicator.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(indicator, View.VISIBLE);
            if (mTextBold) {
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        } else {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
            title.setTextColor(ContextCompat.getColor(mContext, mTextColor));
            // INVISIBLE rather than GONE keeps the indicator's space in unselected tabs, so all
            // tabs keep the same height and the row does not shift when the selection changes.
            indicator.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(indicator, View.INVISIBLE);
            // The typeface is changed only when mTextBold is set; otherwise the TextView keeps its
            // default.
            if (mTextBold) {
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Multiplies by screen density, adds 0.5 and truncates, which rounds positive values to the
     * nearest pixel; for example, 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, which becomes
     * 69.
     */
    int dp2px(float dipValue) {
        float m = mContext.getResources().getDisplayMetrics().density;
        return (int) (dipValue * m + 0.5f);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
