/*
 * Tracks how far the list has scrolled and reports it to a listener. When the list is at its top,
 * a downward drag stretches the first header view of an XAdapter, and a 200 ms animator shrinks it
 * back to its recorded height on release. setAdapter takes the header and, 20 ms later, reads its
 * height; onTouchEvent grows the header and starts the animator; onAnimationUpdate writes each
 * animated height back to the layout params. Interception is skipped for moves that are mostly
 * horizontal.
 */
package com.braretix.fangyou.agent.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.List;

/**
 * @describe 首页列表，下拉时放大头部View
 */
public class HomeRecycleView extends RecyclerView implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Created with no values; the start and end heights are supplied on each release before start.
     */
    private ValueAnimator animator;
    private View itemView;//用于放大的View

    /**
     * Resting height of the header, read from its laid-out height and used as the target of the
     * shrink animation.
     */
    private int heardHeight; //heard的高度
    /**
     * Running sum of the dy values from onScrolled; canDrag resets it to 0 whenever the list is at
     * its top.
     */
    private int scrollY; //移动的距离
    private OnScrollDisChangeListener listener;
    /**
     * Last touch y seen; 0 marks that no gesture is in progress.
     */
    private float downY; //用于计算偏移量

    public HomeRecycleView(Context context) {
        super(context);
        initView(context);
    }

    public HomeRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        animator = ValueAnimator.ofInt();
        animator.addUpdateListener(this);
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof XAdapter) {
            XAdapter xadapter = (XAdapter) adapter;
            List heads = xadapter.getHeads();
            if (null != heads && !heads.isEmpty()) {
                // Only the first header view is stretched.
                PeakHolder head = (PeakHolder) heads.get(0);
                itemView = head.getItemView();
                // Reading the height after a short delay gives the header time to be laid out;
                // reading it immediately may return 0.
                itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        heardHeight = itemView.getHeight();
                    }
                }, 20);

            }
        }
    }

    /**
     * **************************************recycleView滚动的距离*************************************************************************************************
     */
    /**
     * 滚动距离监听器
     */
    public interface OnScrollDisChangeListener {
        void onDisChange(int disY);
    }

    public void setListener(OnScrollDisChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // The sum depends on every scroll step being delivered; a missed step is corrected only at
        // the top, where canDrag sets it back to 0.
        scrollY += dy;
        if (null != listener) {
            listener.onDisChange(scrollY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A gesture whose ACTION_DOWN was not seen here, for example one taken over from a child,
        // has its first move used as the start point.
        if (downY == 0) {
            downY = ev.getY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = ev.getY();
                if (canDrag()) {
                    if (moveY - downY > 0) {
                        ViewGroup.LayoutParams params = itemView.getLayoutParams();
                        // The header grows by one third of the finger movement, e.g. a 30 px move
                        // down adds 10 px.
                        params.height = (int) (params.height + (moveY - downY) / 3);
                        itemView.setLayoutParams(params);
                    }
                }
                // downY moves with every event, so each step adds only its own delta instead of
                // the total since the press.
                downY = moveY;
                break;
            case MotionEvent.ACTION_UP:
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                // The header shrinks back only if it was stretched past its resting height.
                if (params.height > heardHeight) {
                    animator.setIntValues(params.height, heardHeight);
                    animator.start();
                }
                downY = 0;
                break;

        }
        return super.onTouchEvent(ev);
    }

    private boolean canDrag() {
        // canScrollVertically(-1) is false only at the top of the list, the one position where the
        // header may stretch.
        if (!canScrollVertically(-1)) {
            scrollY = 0;
            if (null != listener) {
                listener.onDisChange(0);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            // cancel stops at the current value without a final update; end afterwards does
            // nothing more once the animator is no longer running.
            animator.cancel();
            animator.end();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetachedFromWindow();
    }

    private float mDownPosX = 0;
    private float mDownPosY = 0;


    //横向滑动为主时不拦截事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownPosX = x;
                mDownPosY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                final float dx = x - mDownPosX;
                final float dy = y - mDownPosY;
                // When horizontal movement since the press is larger, the event goes on to the
                // children, e.g. dx 40 and dy 10 stays with the child.
                if (Math.abs(dx) > Math.abs(dy)) {
                    return false;
                }

        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each frame sets the header height to the animated value, going from the stretched height
        // down to heardHeight.
        int value = (int) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = value;
        itemView.setLayoutParams(params);
    }
}
