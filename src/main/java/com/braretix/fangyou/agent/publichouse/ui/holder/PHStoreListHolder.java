/*
 * Looks up the picture, name and cost views of one product row from a BaseViewHolder once, for an
 * adapter's bind code to fill.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.braretix.fangyou.agent.publichouse.R;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;

/**
 * Views of one points-shop product row (layout_list_item_ph_score_store): picture, name and cost.
 */
public class PHStoreListHolder {
    public ImageView image;
    public TextView title;
    public TextView score;

    /**
     * No root view or listener is kept; the caller sets content and click handling.
     */
    public PHStoreListHolder(BaseViewHolder holder) {
        image = holder.findViewById(R.id.image);
        title = holder.findViewById(R.id.title);
        score = holder.findViewById(R.id.score);
    }
}
