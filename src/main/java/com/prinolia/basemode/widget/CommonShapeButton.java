/*
 * Reads its csb_* attributes once, in the constructors with an AttributeSet, into fields. Each
 * measure pass turns those fields into one GradientDrawable that it keeps and edits, optionally
 * wrapped in a ripple, and sets it as the background. Each layout pass then forces centred text
 * and, when the ripple is on, makes the button clickable.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.prinolia.basemode.R;

/**
 * Button drawn as a shape from the csb_* attributes (the same set CommonShapeRelativeLayout
 * reads): fill or gradient colour, stroke, corner radius on all or chosen corners, and a ripple in
 * the pressed colour when csb_activeEnable is set. The background is rebuilt on each measure, so
 * setter changes show after redraw() (or any relayout).
 */
public class CommonShapeButton extends AppCompatButton {

    // corner flags for csb_cornerPosition, combined bitwise
    private static final int TOP_LEFT = 1;
    private static final int TOP_RIGHT = 1 << 1;
    private static final int BOTTOM_RIGHT = 1 << 2;
    /**
     * With these four bits, 15 rounds every corner and 9 (1 + 8) rounds both left corners.
     */
    private static final int BOTTOM_LEFT = 1 << 3;

    // 0: rectangle, 1: oval, 2: line, 3: ring
    private int mShapeMode = 0;
    private int mFillColor = 0;
    private int mPressedColor = 0;
    private int mStrokeColor = 0;
    private int mStrokeWidth = 0;
    private int mCornerRadius = 0;
    /**
     * -1 means no corner flags were given; onMeasure then uses one radius for every corner.
     */
    private int mCornerPosition = -1;
    private boolean mActiveEnable = false;
    /**
     * 0xffffffff is -1 as an int, so these defaults keep onMeasure on the plain-fill path.
     */
    private int mStartColor = 0xffffffff;
    private int mEndColor = 0xffffffff;
    // gradient direction: 0 top to bottom, 1 left to right
    private int mOrientation = 0;
    /**
     * One drawable is edited on every measure, not replaced, so values set earlier, such as a
     * stroke, stay until they are overwritten.
     */
    private final GradientDrawable normalGradientDrawable = new GradientDrawable();

    public CommonShapeButton(Context context) {
        // This constructor skips init, so the field defaults hold: fill and pressed colour 0, both
        // gradient colours white, rectangle shape.
        super(context);
    }

