// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): only the members this project calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh layout around one content view. Pulling the content down past the header's
 * height and letting go refreshes; pulling it up at its end loads more. The header and footer are
 * the children that implement RefreshHeader and RefreshFooter (both optional); they slide in with
 * the content and are told each state change.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_DURATION = 250;

    private View mRefreshContent;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private int mHeaderHeight;
    private int mFooterHeight;
    private boolean mHeaderInitialized;
    private boolean mFooterInitialized;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mTouchY;
    private int mTouchSpinner;
    private boolean mIsBeingDragged;

    private final Paint mPaint = new Paint();
    private int mHeaderBackgroundColor;
    private int mFooterBackgroundColor;
    private final RefreshKernel mKernel = new Kernel();

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        setClipChildren(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A layout with no RefreshHeader child keeps no header in this stub, so pulling down
            // refreshes with nothing shown above the content, while SmartRefreshLayout itself
            // creates a default header when none is given.
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mRefreshContent == null && !(child instanceof RefreshInternal)) {
            mRefreshContent = child;
        }
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    // ---- measuring and placing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            if (child == mRefreshContent) {
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
            } else {
                LayoutParams lp = child.getLayoutParams();
                int childHeightSpec = lp != null && lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
        setMeasuredDimension(width, height);
        if (mRefreshHeader != null) {
            mHeaderHeight = mRefreshHeader.getView().getMeasuredHeight();
            if (!mHeaderInitialized && mHeaderHeight > 0) {
                mHeaderInitialized = true;
                mRefreshHeader.onInitialized(mKernel, mHeaderHeight, maxDrag(mHeaderHeight));
            }
        }
        if (mRefreshFooter != null) {
            mFooterHeight = mRefreshFooter.getView().getMeasuredHeight();
            if (!mFooterInitialized && mFooterHeight > 0) {
                mFooterInitialized = true;
                mRefreshFooter.onInitialized(mKernel, mFooterHeight, maxDrag(mFooterHeight));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mRefreshContent != null) {
            mRefreshContent.layout(left, top, left + mRefreshContent.getMeasuredWidth(),
                    top + mRefreshContent.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
        applySpinner();
    }

    private int maxDrag(int height) {
        return (int) (height * MAX_DRAG_RATE);
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mSpinner);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mSpinner > 0 && mHeaderBackgroundColor != 0) {
            mPaint.setColor(mHeaderBackgroundColor);
            canvas.drawRect(0, getPaddingTop(), getWidth(), getPaddingTop() + mSpinner, mPaint);
        } else if (mSpinner < 0 && mFooterBackgroundColor != 0) {
            int bottom = getHeight() - getPaddingBottom();
            mPaint.setColor(mFooterBackgroundColor);
            canvas.drawRect(0, bottom + mSpinner, getWidth(), bottom, mPaint);
        }
        super.dispatchDraw(canvas);
    }

    /** Moves the content (and header or footer) to spinner and tells the one in view. */
    private void moveSpinner(int spinner, boolean isDragging) {
        if (mSpinner == spinner) {
            return;
        }
        mSpinner = spinner;
        applySpinner();
        if (spinner >= 0 && mRefreshHeader != null && mHeaderHeight > 0) {
            mRefreshHeader.onMoving(isDragging, spinner * 1f / mHeaderHeight, spinner, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        if (spinner <= 0 && mRefreshFooter != null && mFooterHeight > 0) {
            mRefreshFooter.onMoving(isDragging, -spinner * 1f / mFooterHeight, -spinner, mFooterHeight, maxDrag(mFooterHeight));
        }
    }

    private void animSpinner(int target, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                mAnimator = null;
                if (!canceled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    private void notifyStateChanged(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    // ---- touch ----

    private boolean canContentScroll(int direction) {
        return mRefreshContent != null && mRefreshContent.canScrollVertically(direction);
    }

    private boolean isIdle() {
        return mState == RefreshState.None || mState == RefreshState.PullDownToRefresh
                || mState == RefreshState.ReleaseToRefresh || mState == RefreshState.PullUpToLoad
                || mState == RefreshState.ReleaseToLoad;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mTouchSpinner = mSpinner;
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isIdle() || mIsBeingDragged) {
                    return mIsBeingDragged;
                }
                float dy = ev.getY() - mTouchY;
                if (dy > mTouchSlop && mEnableRefresh && !canContentScroll(-1)) {
                    mIsBeingDragged = true;
                } else if (dy < -mTouchSlop && isLoadMoreOn() && !canContentScroll(1)) {
                    mIsBeingDragged = true;
                }
                if (mIsBeingDragged) {
                    mTouchY = ev.getY();
                    mTouchSpinner = mSpinner;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return mIsBeingDragged;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    return false;
                }
                // This stub moves the content linearly at half the finger distance and stops it at
                // 2.5 header or footer heights, while SmartRefreshLayout damps the pull so it
                // keeps slowing past the header height instead of stopping hard.
                int spinner = mTouchSpinner + (int) ((event.getY() - mTouchY) * DRAG_RATE);
                if (spinner > 0 && mEnableRefresh) {
                    spinner = Math.min(spinner, maxDrag(Math.max(mHeaderHeight, 1)));
                    moveSpinner(spinner, true);
                    notifyStateChanged(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh
                            : RefreshState.PullDownToRefresh);
                } else if (spinner < 0 && isLoadMoreOn()) {
                    spinner = Math.max(spinner, -maxDrag(Math.max(mFooterHeight, 1)));
                    moveSpinner(spinner, true);
                    notifyStateChanged(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad
                            : RefreshState.PullUpToLoad);
                } else {
                    moveSpinner(0, true);
                    notifyStateChanged(RefreshState.None);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mIsBeingDragged) {
                    return false;
                }
                mIsBeingDragged = false;
                onRelease();
                return true;
        }
        return mIsBeingDragged;
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            if (mState == RefreshState.PullDownToRefresh) {
                notifyStateChanged(RefreshState.PullDownCanceled);
            } else if (mState == RefreshState.PullUpToLoad) {
                notifyStateChanged(RefreshState.PullUpCanceled);
            }
            animSpinner(0, new Runnable() {
                @Override
                public void run() {
                    notifyStateChanged(RefreshState.None);
                }
            });
        }
    }

    private boolean isLoadMoreOn() {
        return mEnableLoadMore;
    }

    // ---- refresh and load ----

    private void startRefresh() {
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        animSpinner(mHeaderHeight, null);
        notifyStateChanged(RefreshState.Refreshing);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, mFooterHeight, maxDrag(mFooterHeight));
        }
        animSpinner(-mFooterHeight, null);
        notifyStateChanged(RefreshState.Loading);
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, mFooterHeight, maxDrag(mFooterHeight));
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /** Starts a refresh as if the user had pulled; false when the layout is busy. */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        notifyStateChanged(RefreshState.PullDownToRefresh);
        notifyStateChanged(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState != RefreshState.Refreshing) {
            return this;
        }
        int delay = mRefreshHeader != null ? mRefreshHeader.onFinish(this, true) : 0;
        notifyStateChanged(RefreshState.RefreshFinish);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        notifyStateChanged(RefreshState.None);
                    }
                });
            }
        }, Math.max(delay, 0));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState != RefreshState.Loading) {
            return this;
        }
        int delay = mRefreshFooter != null ? mRefreshFooter.onFinish(this, true) : 0;
        notifyStateChanged(RefreshState.LoadFinish);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        notifyStateChanged(RefreshState.None);
                    }
                });
            }
        }, Math.max(delay, 0));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.mRefreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load-more on. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mLoadMoreListener = listener;
        this.mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        // This stub only stores the flag, so a later setOnLoadMoreListener with a listener turns
        // load-more back on; SmartRefreshLayout also marks load-more as set by hand here, so a
        // later listener leaves it off.
        this.mEnableLoadMore = enabled;
        return this;
    }

    private class Kernel implements RefreshKernel {
        @Override
        public RefreshKernel requestDrawBackgroundFor(RefreshInternal internal, int backgroundColor) {
            if (internal == mRefreshHeader) {
                mHeaderBackgroundColor = backgroundColor;
            } else if (internal == mRefreshFooter) {
                mFooterBackgroundColor = backgroundColor;
            }
            invalidate();
            return this;
        }
    }
}
