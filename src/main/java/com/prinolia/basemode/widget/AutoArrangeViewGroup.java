/*
 * Arranges children in a fixed grid of row by column cells, 2 by 5 by default, and reports clicks
 * on children added through addChildView. onMeasure splits the padded inner size into equal cells
 * and remeasures each child exactly at its own size, clamped to one cell. onLayout then places
 * children row by row, starting a new row every column children. addChildViewIndex caps the child
 * count at row*column and sends clicks, with the view's current index, to the single
 * ChildClickListener.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 自定义布局，按固定的行数和列数排列子view
 *
 * 每行列数和行数都是固定的，不会因为初始化个数而改变
 *
 * 子item 均匀分布在行与列当中，通过 addChildView 添加的子view 会被设为可点击并绑定点击回调<p>
 *
 * 外部可调用属性： <p>
 * setRow    设置行数 <p>
 * setColumn 设置列数 <p>
 * addChildView 添加子view 本类包装点击回调
 */
public class AutoArrangeViewGroup extends ViewGroup {

    /**
     * Row and column must both be above 0, or measuring and layout skip every child.
     */
    private int row = 2;
    private int column = 5;

    public AutoArrangeViewGroup(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }


    public AutoArrangeViewGroup(final Context context) {
        this(context, null);

    }


    public AutoArrangeViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(row > 0 && column > 0){
            // Cell size example: measured width 1000, padding 20 each side, 5 columns gives
            // (1000-40)/5 = 192 per cell.
            float itemWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight())*1.0f/column;
            float itemHeight = (getMeasuredHeight() - getPaddingTop()- getPaddingBottom())*1.0f/row;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // First pass uses the parent's own specs, giving each child's natural size before
                // it is clamped.
                child.measure(widthMeasureSpec,heightMeasureSpec);
                float childWidth = itemWidth;
                float childHeight = itemHeight;
                // 子view 的宽高不超过单元格的宽高
                if(child.getMeasuredWidth() > itemWidth){
                    childWidth = itemWidth;
                }else {
                    childWidth = child.getMeasuredWidth();
                }
                if(child.getMeasuredHeight() > itemHeight){
                    childHeight = itemHeight;
                }else {
                    childHeight = child.getMeasuredHeight();
                }
                // Second pass fixes the clamped size with EXACTLY, so onLayout can rely on
                // getMeasuredWidth and getMeasuredHeight.
                child.measure(MeasureSpec.makeMeasureSpec((int) childWidth,MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec((int) childHeight,MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if(row > 0 && column > 0){
            int bottom = getPaddingTop(),right = getPaddingLeft();
            for (int i = 0; i < getChildCount(); i++) {
                // A new row starts at indexes 0, column, 2*column and so on, e.g. 0, 5 and 10 with
                // 5 columns.
                if(i % column == 0){//换行了
                    if(i > 0){
                        // Integer division drops the remainder, e.g. an inner height of 301 over 2
                        // rows gives a step of 150.
                        bottom +=  (getHeight()- getPaddingTop()-getPaddingBottom())/row;
                    }
                    right  = getPaddingLeft();
                }
                View child = getChildAt(i);
                child.layout(right,bottom,right+child.getMeasuredWidth(),bottom + child.getMeasuredHeight());
                // getWidth here is the width just set by layout. The next child starts where this
                // one ends, not at the next cell edge, so narrow children pack to the left.
                right += child.getWidth();
            }
        }


    }

    public void addChildView(View view) {
        addChildViewIndex(view,-1);
    }

    public void addChildViewIndex(View view,int index) {
        // With the default 2 by 5 grid, the 11th add throws. An index of -1 appends at the end.
        if(getChildCount() >= row*column){
            throw  new RuntimeException("子控件数量已经超过最大个数 row*column ,将无法完全显示");
        }
        addView(view, index);
        view.setClickable(true);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (childClickListener != null) {
                    // The index is looked up at click time, so it reflects later inserts or
                    // removals. If no listener is set, the click is dropped.
                    childClickListener.onChildClick(v, indexOfChild(v));
                }
            }
        });
    }

    /**
     * Changing the grid does not remove children, so shrinking it below the current child count
     * leaves more children than cells.
     */
    public void setRow(int row) {
        this.row = row;
        requestLayout();
    }

    public void setColumn(int column) {
        this.column = column;
        requestLayout();
    }

    private ChildClickListener childClickListener;

    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public interface ChildClickListener{
        /**
         * 子控件被点击时的回调
         * @param view 被点击的view
         * @param index 被点击的view index
         */
        void onChildClick(View view, int index);
    }

}
