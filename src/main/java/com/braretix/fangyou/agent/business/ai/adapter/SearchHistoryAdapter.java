/*
 * Shows a list of plain strings, one per row, using the item_ai_search_history layout. The custom
 * ViewHolder looks up the row's TextView once, so convert only has to set that view's text.
 */
package com.braretix.fangyou.agent.business.ai.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, SearchHistoryAdapter.ViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.item_ai_search_history);
    }

    @Override
    protected void convert(SearchHistoryAdapter.ViewHolder viewHolder, String item) {
        viewHolder.itemTv.setText(item);
    }

    public static class ViewHolder extends BaseViewHolder {
        private final TextView itemTv;

        public ViewHolder(View view) {
            super(view);
            // The TextView is cached when the holder is built, so each rebind skips the
            // findViewById lookup.
            itemTv = view.findViewById(R.id.item_ai_history_tv);
        }
    }
}
