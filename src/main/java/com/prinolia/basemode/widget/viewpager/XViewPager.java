/*
 * A horizontal RecyclerView that snaps one page at a time through PagerSnapHelper and reports the
 * data index of the page it settles on. Whenever scrolling goes idle, and after every
 * scrollToPosition, notifyPage maps the snapped view's adapter position to a data index. It calls
 * the listener only when that index differs from the last one reported. In loop mode the pager
 * starts mid-range and translates a requested data index into the matching position of the current
 * block.
 */
package com.prinolia.basemode.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用 RecyclerView 做的翻页控件：一次翻一页，停下时把当前页（数据里的位置）报给 PagerScrollChangeListener。
 * setRecycle(true) 时可循环翻页
 */
public class XViewPager extends RecyclerView {

    public interface PagerScrollChangeListener {
        void onPageSelect(int position);
    }

    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PagerScrollChangeListener pagerScrollChangeListener;
    /**
     * Only the setAdapter overload that takes a ViewPagerAdapter sets this; without it, positions
     * are reported unmapped.
     */
    private ViewPagerAdapter<?> pagerAdapter;
    private boolean recycle;
    /**
     * Starts at -1, so the first settled page, even page 0, is always reported.
     */
    private int lastPage = -1;

    public XViewPager(@NonNull Context context) {
        this(context, null);
    }

    public XViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    notifyPage();
                }
            }
        });
    }

    /**
     * LinearLayout.HORIZONTAL（0）横向翻页，VERTICAL（1）纵向
     */
    public void setOrientation(int orientation) {
        layoutManager.setOrientation(orientation);
    }

    public void setAdapter(ViewPagerAdapter<?> adapter) {
        this.pagerAdapter = adapter;
        adapter.setRecycle(recycle);
        super.setAdapter(adapter);
        if (recycle && adapter.getRealCount() > 1) {
            int middle = adapter.getItemCount() / 2;
            // Starts mid-range on a multiple of the list size, leaving room in both directions.
            // For example, with 4 items: 4000 / 2 = 2000, which is data index 0.
            layoutManager.scrollToPosition(middle - middle % adapter.getRealCount());
        }
    }

    public void setRecycle(boolean recycle) {
        this.recycle = recycle;
        if (pagerAdapter != null) {
            pagerAdapter.setRecycle(recycle);
            if (recycle && pagerAdapter.getRealCount() > 1) {
                int middle = pagerAdapter.getItemCount() / 2;
                layoutManager.scrollToPosition(middle - middle % pagerAdapter.getRealCount());
            }
        }
    }

    public void setPagerScrollChangeListener(PagerScrollChangeListener listener) {
        this.pagerScrollChangeListener = listener;
    }

    /**
     * 当前页在数据里的位置，没有页时为 -1
     */
    public int getCurrentItems() {
        View view = snapHelper.findSnapView(layoutManager);
        if (view == null) {
            return -1;
        }
        int position = layoutManager.getPosition(view);
        // The snapped adapter position is mapped through the adapter, so loop mode still yields a
        // data index.
        return pagerAdapter == null ? position : pagerAdapter.getRealPosition(position);
    }

    /**
     * 跳到数据里的第 position 页
     */
    @Override
    public void scrollToPosition(int position) {
        int target = position;
        if (pagerAdapter != null && recycle && pagerAdapter.getRealCount() > 1) {
            int current = currentAdapterPosition();
            // For example, with 4 items, current position 2002 (data index 2) and a request for 3:
            // the block start 2000 plus 3 gives 2003, staying in the current block.
            target = current - pagerAdapter.getRealPosition(current) + position;
        }
        super.scrollToPosition(target);
        // Posted so the report happens after the jump has been laid out and the snap view shows
        // the new page.
        post(this::notifyPage);
    }

    private int currentAdapterPosition() {
        View view = snapHelper.findSnapView(layoutManager);
        return view == null ? 0 : layoutManager.getPosition(view);
    }

    private void notifyPage() {
        int page = getCurrentItems();
        if (page >= 0 && page != lastPage) {
            lastPage = page;
            if (pagerScrollChangeListener != null) {
                pagerScrollChangeListener.onPageSelect(page);
            }
        }
    }
}
