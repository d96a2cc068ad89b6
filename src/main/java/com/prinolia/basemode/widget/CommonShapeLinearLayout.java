package com.prinolia.basemode.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.prinolia.basemode.R;

import java.lang.reflect.Field;

/**
 * @program: 自定义形状的LinearLayout
 */
public class CommonShapeLinearLayout extends LinearLayout {

    // 四个角的位置标志位，按位组合，逐位判断即可读出结果
    private int TOP_LEFT = 1;
    private int TOP_RIGHT = 1 << 1;
    private int BOTTOM_RIGHT = 1 << 2;
    private int BOTTOM_LEFT = 1 << 3;

    // 控件的形状：0：矩形面，1：椭圆面，2：线，3：环形
    private int mShapeMode = 0;
    // 填充颜色，准备设置默认值
    private int mFillColor = 0;
    // 点击时的颜色，准备设置默认值
    private int mPressedColor = 0;
    // 边框颜色，准备设置默认值
    private int mStrokeColor = 0;
    // 边框线的宽度
    private int mStrokeWidth = 0;
    // 所有的角的弧度，单位为px
    private int mCornerRadius = 0;
    // 这四个弧度的位置组合
    private int mCornerPosition = 0;
    // 是否可以点击
    private boolean mActiveEnable = false;
    // 渐变色：起始颜色
    private int mStartColor = 0;
    // 渐变色：结束颜色
    private int mEndColor = 0;
    // 渐变色方向：0：上下，1：左右
    private int mOrientation = 0;
    // 普通状态的绘制
    private GradientDrawable normalGradientDrawable = new GradientDrawable();
    // 点击状态的绘制
    private GradientDrawable pressedGradientDrawable = new GradientDrawable();

    // 用于组织不同状态的图片
    private StateListDrawable stateListDrawable = new StateListDrawable();

    /**
     * Built without attributes, init is not run, so every field keeps its initial zero until the
     * setters change it.
     */
    public CommonShapeLinearLayout(Context context) {
        super(context);
    }

