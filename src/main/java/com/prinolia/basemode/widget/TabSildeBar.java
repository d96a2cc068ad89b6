/*
 * Builds a horizontal tab bar as a RelativeLayout: one inflated item per tab, laid out left to
 * right, followed by a last child that holds the sliding underline. Tabs are set up on a
 * BaseTabBarBuilder obtained from with(). into() then lays them out in the bar, stores the builder
 * and colours on it, selects the initial tab and reports that tab to the listener. A tap slides
 * the underline to the tab's left edge and recolours the titles when the slide ends, then calls
 * the listener. The underline width lives in a static field that all bars share and that each
 * with() call resets.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.projectzero.library.util.MeasureUtil;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * TabSildeBar:标签切换控件
 */
public class TabSildeBar extends RelativeLayout {

    /**
     * The builder that last filled this bar through into(). setTabText reaches its items.
     */
    private BaseTabBarBuilder builder;
    // 滑块上一次所在的X坐标
    private int mTabSliderLastX;
    // 底部滑块视图
    private View mTabSlider;
    // 底部边线视图
    private View mBottomLine;
    // 普通文字颜色
    private ColorStateList mTextNormalColor;
    // 选中文字颜色
    private int mTextFocusColor;
    /**
     * Shared by every bar. A value of 0 makes into() take the width from the first tab's measured
     * title; setLineWidth sets it before into(), and with() sets it back to 0.
     */
    private static int lineWidth=0;

    public TabSildeBar(Context context) {
        super(context);
        init(context);
    }

    public TabSildeBar(Context context, AttributeSet rootParams) {
        super(context, rootParams);
        init(context);
    }

    public TabSildeBar(Context context, AttributeSet rootParams, int style) {
        super(context, rootParams, style);
        init(context);
    }

    /**
     * Only the layout editor preview gets three sample tabs; at runtime the bar stays empty until
     * a builder's into() fills it.
     */
    private void init(Context context) {
        if (isInEditMode()) {
            with(context)
                    .addTab("标题栏1")
                    .addTab("标题栏2")
                    .addTab("标题栏3")
                    .into(this);
        }
    }

    /**
     * Because of the reset, each new builder measures its own underline unless setLineWidth is
     * called; a bar built earlier keeps the width it already used.
     */
    public static BaseTabBarBuilder with(Context context) {
        lineWidth=0;
        return new BaseTabBarBuilder(context);
    }

