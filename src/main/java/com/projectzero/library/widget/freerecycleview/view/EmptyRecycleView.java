package com.projectzero.library.widget.freerecycleview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;
import com.projectzero.library.widget.freerecycleview.utils.XAdapterDataObserver;

/**
 * RecyclerView that shows an "empty" row while its XAdapter has no data rows: the empty holder is
 * added as a footer (after any headers) when the data list is empty and removed when it is not.
 * Checked on setAdapter, on setEmptyHolder and on every change notification.
 */
public class EmptyRecycleView extends RecyclerView {

    private PeakHolder emptyHolder;
    private Adapter<?> observedAdapter;

    private final AdapterDataObserver observer = new XAdapterDataObserver() {
        @Override
        public void onChanged() {
            checkEmpty();
        }
    };

    public EmptyRecycleView(Context context) {
        super(context);
    }

    public EmptyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(observer);
            if (observedAdapter instanceof XAdapter && emptyHolder != null) {
                ((XAdapter<?>) observedAdapter).getFoots().remove(emptyHolder);
            }
        }
        super.setAdapter(adapter);
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        checkEmpty();
    }

    /**
     * The row to show while the list is empty; null shows nothing.
     */
    public void setEmptyHolder(PeakHolder holder) {
        if (emptyHolder == holder) {
            return;
        }
        if (emptyHolder != null && observedAdapter instanceof XAdapter) {
            ((XAdapter<?>) observedAdapter).removeFoot(emptyHolder);
        }
        emptyHolder = holder;
        checkEmpty();
    }

    private void checkEmpty() {
        if (emptyHolder == null || !(observedAdapter instanceof XAdapter)) {
            return;
        }
        XAdapter<?> adapter = (XAdapter<?>) observedAdapter;
        boolean shown = adapter.getFoots().contains(emptyHolder);
        if (adapter.getItemSize() == 0) {
            if (!shown) {
                adapter.addFoot(emptyHolder);
            }
        } else if (shown) {
            adapter.removeFoot(emptyHolder);
        }
    }
}
