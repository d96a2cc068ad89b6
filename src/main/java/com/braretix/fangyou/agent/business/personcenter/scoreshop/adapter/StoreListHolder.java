/*
 * Looks up a product row's picture and two text views once, so that the adapter can fill the
 * fields for each item without searching the row again.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;

/**
 * Views of one points-shop product row (layout_list_item_score_store): picture, name and cost.
 */
class StoreListHolder {
    ImageView image;
    TextView title;
    TextView score;

    StoreListHolder(BaseViewHolder holder) {
        image = holder.findViewById(R.id.image);
        title = holder.findViewById(R.id.title);
        score = holder.findViewById(R.id.score);
    }
}
