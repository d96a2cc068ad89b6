/*
 * A vertical RecyclerView that steps through text items one at a time in an endless loop, driven
 * by Handler messages. setDatas stores a copy of the list plus its first item again at the end;
 * each tick advances cuttentPosition and smooth-scrolls to it, and on wrapping to 0 it jumps there
 * instantly and ticks again at once. Because the last row repeats the first, the jump lands on the
 * same text that was showing. Ticking starts when the view is attached and stops when it is
 * detached; the list ignores drags, and a tap on a row's text is passed to onItemClickListener.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * ---------
 * 写成无限滚动的文字轮播，模拟ViewSwitcher。
 * ---------
 */

public class XTextSwitcher<T> extends RecyclerView {

    private ArrayList<T> datas;
    private XAdapter<T> adapter;
    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * builds the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops any other queued tick so only one is pending, e.g. one queued by
            // onAttachedToWindow while this tick was already waiting.
            this.removeMessages(0);
            // With no items or no layout manager nothing new is queued, so the loop stops until
            // the view is attached again.
            if (getLayoutManager() != null && adapter.getItemCount() > 0) {
                cuttentPosition++;
                // Example with items [A, B, C]: the list holds [A, B, C, A], so the count is 4 and
                // positions go 1, 2, 3, then 4 % 4 = 0.
                cuttentPosition = cuttentPosition % adapter.getItemCount();
                if (cuttentPosition == 0) {
                    // Instant jump from the repeated A back to the first A, followed by an
                    // immediate tick that smooth-scrolls on to B, so A still shows for one delay
                    // in total.
                    scrollToPosition(cuttentPosition);
                    this.sendEmptyMessage(0);
                } else {
                    smoothScrollToPosition(cuttentPosition);
                    this.sendEmptyMessageDelayed(0, delayTime);
                }
            }
        }
    };
    /**
     * Index of the row last scrolled to; kept across detach so reattaching resumes at the same
     * row.
     */
    private int cuttentPosition;
    /**
     * Milliseconds between steps.
     */
    private long delayTime=3000;

    public XTextSwitcher(Context context) {
        this(context, null, 0);
    }

    public XTextSwitcher(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTextSwitcher(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        datas = new ArrayList<>();
        // The adapter is built on the datas list itself, so setDatas only mutates that list and
        // notifies.
        adapter = new XAdapter<T>(context, datas) {

            @Override
            public BaseHolder<T> initHolder(ViewGroup parent, int viewtype) {
                return new BaseHolder<T>(this.context, parent, R.layout.item_switch_text) {
                    @Override
                    public void initView(View itemView, final int position, final T data) {
                        super.initView(itemView, position, data);
                        TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                        // Null items show an empty string; anything else shows its toString value.
                        tvTitle.setText(data == null ? "" : data.toString());
                        tvTitle.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // The listener is read at tap time, so it can be set after the
                                // rows are bound.
                                if (onItemClickListener != null) {
                                    onItemClickListener.onItemClick(position, data);
                                }
                            }
                        });
                    }
                };
            }
        };
        // The custom manager makes each smooth scroll move slowly.
        LinearLayoutManager linearLayoutManager = new SmoothScrollLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(linearLayoutManager);
        setAdapter(adapter);
        // When a scroll settles, the snap helper moves the nearest row to the center.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * A null or empty list clears all rows, which makes the next tick stop the loop.
     */
    public void setDatas(List<T> datas) {
        this.datas.clear();
        if (datas != null && datas.size() > 0) {
            this.datas.addAll(datas);
            // The first item is repeated at the end so the wrap back to position 0 looks seamless.
            this.datas.add(datas.get(0));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Returns to the saved row, then queues the first tick one delay later.
        scrollToPosition(cuttentPosition);
        if (handler != null) {
            handler.sendEmptyMessageDelayed(0, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // No tick runs while the view is off screen.
            handler.removeMessages(0);
        }
    }

    /**
     * The list consumes no touch events itself, so users cannot drag it; taps reaching the row
     * text views still go to their click listeners.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

    RecycleControl.OnItemClickListener<T> onItemClickListener;

    public void setOnItemClickListener(RecycleControl.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class SmoothScrollLayoutManager extends LinearLayoutManager {

        public SmoothScrollLayoutManager(Context context) {
            super(context);
        }

        /**
         * Every smoothScrollToPosition call goes through a LinearSmoothScroller with a slower
         * speed.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, final int position) {
            LinearSmoothScroller village = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Milliseconds per pixel, 60 times the LinearSmoothScroller default of 25 per
                    // inch; at densityDpi 480 that is about 3.1 ms per pixel, so a 150 px row
                    // takes roughly 470 ms.
                    return 1500.0f / displayMetrics.densityDpi;
                }
            };

            village.setTargetPosition(position);
            startSmoothScroll(village);
        }
    }
}