    public CommonShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonShapeButton);
        mShapeMode = a.getInt(R.styleable.CommonShapeButton_csb_shapeMode, 0);
        mFillColor = a.getColor(R.styleable.CommonShapeButton_csb_fillColor, 0xffffffff);
        mPressedColor = a.getColor(R.styleable.CommonShapeButton_csb_pressedColor, 0xff666666);
        // With the default 0, onMeasure never calls setStroke, whatever the stroke width.
        mStrokeColor = a.getColor(R.styleable.CommonShapeButton_csb_strokeColor, 0x00);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.CommonShapeButton_csb_strokeWidth, 0);
        mCornerRadius = a.getDimensionPixelSize(R.styleable.CommonShapeButton_csb_cornerRadius, 0);
        mCornerPosition = a.getInt(R.styleable.CommonShapeButton_csb_cornerPosition, -1);
        mActiveEnable = a.getBoolean(R.styleable.CommonShapeButton_csb_activeEnable, false);
        mStartColor = a.getColor(R.styleable.CommonShapeButton_csb_startColor, 0xffffffff);
        mEndColor = a.getColor(R.styleable.CommonShapeButton_csb_endColor, 0xffffffff);
        mOrientation = a.getInt(R.styleable.CommonShapeButton_csb_orientation, 0);
        // The TypedArray must be recycled, and only after every value is copied into a field.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is settled here; the rest of this method only rebuilds the background.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // opaque white (-1) in either gradient colour means a plain fill
        if (mStartColor == -1 || mEndColor == -1) {
            // A gradient appears only when both colours are set to something other than opaque
            // white; one white end is enough to fall back to mFillColor.
            normalGradientDrawable.setColor(mFillColor);
        } else {
            normalGradientDrawable.setColors(new int[]{mStartColor, mEndColor});
            // Any orientation value other than 1 gives top to bottom.
            normalGradientDrawable.setOrientation(mOrientation == 1
                    ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.TOP_BOTTOM);
        }
        // Any unknown mode falls through to a rectangle.
        switch (mShapeMode) {
            case 1:
                normalGradientDrawable.setShape(GradientDrawable.OVAL);
                break;
            case 2:
                normalGradientDrawable.setShape(GradientDrawable.LINE);
                break;
            case 3:
                normalGradientDrawable.setShape(GradientDrawable.RING);
                break;
            default:
                normalGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                break;
        }
        // -1 has every bit set, so the flag path would round all four corners too; this branch
        // does the same with one uniform radius.
        if (mCornerPosition == -1) {
            normalGradientDrawable.setCornerRadius(mCornerRadius);
        } else {
            // For example, position 3 (TOP_LEFT | TOP_RIGHT) with radius 10 gives
            // {10,10,10,10,0,0,0,0}: a rounded top and a square bottom.
            normalGradientDrawable.setCornerRadii(getCornerRadiusByPosition());
        }
        if (mStrokeColor != 0) {
            normalGradientDrawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        if (mActiveEnable) {
            // With a null mask, the ripple is masked by the shape itself, so it follows the
            // corners and any oval outline.
            setBackground(new RippleDrawable(ColorStateList.valueOf(mPressedColor), normalGradientDrawable, null));
        } else {
            setBackground(normalGradientDrawable);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout, so it overrides any gravity set in XML or code.
        setGravity(Gravity.CENTER);
        if (mActiveEnable) {
            // This only turns clicking on; nothing here turns it off when the ripple is disabled.
            setClickable(true);
        }
    }

    /**
     * Fills the eight radii that setCornerRadii expects, putting mCornerRadius in both x and y for
     * each flagged corner and 0 elsewhere.
     */
    private float[] getCornerRadiusByPosition() {
        // x/y pairs: top-left, top-right, bottom-right, bottom-left
        float[] radius = {0, 0, 0, 0, 0, 0, 0, 0};
        if (containsFlag(mCornerPosition, TOP_LEFT)) {
            radius[0] = mCornerRadius;
            radius[1] = mCornerRadius;
        }
        if (containsFlag(mCornerPosition, TOP_RIGHT)) {
            radius[2] = mCornerRadius;
            radius[3] = mCornerRadius;
        }
        if (containsFlag(mCornerPosition, BOTTOM_RIGHT)) {
            radius[4] = mCornerRadius;
            radius[5] = mCornerRadius;
        }
        if (containsFlag(mCornerPosition, BOTTOM_LEFT)) {
            radius[6] = mCornerRadius;
            radius[7] = mCornerRadius;
        }
        return radius;
    }

    private boolean containsFlag(int flagSet, int flag) {
        // OR-ing a flag leaves the set unchanged only if the bit is already there: 9 | 2 is 11,
        // not 9, so top-right is off for 9.
        return (flagSet | flag) == flagSet;
    }

    /**
     * Sets the fill and stroke colours; 0 keeps the current one.
     */
    public void setFillColor(int fillColor, int strokeColor) {
        // 0 is the skip value, so a colour that is exactly 0, fully transparent, can't be set
        // here.
        if (fillColor != 0) {
            mFillColor = fillColor;
        }
        if (strokeColor != 0) {
            mStrokeColor = strokeColor;
        }
    }

    /**
     * Rebuilds the background with the current values.
     */
    public void redraw() {
        // requestLayout leads to a fresh onMeasure, which is where the background is rebuilt;
        // invalidate asks for the redraw.
        requestLayout();
        invalidate();
    }
}
