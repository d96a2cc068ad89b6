/*
 * Draws an on/off toggle: a pill-shaped track whose fill blends from the off colour to the on
 * colour, and a round knob that slides between two end positions. onMeasure fixes the geometry
 * (the knob radius and the knob limits leftX and rightX) and places the knob from isOpen. onDraw
 * turns the knob's x into a 0 to 1 progress and uses it to blend the track and border colours.
 * Touches drag the knob directly; on release, scrollToPoint animates it to one end with a shared
 * ValueAnimator, whose end callback stores the new state and tells the listener. switchState and
 * switchStateWithNo move the knob from code, with or without animation.
 */
package com.braretix.fangyou.agent.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.braretix.fangyou.agent.R;

public class SwitchView extends View {

    /**
     * 半径
     */
    private int mRadius;
    /**
     * 宽度
     */
    private float mWidth;
    /**
     * 高度
     */
    private float mHeight;
    /**
     * 开启时颜色
     */
    private int openColor;
    /**
     * 关闭时颜色
     */
    private int closeColor;
    /**
     * 中央按钮颜色
     */
    private int pointColor;
    /**
     * 边界阴影颜色
     */
    private int boundColor;
    /**
     * 画笔
     */
    private Paint mPaint;
    /**
     * 路径
     */
    private Path mPath;
    /**
     * 外环边距
     */
    private float gap;

    /**
     * Scratch rectangle reused by drawBg for the outer and inner track outlines, so no rectangle
     * is allocated per frame.
     */
    private RectF bound;

    private SwitchStateListener listener;

    /**
     * Last settled state, written by the constructor attribute, switchState, switchStateWithNo and
     * the animation end callback, which recomputes it from the knob position.
     */
    private boolean isOpen;

    /**
     * Knob centre: x moves between leftX and rightX while dragging or animating, and y stays at
     * half the view height.
     */
    private PointF centerPoint;

    /**
     * Duration in milliseconds of a full trip from one end to the other; shorter trips get a
     * proportional share in scrollToPoint.
     */
    private long timeCount = 200;

    /**
     * Created on the first scrollToPoint and reused afterwards, so its listeners are attached only
     * once.
     */
    private ValueAnimator animator;

    /**
     * Knob centre x when fully off, one radius in from the left padding; rightX is the mirror
     * limit on the right.
     */
    private float leftX;
    private float rightX;
    /**
     * Allows one tap toggle per press: it is cleared when a tap is handled and set again on the
     * next ACTION_DOWN.
     */
    private boolean isWaitUp;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are read by index into the SwitchView styleable array, and the open state
        // defaults to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
        openColor = typedArray.getColor(4, Color.parseColor("#4CD964"));
        closeColor = typedArray.getColor(2, Color.WHITE);
        pointColor = typedArray.getColor(5, Color.WHITE);
        boundColor = typedArray.getColor(0, Color.parseColor("#E5E5EA"));
        gap = typedArray.getDimension(1, dip2px(1));
        isOpen = typedArray.getBoolean(3, true);
        typedArray.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPath = new Path();
        centerPoint = new PointF();
        bound = new RectF();
        isWaitUp = true;
        // Stroke width for the border rings; onDraw and drawBg inset by half of it so each stroke
        // stays within its shape.
        mPaint.setStrokeWidth(dip2px(0.5f));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Without an exact size the switch takes 51 x 31 dp, the size the app's layouts give it.
        if (widthModel != MeasureSpec.EXACTLY) {
            int desiredWidth = dip2px(51) + getPaddingLeft() + getPaddingRight();
            if (widthModel == MeasureSpec.AT_MOST) {
                widthSize = Math.min(desiredWidth, widthSize);
            } else {
                widthSize = desiredWidth;
            }
        }
        if (heightModel != MeasureSpec.EXACTLY) {
            int desiredHeight = dip2px(31) + getPaddingTop() + getPaddingBottom();
            if (heightModel == MeasureSpec.AT_MOST) {
                heightSize = Math.min(desiredHeight, heightSize);
            } else {
                heightSize = desiredHeight;
            }
        }
        mWidth = widthSize;
        mHeight = heightSize;
        setMeasuredDimension(widthSize, heightSize);
        // The radius is half the smaller content dimension, e.g. 102 x 62 px with no padding gives
        // 31.
        mRadius = (int) ((Math.min(widthSize - getPaddingLeft() - getPaddingRight(), heightSize - getPaddingTop() - getPaddingBottom())) * 1.0f / 2);
        // A zero gap falls back to one twentieth of the radius (31 gives 1 after integer
        // division), and a gap that would swallow the knob drops to 0.
        if (gap == 0) {
            gap = mRadius / 20;
        } else if (gap >= mRadius) {
            gap = 0;
        }
        // With a 31 px radius and a 102 px width, the knob centre runs from 31 to 71.
        leftX = getPaddingLeft() + mRadius;
        rightX = mWidth - getPaddingRight() - mRadius;
        // Each measure pass puts the knob back at the end that matches isOpen, discarding any drag
        // position.
        if (!isOpen) {
            centerPoint.x = leftX;
        } else {
            centerPoint.x = rightX;
        }
        centerPoint.y = mHeight / 2;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Progress from off (0) to on (1): with limits 31 and 71, a knob at 51 gives 0.5.
        float percent = Math.abs(centerPoint.x - leftX) / (rightX - leftX);

