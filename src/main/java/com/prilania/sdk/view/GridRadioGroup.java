/*
 * RadioGroup that places its children row by row in a grid of numColumns equal-width columns. The
 * constructor reads the column count and the spacings from XML attributes. onMeasure forces each
 * child to the column width and sizes the group, and onLayout then places the children using their
 * measured heights. Both passes compute the column width with the same formula.
 */
package com.prilania.sdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.prilania.sdk.R;

public class GridRadioGroup extends RadioGroup {

    private static final int HORIZONTAL_SPACING_DIP = 11;
    private static final int VERTICAL_SPACING_DIP = 11;
    private float horizontalSpacing;
    private float verticalSpacing;
    private int numColumns = 4;


    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.GridRadioGroup);
        numColumns = styledAttrs.getInt(R.styleable.GridRadioGroup_grg_num_columns, numColumns);
        // The default spacing is 11dp converted to pixels and truncated, giving 33 px at density
        // 3; an XML value replaces it.
        int defaultValue = (int) (HORIZONTAL_SPACING_DIP *
                context.getResources().getDisplayMetrics().density);
        horizontalSpacing = styledAttrs.getDimension(
                R.styleable.GridRadioGroup_grg_horizontal_spacing, defaultValue);
        defaultValue = (int) (VERTICAL_SPACING_DIP *
                context.getResources().getDisplayMetrics().density);
        verticalSpacing = styledAttrs.getDimension(R.styleable.GridRadioGroup_grg_vertical_spacing, defaultValue);
        styledAttrs.recycle();

    }

    public GridRadioGroup(Context context) {
        this(context, null);
    }

    /**
     * Only stores the count; nothing here requests a layout, so the new value applies on the next
     * measure and layout pass.
     */
    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int iGroupWidth = r - l - getPaddingRight() - getPaddingLeft();
        // The inner width minus the gaps between columns is split evenly: 1000 px, 4 columns and
        // 33 px spacing give (1000 - 99) / 4 = 225.
        int iColumnWidth = ((int) (iGroupWidth - horizontalSpacing * (numColumns - 1))) / numColumns;
        int iRow = 0;
        int iLeft = getPaddingLeft(); // Leave space at left.
        int iChildCount = getChildCount();
        for (int i = 0; i < iChildCount; i++) {
            View viewChild = getChildAt(i);
            int iRadioHeight = viewChild.getMeasuredHeight();
            // iLeft marks the right edge of the current child; each new row resets it to the left
            // padding plus one column.
            iLeft += iColumnWidth;
            if (i % numColumns == 0) { // Starts a new row.
                iRow++;
                iLeft = getPaddingLeft() + iColumnWidth; // Leave space at left.
            }

            int iTop;
            // Row r ends after r child heights, r - 1 gaps and the top padding, so with 100 px
            // children and 33 px spacing, row 2 spans 133 to 233.
            iTop = (iRow * iRadioHeight) + ((iRow - 1) * (int) verticalSpacing);
            iTop += getPaddingTop();
            viewChild.layout(iLeft - iColumnWidth, iTop - iRadioHeight, iLeft, iTop);
            // The compound assignment truncates the float spacing; with the numbers above, the
            // second child spans 258 to 483.
            iLeft += horizontalSpacing;

        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = 0;
        int iChildCount = getChildCount();
        int iWidth = MeasureSpec.getSize(widthMeasureSpec);
        int iGroupWidth = iWidth - getPaddingRight() - getPaddingLeft();
        int iColumnWidth = ((int) (iGroupWidth - horizontalSpacing * (numColumns - 1))) / numColumns;
        int iRow = 0;
        int iRadioHeight = 0;
        for (int i = 0; i < iChildCount; i++) {
            View viewChild = getChildAt(i);
            int widthSpec = MeasureSpec.makeMeasureSpec(iColumnWidth, MeasureSpec.EXACTLY);
            // The width is exactly one column; a height spec of 0 is UNSPECIFIED, which lets each
            // child choose its own height.
            viewChild.measure(widthSpec, 0);
            iRadioHeight = viewChild.getMeasuredHeight();
            if (i % numColumns == 0) {
                iRow++;
            }
            // This is recomputed for each child, so the final height uses the last child's height
            // for every row; with no children it stays 0.
            h = iRadioHeight * iRow;
            h += ((iRow - 1) * (int) verticalSpacing) + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(iWidth, h);
    }

}
