/*
 * Routes every adapter change notification into the one onChanged() method: range changed with or
 * without a payload, inserted, removed and moved. A subclass overrides onChanged() alone, and
 * positions, counts and payloads are dropped.
 */
package com.projectzero.library.widget.freerecycleview.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An observer with one callback: every kind of change notification ends in onChanged().
 */
public class XAdapterDataObserver extends RecyclerView.AdapterDataObserver {

    /**
     * Empty here. The observer in EmptyRecycleView overrides it to rerun its empty check.
     */
    @Override
    public void onChanged() {
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