        drawBg(canvas, percent);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(pointColor);
        canvas.drawCircle(centerPoint.x, centerPoint.y, mRadius - gap, mPaint);

        // Blending towards 0 fades the border to fully transparent as the switch opens, e.g. an
        // alpha of 255 becomes 128 at 0.5.
        int boundColor = evaluate(percent, this.boundColor, 0);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(boundColor);
        // The outline radius is reduced by half the stroke so the ring is drawn inside the knob's
        // edge.
        canvas.drawCircle(centerPoint.x, centerPoint.y, mRadius - gap - mPaint.getStrokeWidth() / 2, mPaint);

    }


    /**
     * 绘制背景
     *
     * @param canvas 画布
     */
    private void drawBg(Canvas canvas, float percent) {
        canvas.save();
        //外环
        mPath.reset();
        bound.left = getPaddingLeft();
        bound.top = getPaddingTop();
        bound.right = mWidth - getPaddingRight();
        bound.bottom = mHeight - getPaddingBottom();
        // A corner radius of half the smaller side makes the track a full pill; this local shadows
        // the knob radius field.
        float mRadius = Math.min(bound.width(), bound.height()) / 2;
        mPath.addRoundRect(bound, mRadius, mRadius, Path.Direction.CW);

        // The track fill moves from closeColor at 0 to openColor at 1.
        int color = evaluate(percent, closeColor, openColor);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mPath, mPaint);

        //内环
        mPath.reset();
        // The inner outline is inset by half the stroke on every side, so the border ring lies
        // within the filled track.
        bound.left = bound.left + mPaint.getStrokeWidth() / 2;
        bound.top = getPaddingTop() + mPaint.getStrokeWidth() / 2;
        bound.right = mWidth - getPaddingRight() - mPaint.getStrokeWidth() / 2;
        bound.bottom = mHeight - getPaddingBottom() - mPaint.getStrokeWidth() / 2;
        mRadius = Math.min(bound.width(), bound.height()) / 2 - mPaint.getStrokeWidth() / 2;
        mPath.addRoundRect(bound, mRadius, mRadius, Path.Direction.CW);
        mPaint.setStyle(Paint.Style.STROKE);

        int boundColor = evaluate(percent, this.boundColor, 0);
        mPaint.setColor(boundColor);
        canvas.drawPath(mPath, mPaint);
        canvas.restore();
    }

    /**
     * Last seen touch x and the press y. downx is set to -1 after a release, and the first event
     * that finds it so re-seeds these values and startx.
     */
    float downx;
    float downy;
    /**
     * The x of the press, kept fixed through the gesture so total travel can be measured for tap
     * detection.
     */
    private float startx;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downx == -1) {
            downx = event.getX();
            downy = event.getY();
            startx = downx;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downx = event.getX();
                downy = event.getY();
                startx = downx;
                // Stopping a running animation lets the finger take over the knob mid-travel;
                // cancelling a running animator also fires its end callback, which reports the
                // state at that position.
                cancleAnilotion();
                isWaitUp = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float movex = event.getX();
                // The knob follows the finger by the change since the previous event and is then
                // clamped to the two ends.
                centerPoint.x += movex - downx;
                downx = movex;
                if (centerPoint.x < leftX) {
                    centerPoint.x = leftX;
                } else if (centerPoint.x > rightX) {
                    centerPoint.x = rightX;
                }
                postInvalidate();
                break;
            // Every other action, such as up or cancel, ends the gesture.
            default:
                float endX = event.getX();
                float endY = event.getY();
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // A tap is a release within touch slop of the press point, landing inside the
                // knob, on a press not yet handled; squared distances are compared, and anything
                // else counts as a drag release.
                if (qrt(endX - startx, 2) + qrt(endY - downy, 2) < qrt(slop, 2) && isWaitUp && qrt(endX - centerPoint.x, 2) + qrt(endY - centerPoint.y, 2) < qrt(mRadius - gap, 2)) {
                    isWaitUp = false;
                    //单击部分在小圆内
                    dealSingleClick();
                } else {
                    excuAnimotion();
                }
                // Marks the gesture as over so the next event re-seeds the press values.
                downx = -1;
                break;
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true;
    }


    public void setListener(SwitchStateListener listener) {
        this.listener = listener;
    }

    /**
     * 处理单击状态
     */
    private void dealSingleClick() {
        // A tap sends the knob to the end opposite its current half; the midpoint is taken over
        // the full width, padding included.
        if (centerPoint.x > mWidth / 2) {
            scrollToPoint(centerPoint.x, leftX);
        } else {
            scrollToPoint(centerPoint.x, rightX);
        }
    }

    /**
     * 执行动画处理
     */
    private void excuAnimotion() {
        // A drag release snaps to the end on the same half as the knob, so the knob may return to
        // where it started.
        if (centerPoint.x > mWidth / 2) {
            scrollToPoint(centerPoint.x, rightX);
        } else {
            scrollToPoint(centerPoint.x, leftX);
        }
    }

    private void cancleAnilotion() {
        if (animator != null) {
            animator.cancel();
        }
    }


    /**
     * 滚到至指点位置
     *
     * @param startX
     * @param endX
     */
    private void scrollToPoint(float startX, final float endX) {

        // Duration scales with distance: 20 px of a 40 px travel gives 100 ms, and a zero-length
        // move gives 0.
        long time = (long) (timeCount * Math.abs(endX - startX) / (rightX - leftX));
        if (animator == null) {
            animator = ValueAnimator.ofFloat(startX, endX);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    centerPoint.x = value;
                    postInvalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The state comes from where the knob stopped, not from the requested target,
                    // so a cancelled run reports its current half.
                    isOpen = centerPoint.x > getWidth() / 2;
                    if (listener != null) {
                        listener.onStateChange(isOpen);
                    }
                }
            });
        } else {
            // If the previous run is still going, this cancel fires its end callback before the
            // new range starts.
            animator.cancel();
            animator.setFloatValues(startX, endX);
        }
        animator.setDuration(time);
        animator.start();
    }

    /**
     * 无动画状态切换
     *
     * @param isOpen
     */
    public void switchStateWithNo(boolean isOpen) {
        // Jumps the knob without animation and without notifying the listener.
        this.isOpen = isOpen;
        if (isOpen) {
            centerPoint.x = rightX;
        } else {
            centerPoint.x = leftX;
        }
        postInvalidate();

    }

    /**
     * 动画状态切换
     *
     * @param isOpen
     */
    public void switchState(boolean isOpen) {
        // isOpen is set at once; when the animation ends, it is overwritten from the final knob
        // position and the listener is notified.
        this.isOpen = isOpen;
        if (isOpen) {
            scrollToPoint(centerPoint.x, rightX);
        } else {
            scrollToPoint(centerPoint.x, leftX);
        }
    }

    public boolean isOpen() {
        return isOpen;
    }

    public interface SwitchStateListener {
        void onStateChange(boolean isOpen);
    }

    /**
     * Linear blend per ARGB channel: fraction 0 returns the start colour and 1 the end colour, and
     * both arguments must be boxed Integers.
     */
    public int evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;
        int endInt = (Integer) endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;
        return ((startA + (int) (fraction * (endA - startA))) << 24) |
                ((startR + (int) (fraction * (endR - startR))) << 16) |
                ((startG + (int) (fraction * (endG - startG))) << 8) |
                ((startB + (int) (fraction * (endB - startB))));
    }

    public int dip2px(final float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest, e.g. 0.5 dp at density 3 gives 1.5 +
        // 0.5, which becomes 2.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Power helper; the touch code calls it with 2 to compare squared distances.
     */
    public double qrt(float value, float gen) {
        return Math.pow(value, gen);
    }
}