    /**
     * The child count includes the slider, so valid tabs are 0 to childCount-2. For example, 3
     * tabs give 4 children, and 3 or -1 fall back to tab 0. With fewer than 2 children there is no
     * tab besides the slider, and nothing happens.
     */
    public TabSildeBar setTabSelected(int tabNum) {
        if (getChildCount() < 2 || mTabSlider == null) {
            return this;
        }

        if (tabNum >= getChildCount() - 1 || tabNum < 0) {
            tabNum = 0;
        }

        final View alignView = getChildAt(tabNum);
        if (alignView == null) {
            return this;
        }

        final View titleView = alignView.findViewById(R.id.tab_item_title);
        if (titleView != null && titleView instanceof TextView) {
            // Posted so the move runs after layout, when getLeft returns the tab's real position;
            // storing the x lets a later tap on the same tab skip the animation.
            alignView.post(new Runnable() {
                @Override
                public void run() {
                    mTabSliderLastX = alignView.getLeft();
                    ViewPropertyAnimator.animate(mTabSlider).setDuration(50).x(mTabSliderLastX).setListener(new Animator
                            .AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // Titles are recoloured only after the slider arrives, and only if the
                            // animation ends.
                            setItemFocus((TextView) titleView);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                }
            });
        }
        return this;
    }

    /**
     * Runs on a tap. If the tapped tab's left edge equals the stored x, it returns without
     * animating or recolouring. Otherwise it slides for 100 ms and focuses the tapped title at the
     * end.
     */
    private void executeAnimation(int tabNum, final TextView button) {
        int x = getChildAt(tabNum).getLeft();
        if (x == mTabSliderLastX) {
            return;
        } else {
            mTabSliderLastX = x;
        }
        ViewPropertyAnimator.animate(mTabSlider).setDuration(100).x(x).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                setItemFocus(button);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * The loop stops before the last child, the slider, which has no title. Every other title gets
     * the normal colour list, and the given one gets the focus colour.
     */
    private void setItemFocus(TextView button) {

        for (int i = 0; i < getChildCount() - 1; i++) {
            View item = getChildAt(i).findViewById(R.id.tab_item_title);
            if (item != null && item instanceof TextView) {
                setItemUnFocus((TextView) item, button);
            }
        }
        button.setTextColor(mTextFocusColor);
    }

    private void setItemUnFocus(TextView item, TextView button) {
        if (item == button) {
            return;
        }
        item.setTextColor(mTextNormalColor);
    }

    /**
     * 设置标签栏点击项标题
     *
     * @param index
     *            从0起
     * @param title
     */
    public void setTabText(int index, String title) {
        // Reads the items of the builder last passed to into(), so the bar must have been built
        // first. The index follows the order of the addTab calls, and List.get throws when it is
        // outside the list.
        if (builder.mTabItems.get(index) != null && builder.mTabItems.get(index).tv != null)
            builder.mTabItems.get(index).tv.setText(title);
    }

    /**
     * Collects colours, sizes and tab items; every setter returns the builder for chaining, and no
     * bar is touched until into().
     */
    public static class BaseTabBarBuilder {

        // 颜色属性
        private int mBgColor = Color.parseColor("#ffffff"); // 背景色
        private int mTextFocusColor = Color.parseColor("#146fdb"); // 获取焦点文字色
        private int mSliderLineColor = Color.parseColor("#3BC0B6"); // 滑块边线色
        private int mSliderColor = Color.parseColor("#3BC0B6"); // 滑块背景色
        /**
         * Used only when mIsDefault is set, and only as the first tab's initial title colour,
         * which later focus changes overwrite.
         */
        private int mDefaultColor= Color.parseColor("#3BC0B6");
        private boolean mIsDefault=false;
        private int mTextColor = Color.parseColor("#333333"); // 文字色
        private int mSplitLineColor = Color.parseColor("#bbbbbb"); // 分割线颜色
        private int mTextFocusBgColor = Color.parseColor("#ffffff"); // 获取焦点背景色

        /**
         * Drawable resource for the underline; it is used only while mLineBgColor keeps its unset
         * value of -1.
         */
        private int mLineColor = R.drawable.oval_line_ea4c40; //下划线背景
        /**
         * Any value other than -1 is read as a colour resource id, and that colour wins over the
         * drawable.
         */
        private int mLineBgColor = -1; //下划线背景

        /**
         * A value of 0 or less makes into() use the display width instead.
         */
        private int mTabBarMaxWidth = 0; // 最大父布局Width
        private int mTabLeftMargin = 0; // item的左边距
        private boolean isTabWidthWrapContent =false;
        // item列表
        private List<BaseTabBarItem> mTabItems = new ArrayList<>();

        private OnItemClickListener mOnItemClickListener;

        // 当前选中
        private int mSelectedIndex = 0;

        private Context mContext;

        public BaseTabBarBuilder(Context context) {
            mContext = context;
        }

        public BaseTabBarBuilder setWidthWrapContent(boolean widthWrapContent){
            isTabWidthWrapContent = widthWrapContent;
            return this;
        }

        public BaseTabBarBuilder setSelectedIndex(int selectedIndex) {
            mSelectedIndex = selectedIndex;
            return this;
        }

        public BaseTabBarBuilder setTabBarMaxWidth(int tabBarMaxWidth) {
            mTabBarMaxWidth = tabBarMaxWidth;
            return this;
        }

        public BaseTabBarBuilder setTextFocusColor(int textFocusColor) {
            mTextFocusColor = textFocusColor;
            return this;
        }

        public BaseTabBarBuilder setLineColor(int color) {
            mLineColor = color;
            return this;
        }

        public BaseTabBarBuilder setLineBgColor(int color) {
            mLineBgColor = color;
            return this;
        }

        public BaseTabBarBuilder setBgColor(int bgColor) {
            mBgColor = bgColor;
            return this;
        }

        public BaseTabBarBuilder setTextFocusColor(String textFocusColor) {
            return setTextFocusColor(Color.parseColor(textFocusColor));
        }

        public BaseTabBarBuilder setSliderLineColor(int sliderLineColor) {
            mSliderLineColor = sliderLineColor;
            return this;
        }

        public BaseTabBarBuilder setSliderLineColor(String sliderLineColor) {
            return setSliderLineColor(Color.parseColor(sliderLineColor));
        }

        public BaseTabBarBuilder setSliderColor(int sliderColor) {
            mSliderColor = sliderColor;
            return this;
        }

        public BaseTabBarBuilder setTextDefaultColor(boolean b,int textDefaultColor){
            mIsDefault=b;
            mDefaultColor=textDefaultColor;
            return this;
        }

        public BaseTabBarBuilder setSliderColor(String sliderColor) {
            return setSliderLineColor(Color.parseColor(sliderColor));
        }

        public BaseTabBarBuilder setSplitLineColor(int splitLineColor) {
            mSplitLineColor = splitLineColor;
            return this;
        }

        public BaseTabBarBuilder setSplitLineColor(String splitLineColor) {
            return setSplitLineColor(Color.parseColor(splitLineColor));
        }

        public BaseTabBarBuilder setTextColor(int textColor) {
            mTextColor = textColor;
            return this;
        }

        public BaseTabBarBuilder setTextColor(String textColor) {
            return setTextColor(Color.parseColor(textColor));
        }

        public BaseTabBarBuilder setTextFocusBgColor(int textFocusBgColor) {
            mTextFocusBgColor = textFocusBgColor;
            return this;
        }

        public BaseTabBarBuilder setTextFocusBgColor(String textFocusBgColor) {
            return setTextFocusBgColor(Color.parseColor(textFocusBgColor));
        }

        public BaseTabBarBuilder setTabLeftMargin(int tabLeftMargin) {
            mTabLeftMargin = tabLeftMargin;
            return this;
        }

        /**
         * Tabs given a title resource reuse the string id as the item id unless another id is
         * passed; tabs given a title string get id 0.
         */
        public BaseTabBarBuilder addTab(int titleId) {
            return addTab(titleId,null,titleId);
        }

        public BaseTabBarBuilder addTab(int titleId,Object data) {
            return addTab(titleId,data,titleId);
        }

        public BaseTabBarBuilder addTab(int titleId,Object data,int dataId) {
            return addTab(mContext.getString(titleId),data, dataId);
        }

        public BaseTabBarBuilder addTab(String title) {
            return addTab(title,null, 0);
        }

        public BaseTabBarBuilder addTab(String title,Object data) {
            return addTab(title,data, 0);
        }

        public BaseTabBarBuilder addTab(String title,Object data, int id) {
            BaseTabBarItem tabItem = new BaseTabBarItem();
            // A null or empty title is stored as "", so setText and measureText always receive a
            // string.
            tabItem.title = TextUtils.isEmpty(title) ? "" : title;
            tabItem.data = data;
            tabItem.id = id;
            mTabItems.add(tabItem);
            return this;
        }

        public BaseTabBarBuilder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
            return this;
        }
        /**
         * Writes the shared static width, so it affects every into() run until the next with()
         * resets it.
         */
        public BaseTabBarBuilder setLineWidth(int lineWidth){
            TabSildeBar.lineWidth=lineWidth;
            return this;
        }

        public void into(final TabSildeBar tabBar) {

            // With no tabs, the bar keeps its current children and no listener call is made.
            if (mTabItems.size() < 1) {
                return;
            }
            // 清空父布局
            if (tabBar.getChildCount() > 0) {
                tabBar.removeAllViews();
            }
            int tabBarWidth=mTabBarMaxWidth;
            if(tabBarWidth<=0){
                tabBarWidth= SystemUtil.displaySize.x;
            }
            // Even share of the width: for example, 1080 px across 3 tabs gives 360 px each.
            int childWidth = tabBarWidth/ mTabItems.size();

            int lastId = -1;
            for (int i = 0; i < mTabItems.size(); i++) {
                final int position = i;
                final BaseTabBarItem item = mTabItems.get(i);
                View tabItem = LayoutInflater.from(mContext).inflate(R.layout.base_tab_bar_item, null);
                View split = tabItem.findViewById(R.id.tab_item_split);
                // The first tab hides its split line, so separators appear only between tabs.
                if (i == 0) {
                    split.setVisibility(INVISIBLE);
                    VdsAgent.onSetViewVisibility(split,INVISIBLE);
                }
                split.setBackgroundColor(mSplitLineColor);
                final TextView tv = (TextView) tabItem.findViewById(R.id.tab_item_title);
                if(i==0&&mIsDefault){
                    tv.setTextColor(mDefaultColor);
                }
                item.tv=tv;
                tv.setText(item.title);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.textsize_of_32px));

                // The slider moves before the listener runs; the item and position are the ones
                // captured when the bar was built.
                tabItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        tabBar.executeAnimation(position, tv);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(tabBar, item, position);
                        }
                    }
                });

                // Normally only the first tab's title is measured, because lineWidth is no longer
                // 0 after that.
                if(lineWidth==0) {
                    MeasureUtil.getWidth(tv);
                    lineWidth =tv.getMeasuredWidth();
                }

                int itemWidth = childWidth;
                // Wrap mode stores WRAP_CONTENT (-2) in childWidth, and that value stays for all
                // later tabs.
                if(isTabWidthWrapContent){
                    childWidth=RelativeLayout.LayoutParams.WRAP_CONTENT;
                    itemWidth = childWidth;
                } else {
                    // A tab is at least as wide as its title and a margin each side, so a bar
                    // narrower than its titles does not cut them.
                    int titleWidth = (int) Math.ceil(tv.getPaint().measureText(item.title))
                            + 2 * SystemUtil.dip2px(mContext, 8);
                    // For example, a title measuring 100.2 px gives 101, plus 2 × 24 at density 3,
                    // for 149 px. Against a 360 px share the tab stays at 360; with 10 tabs the
                    // share is 108 and the tab grows to 149, so the row can be wider than the bar.
                    itemWidth = Math.max(childWidth, titleWidth);
                }

                tabItem.setBackgroundColor(mBgColor);
                RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(itemWidth, RelativeLayout
                        .LayoutParams.MATCH_PARENT);
                // lastId starts at -1, so the first tab keeps the default left position and gets
                // no margin. Each later tab is placed right of the previous one, with the left
                // margin if one is set.
                if (lastId > 0) {
                    itemParams.addRule(RelativeLayout.RIGHT_OF, lastId);
                    if (mTabLeftMargin > 0) {
                        itemParams.leftMargin = mTabLeftMargin;
                    }
                }
                // The generated id lets the next tab and the slider refer to this tab.
                tabItem.setId(SystemUtil.generateViewId());
                lastId = tabItem.getId();
                tabItem.setLayoutParams(itemParams);
                tabBar.addView(tabItem);
            }

            // 添加滑块与边线
            View v=new View(mContext);

            if(mLineBgColor != -1) {
                v.setBackgroundColor(ContextCompat.getColor(mContext, mLineBgColor));
            } else {
                v.setBackgroundResource(mLineColor); // 边线
            }

            // The line is lineWidth wide and 2 dp tall, centred inside its container.
            RelativeLayout.LayoutParams linParams=new RelativeLayout.LayoutParams(lineWidth, SystemUtil.dip2px(mContext, 2));
            linParams.addRule(CENTER_IN_PARENT);

            View firstChild = tabBar.getChildAt(0);
            RelativeLayout layout = new RelativeLayout(mContext); // 底部线布局

            // The container sits at the bottom and is aligned to both the start and end of the
            // first tab, so it spans that tab with the line centred under it; later selections
            // move it by x.
            RelativeLayout.LayoutParams slideParams = new RelativeLayout.LayoutParams(lineWidth, SystemUtil.dip2px
                    (mContext, 2));
            slideParams.addRule(ALIGN_PARENT_BOTTOM);
            if (firstChild != null) {
                slideParams.addRule(ALIGN_START, firstChild.getId());
                slideParams.addRule(ALIGN_END, firstChild.getId());
            }
            layout.addView(v, linParams);
            tabBar.addView(layout, slideParams);
            // Stored so setTabSelected and executeAnimation move this container, and the builder
            // is kept for setTabText.
            tabBar.mTabSlider = layout;
            tabBar.builder = this;

            tabBar.mTextFocusColor = mTextFocusColor;

            // The normal title colour is a state list built by SystemUtil from the focus colour
            // and the text colour.
            tabBar.mTextNormalColor = SystemUtil.buildPressedListColor(mTextFocusColor, mTextColor);

            int focusIndex = 0;
            // An out-of-range selected index falls back to 0; for example, 5 with 3 tabs selects
            // tab 0.
            if (mSelectedIndex > -1 && mSelectedIndex < mTabItems.size()) {
                focusIndex = mSelectedIndex;
            }
            tabBar.setTabSelected(focusIndex);
            // The listener is called once here for the initial tab, as if it had been tapped, even
            // though the posted slider move runs later.
            if (mOnItemClickListener != null) {
                final BaseTabBarItem item = mTabItems.get(focusIndex);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(tabBar, item, focusIndex);
                }
            }
        }
    }

    public static interface OnItemClickListener {
        void onItemClick(TabSildeBar tabBar, BaseTabBarItem item, int position);
    }

    /**
     * One tab: title and data as passed to addTab, id from addTab or the title resource, and tv
     * set by into() to that tab's title view.
     */
    public static class BaseTabBarItem {
        public String title;
        public int id;
        public Object data;
        public TextView tv;
        public String titleId;
    }
}
