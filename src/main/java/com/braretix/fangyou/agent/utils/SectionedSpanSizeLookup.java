package com.braretix.fangyou.agent.utils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.braretix.fangyou.agent.business.adapter.SectionedRecyclerViewAdapter;

/**
 * Grid spans for a sectioned list: a section's header and footer take the whole row, its items
 * one cell each.
 */
public class SectionedSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    protected SectionedRecyclerViewAdapter<?, ?, ?> adapter;
    protected GridLayoutManager layoutManager;

    public SectionedSpanSizeLookup(SectionedRecyclerViewAdapter<?, ?, ?> adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.isSectionHeaderPosition(position) || adapter.isSectionFooterPosition(position)) {
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
