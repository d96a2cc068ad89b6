package com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter;

import android.view.View;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;

/**
 * Views of one points record row (layout_list_item_score_detail): what the points were for, the
 * points, the time and the divider below the row.
 */
class StoreDetailListHolder {
    TextView title;
    TextView score;
    TextView time;
    View line;

    StoreDetailListHolder(BaseViewHolder holder) {
        title = holder.findViewById(R.id.title);
        score = holder.findViewById(R.id.score);
        time = holder.findViewById(R.id.time);
        line = holder.findViewById(R.id.line);
    }
}
