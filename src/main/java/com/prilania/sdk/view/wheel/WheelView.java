/*
 * Custom view that keeps one float scroll offset and works everything out from it. onDraw picks
 * the rows near the centre, touches move or fling the offset, and computeScroll advances the
 * OverScroller frame by frame. A scroll that comes to rest is followed by a snap scroll to the
 * nearest row. Only when a snap has nothing left to move does onScrollEnd fix the offset and
 * report a changed selection.
 */
package com.prilania.sdk.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. The item in the middle row is the selected one, drawn larger
 * and darker between two divider lines. Dragging or flinging scrolls the wheel; when it comes to
 * rest it snaps to an item and reports it to the listener.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String item);
    }

    /**
     * Sets the measured height and the distance, two and a half rows, over which text shrinks and
     * fades.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> mItems = new ArrayList<>();
    private OnItemSelectedListener mListener;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTextSize;
    /**
     * 44dp, one row; offsets, snapping and selection all divide by it.
     */
    private final float mItemHeight;

    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private float mLastY;
    /** Scroll offset in px; item i is centred when mOffset == i * mItemHeight. */
    private float mOffset;
    /**
     * Holds -1 until an index is set; onScrollEnd reports only positions that differ from this.
     */
    private int mSelected = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(0xFFE5E5E5);
        mLinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the items and shows selectedIndex in the middle; an index outside the list shows
     * the first item. Nothing is reported until the user touches the wheel.
     */
    public void setItems(List<String> items, int selectedIndex) {
        mItems.clear();
        mItems.addAll(items);
        mScroller.forceFinished(true);
        mSelected = selectedIndex;
        // The offset is clamped to a real row, but mSelected keeps the given index. With -1,
        // coming to rest on row 0 still reports it, while resting on a valid preset row does not.
        mOffset = (selectedIndex >= 0 && selectedIndex < mItems.size() ? selectedIndex : 0) * mItemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (mItemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        if (mItems.isEmpty()) {
            return;
        }
        // Only rows within half the view height of the centre are drawn. With 44px rows, centerY
        // 110 and offset 88, first is floor(-0.5) = -1, clamped to 0, and last is ceil(4.5) = 5,
        // clamped to the last item.
        int first = Math.max(0, (int) Math.floor((mOffset - centerY) / mItemHeight));
        int last = Math.min(mItems.size() - 1, (int) Math.ceil((mOffset + centerY) / mItemHeight));
        for (int i = first; i <= last; i++) {
            float itemCenter = centerY + i * mItemHeight - mOffset;
            // 0 at the centre and 1 from 110px away for 44px rows; across that range text goes
            // from 1.1 times to 0.9 times the base size and from dark to light grey.
            float distance = Math.min(1f, Math.abs(itemCenter - centerY) / (mItemHeight * (VISIBLE_ITEMS / 2f)));
            mTextPaint.setTextSize(mTextSize * (1.1f - 0.2f * distance));
            mTextPaint.setColor(blend(0xFF333333, 0xFFBBBBBB, distance));
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Subtracting the average of ascent and descent centres the glyphs vertically on
            // itemCenter instead of putting their baseline there.
            canvas.drawText(mItems.get(i), centerX, itemCenter - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    private static int blend(int from, int to, float ratio) {
        // Linear interpolation per channel with opaque alpha; red from 0x33 to 0xBB at ratio 0.5
        // gives 51 + 68 = 119.
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * ratio);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * ratio);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * ratio);
        return Color.rgb(r, g, b);
    }

    private float maxOffset() {
        // Zero for an empty or one-item list, so dragging cannot move the offset.
        return Math.max(0, (mItems.size() - 1) * mItemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            // Returning false lets touches on an empty wheel go to other views.
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                // Keeps a scrolling parent from taking over the gesture while the wheel is
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the offset toward later items, and the result is
                // clamped to the range 0 to maxOffset.
                mOffset = Math.max(0, Math.min(maxOffset(), mOffset + mLastY - event.getY()));
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                float velocity = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    // Velocity is negated because a downward fling moves toward earlier items,
                    // which lowers the offset; the fling is bounded to the range 0 to maxOffset.
                    mScroller.fling(0, (int) mOffset, 0, (int) -velocity, 0, 0, 0, (int) maxOffset());
                    // Let the fling run, then land exactly on an item.
                } else {
                    snap();
                }
                postInvalidateOnAnimation();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void snap() {
        // Nearest row: an offset of 100 with 44px rows gives round(2.27) = 2, so the scroll is 88
        // - 100 = -12.
        int target = Math.round(mOffset / mItemHeight);
        mScroller.startScroll(0, (int) mOffset, 0, (int) (target * mItemHeight - mOffset));
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            postInvalidateOnAnimation();
            if (mScroller.isFinished()) {
                snap();
                // A snap of zero distance means the wheel already rests on a row. Otherwise the
                // snap scroll runs, and this check repeats when it finishes.
                if (mScroller.getFinalY() == mScroller.getStartY()) {
                    mScroller.forceFinished(true);
                    onScrollEnd();
                }
            }
        }
    }

    private void onScrollEnd() {
        int position = Math.max(0, Math.min(mItems.size() - 1, Math.round(mOffset / mItemHeight)));
        mOffset = position * mItemHeight;
        invalidate();
        if (position != mSelected) {
            mSelected = position;
            if (mListener != null) {
                mListener.onItemSelected(position, mItems.get(position));
            }
        }
    }
}