    public CommonShapeLinearLayout(Context context,
                                     AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs);
    }

    public CommonShapeLinearLayout(Context context,
                                     AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonShapeButton);
        mShapeMode = a.getInt(R.styleable.CommonShapeButton_csb_shapeMode, 0);
        mFillColor = a.getColor(R.styleable.CommonShapeButton_csb_fillColor, 0xffffffff);
        mPressedColor = a.getColor(R.styleable.CommonShapeButton_csb_pressedColor, 0xff666666);
        mStrokeColor = a.getColor(R.styleable.CommonShapeButton_csb_strokeColor, 0x00);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.CommonShapeButton_csb_strokeWidth, 0);
        mCornerRadius = a.getDimensionPixelSize(R.styleable.CommonShapeButton_csb_cornerRadius, 0);
        mCornerPosition = a.getInt(R.styleable.CommonShapeButton_csb_cornerPosition, -1);
        mActiveEnable = a.getBoolean(R.styleable.CommonShapeButton_csb_activeEnable, false);

        mStartColor = a.getColor(R.styleable.CommonShapeButton_csb_startColor, 0xffffffff);
        mEndColor = a.getColor(R.styleable.CommonShapeButton_csb_endColor, 0xffffffff);
        mOrientation = a.getColor(R.styleable.CommonShapeButton_csb_orientation, 0);

        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The background is rebuilt here on each measure pass, so values changed by the setters
        // only show once a new measure happens (see redraw).
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With the 0xffffffff defaults both gradient colors read back as -1, so the plain fill
        // color is used unless both gradient colors are given and neither is opaque white.
        if (mStartColor == -1 || mEndColor == -1) {
            normalGradientDrawable.setColor(mFillColor);
        } else {
            normalGradientDrawable.setColors(new int[] {
                    mStartColor,
                    mEndColor
            });
            if (mOrientation == 0) {
                normalGradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            } else if (mOrientation == 1){
                normalGradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            }
        }

        if (mShapeMode == 0) {
            normalGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        } else if (mShapeMode == 1) {
            normalGradientDrawable.setShape(GradientDrawable.OVAL);
        } else if (mShapeMode == 2) {
            normalGradientDrawable.setShape(GradientDrawable.LINE);
        } else if (mShapeMode == 3) {
            normalGradientDrawable.setShape(GradientDrawable.RING);
        }

        // 如果未指定position,根据指定弧度setCornerRadius简单设置)
        if (mCornerPosition == -1) {
            // -1 is the attribute default and means "no position given". Every corner then gets
            // the same radius, even though -1 has all flag bits set.
            normalGradientDrawable.setCornerRadius(mCornerRadius);
        } else {
            // 根据指定position来设置
            normalGradientDrawable.setCornerRadii(getCornerRadiusByPosition());
        }

        // 有边框的颜色设置，参数是颜色和宽度
        if (mStrokeColor != 0) {
            normalGradientDrawable.setStroke(mStrokeWidth, mStrokeColor);
        }

        if (mActiveEnable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                RippleDrawable rippleDrawable =
                        new RippleDrawable(ColorStateList.valueOf(mPressedColor),
                        normalGradientDrawable, null);
                this.setBackground(rippleDrawable);
            } else {
                // Below API 21 there is no ripple, so a separate pressed drawable is swapped in
                // through a state list. It only gets the uniform corner radius.
                pressedGradientDrawable.setColor(mPressedColor);
                if (mShapeMode == 0) {
                    pressedGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                } else if (mShapeMode == 1) {
                    pressedGradientDrawable.setShape(GradientDrawable.OVAL);
                } else if (mShapeMode == 2) {
                    pressedGradientDrawable.setShape(GradientDrawable.LINE);
                } else if (mShapeMode == 3) {
                    pressedGradientDrawable.setShape(GradientDrawable.RING);
                }
                pressedGradientDrawable.setCornerRadius(mCornerRadius);
                pressedGradientDrawable.setStroke(mStrokeWidth, mStrokeColor);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                        pressedGradientDrawable);
                // The empty state set matches every state. It is added after the pressed entry
                // because the first matching entry wins.
                stateListDrawable.addState(new int[]{}, normalGradientDrawable);
                this.setBackground(stateListDrawable);
            }
        } else {
            this.setBackground(normalGradientDrawable);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 内容居中
        this.setGravity(Gravity.CENTER);
        if (mActiveEnable) {
            this.setClickable(true);
        }
        // This runs on every layout pass. Below LOLLIPOP it stores the host Activity into the
        // view's mContext field through reflection.
        changeTintContextWrapperToActivity();
    }

    /**
     * 低版本下将控件中的mContext变量
     * 修改为所在的Activity
     */
    private void changeTintContextWrapperToActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return;
        Activity activity = getActivity();
        Class<?> clz = getClass();
        do {
            try {
                // 沿类继承链查找mContext字段并替换
                Field mContextField = clz.getDeclaredField("mContext");
                mContextField.setAccessible(true);
                mContextField.set(this, activity);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
            clz = clz.getSuperclass();
        } while (clz != null);
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps nested ContextWrappers until an Activity is reached. It returns null when the
        // chain ends without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity)
                return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private float[] getCornerRadiusByPosition() {
        // Radii come in x/y pairs per corner, in the order top-left, top-right, bottom-right,
        // bottom-left, as setCornerRadii expects.
        float[] radius = {0, 0, 0, 0, 0, 0, 0, 0};
        // 按四个方向，逐个判断标志位
        // 上左方向
        if (containsFlag(mCornerPosition, TOP_LEFT)) {
            radius[0] = mCornerRadius;
            radius[1] = mCornerRadius;
        }

        // 上右方向
        if (containsFlag(mCornerPosition, TOP_RIGHT)) {
            radius[2] = mCornerRadius;
            radius[3] = mCornerRadius;
        }

        // 下右方向
        if (containsFlag(mCornerPosition, BOTTOM_RIGHT)) {
            radius[4] = mCornerRadius;
            radius[5] = mCornerRadius;
        }

        // 下左方向
        if (containsFlag(mCornerPosition, BOTTOM_LEFT)) {
            radius[6] = mCornerRadius;
            radius[7] = mCornerRadius;
        }
        return radius;
    }

    /**
     * 设置填充色
     * @param fillColor
     * @param strokeColor
     */
    public void setFillColor(int fillColor, int strokeColor) {

        // 0 means "keep the current color", so this method cannot set a transparent fill or
        // stroke. The fill only shows when the gradient is not in use.
        if (fillColor != 0)
            mFillColor = fillColor;
        if (strokeColor != 0)
            mStrokeColor = strokeColor;
    }

    /**
     * 设置是否可点击
     * @param activeEnable
     */
    public void setActiveEnable(Boolean activeEnable) {
        // A null argument throws NullPointerException on unboxing.
        this.mActiveEnable = activeEnable;
    }

    /**
     * 设置渐变色
     * @param startColor
     * @param endColor
     *
     */
    public void setGradientColor(int startColor, int endColor) {
        // Passing -1 (opaque white) for either color switches back to the plain fill color.
        this.mStartColor = startColor;
        this.mEndColor = endColor;
    }


    /**
     * 刷新图形
     */
    public void redraw () {
        // requestLayout is needed because the background is rebuilt in onMeasure. invalidate alone
        // would repaint the old drawable.
        requestLayout();
        invalidate();
    }

    private boolean containsFlag(int flagSet, int flag) {
        // True only when every bit of flag is already in flagSet, e.g. position 5 contains
        // TOP_LEFT (1) and BOTTOM_RIGHT (4) but not TOP_RIGHT (2).
        return (flagSet | flag) == flagSet;
    }
}
