/*
 * Arranges child views left to right in rows, starting a new row when the next child plus its
 * horizontal margins would pass the width inside the padding. onMeasure measures each child,
 * splits the children into rows, and stores each row's views and tallest height in two parallel
 * lists. onLayout walks those lists, so it relies on a measure pass having filled them. Children
 * must carry MarginLayoutParams, which the layout-params overrides supply.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowLayout
 * <p/>
 * 流式布局：子View按行依次排列，一行放不下时换行
 * <p/>
 * 1：布局中onMesure需要得到容器需要的宽高
 * 2：布局中onLayout，需要确定子View位置，因为我们并没有初始化ChildView的位置，必须手动进行初始化
 **/
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 存储所有的View,按行记录
     */
    private List<List<View>> mLineViews = new ArrayList<>();
    /**
     * 记录每一行的最大高度
     */
    private List<Integer> mLineHeight = new ArrayList<>();


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //清空
        mLineViews.clear();
        // Rows are rebuilt on every measure pass. Without clearing, onLayout would place children
        // again from stale rows.
        mLineHeight.clear();

        //每一行的宽度的总和
        int lineWidth = 0;
        //每一行的高度
        int lineHeight = 0;

        //获取父的宽度（测量后的）和模式
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // sizeWidth above is the room left for children inside the horizontal padding, and each
        // row is checked against it.
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);

        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        /**
         * 全部是自己测量的，因为子的LP可能是wradContent，此时得到的测量值没啥用
         */
        int width = 0;
        // Height starts from the vertical padding and grows by each row's height. Width leaves out
        // padding, which setMeasuredDimension adds back.
        int height1 = getPaddingTop() + getPaddingBottom();


        // With no children no rows are recorded, so the result is zero width plus horizontal
        // padding, and the vertical padding as height.
        int childCount = getChildCount();
        List<View> lineList = new ArrayList<>();

        // Rows are always recorded for onLayout. When both dimensions are EXACTLY, the spec
        // sizes are used as they are.

            for (int i = 0; i < childCount; i++) {
                View view = getChildAt(i);
                //测量
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                //取得LP
                ViewGroup.MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();

                // Sizes include margins, so rows pack margin boxes; onLayout advances by the same
                // sum.
                int childWith = view.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                int childHeight = view.getMeasuredHeight() + params.topMargin + params.bottomMargin;

                // Example: with sizeWidth 300 and three children 120 wide, the first two reach 240
                // and the third would make 360, so it opens a second row. A child wider than
                // sizeWidth also opens a row; if it is the first child, an empty row of height 0
                // is recorded before it.
                if (lineWidth + childWith > sizeWidth) {
                    //新起一行
                    //记录当前行的最大宽度和高度
                    width = Math.max(lineWidth, sizeWidth);
                    height1 += lineHeight;
                    // Heights and views are appended together, so index i in both lists refers to
                    // the same row.
                    mLineHeight.add(lineHeight);

                    mLineViews.add(lineList);
                    lineList = new ArrayList<>();

                    //新行的宽度
                    lineWidth = childWith;
                    lineHeight = childHeight;

                } else {
                    //不换行
                    lineWidth += childWith;
                    lineHeight = Math.max(lineHeight, childHeight);
                }

                // The child joins whichever row is current after the check, so a wrapping child
                // heads the new row.
                lineList.add(view);

                //这里是看一下是不是最后一个View，如果是，那么添加进去
                if (i == childCount - 1) {
                    mLineViews.add(lineList);

                    width = Math.max(lineWidth, width);
                    height1 += lineHeight;
                    mLineHeight.add(lineHeight);

                }
            }
        // For any other mix of modes the computed content size is kept, even when it exceeds the
        // spec size.
        if (modeWidth == MeasureSpec.EXACTLY && modeHeight == MeasureSpec.EXACTLY) {
            width = sizeWidth;
            height1 = sizeHeight;
        }


        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), height1);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //先设置初始化位置
        int left = getPaddingLeft();
        int top = getPaddingTop();

        // Each row's top is the top padding plus the heights of the rows above it. Children share
        // their row's top plus their own top margin, so shorter children are aligned to the top.
        int lineNum = mLineViews.size();
        for (int i = 0; i < lineNum; i++) {

            int lineHeight = mLineHeight.get(i);
            List<View> lineViews = mLineViews.get(i);


            for (int j = 0, size = lineViews.size(); j < size; j++) {
                View view = lineViews.get(j);
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();

                int lc = left + layoutParams.leftMargin;
                int tc = top + layoutParams.topMargin;
                int rc = lc + view.getMeasuredWidth();
                int bc = tc + view.getMeasuredHeight();

                view.layout(lc, tc, rc, bc);


                // The child's full margin box is added, matching the width sum used when rows were
                // formed.
                left += view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;

            }

            //换行
            left = getPaddingLeft();
            top += lineHeight;

        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // onMeasure and onLayout cast each child's params to MarginLayoutParams, so XML attributes
        // are read as margin params.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain LayoutParams makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams) when a child is added, so those casts hold.
        return p instanceof MarginLayoutParams;
    }
}
